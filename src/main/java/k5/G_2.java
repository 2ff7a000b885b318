package k5;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ExpandLessKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.VectorResources_androidKt;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.collections.builders.SetBuilder;

// R8 merged these library functions into one class with app code (WebDAV helpers): kotlin.collections.SetsKt,
// Compose vectorResource and the ExpandLess icon. Each hands on to its library.
public final class G_2 {
    // Cache fields of icons that the code builds itself.
    public static W0.f_2 a;
    public static W0.f_2 b;
    public static W0.f_2 g;

    private G_2() {
    }

    // SetsKt.build(builder)
    public static Set e(SetBuilder builder) {
        return SetsKt.build(builder);
    }

    // Icons.Filled.ExpandLess
    public static W0.f_2 k() {
        return W0.f_2.of(ExpandLessKt.getExpandLess(Icons.Filled.INSTANCE));
    }

    // SetsKt.minus(element)
    public static Set n(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    // SetsKt.minus(elements)
    public static Set o(Set set, Iterable elements) {
        return SetsKt.minus(set, elements);
    }

    // SetsKt.plus(elements), which builds a LinkedHashSet
    public static LinkedHashSet r(Set set, Iterable elements) {
        return (LinkedHashSet) SetsKt.plus(set, elements);
    }

    // SetsKt.plus(element)
    public static Set s(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    // SetsKt.setOf(element)
    public static Set x(Object element) {
        return SetsKt.setOf(element);
    }

    // ImageVector.vectorResource(id)
    public static W0.f_2 z(int id, Composer composer) {
        return W0.f_2.of(VectorResources_androidKt.vectorResource(ImageVector.Companion, id, composer, 0));
    }
}
