package digest;

import java.security.MessageDigest;

/** Stand-in for a renamed library holder of a reusable message digest. */
public final class DigestContainer {
    public final MessageDigest digest;

    public DigestContainer(MessageDigest digest) {
        this.digest = digest;
    }
}
