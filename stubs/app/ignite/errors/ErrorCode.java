package app.ignite.errors;

/** Stand-in for an ad SDK (Ignite) internal: error codes. */
public enum ErrorCode {
    ONE_DT_GENERAL_ERROR
}
