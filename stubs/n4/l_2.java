package n4;

// Adapter: coil.request.NullRequestDataException under the name this code uses. The real exception is final, so
// this type only stands for it where the code's copy of coil's state transform tests for it (coil runs its own).
public final class l_2 extends RuntimeException {
    private l_2() {}
}
