package app.request;

/** Stand-in for the image loader's key-building options; nothing is read from it. */
public final class KeyContext {
}
