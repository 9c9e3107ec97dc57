package io.bidmachine.protobuf.rendering;

/** Stand-in for the BidMachine protobuf message Rendering: only the nested enums the SDK's callbacks name. */
public final class Rendering {
    private Rendering() {
    }

    public static final class Phase {
        private Phase() {
        }

        public static final class Event {
            private Event() {
            }

            public enum EventName { UNRECOGNIZED }

            public static final class Task {
                private Task() {
                }

                public enum TaskName { UNRECOGNIZED }
            }
        }

        public static final class ViewComponent {
            private ViewComponent() {
            }

            public enum ViewComponentType { UNRECOGNIZED }
        }
    }
}
