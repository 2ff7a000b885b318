package p;

import androidx.arch.core.util.Function;

// Adapter: androidx.arch.core.util.Function under the name this code uses (apply_2 = apply).
public interface a_2 extends Function {
    Object apply_2(Object input);

    @Override
    default Object apply(Object input) {
        return apply_2(input);
    }
}
