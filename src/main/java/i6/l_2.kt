// R8 merged this class from app functions and library functions. Its library members hand on as
// adapters: kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable,
// androidx.core.view.WindowCompat.setDecorFitsSystemWindows, androidx.compose.ui.draw.ShadowKt.shadow and
// androidx.compose.ui.unit.DpKt.DpOffset under the names this code uses.
package i6

import android.view.Window
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.core.view.WindowCompat
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

object l_2 {
    /** KSerializer.nullable */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun L(serializer: KSerializer<*>): KSerializer<*> = (serializer as KSerializer<Any>).nullable

    /** WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows) */
    @JvmStatic
    fun T(window: Window, decorFitsSystemWindows: Boolean) = WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows)

    /**
     * Modifier.shadow(elevation, shape), the $default form: the mask the code passes, 28, leaves clip and
     * the two shadow colours at their defaults.
     */
    @JvmStatic
    fun U(modifier: Modifier, elevation: Float, shape: Shape, mask: Int): J0.q_2 =
        J0.q_2.of(modifier.shadow(Dp(elevation), shape))

    /** DpOffset(x, y) */
    @JvmStatic
    @JvmName("n")
    fun n(x: Float, y: Float): DpOffset = DpOffset(Dp(x), Dp(y))

    // ---- the app's own URL and script helpers ----

    /**
     * The origin of an http or https URL, "scheme://host[:port]" in lower case, without user info and without
     * the scheme's default port; "" for any other URL or one without a host.
     */
    @JvmStatic
    fun G(url: String): String {
        val schemeEnd = url.indexOf("://")
        if (schemeEnd <= 0) return ""
        val scheme = url.substring(0, schemeEnd).lowercase(java.util.Locale.ROOT)
        if (scheme != "http" && scheme != "https") return ""
        var authority = url.substring(schemeEnd + 3).takeWhile { it != '/' && it != '?' && it != '#' }
            .trim().lowercase(java.util.Locale.ROOT)
        authority = authority.substringAfter('@')
        if (scheme == "http") authority = authority.removeSuffix(":80")
        if (scheme == "https") authority = authority.removeSuffix(":443")
        return if (authority.isEmpty()) "" else "$scheme://$authority"
    }

    /** Whether a token that a page script hands back has the form the app issues: 16 to 128 letters, digits, '-' or '_'. */
    @JvmStatic
    fun O(token: String): Boolean = token.length in 16..128 && token.all { it.isLetterOrDigit() || it == '-' || it == '_' }

    /** The string as a quoted JavaScript/JSON string literal. */
    @JvmStatic
    fun P(value: String): String = org.json.JSONObject.quote(value)

    // ---- the app's own composables ----

    /** A choice among several: marked when selected, clickable when enabled (app.ui.util's LibraryEntryRow). */
    @JvmStatic
    fun z(changed: Int, label: String, onClick: () -> Unit, composer: Composer, selected: Boolean, enabled: Boolean) =
        app.ui.util.LibraryEntryRow(changed, label, onClick, composer, selected, enabled)

    /** A setting with a title, a description below it and a switch; a click on the row toggles it when enabled. */
    @JvmStatic
    @Composable
    fun B(title: String, description: String, checked: Boolean, enabled: Boolean, onCheckedChange: (Boolean) -> Unit,
          modifier: Modifier?) {
        Row(
            modifier = (modifier ?: Modifier).fillMaxWidth().clickable(enabled = enabled) { onCheckedChange(!checked) }
                .padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(modifier = Modifier.weight(1f)) {
                Text(title)
                Text(description, style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            Switch(checked = checked, onCheckedChange = onCheckedChange, enabled = enabled)
        }
    }

    /**
     * A labelled text field of a settings form: an optional placeholder, a supporting text below it, trailing
     * content, the line limits (one line unless more are given) and a visual transformation (a password's dots).
     * The callers hand in their Composer with the changed and defaults masks; absent parts are null or 0.
     */
    @JvmStatic
    fun C(value: String, onValueChange: (String) -> Unit, label: String, enabled: Boolean, modifier: Modifier?,
          placeholder: String?, supportingText: String?, trailing: (@Composable () -> Unit)?, maxLines: Int,
          minLines: Int, visualTransformation: VisualTransformation?, composer: Composer,
          @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) {
        val content: @Composable () -> Unit = {
            val lines = maxLines.coerceAtLeast(1)
            OutlinedTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = (modifier ?: Modifier).fillMaxWidth(),
                enabled = enabled,
                label = { Text(label) },
                placeholder = placeholder?.let { { Text(it) } },
                trailingIcon = trailing,
                supportingText = supportingText?.let { { Text(it) } },
                visualTransformation = visualTransformation ?: VisualTransformation.None,
                singleLine = lines == 1,
                maxLines = lines,
                minLines = minLines.coerceIn(1, lines),
            )
        }
        @Suppress("UNCHECKED_CAST")
        ((content as Any) as (Composer, Int) -> Unit).invoke(composer, 1)
    }

    /** A titled row that opens on click and has a remove action (app.ui's showTitledActions). */
    @JvmStatic
    @Composable
    fun p(title: String, onClick: () -> Unit, onRemove: () -> Unit) = app.ui.showTitledActions(title, onClick, onRemove)

    /**
     * The floating address bar at the bottom of the page while [visible] (BrowserContent2): the first commit's
     * ui/browser TabItemContent in an AnimatedVisibility, a 48 dp pill with the site (t2.f_2.c, a tap shows the
     * search), the address (a tap shows the search; dimmed as the hint while the tab has none) and the tools
     * (t2.f_2.a: back, forward, progress while loading, close, which hides the bar). A double tap on the pill flips
     * its remembered state (BrowserScrollStateCoroutine). Which slot takes which value is read from the slots'
     * types and the bar's callers; showHome, showShare, showMenu, onDismiss and onTabs have no slot in it.
     */
    @JvmStatic
    fun D(visible: Boolean, url: String?, displayUrl: String?, title: String?, iconUrl: String?, isLoading: Boolean,
          showHome: Boolean, showTabs: Boolean, padTop: Int, onShowSearch: () -> Unit, onBack: () -> Unit,
          onDismiss: () -> Unit, onForward: () -> Unit, onClose: () -> Unit, showShare: Boolean, showMenu: Boolean,
          onTabs: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int) {
        val block: @Composable () -> Unit = {
            val tapped = remember { mutableStateOf<Any?>(false) }
            val colors = t0.s_2.of(MaterialTheme.colorScheme)
            val hint = stringResource(com.torvenex.browser.R.string.browser_search_hint)
            val address = displayUrl?.ifEmpty { null } ?: url.orEmpty()
            AnimatedVisibility(visible, modifier ?: Modifier) {
                com.torvenex.browser.ui.browser.TabItemContent(
                    colors, x0.U_2.of(tapped), title.orEmpty(), displayUrl.orEmpty(), iconUrl.orEmpty(), url.orEmpty(),
                    isLoading, padTop, w5.a_2.of(onShowSearch), hint, w5.a_2.of(onShowSearch), true, true,
                    w5.a_2.of(onBack), w5.a_2.of(onForward), true, isLoading, w5.a_2.of(onClose), url.orEmpty(),
                    address.ifEmpty { hint },
                ).j(S.x.of(this), x0.o_2.of(currentComposer), 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (block as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
