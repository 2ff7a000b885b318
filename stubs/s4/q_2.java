package s4;

import com.caverock.androidsvg.PreserveAspectRatio;

// Adapter: com.caverock.androidsvg.PreserveAspectRatio under the name this code uses: a holder of the real one.
public final class q_2 {
    public final PreserveAspectRatio real;

    private q_2(PreserveAspectRatio real) {
        this.real = real;
    }
}
