package app.size;

/** Stand-in for the image loader's pixel dimension. */
public final class PixelSize {
    public final int px;

    public PixelSize(int px) {
        this.px = px;
    }

    @Override
    public String toString() {
        return String.valueOf(px);
    }
}
