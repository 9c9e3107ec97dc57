package m;

/**
 * Stand-in for the compiler-made when-mapping of the content-scale enum: ordinal 0 (crop/fill)
 * maps to branch 1 (larger ratio), ordinal 1 (fit) to branch 2 (smaller ratio).
 */
public final class ContentScaleMappings {

    public static final int[] $EnumSwitchMapping$0 = {1, 2};

    private ContentScaleMappings() {
    }
}
