package work;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/** Stand-in for the ad SDK's message queue (renamed ad-SDK class): a blocking queue of messages. */
public class MessageQueue {
    public final BlockingQueue<QueuedMessage> queue = new LinkedBlockingQueue<>();
}
