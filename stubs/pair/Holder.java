package pair;

// Adapter: two private classes R8 merged under the name this code uses: androidx.camera.core.impl.LiveDataObservable
// (first = its MutableLiveData) and the callback of retrofit2's ExecutorCallbackCall (second = the call it
// reports for). Both libraries run their own copies; the code only reads the two fields.
public final class Holder {
    public final Object first;
    public final Object second;

    public Holder(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
