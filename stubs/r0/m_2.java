package r0;

/** Stand-in for the image loader's "no transition" options (renamed library class). */
public final class m_2 {
    public static final m_2 b = new m_2();

    private m_2() {
    }
}
