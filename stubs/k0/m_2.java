package k0;

/**
 * Stand-in for the image loader's disk-cache strategy (as the app's copies name it): a keeps
 * nothing, b keeps source and result, c keeps the source data only.
 */
public final class m_2 {
    public static final m_2 a = new m_2(false, false);
    public static final m_2 b = new m_2(true, true);
    public static final m_2 c = new m_2(true, false);

    public final boolean cacheSource;
    public final boolean cacheResult;

    private m_2(boolean cacheSource, boolean cacheResult) {
        this.cacheSource = cacheSource;
        this.cacheResult = cacheResult;
    }
}
