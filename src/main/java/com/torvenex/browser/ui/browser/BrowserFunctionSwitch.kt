/*
 * A single class that stands in for many one-argument lambdas: the constructor's kind picks which
 * branch of invoke runs, and b forwards to invoke, so both entry points give the same result. Each
 * branch casts its argument to the type that kind expects and throws ClassCastException on any
 * other type. Several branches build stable keys for list items, either from ids or from prefixed
 * strings. Others return constants, the argument itself, or Unit after acting on the argument.
 */
package com.torvenex.browser.ui.browser

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import com.torvenex.browser.domain.bookmark.BookmarkEntry
import com.torvenex.browser.domain.bookmark.BookmarkFolder
import com.torvenex.browser.domain.download.DownloadItem
import com.torvenex.browser.domain.search.SearchEngine
import com.torvenex.browser.domain.site.SiteCategory
import com.torvenex.browser.domain.site.SiteItem
import com.torvenex.browser.domain.userscript.UserScript
import com.torvenex.browser.ui.common.ColorPickerUi
import com.torvenex.browser.ui.common.IconColor
import com.torvenex.browser.ui.common.IconColorDraft
import com.torvenex.browser.ui.readlater.ReadLaterDateHeader
import com.torvenex.browser.ui.readlater.ReadLaterEntryItem
import com.torvenex.browser.ui.readlater.ReadLaterListItem
import com.torvenex.browser.util.ClipboardLinkCandidate
import com.torvenex.browser.viewmodel.ListItem
import org.json.JSONObject

/**
 * Shared single-argument lambda; [kind] selects which body runs.
 */
class BrowserFunctionSwitch(
    val kind: Int,
) : w5.c_2<Any?, Any?> {
    /** The same body under the name Java callers use. */
    override fun b(obj: Any?): Any? = invoke(obj)

    /**
     * Kinds 0 to 28 each have their own branch, and every other value, negatives included, falls
     * to else. For example, with "abc", kind 28 gives "s_abc" and kind 40 gives "h_abc".
     */
    override fun invoke(obj: Any?): Any? =
        when (kind) {
            // Identity: returns the Int unchanged.
            0 -> (obj as Int)
            // Kinds 1 and 2 ignore the argument and return false.
            1 -> false
            2 -> false
            3 -> Unit
            4 -> Unit
            // Wraps the string in double quotes and escapes special characters, so a"b becomes
            // "a\"b".
            5 -> JSONObject.quote(obj as String)
            6 -> {
                        // Builds two values, one from the hue palette and one from a
                        // white-to-transparent pair with half of a value taken from the scope, and
                        // hands them to k0 in that order.
                        val scope = S0.d_2.of(obj as DrawScope)
                        scope.k0(Q0.b0_2(ColorPickerUi.hueColors))
                        val colors = listOf(Color.White, Color.Transparent)
                        val radius = P0.f_2.c(scope.f()) / 2
                        scope.k0(Q0.Q_2(colors, radius))
                        Unit
                    }
            7 -> {
                    // Expects at least eight entries in fixed positions. A shorter list throws
                    // IndexOutOfBoundsException.
                    val l = obj as List<*>
                    // Throws IllegalArgumentException when the hex string at position 0 does not
                    // parse.
                    val hex = requireNotNull(com.torvenex.browser.ui.common.IconColorParser.parseHex(l[0] as String, 1.0f))
                    val h = l[1] as Int
                    val s = l[2] as Float
                    val shade = IconColor(h, s)
                    IconColorDraft(
                        hex,
                        shade,
                        l[3] as Float,
                        l[4] as Float,
                        l[5] as Float,
                        l[6] as String,
                        l[7] as String,
                    )
                }
            8 -> (obj as DownloadItem).id
            9 -> Unit
            10 -> Unit
            11 -> (obj as SiteCategory).id
            12 -> (obj as SiteItem).id
            13 -> (obj as BookmarkFolder).id
            14 -> (obj as ListItem).key
            15 -> {
                        val item = obj as a0.p_2
                        // True for keys made by kinds 19 and 20.
                        item.k.toString().startsWith("bookmark:")
                    }
            16 -> {
                        val item = obj as a0.p_2
                        // True for keys made by kind 18.
                        item.k.toString().startsWith("folder:")
                    }
            // Identity: returns the Long unchanged.
            17 -> (obj as Long)
            18 -> "folder:${(obj as BookmarkFolder).id}"
            19 -> "bookmark:${(obj as BookmarkEntry).uniqueId}"
            20 -> "bookmark:${(obj as BookmarkEntry).uniqueId}"
            21 -> {
                        val it = obj as ReadLaterListItem
                        // Date headers and entries get keys from different sources. Any subtype
                        // other than a header is cast to ReadLaterEntryItem and throws if it is
                        // not one.
                        when (it) {
                            is ReadLaterDateHeader -> "header_${it.date}"
                            else -> (it as ReadLaterEntryItem).entry.id
                        }
                    }
            22 -> {
                        val it = obj as ReadLaterListItem
                        // Headers and entries map to two different values.
                        if (it is ReadLaterDateHeader) d0.A_2.a else d0.A_2.b
                    }
            23 -> {
                        val p = obj as SemanticsPropertyReceiver
                        p1.t_2.f(p)
                        Unit
                    }
            24 -> {
                        // Same body as kind 23.
                        val p = obj as SemanticsPropertyReceiver
                        p1.t_2.f(p)
                        Unit
                    }
            25 -> (obj as UserScript).id
            26 -> (obj as SearchEngine).engineId
            // The c_, s_ and h_ prefixes keep these three key sources apart. The same text "x"
            // gives "c_x", "s_x" or "h_x".
            27 -> "c_${(obj as ClipboardLinkCandidate).url}"
            28 -> "s_${obj as String}"
            else -> "h_${obj as String}"
        }
}
