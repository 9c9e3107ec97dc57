package a1;

/**
 * Stand-in for the image loader's base request options (renamed library class): what to decode
 * to, the disk-cache strategy, a placeholder, a size override and a transition.
 */
public class a_2 {
    public Class<?> decodeClass;
    public Object diskCacheStrategy;
    public int placeholderId;
    public int overrideWidth = -1;
    public int overrideHeight = -1;
    public Object transition;
    public boolean dontAnimate;

    /** Copies every option set on other onto this request. */
    public a_2 a(a_2 other) {
        if (other.decodeClass != null) {
            decodeClass = other.decodeClass;
        }
        if (other.diskCacheStrategy != null) {
            diskCacheStrategy = other.diskCacheStrategy;
        }
        if (other.placeholderId != 0) {
            placeholderId = other.placeholderId;
        }
        if (other.overrideWidth != -1) {
            overrideWidth = other.overrideWidth;
            overrideHeight = other.overrideHeight;
        }
        if (other.transition != null) {
            transition = other.transition;
        }
        dontAnimate |= other.dontAnimate;
        return this;
    }

    /** Disk-cache strategy; nothing is cached on disk here, the value is kept as given. */
    public a_2 g(Object strategy) {
        diskCacheStrategy = strategy;
        return this;
    }

    /** Placeholder drawable shown until the image is set. */
    public a_2 m(int resourceId) {
        placeholderId = resourceId;
        return this;
    }

    /** No animation when the image is set. */
    public a_2 i() {
        dontAnimate = true;
        return this;
    }

    /** Transition used when the image is set. */
    public a_2 u(Object transitionOptions) {
        transition = transitionOptions;
        return this;
    }
}
