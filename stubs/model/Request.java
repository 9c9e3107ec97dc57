package model;

/** Stand-in for a JSON request of the bundled Appodeal SDK code (a type the callers pass on). */
public interface Request {
}
