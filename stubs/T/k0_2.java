package T;

// Adapter: an R8-merged class under the name this code uses, of which the code only creates an instance by its
// merge id (k0_2(id)); nothing else is called on it.
public final class k0_2 {
    public final int id;

    public k0_2(int id) { this.id = id; }
}
