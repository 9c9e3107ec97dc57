package app.bridge;

/** Stand-in for an ffmpeg-kit internal: hands a message to its receiver. */
public class MessageBridge {
    public final Receiver receiver;

    public MessageBridge(Receiver receiver) {
        this.receiver = receiver;
    }

    public interface Receiver {
        void onMessage(String message);
    }
}
