/*
 * Supplies Compose pieces and view helpers for a browser: site permission prompts, read-later
 * category and date-range dialogs, a month calendar, a video gesture label, TextView baseline
 * padding, tab-grid sizing and bit-grid sampling through a perspective transform. The permission
 * section is the most involved part. It watches the browser state's geolocation, media and
 * clipboard requests for one tab. When the user allows a request that Android has not yet granted,
 * it asks for the runtime permission first, then reports the outcome back through the state. The
 * date code shares one rule: calendar days travel as UTC-midnight epoch millis, converted from the
 * system zone in DateRangePicker and back into dates in MonthGrid.
 */
package composables

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.webkit.PermissionRequest
import android.widget.TextView
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.core.content.ContextCompat
import com.torvenex.browser.R
import com.torvenex.browser.app.BrowserState as BrowserAppState
import com.torvenex.browser.domain.readlater.ReadLaterCategory
import com.torvenex.browser.domain.site.PermissionDecision
import com.torvenex.browser.domain.site.SitePermissionRequest
import com.torvenex.browser.ui.browser.BrowserTabState as BrowserTab
import com.torvenex.browser.ui.readlater.ReadLaterAction as CategoryDialogState
import com.torvenex.browser.ui.readlater.RenameCategoryAction as RenameCategory
import app.webdav.DavCapability
import com.google.zxing.common.BitMatrix as BitGrid
import com.google.zxing.common.PerspectiveTransform as PerspectiveMap
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import com.google.zxing.NotFoundException as CodeNotFoundException
import sections.SectionCard
import app.ui.SectionTitle
import kotlin.math.abs

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.sp
import com.torvenex.browser.app.TabGridMetrics
import com.torvenex.browser.domain.readlater.ReadLaterDateRange
import com.torvenex.browser.ui.readlater.ReadLaterDismissPhase
import app.bookmark.ui.BookmarkFolderPickerKt.toUtcLocalDate as millisToLocalDate
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset

