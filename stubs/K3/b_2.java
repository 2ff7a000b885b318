package K3;

import Z.JvmNames;
import androidx.paging.PagingDataPresenter;
import androidx.paging.compose.LazyPagingItems;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.StateFlowKt;

// Adapter: the androidx.paging.PagingDataPresenter inside LazyPagingItems, under the name this code uses,
// for the code's inlined copy of LazyPagingItems.get: c = its page store (J3.m0), whose item read hands on
// to the real get, which sends the access hint itself (so the hint receiver b stays null). i, g and h take
// the code's writes of the presenter's private bookkeeping, which the real presenter keeps on its own. a = its
// mainContext (read from the real presenter).
public final class b_2 {
    public final CoroutineContext a;
    public final A.f_2 b = null;
    public final J3.m0 c;
    public final L5.n0 i = L5.n0.of(StateFlowKt.MutableStateFlow(Boolean.FALSE));
    public boolean g;
    public int h;

    /** The real presenter, which the code's copy of collectFrom hands to the library's own step (app.flow.u0_2). */
    public final Object presenter;

    b_2(LazyPagingItems real) {
        this.c = new J3.m0(real);
        this.presenter = JvmNames.field(real, LazyPagingItems.class, "pagingDataPresenter");
        this.a = (CoroutineContext) JvmNames.field(JvmNames.field(real, LazyPagingItems.class, "pagingDataPresenter"),
                PagingDataPresenter.class, "mainContext");
    }
}
