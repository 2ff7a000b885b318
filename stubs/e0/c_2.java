package e0;

import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.foundation.relocation.BringIntoViewRequesterKt;
import androidx.compose.ui.geometry.Rect;
import kotlin.coroutines.Continuation;

// Adapter: androidx.compose.foundation.relocation.BringIntoViewRequesterImpl under the name this code uses; c_2() =
// BringIntoViewRequester(); holds the real requester and is one itself; a = bringIntoView.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class c_2 implements BringIntoViewRequester, c_2Suspend {
    public final BringIntoViewRequester real = BringIntoViewRequesterKt.BringIntoViewRequester();

    @Override
    public Object bringIntoView(Rect rect, Continuation continuation) { return real.bringIntoView(rect, continuation); }

    @Override
    public Object a(Rect rect, Continuation continuation) { return real.bringIntoView(rect, continuation); }
}
