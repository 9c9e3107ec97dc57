package bridge;

/** What produces a Tile's frame (a frame grab's completion handler); kept on the Tile while it runs. */
public interface TileSource {
}
