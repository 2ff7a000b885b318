package app.bookmark.ui;

import android.database.Cursor;
import android.media.MediaCodecInfo;
import android.webkit.WebResourceResponse;

import app.browser.BrowserComposablesKt;
import app.support.AppUtils;
import app.ui.util.StringSearch;
import app.ui.util.StringUtils;
import app.ui.util.UiHelpers;

import assertions.Assertions;

import box.BoxLayouts;

import builders.GrowableList;

import callback.ActionCallback;
import callback.BiCallback;
import callback.ValueCallback2;

import checks.Checks;

import cleanup.Closeables;

import codecs.CodecInfo;
import codecs.CodecSelector;
import codecs.FormatException;

import color.ColorMath;

import com.torvenex.browser.R;
import com.torvenex.browser.app.RestartLambda;
import com.torvenex.browser.ui.browser.NavDirection;
import com.torvenex.browser.ui.browser.SemanticsAction;
import com.torvenex.browser.ui.video.BufferedSliderUpdate;
import com.torvenex.browser.ui.video.BufferedTrackContent;
import com.torvenex.browser.ui.video.VideoToolbarLayout;

import common.EmptyMapping;
import common.StringResources;

import duration.DurationArithmetic;
import duration.DurationConstants;
import duration.DurationScale;

import failures.IllegalStateFailure;

import geometry.DimensionConverter;
import geometry.FloatRect;

import helpers.ComposeHelpers;

import immutable.BundleList;
import immutable.BundleListBuilder;
import immutable.RuleSequence;

import interaction.InteractionStream;
import interaction.TouchTracker;

import iteration.ListCursor;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.List;
import java.util.ListIterator;

import lambdas.ComposableLambdas;

import material.AppColorScheme;
import material.IconComposable;
import material.LocalAppColors;
import material.SliderComposables;

import measure.LayoutPolicy;

import media.MimeTypeUtils;
import media.TrackFormat;
import media.TrackFormatBuilder;

import node.ComposeNodeKt;
import node.LayoutNodeCompanion;
import node.NodeFactory;
import node.NodeSetter;

import painting.PainterSource;

import perf.PerformancePoints;

import ranges.IntSpan;

import res.ListBuilders;
import res.PainterResources;

import runtime.ComposeDefaults;
import runtime.ComposeMarker;
import runtime.ComposeSession;
import runtime.Effects;
import runtime.LocalValues;
import runtime.RestartScope;
import runtime.StateCell;

import semantics.SemanticsModifiers;

import shapes.BasicShapes;

import sqlite.SupportDatabase;

import stateutil.InteractionStates;

import text.TextBuilders;

import ui.AlignmentCompanion;
import ui.BiasPosition;
import ui.ComposedModifierFactory;
import ui.Modifier2;
import ui.ModifierCompanion;

public abstract class BookmarkFolderPickerKt {

