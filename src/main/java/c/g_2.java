package c;

import android.content.Context;
import android.widget.Toast;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import x0.o_2;

/**
 * R8 outline holder: short runs of library calls that R8 moved out of their callers (composer group
 * steps, data class hashCode/toString steps, trim with its null check, Toast).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class g_2 {
    private g_2() {}

    // One hashCode step: (hash + field hash) * multiplier.
    public static int a(int hash, String value, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    // An empty replace group for a when-branch that cannot happen, and its exception.
    public static NoWhenBranchMatchedException b(int key, Composer composer, boolean node) {
        o_2 c = o_2.of(composer);
        c.V(key);
        c.p(node);
        return new NoWhenBranchMatchedException();
    }

    // viewModel(modelClass, owner, key = null, factory, extras), closing the groups of the inline
    // hiltViewModel and viewModel it came from.
    public static androidx.lifecycle.ViewModel c(Class modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras,
            Composer composer) {
        androidx.lifecycle.ViewModel vm = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, owner,
                null, factory, extras, composer, 0, 0);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return vm;
    }

    // Ends the current group, starts the next replace group and reads its remembered value.
    public static Object g(int key, Composer composer) {
        o_2 c = o_2.of(composer);
        c.s();
        c.V(key);
        return c.L();
    }

    public static Object h(int key, Composer composer, boolean node) {
        o_2 c = o_2.of(composer);
        c.p(node);
        c.V(key);
        return c.L();
    }

    // s.trim() with the parameter's null check.
    public static String l(String s, String name, String s2) {
        Intrinsics.checkNotNullParameter(s, name);
        return StringsKt.trim((CharSequence) s2).toString();
    }

    public static String n(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }

    // stringResource(id) inside its own replace group.
    public static String o(Composer composer, int key, int id, Composer composer2, boolean node) {
        o_2 c = o_2.of(composer);
        c.V(key);
        String s = StringResources_androidKt.stringResource(id, composer2, 0);
        c.p(node);
        return s;
    }

    // A node's content, then the end of the node.
    public static void r(int changed, F0.f_2 content, Composer composer, boolean node) {
        o_2 c = o_2.of(composer);
        content.k(c, changed);
        c.p(node);
    }

    // Role(role), then a replace group.
    public static p1.h_2 q(int role, Composer composer, int key) {
        p1.h_2 r = new p1.h_2(role);
        composer.startReplaceGroup(key);
        return r;
    }

    public static void s(Context context, int id, Context context2, int duration) {
        Toast.makeText(context2, context.getString(id), duration).show();
    }

    public static void w(Composer composer, boolean node, boolean node2, boolean node3) {
        o_2 c = o_2.of(composer);
        c.p(node);
        c.p(node2);
        c.p(node3);
    }

    /** A component that hands out the switching provider of each of its ids. */
    public interface ProviderSource {
        h5.c_2 provider(int id);
    }

    // The switching provider of a component: provider id returns what the component builds for that id, once.
    public static h5.c_2 d(Object component, int id) {
        return ((ProviderSource) component).provider(id);
    }
}
