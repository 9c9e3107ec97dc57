package app.adunits;

/** Stand-in for an ad SDK internal: holds a loaded ad unit. */
public class AdUnitHolder {
}
