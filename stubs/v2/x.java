package v2;

// Adapter: a private helper of androidx.media3.exoplayer that R8 placed under this name; the library runs
// its own copy, this one holds its owner and id.
public final class x {
    public final Object a;
    public final int b;

    public x(Object owner, int id) {
        this.a = owner;
        this.b = id;
    }
}
