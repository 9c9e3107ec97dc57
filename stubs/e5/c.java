package e5;

/** Stand-in for a Firebase executor helper (obfuscated name): the thread checks are made on it (nothing of it is read). */
public final class c {
}
