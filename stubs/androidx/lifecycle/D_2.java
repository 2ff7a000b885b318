package androidx.lifecycle;

// Adapter: androidx.lifecycle.MutableLiveData under the name this code uses.
public class D_2 extends MutableLiveData {
    // The code inlines observeForever's bookkeeping on this map (LiveData's own is private) and then registers
    // through the real observeForever (A_2.a), so the map only records which observers were added this way.
    public final collection.ObserverMap mObservers = new collection.ObserverMap();

    public static void assertMainThread(String methodName) {
        LiveData.assertMainThread(methodName);
    }
}
