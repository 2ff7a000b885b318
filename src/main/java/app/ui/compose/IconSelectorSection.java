package app.ui.compose;

import F0.f_2;
import F0.g_2;

import J0.h_2;

import Z.y_2;

import app.data.AccountDefaults;
import app.data.ProxySettings;

import app.pipeline.CommonUtils;

import app.reader.StringTemplates;

import app.ui.callbacks.ValueCallback2;

import app.ui.layout.ArrangementCompanion;
import app.ui.layout.BoxLayoutFactory;
import app.ui.layout.BoxMeasurePolicy;
import app.ui.layout.ColumnMeasurePolicyKt;

import app.ui.material3.AppColorScheme;
import app.ui.material3.ColorSchemeLocal;
import app.ui.material3.LocalAppColors;
import app.ui.material3.LocalThemeBrushes;
import app.ui.material3.MaterialButton;
import app.ui.material3.TextFieldCore;
import app.ui.material3.TextOverflowOptions;
import app.ui.material3.ThemeBrushes;

import app.ui.modifier.AlignmentCompanion;
import app.ui.modifier.ComposedModifierFactory;
import app.ui.modifier.Modifier2;
import app.ui.modifier.ModifierCompanion;

import app.ui.node.ComposeNodeConstructor;
import app.ui.node.ComposeNodeKt;
import app.ui.node.ComposeNodeSetter;
import app.ui.node.LayoutNodeCompanion;

import app.ui.runtime.ChangedBitsKt;
import app.ui.runtime.ColorSchemeKey;
import app.ui.runtime.ComposerEmpty;

import app.ui.semantics.SemanticsModifiers;

import app.ui.shape.Shape2;

import app.ui.theme.LabelSpec;

import app.ui.util.StringUtils;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.torvenex.browser.ui.browser.BrowserComposableLambda;
import com.torvenex.browser.ui.common.ReadLaterLambda;
import com.torvenex.browser.ui.common.UiComponents;
import com.torvenex.browser.ui.download.DownloadTextLambda;
import com.torvenex.browser.ui.settings.LabeledTextFieldLambda;
import com.torvenex.browser.ui.settings.SettingsSemanticsLambda;

import g0.d_2;

import l0.Q_2;
import l0.S_2;

import r1.I_2;

import t0.L1_2;
import t0.c2_2;
import t0.t1_2;

import x0.e0_2;
import x0.i0_2;
import x0.o_2;

import x5.k_2;

/**
 * Composable helpers for settings screens: section titles, switch rows and labeled text fields.
 */
public abstract class IconSelectorSection {
    public static final int DEFAULT_FLAGS = 0;

    /**
     * Section heading text.
     */
    public static final void sectionTitle(String title, Modifier2 modifier, o_2 composer, int changed, int defaults) {
        // The argument checks run before the restart group opens, so a null title throws without
        // leaving a group half-begun.
        k_2.requireNonNullParam(title, "title");
        composer.beginRestartGroup(-1981415568);
        // Each parameter owns a 3-bit slot in the change mask: 4 means changed since the last
        // composition, 2 means the same. Title uses the first slot (bits 1 to 2), and the modifier
        // uses the next one (16 or 32).
        int dirty = changed | (composer.changedValue(title) ? 4 : 2);
        int modifierDefault = defaults & 2;
        int dirty2;
        Modifier2 modifier2;
        if (modifierDefault != 0) {
            dirty2 = dirty | 0x30;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            dirty2 = dirty | (composer.changedValue(modifier) ? 32 : 16);
        }
        // Skips only when both "same" bits (2 for title, 16 for modifier) are set and the force
        // bit 0 is clear. Unchanged title and modifier give 2|16 = 18, so the body is skipped. A
        // changed title sets 4 instead of 2, the masked value becomes 16, and the label is
        // redrawn.
        if ((dirty2 & 0x13) == 18 && composer.isSkipping()) {
            composer.skipGroup();
        } else {
            if (modifierDefault != 0) {
                // The empty modifier replaces the argument only when the defaults mask flags it.
                // On the skip path modifier2 keeps the caller's value for the restart lambda.
                modifier2 = ModifierCompanion.EMPTY;
            }
            I_2 bodyStyle = ((c2_2) composer.consume(ColorSchemeLocal.KEY)).bodyStyle;
            long textColor = ((AppColorScheme) composer.consume(LocalAppColors.KEY)).textColor;
            float padding = 12;
            MaterialButton.Label(title, androidx.compose.foundation.layout.a_2.o(modifier2, padding, padding, 0.0F, 8, 4),
                    textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, dirty2 & 0xe, 0, 65528);
        }
        // A null scope means nothing read here can trigger a restart, so no restart lambda is
        // stored.
        i0_2 scope = composer.finishRestartGroup();
        if (scope != null) {
            // The restart lambda gets the original changed and defaults masks, so a restart
            // repeats this exact call.
            scope.onRestart = new BrowserComposableLambda(title, modifier2, changed, defaults);
        }
    }

