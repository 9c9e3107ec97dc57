package org.bidon.sdk.utils.di;

/** Stand-in for the Bidon dependency-injection type InstanceType; only the parameter holder the app builds. */
public abstract class InstanceType {
    public abstract static class ParamFactory extends InstanceType {
        /** The (empty) parameters of a factory instance. */
        public static final class Params {
            public Params() {
            }
        }
    }
}
