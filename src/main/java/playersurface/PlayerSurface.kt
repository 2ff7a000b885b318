@file:JvmName("PlayerSurfaceKt")

package playersurface

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.torvenex.browser.ui.video.PlayerViewBinder

/**
 * The player's picture: a media3 PlayerView made and kept bound to [player] by ui/video PlayerViewBinder (no own
 * controller, black shutter, the screen kept on while [keepScreenOn]). Called from Java with the composer and a single
 * change-flags int.
 */
@Suppress("UNCHECKED_CAST")
fun PlayerSurface(player: s2.V_2?, keepScreenOn: Boolean, modifier: J0.q_2?, composer: Composer, changed: Int) {
    val block: @Composable () -> Unit = {
        val create = PlayerViewBinder(keepScreenOn, player) as (Any?) -> Any?
        val update = PlayerViewBinder(player, keepScreenOn) as (Any?) -> Any?
        AndroidView(
            factory = { context: Context -> create(context) as View },
            modifier = modifier ?: Modifier,
            // A released view lets go of the player (SearchMappingLambda 19).
            onRelease = { view: View -> com.torvenex.browser.ui.search.SearchMappingLambda(19).b(view) },
            update = { view: View -> update(view) },
        )
    }
    (block as (Composer, Int) -> Unit).invoke(composer, changed)
}
