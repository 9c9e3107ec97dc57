package r0;

/** Stand-in for the image loader's drawable transition options (renamed library class): a cross-fade when set. */
public final class g {
    public g() {
    }
}
