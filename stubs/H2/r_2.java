package H2;

// Adapter: a child media period of androidx.media3.exoplayer.source (private state as the code reads it: I its
// track groups; m checks it is prepared).
public class r_2 {
    public N2.n0 I;

    public void m() {
        if (I == null) {
            throw new IllegalStateException();
        }
    }
}
