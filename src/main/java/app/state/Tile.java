/*
 * Mutable tile record with source, title and grid position; it starts visible with no thumbnail.
 */
package app.state;

import android.graphics.Bitmap;

import bridge.TileSource;

public final class Tile {
        public TileSource source;
        public String title;
        public Bitmap thumbnail = null;
        public boolean visible = true;
        public int row;
        public int column;
}
