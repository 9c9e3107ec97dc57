package app.rewards;

/** Stand-in for the ad SDK's reward relay: holds the listener told of an earned reward. */
public final class RewardCallbackHolder {
    /** Told when the user earned the reward. */
    public interface Listener {
        void onUserEarnedReward();
    }

    public final Listener listener;

    public RewardCallbackHolder(Listener listener) {
        this.listener = listener;
    }
}
