package androidx.lifecycle;

// Adapter: androidx.lifecycle.MutableLiveData under the name this code uses.
public class D_2 extends MutableLiveData {
}