    /**
     * Slider with a secondary buffered progress bar rendered under the active track.
     * [bufferedValue] is clamped to [0,1]; independent of the thumb position.
     */
    public static final void BufferedSlider(
        float value,
        float bufferedValue,
        ValueCallback2 onValueChange,
        ActionCallback onValueChangeFinished,
        Modifier2 modifier,
        boolean enabled,
        long playedColor,
        long bufferedColor,
        long trackColor,
        float trackHeightDp,
        float thumbHeightDp,
        float thumbWidthDp,
        ComposeSession composer,
        int $changed,
        int $changed1,
        int $default) {
        Checks.paramNotNull(onValueChange, "onValueChange");
        Checks.paramNotNull(onValueChangeFinished, "onValueChangeFinished");
        composer.startRestartGroup(-984271045);
        int $dirty = $changed | (composer.changedFloat(value) ? 4 : 2) | (composer.changedFloat(bufferedValue) ? 32 : 16)
                | (composer.changedInstance(onValueChange) ? 256 : 128)
                | (composer.changedInstance(onValueChangeFinished) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        int enabledDefault = $default & 32;
        if (enabledDefault != 0) {
            // A defaulted parameter gets both flag bits set, so it never counts as changed by
            // itself.
            $dirty |= 196608;
        } else {
            $dirty |= composer.changedBoolean(enabled) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= (($default & 64) == 0 && composer.changedLong(playedColor)) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= (($default & 128) == 0 && composer.changedLong(bufferedColor)) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            $dirty |= (($default & 256) == 0 && composer.changedLong(trackColor)) ? 67108864 : 33554432;
        }
        int trackHeightDefault = $default & 512;
        if (trackHeightDefault != 0) {
            $dirty |= 805306368;
        } else if (($changed & 805306368) == 0) {
            $dirty |= composer.changedFloat(trackHeightDp) ? 536870912 : 268435456;
        }
        int thumbHeightDefault = $default & 1024;
        int $dirty1 = $changed1;
        if (thumbHeightDefault != 0) {
            $dirty1 |= 6;
        } else if (($changed1 & 6) == 0) {
            $dirty1 |= composer.changedFloat(thumbHeightDp) ? 4 : 2;
        }
        int thumbWidthDefault = $default & 2048;
        if (thumbWidthDefault != 0) {
            $dirty1 |= 48;
        } else if (($changed1 & 48) == 0) {
            $dirty1 |= composer.changedFloat(thumbWidthDp) ? 32 : 16;
        }
        // Each parameter has a three-bit slot in $dirty or $dirty1, where the "different" flag is
        // 4 and "same" is 2, shifted per slot. The body is skipped only when every slot reads
        // "same" and the composer allows skipping.
        if (($dirty & 306783379) == 306783378 && ($dirty1 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // Defaults were already resolved and are still valid, so resolution is skipped. The
            // theme-derived color slots are cleared so those values are not treated as
            // known-unchanged.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (($default & 64) != 0) {
                    // The color defaults read the theme, so their slots are cleared after
                    // resolution rather than marked as same.
                    $dirty &= -3670017;
                }
                if (($default & 128) != 0) {
                    $dirty &= -29360129;
                }
                $dirty = ($default & 256) != 0 ? $dirty & -251658241 : $dirty;
            } else {
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (($default & 64) != 0) {
                    playedColor = ((AppColorScheme) composer.consume(LocalAppColors.local)).primary;
                    $dirty &= -3670017;
                }
                if (($default & 128) != 0) {
                    bufferedColor = ColorMath.withAlpha(0.35f, ((AppColorScheme) composer.consume(LocalAppColors.local)).onSurface);
                    $dirty &= -29360129;
                }
                if (($default & 256) != 0) {
                    trackColor = ColorMath.withAlpha(0.12f, ((AppColorScheme) composer.consume(LocalAppColors.local)).onSurface);
                    $dirty &= -251658241;
                }
                if (trackHeightDefault != 0) {
                    trackHeightDp = 3;
                }
                if (thumbHeightDefault != 0) {
                    thumbHeightDp = 8;
                }
                if (thumbWidthDefault != 0) {
                    thumbWidthDp = 12;
                }
            }
            composer.endDefaults();
            composer.startReplaceGroup(-195908002);
            Object it$iv = composer.rememberedValue();
            ComposeMarker empty = ComposeDefaults.EMPTY;
            // The interaction source is remembered across recompositions. The slider, the thumb
            // state and the touch tracker must all observe this same instance.
            InteractionStream dragState = (InteractionStream) (it$iv == empty ? ComposeHelpers.createInteractionSource(composer) : it$iv);
            composer.end(false);
            StateCell currentDragState = InteractionStates.collectState(dragState, composer);
            it$iv = composer.rememberedValue();
            if (it$iv == empty) {
                it$iv = Effects.newState(Boolean.FALSE, ComposeMarker.defaultPolicy);
                composer.updateRememberedValue(it$iv);
            }
            StateCell isTouching$delegate = (StateCell) it$iv;
            it$iv = composer.rememberedValue();
            if (it$iv == empty) {
                it$iv = new TouchTracker(dragState, isTouching$delegate, null);
                composer.updateRememberedValue(it$iv);
            }
            // The effect is keyed on dragState, so the tracker is relaunched only if the
            // interaction source changes.
            Effects.launchEffect(dragState, (BiCallback) it$iv, composer);
            // Non-finite inputs fall back to 0; finite ones are clamped to [0,1].
            Float finiteValue = value;
            if (Float.isInfinite(value) || Float.isNaN(value)) {
                finiteValue = null;
            }
            float safeBuffered = 0.0f;
            float safeValue;
            if (finiteValue != null) {
                safeValue = AppUtils.coerceIn(finiteValue, 0.0f, 1.0f);
            } else {
                safeValue = 0.0f;
            }
            Float finiteBuffered = bufferedValue;
            if (Float.isInfinite(bufferedValue) || Float.isNaN(bufferedValue)) {
                finiteBuffered = null;
            }
            if (finiteBuffered != null) {
                safeBuffered = AppUtils.coerceIn(finiteBuffered, 0.0f, 1.0f);
            }
            String sliderDescription = StringResources.stringResource(R.string.player_seek_slider_description, composer);
            // The percentages are truncated, not rounded: 0.456 is reported as 45 and 0.999 as 99.
            String stateDescription = StringResources.formattedStringResource(R.string.player_seek_slider_state_description, new Object[]{(int) (safeValue * 100), (int) (safeBuffered * 100)}, composer);
            long activeTrack;
            if (enabled) {
                activeTrack = playedColor;
            } else {
                // A disabled slider keeps the played color and scales its alpha to 38%, so a fully
                // opaque color ends at alpha 0.38.
                activeTrack = ColorMath.withAlpha(ColorMath.alphaOf(playedColor) * 0.38f, playedColor);
            }
            Modifier2 sizedModifier = androidx.compose.foundation.layout.c_2.f(modifier, 48);
            composer.startReplaceGroup(-195880876);
            // The semantics block is rebuilt only when either localized string changes, so it
            // stays stable while the values are steady.
            boolean invalid$iv = composer.changed(sliderDescription) | composer.changed(stateDescription);
            it$iv = composer.rememberedValue();
            if (invalid$iv || it$iv == empty) {
                it$iv = new SemanticsAction(3, sliderDescription, stateDescription);
                composer.updateRememberedValue(it$iv);
            }
            ValueCallback2 semanticsBlock = (ValueCallback2) it$iv;
            composer.end(false);
            SliderComposables.slider(safeValue, onValueChange, SemanticsModifiers.semantics(sizedModifier, false, semanticsBlock), enabled, onValueChangeFinished, null, dragState,
                    ComposableLambdas.remember(-2029548937, new VideoToolbarLayout(thumbHeightDp, thumbWidthDp, activeTrack, currentDragState, isTouching$delegate), composer),
                    ComposableLambdas.remember(-1450782792, new BufferedTrackContent(trackHeightDp, trackColor, safeBuffered, bufferedColor, activeTrack), composer),
                    null, composer, $dirty >> 3 & 0x70 | 0x36180000 | $dirty >> 6 & 0x1c00 | 0xe000 & $dirty << 3);
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // $default is passed back so that defaulted parameters are resolved again when this
            // scope restarts.
            endRestartGroup.updateBlock = new BufferedSliderUpdate(value, bufferedValue, onValueChange, onValueChangeFinished, modifier, enabled, playedColor, bufferedColor, trackColor, trackHeightDp, thumbHeightDp, thumbWidthDp, $changed, $changed1, $default);
        }
    }

