package com.torvenex.browser.ui.browser;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.net.Uri;
import android.view.Display;
import android.webkit.WebView;
import androidx.compose.foundation.layout.LayoutWeightElement;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;

import animation.RawAnimation;
import collect.ImmutableMapImpl;
import com.torvenex.browser.app.SettingsScreenAction;
import com.torvenex.browser.domain.redirect.RedirectBypass;
import com.torvenex.browser.domain.redirect.TabRedirectState;
import com.torvenex.browser.ui.settings.SettingRowContent;
import app.pipeline.CommonUtils;
import composition.ChangedBitsKt;
import composition.Composer;
import composition.ComposerEmpty;
import composition.CompositionContext;
import composition.CompositionLocal;
import composition.RecomposeScope;
import constraints.ConstraintBits;
import coroutines.ComposableRestarter;
import coroutines.Job;
import datasource.DataSpec;
import descriptors.ClassSerialDescriptorBuilder;
import descriptors.SerialDescriptorHolder;
import descriptors.StructureKind;
import format.StringFormat;
import functions.ActionCallback;
import functions.Function2;
import functions.ValueCallback2;
import geometry.DimensionConverter;
import graphics.RectangleShape;
import graphics.Shape;
import icons.AppIcons;
import intrinsics.Intrinsics;
import layout.Arrangement;
import layout.ArrangementCompanion;
import layout.BoxKt;
import layout.BoxLayoutFactory;
import layout.BoxMeasurePolicy;
import layout.ColumnLayoutFactory;
import layout.ColumnMeasurePolicy;
import lists.StyledSurfaceKt;
import manifest.BaseUrl;
import manifest.RangedUri;
import manifest.Representation;
import measure.MeasurePolicy;
import node.ComposeNodeConstructor;
import node.LayoutNodeCompanion;
import node.LayoutNodeKt;
import node.LayoutNodeSetter;
import app.webview.compat.DragSample;
import app.webview.compat.PageSnapshot;
import app.support.AppUtils;
import semantics.SemanticsRole;
import serialkinds.SerialKind;
import shape.Colors;
import app.browser.BrowserUtilsKt;
import app.ui.util.StringUtils;
import tabs.BrowserComposablesKt;
import textstyle.TextStyle;
import theme.AppColorScheme;
import theme.AppTypography;
import theme.ColorSchemeLocal;
import theme.IconComposable;
import theme.LocalAppColors;
import theme.MaterialButton;
import ui.AlignmentCompanion;
import ui.ComposedModifierKt;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import uri.UriUtil;
import util.ArrayUtils;
import util.Checks;
import vector.ImageVector;

public abstract class BrowserComposables3 {

    /**
     * Values below 8191 take 13 bits, below 32767 take 15, below 65535 take 16 and below 262143
     * take 18. Anything larger gets 255, so any sum with it exceeds 31 and packConstraints rejects
     * the size.
     */
    public static final int bitsForSize(int n) {
        if (n < 8191) {
            return 13;
        }
        if (n < 32767) {
            return 15;
        }
        if (n < 65535) {
            return 16;
        }
        return n < 262143 ? 18 : 255;
    }

