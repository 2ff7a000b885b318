package n4;

import coil.request.ErrorResult;

// Adapter: coil.request.ErrorResult under the name this code uses. The result is final, so this holds the real one
// (real); c = its throwable.
public final class e_2 {
    public final ErrorResult real;
    public final Throwable c;

    private e_2(ErrorResult real) {
        this.real = real;
        this.c = real.getThrowable();
    }

    public static e_2 of(ErrorResult result) {
        return result == null ? null : new e_2(result);
    }
}
