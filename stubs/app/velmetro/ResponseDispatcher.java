package app.velmetro;

/** Stand-in for the HTTP library's response-delivery role; the router carries it, nothing calls it. */
public interface ResponseDispatcher {
}
