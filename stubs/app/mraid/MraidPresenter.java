package app.mraid;

/** Stand-in for the MRAID presenter; only its controller is read. */
public final class MraidPresenter {
    public final MraidController controller = new MraidController();
}
