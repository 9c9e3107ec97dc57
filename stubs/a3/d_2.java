package a3;

/** Stand-in for a Firebase data-transport internal enum (obfuscated name): why log events were dropped. */
public enum d_2 {
    MESSAGE_TOO_OLD
}
