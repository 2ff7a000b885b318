package n4;

import coil.request.ImageRequest;

// Adapter: coil.request.ImageRequest under the name this code uses. The request is final, so this holds the real
// one (real); of() wraps a real request.
public final class i_2 {
    public final ImageRequest real;

    private i_2(ImageRequest real) {
        this.real = real;
    }

    public static i_2 of(ImageRequest request) {
        return request == null ? null : new i_2(request);
    }
}
