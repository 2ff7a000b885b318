package composables

import android.widget.TextView
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import com.torvenex.browser.R
import com.torvenex.browser.app.TabGridMetrics
import com.torvenex.browser.domain.readlater.ReadLaterDateRange
import com.torvenex.browser.ui.readlater.ReadLaterDismissPhase
import util.millisToLocalDate
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset

fun setBottomFontPadding(view: TextView, px: Int) {
  require(px >= 0)
  val metrics = view.paint.fontMetricsInt
  // With font padding included, the gap below the baseline reaches to the font's bottom line
  // rather than its descent.
  val currentDescent = if (view.includeFontPadding) metrics.bottom else metrics.descent
  // Bottom padding changes only when the wanted gap exceeds what the font already leaves below the
  // baseline. Otherwise the existing padding is kept.
  if (px > kotlin.math.abs(currentDescent)) {
    // The padding supplies only the rest of the gap. With px 20 and a descent of 5, the bottom
    // padding becomes 15. Left, top and right padding are kept.
    val extra = px - currentDescent
    view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, extra)
  }
}

@Composable
private fun DateRangeContent(
    fontScale: Float,
    enabled: Boolean,
    onStart: () -> Unit,
    onEnd: () -> Unit
) {
    // Spacing grows with the user's font scale. At a scale of 1.3 it is 10.4dp.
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

fun deflateSize(inset: Float, size: Size): Size {
    // The inset comes off each dimension once. Either side is clamped at zero rather than going
    // negative.
    return Size(maxOf(0f, size.width - inset), maxOf(0f, size.height - inset))
}

fun resolveTabGridMetricsOrNull(
    sizeLong: Long,
    horizontalPaddingDp: Float,
    density: Density
): TabGridMetrics? {
    // Packed size: width in the high 32 bits, height in the low 32 bits.
    val w = (sizeLong shr 32).toInt()
    val h = (sizeLong and 0xffffffffL).toInt()
    // A packed size with either side zero or negative gives no grid. The caller must handle null.
    if (w <= 0 || h <= 0) return null

    // This fixed 16dp is the side padding used here. The horizontalPaddingDp argument only feeds
    // previewBottomPadding.
    val horizontalPadding = with(density) { 16.dp.toPx() }
    val gap = with(density) { 16.dp.toPx() }
    val minPreviewW = with(density) { 140.dp.toPx() }

    val available = w - 2 * horizontalPadding
    if (available <= 0f) return null

    // Dividing by minPreviewW + gap, with one gap added to the space, counts the columns whose
    // gaps fit between them: n columns need n * minPreviewW + (n - 1) * gap. At density 1 and
    // width 360, available is 328 and (328 + 16) / 156 gives 2 columns. Any width still yields at
    // least one.
    val cols = (((available + gap) / (minPreviewW + gap)).toInt()).coerceAtLeast(1)
    // Column width is the space left after the gaps, split evenly. With 2 columns and 328
    // available this is (328 - 16) / 2 = 156, and the preview height below becomes 156 / 0.72,
    // about 216.7.
    val baseMinColumnW = ((available - gap * (cols - 1)) / cols).coerceAtLeast(1f)
    val previewHeight = baseMinColumnW / 0.72f
    val previewBottomPadding = with(density) { horizontalPaddingDp.dp.toPx() + 64.dp.toPx() }
    val columnCapacity = with(density) { 144.dp.toPx() }

    return TabGridMetrics(
        cols = cols,
        baseMinColumnW = baseMinColumnW,
        previewHeight = previewHeight,
        gap = gap,
        horizontalPadding = horizontalPadding,
        previewBottomPadding = previewBottomPadding,
        columnCapacity = columnCapacity
    )
}

@Composable
fun DateRangePicker(
    isVisible: Boolean,
    initialRange: ReadLaterDateRange,
    onDismiss: () -> Unit,
    onDateRange: (ReadLaterDateRange) -> Unit
) {
    // Returning before any remember drops the picker's state while hidden. Each new showing starts
    // again from initialRange.
    if (!isVisible) return

    // Local calendar days are stored as UTC midnights.
    val startMillis = remember {
        mutableStateOf(
            initialRange.startAt?.let { millis ->
                val localDate = Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate()
                // The system-zone calendar day is re-encoded as UTC midnight, the same form
                // onDayClick produces. This lets the grid's equality and range checks compare like
                // with like.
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

    // The phase starts as Complete only when both ends came in. In that case the next tap starts a
    // new range instead of moving the end.
    val phase = remember {
        mutableStateOf(
            if (startMillis.value != null && endMillis.value != null) ReadLaterDismissPhase.Complete
            else ReadLaterDismissPhase.Start
        )
    }

    Dialog(onDismissRequest = onDismiss) {
        Surface(shape = MaterialTheme.shapes.large) {
            Column {
                MonthGrid(
                    startMillis = startMillis.value,
                    endMillis = endMillis.value,
                    onDayClick = { date ->
                        val millis = date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
                        val start = startMillis.value
                        if (phase.value == ReadLaterDismissPhase.Complete || start == null || millis < start) {
                            startMillis.value = millis
                            endMillis.value = null
                            phase.value = ReadLaterDismissPhase.Start
                        } else {
                            endMillis.value = millis
                            phase.value = ReadLaterDismissPhase.Complete
                        }
                    }
                )
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(8.dp),
                    horizontalArrangement = Arrangement.End
                ) {
                    TextButton(onClick = onDismiss) {
                        Text(text = stringResource(android.R.string.cancel))
                    }
                    TextButton(
                        enabled = phase.value == ReadLaterDismissPhase.Complete,
                        onClick = {
                            onDateRange(ReadLaterDateRange(startMillis.value, endMillis.value))
                            onDismiss()
                        }
                    ) {
                        Text(text = stringResource(android.R.string.ok))
                    }
                }
            }
        }
    }
}

@Composable
fun MonthGrid(
    startMillis: Long?,
    endMillis: Long?,
    onDayClick: (LocalDate) -> Unit
) {
    val start = startMillis?.let { millisToLocalDate(it) }
    val end = endMillis?.let { millisToLocalDate(it) }

    // The keys reset the shown month whenever the selection changes. It jumps to the end's month,
    // else the start's, else the current month.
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
    // DayOfWeek values run from 1 for Monday to 7 for Sunday, so offset is 0 to 6. A month that
    // begins on a Wednesday gets two empty cells.
    val offset = firstDow - monday
    val cells = mutableListOf<LocalDate?>()
    repeat(offset) { cells.add(null) }
    for (day in 1..viewMonth.lengthOfMonth()) cells.add(viewMonth.withDayOfMonth(day))

    // The last chunk may hold fewer than seven cells. It is padded further down so its cells keep
    // the same width as full weeks.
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
                    val bg = if (isInRange) MaterialTheme.colorScheme.primaryContainer
                        else Color.Transparent
                    val onClick = remember(date) {
                        { if (date != null) onDayClick(date) }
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
                            val selected = date == start || date == end
                            val dayNum = date.dayOfMonth
                            // Today is taken from the system clock and zone on each composition.
                            val isToday = date == LocalDate.now()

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
 * The Nothing return type lets callers use this in expression position, for example after an elvis
 * operator.
 */
fun throwIllegalArgument(message: String): Nothing {
    throw IllegalArgumentException(message)
}
