package app.ads.parse;

/** Stand-in for a renamed UI-library shape model: the corner size used for all four corners. */
public class ShapeModel {
    public CornerMeasure cornerSize;

    public ShapeModel(CornerMeasure cornerSize) {
        this.cornerSize = cornerSize;
    }
}
