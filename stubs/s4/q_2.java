package s4;

import com.caverock.androidsvg.PreserveAspectRatio;

// Adapter: com.caverock.androidsvg.PreserveAspectRatio under the name this code uses: a holder of the real one.
public final class q_2 {
    public final PreserveAspectRatio real;

    private q_2(PreserveAspectRatio real) {
        this.real = real;
    }

    public static q_2 of(PreserveAspectRatio ratio) {
        return ratio == null ? null : new q_2(ratio);
    }
}
