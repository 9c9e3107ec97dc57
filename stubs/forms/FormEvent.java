package forms;

/** Stand-in for the ad SDK's form event (renamed ad-SDK class); only used as a type. */
public class FormEvent {
}
