package t4;

// Stand-in for the styleable of the Dimezis BlurView library (R.styleable.BlurView), which no registry here serves;
// own code written from its one caller, which reads index 0, the overlay colour, with no attribute set. The app's
// resources declare no such attribute, so index 0 holds id 0, which no theme sets: the colour read is the caller's
// default.
public final class a_2 {
    public static final int[] a = {0};

    private a_2() {}
}
