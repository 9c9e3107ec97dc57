package appearance;

/** Stand-in for a renamed UI-library shape appearance (elevation overlay); nothing reads a member of it. */
public class ShapeAppearance {
}
