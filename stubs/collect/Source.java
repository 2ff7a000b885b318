package collect;

import com.google.common.collect.ImmutableList;

// Adapter: com.google.common.collect.ImmutableList.Builder under the name this code uses (add, load = build); the
// list it builds is held as w4.Q_2.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Source {
    public final ImmutableList.Builder real = ImmutableList.builder();

    public Source add(Object element) {
        real.add(element);
        return this;
    }

    public w4.Q_2 load() {
        return w4.Q_2.of(real.build());
    }
}
