package imaging;

/** Image-load options of the preview thumbnail: the same disk-cache strategy as the app's other loads. */
public final class GlideOptions {
    public static final k0.m_2 cacheStrategy = k0.m_2.b;

    private GlideOptions() {
    }
}