    public static final void switchRow(String title, String subtitle, boolean checked, boolean enabled,
            ValueCallback2 onCheckedChange, ModifierCompanion modifier, o_2 composer, int changed) {
        k_2.requireNonNullParam(title, "title");
        k_2.requireNonNullParam(subtitle, "subtitle");
        k_2.requireNonNullParam(onCheckedChange, "onCheckedChange");
        composer.beginRestartGroup(1267077913);
        int dirty = changed | (composer.changedValue(title) ? 4 : 2) | (composer.changedValue(subtitle) ? 32 : 16)
                | (composer.changedFlag(checked) ? 256 : 128) | (composer.changedFlag(enabled) ? 2048 : 1024)
                | (composer.changedInstance(onCheckedChange) ? 16384 : 8192) | 0x30000;
        ModifierCompanion modifier2;
        // The mask 0x12493 keeps bit 0 and the "same" bit of each of the six slots. The body is
        // skipped only when all six read "same" (0x12492 = 74898) and the composer allows
        // skipping.
        if ((dirty & 0x12493) == 74898 && composer.isSkipping()) {
            composer.skipGroup();
            modifier2 = modifier;
        } else {
            modifier2 = ModifierCompanion.EMPTY;
            float weight = 1.0F;
            Modifier2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier2, 1.0F);
            float verticalPadding = 6;
            Modifier2 padded = androidx.compose.foundation.layout.a_2.n(fillWidth, 16, verticalPadding, 12,
                    verticalPadding);
            h_2 rowAlignment = AlignmentCompanion.CENTER_VERTICALLY;
            // Row: title and subtitle on the left, switch on the right.
            BoxMeasurePolicy rowPolicy = BoxLayoutFactory.rowPolicy(ArrangementCompanion.START, rowAlignment, composer, 48);
            int rowKeyHash = composer.compoundKey;
            e0_2 rowLocals = composer.currentLocals();
            Modifier2 rowModifier = ComposedModifierFactory.materialize(padded, composer);
            LayoutNodeCompanion.COMPANION.getClass();
            ComposeNodeConstructor constructor = ComposeNodeKt.CONSTRUCTOR;
            // A node is created on first insertion and reused afterwards. The setters that follow
            // must run in this order on both paths.
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeKt.SET_MEASURE_POLICY;
            ChangedBitsKt.setNodeValue(rowPolicy, setMeasurePolicy, composer);
            ComposeNodeSetter setLocals = ComposeNodeKt.SET_LOCALS;
            ChangedBitsKt.setNodeValue(rowLocals, setLocals, composer);
            ComposeNodeSetter setKeyHash = ComposeNodeKt.SET_KEY_HASH;
            // The key hash is written only when inserting or when it differs from the remembered
            // value. This avoids a node update on every recomposition.
            if (composer.inserting || !k_2.isEqual(composer.remembered(), rowKeyHash)) {
                CommonUtils.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeKt.SET_MODIFIER;
            ChangedBitsKt.setNodeValue(rowModifier, setModifier, composer);
            if (!(1.0F > 0.0)) {
                String message = StringTemplates.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // A weight of 1 with fill set to true gives the text column all the row width left
            // over after the switch. The weight is capped at Float.MAX_VALUE.
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            // Column holding the title and the optional subtitle.
            y_2 columnPolicy = ColumnMeasurePolicyKt.columnPolicy(ArrangementCompanion.TOP, AlignmentCompanion.START,
                    composer, 0);
            int columnKeyHash = composer.compoundKey;
            e0_2 columnLocals = composer.currentLocals();
            Modifier2 columnModifier = ComposedModifierFactory.materialize(element, composer);
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ChangedBitsKt.setNodeValue(columnPolicy, setMeasurePolicy, composer);
            ChangedBitsKt.setNodeValue(columnLocals, setLocals, composer);
            if (composer.inserting || !k_2.isEqual(composer.remembered(), columnKeyHash)) {
                CommonUtils.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ChangedBitsKt.setNodeValue(columnModifier, setModifier, composer);
            ColorSchemeKey typographyKey = ColorSchemeLocal.KEY;
            I_2 titleStyle = ((c2_2) composer.consume(typographyKey)).titleStyle;
            ColorSchemeKey colorsKey = LocalAppColors.KEY;
            long titleColor = ((AppColorScheme) composer.consume(colorsKey)).titleColor;
            int titleBits = dirty & 0xe;
            MaterialButton.Label(title, null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    titleBits, 0, 65530);
            // The replace group keeps slot positions stable whether or not the subtitle line is
            // emitted. A blank subtitle emits nothing inside the group.
            composer.beginReplaceGroup(845385995);
            if (!StringUtils.isBlank(subtitle)) {
                I_2 subtitleStyle = ((c2_2) composer.consume(typographyKey)).subtitleStyle;
                MaterialButton.Label(subtitle, null, ((AppColorScheme) composer.consume(colorsKey)).textColor, 0L, null,
                        0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, dirty >> 3 & 0xe, 0, 65530);
            }
            // This call closes the subtitle's replace group. The following endGroup(true) closes
            // the column node opened above, and that order must match the begin calls.
            composer.endGroup(false);
            composer.endGroup(true);
            t1_2 switchColors = UiComponents.switchColors(composer);
            // The switch is drawn at 80% scale.
            Modifier2 scaled = BrowserComposablesKt.applyScale(modifier2, 0.8F);
            composer.beginReplaceGroup(-423712750);
            // A title bit of exactly 4 means the title changed. Only then is the semantics
            // callback rebuilt; otherwise the remembered one is reused. On first composition the
            // slot holds the empty marker, so it is built once.
            int titleChanged = titleBits == 4 ? 1 : 0;
            Object cached = composer.remembered();
            if (titleChanged != 0 || cached == ComposerEmpty.MARKER) {
                cached = new SettingsSemanticsLambda(title, 9);
                composer.updateRemembered(cached);
            }
            ValueCallback2 semantics = (ValueCallback2) cached;
            composer.endGroup(false);
            // Moves the caller's bits into the switch's slot layout: checked moves from slot 2 to
            // slot 0, and onCheckedChange from slot 4 to slot 1. Enabled moves up one slot, so the
            // switch can skip on its own when these arguments are unchanged.
            androidx.compose.material3.a_2.a(checked, onCheckedChange,
                    SemanticsModifiers.withSemantics(scaled, false, semantics), enabled, switchColors, composer,
                    dirty >> 6 & 0xe | dirty >> 9 & 0x70 | 0xe000 & dirty << 3, 72);
            // Closes the row node opened by the first beginReusableNode. Node groups end with true
            // and replace groups with false.
            composer.endGroup(true);
        }
        i0_2 scope = composer.finishRestartGroup();
        if (scope != null) {
            scope.onRestart = new ReadLaterLambda(title, subtitle, checked, enabled, onCheckedChange, modifier2, changed);
        }
    }

    public static final void labeledTextField(String value, ValueCallback2 onValueChange, String label, boolean enabled,
            ModifierCompanion modifier, String prefix, String suffix, f_2 trailingIcon, int keyboardType, int minLines,
            ProxySettings initialData, o_2 composer, int changed, int defaults) {
        k_2.requireNonNullParam(onValueChange, "onValueChange");
        k_2.requireNonNullParam(label, "label");
        composer.beginRestartGroup(1775130510);
        int dirty = changed | (composer.changedValue(value) ? 4 : 2)
                | (composer.changedInstance(onValueChange) ? 32 : 16) | (composer.changedValue(label) ? 256 : 128)
                | (composer.changedFlag(enabled) ? 2048 : 1024);
        // The constant 0x6000 fills the fifth slot (bits 13 to 14) for the modifier, so that
        // argument is never compared.
        int dirtyWithModifier = dirty | 0x6000;
        int prefixDefault = 0x20 & defaults;
        int dirty2;
        String prefix2;
        if (prefixDefault != 0) {
            dirty2 = dirty | 0x36000;
            prefix2 = prefix;
        } else {
            prefix2 = prefix;
            dirty2 = dirtyWithModifier | (composer.changedValue(prefix) ? 131072 : 65536);
        }
        int suffixDefault = defaults & 0x40;
        int dirty3;
        String suffix2;
        if (suffixDefault != 0) {
            dirty3 = dirty2 | 0x180000;
            suffix2 = suffix;
        } else {
            suffix2 = suffix;
            dirty3 = dirty2 | (composer.changedValue(suffix) ? 1048576 : 524288);
        }
        int trailingIconDefault = 0x80 & defaults;
        f_2 trailingIcon2;
        if (trailingIconDefault != 0) {
            dirty3 |= 0xc00000;
            trailingIcon2 = trailingIcon;
        } else {
            trailingIcon2 = trailingIcon;
            // Asks the composer only when the caller left this slot empty. A slot the caller has
            // already filled is trusted as given.
            if ((changed & 0xc00000) == 0) {
                dirty3 |= composer.changedInstance(trailingIcon) ? 8388608 : 4194304;
            }
        }
        int keyboardTypeDefault = 0x100 & defaults;
        if (keyboardTypeDefault != 0) {
            dirty3 |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty3 |= composer.changedInt(keyboardType) ? 67108864 : 33554432;
        }
        // Fills the slot at bits 28 to 29 as a constant, so that parameter is not compared.
        int dirty4 = dirty3 | 0x30000000;
        int initialDataDefault = 0x400 & defaults;
        ProxySettings initialData2 = initialData;
        int dirtyExtra;
        // initialData is the eleventh parameter, so its bits sit in a separate word. The codes are
        // 6 when defaulted, 4 when changed and 2 when the same.
        if (initialDataDefault != 0) {
            dirtyExtra = 6;
        } else if (composer.changedValue(initialData)) {
            dirtyExtra = 4;
        } else {
            dirtyExtra = 2;
        }
        ModifierCompanion modifier2;
        // Skips only when all ten slots of the first word read "same" (0x12492492), initialData
        // also reads "same" (2 in dirtyExtra), and the composer allows skipping. A defaulted
        // initialData gives 6, and 6 & 3 is 2, so it counts as unchanged.
        if ((dirty4 & 0x12492493) == 306783378 && (dirtyExtra & 3) == 2 && composer.isSkipping()) {
            composer.skipGroup();
            modifier2 = modifier;
        } else {
            // Defaults are applied only for parameters flagged in the defaults mask, so a value
            // passed explicitly, null included, is kept.
            modifier2 = ModifierCompanion.EMPTY;
            f_2 noLambda = null;
            if (prefixDefault != 0) {
                prefix2 = null;
            }
            if (suffixDefault != 0) {
                suffix2 = null;
            }
            if (trailingIconDefault != 0) {
                trailingIcon2 = null;
            }
            if (keyboardTypeDefault != 0) {
                keyboardType = 1;
            }
            // A defaulted initialData becomes AccountDefaults.PROXY. An explicit value is passed
            // through unchanged.
            initialData2 = initialDataDefault != 0 ? AccountDefaults.PROXY : initialData2;
            Modifier2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier2, 1.0F);
            // Each optional lambda sits in its own replace group, so a null prefix or suffix does
            // not shift the remembered slots of later calls.
            composer.beginReplaceGroup(-1712265008);
            f_2 prefixLambda = prefix2 == null ? null
                    : g_2.rememberLambda(-1225721629, new DownloadTextLambda(prefix2, 4), composer);
            composer.endGroup(false);
            composer.beginReplaceGroup(-1712262992);
            f_2 suffixLambda = suffix2 != null
                    ? g_2.rememberLambda(-527697075, new DownloadTextLambda(suffix2, 5), composer)
                    : noLambda;
            composer.endGroup(false);
            LabelSpec keyboardOptions = new LabelSpec(keyboardType, 7, 115);
            d_2 bgBrush = ((ThemeBrushes) composer.consume(LocalThemeBrushes.KEY)).bgBrush;
            TextOverflowOptions defaultOptions = TextOverflowOptions.DEFAULT;
            ColorSchemeKey colorsKey = LocalAppColors.KEY;
            long focusedField = ((AppColorScheme) composer.consume(colorsKey)).fieldColor;
            long unfocusedField = ((AppColorScheme) composer.consume(colorsKey)).fieldColor;
            // The disabled container uses the field color at 55% alpha. The focused and unfocused
            // containers use it at full strength.
            long disabledField = Shape2.withAlpha(0.55F, ((AppColorScheme) composer.consume(colorsKey)).fieldColor);
            long transparent = Shape2.TRANSPARENT;
            long unspecified = Shape2.UNSPECIFIED;
            AppColorScheme scheme = (AppColorScheme) composer.consume(colorsKey);
            L1_2 baseColors = scheme.cachedTextFieldColors;
            // The default colors are cached on the scheme object, so a new scheme instance
            // rebuilds them once. The consume call inside runs only on that first pass, which is
            // why the block is wrapped in a group.
            composer.beginReplaceGroup(27085453);
            // Default text field colors are built once and cached on the color scheme.
            if (baseColors == null) {
                baseColors = new L1_2(LocalAppColors.colorFor(scheme, 18), LocalAppColors.colorFor(scheme, 18),
                        Shape2.withAlpha(0.38F, LocalAppColors.colorFor(scheme, 18)), LocalAppColors.colorFor(scheme, 18),
                        LocalAppColors.colorFor(scheme, 39), LocalAppColors.colorFor(scheme, 39),
                        LocalAppColors.colorFor(scheme, 39), LocalAppColors.colorFor(scheme, 39),
                        LocalAppColors.colorFor(scheme, 26), LocalAppColors.colorFor(scheme, 2),
                        (Q_2) composer.consume(S_2.KEY), LocalAppColors.colorFor(scheme, 26),
                        LocalAppColors.colorFor(scheme, 19), Shape2.withAlpha(0.38F, LocalAppColors.colorFor(scheme, 18)),
                        LocalAppColors.colorFor(scheme, 2),
                        LocalAppColors.colorFor(scheme, 19), LocalAppColors.colorFor(scheme, 19),
                        Shape2.withAlpha(0.38F, LocalAppColors.colorFor(scheme, 18)), LocalAppColors.colorFor(scheme, 19),
                        LocalAppColors.colorFor(scheme, 19),
                        LocalAppColors.colorFor(scheme, 19), Shape2.withAlpha(0.38F, LocalAppColors.colorFor(scheme, 18)),
                        LocalAppColors.colorFor(scheme, 2), LocalAppColors.colorFor(scheme, 26),
                        LocalAppColors.colorFor(scheme, 19),
                        Shape2.withAlpha(0.38F, LocalAppColors.colorFor(scheme, 18)), LocalAppColors.colorFor(scheme, 2),
                        LocalAppColors.colorFor(scheme, 19), LocalAppColors.colorFor(scheme, 19),
                        Shape2.withAlpha(0.38F, LocalAppColors.colorFor(scheme, 18)), LocalAppColors.colorFor(scheme, 19),
                        LocalAppColors.colorFor(scheme, 19), LocalAppColors.colorFor(scheme, 19),
                        Shape2.withAlpha(0.38F, LocalAppColors.colorFor(scheme, 18)), LocalAppColors.colorFor(scheme, 2),
                        LocalAppColors.colorFor(scheme, 19), LocalAppColors.colorFor(scheme, 19),
                        Shape2.withAlpha(0.38F, LocalAppColors.colorFor(scheme, 19)), LocalAppColors.colorFor(scheme, 19),
                        LocalAppColors.colorFor(scheme, 19), LocalAppColors.colorFor(scheme, 19),
                        Shape2.withAlpha(0.38F, LocalAppColors.colorFor(scheme, 19)), LocalAppColors.colorFor(scheme, 19));
                scheme.cachedTextFieldColors = baseColors;
            }
            composer.endGroup(false);
            // 16L marks an unspecified color: fall back to the cached default.
            long textFocused = unspecified != 16L ? unspecified : baseColors.textFocused;
            long textUnfocused = unspecified != 16L ? unspecified : baseColors.textUnfocused;
            long textDisabled = unspecified != 16L ? unspecified : baseColors.textDisabled;
            long textError = unspecified != 16L ? unspecified : baseColors.textError;
            long containerFocused = focusedField != 16L ? focusedField : baseColors.containerFocused;
            long containerUnfocused = unfocusedField != 16L ? unfocusedField : baseColors.containerUnfocused;
            long containerDisabled = disabledField != 16L ? disabledField : baseColors.containerDisabled;
            long containerError = unspecified != 16L ? unspecified : baseColors.containerError;
            long cursor = unspecified != 16L ? unspecified : baseColors.cursor;
            long cursorError = unspecified != 16L ? unspecified : baseColors.cursorError;
            // The focused, unfocused and disabled indicators take the transparent color. The error
            // indicator and most other roles fall back to the cached defaults, and selection
            // always comes from the cache.
            long indicatorFocused = transparent != 16L ? transparent : baseColors.indicatorFocused;
            long indicatorUnfocused = transparent != 16L ? transparent : baseColors.indicatorUnfocused;
            long indicatorDisabled = transparent != 16L ? transparent : baseColors.indicatorDisabled;
            long indicatorError = unspecified != 16L ? unspecified : baseColors.indicatorError;
            long leadingFocused = unspecified != 16L ? unspecified : baseColors.leadingFocused;
            long leadingUnfocused = unspecified != 16L ? unspecified : baseColors.leadingUnfocused;
            long leadingDisabled = unspecified != 16L ? unspecified : baseColors.leadingDisabled;
            long leadingError = unspecified != 16L ? unspecified : baseColors.leadingError;
            long trailingFocused = unspecified != 16L ? unspecified : baseColors.trailingFocused;
            long trailingUnfocused = unspecified != 16L ? unspecified : baseColors.trailingUnfocused;
            long trailingDisabled = unspecified != 16L ? unspecified : baseColors.trailingDisabled;
            long trailingError = unspecified != 16L ? unspecified : baseColors.trailingError;
            long labelFocused = unspecified != 16L ? unspecified : baseColors.labelFocused;
            long labelUnfocused = unspecified != 16L ? unspecified : baseColors.labelUnfocused;
            long labelDisabled = unspecified != 16L ? unspecified : baseColors.labelDisabled;
            long labelError = unspecified != 16L ? unspecified : baseColors.labelError;
            long placeholderFocused = unspecified != 16L ? unspecified : baseColors.placeholderFocused;
            long placeholderUnfocused = unspecified != 16L ? unspecified : baseColors.placeholderUnfocused;
            long placeholderDisabled = unspecified != 16L ? unspecified : baseColors.placeholderDisabled;
            long placeholderError = unspecified != 16L ? unspecified : baseColors.placeholderError;
            long supportingFocused = unspecified != 16L ? unspecified : baseColors.supportingFocused;
            long supportingUnfocused = unspecified != 16L ? unspecified : baseColors.supportingUnfocused;
            long supportingDisabled = unspecified != 16L ? unspecified : baseColors.supportingDisabled;
            long supportingError = unspecified != 16L ? unspecified : baseColors.supportingError;
            long prefixFocused = unspecified != 16L ? unspecified : baseColors.prefixFocused;
            long prefixUnfocused = unspecified != 16L ? unspecified : baseColors.prefixUnfocused;
            long prefixDisabled = unspecified != 16L ? unspecified : baseColors.prefixDisabled;
            long prefixError = unspecified != 16L ? unspecified : baseColors.prefixError;
            long suffixFocused = unspecified != 16L ? unspecified : baseColors.suffixFocused;
            long suffixUnfocused = unspecified != 16L ? unspecified : baseColors.suffixUnfocused;
            long suffixDisabled = unspecified != 16L ? unspecified : baseColors.suffixDisabled;
            long suffixError = unspecified != 16L ? unspecified : baseColors.suffixError;
            L1_2 textFieldColors = new L1_2(textFocused, textUnfocused, textDisabled, textError, containerFocused,
                    containerUnfocused, containerDisabled, containerError, cursor, cursorError, baseColors.selection,
                    indicatorFocused, indicatorUnfocused, indicatorDisabled, indicatorError, leadingFocused,
                    leadingUnfocused, leadingDisabled, leadingError, trailingFocused, trailingUnfocused,
                    trailingDisabled, trailingError, labelFocused, labelUnfocused, labelDisabled, labelError,
                    placeholderFocused, placeholderUnfocused, placeholderDisabled, placeholderError, supportingFocused,
                    supportingUnfocused, supportingDisabled, supportingError, prefixFocused, prefixUnfocused,
                    prefixDisabled, prefixError, suffixFocused, suffixUnfocused, suffixDisabled, suffixError);
            TextFieldCore.TextField(value, onValueChange, fillWidth, enabled, null,
                    g_2.rememberLambda(-985221014, new DownloadTextLambda(label, 6), composer), prefixLambda,
                    trailingIcon2, suffixLambda, initialData2, keyboardOptions, null, true, 0, 0, bgBrush,
                    textFieldColors, composer,
                    dirty4 & 0xe | 0x180000 | dirty4 & 0x70 | dirty4 & 0x1c00 | 0x70000000 & dirty4 << 6,
                    dirtyExtra << 12 & 0xe000 | 0xc00000);
            minLines = 7;
        }
        i0_2 scope = composer.finishRestartGroup();
        if (scope != null) {
            // The original defaults mask is passed along, so on restart the defaulted parameters
            // are resolved again from it.
            scope.onRestart = new LabeledTextFieldLambda(value, onValueChange, label, enabled, modifier2, prefix2,
                    suffix2, trailingIcon2, keyboardType, minLines, initialData2, changed, defaults);
        }
    }
}