// Composables and helpers of the browser screens.
object BrowserComposables {
    /**
     * Drives the site permission prompts for one tab. Each pass reads the state's geolocation,
     * media and clipboard requests and shows only those the tab still holds for its current
     * origin. An answer goes straight to the state, or, when the user allows something Android has
     * not granted, through a runtime permission dialog first. Grants from that dialog go to
     * state.grantPermission, and refusals go to onPermissionFailure.
     */
    @Composable
    fun SitePermissionsSection(
        requestNotifications: Boolean?,
        state: BrowserAppState,
        tab: BrowserTab,
        active: Boolean,
        onPermissionFailure: (Context, BrowserTab, SitePermissionRequest) -> Unit,
    ) {
        val context = LocalContext.current
        // The result is ignored: the request only gives Android the chance to grant notifications,
        // and nothing here waits on the answer.
        val notificationLauncher = rememberLauncherForActivityResult(
            ActivityResultContracts.RequestPermission(),
        ) { }
        // Keyed on requestNotifications, so the check runs when the flag changes rather than on
        // every recomposition; null and false never ask. Below API 33 there is no such runtime
        // permission, and an already granted permission is not asked again.
        LaunchedEffect(requestNotifications) {
            if (requestNotifications == true && Build.VERSION.SDK_INT >= 33 &&
                ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) !=
                PackageManager.PERMISSION_GRANTED
            ) {
                notificationLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
        // Every result, success or not, is handed to the state for this tab, so whoever set
        // pendingIntent always gets an answer.
        val activityLauncher = rememberLauncherForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { result -> state.deliverActivityResult(tab, result) }
        val pendingIntent = state.pendingIntent.value
        // Keyed on the intent value, so each new pending intent is launched once; a null intent
        // means nothing is waiting.
        LaunchedEffect(pendingIntent) {
            if (pendingIntent == null) return@LaunchedEffect
            // An intent no installed activity can handle would fail to launch, so it is answered
            // at once as RESULT_CANCELED with no data, the same shape a user cancellation has.
            if (pendingIntent.resolveActivity(context.packageManager) != null) {
                activityLauncher.launch(pendingIntent)
            } else {
                state.deliverActivityResult(tab, ActivityResult(Activity.RESULT_CANCELED, null))
            }
        }
        val scope = rememberCoroutineScope()
        // Requests waiting for the Android permission dialog.
        val pendingGeolocation = remember { mutableStateOf<SitePermissionRequest?>(null) }
        val pendingMedia = remember { mutableStateOf<SitePermissionRequest?>(null) }
        // Id of the request whose answer is being delivered.
        val geolocationInFlight = remember { mutableStateOf<Long?>(null) }
        val mediaInFlight = remember { mutableStateOf<Long?>(null) }
        // The callback clears the pending request before acting, so a late or repeated result
        // finds null and does nothing. The isNotEmpty check matters because all on an empty map is
        // true; the contract returns an empty map when the activity result is not OK, and that
        // counts as a refusal. Example: fine granted and coarse denied is a refusal, since every
        // entry must be true.
        val geolocationLauncher = rememberLauncherForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
        ) { grants ->
            pendingGeolocation.value?.let { request ->
                pendingGeolocation.value = null
                if (grants.isNotEmpty() && grants.values.all { it }) {
                    state.grantPermission(tab, request)
                } else {
                    onPermissionFailure(context, tab, request)
                }
            }
        }
        // Same handling as the location launcher, kept separate so a media request and a location
        // request can each wait on their own dialog without overwriting the other's pending
        // request.
        val mediaLauncher = rememberLauncherForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
        ) { grants ->
            pendingMedia.value?.let { request ->
                pendingMedia.value = null
                if (grants.isNotEmpty() && grants.values.all { it }) {
                    state.grantPermission(tab, request)
                } else {
                    onPermissionFailure(context, tab, request)
                }
            }
        }
        val geolocationRequest = state.geolocationRequest()
        val mediaRequest = state.mediaRequest()
        val pageId = tab.currentPageId()
        // Re-binds the tab's requests whenever either request changes or the tab moves to another
        // page, so the state sees requests against the page that is now current.
        LaunchedEffect(geolocationRequest, mediaRequest, pageId) {
            state.bindPermissionRequests(tab, geolocationRequest, mediaRequest)
        }
        // Only show a request that the tab still holds and whose origin the tab is on.
        val shownGeolocation = geolocationRequest?.takeIf { request ->
            val current = tab.geolocationRequest
            // Both checks matter: the state's request may be one the tab has already replaced (a
            // different id), and a request from an origin the tab has left must not be answered
            // for the new page.
            current != null && current.id == request.id && tabMatchesOrigin(tab, request.origin)
        }
        if (shownGeolocation != null) {
            // Allowing first checks which of the two location permissions the app lacks; denying
            // never involves Android. Example: allow with coarse granted and fine missing launches
            // the dialog for fine only. The site request then waits in pendingGeolocation until
            // the launcher callback grants it or reports failure.
            val onDecision: (Boolean) -> Unit = { allow ->
                val missing = if (allow) {
                    listOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                    ).filter {
                        ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED
                    }
                } else {
                    emptyList()
                }
                if (missing.isNotEmpty()) {
                    pendingGeolocation.value = shownGeolocation
                    geolocationLauncher.launch(missing.toTypedArray())
                } else {
                    // With nothing to ask Android for, the answer goes out in a coroutine because
                    // answerPermission suspends. The in-flight id holds this request's id only
                    // while the answer is being delivered, and the prompt below receives true for
                    // exactly that time.
                    scope.launch {
                        geolocationInFlight.value = shownGeolocation.id
                        state.answerPermission(tab, shownGeolocation, allow)
                        geolocationInFlight.value = null
                    }
                }
            }
            // A request that needs no prompt is allowed automatically, once per request id,
            // through the same onDecision path, so missing Android permissions are still asked
            // for.
            if (shownGeolocation.needsPrompt) {
                SitePermissionPrompt(
                    shownGeolocation.label,
                    stringResource(R.string.location_permission_request),
                    onDecision,
                    geolocationInFlight.value == shownGeolocation.id,
                )
            } else {
                LaunchedEffect(shownGeolocation.id) { onDecision(true) }
            }
        }
        val shownMedia = mediaRequest?.takeIf { request ->
            val current = tab.mediaRequest
            current != null && current.id == request.id && tabMatchesOrigin(tab, request.origin)
        }
        if (shownMedia != null) {
            // The needed Android permissions follow the requested WebView resources: video capture
            // needs CAMERA and audio capture needs RECORD_AUDIO. A request for neither leaves the
            // list empty, so even an allow is answered directly without a dialog.
            val onDecision: (Boolean) -> Unit = { allow ->
                val needed = buildList {
                    if (shownMedia.resources.contains(PermissionRequest.RESOURCE_VIDEO_CAPTURE)) {
                        add(Manifest.permission.CAMERA)
                    }
                    if (shownMedia.resources.contains(PermissionRequest.RESOURCE_AUDIO_CAPTURE)) {
                        add(Manifest.permission.RECORD_AUDIO)
                    }
                }
                val missing = if (allow) {
                    needed.filter {
                        ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED
                    }
                } else {
                    emptyList()
                }
                if (missing.isNotEmpty()) {
                    // The site request waits for the Android dialog; a partial grant, such as
                    // camera granted and microphone refused, reaches the callback as a refusal.
                    pendingMedia.value = shownMedia
                    mediaLauncher.launch(missing.toTypedArray())
                } else {
                    scope.launch {
                        mediaInFlight.value = shownMedia.id
                        state.answerPermission(tab, shownMedia, allow)
                        mediaInFlight.value = null
                    }
                }
            }
            if (shownMedia.needsPrompt) {
                val resources = shownMedia.resources
                val isCamera = resources.contains(PermissionRequest.RESOURCE_VIDEO_CAPTURE)
                val isMic = resources.contains(PermissionRequest.RESOURCE_AUDIO_CAPTURE)
                // Both resources give the combined string and video alone the camera string; every
                // other case, audio alone or neither, gets the microphone string.
                val resId = when {
                    isCamera && isMic -> R.string.camera_mic_permission_request
                    isCamera -> R.string.camera_permission_request
                    else -> R.string.microphone_permission_request
                }
                SitePermissionPrompt(
                    shownMedia.label,
                    stringResource(resId),
                    onDecision,
                    mediaInFlight.value == shownMedia.id,
                )
            } else {
                LaunchedEffect(shownMedia.id) { onDecision(true) }
            }
        }
        // The page's clipboard read waiting on the user (the state's current site, BrowserActionRouter 3): a request
        // that its page no longer waits on leaves the screen (StaleSiteClearer); Allow or Block is answered once
        // (ActionContinuation 3, SiteLoadTask), which takes it off the screen.
        val clipboardRequest = state.getCurrentSite()
        // Keyed on the request and the page id, so the check runs again after navigation even when
        // the request object itself is unchanged.
        LaunchedEffect(clipboardRequest, pageId) {
            com.torvenex.browser.app.StaleSiteClearer(clipboardRequest, tab, state, null).invoke(null, null)
        }
        // Holds the requestId of the clipboard request while its answer is going out; the prompt
        // gets true only when it matches the request on screen.
        val clipboardAnswered = remember { mutableStateOf<Long?>(null) }
        if (clipboardRequest != null) {
            val onChoice = com.torvenex.browser.app.ActionContinuation(
                clipboardRequest, N5.c_2.of(scope), clipboardAnswered, tab, context, state, 3,
            )
            val clipboard = stringResource(R.string.site_clipboard)
            // The clipboard prompt offers only a one-time allow or a refusal: true maps to
            // PermissionDecision.ONCE and false to DENY.
            SitePermissionPrompt(
                clipboardRequest.label,
                { com.torvenex.browser.ui.browser.BrowserComposeLambda(clipboardRequest.label, clipboard, true).invoke(x0.o_2.of(currentComposer), 0) },
                { allow -> onChoice.invoke(if (allow) PermissionDecision.ONCE else PermissionDecision.DENY) },
                clipboardAnswered.value == clipboardRequest.requestId,
            )
        }
    }

    // -Float.MAX_VALUE marks an unset size.
    fun resolveSize(sizeType: Int, size: Float, fullHeight: Int, innerHeight: Int): Float {
        // The unset marker passes through unchanged, so an unset size stays unset whatever
        // sizeType is.
        if (size == -Float.MAX_VALUE) {
            return -Float.MAX_VALUE
        }
        // sizeType 0 scales by the inner height, 1 by the full height, and 2 keeps the value as
        // is; any other type yields the unset marker. Example: size 0.25 with innerHeight 800 and
        // fullHeight 1000 gives 200 for type 0, 250 for type 1 and 0.25 for type 2.
        return when (sizeType) {
            0 -> size * innerHeight
            1 -> size * fullHeight
            2 -> size
            else -> -Float.MAX_VALUE
        }
    }

    /**
     * Shows the capability's toString text in a card under a section title. The traversal group
     * keeps the title and card together when accessibility services move through the screen.
     */
    @Composable
    fun CapabilitySection(capability: DavCapability) {
        Column(Modifier.semantics { isTraversalGroup = true }) {
            SectionTitle(stringResource(2131821795))
            SectionCard {
                Text(capability.toString(), Modifier.padding(16.dp))
            }
        }
    }

    /**
     * Samples a dimensionX by dimensionY bit grid from image. For each output row it places the
     * centres of that row's cells in grid coordinates and maps them through transform into image
     * coordinates. It pulls points at most one pixel outside back onto the edge, then sets a bit
     * wherever the image pixel under the point is set. A point further out, or an index error
     * during the read, ends in NotFoundException rather than a partial grid.
     */
    @Throws(CodeNotFoundException::class)
    fun sampleGrid(image: BitGrid, dimensionX: Int, dimensionY: Int, transform: PerspectiveMap): BitGrid {
        // Zero or negative dimensions cannot form a grid, so they are treated as no code found.
        if (dimensionX <= 0 || dimensionY <= 0) {
            throw CodeNotFoundException.getNotFoundInstance()
        }
        val bits = BitGrid(dimensionX, dimensionY)
        // Points are stored as x,y pairs, so a row of dimensionX cells needs twice as many floats.
        val size = dimensionX * 2
        val points = FloatArray(size)
        for (row in 0 until dimensionY) {
            val rowCenter = row + 0.5f
            // These are cell centres; x / 2 is integer division, so for dimensionX 3 the row holds
            // x values 0.5, 1.5 and 2.5, each paired with row + 0.5.
            for (x in 0 until size step 2) {
                points[x] = x / 2 + 0.5f
                points[x + 1] = rowCenter
            }
            val max = size - 1
            // size is always even, so stepping by 2 below size - 1 still visits every pair.
            // This is a projective mapping: each point becomes ((a11·x + a21·y + a31)/d,
            // (a12·x + a22·y + a32)/d), where d = a13·x + a23·y + a33.
            transform.transformPoints(points)
            val width = image.width
            val height = image.height
            // Pull points lying just outside the image back onto its edge, from the start
            // and then from the end, while the previous point needed it.
            var nudged = true
            var offset = 0
            // toInt truncates toward zero, so x = -0.7 becomes 0 and is left alone, while x in
            // (-2, -1] becomes -1 and is set to 0. A point truncating to width, such as 100.3 in a
            // 100-wide image, becomes 99, and anything below -1 or above width throws. The scan
            // stops at the first point whose x and y both needed no change.
            while (offset < max && nudged) {
                val x = points[offset].toInt()
                val y = points[offset + 1].toInt()
                if (x < -1 || x > width || y < -1 || y > height) {
                    throw CodeNotFoundException.getNotFoundInstance()
                }
                if (x == -1) {
                    points[offset] = 0f
                    nudged = true
                } else if (x != width) {
                    nudged = false
                } else {
                    points[offset] = (width - 1).toFloat()
                    nudged = true
                }
                if (y == -1) {
                    points[offset + 1] = 0f
                    nudged = true
                } else if (y == height) {
                    points[offset + 1] = (height - 1).toFloat()
                    nudged = true
                }
                offset += 2
            }
            // The same clamping runs again from the last pair backwards, so points at both ends of
            // the row are clamped; points between the two stopping places are not checked here and
            // are left to the read below.
            nudged = true
            offset = size - 2
            while (offset >= 0 && nudged) {
                val x = points[offset].toInt()
                val y = points[offset + 1].toInt()
                if (x < -1 || x > width || y < -1 || y > height) {
                    throw CodeNotFoundException.getNotFoundInstance()
                }
                if (x == -1) {
                    points[offset] = 0f
                    nudged = true
                } else if (x != width) {
                    nudged = false
                } else {
                    points[offset] = (width - 1).toFloat()
                    nudged = true
                }
                if (y == -1) {
                    points[offset + 1] = 0f
                    nudged = true
                } else if (y == height) {
                    points[offset + 1] = (height - 1).toFloat()
                    nudged = true
                }
                offset -= 2
            }
            // Output bit i / 2 of the row takes the image pixel under pair i; an
            // ArrayIndexOutOfBoundsException from that read is turned into NotFoundException.
            for (i in 0 until size step 2) {
                try {
                    if (image.get(points[i].toInt(), points[i + 1].toInt())) {
                        bits.set(i / 2, row)
                    }
                } catch (e: ArrayIndexOutOfBoundsException) {
                    throw CodeNotFoundException.getNotFoundInstance()
                }
            }
        }
        return bits
    }

    @Composable
    fun CategoryOptionsDialog(
        category: ReadLaterCategory?,
        onDismiss: () -> Unit,
        onRename: (ReadLaterCategory) -> Unit,
        onDelete: (ReadLaterCategory) -> Unit,
    ) {
        // A null category composes nothing, so the caller shows and hides the dialog by setting or
        // clearing it.
        if (category == null) return
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) }
            },
            title = { Text(category.categoryName) },
            text = {
                Column {
                    // Rename and Delete only report the category; neither calls onDismiss, so the
                    // caller decides whether the dialog closes. The only confirm button is a
                    // cancel that dismisses.
                    TextButton(onClick = { onRename(category) }) { Text(stringResource(R.string.rename)) }
                    TextButton(onClick = { onDelete(category) }) { Text(stringResource(R.string.delete)) }
                }
            },
        )
    }

    /**
     * Places the first baseline height pixels below the top of the view. From API 28 the platform
     * property does this; before that, top padding is set so that padding plus the font's top
     * extent equals height. The top metric is negative, so top -20 with height 30 gives padding
     * 10. If height is not beyond the font's extent, padding is left as it is, and a negative
     * height throws IllegalArgumentException.
     */
    fun setFirstBaselineToTopHeight(view: TextView, height: Int) {
        if (height < 0) {
            throw IllegalArgumentException()
        }
        if (Build.VERSION.SDK_INT >= 28) {
            view.firstBaselineToTopHeight = height
            return
        }
        val fontMetrics = view.paint.fontMetricsInt
        // With font padding included, the text starts at the font's top line, otherwise at its
        // ascent, so the extent to make up differs.
        val top = if (view.includeFontPadding) fontMetrics.top else fontMetrics.ascent
        if (height > abs(top)) {
            view.setPadding(view.paddingLeft, height + top, view.paddingRight, view.paddingBottom)
        }
    }

    @Composable
    fun CategoryNameDialog(
        dialogState: CategoryDialogState?,
        onDismiss: () -> Unit,
        onConfirm: (String) -> Unit,
    ) {
        if (dialogState == null) return
        // Keyed on dialogState, so each new dialog starts from fresh text: a RenameCategory action
        // starts with the category's current name and any other action with an empty field. Edits
        // survive recomposition but not a change of action.
        val name = remember(dialogState) {
            mutableStateOf((dialogState as? RenameCategory)?.category?.categoryName ?: "")
        }
        Dialog(onDismissRequest = onDismiss) {
            Surface(shape = MaterialTheme.shapes.extraLarge) {
                Column(Modifier.padding(24.dp)) {
                    OutlinedTextField(
                        value = name.value,
                        onValueChange = { name.value = it },
                        singleLine = true,
                    )
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                        TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) }
                        // The name is trimmed before it goes out, so a field of only spaces
                        // arrives as an empty string; OK does not dismiss the dialog itself.
                        TextButton(onClick = { onConfirm(name.value.trim()) }) {
                            Text(stringResource(android.R.string.ok))
                        }
                    }
                }
            }
        }
    }

    /**
     * A question shown while [controller] is visible: [title] over [content]. Confirm hides it (the controller's
     * reset) and then runs [onConfirm]; Cancel and a tap outside only hide it. (app/ActionLambda kind 4.)
     */
    @JvmStatic
    @Composable
    fun showConfirmDialog(
        controller: com.torvenex.browser.ui.browser.BrowserViewModel,
        title: String,
        onConfirm: () -> Unit,
        content: @Composable () -> Unit,
    ) {
        if (!controller.isVisible()) return
        AlertDialog(
            onDismissRequest = { controller.reset() },
            title = { Text(title) },
            text = { content() },
            confirmButton = {
                TextButton(onClick = {
                    controller.reset()
                    onConfirm()
                }) { Text(stringResource(R.string.common_confirm)) }
            },
            dismissButton = { TextButton(onClick = { controller.reset() }) { Text(stringResource(R.string.common_cancel)) } },
        )
    }

    /**
     * The level of a volume or brightness gesture over the video (ui/video VideoControlsOverlayContent restarts it): the
     * gesture's kind and its level as a percentage; a seek shows the position it would go to.
     */
    @JvmStatic
    @Composable
    fun VideoVolumeIndicator(
        mode: com.torvenex.browser.ui.video.VideoGestureType,
        level: Float,
        position: Long,
        modifier: Modifier?,
    ) {
        // None composes nothing, so the label takes no space while no gesture runs.
        if (mode == com.torvenex.browser.ui.video.VideoGestureType.None) return
        // Modes other than Seek show their name and the level clamped to 0..1 as a truncated whole
        // percentage: 0.456 shows 45% and 1.3 shows 100%.
        val text = if (mode == com.torvenex.browser.ui.video.VideoGestureType.Seek) {
            // Seek shows minutes and zero-padded seconds from milliseconds, with negative
            // positions shown as 0:00; minutes do not roll into hours. Example: 125000 ms gives
            // 2:05 and 3725000 ms gives 62:05.
            val seconds = (position / 1000).coerceAtLeast(0)
            "%d:%02d".format(seconds / 60, seconds % 60)
        } else {
            "${mode.name} ${(level.coerceIn(0f, 1f) * 100).toInt()}%"
        }
        // A null modifier falls back to a plain Modifier. The translucent background comes before
        // the padding in the chain, so it covers the padded area.
        Text(
            text,
            modifier = (modifier ?: Modifier)
                .background(androidx.compose.ui.graphics.Color.Black.copy(alpha = 0.6f))
                .padding(horizontal = 12.dp, vertical = 6.dp),
            color = androidx.compose.ui.graphics.Color.White,
        )
    }
}

