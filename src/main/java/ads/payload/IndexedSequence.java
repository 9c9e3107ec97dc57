/*
 * Extends Sequence with drop and take operations that each return another Sequence.
 */
package ads.payload;

public interface IndexedSequence extends Sequence {
    Sequence drop(int i);

    Sequence take(int i);
}