    /**
     * The element count is read after builderAction runs, so every element must be added inside
     * the action. Blank names throw before any builder is made.
     */
    public static final SerialDescriptorHolder buildClassSerialDescriptor(String serialName, SerialDescriptor[] typeParameters, ValueCallback2 builderAction) {
        if (StringUtils.isBlank(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        ClassSerialDescriptorBuilder sdBuilder = new ClassSerialDescriptorBuilder(serialName);
        builderAction.apply(sdBuilder);
        return new SerialDescriptorHolder(serialName, StructureKind.CLASS, sdBuilder.elements.size(), ArrayUtils.toList(typeParameters), sdBuilder);
    }

    /**
     * Builds a spec for one byte range of a segment, resolved against baseUrl. When the
     * representation has no cache key, it needs at least one base URL, because the key is resolved
     * from the first one.
     */
    public static DataSpec buildDataSpec(Representation representation, String baseUrl, RangedUri rangedUri, int flags) {
        ImmutableMapImpl headers = ImmutableMapImpl.EMPTY;
        Map map = Collections.EMPTY_MAP;
        Uri uri = UriUtil.resolveToUri(baseUrl, rangedUri.referenceUri);
        String cacheKey = representation.getCacheKey();
        // Without a cache key, the segment URI resolved against the first base URL serves as key
        String key = cacheKey == null
                ? UriUtil.resolveToUri(((BaseUrl) representation.baseUrls.get(0)).url, rangedUri.referenceUri).toString()
                : cacheKey;
        Checks.checkStateNotNull(uri, "The uri must be set.");
        return new DataSpec(uri, 1, null, headers, rangedUri.start, rangedUri.length, key, flags);
    }

    /**
     * Works like the class builder for every kind except CLASS. CLASS is rejected so class
     * descriptors always come from buildClassSerialDescriptor.
     */
    public static final SerialDescriptorHolder buildSerialDescriptor(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, ValueCallback2 builderAction) {
        Intrinsics.checkNotNullParameter(serialName, "serialName");
        if (StringUtils.isBlank(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        if (kind.equals(StructureKind.CLASS)) {
            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
        }
        ClassSerialDescriptorBuilder sdBuilder = new ClassSerialDescriptorBuilder(serialName);
        builderAction.apply(sdBuilder);
        return new SerialDescriptorHolder(serialName, kind, sdBuilder.elements.size(), ArrayUtils.toList(typeParameters), sdBuilder);
    }

    /**
     * No builder action runs, so the descriptor always has zero elements.
     */
    public static SerialDescriptorHolder buildSerialDescriptorSimple(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
        Intrinsics.checkNotNullParameter(serialName, "serialName");
        if (StringUtils.isBlank(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        if (kind.equals(StructureKind.CLASS)) {
            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
        }
        ClassSerialDescriptorBuilder sdBuilder = new ClassSerialDescriptorBuilder(serialName);
        return new SerialDescriptorHolder(serialName, kind, sdBuilder.elements.size(), ArrayUtils.toList(typeParameters), sdBuilder);
    }

    /**
     * Averages the start offsets (touchDown) or end offsets of samples that are both valid and
     * active; every other sample is ignored.
     */
    public static final long centroidOf(PageSnapshot layer, boolean touchDown) {
        Object pages = layer.pages;
        int size = ((List) pages).size();
        long sum = 0L;
        int count = 0;
        for (int i = 0; i < size; i++) {
            DragSample sample = (DragSample) ((List) pages).get(i);
            if (sample.valid && sample.active) {
                sum = DimensionConverter.plus(sum, touchDown ? sample.startOffset : sample.endOffset);
                count++;
            }
        }
        if (count == 0) {
            // Packed pair of NaN floats: no offset available
            return 9205357640488583168L;
        }
        return DimensionConverter.divideBy(count, sum);
    }

    public static final float meanDistanceToCentroid(PageSnapshot layer, boolean touchDown) {
        long centroid = centroidOf(layer, touchDown);
        // centroidOf returns this value when no sample is both valid and active. The mean is then
        // 0 instead of a division by zero.
        boolean unspecified = DimensionConverter.equalsRaw(centroid, 9205357640488583168L);
        float sum = 0.0f;
        if (unspecified) {
            return 0.0f;
        }
        Object pages = layer.pages;
        int size = ((List) pages).size();
        int count = 0;
        for (int i = 0; i < size; i++) {
            DragSample sample = (DragSample) ((List) pages).get(i);
            if (sample.valid && sample.active) {
                long point = touchDown ? sample.startOffset : sample.endOffset;
                sum = DimensionConverter.toFloat(DimensionConverter.minus(point, centroid)) + sum;
                count++;
            }
        }
        // count is at least one here, because centroidOf returned a real offset, so some sample
        // passed the same valid-and-active filter. Both loops must keep that filter identical, or
        // this divides by a zero count.
        return sum / count;
    }

    public static final void clearPendingPageLoad(BrowserTabState tabState, String tabId, boolean recordHistory) {
        Intrinsics.checkNotNullParameter(tabState, "<this>");
        Intrinsics.checkNotNullParameter(tabId, "tabId");
        // The entry is removed first, so a repeated call for the same tab finds nothing and does
        // no work. The job is cancelled and history recorded at most once per pending load.
        PendingPageLoad pending = (PendingPageLoad) tabState.pendingLoads.remove(tabId);
        if (pending != null) {
            TabRedirectState ruleProcessor = tabState.redirectState;
            // This clear runs before the bypass below is written, so the new bypass survives it.
            ruleProcessor.clearTab(tabId);
            Job loadJob = pending.loadJob;
            if (loadJob != null) {
                loadJob.cancel(null);
            }
            if (recordHistory) {
                Object current = tabState.webViews.get(tabId);
                WebView webView = pending.webView;
                // History is written only if the tab still shows the WebView that started the load
                // and the tab is active. A replaced WebView or a background tab skips it.
                if (current == webView && tabState.isTabActive(tabId)) {
                    String visitedUrl = pending.sourceUrl;
                    Intrinsics.checkNotNullParameter(visitedUrl, "url");
                    ((HashMap) ruleProcessor.rulesByTab).put(tabId, new RedirectBypass(visitedUrl, System.nanoTime() + 30000000000L));
                    Long recordedVisitId = BrowserComposablesKt.recordPageLoad(
                        tabState,
                        tabId,
                        webView,
                        pending.sourceUrl,
                        pending.timestamp,
                        true
                    );
                    Long expectedTimestamp = pending.timestamp;
                    // This runs only if no newer load has changed the tab's stored timestamp since
                    // this load began.
                    if (expectedTimestamp != null && Intrinsics.areEqual(tabState.loadTimestamps.get(tabId), expectedTimestamp)) {
                        HashMap hashMap = tabState.pendingHistoryResets;
                        // Only an existing reset entry is replaced; a tab without one gets none
                        // here. A null visit id is stored as 0.
                        if (((PendingHistoryReset) hashMap.get(tabId)) != null) {
                            hashMap.put(tabId, new PendingHistoryReset(recordedVisitId != null ? recordedVisitId.longValue() : 0L, visitedUrl));
                        }
                    }
                }
            }
        }
    }

    public static final Modifier2 withShape(Modifier2 modifier, Shape shape) {
        return androidx.compose.ui.graphics.a_2.b(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, shape, true, 124927);
    }

    public static final Modifier2 withDefaultGraphics(Modifier2 modifier) {
        return androidx.compose.ui.graphics.a_2.b(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, true, 126975);
    }

    /**
     * size holds width in the high 32 bits and height in the low 32. Each is clamped into its
     * min..max range from constraints.
     */
    public static final long constrainSize(long constraints, long size) {
        return BrowserUtilsKt.packTwoInts(
            AppUtils.coerceInInt((int) (size >> 32), ConstraintBits.minWidth(constraints), ConstraintBits.maxWidth(constraints)),
            AppUtils.coerceInInt((int) (size & 4294967295L), ConstraintBits.minHeight(constraints), ConstraintBits.maxHeight(constraints))
        );
    }

    /**
     * Each bound of second is clamped into first's range, so the result never allows a size
     * outside first.
     */
    public static final long intersectConstraints(long first, long second) {
        return packFourInts(
            AppUtils.coerceInInt(ConstraintBits.minWidth(second), ConstraintBits.minWidth(first), ConstraintBits.maxWidth(first)),
            AppUtils.coerceInInt(ConstraintBits.maxWidth(second), ConstraintBits.minWidth(first), ConstraintBits.maxWidth(first)),
            AppUtils.coerceInInt(ConstraintBits.minHeight(second), ConstraintBits.minHeight(first), ConstraintBits.maxHeight(first)),
            AppUtils.coerceInInt(ConstraintBits.maxHeight(second), ConstraintBits.minHeight(first), ConstraintBits.maxHeight(first))
        );
    }

    public static final int coerceHeight(int height, long constraints) {
        return AppUtils.coerceInInt(height, ConstraintBits.minHeight(constraints), ConstraintBits.maxHeight(constraints));
    }

    /**
     * Lays out a circled icon, a title and subtitle column taking the remaining width, and a
     * trailing icon. The whole row is the click target.
     */
    public static final void LabeledIconRow(int $changed, ImageVector icon, String title, String subtitle, ActionCallback onClick, Composer
        $composer, boolean enabled) {
        $composer.startRestartGroup(773556562);
        // Each parameter gets its own slot in $dirty, in argument order. The higher of the two
        // values in a slot marks a change and the lower marks no change.
        int $dirty = $changed | ($composer.changed(icon) ? 4 : 2) | ($composer.changed(title) ? 32 : 16) | ($composer.changed(subtitle) ? 256 : 128) | ($composer.changed(enabled) ? 2048 : 1024)
                | ($composer.changedInstance(onClick) ? 16384 : 8192);
        // The body is skipped only when every slot reports no change and the composer allows
        // skipping.
        if (($dirty & 9363) == 9362 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            AppColorScheme colors = (AppColorScheme) $composer.consume(LocalAppColors.LOCAL);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.g(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                    1.0f), enabled, title, new SemanticsRole(0), onClick), 16, 14);
            VerticalAlignment verticalAlignment = AlignmentCompanion.centerVertically;
            BoxMeasurePolicy rowMeasurePolicy = BoxLayoutFactory.rowMeasurePolicy(ArrangementCompanion.start, verticalAlignment, $composer, 48);
            int rowKeyHash = $composer.compoundKeyHash;
            CompositionContext rowLocalMap = $composer.getCompositionContext();
            Modifier2 rowMaterialized = ComposedModifierKt.materialize(rowModifier, $composer);
            LayoutNodeCompanion.Constructor.getClass();
            ComposeNodeConstructor constructor = LayoutNodeKt.constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            LayoutNodeSetter setMeasurePolicy = LayoutNodeKt.setMeasurePolicy;
            ChangedBitsKt.set(rowMeasurePolicy, setMeasurePolicy, $composer);
            LayoutNodeSetter setResolvedCompositionLocals = LayoutNodeKt.setCompositionLocal;
            ChangedBitsKt.set(rowLocalMap, setResolvedCompositionLocals, $composer);
            LayoutNodeSetter setCompositeKeyHash = LayoutNodeKt.setCompositeKeyHash;
            // The key hash is written only on insert or when it differs from the remembered value,
            // not on every recomposition.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
                CommonUtils.configure(rowKeyHash, $composer, rowKeyHash, setCompositeKeyHash);
            }
            LayoutNodeSetter setModifier = LayoutNodeKt.setModifier;
            ChangedBitsKt.set(rowMaterialized, setModifier, $composer);
            Modifier2 iconModifier = androidx.compose.foundation.a_2.b(withShape(androidx.compose.foundation.layout.c_2.k(modifierCompanion, 40), Colors.circleShape),
                    colors.iconContainer, RectangleShape.INSTANCE);
            MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(AlignmentCompanion.center, false);
            int iconKeyHash = $composer.compoundKeyHash;
            CompositionContext iconLocalMap = $composer.getCompositionContext();
            Modifier2 iconMaterialized = ComposedModifierKt.materialize(iconModifier, $composer);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ChangedBitsKt.set(boxMeasurePolicy, setMeasurePolicy, $composer);
            ChangedBitsKt.set(iconLocalMap, setResolvedCompositionLocals, $composer);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), iconKeyHash)) {
                CommonUtils.configure(iconKeyHash, $composer, iconKeyHash, setCompositeKeyHash);
            }
            ChangedBitsKt.set(iconMaterialized, setModifier, $composer);
            IconComposable.show(
                icon,
                null,
                androidx.compose.foundation.layout.c_2.k(modifierCompanion, 20),
                colors.textSecondary,
                $composer,
                ($dirty & 14) | 432,
                0);
            // Closing the icon box here makes the following text column its sibling inside the
            // row, not its child.
            $composer.end(true);
            Modifier2 textModifier = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 12, 0.0f, 0.0f, 0.0f, 14);
            if (!(1.0f > 0.0)) {
                String message = StringFormat.join("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            Modifier2 weightedModifier = textModifier.then(new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true));
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayoutFactory.columnMeasurePolicy(ArrangementCompanion.top, AlignmentCompanion.start, $composer, 0);
            int columnKeyHash = $composer.compoundKeyHash;
            CompositionContext columnLocalMap = $composer.getCompositionContext();
            Modifier2 columnMaterialized = ComposedModifierKt.materialize(weightedModifier, $composer);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ChangedBitsKt.set(columnMeasurePolicy, setMeasurePolicy, $composer);
            ChangedBitsKt.set(columnLocalMap, setResolvedCompositionLocals, $composer);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
                CommonUtils.configure(columnKeyHash, $composer, columnKeyHash, setCompositeKeyHash);
            }
            ChangedBitsKt.set(columnMaterialized, setModifier, $composer);
            CompositionLocal typographyLocal = ColorSchemeLocal.LOCAL;
            TextStyle titleStyle = ((AppTypography) $composer.consume(typographyLocal)).titleStyle;
            // Shifting by 3 moves title's slot into the callee's first slot; the subtitle below
            // uses a shift of 6 for the same reason.
            MaterialButton.show(title, null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, ($dirty >> 3) & 14, 0, 65530);
            TextStyle subtitleStyle = ((AppTypography) $composer.consume(typographyLocal)).captionStyle;
            MaterialButton.show(subtitle, null, colors.textSecondary, 0L, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, $composer, ($dirty >> 6) & 14, 3120, 55290);
            $composer.end(true);
            IconComposable.show(AppIcons.trailing(), null, null, colors.iconMuted, $composer, 48, 4);
            // Closes the row after the trailing icon. Every startNode above has exactly one
            // matching end(true).
            $composer.end(true);
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs this composable with the same arguments when its scope is invalidated.
            endRestartGroup.block = new SettingRowContent(icon, title, subtitle, enabled, onClick, $changed);
        }
    }

