package j0;

import Z.JvmNames;
import android.util.SparseArray;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import androidx.compose.foundation.text.input.internal.InputMethodManagerImpl;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Adapter: an R8-merged class under the name this code uses, each form handing on to its real class:
// - androidx.compose.runtime.saveable.Saver (the class Saver(save, restore) returns): t_2(save, 20, restore) =
//   Saver(save, restore), 20 being its R8 class id; of(saver) holds a real one (real).
// - androidx.media3.exoplayer.analytics.AnalyticsListener.Events: t_2(flags, eventTimes), held in events.
// - androidx.compose.foundation.text.input.internal.InputMethodManagerImpl: t_2(impl), held in ime; b = its view,
//   Y() = its imm.
// - androidx.camera.core.imagecapture.CaptureNode (package-private to camera-core): the code's copy of ImagePipeline
//   makes it (t_2(1), 1 being its R8 class id) and keeps its fields b (mSafeCloseImageReaderProxy) and c
//   (mInputEdge) itself, held here.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class t_2 implements Saver {
    public final Saver real;
    public final AnalyticsListener.Events events;
    public final InputMethodManagerImpl ime;
    public Object b;
    public Object c;

    private t_2(Saver real, AnalyticsListener.Events events, InputMethodManagerImpl ime) {
        this.real = real;
        this.events = events;
        this.ime = ime;
    }

    public t_2(Function2 save, int classId, Function1 restore) { this(SaverKt.Saver(save, restore), null, null); }

    /** AnalyticsListener.Events(flags, eventTimes) */
    public t_2(s2.q_2 flags, SparseArray eventTimes) { this(null, new AnalyticsListener.Events(flags.a, eventTimes), null); }

    /** InputMethodManagerImpl */
    public t_2(InputMethodManagerImpl ime) {
        this(null, null, ime);
        b = JvmNames.field(ime, InputMethodManagerImpl.class, "view");
    }

    /** CaptureNode() */
    public t_2(int classId) { this(null, null, null); }

    public static t_2 of(Saver s) { return s == null || s instanceof t_2 ? (t_2) s : new t_2(s, null, null); }

    @Override public Object save(SaverScope scope, Object value) { return real.save(scope, value); }

    @Override public Object restore(Object value) { return real.restore(value); }

    /** InputMethodManagerImpl's imm */
    public InputMethodManager Y() {
        return (InputMethodManager) ((Lazy) JvmNames.field(ime, InputMethodManagerImpl.class, "imm$delegate")).getValue();
    }
}
