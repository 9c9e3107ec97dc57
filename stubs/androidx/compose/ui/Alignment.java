package androidx.compose.ui;

/** Stand-in for the Compose UI interface Alignment: only the top-start and center alignments the code names. */
public interface Alignment {
    Alignment Center = new Alignment() {
        @Override
        public String toString() {
            return "Center";
        }
    };

    Companion Companion = new Companion();

    final class Companion {
        public final Alignment TopStart = new Alignment() {
            @Override
            public String toString() {
                return "TopStart";
            }
        };
    }
}