/**
 * Sets the bottom padding so that the font's bottom extent plus padding equals px, keeping the
 * other three paddings. Example: descent 8 and px 20 give bottom padding 12, while px of 8 or less
 * leaves the padding as it is. A negative px fails require with IllegalArgumentException.
 */
fun setBottomFontPadding(view: TextView, px: Int) {
  require(px >= 0)
  val metrics = view.paint.fontMetricsInt
  // bottom and descent are positive below the baseline, so unlike the top case the extent is
  // subtracted rather than added.
  val currentDescent = if (view.includeFontPadding) metrics.bottom else metrics.descent
  if (px > kotlin.math.abs(currentDescent)) {
    val extra = px - currentDescent
    view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, extra)
  }
}

/**
 * Two equally weighted buttons for the range's start and end sit side by side; enabled gates both.
 */
@Composable
private fun DateRangeContent(
    fontScale: Float,
    enabled: Boolean,
    onStart: () -> Unit,
    onEnd: () -> Unit
) {
    // Example: fontScale 1.3 gives 10.4 dp, used for the row's vertical padding, the gap between
    // the buttons and each button's horizontal padding.
    val spacing = (8 * fontScale).dp
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = spacing)
    ) {
        val labelStyle = TextStyle(
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium,
            color = MaterialTheme.colorScheme.onSurface
        )
        val btnPadding = PaddingValues(horizontal = spacing, vertical = 4.dp)

        TextButton(
            enabled = enabled,
            onClick = onStart,

            shape = MaterialTheme.shapes.small,
            modifier = Modifier.weight(1f),
            contentPadding = btnPadding
        ) {
            Text(text = stringResource(R.string.browser_reader_title_start), style = labelStyle)
        }

        Spacer(Modifier.width(spacing))

        TextButton(
            enabled = enabled,
            onClick = onEnd,

            shape = MaterialTheme.shapes.small,
            modifier = Modifier.weight(1f),
            contentPadding = btnPadding
        ) {
            Text(text = stringResource(R.string.browser_reader_title_end), style = labelStyle)
        }
    }
}