    public static final void ModeIcon(NavDirection icon, ModifierCompanion $modifier, ComposeSession composer, int $changed) {
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        composer.startRestartGroup(-871887758);
        int $dirty = (composer.changed(icon) ? 32 : 16) | $changed | 384;
        if (($dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            $modifier = ModifierCompanion.Default;
            int ordinal = icon.ordinal();
            BiasPosition alignment;
            // Only ordinals 0 and 1 are mapped. Any other constant throws, so adding a value to
            // NavDirection needs a branch here and at the icon choice below.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new IllegalStateFailure(0);
                }
                alignment = ComposedModifierFactory.centerEnd;
            } else {
                alignment = ComposedModifierFactory.centerStart;
            }
            Modifier2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.m(boxScope.a($modifier,
                    alignment), 10, 0.0f, 2), 32), ColorMath.withAlpha(0.75f, ColorMath.BLACK), BasicShapes.RECTANGLE);
            LayoutPolicy measurePolicy = BoxLayouts.maybeCachedBoxMeasurePolicy(AlignmentCompanion.topStart, false);
            int currentCompositeKeyHash = composer.compoundKeyHash;
            LocalValues compositionContext = composer.currentLocals();
            Modifier2 materialized = ComposedModifierFactory.materialize(background, composer);
            LayoutNodeCompanion.Companion.getClass();
            NodeFactory factory = ComposeNodeKt.constructor;
            composer.startReusableNode();
            // A node is created only while inserting. Otherwise the existing node is reused and
            // its properties are updated below.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Effects.setNodeProperty(measurePolicy, ComposeNodeKt.setMeasurePolicy, composer);
            Effects.setNodeProperty(compositionContext, ComposeNodeKt.setCompositionContext, composer);
            NodeSetter setKeyHash = ComposeNodeKt.setCompositeKeyHash;
            // The key hash is written when the node is new or when the remembered hash differs,
            // which avoids rewriting it on every recomposition.
            if (composer.inserting || !Checks.same(composer.rememberedValue(), currentCompositeKeyHash)) {
                ComposeHelpers.applyKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setKeyHash);
            }
            Effects.setNodeProperty(materialized, ComposeNodeKt.setModifier, composer);
            int ordinal1 = icon.ordinal();
            int iconRes;
            // The icon uses the same ordinal mapping as the alignment above, so both must change
            // together.
            if (ordinal1 != 0) {
                if (ordinal1 != 1) {
                    throw new IllegalStateFailure(0);
                }
                iconRes = 2131230917;
            } else {
                iconRes = 2131230916;
            }
            PainterSource painter = PainterResources.painterResource(iconRes, composer, 0);
            long tint = ColorMath.WHITE;
            IconComposable.icon(painter, null, androidx.compose.foundation.layout.c_2.k($modifier, 24), tint, composer, 3504, 0);
            composer.end(true);
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new RestartLambda($changed, 7, icon, $modifier);
        }
    }

    public static final void setChecked(StateCell $this$setChecked, boolean z) {
        $this$setChecked.setValue(Boolean.valueOf(z));
    }

    /**
     * Parses an ISO-8601 duration string such as "PT1H30M" or "-P2DT0.5S" into the packed duration value.
     */
    public static final long parseIsoDuration(String value) {
        int length = value.length();
        if (length == 0) {
            throw new IllegalArgumentException("The string is empty");
        }
        int companion = DurationArithmetic.companionMarker;
        char first = value.charAt(0);
        int signLength;
        if (first != '+' && first != '-') {
            signLength = 0;
        } else {
            signLength = 1;
        }
        int negative = signLength > 0 && StringUtils.startsWithChar(value, '-') ? 1 : 0;
        if (length <= signLength) {
            throw new IllegalArgumentException("No components");
        }
        // 'P' must follow the optional sign directly and is case-sensitive, so "p1D" and "+" alone
        // are rejected.
        if (value.charAt(signLength) != 'P') {
            throw new IllegalArgumentException();
        }
        int pos = signLength + 1;
        // A bare "P" or "-P" with nothing after it is rejected.
        if (pos == length) {
            throw new IllegalArgumentException();
        }
        DurationScale prevUnit = null;
        long duration = 0L;
        int timeComponentPresent = 0;
        while (pos < length) {
            if (value.charAt(pos) == 'T') {
                // 'T' may appear once and must be followed by at least one component, so "PT" and
                // "P1DTT1H" throw.
                if (timeComponentPresent != 0 || ++pos == length) {
                    throw new IllegalArgumentException();
                }
                timeComponentPresent = 1;
                continue;
            }
            int end;
            // The number runs over digits and the characters '+', '-' and '.'. The first other
            // character is taken as the unit letter.
            for (end = pos; end < value.length(); end++) {
                char c = value.charAt(end);
                if (('0' > c || c >= ':') && !StringUtils.containsChar("+-.", c)) {
                    break;
                }
            }
            String substring = value.substring(pos, end);
            Checks.valueNotNull(substring, "substring(...)");
            if (substring.length() == 0) {
                throw new IllegalArgumentException();
            }
            int unitIndex = substring.length() + pos;
            // A number that reaches the end of the string with no unit letter, as in "PT5", is
            // rejected here.
            if (unitIndex < 0 || unitIndex >= value.length()) {
                throw new IllegalArgumentException("Missing unit for value ".concat(substring));
            }
            char unitChar = value.charAt(unitIndex);
            pos = unitIndex + 1;
            DurationScale durationUnit;
            // Before 'T' only days are accepted, so "P1M" and "P1W" throw. 'M' means minutes, and
            // only after 'T'.
            if (timeComponentPresent == 0) {
                if (unitChar != 'D') {
                    throw new IllegalArgumentException("Invalid or unsupported duration ISO non-time unit: " + unitChar);
                }
                durationUnit = DurationScale.DAYS;
            } else if (unitChar != 'H') {
                if (unitChar != 'M') {
                    if (unitChar != 'S') {
                        throw new IllegalArgumentException("Invalid duration ISO time unit: " + unitChar);
                    }
                    durationUnit = DurationScale.SECONDS;
                } else {
                    durationUnit = DurationScale.MINUTES;
                }
            } else {
                durationUnit = DurationScale.HOURS;
            }
            // Each component must use a strictly smaller unit than the one before, in the order D,
            // H, M, S. This rejects both reversed orders such as "PT1S1M" and repeats such as
            // "PT1M2M".
            if (prevUnit != null && prevUnit.compareTo(durationUnit) <= 0) {
                throw new IllegalArgumentException("Unexpected order of duration components");
            }
            int dotIndex = StringUtils.indexOfChar(substring, '.', 0, 6);
            if (durationUnit == DurationScale.SECONDS && dotIndex > 0) {
                String substring2 = substring.substring(0, dotIndex);
                Checks.valueNotNull(substring2, "substring(...)");
                // The integer seconds are added separately from the fraction, so whole seconds
                // never pass through a double and stay exact.
                long wholePart = DurationArithmetic.plus(duration, toDurationFromUnit(parseLongSaturating(substring2), durationUnit));
                // For "PT1.5S" this is ".5", which parses as 0.5 seconds and converts to
                // 500,000,000 ns.
                String substring3 = substring.substring(dotIndex);
                Checks.valueNotNull(substring3, "substring(...)");
                double value2 = Double.parseDouble(substring3);
                double nanos = BrowserComposablesKt.convert(value2, durationUnit, DurationScale.NANOSECONDS);
                if (Double.isNaN(nanos)) {
                    throw new IllegalArgumentException("Duration value cannot be NaN.");
                }
                long roundedNanos = UiHelpers.roundDoubleToLong(nanos);
                long fraction;
                // Nanoseconds are kept only while shifting left by one cannot overflow a long.
                // Larger fractions fall back to the millisecond encoding, which gives up
                // sub-millisecond precision.
                if (-4611686018426999999L <= roundedNanos && roundedNanos < 4611686018427000000L) {
                    fraction = roundedNanos << 1;
                    int companion2 = DurationArithmetic.companionMarker;
                    int marker = DurationConstants.marker;
                } else {
                    fraction = fromMillis(UiHelpers.roundDoubleToLong(BrowserComposablesKt.convert(value2, durationUnit, DurationScale.MILLISECONDS)));
                }
                duration = DurationArithmetic.plus(wholePart, fraction);
            } else {
                duration = DurationArithmetic.plus(duration, toDurationFromUnit(parseLongSaturating(substring), durationUnit));
            }
            prevUnit = durationUnit;
        }
        if (negative != 0) {
            int marker = DurationConstants.marker;
            // The low bit marks the unit (0 nanoseconds, 1 milliseconds), so only the magnitude in
            // the upper bits is negated and the unit bit is added back. For example, 7 ms is
            // stored as 15 and becomes -14 + 1 = -13, which still reads back as -7 ms.
            return (-(duration >> 1) << 1) + ((int) duration & 1);
        }
        return duration;
    }

    public static final int clampOffset(int offset, int position, int contentLength, boolean isRtl) {
        // With position 12, content length 10 and LTR, this returns -2. For RTL it returns 0.
        if (position >= contentLength) {
            if (!isRtl) {
                return contentLength - position;
            }
            return 0;
        }
        // LTR examples: offset 5, position 3, length 10 gives 2; offset 2, position 3, length 4
        // gives 0; offset 2, position 3, length 10 gives 2. RTL examples: offset 2, position 3,
        // length 10 gives 2; offset 8, position 3, length 10 gives 5.
        if (isRtl ? contentLength - position > offset : position <= offset) {
            if (!isRtl) {
                return offset - position;
            }
        } else {
            if (isRtl ? position > offset : contentLength - position <= offset) {
                if (!isRtl) {
                    return 0;
                }
                return contentLength - position;
            }
            if (isRtl) {
                return offset - position;
            }
        }
        return offset;
    }

    /**
     * Builds an empty plain-text response with the given status; 403 is reported as "Forbidden",
     * anything else as "Not Found".
     */
    public static final WebResourceResponse errorResponse(int status) {
        // The body is a zero-length stream, so the response carries only the status and reason
        // phrase.
        return new WebResourceResponse("text/plain", "UTF-8", status, status == 403 ? "Forbidden" : "Not Found", EmptyMapping.INSTANCE,
                new ByteArrayInputStream(new byte[0]));
    }

    public static void assertMainThread() {
        Assertions.check("Not in application's main thread", isOnMainThread());
    }

    public static void checkRadix(int radix) {
        // Accepts radixes 2 through 36 inclusive, so 10 and 16 pass while 1 and 37 throw.
        if (2 > radix || radix >= 37) {
            throw new IllegalArgumentException(TextBuilders.around(radix, "radix ", " was not in valid range ")
                    .append(new IntSpan(2, 36, 1)).toString());
        }
    }

    /**
     * Squared minimum distance from a point to an axis-aligned rectangle. Zero when the point lies inside the rectangle.
     */
    public static final float distanceSquaredToRect(FloatRect $this$distanceSquaredToRect, long offset) {
        float x = DimensionConverter.xOf(offset);
        float left = $this$distanceSquaredToRect.left;
        float topGap = 0.0f;
        float leftGap;
        // The comparisons are strict, so points on an edge count as inside and add no gap.
        if (x < left) {
            leftGap = left - DimensionConverter.xOf(offset);
        } else {
            float x2 = DimensionConverter.xOf(offset);
            float right = $this$distanceSquaredToRect.right;
            if (x2 > right) {
                leftGap = DimensionConverter.xOf(offset) - right;
            } else {
                leftGap = 0.0f;
            }
        }
        float y = DimensionConverter.yOf(offset);
        float top = $this$distanceSquaredToRect.top;
        if (y < top) {
            topGap = top - DimensionConverter.yOf(offset);
        } else {
            float y2 = DimensionConverter.yOf(offset);
            float bottom = $this$distanceSquaredToRect.bottom;
            if (y2 > bottom) {
                topGap = DimensionConverter.yOf(offset) - bottom;
            }
        }
        // For the point (0, 0) and a rectangle with left 3 and top 4, this gives 9 + 16 = 25.
        return topGap * topGap + leftGap * leftGap;
    }

    /**
     * Drops every trigger whose name starts with "room_fts_content_sync_".
     */
    public static final void dropFtsTriggers(SupportDatabase $this$dropFtsTriggers) throws IOException {
        GrowableList triggerNames = ListBuilders.createListBuilder();
        // All names are read and the cursor is closed before any trigger is dropped, so
        // sqlite_master is not modified while it is being iterated.
        Cursor cursor = $this$dropFtsTriggers.rawQuery("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (cursor.moveToNext()) {
                triggerNames.add(cursor.getString(0));
            }
        } catch (Throwable th) {
            // On a read failure the cursor is closed and the original error is rethrown. The
            // success path closes it at the next line.
            try {
                throw th;
            } finally {
                Closeables.closeFinally(cursor, th);
            }
        }
        cursor.close();
        ListIterator iterator = ListBuilders.build(triggerNames).listIterator(0);
        while (true) {
            ListCursor it = (ListCursor) iterator;
            if (!it.hasNext()) {
                return;
            }
            String triggerName = (String) it.next();
            Checks.valueNotNull(triggerName, "triggerName");
            if (StringSearch.startsWith(triggerName, "room_fts_content_sync_", false)) {
                // IF EXISTS makes the drop harmless if the trigger has already been removed.
                $this$dropFtsTriggers.execSQL("DROP TRIGGER IF EXISTS ".concat(triggerName));
            }
        }
    }

    /**
     * Packs a millisecond count into the duration encoding with the low bit set.
     */
    public static final long encodeInfinite(long $this$encodeInfinite) {
        int i = DurationArithmetic.companionMarker;
        int marker = DurationConstants.marker;
        // The low bit set to 1 marks a millisecond count, so 7 is stored as 15. The caller must
        // already have clamped the input, because the left shift drops the top bit.
        return 1L + ($this$encodeInfinite << 1);
    }

    /**
     * Converts milliseconds to the packed duration value; values in range are stored as nanoseconds,
     * others are clamped and stored as milliseconds.
     */
    public static final long fromMillis(long $this$fromMillis) {
        // This bound keeps millis * 1,000,000 inside the nanosecond range that fits after the
        // shift. For example, 1500 ms becomes 1,500,000,000 ns and is stored as 3,000,000,000.
        // Values outside it are clamped and kept as milliseconds.
        if (-4611686018426L <= $this$fromMillis && $this$fromMillis < 4611686018427L) {
            int i = DurationArithmetic.companionMarker;
            int marker = DurationConstants.marker;
            return $this$fromMillis * 1000000 << 1;
        }
        return encodeInfinite(AppUtils.coerceInLong($this$fromMillis, -4611686018427387903L, 4611686018427387903L));
    }

    public static final boolean charsEqualIgnoreCase(char first, char second, boolean ignoreCase) {
        boolean z = true;
        if (first == second) {
            return z;
        }
        if (!ignoreCase) {
            return false;
        }
        // Both characters are uppercased and then lowercased, because some characters only match
        // after the second conversion. Without ignoreCase, only exact equality counts.
        char f = Character.toUpperCase(first);
        char s = Character.toUpperCase(second);
        return f == s ? true : Character.toLowerCase(f) == Character.toLowerCase(s);
    }

    /**
     * Returns 2 when an AVC decoder's performance points cover the target point, 1 when a decoder lists
     * performance points but none covers it, 0 otherwise.
     */
    public static int queryAvcSupport(boolean z) {
        try {
            TrackFormatBuilder formatBuilder = new TrackFormatBuilder();
            formatBuilder.sampleMimeType = MimeTypeUtils.normalize("video/avc");
            TrackFormat format = new TrackFormat(formatBuilder);
            String mimeType = format.sampleMimeType;
            if (mimeType != null) {
                List decoders = CodecSelector.getDecoderInfos(mimeType, z, false);
                String alternativeMimeType = CodecSelector.findAlternate(format);
                List alternativeDecoders = alternativeMimeType == null ? RuleSequence.EMPTY : CodecSelector.getDecoderInfos(alternativeMimeType, z, false);
                BundleListBuilder h = BundleList.builder();
                h.addAll(decoders);
                h.addAll(alternativeDecoders);
                RuleSequence allDecoders = h.build();

                for (int i = 0; i < allDecoders.count; ++i) {
                    // Decoders without platform codec info or video capabilities are skipped and
                    // do not affect the result.
                    if (((CodecInfo) allDecoders.get(i)).codecInfo != null) {
                        MediaCodecInfo.VideoCapabilities caps = ((CodecInfo) allDecoders.get(i)).codecInfo
                                .getVideoCapabilities();
                        if (caps != null) {
                            List<MediaCodecInfo.VideoCapabilities.PerformancePoint> points = caps.getSupportedPerformancePoints();
                            if (points != null && !points.isEmpty()) {
                                PerformancePoints.init();
                                MediaCodecInfo.VideoCapabilities.PerformancePoint target = PerformancePoints.getTarget();

                                for (int j = 0; j < points.size(); ++j) {
                                    if (points.get(j).covers(target)) {
                                        return 2;
                                    }
                                }
                                // The first decoder that lists any performance points decides the
                                // result. Later decoders are not consulted, even if one of them
                                // would cover the target.
                                return 1;
                            }
                        }
                    }
                }
            }
        } catch (FormatException e) {
            return 0;
        }
        return 0;
    }

}
