package t0;

import Z.JvmNames;
import Z.ScopeAs;
import Z.Z_2;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SliderState;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import java.lang.invoke.MethodHandle;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Adapter: an R8-merged class of androidx.compose.material3 under the name this code uses: a AlertDialog, b Button,
// f HorizontalDivider, g IconButton, i SnackbarHost, j TextButton, k SwitchDefaults.colors, l MaterialTheme.colorScheme,
// m MaterialTheme.typography, n Slider. Parameters R8 dropped (always defaulted: their $default bits are set by the caller, or
// the mask R8 folded is restored) are passed as null/0; button contents get their RowScope as a Z_2.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class C0_2 {
    private static final Class<?> L = long.class;
    private static final Class<?> I = int.class;
    private static final Class<?> F2 = Function2.class;
    private static final MethodHandle ALERT_DIALOG = JvmNames.find(AndroidAlertDialog_androidKt.class, "AlertDialog-Oix01E0",
            void.class, Function0.class, F2, Modifier.class, F2, F2, F2, F2, Shape.class, L, L, L, L, float.class,
            DialogProperties.class, Composer.class, I, I, I);
    private static final MethodHandle DIVIDER = JvmNames.find(DividerKt.class, "HorizontalDivider-9IZ8Weo", void.class,
            Modifier.class, float.class, L, Composer.class, I, I);
    private static final MethodHandle SWITCH_COLORS = JvmNames.findVirtual(SwitchDefaults.class, "colors-V1nXRL4",
            SwitchColors.class, L, L, L, L, L, L, L, L, L, L, L, L, L, L, L, L, Composer.class, I, I, I);
    private static final Function1 AS_ROW = s -> Z_2.of((RowScope) s);
    private static final Function1 AS_SLIDER = s -> Y0_2.of((SliderState) s);

    private C0_2() {}

    // AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
    // iconContentColor, titleContentColor, textContentColor, tonalElevation, properties); icon and $changed1 dropped
    public static void a(Function0 onDismiss, Function2 confirmButton, Modifier m, Function2 dismissButton,
            Function2 title, Function2 text, Shape shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, DialogProperties properties,
            Composer composer, int changed, int defaults) {
        try {
            ALERT_DIALOG.invokeExact(onDismiss, confirmButton, m, dismissButton, (Function2) null, title, text, shape,
                    containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties,
                    composer, changed, 0, defaults);
        } catch (Throwable t) { throw JvmNames.rethrow(t); }
    }

    // Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content); interactionSource
    // dropped
    public static void b(Function0 onClick, Modifier m, boolean enabled, Shape shape, l_2 colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, Function3 content,
            Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, m, enabled, shape, colors == null ? null : colors.real, elevation, border,
                contentPadding, null, ScopeAs.of(content, AS_ROW), composer, changed, defaults);
    }

    // HorizontalDivider(modifier, thickness, color)
    public static void f(Modifier m, float thickness, long color, Composer composer, int changed, int defaults) {
        try {
            DIVIDER.invokeExact(m, thickness, color, composer, changed, defaults);
        } catch (Throwable t) { throw JvmNames.rethrow(t); }
    }

    // IconButton(onClick, modifier, enabled, colors, content); interactionSource dropped
    public static void g(Function0 onClick, Modifier m, boolean enabled, IconButtonColors colors, Function2 content,
            Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, m, enabled, colors, null, content, composer, changed, defaults);
    }

    // SnackbarHost(hostState, modifier, snackbar)
    public static void i(h1_2 hostState, Modifier m, Function3 snackbar, Composer composer, int changed, int defaults) {
        SnackbarHostKt.SnackbarHost(hostState.real, m, snackbar, composer, changed, defaults);
    }

    // TextButton(onClick, modifier, enabled, shape, colors, elevation, content); border, contentPadding and
    // interactionSource dropped
    public static void j(Function0 onClick, Modifier m, boolean enabled, Shape shape, l_2 colors,
            ButtonElevation elevation, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, m, enabled, shape, colors == null ? null : colors.real, elevation, null, null, null,
                ScopeAs.of(content, AS_ROW), composer, changed, defaults);
    }

    // SwitchDefaults.colors(checkedThumbColor, checkedTrackColor, checkedBorderColor, uncheckedThumbColor,
    // uncheckedTrackColor, uncheckedBorderColor); the other ten colours defaulted
    public static t1_2 k(long checkedThumb, long checkedTrack, long checkedBorder, long uncheckedThumb,
            long uncheckedTrack, long uncheckedBorder, Composer composer) {
        try {
            return t1_2.of((SwitchColors) SWITCH_COLORS.invokeExact(SwitchDefaults.INSTANCE, checkedThumb, checkedTrack,
                    checkedBorder, 0L, uncheckedThumb, uncheckedTrack, uncheckedBorder, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, composer, 0, 0, 0xff88));
        } catch (Throwable t) { throw JvmNames.rethrow(t); }
    }

    // Slider(value, onValueChange, modifier, enabled, onValueChangeFinished, colors, interactionSource, thumb, track,
    // valueRange); R8 dropped steps (0) and the $default mask (colors, steps and valueRange defaulted); thumb and track
    // get their SliderState as a Y0_2
    public static void n(float value, Function1 onValueChange, Modifier m, boolean enabled, Function0 onValueChangeFinished,
            SliderColors colors, MutableInteractionSource interactionSource, Function3 thumb, Function3 track,
            ClosedFloatingPointRange valueRange, Composer composer, int changed) {
        SliderKt.Slider(value, onValueChange, m, enabled, onValueChangeFinished, colors, interactionSource, 0,
                ScopeAs.of(thumb, AS_SLIDER), ScopeAs.of(track, AS_SLIDER), valueRange, composer, changed, 0,
                1 << 5 | 1 << 7 | 1 << 10);
    }

    // MaterialTheme.colorScheme
    public static s_2 l(Composer composer) {
        return s_2.of(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
    }

    // MaterialTheme.typography
    public static c2_2 m(Composer composer) {
        return c2_2.of(MaterialTheme.INSTANCE.getTypography(composer, 6));
    }
}
