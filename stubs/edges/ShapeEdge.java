package edges;

import app.ads.parse.PathBuilder;

/** Stand-in for a renamed UI-library edge treatment: the base draws nothing. */
public class ShapeEdge {
    public void addEdge(PathBuilder shapePath, float interpolation, float radius) {
    }
}