@Composable
fun DateRangeContainer(
    enabled: Boolean,
    onStart: () -> Unit,
    onEnd: () -> Unit
) {
    // The user's font scale is read here and passed down, so the inner row scales its spacing
    // without reading the density itself.
    val fontScale = LocalDensity.current.fontScale
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .semantics { isTraversalGroup = true }
    ) {
        DateRangeContent(
            fontScale = fontScale,
            enabled = enabled,
            onStart = onStart,
            onEnd = onEnd
        )
    }
}

/**
 * Subtracts inset once from each dimension and clamps at zero: inset 50 on 100 by 40 gives 50 by
 * 0.
 */
fun deflateSize(inset: Float, size: Size): Size {
    return Size(maxOf(0f, size.width - inset), maxOf(0f, size.height - inset))
}

/**
 * Works out tab-grid column metrics for a packed pixel size, or returns null when the size or the
 * width left after padding is not positive.
 */
fun resolveTabGridMetricsOrNull(
    sizeLong: Long,
    horizontalPaddingDp: Float,
    density: Density
): TabGridMetrics? {
    // Packed size: width in the high 32 bits, height in the low 32 bits.
    val w = (sizeLong shr 32).toInt()
    // toInt keeps the low 32 bits as a signed value, so a height with the top bit set reads as
    // negative and gives null below.
    val h = (sizeLong and 0xffffffffL).toInt()
    if (w <= 0 || h <= 0) return null

    // The side padding, gap and minimum preview width are fixed in dp and turned into pixels with
    // the given density.
    val horizontalPadding = with(density) { 16.dp.toPx() }
    val gap = with(density) { 16.dp.toPx() }
    val minPreviewW = with(density) { 140.dp.toPx() }

    val available = w - 2 * horizontalPadding
    if (available <= 0f) return null

    // This fits as many columns of at least minPreviewW as possible with gaps between them, never
    // fewer than one. At density 1 and width 400, available is 368, and (368 + 16) / 156 = 2.46,
    // so 2 columns.
    val cols = (((available + gap) / (minPreviewW + gap)).toInt()).coerceAtLeast(1)
    // The leftover width is shared out: (368 - 16) / 2 = 176 px per column in that example, kept
    // at one pixel or more.
    val baseMinColumnW = ((available - gap * (cols - 1)) / cols).coerceAtLeast(1f)
    // The preview height follows from the width by the fixed 0.72 ratio: 176 / 0.72 ≈ 244.4 px.
    val previewHeight = baseMinColumnW / 0.72f
    // The bottom padding is the caller's horizontalPaddingDp plus 64 dp, in pixels.
    val previewBottomPadding = with(density) { horizontalPaddingDp.dp.toPx() + 64.dp.toPx() }
    val columnCapacity = with(density) { 144.dp.toPx() }

    return TabGridMetrics(
        cols,
        baseMinColumnW,
        previewHeight,
        gap,
        horizontalPadding,
        previewBottomPadding,
        columnCapacity
    )
}

