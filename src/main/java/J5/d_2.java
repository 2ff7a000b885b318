package J5;

import com.torvenex.browser.domain.media.MediaResourceCandidate;

// R8 merged these one-argument lambdas of the app, each capturing two values, into one class; the kind picks the
// body (from the callers): 7 = the bottom bar's gesture callback bound to its Context (BottomBarKt), handed on to
// onGesture; 8 = a preview bar's draw block (drawWithContent); 13 = the loaded result of one media item, stored in
// the selected map under the item's id (MediaSyncContinuation); 21 = a tab click of the tab overview, handed on to
// onItemClick (AnimatedVisibilityContent).
@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 implements w5.c_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public d_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 7:
            case 21:
                ((w5.c_2) this.second).b(obj);
                return kotlin.Unit.INSTANCE;
            case 8:
                // The preview bar is drawn where it stands; its swipe offset is not applied.
                ((i1.G_2) obj).a();
                return kotlin.Unit.INSTANCE;
            case 13: {
                x0.U_2 selected = (x0.U_2) this.second;
                java.util.LinkedHashMap updated = new java.util.LinkedHashMap((java.util.Map) selected.getValue());
                updated.put(((MediaResourceCandidate) this.first).id, obj);
                selected.setValue(updated);
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                // A media cover arrived (BrowserSuspendLambda kind 6): once the session is closed nobody takes the
                // bitmap, so it is recycled; otherwise it goes to the callback.
                android.graphics.Bitmap bitmap = (android.graphics.Bitmap) obj;
                if (((com.torvenex.browser.app.MediaSessionHandle) this.first).closed.get()) {
                    if (bitmap != null) {
                        bitmap.recycle();
                    }
                } else {
                    ((kotlin.jvm.functions.Function1) this.second).invoke(bitmap);
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("J5.d_2 kind " + this.kind);
        }
    }
}
