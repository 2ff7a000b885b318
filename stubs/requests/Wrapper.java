package requests;

// Adapter: a private class of a library that R8 merged into the code of app.camera.DispatchRunnable (kind 13: a result with the slot of the request it answers).
public final class Wrapper {
    public final core.ResultEntry entry;
    public final core.Slot slot;

    public Wrapper(core.ResultEntry entry, core.Slot slot) {
        this.entry = entry;
        this.slot = slot;
    }
}
