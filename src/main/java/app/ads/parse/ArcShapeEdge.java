/*
 * Adds an arc edge to a PathBuilder, scaling the radius by an interpolation factor.
 */
package app.ads.parse;

import edges.ShapeEdge;

public final class ArcShapeEdge extends ShapeEdge {
    @Override
    public final void addEdge(PathBuilder shapePath, float interpolation, float radius) {
        shapePath.begin(radius * interpolation, 180.0f, 90.0f);
        // sin(90°) is 1 and sin(0°) is 0, so with radius 8 and interpolation 0.5 the line goes to
        // (4, 0).
        float sin = (float) (Math.sin(Math.toRadians(90.0f)) * radius * interpolation);
        float sin2 = (float) (Math.sin(Math.toRadians(0.0f)) * radius * interpolation);
        shapePath.lineTo(sin, sin2);
    }
}