@Composable
fun DateRangePicker(
    isVisible: Boolean,
    initialRange: ReadLaterDateRange,
    onDismiss: () -> Unit,
    onDateRange: (ReadLaterDateRange) -> Unit
) {
    // Returning while hidden also drops the remembered values below, so each opening reads
    // initialRange afresh.
    if (!isVisible) return

    // Local calendar days are stored as UTC midnights.
    val startMillis = remember {
        mutableStateOf(
            initialRange.startAt?.let { millis ->
                val localDate = Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate()
                // The instant is read as a calendar day in the system zone and stored as that
                // day's UTC midnight. Example: an instant at 02:00 UTC seen from a zone five hours
                // behind UTC falls on the previous local day, so it becomes that previous day's
                // UTC midnight. A null bound stays null.
                localDate.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
            }
        )
    }
    val endMillis = remember {
        mutableStateOf(
            initialRange.endAt?.let { millis ->
                val localDate = Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate()
                localDate.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
            }
        )
    }

    // A range with both ends set starts in Complete; one with either end missing starts in Start.
    val phase = remember {
        mutableStateOf(
            if (startMillis.value != null && endMillis.value != null) ReadLaterDismissPhase.Complete
            else ReadLaterDismissPhase.Start
        )
    }

    // The first commit's date range dialog (ReadLaterListContent 1: its title, the picked range, the month grid, whose
    // day taps ReadLaterPhaseReducer takes, clear, cancel and confirm, which hands the local days' range on).
    Dialog(onDismissRequest = onDismiss) {
        com.torvenex.browser.ui.readlater.ReadLaterListContent(x0.U_2.of(phase), x0.U_2.of(startMillis), x0.U_2.of(endMillis),
            w5.c_2.of(onDateRange), w5.a_2.of(onDismiss), 1).k(x0.o_2.of(currentComposer), 0)
    }
}

