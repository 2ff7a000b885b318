package core;

// Adapter: a private class of a library that R8 merged into the code of app.camera.DispatchRunnable (kind 13: the result handed to a request's listener); the code only passes it on.
public final class ResultEntry {
    private ResultEntry() {
    }
}
