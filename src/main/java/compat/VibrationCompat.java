package compat;

import android.os.VibrationEffect;

/**
 * The haptic tick of a toolbar button press (app.dispatch.DispatchCallback 7) on API 26 and later: the same
 * 30 ms pulse older versions get as a plain duration, at the device's default strength.
 */
public final class VibrationCompat {
    private VibrationCompat() {
    }

    public static VibrationEffect createEffect() {
        return VibrationEffect.createOneShot(30L, VibrationEffect.DEFAULT_AMPLITUDE);
    }
}
