package app.transport;

/** Stand-in for the Firebase data-transport Encoding (renamed): the name of a payload's encoding. */
public final class PayloadEncoding {
    /**
     * No equals here; Firebase's Encoding compares by name.
     */
    public final String name;

    public PayloadEncoding(String name) {
        this.name = name;
    }
}
