package j0;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Adapter: an R8-merged class under the name this code uses; as a androidx.compose.runtime.saveable.Saver (the class
// Saver(save, restore) returns): t_2(save, 20, restore) = Saver(save, restore), 20 being its R8 class id; of(saver)
// holds a real one.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class t_2 implements Saver {
    public final Saver real;

    private t_2(Saver real) { this.real = real; }

    public t_2(Function2 save, int classId, Function1 restore) { this(SaverKt.Saver(save, restore)); }

    public static t_2 of(Saver s) { return s == null || s instanceof t_2 ? (t_2) s : new t_2(s); }

    @Override public Object save(SaverScope scope, Object value) { return real.save(scope, value); }

    @Override public Object restore(Object value) { return real.restore(value); }
}