    public static final int coerceWidth(int width, long constraints) {
        return AppUtils.coerceInInt(width, ConstraintBits.minWidth(constraints), ConstraintBits.maxWidth(constraints));
    }

    public static final void LoadingIndicator(int $changed, Composer $composer) {
        $composer.startRestartGroup(-1664333024);
        // There are no parameters to compare, so the body is skipped only when $changed is 0 and
        // skipping is allowed.
        if (!($changed == 0 && $composer.isSkipping())) {
            RawAnimation.play(2131755008, null,
                    androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 1.0f), 4.470588f),
                    null, $composer, 432, 4088);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableRestarter($changed, 17);
        }
    }

    public static final long packConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // An unbounded maximum is sized by its minimum instead, since only finite values need
        // room.
        int heightBits = maxHeight != Integer.MAX_VALUE ? maxHeight : minHeight;
        int heightBitsUsed = bitsForSize(heightBits);
        int extraWidth = maxWidth != Integer.MAX_VALUE ? maxWidth : minWidth;
        int widthBitsUsed = bitsForSize(extraWidth);
        // Width and height must share 31 bits. A width of 1000 (13 bits) with a height of 100000
        // (18 bits) fits exactly. A width of 10000 (15) with a height of 70000 (18) needs 33 bits
        // and throws.
        if (widthBitsUsed + heightBitsUsed > 31) {
            throw new IllegalArgumentException("Can't represent a width of " + extraWidth + " and height of " + heightBits + " in Constraints");
        }
        // Adding one makes 0 mean unbounded. Integer.MAX_VALUE + 1 wraps to a negative number, the
        // arithmetic shift then yields -1, and its complement 0 clears the value. A finite maximum
        // of 100 is stored as 101.
        int widthOffset = (maxWidth + 1) & (~((maxWidth + 1) >> 31));
        int heightOffset = (maxHeight + 1) & (~((maxHeight + 1) >> 31));
        int widthAction = widthBitsUsed != 13 ? (widthBitsUsed == 15 ? 1 : widthBitsUsed == 16 ? 2 : widthBitsUsed == 18 ? 3 : 0) : 0;
        // This gives the bits beyond 13 for each size class: class 0 adds 0, 1 adds 2, 2 adds 3
        // and 3 adds 5. That matches the 13, 15, 16 and 18 bits from bitsForSize.
        int widthBits2 = ((widthAction & 2) >> 1) * 3 + ((widthAction & 1) << 1);
        int heightAction = widthAction;
        // The low two bits hold the size class. minWidth starts at bit 2 and takes 13 + widthBits2
        // bits, so minHeight starts at 15 + widthBits2. The stored maxima start at bit 33 and at
        // 46 + widthBits2, again 13 + widthBits2 bits apart. With widthBits2 = 3, minHeight sits
        // at bit 18 and the height maximum at bit 49.
        return (((long) minHeight) << (15 + widthBits2)) | heightAction | (((long) minWidth) << 2) | (((long) widthOffset) << 33) | (((long) heightOffset) << (46 + widthBits2));
    }

    public static final void BlockStatsCard(boolean enabled, String blockedLabel, String hitRate, List summaries, ValueCallback2 onEnabledChange,
            Function2 onToggleRuleSource, ActionCallback onAddRule, ValueCallback2 onOpenDetail, Modifier2 modifier, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(blockedLabel, "blockedLabel");
        Intrinsics.checkNotNullParameter(hitRate, "hitRate");
        Intrinsics.checkNotNullParameter(summaries, "summaries");
        Intrinsics.checkNotNullParameter(onEnabledChange, "onEnabledChange");
        Intrinsics.checkNotNullParameter(onToggleRuleSource, "onToggleRuleSource");
        Intrinsics.checkNotNullParameter(onAddRule, "onAddRule");
        Intrinsics.checkNotNullParameter(onOpenDetail, "onOpenDetail");
        $composer.startRestartGroup(625950269);
        int $dirty = $changed | ($composer.changed(enabled) ? 4 : 2) | ($composer.changed(blockedLabel) ? 32 : 16) | ($composer.changed(hitRate) ? 256 : 128)
                | ($composer.changedInstance(summaries) ? 2048 : 1024) | ($composer.changedInstance(onEnabledChange) ? 16384 : 8192)
                | ($composer.changedInstance(onToggleRuleSource) ? 131072 : 65536) | ($composer.changedInstance(onAddRule) ? 1048576 : 524288)
                | ($composer.changedInstance(onOpenDetail) ? 8388608 : 4194304) | ($composer.changed(modifier) ? 67108864 : 33554432);
        // Same skip rule as the row above, across all ten parameter slots.
        if (($dirty & 38347923) == 38347922 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            AppColorScheme colors = (AppColorScheme) $composer.consume(LocalAppColors.LOCAL);
            Modifier2 background = androidx.compose.foundation.a_2.b(modifier.then(androidx.compose.foundation.layout.c_2.c), colors.surface, RectangleShape.INSTANCE);
            float padding = 16;
            Modifier2 modifier2 = androidx.compose.foundation.layout.a_2.l(background, padding, padding);
            Arrangement arrangement = ArrangementCompanion.spacedBy(18);
            $composer.startReplaceableGroup(468150131);
            // The remembered content is rebuilt when any value it captures has changed. modifier
            // is not captured, so a new modifier does not rebuild it.
            boolean invalid = ($dirty & 14) == 4 | ($dirty & 112) == 32 | ($dirty & 896) == 256 | ($dirty & 57344) == 16384
                    | $composer.changedInstance(summaries) | ($dirty & 3670016) == 1048576 | ($dirty & 29360128) == 8388608
                    | ($dirty & 458752) == 131072;
            Object remembered = $composer.rememberedValue();
            if (invalid || remembered == ComposerEmpty.INSTANCE) {
                SettingsScreenAction content = new SettingsScreenAction(enabled, blockedLabel, hitRate,
                        onEnabledChange, summaries, onAddRule, onOpenDetail, onToggleRuleSource);
                $composer.updateRememberedValue(content);
                remembered = content;
            }
            ValueCallback2 scope = (ValueCallback2) remembered;
            // The replaceable group must be closed before the column composes.
            $composer.end(false);
            StyledSurfaceKt.column(
                    modifier2,
                    null,
                    null,
                    arrangement,
                    null,
                    null,
                    false,
                    scope,
                    $composer,
                    24576,
                    238
            );
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BrowserActionLambda3(
                    enabled,
                    blockedLabel,
                    hitRate,
                    summaries,
                    onEnabledChange,
                    onToggleRuleSource,
                    onAddRule,
                    onOpenDetail,
                    modifier,
                    $changed
            );
        }
    }

    public static boolean supportsHdr(Context context) {
        // Only the default display (id 0) is checked. A missing display manager or display counts
        // as no support.
        DisplayManager displayManager = (DisplayManager) context.getSystemService("display");
        Display display = displayManager != null ? displayManager.getDisplay(0) : null;
        if (display == null || !display.isHdr()) {
            return false;
        }
        // A display that reports HDR but has no capabilities object, or lists only other HDR
        // types, returns false.
        Display.HdrCapabilities capabilities = display.getHdrCapabilities();
        if (capabilities != null) {
            for (int hdrType : capabilities.getSupportedHdrTypes()) {
                // 1 is Dolby Vision
                if (hdrType == 1) {
                    return true;
                }
            }
        }
        return false;
    }
}
