package core;

// Adapter: a private class of a library that R8 merged into the code of app.camera.DispatchRunnable (kinds 6 and 13: the key a pooled value or a result is kept under); the code only passes it on.
public final class Slot {
    private Slot() {
    }
}
