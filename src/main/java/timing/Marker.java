/*
 * Empty interface with no members.
 */
package timing;

public interface Marker {
    }
