package requests;

// Adapter: a private class of a library that R8 merged into the code of app.camera.DispatchRunnable (kind 13: a request whose listener gets each result wrapped with the request's slot); the library
// runs its own copy.
public final class RequestBuilder {
    public final core.Slot slot;

    public RequestBuilder(core.Slot slot) {
        this.slot = slot;
    }
}
