package app.util2;

// Stand-in: an R8-merged library holder under the name this code uses; the code reaches only its reference d, which
// its dispose branch (app.dispose.CleanupRunnable kind 3) clears.
public class H_2 {
    public Object d;
}
