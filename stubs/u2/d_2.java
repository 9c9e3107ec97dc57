package u2;

/** Stand-in for the Firebase transport Transformer (obfuscated name): turns an event into its payload. */
public interface d_2 {
    Object apply(Object value);
}
