package androidx.lifecycle;

import android.view.View;

// Adapter: androidx.lifecycle top-level functions under the name this code uses: h = ViewModel
// .viewModelScope, f = LifecycleOwner.lifecycleScope, d/j = ViewTreeLifecycleOwner.get/set,
// e = ViewTreeViewModelStoreOwner.get.
public final class W_2 {
    private W_2() {
    }

    public static r2.a_2 h(ViewModel viewModel) {
        return new r2.a_2(ViewModelKt.getViewModelScope(viewModel));
    }

    public static I5.y_2 f(LifecycleOwner owner) {
        return I5.y_2.of(LifecycleOwnerKt.getLifecycleScope(owner));
    }

    public static LifecycleOwner d(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static void j(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    public static ViewModelStoreOwner e(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
