package io.sentry;

/** Stand-in for the Sentry serializer: nothing is sent here, so nothing is serialized. */
public interface ISerializer {
}
