package k5;

import kotlin.collections.AbstractList;

// Adapter: kotlin.collections.AbstractList under the name this code uses; the code's a() is getSize(). The
// shrinker's merged class took a kind number, which AbstractList does not use.
public abstract class f_2 extends AbstractList {
    public f_2(int kind) {
    }

    public abstract int a();

    @Override
    public final int getSize() {
        return a();
    }
}
