package app.transport;

/** Stand-in for the Firebase data-transport payload transformer (renamed): turns an event payload into bytes. */
public interface PayloadTransformer {
    Object apply(Object payload);
}
