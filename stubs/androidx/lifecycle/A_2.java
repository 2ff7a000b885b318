package androidx.lifecycle;

// Adapter: androidx.lifecycle.LiveData.AlwaysActiveObserver (private; the wrapper observeForever
// registers) under the name this code uses. The code inlines observeForever: it makes this wrapper
// and activates it with a(true), which is handed on as the real observeForever.
public final class A_2 {
    private final LiveData liveData;
    private final Observer observer;

    public A_2(LiveData liveData, Observer observer) {
        this.liveData = liveData;
        this.observer = observer;
    }

    public void a(boolean active) {
        if (active) {
            liveData.observeForever(observer);
        }
    }
}
