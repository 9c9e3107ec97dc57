package app.random;

/** Stand-in for the Kotlin runtime's platform random (renamed library class): a Kotlin Random over a java.util.Random. */
public abstract class KotlinRandomProvider extends kotlin.random.Random {
    /**
     * Unlike Kotlin's platform random, nextInt(bound), nextFloat and nextBoolean use nextBits
     * defaults.
     */
    public abstract java.util.Random random();

    @Override
    public int nextBits(int bitCount) {
        return random().nextInt() >>> (32 - bitCount) & (-bitCount >> 31);
    }

    @Override
    public int nextInt() {
        return random().nextInt();
    }

    @Override
    public long nextLong() {
        return random().nextLong();
    }

    @Override
    public double nextDouble() {
        return random().nextDouble();
    }
}