@Composable
fun MonthGrid(
    startMillis: Long?,
    endMillis: Long?,
    onDayClick: (Long) -> Unit
) {
    // The range ends arrive as UTC-midnight millis and are turned back into dates by the imported
    // millisToLocalDate.
    val start = startMillis?.let { millisToLocalDate(it) }
    val end = endMillis?.let { millisToLocalDate(it) }

    // Keyed on the selection, so changing either end moves the view to the month of the end, else
    // the start, else today; the arrows change only viewMonth.
    var viewMonth by remember(start, end) {
        val anchor = end ?: start ?: LocalDate.now()
        mutableStateOf(anchor.withDayOfMonth(1))
    }

    val weekdays = listOf(
        stringResource(R.string.xfinal_monday),
        stringResource(R.string.xfinal_tuesday),
        stringResource(R.string.xfinal_wednesday),
        stringResource(R.string.xfinal_thursday),
        stringResource(R.string.xfinal_friday),
        stringResource(R.string.xfinal_saturday),
        stringResource(R.string.xfinal_sunday)
    )
    // Leading empty cells so the first day sits under its weekday; weeks start on Monday.
    val firstDow = viewMonth.dayOfWeek.value
    val monday = DayOfWeek.MONDAY.value
    // dayOfWeek.value runs from 1 for Monday to 7 for Sunday, so the offset is 0 to 6; a month
    // that begins on a Thursday gets three empty cells.
    val offset = firstDow - monday
    val cells = mutableListOf<LocalDate?>()
    repeat(offset) { cells.add(null) }
    for (day in 1..viewMonth.lengthOfMonth()) cells.add(viewMonth.withDayOfMonth(day))

    // These are rows of seven; only the last row can be shorter, and it is padded below.
    val weeks = cells.chunked(7)

    Column(modifier = Modifier.padding(horizontal = 8.dp, vertical = 8.dp)) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Month title built from the year and month number.
            Text(
                text = stringResource(2131821271, viewMonth.year, viewMonth.monthValue),
                modifier = Modifier.weight(1f),
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.titleMedium
            )
            IconButton(
                onClick = { viewMonth = viewMonth.minusMonths(1) },
                modifier = Modifier.size(40.dp)
            ) {
                Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, contentDescription = null)
            }
            IconButton(
                onClick = { viewMonth = viewMonth.plusMonths(1) },
                modifier = Modifier.size(40.dp)
            ) {
                Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
            }
        }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp)
        ) {
            weekdays.forEach { name ->
                Text(
                    modifier = Modifier.weight(1f),
                    text = name,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.labelMedium
                )
            }
        }

        weeks.forEach { week ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 4.dp)
            ) {
                week.forEach { date ->
                    val isInRange: Boolean = date != null && start != null && end != null &&
                        date >= start && date <= end
                    // A day counts as in range only when both ends are set, inclusive at both
                    // ends; with start after end, no day matches. The same container color fills
                    // the cell background, so in-range days form a continuous band.
                    val bg = if (isInRange) MaterialTheme.colorScheme.primaryContainer
                        else Color.Transparent
                    // Leading empty cells stay clickable, but their handler does nothing.
                    val onClick = remember(date) {
                        // A day is handed on as its UTC midnight, as the callers' states hold it (toUtcLocalDate).
                        { if (date != null) onDayClick(date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()) }
                    }
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .aspectRatio(1f)
                            .background(bg, RectangleShape)
                            .clickable(role = Role.Button, onClick = onClick),
                        contentAlignment = Alignment.Center
                    ) {
                        if (date != null) {
                            // Either end counts as selected even when the other end is null.
                            val selected = date == start || date == end
                            val dayNum = date.dayOfMonth
                            // Today comes from the system clock and zone, while start and end come
                            // through the UTC conversion; all are plain dates, so they compare
                            // directly.
                            val isToday = date == LocalDate.now()

                            // Order matters: a selected end wins over the range fill, and any
                            // other day gets the dim surface.
                            val circleColor = when {
                                selected -> MaterialTheme.colorScheme.primary
                                isInRange -> MaterialTheme.colorScheme.primaryContainer
                                else -> MaterialTheme.colorScheme.surfaceDim
                            }
                            // Today gets an outline unless it is already a selected endpoint.
                            val border = if (isToday && !selected) {
                                BorderStroke(1.dp, MaterialTheme.colorScheme.primary)
                            } else {
                                null
                            }

                            Surface(
                                modifier = Modifier.size(36.dp),
                                shape = CircleShape,
                                color = circleColor,
                                border = border
                            ) {
                                Box(
                                    modifier = Modifier.fillMaxSize(),
                                    contentAlignment = Alignment.Center
                                ) {
                                    Text(
                                        text = dayNum.toString(),
                                        style = MaterialTheme.typography.bodyMedium,
                                        textAlign = TextAlign.Center
                                    )
                                }
                            }
                        }
                    }
                }
                // Pad the last week up to seven columns.
                repeat(7 - week.size) {
                    Spacer(
                        Modifier
                            .weight(1f)
                            .aspectRatio(1f)
                    )
                }
            }
        }
    }
}

/**
 * Returns Nothing, so a call can stand where a value is expected, such as after an elvis operator,
 * and the compiler treats the code after it as unreachable.
 */
fun throwIllegalArgument(message: String): Nothing {
    throw IllegalArgumentException(message)
}

/**
 * Suspends until [state] holds true and resumes then (at once when it already does); SuspendStateHolder keeps the
 * values of this step across its suspensions.
 */
suspend fun resumeStateMachine(state: androidx.compose.runtime.State<Boolean>) {
    // snapshotFlow emits the current value first and then each changed value it observes; first
    // completes on the first true and cancels the flow. Reading state.value inside the block is
    // what makes snapshot changes re-run it.
    androidx.compose.runtime.snapshotFlow { state.value }.first { it }
}
