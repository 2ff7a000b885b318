package w4;

import com.google.common.collect.UnmodifiableListIterator;
import java.util.ListIterator;

// Adapter: com.google.common.collect.UnmodifiableListIterator (ImmutableList's iterator) under the name this code
// uses: an iterator handing on to the real one.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class G_2 extends UnmodifiableListIterator {
    private final ListIterator real;

    public G_2(ListIterator real) {
        this.real = real;
    }

    @Override public boolean hasNext() { return real.hasNext(); }
    @Override public Object next() { return real.next(); }
    @Override public boolean hasPrevious() { return real.hasPrevious(); }
    @Override public Object previous() { return real.previous(); }
    @Override public int nextIndex() { return real.nextIndex(); }
    @Override public int previousIndex() { return real.previousIndex(); }
}
