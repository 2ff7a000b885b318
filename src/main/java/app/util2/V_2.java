package app.util2;

// Stand-in: an R8-merged library holder under the name this code uses; the code reaches only its reference c, which
// its dispose branch (app.dispose.CleanupRunnable kind 4) clears.
public class V_2 {
    public Object c;
}
