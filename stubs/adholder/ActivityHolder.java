package adholder;

/** Stand-in for the ad SDK's holder of a showing ad's activity (renamed ad-SDK class); only used as a type. */
public class ActivityHolder {
}
