/*
 * Forwards painterResource, collectAsState of a StateFlow and four filled-icon getters to Compose,
 * wrapping each result in the app's own types.
 */
package d0;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DownloadKt;
import androidx.compose.material.icons.filled.FullscreenExitKt;
import androidx.compose.material.icons.filled.PaletteKt;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

// R8-merged class: painterResource (t), collectAsState of a StateFlow (j) and material-icons getters (l Download,
// n Refresh, p FullscreenExit, q Palette) handed on to their libraries.
@SuppressWarnings("rawtypes")
public final class i_2 {
    private i_2() {}

    /**
     * id and changed reach painterResource unchanged, and the Painter it returns is wrapped with
     * V0.b_2.of.
     */
    public static V0.b_2 t(int id, Composer composer, int changed) {
        return V0.b_2.of(PainterResources_androidKt.painterResource(id, composer, changed));
    }

    /**
     * Unlike the collectAsState forwarder in d0.c_2, the State goes to x0.M0_2.of without a cast
     * to MutableState.
     */
    public static x0.M0_2 j(StateFlow flow, Composer composer) {
        return x0.M0_2.of(SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 8, 0));
    }

    /**
     * Each icon getter reads the Icons.Filled vector afresh and wraps it.
     */
    public static W0.f_2 l() { return W0.f_2.of(DownloadKt.getDownload(Icons.Filled.INSTANCE)); }

    public static W0.f_2 n() { return W0.f_2.of(RefreshKt.getRefresh(Icons.Filled.INSTANCE)); }

    public static W0.f_2 p() { return W0.f_2.of(FullscreenExitKt.getFullscreenExit(Icons.Filled.INSTANCE)); }

    public static W0.f_2 q() { return W0.f_2.of(PaletteKt.getPalette(Icons.Filled.INSTANCE)); }
}
