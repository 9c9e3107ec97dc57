package androidx.compose.ui;

/** Stand-in for the Compose UI interface Alignment: only the top-start alignment the app names. */
public interface Alignment {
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
