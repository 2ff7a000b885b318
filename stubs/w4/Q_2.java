package w4;

import com.google.common.collect.ForwardingList;
import com.google.common.collect.ImmutableList;
import java.util.List;

// Adapter: com.google.common.collect.ImmutableList under the name this code uses. ImmutableList can't be extended
// outside Guava, so this is a List holding the real one (real); of() wraps a real list. b = its empty iterator.
@SuppressWarnings({"rawtypes", "unchecked"})
public class Q_2 extends ForwardingList {
    public static final G_2 b = new G_2(ImmutableList.of().listIterator());

    public final ImmutableList real;

    Q_2(ImmutableList real) {
        this.real = real;
    }

    public static Q_2 of(ImmutableList list) {
        return list == null ? null : new Q_2(list);
    }

    public static Q_2 copyOf(java.util.Collection elements) {
        return new Q_2(ImmutableList.copyOf(elements));
    }

    @Override
    protected List delegate() {
        return real;
    }
}
