package formstate;

/** Stand-in for the ad SDK's form scope (renamed ad-SDK class); only used as a type. */
public class FormScope {
}
