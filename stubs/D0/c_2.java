package D0;

import java.util.Iterator;
import kotlin.sequences.Sequence;

// Adapter: the iterator of a kotlin.sequences.Sequence (the generator sequence's iterator) under the name this
// code uses: hands every call to sequence.iterator().
@SuppressWarnings("rawtypes")
public final class c_2 implements Iterator {
    private final Iterator real;

    public c_2(Sequence sequence) {
        real = sequence.iterator();
    }

    public boolean hasNext() { return real.hasNext(); }
    public Object next() { return real.next(); }
    public void remove() { real.remove(); }
}
