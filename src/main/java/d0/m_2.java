package d0;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ImageKt;
import androidx.compose.material.icons.filled.LanguageKt;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.material.icons.filled.SearchKt;
import java.util.List;
import kotlin.collections.CollectionsKt;

// R8-merged class: material-icons getters (h Image, i Language, k PlayArrow, l Search) and kotlin.collections list
// helpers (r listOf(element), f createListBuilder, d build) and coil-svg's Dimension.toPx(scale) as a float (A)
// handed on to their libraries, plus the app's own functions.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class m_2 {
    private m_2() {}

    public static W0.f_2 h() { return W0.f_2.of(ImageKt.getImage(Icons.Filled.INSTANCE)); }

    public static W0.f_2 i() { return W0.f_2.of(LanguageKt.getLanguage(Icons.Filled.INSTANCE)); }

    public static W0.f_2 k() { return W0.f_2.of(PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE)); }

    public static W0.f_2 l() { return W0.f_2.of(SearchKt.getSearch(Icons.Filled.INSTANCE)); }

    // listOf(element)
    public static List r(Object element) { return CollectionsKt.listOf(element); }

    // createListBuilder()
    public static List f() { return CollectionsKt.createListBuilder(); }

    // build() of a list builder
    public static List d(List builder) { return CollectionsKt.build(builder); }

    // coil-svg's dimension.toPx(scale).toFloat()
    public static float A(coil.size.Dimension dimension, o4.f_2 scale) { return q4.e_2.d(dimension, scale); }
}
