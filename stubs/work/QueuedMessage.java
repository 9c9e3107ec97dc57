package work;

/** Stand-in for the ad SDK's queued message (renamed ad-SDK class); only used as a type. */
public class QueuedMessage {
}
