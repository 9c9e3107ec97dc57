package app.sessions;

/** Stand-in for the Firebase sessions SessionEvent (obfuscated name): nothing is sent here. */
public class e0_2 {
}
