package velmetro;

/** Stand-in for the HTTP library's (Volley) response header: a name and a value. */
public final class HttpHeader {
    /**
     * Unlike Volley's Header, no equals or hashCode here.
     */
    public final String name;
    public final String value;

    public HttpHeader(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
