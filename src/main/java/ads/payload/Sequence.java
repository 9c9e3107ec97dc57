/*
 * Minimal iterable contract: any implementer supplies a fresh Iterator over its elements.
 */
package ads.payload;

import java.util.Iterator;

public interface Sequence {
    Iterator iterator();
}
