// Adapter: the iterator class R8 merged from several library iterators; kind 6 iterates a list
// (kotlin.collections.AbstractList's iterator over an EnumEntries list). The code uses only kind 6.
package U5;

import java.util.Iterator;

public final class h_2 implements Iterator {
    private final Iterator real;

    public h_2(int kind, Object list) {
        this.real = ((Iterable) list).iterator();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }
}
