/*
 * Static pass-throughs from the minified names to the Compose runtime's public functions; returned
 * states come back wrapped in this package's adapters, and O_2 policies are unwrapped before
 * reaching the runtime.
 */
package x0;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.MonotonicFrameClockKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Adapter: the Compose runtime's top-level functions (SnapshotStateKt, EffectsKt, CompositionLocalKt,
// ComposablesKt, RecomposeScopeImplKt, ...) and R8's outline of Updater.set under the name this code uses.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 {
    private d_2() {}

    // Updater.set(value, block): the inline body R8 outlined here.
    public static void Z(Object value, Function2 block, Composer composer) {
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    public static int d0(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static b0_2 Q(Object value, SnapshotMutationPolicy policy) {
        return b0_2.of(SnapshotStateKt.mutableStateOf(value, policy instanceof O_2 ? ((O_2) policy).real : policy));
    }

    // mutableStateOf(value) with the default (structural) policy.
    public static b0_2 R(Object value) {
        return Q(value, O_2.f);
    }

    public static Y_2 N(int value) {
        return Y_2.of(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    public static X M(float value) {
        return X.of(PrimitiveSnapshotStateKt.mutableFloatStateOf(value));
    }

    public static H0.y_2 P() {
        return new H0.y_2();
    }

    public static U_2 V(Object value, Composer composer) {
        return U_2.of((MutableState) SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }

    public static M0_2 S(Object initialValue, Object[] keys, Function2 producer, Composer composer) {
        return M0_2.of(SnapshotStateKt.produceState(initialValue, keys, producer, composer, 0));
    }

    public static void i(Object key1, Function2 block, Composer composer) {
        // Passes a fixed 0 as the changed flags, which marks every argument as uncertain, instead
        // of the caller's own flags; the other effect and state calls here do the same.
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    public static void h(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    public static void g(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    public static void j(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }

    public static void e(Object key1, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, effect, composer, 0);
    }

    public static void d(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }

    public static void c(Object key1, Object key2, Object key3, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, key3, effect, composer, 0);
    }

    public static void k(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    public static void a(h0_2 value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value.real, content, composer, changed);
    }

    public static void b(h0_2[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(h0_2.real(values), content, composer, changed);
    }

    // createCompositionCoroutineScope(EmptyCoroutineContext, composer), the scope rememberCoroutineScope keeps.
    public static N5.c_2 A(Composer composer) {
        // Unlike rememberCoroutineScope, nothing is remembered here, so each call builds a new
        // scope.
        return N5.c_2.of(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
    }

    public static int H(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }

    public static MonotonicFrameClock J(CoroutineContext context) {
        return MonotonicFrameClockKt.getMonotonicFrameClock(context);
    }
}
