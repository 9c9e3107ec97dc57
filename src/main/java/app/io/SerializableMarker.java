/*
 * Tags implementing types as Serializable and declares nothing further.
 */
package app.io;

import java.io.Serializable;

public interface SerializableMarker extends Serializable {}
