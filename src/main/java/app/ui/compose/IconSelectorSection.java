package app.ui.compose;

import F0.f_2;
import F0.g_2;

import J0.h_2;

import Z.y_2;

import x1.F_2;

import app.pipeline.CommonUtils;

import app.reader.StringTemplates;



import app.ui.material3.TextFieldCore;






import app.ui.theme.LabelSpec;

import app.ui.util.StringUtils;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.torvenex.browser.ui.browser.BrowserComposableLambda;
import com.torvenex.browser.ui.common.ReadLaterLambda;
import com.torvenex.browser.ui.common.UiComponents;
import com.torvenex.browser.ui.download.DownloadTextLambda;
import app.ui.compose.LabeledTextFieldLambda;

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

import F5.v_2;
import J0.q_2;
import S.B0_2;
import S.T_2;
import S.z0_2;
import T.p0;
import T.z_2;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.widget.EdgeEffect;
import com.torvenex.browser.app.BrowserMenuItem;
import com.torvenex.browser.domain.bookmark.BookmarkEntry;
import com.torvenex.browser.ui.browser.BrowserComposables3;
import com.torvenex.browser.ui.browser.BrowserFunctionSwitch;
import app.ui.compose.BrowserTopBarContent;
import com.torvenex.browser.ui.browser.ToolbarContentLambda;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import k5.C_2;
import kotlinx.serialization.KSerializer;
import s2.J_2;
import t0.s_2;
import t0.u_2;
import x0.O_2;

import android.graphics.Color;
import android.view.View;
import android.view.Window;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.p_2;
import com.torvenex.browser.app.ActivityLauncherAction;
import com.torvenex.browser.app.TabActions;
import com.torvenex.browser.app.ToastOrShareAction;
import com.torvenex.browser.app.ViewActionAdapter;
import com.torvenex.browser.app.ViewModelCallbackAdapter;
import com.torvenex.browser.data.repository.ActionLambda;
import com.torvenex.browser.domain.adblock.AdBlockUpdateEvent;
import com.torvenex.browser.domain.adblock.ViewModelActionFunction;
import com.torvenex.browser.ui.browser.BrowserTabState;
import com.torvenex.browser.ui.settings.SettingsSuspendAction;
import com.torvenex.browser.viewmodel.AdBlockUiState;
import com.torvenex.browser.viewmodel.BlockListViewModel;
import com.torvenex.browser.viewmodel.BrowserTabsViewModel;
import com.torvenex.browser.viewmodel.DownloadViewModel;
import com.torvenex.browser.viewmodel.MediaViewModel;
import com.torvenex.browser.viewmodel.UiEvent2;
import com.torvenex.browser.viewmodel.UserScriptViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import reflect.ViewModelFunctionReference;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Shape;

import com.torvenex.browser.domain.adblock.AdBlockRuleParser;
import com.torvenex.browser.domain.adblock.AdBlockUpdateRunning;
import com.torvenex.browser.ui.settings.HandleBackupEvent;
import com.torvenex.browser.ui.settings.IconSelection;
import com.torvenex.browser.ui.settings.LoadStringSuspend;
import com.torvenex.browser.ui.settings.SettingsApplyAction;
import com.torvenex.browser.ui.settings.SettingsItemContent;
import com.torvenex.browser.ui.settings.SettingsRoute;
import com.torvenex.browser.ui.settings.SettingsScaffoldContent;
import com.torvenex.browser.ui.settings.SettingsScreenRestart;
import com.torvenex.browser.ui.settings.SettingsSourceRoute;
import com.torvenex.browser.viewmodel.SettingsUiState;
import kotlin.Unit;

import Z.X;
import Z.Y_2;
import androidx.compose.material3.MinimumInteractiveModifier;
import app.ui.compose.ShowHistoryItemLambda;
import com.torvenex.browser.ui.browser.BrowserBarContent;
import com.torvenex.browser.ui.browser.HistoryPageContent;
import com.torvenex.browser.ui.common.ColorPickerUi;
import com.torvenex.browser.ui.common.DispatchCallback;
import com.torvenex.browser.ui.common.IconColor;
import com.torvenex.browser.ui.common.IconColorParser;
import com.torvenex.browser.ui.library.SiteMetadataFetcher;
import h0.u0_2;
import m.x;
import t0.A0_2;
import t0.L0_2;
import t0.M0_2;
import t0.P_2;
import x0.N0_2;

import Z.Z_2;
import Z.w_2;
import android.graphics.Bitmap;
import com.torvenex.browser.ui.browser.ActionRowLambda;
import com.torvenex.browser.ui.browser.BrowserComposables2;
import com.torvenex.browser.ui.browser.ReadLaterContentLambda;
import com.torvenex.browser.ui.browser.SemanticsDescriptor;
import com.torvenex.browser.ui.common.ImageComposables;
import t0.X1_2;
import t0.d2_2;

import com.torvenex.browser.app.SettingsScreenContent2;
import com.torvenex.browser.domain.readlater.ReadLaterEntry;
import app.ui.compose2.BrowserComposables;
import java.net.URI;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;

import com.torvenex.browser.app.ComposeContentLambda;
import com.torvenex.browser.ui.browser.TabActionLambda;

/**
 * Composable helpers for settings screens: section titles, switch rows and labeled text fields.
 */
/**
 * Composables for the browser's search suggestions, site lookup and history items.
 */
/**
 * Favicon preview with pick and reset actions, a row for a favicon entry, and small helpers.
 */
/**
 * Read-later item, empty-state and date-header composables.
 */
// Compose content for external link rows, the video dialog, tab icons, the account section and selectable options.
public abstract class IconSelectorSection {
    public static final int DEFAULT_FLAGS = 0;

    /**
     * Section heading text.
     */
    public static final void sectionTitle(String title, J0.q_2 modifier, o_2 composer, int changed, int defaults) {
        k_2.e(title, "title");
        composer.X(-1981415568);
        // Title's slot takes 4 when composer.f(title) returns true and 2 otherwise, ORed over the
        // caller's own changed bits so that whatever the caller already set in that word is kept.
        int dirty = changed | (composer.f(title) ? 4 : 2);
        // Bit 1 of defaults (value 2) means no modifier was passed: the modifier's slot, bits 3-5,
        // is then forced to 0x30 and the modifier itself is swapped for J0.n_2.a just before
        // drawing.
        int modifierDefault = defaults & 2;
        int dirty2;
        J0.q_2 modifier2;
        if (modifierDefault != 0) {
            dirty2 = dirty | 0x30;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            dirty2 = dirty | (composer.changed(modifier) ? 32 : 16);
        }
        // Worked case: an unchanged title gives 2 and a defaulted modifier gives 0x30; (2 | 0x30)
        // & 0x13 is 0x12, which is 18, so drawing is skipped when composer.B() is also true. A
        // changed title gives 4 instead, the test fails and the text is drawn again.
        if ((dirty2 & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            if (modifierDefault != 0) {
                modifier2 = J0.n_2.a;
            }
            // Style field k of the typography object and colour field s of the colour object are
            // read from the composer each time the body runs; nothing about them is remembered
            // here.
            I_2 bodyStyle = ((c2_2) composer.consume(t0.d2_2.a)).k;
            long textColor = ((s_2) composer.consume(t0.u_2.a)).s;
            float padding = 12;
            // Only title's bits (dirty2 & 0xe) reach the text call; the padding is added on top of
            // modifier2, so a caller's modifier is extended rather than replaced.
            t0.X1_2.b(title, androidx.compose.foundation.layout.a_2.o(modifier2, padding, padding, 0.0F, 8, 4),
                    textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, dirty2 & 0xe, 0, 65528);
        }
        // The restart lambda captures modifier2 together with the caller's original changed and
        // defaults, so a re-run starts from the same inputs and repeats the same defaulting.
        i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new BrowserComposableLambda(title, modifier2, changed, defaults);
        }
    }

    /**
     * Draws a full-width row holding a weighted column, with the title and an optional subtitle,
     * beside a switch scaled to 0.8. The row is padded with the values 16, 6, 12 and 6. checked,
     * enabled and onCheckedChange all go to the switch, and the switch gets a semantics block
     * rebuilt from the title.
     */
    public static final void switchRow(String title, String subtitle, boolean checked, boolean enabled,
            w5.c_2 onCheckedChange, J0.n_2 modifier, o_2 composer, int changed) {
        k_2.e(title, "title");
        k_2.e(subtitle, "subtitle");
        k_2.e(onCheckedChange, "onCheckedChange");
        composer.X(1267077913);
        // Five slots come from the arguments, from title at bits 0-2 up to onCheckedChange at bits
        // 12-14; the modifier's slot is fixed at 0x30000, so the modifier never counts as changed
        // here.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(subtitle) ? 32 : 16)
                | (composer.g(checked) ? 256 : 128) | (composer.g(enabled) ? 2048 : 1024)
                | (composer.changedInstance(onCheckedChange) ? 16384 : 8192) | 0x30000;
        J0.n_2 modifier2;
        // 0x12493 keeps bit 0 and the low bit of each slot. With nothing changed the word is 2 |
        // 16 | 128 | 1024 | 8192 | 0x30000, and masking leaves 74898, the value tested; any slot
        // holding its changed bit instead of its unchanged bit breaks the match and the row is
        // drawn.
        if ((dirty & 0x12493) == 74898 && composer.B()) {
            composer.P();
            modifier2 = modifier;
        } else {
            modifier2 = J0.n_2.a;
            float weight = 1.0F;
            J0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier2, 1.0F);
            float verticalPadding = 6;
            J0.q_2 padded = androidx.compose.foundation.layout.a_2.n(fillWidth, 16, verticalPadding, 12,
                    verticalPadding);
            h_2 rowAlignment = J0.b_2.k;
            // Row: title and subtitle on the left, switch on the right.
            Z.Y_2 rowPolicy = Z.X.a(Z.j.a, rowAlignment, composer, 48);
            // The row's node is emitted in steps. composer.P is read as the key hash and
            // composer.m() as the locals. A node is then created from constructor when composer.O
            // is true, or reused otherwise. Finally the policy, the locals, the key hash and the
            // modifier are written through the i1.i_2 setters, in that order.
            int rowKeyHash = composer.P;
            e0_2 rowLocals = composer.m();
            J0.q_2 rowModifier = J0.a_2.c(padded, composer);
            i1.j.A0.getClass();
            i1.n_2 constructor = i1.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            i1.h_2 setMeasurePolicy = i1.i_2.e;
            x0.d_2.Z(rowPolicy, setMeasurePolicy, composer);
            i1.h_2 setLocals = i1.i_2.d;
            x0.d_2.Z(rowLocals, setLocals, composer);
            i1.h_2 setKeyHash = i1.i_2.f;
            // The key hash is written only for a new node or when the stored value no longer
            // equals rowKeyHash, so an unchanged node does not get it rewritten on every pass.
            if (composer.O || !k_2.a(composer.L(), rowKeyHash)) {
                A.i_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            i1.h_2 setModifier = i1.i_2.c;
            x0.d_2.Z(rowModifier, setModifier, composer);
            // The literal weight 1.0 always passes this guard, so the column is given weight 1
            // with fill set and takes the width the switch leaves over.
            if (!(1.0F > 0.0)) {
                String message = StringTemplates.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            // Column holding the title and the optional subtitle.
            y_2 columnPolicy = Z.w_2.a(Z.j.c, J0.b_2.m,
                    composer, 0);
            // The column repeats the row's node steps with the same constructor and setters, but
            // with its own key hash, locals and the weighted modifier.
            int columnKeyHash = composer.P;
            e0_2 columnLocals = composer.m();
            J0.q_2 columnModifier = J0.a_2.c(element, composer);
            composer.Z();
            if (composer.O) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            x0.d_2.Z(columnPolicy, setMeasurePolicy, composer);
            x0.d_2.Z(columnLocals, setLocals, composer);
            if (composer.O || !k_2.a(composer.L(), columnKeyHash)) {
                A.i_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            x0.d_2.Z(columnModifier, setModifier, composer);
            x0.N0_2 typographyKey = t0.d2_2.a;
            I_2 titleStyle = ((c2_2) composer.consume(typographyKey)).j;
            x0.N0_2 colorsKey = t0.u_2.a;
            long titleColor = ((s_2) composer.consume(colorsKey)).q;
            // titleBits keeps title's slot for the text call and for the semantics cache test
            // below, where the value 4 marks a changed title.
            int titleBits = dirty & 0xe;
            t0.X1_2.b(title, null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    titleBits, 0, 65530);
            composer.V(845385995);
            // A subtitle that StringUtils.isBlank reports as blank leaves the column with the
            // title alone; only a non-blank one adds the second, smaller line in colour s.
            if (!StringUtils.isBlank(subtitle)) {
                I_2 subtitleStyle = ((c2_2) composer.consume(typographyKey)).l;
                // dirty >> 3 & 0xe moves subtitle's bits 3-5 down to bits 0-2, the slot the text
                // call reads for its first argument.
                t0.X1_2.b(subtitle, null, ((s_2) composer.consume(colorsKey)).s, 0L, null,
                        0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, dirty >> 3 & 0xe, 0, 65530);
            }
            composer.p(false);
            composer.p(true);
            // The switch's colours come from UiComponents.switchColors, and the switch is wrapped
            // in a 0.8 scale of modifier2 before semantics are added.
            t1_2 switchColors = UiComponents.switchColors(composer);
            J0.q_2 scaled = J0.q_2.of(androidx.compose.ui.draw.ScaleKt.scale(modifier2, 0.8F));
            composer.V(-423712750);
            // The semantics block is rebuilt only when titleBits equals 4 or nothing has been
            // stored yet; otherwise the stored BrowserActionFunction built from the earlier title
            // is reused.
            int titleChanged = titleBits == 4 ? 1 : 0;
            Object cached = composer.L();
            if (titleChanged != 0 || cached == x0.l_2.a) {
                cached = new com.torvenex.browser.app.BrowserActionFunction(title, 10);
                composer.f0(cached);
            }
            w5.c_2 semantics = (w5.c_2) cached;
            composer.p(false);
            // The flags move three slots for the switch: checked from bits 6-8 to 0-2,
            // onCheckedChange from bits 12-14 to 3-5, and enabled from bits 9-11 to 12-14. For
            // example, a changed checked value (256) becomes 4 after the shift by 6.
            androidx.compose.material3.a_2.a(checked, onCheckedChange,
                    p1.m_2.b(scaled, false, semantics), enabled, switchColors, composer,
                    dirty >> 6 & 0xe | dirty >> 9 & 0x70 | 0xe000 & dirty << 3, 72);
            composer.p(true);
        }
        i0_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda receives modifier2 and the caller's original changed value, so a
            // re-run rebuilds the same bit words from scratch.
            scope.d = new ReadLaterLambda(title, subtitle, checked, enabled, onCheckedChange, modifier2, changed);
        }
    }

    /**
     * Draws a full-width text field with a label, an optional prefix and suffix text, an optional
     * trailing icon and a keyboard type, coloured from the theme on top of material3's defaults.
     * The defaults mask marks omitted arguments: 0x20 prefix, 0x40 suffix, 0x80 trailing icon,
     * 0x100 keyboard type and 0x400 initialData.
     */
    public static final void labeledTextField(String value, w5.c_2 onValueChange, String label, boolean enabled,
            J0.n_2 modifier, String prefix, String suffix, f_2 trailingIcon, int keyboardType, int minLines,
            F_2 initialData, o_2 composer, int changed, int defaults) {
        k_2.e(onValueChange, "onValueChange");
        k_2.e(label, "label");
        composer.X(1775130510);
        // The first four slots come from value, onValueChange, label and enabled, at bits 0-2
        // through 9-11.
        int dirty = changed | (composer.f(value) ? 4 : 2)
                | (composer.changedInstance(onValueChange) ? 32 : 16) | (composer.f(label) ? 256 : 128)
                | (composer.g(enabled) ? 2048 : 1024);
        // The modifier's slot, bits 12-14, is fixed at 0x6000, so the modifier never counts as
        // changed.
        int dirtyWithModifier = dirty | 0x6000;
        int prefixDefault = 0x20 & defaults;
        int dirty2;
        String prefix2;
        // With prefix defaulted, 0x36000 sets 0x6000 for the modifier and 0x30000 for prefix, so
        // both read as unchanged.
        if (prefixDefault != 0) {
            dirty2 = dirty | 0x36000;
            prefix2 = prefix;
        } else {
            prefix2 = prefix;
            // Without a default, prefix's slot is 131072 or 65536, depending on
            // composer.f(prefix).
            dirty2 = dirtyWithModifier | (composer.f(prefix) ? 131072 : 65536);
        }
        int suffixDefault = defaults & 0x40;
        int dirty3;
        String suffix2;
        if (suffixDefault != 0) {
            dirty3 = dirty2 | 0x180000;
            suffix2 = suffix;
        } else {
            suffix2 = suffix;
            dirty3 = dirty2 | (composer.f(suffix) ? 1048576 : 524288);
        }
        int trailingIconDefault = 0x80 & defaults;
        f_2 trailingIcon2;
        if (trailingIconDefault != 0) {
            dirty3 |= 0xc00000;
            trailingIcon2 = trailingIcon;
        } else {
            trailingIcon2 = trailingIcon;
            // The trailing icon is compared only when the caller left its slot, 0xc00000, empty in
            // changed; otherwise the caller's bits, already ORed into dirty, stand.
            if ((changed & 0xc00000) == 0) {
                dirty3 |= composer.changedInstance(trailingIcon) ? 8388608 : 4194304;
            }
        }
        int keyboardTypeDefault = 0x100 & defaults;
        if (keyboardTypeDefault != 0) {
            dirty3 |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty3 |= composer.d(keyboardType) ? 67108864 : 33554432;
        }
        // 0x30000000 fixes the minLines slot, bits 27-29, as unchanged.
        int dirty4 = dirty3 | 0x30000000;
        int initialDataDefault = 0x400 & defaults;
        F_2 initialData2 = initialData;
        int dirtyExtra;
        if (initialDataDefault != 0) {
            // initialData gets its own word: 6 when defaulted, 4 when composer.changed reports a
            // change, 2 otherwise. Both 6 and 2 end in binary 10, so a defaulted value counts as
            // unchanged in the skip test.
            dirtyExtra = 6;
        } else if (composer.changed(initialData)) {
            dirtyExtra = 4;
        } else {
            dirtyExtra = 2;
        }
        J0.n_2 modifier2;
        // Skipping needs all ten slots of dirty4 to read unchanged (306783378 is 0x12492492), the
        // initialData word to end in binary 10, and composer.B() to return true.
        if ((dirty4 & 0x12492493) == 306783378 && (dirtyExtra & 3) == 2 && composer.B()) {
            composer.P();
            modifier2 = modifier;
        } else {
            modifier2 = J0.n_2.a;
            f_2 noLambda = null;
            // Defaulted prefix, suffix and trailing icon become null, and a defaulted keyboard
            // type becomes 1; these resolved values are the ones the restart lambda captures at
            // the end.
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
            // A defaulted initialData becomes F_2.of(androidx.compose.ui.text.input.VisualTransformation.Companion.getNone()). An explicit value is passed
            // through unchanged.
            initialData2 = initialDataDefault != 0 ? F_2.of(androidx.compose.ui.text.input.VisualTransformation.Companion.getNone()) : initialData2;
            J0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier2, 1.0F);
            composer.V(-1712265008);
            // A null prefix produces no lambda; otherwise its text is wrapped in a
            // DownloadTextLambda with tag 4 through g_2.b, and the suffix below is treated the
            // same way with tag 5.
            f_2 prefixLambda = prefix2 == null ? null
                    : g_2.b(-1225721629, new DownloadTextLambda(prefix2, 4), composer);
            composer.p(false);
            composer.V(-1712262992);
            f_2 suffixLambda = suffix2 != null
                    ? g_2.b(-527697075, new DownloadTextLambda(suffix2, 5), composer)
                    : noLambda;
            composer.p(false);
            // LabelSpec gets the resolved keyboard type plus the two fixed values 7 and 115.
            LabelSpec keyboardOptions = new LabelSpec(keyboardType, 7, 115);
            d_2 bgBrush = ((t0.L0_2) composer.consume(t0.M0_2.a)).a;
            androidx.compose.foundation.text.KeyboardActions defaultOptions = androidx.compose.foundation.text.KeyboardActions.Companion.getDefault();
            x0.N0_2 colorsKey = t0.u_2.a;
            // Focused and unfocused containers both take colour field H; the disabled container is
            // H passed with 0.55 through Q0.y_2.c.
            long focusedField = ((s_2) composer.consume(colorsKey)).H;
            long unfocusedField = ((s_2) composer.consume(colorsKey)).H;
            long disabledField = Q0.y_2.c(0.55F, ((s_2) composer.consume(colorsKey)).H);
            long transparent = Q0.y_2.k;
            long unspecified = Q0.y_2.l;
            // The default text field colors are material3's own, cached by it on the colour scheme.
            composer.V(27085453);
            L1_2 baseColors = new L1_2(androidx.compose.material3.TextFieldDefaults.INSTANCE.colors(composer, 6));
            composer.p(false);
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
            // Focused, unfocused and disabled indicators take transparent, while the error
            // indicator uses unspecified and so falls back to the base error colour whenever that
            // value is 16.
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
            // The selection colours are the one slot copied from baseColors with no override test.
            L1_2 textFieldColors = new L1_2(textFocused, textUnfocused, textDisabled, textError, containerFocused,
                    containerUnfocused, containerDisabled, containerError, cursor, cursorError, baseColors.selection,
                    indicatorFocused, indicatorUnfocused, indicatorDisabled, indicatorError, leadingFocused,
                    leadingUnfocused, leadingDisabled, leadingError, trailingFocused, trailingUnfocused,
                    trailingDisabled, trailingError, labelFocused, labelUnfocused, labelDisabled, labelError,
                    placeholderFocused, placeholderUnfocused, placeholderDisabled, placeholderError, supportingFocused,
                    supportingUnfocused, supportingDisabled, supportingError, prefixFocused, prefixUnfocused,
                    prefixDisabled, prefixError, suffixFocused, suffixUnfocused, suffixDisabled, suffixError);
            // The label is wrapped as DownloadTextLambda tag 6. value, onValueChange and enabled
            // keep their bits in place, with 0x180000 fixed. In the second flags word, dirtyExtra
            // << 12 & 0xe000 moves the initialData word into bits 13-15.
            TextFieldCore.TextField(value, onValueChange, fillWidth, enabled, null,
                    g_2.b(-985221014, new DownloadTextLambda(label, 6), composer), prefixLambda,
                    trailingIcon2, suffixLambda, initialData2, keyboardOptions, null, true, 0, 0, bgBrush,
                    textFieldColors, composer,
                    dirty4 & 0xe | 0x180000 | dirty4 & 0x70 | dirty4 & 0x1c00 | 0x70000000 & dirty4 << 6,
                    dirtyExtra << 12 & 0xe000 | 0xc00000);
            minLines = 7;
        }
        i0_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda captures the resolved prefix, suffix, trailing icon, keyboard
            // type and initialData, together with the caller's original changed and defaults.
            scope.d = new LabeledTextFieldLambda(value, onValueChange, label, enabled, modifier2, prefix2,
                    suffix2, trailingIcon2, keyboardType, minLines, initialData2, changed, defaults);
        }
    }

    public static final int NONE = 0;

    /**
     * The enter and exit transitions both last 220, converted to int where the animation specs are
     * built.
     */
    private static final float HOME_ENTER_DURATION_MILLIS = 220f;
    private static final float HOME_EXIT_DURATION_MILLIS = 220f;

    /**
     * Shows the browser's top bar inside an animated visibility container. The bar enters and
     * leaves with transitions built from 220-long specs, and its content is a
     * BrowserTopBarContent. That content receives every argument plus the colour scheme, the swipe
     * value from x0.d_2.V, the resolved titles and an address-bar label.
     */
    public static final void BrowserTopBar(boolean visible,
                                           String title,
                                           String url,
                                           String faviconUrl,
                                           String backendIconUrl,
                                           boolean isBookmarked,
                                           boolean isLoading,
                                           boolean showProgress,
                                           int progress,
                                           w5.a_2 onFaviconClick,
                                           w5.a_2 onTitleClick,
                                           w5.a_2 onToggleBookmark,
                                           w5.a_2 onReloadOrStop,
                                           w5.a_2 onSwipeToHide,
                                           boolean menuBadgeVisible,
                                           boolean menuEnabled,
                                           w5.a_2 onMenuClick,
                                           q_2 modifier,
                                           o_2 composer,
                                           int changed) {

        x5.k_2.e(title, "title");
        x5.k_2.e(url, "url");
        x5.k_2.e(faviconUrl, "faviconUrl");
        x5.k_2.e(backendIconUrl, "backendIconUrl");
        x5.k_2.e(onFaviconClick, "onFaviconClick");
        x5.k_2.e(onTitleClick, "onTitleClick");
        x5.k_2.e(onToggleBookmark, "onToggleBookmark");
        x5.k_2.e(onReloadOrStop, "onReloadOrStop");
        x5.k_2.e(onSwipeToHide, "onSwipeToHide");

        composer.X(-1240440469);
        // The first word has ten slots, from visible at bits 0-2 to progress at bits 24-26, each
        // 4/2 or the higher pair for its position.
        int dirtyFlags = (composer.g(visible) ? 4 : 2) | changed | (composer.f(title) ? 32 : 16) | (composer.f(url) ? 256 : 128) | (composer.f(faviconUrl) ? 2048 : 1024) | (composer.f(backendIconUrl) ? 16384 : 8192) | (composer.g(isBookmarked) ? 131072 : 65536) | (composer.g(isLoading) ? 1048576 : 524288) | (composer.g(showProgress) ? 8388608 : 4194304) | (composer.d(progress) ? 67108864 : 33554432);
        // The second word has eight slots, from onTitleClick at bits 0-2 to the modifier at bits
        // 21-23; 4793491 (0x492493) masks exactly those eight slots plus bit 0.
        int dirtyFlags2 = (composer.h(onTitleClick) ? 4 : 2) | (!composer.h(onToggleBookmark) ? 16 : 32) | (composer.h(onReloadOrStop) ? 256 : 128) | (composer.h(onSwipeToHide) ? 2048 : 1024) | (composer.g(menuBadgeVisible) ? 16384 : 8192) | (composer.g(menuEnabled) ? 131072 : 65536) | (composer.h(onMenuClick) ? 1048576 : 524288) | (composer.f(modifier) ? 8388608 : 4194304);
        // The body is skipped only when no input changed and the composer allows skipping
        if ((dirtyFlags & 306783379) != 306783378 || (dirtyFlags2 & 4793491) != 4793490 || !composer.B()) {
            s_2 colors = (s_2) composer.k(u_2.a);
            // Falls back to the URL when the title is blank
            String displayTitle = url;
            if (!F5.o_2.Y0(title)) {
                displayTitle = title;
            }
            composer.V(357976722);
            // When title and url are both blank, displayTitle is blank too and the text from C_2.S
            // with a fixed resource id is shown instead; displayTitle and resolvedTitle both go to
            // the content.
            String resolvedTitle = F5.o_2.Y0(displayTitle) ? C_2.S(2131820853, composer) : displayTitle;
            composer.p(false);
            // addressBarLabel is read here, outside the animated content, and passed down to it
            // together with the title and URL.
            String addressBarLabel = C_2.S(2131820805, composer);
            // onSwipeToHide is passed through x0.d_2.V, and the content receives that result
            // rather than the raw callback.
            x0.U_2 swipeHideAccumulator = x0.d_2.V(onSwipeToHide, composer);
            // The enter transition joins two parts: one from a 220 spec, and one from a second 220
            // spec paired with a remembered BrowserFunctionSwitch(0).
            S.S_2 enter = androidx.compose.animation.a_2.c(T.d_2.p((int) HOME_ENTER_DURATION_MILLIS, 0, z_2.a, 2), 2);
            p0 enterSpec = T.d_2.p((int) HOME_ENTER_DURATION_MILLIS, 0, z_2.a, 2);
            composer.V(357992868);
            Object rememberedEnter = composer.L();
            Object empty = x0.l_2.a;
            // The remembered callback has no key, so it is created only the first time the slot
            // holds the empty marker, and the same object is reused on every later pass.
            if (rememberedEnter == empty) {
                rememberedEnter = new BrowserFunctionSwitch(0);
                composer.f0(rememberedEnter);
            }
            w5.c_2 resolvedEnterCallback = (w5.c_2) rememberedEnter;
            composer.p(false);
            S.S_2 finalEnter = enter.a(androidx.compose.animation.a_2.f(enterSpec, resolvedEnterCallback));
            // The exit side mirrors the enter side: a 220 transition is joined with a B0_2 built
            // around a 220 spec and an H0.c_2 wrapper of its own remembered callback, with 61 as
            // the last argument.
            T_2 exit = androidx.compose.animation.a_2.d(T.d_2.p((int) HOME_EXIT_DURATION_MILLIS, 0, z_2.a, 2), 2);
            p0 exitSpec = T.d_2.p((int) HOME_EXIT_DURATION_MILLIS, 0, z_2.a, 2);
            composer.V(357999588);
            Object rememberedExit = composer.L();
            if (rememberedExit == empty) {
                rememberedExit = new BrowserFunctionSwitch(0);
                composer.f0(rememberedExit);
            }
            w5.c_2 resolvedExitCallback = (w5.c_2) rememberedExit;
            composer.p(false);
            H0.c_2 inlined = new H0.c_2(resolvedExitCallback, 4);
            T_2 finalExit = exit.a(new T_2(new B0_2(null, new z0_2(exitSpec, inlined), null, null, null, 61)));

            // Flags passed on: visible's bits from 0-2, the modifier's bits moved from 21-23 down
            // to 3-5 by the shift of 18, and a fixed 0x30000 slot.
            BrowserComposables3.AnimatedVisibilityWithModifier(
                visible,
                modifier,
                finalEnter,
                finalExit,
                null,
                F0.g_2.b(1619742611,
                    new BrowserTopBarContent(colors, swipeHideAccumulator, title, url, faviconUrl, backendIconUrl,
                        showProgress, progress, onFaviconClick, addressBarLabel, onTitleClick, isBookmarked,
                        isLoading, onToggleBookmark, onReloadOrStop, menuBadgeVisible, menuEnabled, onMenuClick,
                        displayTitle, resolvedTitle),
                    composer),
                composer,
                0x30000 | (dirtyFlags2 >> 18 & 0x70) | (dirtyFlags & 0x0E),
                16
            );
        } else {
            composer.P();
        }
        i0_2 currentBlock = composer.t();
        if (currentBlock != null) {
            // The restart lambda gets every argument, onFaviconClick included, and the caller's
            // original changed value.
            ToolbarContentLambda replacer = new ToolbarContentLambda(
                visible,
                title,
                url,
                faviconUrl,
                backendIconUrl,
                isBookmarked,
                isLoading,
                showProgress,
                progress,
                onFaviconClick,
                onTitleClick,
                onToggleBookmark,
                onReloadOrStop,
                onSwipeToHide,
                menuBadgeVisible,
                menuEnabled,
                onMenuClick,
                modifier,
                changed
            );
            currentBlock.d = replacer;
        }
    }

    /**
     * Builds the browser menu as 25 BrowserMenuItem values in a fixed order, then copies them into
     * a new list. The copy leaves out the media-sniffer entry when showMediaSniffer is false, so
     * the result holds 24 or 25 items.
     */
    public static final ArrayList buildMenuItems(boolean hasCurrentPage,
                                                 boolean incognitoMode,
                                                 boolean darkMode,
                                                 boolean readerMode,
                                                 boolean translationActive,
                                                 boolean translateEnabled,
                                                 String readLaterLabel,
                                                 String addReadLaterLabel,
                                                 String mediaSnifferLabel,
                                                 String offlinePageLabel,
                                                 String exitLabel,
                                                 boolean showMediaSniffer,
                                                 boolean mediaSnifferActive,
                                                 boolean addBookmarkEnabled) {
        x5.k_2.e(readLaterLabel, "readLaterLabel");
        x5.k_2.e(addReadLaterLabel, "addReadLaterLabel");
        x5.k_2.e(mediaSnifferLabel, "mediaSnifferLabel");
        x5.k_2.e(offlinePageLabel, "offlinePageLabel");
        x5.k_2.e(exitLabel, "exitLabel");
        BrowserMenuItem[] itemArr = new BrowserMenuItem[25];
        // Most items take an id, a label, an icon resource id, two booleans and a trailing int.
        // The int is 24 where both booleans are false constants, 16 where only the first is a
        // runtime value, and 8 for the incognito and dark-mode toggles. The three items built with
        // five arguments (media sniffer, translate, reader mode) have no trailing int.
        itemArr[0] = new BrowserMenuItem("bookmark", "我的书签", 2131230941, false, false, 24);
        itemArr[1] = new BrowserMenuItem("history", "历史", 2131230958, false, false, 24);
        itemArr[2] = new BrowserMenuItem("download", "下载", 2131230944, false, false, 24);
        BrowserMenuItem browsermenuitem;
        // Offline page, share, QR code, immersive mode, add to home, mark ad and reader mode all
        // take their first boolean from hasCurrentPage.
        itemArr[3] = new BrowserMenuItem("offlinePage", offlinePageLabel, 2131230962, hasCurrentPage, false, 16);
        // The media sniffer's first boolean is the constant true and its second is
        // mediaSnifferActive.
        itemArr[4] = new BrowserMenuItem("mediaSniffer", mediaSnifferLabel, 2131230936, true, mediaSnifferActive);
        itemArr[5] = new BrowserMenuItem("findInPage", "页内查找", 2131230955, false, false, 24);
        browsermenuitem = new BrowserMenuItem("sharePage", "分享", 2131230957, hasCurrentPage, false, 16);
        itemArr[6] = browsermenuitem;
        browsermenuitem = new BrowserMenuItem("qrCode", "二维码", 2131230952, hasCurrentPage, false, 16);
        itemArr[7] = browsermenuitem;
        browsermenuitem = new BrowserMenuItem("immersiveMode", "沉浸模式", 2131230946, hasCurrentPage, false, 16);
        itemArr[8] = browsermenuitem;
        // Incognito and dark mode carry their current state in the second boolean and false in the
        // first.
        itemArr[9] = new BrowserMenuItem("incognito", "隐身", 2131230961, false, incognitoMode, 8);
        itemArr[10] = new BrowserMenuItem("darkMode", "夜间模式", 2131230950, false, darkMode, 8);
        itemArr[11] = new BrowserMenuItem("imageMode", "图片模式", 2131230947, false, false, 24);
        // Add bookmark follows addBookmarkEnabled rather than hasCurrentPage.
        browsermenuitem = new BrowserMenuItem("addBookmark", "添加书签", 2131230938, addBookmarkEnabled, false, 16);
        itemArr[12] = browsermenuitem;
        browsermenuitem = new BrowserMenuItem("addToHome", "加至桌面", 2131230940, hasCurrentPage, false, 16);
        itemArr[13] = browsermenuitem;
        itemArr[14] = new BrowserMenuItem("uaSelector", "UA标识", 2131230960, false, false, 24);
        itemArr[15] = new BrowserMenuItem("clean", "清理", 2131230943, false, false, 24);
        // Translate is offered when a page is open, or when translation is active or enabled. For
        // example, hasCurrentPage false with translateEnabled true gives true for both booleans.
        boolean isPageAvailable = hasCurrentPage || translationActive || translateEnabled;
        itemArr[16] = new BrowserMenuItem("translatePage", "翻译页面", 2131230959, isPageAvailable, translationActive || translateEnabled);
        itemArr[17] = new BrowserMenuItem("readerMode", "阅读模式", 2131230954, hasCurrentPage, readerMode);
        itemArr[18] = new BrowserMenuItem("adBlock", "广告拦截", 2131230937, false, false, 24);
        browsermenuitem = new BrowserMenuItem("markAd", "标记广告", 2131230949, hasCurrentPage, false, 16);
        itemArr[19] = browsermenuitem;
        itemArr[20] = new BrowserMenuItem("settings", "设置", 2131230956, false, false, 24);
        itemArr[21] = new BrowserMenuItem("jsScript", "脚本管理", 2131230948, false, false, 24);
        itemArr[22] = new BrowserMenuItem("readLater", readLaterLabel, 2131230953, false, false, 24);
        // Adding to read later needs an open page outside incognito: hasCurrentPage true with
        // incognitoMode true gives false.
        boolean canAddReadLater = hasCurrentPage && !incognitoMode;
        BrowserMenuItem item = new BrowserMenuItem("addReadLater", addReadLaterLabel, 2131230939, canAddReadLater, false, 16);
        itemArr[23] = item;
        // Exit is always the last item, with a label supplied by the caller.
        itemArr[24] = new BrowserMenuItem("exit", exitLabel, 2131230945, false, false, 24);
        Iterable menuItems = k5.q_2.F(itemArr);
        // The filter keeps the array order, so every item after index 4 moves up one place when
        // the sniffer entry is dropped.
        ArrayList filtered = new ArrayList();
        Iterator it = menuItems.iterator();
        while (it.hasNext()) {
            BrowserMenuItem currentMenuItem = (BrowserMenuItem) it.next();
            // The media sniffer entry is left out unless it is to be shown
            if (!(x5.k_2.a(currentMenuItem.id, "mediaSniffer") && !showMediaSniffer)) {
                filtered.add(currentMenuItem);
            }
        }
        return filtered;
    }

    /**
     * Joins the elements' text with separator between neighbours, never before the first or after
     * the last. A null element is appended as a null CharSequence, which StringBuilder writes as
     * "null"; a Character is appended as a char, and anything else through String.valueOf.
     * Example: ", " with ["a", null, 'c', 7] gives "a, null, c, 7", and an empty list gives the
     * empty string.
     */
    public static String joinWithSeparator(String separator, List list) {
        StringBuilder sb = new StringBuilder();
        sb.append("");
        int i = 0;
        for (Object obj : list) {
            int nextIndex = i + 1;
            // i counts the elements already written, so the separator goes in from the second
            // element on.
            if (i > 0) {
                sb.append(separator);
            }
            if (obj == null || obj instanceof CharSequence) {
                sb.append((CharSequence) obj);
            } else if (obj instanceof Character) {
                sb.append(((Character) obj).charValue());
            } else {
                sb.append((CharSequence) String.valueOf(obj));
            }
            i = nextIndex;
        }
        sb.append("");
        return sb.toString();
    }

    /**
     * Reduces an http or https URL to a lowercased scheme and authority, dropping any path, query,
     * fragment, user part and default port. Every other input returns the empty string.
     */
    public static String extractOrigin(String url) {
        String normalized = c.g_2.l(url, "url", url);
        int schemeIndex = F5.o_2.W0(normalized, "://", 0, false, 6);
        // An index of 0 or below for "://" means the scheme is absent or empty, so no origin is
        // produced.
        if (schemeIndex <= 0) {
            return "";
        }
        String substring = normalized.substring(0, schemeIndex);
        x5.k_2.d(substring, "substring(...)");
        // Locale.ROOT keeps the lowercasing independent of the device language; under a Turkish
        // locale "HTTP" would otherwise not become "http".
        String scheme = substring.toLowerCase(Locale.ROOT);
        x5.k_2.d(scheme, "toLowerCase(...)");
        if (!scheme.equals("http") && !scheme.equals("https")) {
            return "";
        }
        String afterScheme = normalized.substring(schemeIndex + 3);
        x5.k_2.d(afterScheme, "substring(...)");
        int pathIndex = -1;
        // Each separator's first index is looked up and the smallest non-negative one wins. For
        // "host?a=/b", the '?' at 4 beats the '/' at 7, so the authority is "host".
        Character[] separators = {'/', '?', '#'};
        // The authority ends at the first path, query or fragment separator
        for (Character separator : (List<Character>) k5.q_2.F(separators)) {
            int idx = F5.o_2.V0(afterScheme, separator.charValue(), 0, 6);
            if (idx >= 0 && (pathIndex < 0 || idx < pathIndex)) {
                pathIndex = idx;
            }
        }
        if (pathIndex >= 0) {
            afterScheme = afterScheme.substring(0, pathIndex);
            x5.k_2.d(afterScheme, "substring(...)");
        }
        String host = F5.o_2.z1(afterScheme).toString();
        String lowerCase = host.toLowerCase(Locale.ROOT);
        x5.k_2.d(lowerCase, "toLowerCase(...)");
        int atIndex = F5.o_2.b1(lowerCase, '@', 0, 6);
        // Everything up to and including the '@' at atIndex is removed, so "user:pw@host" leaves
        // "host".
        if (atIndex >= 0) {
            lowerCase = lowerCase.substring(atIndex + 1);
            x5.k_2.d(lowerCase, "substring(...)");
        }
        if (lowerCase.length() == 0) {
            return "";
        }
        // Default ports are dropped
        if (scheme.equals("http") && v_2.w0(lowerCase, ":80", false)) {
            lowerCase = F5.o_2.N0(3, lowerCase);
        } else if (scheme.equals("https") && v_2.w0(lowerCase, ":443", false)) {
            lowerCase = F5.o_2.N0(4, lowerCase);
        }
        return lowerCase.length() > 0 ? scheme + "://" + lowerCase : "";
    }

    /**
     * Maps an exact, case-sensitive protocol string to okhttp3's Protocol constant; "h2" maps to
     * HTTP_2, and "h2_prior_knowledge" has a constant of its own. Any other text, including
     * "HTTP/1.1" in capitals, throws an IOException naming the string.
     */
    public static okhttp3.Protocol parseProtocol(String protocol) throws IOException {
        if (protocol.equals("http/1.0")) {
            return okhttp3.Protocol.HTTP_1_0;
        }
        if (protocol.equals("http/1.1")) {
            return okhttp3.Protocol.HTTP_1_1;
        }
        if (protocol.equals("h2_prior_knowledge")) {
            return okhttp3.Protocol.H2_PRIOR_KNOWLEDGE;
        }
        if (protocol.equals("h2")) {
            return okhttp3.Protocol.HTTP_2;
        }
        if (protocol.equals("spdy/3.1")) {
            return okhttp3.Protocol.SPDY_3;
        }
        if (protocol.equals("quic")) {
            return okhttp3.Protocol.QUIC;
        }
        throw new IOException("Unexpected protocol: ".concat(protocol));
    }

    public static Context resolveAppContext(Context context) {
        // The application context is always fetched first; below API 30 it is returned as it is.
        Context baseContext = context.getApplicationContext();
        if (Build.VERSION.SDK_INT < 30) {
            return baseContext;
        }
        // Keeps the attribution tag of the given context on the application context
        String attributionTag = C.d_2.b(context);
        return attributionTag != null ? C.d_2.a(baseContext, attributionTag) : baseContext;
    }

    /**
     * Starts from resolveAppContext and walks the ContextWrapper chain through getBaseContext
     * until it meets an Application, which it returns. If the chain reaches a context that is not
     * a ContextWrapper, the result is null. On API 30 and later each step runs the base context
     * through the same C.d_2 calls as resolveAppContext.
     */
    public static Application findApplication(Context context) {
        Context currentContext = resolveAppContext(context);
        // An Application is itself a ContextWrapper, so it is met inside the loop before the loop
        // condition can end the walk.
        while (currentContext instanceof ContextWrapper) {
            if (currentContext instanceof Application) {
                return (Application) currentContext;
            }
            ContextWrapper contextWrapper = (ContextWrapper) currentContext;
            currentContext = contextWrapper.getBaseContext();
            if (Build.VERSION.SDK_INT >= 30) {
                String attributionTag = C.d_2.b(contextWrapper);
                if (attributionTag != null) {
                    currentContext = C.d_2.a(currentContext, attributionTag);
                }
            }
        }
        return null;
    }

    /**
     * Below API 31 the distance is reported as 0.0; from 31 on the value comes from Z1.c_2.b.
     */
    public static float getEdgeEffectDistance(EdgeEffect edgeEffect) {
        if (Build.VERSION.SDK_INT >= 31) {
            return Z1.c_2.b(edgeEffect);
        }
        return 0.0f;
    }

    /**
     * Returns the serializer unchanged when its descriptor already reports nullable, so W5.U_2 is
     * only ever put around a serializer that is not nullable yet.
     */
    public static final KSerializer makeNullable(KSerializer kSerializer) {
        x5.k_2.e(kSerializer, "<this>");
        return kSerializer.getDescriptor().isNullable() ? kSerializer : new W5.U_2(kSerializer);
    }

    public static String extractHost(String origin) {
        x5.k_2.e(origin, "origin");
        int schemeIdx = F5.o_2.W0(origin, "://", 0, false, 6);
        if (schemeIdx < 0) {
            return "";
        }
        String remaining = origin.substring(schemeIdx + 3);
        x5.k_2.d(remaining, "substring(...)");
        String lower = remaining.toLowerCase(Locale.ROOT);
        x5.k_2.d(lower, "toLowerCase(...)");
        if (!v_2.F0(lower, "[", false)) {
            int colon = F5.o_2.b1(lower, ':', 0, 6);
            // colon > 0 leaves a leading colon in place, and a host without a port is returned
            // whole.
            return colon > 0 ? lower.substring(0, colon) : lower;
        }
        // Bracketed IPv6 hosts keep their brackets
        int bracketEnd = F5.o_2.V0(lower, ']', 0, 6);
        return bracketEnd > 0 ? lower.substring(0, bracketEnd + 1) : "";
    }

    /**
     * Returns true for any w2.f_2 or w2.e_2. A w2.g_2 counts only when both fields a and b are at
     * most 4294967295, that is 2^32 − 1. A w2.a_2 counts only when d_4 is 1 or 23. Every other
     * value, null included, gives false.
     */
    public static boolean isSmallInteger(J_2 value) {
        if (value instanceof w2.f_2 || value instanceof w2.e_2) {
            return true;
        }
        if (value instanceof w2.g_2 && ((w2.g_2) value).a <= 4294967295L && ((w2.g_2) value).b <= 4294967295L) {
            return true;
        }
        return (value instanceof w2.a_2) && (((w2.a_2) value).d_4 == 1 || ((w2.a_2) value).d_4 == 23);
    }

    /**
     * Accepts 1 to 128 characters, each a letter, a digit or '-'. Character.isLetterOrDigit also
     * accepts non-ASCII letters and digits, so "café-1" passes while "a_b" and the empty string
     * fail; a 129-character string fails on length before any character is checked.
     */
    public static final boolean isValidToken(String token) {
        int length = token.length();
        if (1 > length || length >= 129) {
            return false;
        }
        for (int i = 0; i < token.length(); i++) {
            char c = token.charAt(i);
            if (!Character.isLetterOrDigit(c) && c != '-') {
                return false;
            }
        }
        return true;
    }

    public static String quoteJsonString(String value) {
        StringBuilder sb = new StringBuilder("\"");
        for (int i = 0; i < value.length(); i++) {
            char ch = value.charAt(i);
            switch (ch) {
                case '\b':
                    sb.append("\\b");
                    break;
                case '\t':
                    sb.append("\\t");
                    break;
                case '\n':
                    sb.append("\\n");
                    break;
                case '\r':
                    sb.append("\\r");
                    break;
                case '\"':
                    sb.append("\\\"");
                    break;
                case '\\':
                    sb.append("\\\\");
                    break;
                default:
                    // Other control characters are written as four-digit hex escapes
                    if (x5.k_2.f(ch, 32) < 0) {
                        sb.append("\\u");
                        r6.g_2.O(16);
                        // Integer.toString(ch, 16) gives lowercase hex without padding, such as
                        // "1f" for character 31; that text is passed with 4 to F5.o_2.d1 before
                        // being appended.
                        String hexStr = Integer.toString(ch, 16);
                        x5.k_2.d(hexStr, "toString(...)");
                        sb.append(F5.o_2.d1(4, hexStr));
                        break;
                    }
                    sb.append(ch);
                    break;
            }
        }
        String result = sb.append('\"').toString();
        x5.k_2.d(result, "toString(...)");
        return result;
    }

    /**
     * True only when entry is not deleted and matches expected on uniqueId, title, url, folderId,
     * iconUrl, backgroundColor and sortIndex. Whether expected itself is deleted is not checked,
     * and fields not listed are not compared.
     */
    public static final boolean isSameBookmark(BookmarkEntry entry, BookmarkEntry expected) {
        x5.k_2.e(entry, "<this>");
        x5.k_2.e(expected, "expected");
        return !entry.isDeleted && x5.k_2.a(entry.uniqueId, expected.uniqueId) && x5.k_2.a(entry.title, expected.title) && x5.k_2.a(entry.url, expected.url) && x5.k_2.a(entry.folderId, expected.folderId) && x5.k_2.a(entry.iconUrl, expected.iconUrl) && x5.k_2.a(entry.backgroundColor, expected.backgroundColor) && entry.sortIndex == expected.sortIndex;
    }

    /**
     * From API 31 the result is whatever Z1.c_2.c returns; earlier versions call Z1.b_2.a and
     * report the full deltaDistance as the result.
     */
    public static float pullEdgeEffect(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        if (Build.VERSION.SDK_INT >= 31) {
            return Z1.c_2.c(edgeEffect, deltaDistance, displacement);
        }
        Z1.b_2.a(edgeEffect, deltaDistance, displacement);
        return deltaDistance;
    }

    public static final int STABLE = 0;

    /**
     * Remembers one BrowserTabState per LocalContext. It is built on the first call, and again
     * whenever the context instance changes, from a TabActions that bundles the view models and
     * all the prompt callbacks. The other arguments are read only at that moment, so later values
     * of isPrivateMode, isDarkTheme, initialImageMode or any callback do not reach the stored
     * state until the context changes.
     */
    public static final BrowserTabState rememberBrowserTabState(
            BrowserTabsViewModel tabsViewModel,
            UserScriptViewModel userScriptViewModel,
            BlockListViewModel blockListViewModel,
            DownloadViewModel downloadViewModel,
            MediaViewModel mediaViewModel,
            boolean isPrivateMode,
            Function1 onMediaCandidateDetected,
            Function1 onMediaDocumentInvalidated,
            Function3 onRuntimeLog,
            Function1 setSslPrompt,
            Function1 setDownloadPrompt,
            Function1 setExternalAppPrompt,
            Function1 setFileChooserIntent,
            Function1 setGeolocationOrigin,
            Function1 setMediaPrompt,
            Function1 setClipboardReadPrompt,
            Function1 setContextMenu,
            Function1 setAdBlockMarkerPrompt,
            Function1 setFullscreenContent,
            Function1 setNativeVideoRequest,
            Function1 endNativeVideoSession,
            boolean isDarkTheme,
            String initialImageMode,
            Composer $composer) {
        // Two nested replace groups are opened here and both are closed before returning, so the
        // caller sees one balanced group whichever branch runs.
        $composer.startReplaceGroup(-2036253034);
        Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        $composer.startReplaceGroup(-814870605);
        // The context is the only key; the view models and callbacks are not compared.
        boolean changedContext = $composer.changed(context);
        Object rememberedState = $composer.rememberedValue();
        if (changedContext || rememberedState == x0.l_2.a) {
            TabActions tabActions = new TabActions(
                    tabsViewModel,
                    context,
                    downloadViewModel,
                    onRuntimeLog,
                    setSslPrompt,
                    setDownloadPrompt,
                    onMediaDocumentInvalidated,
                    mediaViewModel,
                    onMediaCandidateDetected,
                    setExternalAppPrompt,
                    userScriptViewModel,
                    setFileChooserIntent,
                    setGeolocationOrigin,
                    setMediaPrompt,
                    setClipboardReadPrompt,
                    setContextMenu,
                    setAdBlockMarkerPrompt,
                    setFullscreenContent,
                    setNativeVideoRequest,
                    endNativeVideoSession);
            // The repositories and policies are read from the tabs view model at build time, so a
            // later replacement of those fields is not picked up by an existing state.
            rememberedState = new BrowserTabState(
                    context,
                    tabActions,
                    tabsViewModel.webPermissionPolicy,
                    blockListViewModel,
                    tabsViewModel.builtinUrlWhitelistRepository,
                    tabsViewModel.getRedirectRuleRepository(),
                    tabsViewModel.redirectResolver,
                    tabsViewModel.siteProfileRepository,
                    tabsViewModel.userAgentRepository,
                    true,
                    isPrivateMode,
                    isDarkTheme,
                    initialImageMode);
            $composer.updateRememberedValue(rememberedState);
        }
        BrowserTabState browserTabState = (BrowserTabState) rememberedState;
        $composer.endReplaceGroup();
        $composer.endReplaceGroup();
        return browserTabState;
    }

    public static void setFullscreenMode(Window $this$setFullscreen, boolean decorFitsSystemWindows) {
        if (Build.VERSION.SDK_INT >= 35) {
            androidx.core.view.WindowCompat.setDecorFitsSystemWindows($this$setFullscreen, decorFitsSystemWindows);
        } else if (Build.VERSION.SDK_INT >= 30) {
            androidx.core.view.WindowCompat.setDecorFitsSystemWindows($this$setFullscreen, decorFitsSystemWindows);
        } else {
            View decorView = $this$setFullscreen.getDecorView();
            // The older path edits systemUiVisibility directly: 1792 is 0x700 and -1793 is its
            // complement, so true clears those three bits and false sets them. From 0x4, false
            // gives 0x704 and true gives 0x4.
            int visibility = decorView.getSystemUiVisibility();
            // Older releases use the layout-stable, hide-navigation and fullscreen layout flags (0x700).
            int newVisibility = decorFitsSystemWindows ? visibility & (-1793) : visibility | 1792;
            decorView.setSystemUiVisibility(newVisibility);
        }
    }

    /**
     * Adds a shadow from ShadowElements, using the default shadow colour for both colour
     * arguments, when elevation is positive or clip ends up true; otherwise the modifier is
     * returned unchanged. Example: elevation 0 with mask 4 gives clip false and no shadow,
     * elevation 4 with mask 4 clips, and elevation 4 with mask 0 adds the shadow without clipping.
     */
    public static J0.q_2 applyShadow(J0.q_2 $this$shadow, float elevation, Shape shape, int mask) {
        boolean clip;
        // Bit 4 of the mask means clip was left at its default, which follows the elevation.
        if ((mask & 4) != 0) {
            clip = Float.compare(elevation, 0) > 0;
        } else {
            clip = false;
        }
        long defaultColor = androidx.compose.ui.graphics.GraphicsLayerScopeKt.getDefaultShadowColor();
        if (Float.compare(elevation, 0) > 0 || clip) {
            return J0.q_2.of(app.ui.draw.ShadowElements.shadow($this$shadow, elevation, shape, clip, defaultColor, defaultColor));
        }
        return $this$shadow;
    }

    /**
     * Formats an ARGB int as a CSS rgba() string, with alpha scaled to 0-1 and given to three
     * decimals; Locale.US keeps '.' as the decimal mark. Example: 0x80FF0000 gives
     * "rgba(255,0,0,0.502)", since 128 / 255 is about 0.50196.
     */
    public static String colorToRgbaString(int color) {
        Object[] objArr = new Object[4];
        objArr[0] = Integer.valueOf(Color.red(color));
        objArr[1] = Integer.valueOf(Color.green(color));
        objArr[2] = Integer.valueOf(Color.blue(color));
        objArr[3] = Double.valueOf(Color.alpha(color) / 255.0d);
        String defaultText = "";
        return String.format(Locale.US, "rgba(%d,%d,%d,%.3f)", objArr);
    }

    /**
     * Rounds to one decimal place: it scales by 10, truncates to int, adds one when the dropped
     * part is at least 0.5, and divides back. Example: 2.46 scales to 24.6, truncates to 24 with
     * 0.6 left over, rounds to 25 and returns "2.5". NaN and the infinities return fixed words
     * before any arithmetic.
     */
    public static final String formatFloat(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0.0f ? "-Infinity" : "Infinity";
        }
        // precision is max(1, 0), which is 1, so the multiplier is 10.
        int precision = Math.max(1, 0);
        float multiplier = (float) Math.pow(10, precision);
        float scaled = value * multiplier;
        int scaledInt = (int) scaled;
        float diff = scaled - scaledInt;
        if (diff >= 0.5f) {
            scaledInt++;
        }
        float rounded = scaledInt / multiplier;
        if (precision <= 0) {
            return String.valueOf((int) rounded);
        }
        return String.valueOf(rounded);
    }

    /**
     * Opens the ad-block settings screen. When the caller relies on defaults, it resolves the
     * BlockListViewModel from LocalViewModelStoreOwner. It then turns three of the view model's
     * fields into State values, derives the blocked count and percentage texts, remembers one
     * callback per view-model method and passes all of it to IconLibrary.
     */
    public static final void adBlockSettingsScreen(
            Function0 onBack,
            J0.n_2 modifier,
            BlockListViewModel blockListViewModel,
            Composer $composer,
            int $changed) {
        $composer.startRestartGroup(-742962009);
        // 0xb0 fixes the modifier's slot (0x30) and marks the view model's slot (0x80) as
        // unchanged, so only onBack is actually compared.
        int $dirty = $changed | ($composer.changedInstance(onBack) ? 4 : 2) | 0xb0;
        J0.n_2 resolvedModifier;
        BlockListViewModel viewModel;
        // 147 is 0x93 and 146 is 0x92. With onBack unchanged the word is 2 | 0xb0 = 0xb2, and 0xb2
        // & 0x93 is 0x92, so the body is skipped whenever onBack is unchanged and getSkipping is
        // true.
        if (($dirty & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            resolvedModifier = modifier;
            viewModel = blockListViewModel;
        } else {
            $composer.startDefaults();
            int defaultsDirty;
            // Bit 0 of changed, with defaults still valid, keeps the modifier and view model
            // passed in; every other pass resolves both afresh.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                // -897 is the complement of 0x380 and clears the view model's slot, bits 7-9, once
                // the defaults are settled.
                defaultsDirty = $dirty & -897;
                resolvedModifier = modifier;
                viewModel = blockListViewModel;
            } else {
                resolvedModifier = J0.n_2.a;
                $composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 6);
                // Without a ViewModelStoreOwner in composition the screen has no way to obtain its
                // view model, so it throws IllegalStateException with this message.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = d6.b_2.h(owner, $composer);
                $composer.startReplaceableGroup(1729797275);
                // The creation extras come from the owner's default extras when it has a default
                // factory, and from CreationExtras.Empty otherwise.
                p_2 extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? new p_2(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras())
                        : new p_2(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);
                ViewModel createdViewModel = d.c_2.j(BlockListViewModel.class, owner, factory, extras, $composer);
                $composer.endReplaceGroup();
                $composer.endReplaceGroup();
                viewModel = (BlockListViewModel) createdViewModel;
                defaultsDirty = $dirty & -897;
            }
            $composer.endDefaults();
            // The uiState, settings and pendingSubscriptionAddResult fields are passed to
            // d0.c_2.h, and the values of the resulting State objects are read right below.
            State uiState = d0.c_2.h(viewModel.uiState, $composer);
            State settings = d0.c_2.h(viewModel.settings, $composer);
            State pendingSubscriptionAddResult = d0.c_2.h(viewModel.pendingSubscriptionAddResult, $composer);
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The launcher callback is remembered per view model and context. The launcher built
            // from it is in turn the key for launchAction further down.
            g.b_2 permissionRequester = new g.b_2(0, false);
            $composer.startReplaceGroup(-603590028);
            boolean changed = $composer.changedInstance(viewModel) | $composer.changedInstance(context);
            Object value = $composer.rememberedValue();
            Object empty = x0.l_2.a;
            if (changed || value == empty) {
                value = new ActionLambda(viewModel, 27, context);
                $composer.updateRememberedValue(value);
            }
            Function1 launcherCallback = (Function1) value;
            $composer.endReplaceGroup();
            d.k_2 permissionLauncher = d.c_2.g(permissionRequester, launcherCallback, x0.o_2.of($composer), 0);
            AdBlockUiState state = (AdBlockUiState) uiState.getValue();
            AdBlockUpdateEvent ruleSet = (AdBlockUpdateEvent) settings.getValue();
            UiEvent2 subscriptionAddResult = (UiEvent2) pendingSubscriptionAddResult.getValue();
            // The count text is the raw blockedCount followed by one fixed character.
            String blockedCountText = A.i_2.n(new StringBuilder(),
                    ((AdBlockUiState) uiState.getValue()).blockedCount, '\u6b21');
            AdBlockUiState percentState = (AdBlockUiState) uiState.getValue();
            // With no requests the text is "0%". Otherwise blocked / requests × 100 is clamped to
            // 0-100 and truncated: 37 blocked of 120 gives 30.83 and shows "30%", and a blocked
            // count above the request count still shows "100%".
            String blockedPercentText = percentState.requestCount <= 0L ? "0%"
                    : A.i_2.m(new StringBuilder(),
                            (int) kotlin.ranges.RangesKt.coerceIn((double) percentState.blockedCount / percentState.requestCount * 100, 0.0, 100.0), '%');
            // Each remembered block below binds one BlockListViewModel method by its name and JVM
            // signature. It is rebuilt only when changedInstance reports a different view model,
            // so the callback instances stay identical across recompositions.
            $composer.startReplaceGroup(-603574460);
            boolean changed1 = $composer.changedInstance(viewModel);
            Object customRulesText = $composer.rememberedValue();
            if (changed1 || customRulesText == empty) {
                ViewActionAdapter adapter = new ViewActionAdapter(0, viewModel, BlockListViewModel.class, "customRulesText", "customRulesText()Ljava/lang/String;", 0, 25);
                $composer.updateRememberedValue(adapter);
                customRulesText = adapter;
            }
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-603572732);
            boolean changed2 = $composer.changedInstance(viewModel);
            Object ruleLineEntries = $composer.rememberedValue();
            if (changed2 || ruleLineEntries == empty) {
                // The first constructor argument equals the bound method's parameter count: 0 for
                // customRulesText and 2 for ruleLineEntries, which takes a String and an int.
                ViewModelFunctionReference reference = new ViewModelFunctionReference(2, viewModel, BlockListViewModel.class, "ruleLineEntries", "ruleLineEntries(Ljava/lang/String;I)Ljava/util/List;", 0, 17);
                $composer.updateRememberedValue(reference);
                ruleLineEntries = reference;
            }
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-603570905);
            boolean changed3 = $composer.changedInstance(viewModel);
            Object loadRuleSourceText = $composer.rememberedValue();
            if (changed3 || loadRuleSourceText == empty) {
                // loadRuleSourceText takes a Continuation after its String, so this suspending
                // method is bound as a two-argument function.
                ViewModelFunctionReference reference = new ViewModelFunctionReference(2, viewModel, BlockListViewModel.class, "loadRuleSourceText", "loadRuleSourceText(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 18);
                $composer.updateRememberedValue(reference);
                loadRuleSourceText = reference;
            }
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-603568853);
            boolean changed4 = $composer.changedInstance(viewModel);
            Object releaseRuleSourceTexts = $composer.rememberedValue();
            if (changed4 || releaseRuleSourceTexts == empty) {
                ViewActionAdapter adapter = new ViewActionAdapter(0, viewModel, BlockListViewModel.class, "releaseRuleSourceTexts", "releaseRuleSourceTexts()V", 0, 27);
                $composer.updateRememberedValue(adapter);
                releaseRuleSourceTexts = adapter;
            }
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-603566113);
            boolean changed5 = $composer.changedInstance(viewModel);
            Object setEnabled = $composer.rememberedValue();
            if (changed5 || setEnabled == empty) {
                ViewModelActionFunction function = new ViewModelActionFunction(1, viewModel, BlockListViewModel.class, "setEnabled", "setEnabled(Z)V", 0, 28);
                $composer.updateRememberedValue(function);
                setEnabled = function;
            }
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-603564469);
            boolean changed6 = $composer.changedInstance(viewModel);
            Object addSubscriptionFromUrl = $composer.rememberedValue();
            if (changed6 || addSubscriptionFromUrl == empty) {
                ViewModelActionFunction function = new ViewModelActionFunction(1, viewModel, BlockListViewModel.class, "addSubscriptionFromUrl", "addSubscriptionFromUrl(Ljava/lang/String;)V", 0, 29);
                $composer.updateRememberedValue(function);
                addSubscriptionFromUrl = function;
            }
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-603562031);
            boolean changed7 = $composer.changedInstance(viewModel);
            Object consumeSubscriptionAddResult = $composer.rememberedValue();
            if (changed7 || consumeSubscriptionAddResult == empty) {
                // consumeSubscriptionAddResult and consumeSubscriptionManualUpdateResult take a
                // long, written J in their signatures.
                SettingsSuspendAction action = new SettingsSuspendAction(1, viewModel, BlockListViewModel.class, "consumeSubscriptionAddResult", "consumeSubscriptionAddResult(J)V", 0, 0);
                $composer.updateRememberedValue(action);
                consumeSubscriptionAddResult = action;
            }
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-603557269);
            boolean changed8 = $composer.changedInstance(viewModel);
            Object setCustomRulesFromText = $composer.rememberedValue();
            if (changed8 || setCustomRulesFromText == empty) {
                SettingsSuspendAction action = new SettingsSuspendAction(1, viewModel, BlockListViewModel.class, "setCustomRulesFromText", "setCustomRulesFromText(Ljava/lang/String;)V", 0, 1);
                $composer.updateRememberedValue(action);
                setCustomRulesFromText = action;
            }
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-603555357);
            boolean changed9 = $composer.changedInstance(viewModel);
            Object addToWhitelist = $composer.rememberedValue();
            if (changed9 || addToWhitelist == empty) {
                SettingsSuspendAction action = new SettingsSuspendAction(1, viewModel, BlockListViewModel.class, "addToWhitelist", "addToWhitelist(Ljava/lang/String;)V", 0, 2);
                $composer.updateRememberedValue(action);
                addToWhitelist = action;
            }
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-603553592);
            boolean changed10 = $composer.changedInstance(viewModel);
            Object removeFromWhitelist = $composer.rememberedValue();
            if (changed10 || removeFromWhitelist == empty) {
                ViewModelActionFunction function = new ViewModelActionFunction(1, viewModel, BlockListViewModel.class, "removeFromWhitelist", "removeFromWhitelist(Ljava/lang/String;)V", 0, 23);
                $composer.updateRememberedValue(function);
                removeFromWhitelist = function;
            }
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-603551709);
            boolean changed11 = $composer.changedInstance(viewModel);
            Object updateRuleLine = $composer.rememberedValue();
            if (changed11 || updateRuleLine == empty) {
                // updateRuleLine takes a String, an int and a String and returns a boolean; its
                // adapter is wrapped with w5.f_2.of before being passed on.
                ViewModelCallbackAdapter adapter = new ViewModelCallbackAdapter(3, 0, BlockListViewModel.class, viewModel, "updateRuleLine", "updateRuleLine(Ljava/lang/String;ILjava/lang/String;)Z");
                $composer.updateRememberedValue(adapter);
                updateRuleLine = adapter;
            }
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-603549684);
            boolean changed12 = $composer.changedInstance(viewModel);
            Object removeElementMarkerRule = $composer.rememberedValue();
            if (changed12 || removeElementMarkerRule == empty) {
                ViewModelActionFunction function = new ViewModelActionFunction(1, viewModel, BlockListViewModel.class, "removeElementMarkerRule", "removeElementMarkerRule(Ljava/lang/String;)Z", 0, 24);
                $composer.updateRememberedValue(function);
                removeElementMarkerRule = function;
            }
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-603547611);
            boolean changed13 = $composer.changedInstance(viewModel);
            Object toggleRuleSource = $composer.rememberedValue();
            if (changed13 || toggleRuleSource == empty) {
                ViewModelFunctionReference reference = new ViewModelFunctionReference(2, viewModel, BlockListViewModel.class, "toggleRuleSource", "toggleRuleSource(Ljava/lang/String;Z)V", 0, 15);
                $composer.updateRememberedValue(reference);
                toggleRuleSource = reference;
            }
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-603545748);
            boolean changed14 = $composer.changedInstance(viewModel);
            Object setRuleSourceAutoUpdate = $composer.rememberedValue();
            if (changed14 || setRuleSourceAutoUpdate == empty) {
                ViewModelFunctionReference reference = new ViewModelFunctionReference(2, viewModel, BlockListViewModel.class, "setRuleSourceAutoUpdate", "setRuleSourceAutoUpdate(Ljava/lang/String;Z)V", 0, 16);
                $composer.updateRememberedValue(reference);
                setRuleSourceAutoUpdate = reference;
            }
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-603543609);
            boolean changed15 = $composer.changedInstance(viewModel);
            Object updateSubscription = $composer.rememberedValue();
            if (changed15 || updateSubscription == empty) {
                ViewModelActionFunction function = new ViewModelActionFunction(1, viewModel, BlockListViewModel.class, "updateSubscription", "updateSubscription(Ljava/lang/String;)V", 0, 25);
                $composer.updateRememberedValue(function);
                updateSubscription = function;
            }
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-603540998);
            boolean changed16 = $composer.changedInstance(viewModel);
            Object consumeSubscriptionManualUpdateResult = $composer.rememberedValue();
            if (changed16 || consumeSubscriptionManualUpdateResult == empty) {
                ViewModelActionFunction function = new ViewModelActionFunction(1, viewModel, BlockListViewModel.class, "consumeSubscriptionManualUpdateResult", "consumeSubscriptionManualUpdateResult(J)V", 0, 26);
                $composer.updateRememberedValue(function);
                consumeSubscriptionManualUpdateResult = function;
            }
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-603538491);
            boolean changed17 = $composer.changedInstance(viewModel);
            Object deleteRuleSource = $composer.rememberedValue();
            if (changed17 || deleteRuleSource == empty) {
                ViewModelActionFunction function = new ViewModelActionFunction(1, viewModel, BlockListViewModel.class, "deleteRuleSource", "deleteRuleSource(Ljava/lang/String;)V", 0, 27);
                $composer.updateRememberedValue(function);
                deleteRuleSource = function;
            }
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-603536404);
            boolean changed18 = $composer.changedInstance(viewModel);
            Object clearElementMarkerRules = $composer.rememberedValue();
            if (changed18 || clearElementMarkerRules == empty) {
                ViewActionAdapter adapter = new ViewActionAdapter(0, viewModel, BlockListViewModel.class, "clearElementMarkerRules", "clearElementMarkerRules()V", 0, 26);
                $composer.updateRememberedValue(adapter);
                clearElementMarkerRules = adapter;
            }
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-603559967);
            // launchAction depends only on the launcher instance, not on the view model.
            boolean changedLauncher = $composer.changedInstance(permissionLauncher);
            Object launchAction = $composer.rememberedValue();
            if (changedLauncher || launchAction == empty) {
                launchAction = new ActivityLauncherAction(permissionLauncher, 9);
                $composer.updateRememberedValue(launchAction);
            }
            Function0 permissionLauncher2 = (Function0) launchAction;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-603534588);
            // ToastOrShareAction is keyed on the context alone and becomes the last callback
            // IconLibrary receives before the modifier.
            boolean changedContext = $composer.changedInstance(context);
            Object contextAction = $composer.rememberedValue();
            if (changedContext || contextAction == empty) {
                contextAction = new ToastOrShareAction(context, 9);
                $composer.updateRememberedValue(contextAction);
            }
            Function1 contextCallback = (Function1) contextAction;
            $composer.endReplaceGroup();
            // Bits 1-3 of the flags (onBack's change state) move to that parameter's slot in the callee.
            IconLibrary(state, ruleSet, subscriptionAddResult, blockedCountText, blockedPercentText,
                    (Function0) customRulesText, (Function2) ruleLineEntries, onBack, (Function1) setEnabled,
                    (Function1) addSubscriptionFromUrl, (Function1) consumeSubscriptionAddResult, permissionLauncher2,
                    (Function1) setCustomRulesFromText, (Function1) addToWhitelist, (Function1) removeFromWhitelist,
                    w5.f_2.of((Function3) updateRuleLine), (Function1) removeElementMarkerRule, (Function2) toggleRuleSource,
                    (Function2) setRuleSourceAutoUpdate, (Function1) updateSubscription,
                    (Function1) consumeSubscriptionManualUpdateResult, (Function1) deleteRuleSource,
                    (Function0) clearElementMarkerRules, contextCallback, resolvedModifier, null,
                    (Function2) loadRuleSourceText, (Function0) releaseRuleSourceTexts, x0.o_2.of($composer),
                    defaultsDirty << 21 & 0x1c00000 | 8, 24576);
        }
        // When endRestartGroup returns a scope, the re-run receives resolvedModifier and viewModel
        // as resolved in this pass, together with the caller's original $changed.
        x0.i0_2 scopeUpdateScope = x0.i0_2.of($composer.endRestartGroup());
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new com.torvenex.browser.app.BrowserLambda(onBack, resolvedModifier, viewModel, $changed, 16);
        }
    }

    public static final int STABILITY = 0;

    /**
     * Renders the ad-block settings pages. A remembered state holds a list of routes seeded from
     * the start route, and the current route r is picked from that list. The effects react to r,
     * to the rule and content revisions, to the ad-block marker and to UI events. Seven further
     * states are created once and shared with the scaffold, the back action and the effects:
     * loaded text, input text, ad-block text, focus index, search query, dialog title and page
     * size.
     */
    public static final void IconLibrary(AdBlockUiState state, AdBlockUpdateEvent adBlockMarker, UiEvent2 uiEvent,
            String primaryLabel, String secondaryLabel, Function0 valueLoader, Function2 onValueChange,
            Function0 onBack, Function1 onOptionSelected, Function1 onToggle, Function1 onAdBlockResult,
            Function0 onRefresh, Function1 onNavigate, Function1 onPrimaryAction, Function1 onSecondaryAction,
            w5.f_2 onEntryEdit, Function1 onEntryRemove, Function2 onPairChange, Function2 onEntryUpdate,
            Function1 onTopBarAction, Function1 onEventHandled, Function1 onMenuAction, Function0 onTopBarClick,
            Function1 showMessage, q_2 modifier, IconSelection startRoute, Function2 onRouteRequest,
            Function0 onExit, o_2 composer, int changed, int changed1) {
        composer.X(564234301);
        // Bit masks recording which parameters changed since the last composition.
        int dirty;
        // For each of the first three arguments the caller's bits are used when non-zero;
        // otherwise the slot's fourth bit (8, 0x40 or 0x200 in changed) chooses composer.h over
        // composer.f for the comparison.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(adBlockMarker) : composer.h(adBlockMarker)) ? 32 : 16;
        }
        // flag128 and the similar locals hold the unchanged value of a slot position and are
        // reused in the later words, where the same positions repeat.
        int flag128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.f(uiEvent) : composer.h(uiEvent)) ? 256 : 128;
        }
        int flag1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(primaryLabel) ? 2048 : 1024;
        }
        int flag8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(secondaryLabel) ? 16384 : 8192;
        }
        int flag65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(valueLoader) ? 131072 : 65536;
        }
        int flag524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onValueChange) ? 1048576 : 524288;
        }
        int flag4194304 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onBack) ? 8388608 : 4194304;
        }
        int flag33554432 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onOptionSelected) ? 67108864 : 33554432;
        }
        int flag268435456 = 268435456;
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onToggle) ? 536870912 : 268435456;
        }
        // The second word covers ten callbacks and is always computed from scratch, without
        // consulting changed or changed1.
        int dirty1 = (composer.h(onAdBlockResult) ? 4 : 2) | (composer.h(onRefresh) ? 32 : 16)
                | (composer.h(onNavigate) ? 256 : 128) | (composer.h(onPrimaryAction) ? 2048 : 1024)
                | (composer.h(onSecondaryAction) ? 16384 : 8192) | (composer.h(onEntryEdit) ? 131072 : flag65536)
                | (composer.h(onEntryRemove) ? 1048576 : 524288) | (composer.h(onPairChange) ? 8388608 : 4194304)
                | (composer.h(onEntryUpdate) ? 67108864 : flag33554432)
                | (composer.h(onTopBarAction) ? 536870912 : flag268435456);
        int dirty2Base;
        if ((changed1 & 6) == 0) {
            dirty2Base = changed1 | (composer.h(onEventHandled) ? 4 : 2);
        } else {
            dirty2Base = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty2Base |= composer.h(onMenuAction) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty2Base |= composer.h(onTopBarClick) ? 256 : flag128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty2Base |= composer.h(showMessage) ? 2048 : flag1024;
        }
        // The modifier is compared only when its slot in changed1 is empty; 0x30000 marks the
        // start route's slot as unchanged in every case.
        int dirty2 = ((changed1 & 0x6000) == 0 ? dirty2Base | (composer.f(modifier) ? 16384 : flag8192) : dirty2Base)
                | 0x30000;
        if ((changed1 & 0x180000) == 0) {
            dirty2 |= composer.h(onRouteRequest) ? 1048576 : flag524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty2 |= composer.h(onExit) ? 8388608 : flag4194304;
        }
        IconSelection actualStartRoute;
        // All three words must show every slot unchanged: 306783378 is 0x12492492 for the two full
        // words, and 4793490 is 0x492492 for the eight slots of the third.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378
                && (0x492493 & dirty2) == 4793490 && composer.B()) {
            composer.P();
            actualStartRoute = startRoute;
        } else {
            composer.R();
            Object empty = x0.l_2.a;
            // Only with bit 0 of changed set and composer.z() false is the passed startRoute kept;
            // every other pass uses IconSelection.INSTANCE.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                actualStartRoute = startRoute;
            } else {
                actualStartRoute = IconSelection.INSTANCE;
            }
            composer.q();
            composer.V(-1281670644);
            // routeChanged is 1 when the start route's bits read 0x20000, or when bit 0x40000 is
            // set and composer.f(actualStartRoute) returns true. With the fixed 0x30000 neither
            // holds unless changed1 brings other bits, so the route list is normally created once
            // and the changes made to it persist across recompositions.
            int routeChanged = (0x70000 & dirty2) != 131072
                    && ((0x40000 & dirty2) == 0 || !composer.f(actualStartRoute)) ? 0 : 1;
            Object stackValue = composer.L();
            O_2 policy = O_2.f;
            if (routeChanged != 0 || stackValue == empty) {
                // The list is built from actualStartRoute by d0.m_2.r, the same call resetSettings
                // uses, and is held in a state object with policy O_2.f.
                stackValue = x0.d_2.Q(d0.m_2.r(actualStartRoute), policy);
                composer.f0(stackValue);
            }
            x0.U_2 iconPickerState = (x0.U_2) stackValue;
            composer.p(false);
            // r is the element k5.p_2.k0 picks from the route list; it feeds the back handler, the
            // loader, the navigation effect and both scaffold lambdas.
            SettingsRoute r = (SettingsRoute) k5.p_2.k0((List) iconPickerState.getValue());
            SettingsSourceRoute sourceRoute;
            if (r instanceof SettingsSourceRoute) {
                sourceRoute = (SettingsSourceRoute) r;
            } else {
                sourceRoute = null;
            }
            // sourceId is non-null only while r is a SettingsSourceRoute.
            String sourceId = sourceRoute != null ? sourceRoute.sourceId : null;
            Long navigationRequest = state.sourceContentRevision;
            composer.V(-1281664969);
            int exitBits = 0x1c00000 & dirty2;
            // The navigation block is rebuilt when onExit's bits read 8388608, when composer.h(r)
            // is true, when state counts as changed, or when composer.h(onRouteRequest) is true.
            boolean navigationInvalid = exitBits == 8388608 | composer.h(r)
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(state)) | composer.h(onRouteRequest);
            Object navigationCached = composer.L();
            Object navigationValue;
            if (!navigationInvalid && navigationCached != empty) {
                navigationValue = navigationCached;
            } else {
                navigationValue = new SettingsApplyAction(onExit, r, state, onRouteRequest, null);
                composer.f0(navigationValue);
            }
            Function2 navigationEffect = (Function2) navigationValue;
            composer.p(false);
            // sourceId and state.sourceContentRevision are passed to x0.d_2.h as its two leading
            // arguments, ahead of the SettingsApplyAction block.
            x0.d_2.h(sourceId, navigationRequest, navigationEffect, composer);
            Unit effectKey = Unit.INSTANCE;
            composer.V(-1281659803);
            // The block stored as disposeEffect wraps onExit in an AdBlockRuleParser with tag 12
            // and goes to x0.d_2.e with the constant Unit; it is rebuilt only when onExit's bits
            // read 8388608.
            int exitChanged = exitBits == 8388608 ? 1 : 0;
            Object disposeValue = composer.L();
            if (exitChanged != 0 || disposeValue == empty) {
                disposeValue = new AdBlockRuleParser(w5.a_2.of(onExit), 12);
                composer.f0(disposeValue);
            }
            Function1 disposeEffect = (Function1) disposeValue;
            composer.p(false);
            x0.d_2.e(effectKey, disposeEffect, composer);
            composer.V(-1281657315);
            Object loadedValueState = composer.L();
            if (loadedValueState == empty) {
                // valueLoader is invoked only the first time this slot is filled; later reloads
                // come from LoadStringSuspend, which receives the same state object.
                loadedValueState = x0.d_2.Q(valueLoader.invoke(), policy);
                composer.f0(loadedValueState);
            }
            x0.U_2 loadedValue = (x0.U_2) loadedValueState;
            // Each of the following states is created once and never keyed. inputText and
            // adBlockText start as "", focused as -1, searchQuery as "", dialogTitle as null and
            // requestPageSize as 200; clearInputs writes the same values back into the last four.
            Object inputTextState = c.g_2.h(-1281654994, composer, false);
            if (inputTextState == empty) {
                inputTextState = x0.d_2.Q("", policy);
                composer.f0(inputTextState);
            }
            x0.U_2 inputText = (x0.U_2) inputTextState;
            Object adBlockTextState = c.g_2.h(-1281653106, composer, false);
            if (adBlockTextState == empty) {
                adBlockTextState = x0.d_2.Q("", policy);
                composer.f0(adBlockTextState);
            }
            x0.U_2 adBlockText = (x0.U_2) adBlockTextState;
            Object focusedState = c.g_2.h(-1281651183, composer, false);
            if (focusedState == empty) {
                focusedState = x0.d_2.N(-1);
                composer.f0(focusedState);
            }
            x0.Y_2 focused = (x0.Y_2) focusedState;
            Object searchQueryState = c.g_2.h(-1281649170, composer, false);
            if (searchQueryState == empty) {
                searchQueryState = x0.d_2.Q("", policy);
                composer.f0(searchQueryState);
            }
            x0.U_2 searchQuery = (x0.U_2) searchQueryState;
            Object dialogTitleState = c.g_2.h(-1281647065, composer, false);
            if (dialogTitleState == empty) {
                dialogTitleState = x0.d_2.Q(null, policy);
                composer.f0(dialogTitleState);
            }
            x0.U_2 dialogTitle = (x0.U_2) dialogTitleState;
            Object pageSizeState = c.g_2.h(-1281644508, composer, false);
            if (pageSizeState == empty) {
                pageSizeState = x0.d_2.N(200);
                composer.f0(pageSizeState);
            }
            x0.Y_2 requestPageSize = (x0.Y_2) pageSizeState;
            composer.p(false);
            String contentLabel = C_2.S(2131820597, composer);
            String busyMessage = C_2.S(2131820616, composer);
            String adBlockFallbackMessage = C_2.S(2131820613, composer);
            String adBlockMessage = C_2.S(2131820635, composer);
            String topBarLabel = C_2.S(2131820636, composer);
            String eventMessage = C_2.S(2131820633, composer);
            String eventFallbackMessage = C_2.S(2131820634, composer);
            // updateRunning is true while adBlockMarker is an AdBlockUpdateRunning; it goes to the
            // back action and to both scaffold lambdas.
            boolean updateRunning = adBlockMarker instanceof AdBlockUpdateRunning;
            composer.V(-1281617468);
            // The loader is rebuilt when valueLoader's bits read 131072 or composer.h(r) is true,
            // and it is passed to x0.d_2.i together with state.rulesRevision.
            boolean loaderInvalid = (dirty & 0x70000) == 131072 | composer.h(r);
            Object loaderCached = composer.L();
            if (loaderInvalid || loaderCached == empty) {
                loaderCached = new LoadStringSuspend(r, valueLoader, loadedValue, null);
                composer.f0(loaderCached);
            }
            Function2 loaderEffect = (Function2) loaderCached;
            composer.p(false);
            x0.d_2.i(state.rulesRevision, loaderEffect, composer);
            composer.V(-1281590381);
            // ApplyAdBlockSettings is rebuilt when the marker, the route-list state, showMessage,
            // either message text or onAdBlockResult changes. It receives the input states and the
            // route list as well as the messages.
            boolean adBlockInvalid = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.h(adBlockMarker))
                    | composer.f(iconPickerState);
            int messageBits = dirty2 & 0x1c00;
            boolean adBlockEffectInvalid = adBlockInvalid | messageBits == 2048 | composer.f(adBlockMessage)
                    | composer.f(adBlockFallbackMessage) | (dirty1 & 0xe) == 4;
            Object adBlockCached = composer.L();
            if (adBlockEffectInvalid || adBlockCached == empty) {
                adBlockCached = new com.torvenex.browser.ui.settings.ApplyAdBlockSettings(adBlockMarker, showMessage,
                        adBlockMessage, adBlockFallbackMessage, onAdBlockResult, adBlockText, focused, searchQuery,
                        dialogTitle, requestPageSize, iconPickerState, null);
                composer.f0(adBlockCached);
            }
            Function2 adBlockEffect = (Function2) adBlockCached;
            composer.p(false);
            x0.d_2.i(adBlockMarker, adBlockEffect, composer);
            composer.V(-1281578154);
            // The event block is rebuilt when showMessage, uiEvent, either event message or
            // onEventHandled changes, and is then passed to x0.d_2.i with uiEvent.
            boolean eventInvalid = messageBits == 2048
                    | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.h(uiEvent))
                    | composer.f(eventMessage) | (dirty2 & 0xe) == 4 | composer.f(eventFallbackMessage);
            Object eventCached = composer.L();
            if (eventInvalid || eventCached == empty) {
                // uiEvent is cast to the view model's UiEvent type; a non-null value of any other
                // UiEvent2 type makes this cast throw ClassCastException.
                HandleBackupEvent handleBackupEvent = new HandleBackupEvent((com.torvenex.browser.viewmodel.UiEvent) uiEvent, showMessage, eventMessage,
                        onEventHandled, eventFallbackMessage, null);
                composer.f0(handleBackupEvent);
                eventCached = handleBackupEvent;
            }
            Function2 eventEffect = (Function2) eventCached;
            composer.p(false);
            x0.d_2.i(uiEvent, eventEffect, composer);
            // canGoBack is false only on IconSelection.INSTANCE, the seed route; it goes to
            // d.f_2.a together with backAction.
            boolean canGoBack = !x5.k_2.a(r, IconSelection.INSTANCE);
            composer.V(-1281536628);
            // backAction is rebuilt when updateRunning, showMessage, busyMessage, the route-list
            // state or onBack changes; onBack's bits sit at 0x1c00000 in the first word.
            boolean backInvalid = composer.g(updateRunning) | messageBits == 2048 | composer.f(busyMessage)
                    | composer.f(iconPickerState) | (0x1c00000 & dirty) == 8388608;
            Object backCached = composer.L();
            if (backInvalid || backCached == empty) {
                // SettingsItemContent's arguments line up one for one with handleBack's
                // parameters, with updateRunning in the copiedFeedback position and busyMessage as
                // the message.
                backCached = new SettingsItemContent(updateRunning, w5.c_2.of(showMessage), busyMessage, w5.a_2.of(onBack), focused,
                        searchQuery, dialogTitle, requestPageSize, iconPickerState);
                composer.f0(backCached);
            }
            Function0 backAction = (Function0) backCached;
            composer.p(false);
            d.f_2.a(canGoBack, backAction, composer, 0, 0);
            // The scaffold is given the caller's modifier extended by c_2.c. G_2 receives the
            // top-bar label and actions, and SettingsScaffoldContent receives the page callbacks;
            // both take the same shared states.
            t0.I0_2.a(modifier.m(androidx.compose.foundation.layout.c_2.c),
                    F0.g_2.b(409620737,
                    new com.torvenex.browser.ui.settings.G_2(r, (com.torvenex.browser.viewmodel.UiEvent) uiEvent,
                    w5.a_2.of(onBack), updateRunning, w5.c_2.of(showMessage), busyMessage, iconPickerState, state,
                    focused, searchQuery, dialogTitle, requestPageSize, topBarLabel, w5.c_2.of(onTopBarAction),
                    w5.a_2.of(onTopBarClick), w5.c_2.of(onNavigate), w5.c_2.of(onMenuAction)), composer), null, null, null, 0, 0L, 0L,
                    null,
                    F0.g_2.b(-1741103412,
                    new SettingsScaffoldContent(r, state, primaryLabel, secondaryLabel, onOptionSelected,
                    onPairChange, iconPickerState, adBlockMarker, onToggle, updateRunning, onRefresh, valueLoader,
                    onNavigate, showMessage, onPrimaryAction, onSecondaryAction, onValueChange, onEntryEdit,
                    onEntryRemove, contentLabel, onEntryUpdate, focused, searchQuery, dialogTitle, requestPageSize,
                    adBlockText, loadedValue, inputText), composer), composer, 805306416,
                    508);
        }
        i0_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda captures actualStartRoute rather than the raw argument, along
            // with the caller's original changed and changed1.
            scope.d = new SettingsScreenRestart(state, adBlockMarker, uiEvent, primaryLabel, secondaryLabel,
                    valueLoader, onValueChange, onBack, onOptionSelected, onToggle, onAdBlockResult, onRefresh,
                    onNavigate, onPrimaryAction, onSecondaryAction, onEntryEdit, onEntryRemove, onPairChange,
                    onEntryUpdate, onTopBarAction, onEventHandled, onMenuAction, onTopBarClick, showMessage, modifier,
                    actualStartRoute, onRouteRequest, onExit, changed, changed1);
        }
    }

    // ---------------------------------------------------------------------------
    // Settings screen state / navigation
    // ---------------------------------------------------------------------------

    /** Shows the message while busy; otherwise pops one route, or leaves when only the root is left. */
    public static final void handleBack(boolean copiedFeedback, Function1 onSnackbar, String message,
            Function0 onBack, x0.Y_2 focused, x0.U_2 searchQuery, x0.U_2 dialogTitle, x0.Y_2 requestPageSize,
            x0.U_2 customRules) {
        // While copiedFeedback is true, only the message is passed to onSnackbar, and inputs and
        // routes are left as they are.
        if (copiedFeedback) {
            onSnackbar.invoke(message);
            return;
        }
        // Inputs are reset before any route change, so the page shown next starts with focus -1,
        // an empty query, no dialog and page size 200.
        clearInputs(focused, searchQuery, dialogTitle, requestPageSize);
        // With two or more routes the list is replaced by k5.p_2.a0 of itself; with a single route
        // left, onBack runs instead and the list stays unchanged.
        if (((List) customRules.getValue()).size() > 1) {
            customRules.setValue(k5.p_2.a0((List) customRules.getValue()));
            return;
        }
        onBack.invoke();
    }

    /**
     * Resets the inputs, then replaces the route list with k5.p_2.o0 applied to the current list
     * and rule.
     */
    public static final void removeSetting(x0.Y_2 focused, x0.U_2 searchQuery, x0.U_2 dialogTitle,
            x0.Y_2 requestPageSize, x0.U_2 customRules, SettingsRoute rule) {
        clearInputs(focused, searchQuery, dialogTitle, requestPageSize);
        customRules.setValue(k5.p_2.o0((List) customRules.getValue(), rule));
    }

    /**
     * Resets the inputs and replaces the route list with one built from IconSelection.INSTANCE by
     * d0.m_2.r, the same seed IconLibrary uses, so the screen returns to the route on which
     * canGoBack is false.
     */
    public static final void resetSettings(x0.Y_2 focused, x0.U_2 searchQuery, x0.U_2 dialogTitle,
            x0.Y_2 requestPageSize, x0.U_2 customRules) {
        clearInputs(focused, searchQuery, dialogTitle, requestPageSize);
        customRules.setValue(d0.m_2.r(IconSelection.INSTANCE));
    }

    /**
     * Writes the four input states back to the values IconLibrary seeds them with: focus -1, an
     * empty query, a null dialog title and page size 200. A change to either set of values needs
     * the same change in the other.
     */
    public static final void clearInputs(x0.Y_2 focused, x0.U_2 searchQuery, x0.U_2 dialogTitle,
            x0.Y_2 requestPageSize) {
        focused.g(-1);
        searchQuery.setValue("");
        dialogTitle.setValue(null);
        requestPageSize.g(200);
    }

    /**
     * Starts a site lookup for the text in queryState after it passes through F5.o_2.z1. An empty
     * result returns at once and leaves the job, loading and result states untouched.
     */
    public static final void launchSearch(I5.y_2 coroutineScope, x0.U_2 queryState, x0.U_2 jobState,
            x0.U_2 loadingState, w5.e_2 onFetched, x0.U_2 siteUrlState, x0.U_2 siteTitleState,
            x0.U_2 siteDescriptionState, x0.U_2 faviconUrlState, x0.U_2 errorState, boolean refresh) {
        String query = F5.o_2.z1((String) queryState.getValue()).toString();
        if (query.length() == 0) {
            return;
        }
        // Cancel the previous lookup before starting a new one.
        I5.d0_2 job = (I5.d0_2) jobState.getValue();
        if (job != null) {
            job.a(null);
        }
        // loading turns true before the job starts; SiteMetadataFetcher receives loadingState
        // alongside the site URL, title, description, favicon and error states.
        loadingState.setValue(Boolean.TRUE);
        // The new job is stored in jobState, which the next call reads to cancel it; I5.B_2.u
        // receives the scope, two nulls, the fetcher and 3.
        jobState.setValue(I5.B_2.u(coroutineScope, null, null,
                new SiteMetadataFetcher(query, refresh, onFetched, loadingState, siteUrlState, siteTitleState,
                        siteDescriptionState, faviconUrlState, errorState, null), 3));
    }

    /**
     * Shows the address-bar suggestion list: site details while showSite holds, plus history and
     * suggestion entries. A remembered HistoryPageContent draws all of it, passed as the content
     * of r6.g_2.o.
     */
    public static final void showSuggestions(String keyword, String currentUrl, String siteUrl, String siteTitle,
            String siteDescription, String faviconUrl, List history, List suggestions, w5.c_2 onRemoveHistory,
            w5.a_2 onClearHistory, w5.a_2 onEditAddress, w5.a_2 onCopyUrl, w5.c_2 onSearchKeyword, q_2 modifier,
            o_2 composer, int changed, int changed1) {
        composer.X(-83039786);
        // The first word holds ten slots, from keyword at bits 0-2 to onClearHistory at bits
        // 27-29; the second word holds onEditAddress, onCopyUrl, onSearchKeyword and the modifier.
        int dirty = changed | (composer.f(keyword) ? 4 : 2);
        dirty |= composer.f(currentUrl) ? 32 : 16;
        dirty |= composer.f(siteUrl) ? 256 : 128;
        dirty |= (composer.f(siteTitle) ? 2048 : 1024) | (composer.f(siteDescription) ? 16384 : 8192)
                | (composer.f(faviconUrl) ? 131072 : 65536) | (composer.h(history) ? 1048576 : 524288)
                | (composer.h(suggestions) ? 8388608 : 4194304)
                | (composer.h(onRemoveHistory) ? 67108864 : 33554432)
                | (composer.h(onClearHistory) ? 536870912 : 268435456);
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onEditAddress) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(onCopyUrl) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(onSearchKeyword) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.f(modifier) ? 2048 : 1024;
        }
        // 1170 is 0x492, the unchanged pattern for the four slots of the second word.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            // Site details are shown while the keyword is blank or still the current address.
            boolean showSite = F5.o_2.Y0(keyword) || keyword.equals(currentUrl);
            // The list fills the width, is passed to c_2.h with 0, 440 and 1, takes colour field p
            // as its background, and gets the padding values 0 and 4.
            q_2 listModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.c_2.h(
                                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0.0F, 440, 1),
                            ((s_2) composer.k(u_2.a)).p, Q0.S_2.a),
                    0.0F, 4, 1);
            composer.V(1434797278);
            // keyword and currentUrl have no term here and reach the content only through
            // showSite, since HistoryPageContent never receives them. Every other argument can
            // trigger a rebuild, history and suggestions through composer.h.
            boolean invalid = (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384
                    | (0x70000 & dirty) == 131072 | (dirty1 & 0xe) == 4 | (dirty1 & 0x70) == 32
                    | composer.g(showSite) | composer.h(history) | (0x70000000 & dirty) == 536870912
                    | (dirty1 & 0x380) == 256 | (0xe000000 & dirty) == 67108864 | composer.h(suggestions);
            Object remembered = composer.L();
            if (invalid || remembered == x0.l_2.a) {
                remembered = new HistoryPageContent(showSite, history, suggestions, siteTitle, siteUrl,
                        siteDescription, faviconUrl, onEditAddress, onCopyUrl, onClearHistory, onSearchKeyword,
                        onRemoveHistory);
                composer.f0(remembered);
            }
            w5.c_2 content = (w5.c_2) remembered;
            composer.p(false);
            r6.g_2.o(listModifier, null, null, null, null, null, false, content, composer, 0, 254);
        }
        i0_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda receives all arguments and both original change words.
            scope.d = new BrowserBarContent(keyword, currentUrl, siteUrl, siteTitle, siteDescription, faviconUrl,
                    history, suggestions, onRemoveHistory, onClearHistory, onEditAddress, onCopyUrl,
                    onSearchKeyword, modifier, changed, changed1);
        }
    }

    /**
     * Draws a history tile row. A 64-wide clickable tile with corner radius 16 shows a favicon or
     * a fallback icon, with an optional loading overlay, and a UiComponents.ColorPicker for
     * iconUrl takes the remaining width beside it.
     */
    public static final void showHistoryItem(String name, String iconUrl, boolean loading, w5.a_2 onClick,
            w5.c_2 onRemove, o_2 composer, int changed) {
        composer.X(452534369);
        // dirty packs name, iconUrl, loading, onClick and onRemove; 0x2493 and 9362 (0x2492) test
        // all five slots as unchanged.
        int dirty = changed | (composer.f(name) ? 4 : 2) | (composer.f(iconUrl) ? 32 : 16)
                | (composer.g(loading) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024)
                | (composer.h(onRemove) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            s_2 colors = (s_2) composer.k(u_2.a);
            J0.h_2 verticalAlignment = J0.b_2.k;
            J0.n_2 emptyModifier = J0.n_2.a;
            Y_2 rowPolicy = X.a(Z.j.a, verticalAlignment, composer, 48);
            int rowHash = composer.P;
            e0_2 rowLocals = composer.m();
            q_2 rowModifier = J0.a_2.c(emptyModifier, composer);
            i1.n_2 nodeFactory = i1.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            i1.h_2 setPolicy = i1.i_2.e;
            x0.d_2.Z(rowPolicy, setPolicy, composer);
            i1.h_2 setLocals = i1.i_2.d;
            x0.d_2.Z(rowLocals, setLocals, composer);
            i1.h_2 setHash = i1.i_2.f;
            if (composer.O || !x5.k_2.a(composer.L(), rowHash)) {
                A.i_2.u(rowHash, composer, rowHash, setHash);
            }
            i1.h_2 setModifier = i1.i_2.c;
            x0.d_2.Z(rowModifier, setModifier, composer);
            // The favicon comes from the name through UiComponents.faviconSource, while the tile
            // colour is parsed from iconUrl; a null parse result falls back to a new IconColor.
            Object favicon = UiComponents.faviconSource(name);
            float tileSize = 64;
            q_2 sized = androidx.compose.foundation.layout.c_2.k(emptyModifier, tileSize);
            float cornerRadius = 16;
            q_2 clipped = BrowserComposables3.withShape(sized, g0.e_2.a(cornerRadius));
            IconColor parsedColor = IconColorParser.parse(IconColor.Companion, iconUrl);
            q_2 colored = ColorPickerUi.iconBackground(clipped,
                    parsedColor == null ? new IconColor() : parsedColor);
            composer.V(-2027112267);
            q_2 decoration;
            // Without a favicon, the tile gets the draw block from DispatchCallback(5, colors),
            // rebuilt when colors changes. With one, it gets p6.b_2.F with 1, colour B and the
            // same 16-radius shape.
            if (favicon == null) {
                composer.V(-2027110399);
                boolean colorsChanged = composer.f(colors);
                Object remembered = composer.L();
                if (colorsChanged || remembered == x0.l_2.a) {
                    remembered = new DispatchCallback(5, colors);
                    composer.f0(remembered);
                }
                w5.c_2 drawBlock = (w5.c_2) remembered;
                composer.p(false);
                decoration = androidx.compose.ui.draw.a_2.a(emptyModifier, drawBlock);
            } else {
                decoration = p6.b_2.F(emptyModifier, 1, colors.B, g0.e_2.a(cornerRadius));
            }
            composer.p(false);
            q_2 tile = colored.m(decoration);
            N0_2 compositionLocal = P_2.a;
            // The clickable tile carries a content description from C_2.S and role p1.h_2(0), and
            // calls onClick.
            q_2 clickableTile = androidx.compose.foundation.a_2.h(tile.m(MinimumInteractiveModifier.INSTANCE), false,
                    C_2.S(2131820724, composer), new p1.h_2(0), onClick, 1);
            J0.i_2 centerAlignment = J0.b_2.e;
            g1.O_2 tilePolicy = Z.p_2.e(centerAlignment, false);
            int tileHash = composer.P;
            e0_2 tileLocals = composer.m();
            q_2 tileModifier = J0.a_2.c(clickableTile, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.d_2.Z(tilePolicy, setPolicy, composer);
            x0.d_2.Z(tileLocals, setLocals, composer);
            if (composer.O || !x5.k_2.a(composer.L(), tileHash)) {
                A.i_2.u(tileHash, composer, tileHash, setHash);
            }
            x0.d_2.Z(tileModifier, setModifier, composer);
            // A favicon is drawn at 40, clipped to field b of the shapes object; without one, a
            // 28-wide icon tinted with colour s is drawn with the same description as the tile.
            if (favicon != null) {
                composer.V(1999880250);
                e4.u_2.c(favicon, null,
                        BrowserComposables3.withShape(androidx.compose.foundation.layout.c_2.k(emptyModifier, 40),
                                ((L0_2) composer.k(M0_2.a)).b),
                        g1.o_2.b, composer, 1572912, 4024);
                composer.p(false);
            } else {
                composer.V(2000163063);
                W0.f_2 icon = d0.m_2.h();
                String description = C_2.S(2131820724, composer);
                long tint = colors.s;
                t0.O_2.b(icon, description, androidx.compose.foundation.layout.c_2.k(emptyModifier, 28), tint,
                        composer, 384, 0);
                composer.p(false);
            }
            composer.V(2142738118);
            if (loading) {
                // Dimmed overlay with a progress indicator on top of the tile.
                q_2 overlay = androidx.compose.foundation.a_2.b(
                        BrowserComposables3.withShape(androidx.compose.foundation.layout.c_2.k(emptyModifier, tileSize),
                                g0.e_2.a(cornerRadius)),
                        Q0.y_2.c(0.35F, Q0.y_2.b), Q0.S_2.a);
                g1.O_2 overlayPolicy = Z.p_2.e(centerAlignment, false);
                int overlayHash = composer.P;
                e0_2 overlayLocals = composer.m();
                q_2 overlayModifier = J0.a_2.c(overlay, composer);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                x0.d_2.Z(overlayPolicy, setPolicy, composer);
                x0.d_2.Z(overlayLocals, setLocals, composer);
                if (composer.O || !x5.k_2.a(composer.L(), overlayHash)) {
                    A.i_2.u(overlayHash, composer, overlayHash, setHash);
                }
                x0.d_2.Z(overlayModifier, setModifier, composer);
                A0_2.b(androidx.compose.foundation.layout.c_2.k(emptyModifier, 24), Q0.y_2.d, 2, 0L, 0, composer,
                        438, 24);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            float weight = 1.0F;
            // The constant weight 1.0 passes this check, so the colour picker takes weight 1 with
            // fill and gets 12 as its first padding value.
            if (!(1.0F > 0.0)) {
                String message = x.c("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            UiComponents.ColorPicker(iconUrl, onRemove,
                    androidx.compose.foundation.layout.a_2.o(new LayoutWeightElement(1.0F > Float.MAX_VALUE
                            ? Float.MAX_VALUE : weight, true), 12, 0.0F, 0.0F, 0.0F, 14),
                    composer, dirty >> 3 & 0xe | dirty >> 9 & 0x70, 0);
            composer.p(true);
        }
        i0_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda receives all five arguments and the caller's changed value.
            scope.d = new ShowHistoryItemLambda(name, iconUrl, loading, onClick, onRemove, changed);
        }
    }

    /**
     * Draws the V.q_2.d content only while state.a holds a V.l_2. Any other value returns at once
     * after installing an F0.b_2 restart lambda, so the restart at the end is never reached on
     * that path.
     */
    public static final void showLoadedContent(V.n_2 state, w5.a_2 onAction, q_2 modifier, u0_2 settings,
            o_2 composer, int changed) {
        composer.X(645832757);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x180 fixes the modifier's slot, so the modifier argument is never compared.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.h(onAction) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty2 |= composer.h(settings) ? 2048 : 1024;
        }
        q_2 usedModifier;
        if ((dirty2 & 0x493) == 1170 && composer.B()) {
            composer.P();
            usedModifier = modifier;
        } else {
            J0.n_2 emptyModifier = J0.n_2.a;
            V.m_2 value = (V.m_2) state.a.getValue();
            if (!(value instanceof V.l_2)) {
                i0_2 earlyScope = composer.t();
                if (earlyScope != null) {
                    earlyScope.d = new F0.b_2(state, onAction, settings, changed);
                    return;
                }
                return;
            }
            // The V.g_2 passed on is built through r6.g_2.w0 from the V.l_2's field a, and is kept
            // until composer.f(value) reports a different value.
            boolean valueChanged = composer.f(value);
            Object remembered = composer.L();
            if (valueChanged || remembered == x0.l_2.a) {
                remembered = new V.g_2(r6.g_2.w0(((V.l_2) value).a));
                composer.f0(remembered);
            }
            // dirty2 & 0x1ff0 passes on the slots after state (onAction, the modifier and
            // settings) and drops state's own bits.
            V.q_2.d((V.g_2) remembered, onAction, settings, composer, dirty2 & 0x1ff0);
            // usedModifier becomes J0.n_2.a after drawing, and that is what the final restart
            // lambda captures.
            usedModifier = emptyModifier;
        }
        i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new F0.c_2(state, onAction, usedModifier, settings, changed, 1);
        }
    }

    /**
     * Puts content and showLoadedContent in one node with policy Z.p_2.e(J0.b_2.a, true). When
     * gesturesEnabled is true, the node's modifier gets c1.x.b with V.f_2.a and a V.d_2 bound to
     * state.
     */
    public static final void showLibraryPanel(V.n_2 state, w5.a_2 onAction, u0_2 settings, J0.n_2 contentModifier,
            boolean gesturesEnabled, F0.f_2 content, o_2 composer, int changed) {
        composer.X(-84584070);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onAction) ? 32 : 16;
        }
        // 0xc00 fixes contentModifier's slot, bits 9-11, so it is never compared.
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.h(settings) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirty2 |= composer.g(gesturesEnabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty2 |= composer.h(content) ? 131072 : 65536;
        }
        J0.n_2 usedModifier;
        if ((0x12493 & dirty2) == 74898 && composer.B()) {
            composer.P();
            usedModifier = contentModifier;
        } else {
            usedModifier = J0.n_2.a;
            q_2 boxModifier = gesturesEnabled ? c1.x.b(usedModifier, V.f_2.a, new V.d_2(state, null)) : usedModifier;
            g1.O_2 boxPolicy = Z.p_2.e(J0.b_2.a, true);
            int boxHash = composer.P;
            e0_2 boxLocals = composer.m();
            q_2 materialized = J0.a_2.c(boxModifier, composer);
            i1.n_2 nodeFactory = i1.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.d_2.Z(boxPolicy, i1.i_2.e, composer);
            x0.d_2.Z(boxLocals, i1.i_2.d, composer);
            i1.h_2 setHash = i1.i_2.f;
            if (composer.O || !x5.k_2.a(composer.L(), boxHash)) {
                A.i_2.u(boxHash, composer, boxHash, setHash);
            }
            x0.d_2.Z(materialized, i1.i_2.c, composer);
            // content runs first and showLoadedContent second; dirty2 >> 15 & 0xe moves content's
            // bits from 15-17 down to 0-2.
            content.k(composer, dirty2 >> 15 & 0xe);
            // The flags keep state and onAction (0x7e) and shift settings' slot from bits 6-8 to
            // 9-11, the position showLoadedContent reads; showLoadedContent adds its own 0x180 for
            // the null modifier.
            showLoadedContent(state, onAction, null, settings, composer, dirty2 & 0x7e | dirty2 << 3 & 0x1c00);
            composer.p(true);
        }
        i0_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda captures J0.n_2.a as the modifier after a drawing pass, or the
            // passed contentModifier after a skip.
            scope.d = new V.a_2(state, onAction, settings, usedModifier, gesturesEnabled, content, changed);
        }
    }

    /**
     * Draws the favicon editor card. It holds a heading, a 76-wide preview that starts a pick on
     * click unless loading, the title below, and two equally weighted buttons for pick and reset.
     */
    public static final void FaviconEditor(String title, String url, String fallbackIcon, String fallbackLabel,
            Bitmap previewBitmap, boolean isLoading, w5.a_2 onPickIcon, w5.a_2 onResetIcon, o_2 composer,
            int changed) {
        x5.k_2.e(url, "url");
        x5.k_2.e(onPickIcon, "onPickIcon");
        x5.k_2.e(onResetIcon, "onResetIcon");
        composer.X(1142016204);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(url) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(fallbackIcon) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(fallbackLabel) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(previewBitmap) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(isLoading) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onPickIcon) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onResetIcon) ? 8388608 : 4194304;
        }
        // 0x492493 and 4793490 test the eight argument slots as unchanged.
        if ((0x492493 & dirty) == 4793490 && composer.B()) {
            composer.P();
        } else {
            s_2 colors = (s_2) composer.k(u_2.a);
            String pickDescription = C_2.S(2131820876, composer);
            String resetDescription = C_2.S(2131820872, composer);
            J0.n_2 modifier = J0.n_2.a;
            q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            // The card is clipped to radius 24, filled with colour I, and padded with 16, 16, 16
            // and 8.
            float cardRadius = 24;
            q_2 clipped = BrowserComposables3.clip(fullWidth, g0.e_2.a(cardRadius));
            long cardBackground = colors.I;
            L3.e_2 rectangle = Q0.S_2.a;
            q_2 withBackground = androidx.compose.foundation.a_2.b(clipped, cardBackground, rectangle);
            float padding = 16;
            q_2 padded = androidx.compose.foundation.layout.a_2.n(withBackground, padding, padding, padding, 8);
            J0.g_2 centerHorizontally = J0.b_2.n;
            y_2 columnPolicy = w_2.a(Z.j.c, centerHorizontally, composer, 48);
            int columnHash = composer.P;
            e0_2 columnLocals = composer.m();
            q_2 columnModifier = J0.a_2.c(padded, composer);
            i1.j.A0.getClass();
            i1.n_2 nodeConstructor = i1.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            i1.h_2 setMeasurePolicy = i1.i_2.e;
            x0.d_2.Z(columnPolicy, setMeasurePolicy, composer);
            i1.h_2 setLocals = i1.i_2.d;
            x0.d_2.Z(columnLocals, setLocals, composer);
            i1.h_2 setHash = i1.i_2.f;
            if (composer.O || !x5.k_2.a(composer.L(), columnHash)) {
                A.i_2.u(columnHash, composer, columnHash, setHash);
            }
            i1.h_2 setModifier = i1.i_2.c;
            x0.d_2.Z(columnModifier, setModifier, composer);
            String sectionTitle = C_2.S(2131820877, composer);
            N0_2 localTypography = d2_2.a;
            I_2 sectionTitleStyle = ((c2_2) composer.k(localTypography)).n;
            X1_2.b(sectionTitle, null, colors.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, sectionTitleStyle, composer, 0,
                    0, 65530);
            Z.c_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 14), composer);
            float previewSize = 76;
            q_2 previewSized = androidx.compose.foundation.layout.c_2.k(modifier, previewSize);
            float previewRadius = 20;
            q_2 previewBackground = androidx.compose.foundation.a_2.b(
                    BrowserComposables3.clip(previewSized, g0.e_2.a(previewRadius)), colors.G, rectangle);
            composer.V(-1608273699);
            // The semantics block is rebuilt when either description text changes or isLoading's
            // bits read 131072, and it is then attached to the preview's background.
            boolean semanticsChanged = composer.f(pickDescription) | (dirty & 0x70000) == 131072
                    | composer.f(resetDescription);
            Object semantics = composer.L();
            if (semanticsChanged || semantics == x0.l_2.a) {
                semantics = new SemanticsDescriptor(0, pickDescription, resetDescription, isLoading);
                composer.f0(semantics);
            }
            w5.c_2 semanticsBlock = (w5.c_2) semantics;
            composer.p(false);
            q_2 withSemantics = p1.m_2.b(previewBackground, false, semanticsBlock);
            // The preview is clickable only while no load is running, and a click calls
            // onPickIcon.
            boolean canPick = !isLoading;
            q_2 clickablePreview = androidx.compose.foundation.a_2.g(withSemantics, canPick, pickDescription,
                    new p1.h_2(0), onPickIcon);
            J0.i_2 center = J0.b_2.e;
            g1.O_2 boxPolicy = Z.p_2.e(center, false);
            int boxHash = composer.P;
            e0_2 boxLocals = composer.m();
            q_2 boxModifier = J0.a_2.c(clickablePreview, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            x0.d_2.Z(boxPolicy, setMeasurePolicy, composer);
            x0.d_2.Z(boxLocals, setLocals, composer);
            if (composer.O || !x5.k_2.a(composer.L(), boxHash)) {
                A.i_2.u(boxHash, composer, boxHash, setHash);
            }
            x0.d_2.Z(boxModifier, setModifier, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The picked bitmap wins over the stored icon; a blank title falls back to the URL.
            Object imageModel = previewBitmap == null ? fallbackIcon : previewBitmap;
            // dirty & 0x1c00 passes fallbackLabel's bits on in the same position, the slot of
            // AppImage's fourth argument.
            ImageComposables.AppImage(imageModel, F5.o_2.Y0(title) ? url : title,
                    androidx.compose.foundation.layout.c_2.k(modifier, previewSize), fallbackLabel, null, 0L, 0L,
                    g0.e_2.a(previewRadius), null, composer, dirty & 0x1c00 | 0x180, 368);
            composer.V(230465969);
            // While loading, a scrim of colour p at 0.75 covers the preview's whole box and holds
            // an indicator sized 24, the value of cardRadius.
            if (isLoading) {
                q_2 scrim = androidx.compose.foundation.a_2.b(boxScope.b(), Q0.y_2.c(0.75F, colors.p), rectangle);
                g1.O_2 scrimPolicy = Z.p_2.e(center, false);
                int scrimHash = composer.P;
                e0_2 scrimLocals = composer.m();
                q_2 scrimModifier = J0.a_2.c(scrim, composer);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.i0();
                }
                x0.d_2.Z(scrimPolicy, setMeasurePolicy, composer);
                x0.d_2.Z(scrimLocals, setLocals, composer);
                if (composer.O || !x5.k_2.a(composer.L(), scrimHash)) {
                    A.i_2.u(scrimHash, composer, scrimHash, setHash);
                }
                x0.d_2.Z(scrimModifier, setModifier, composer);
                A0_2.b(androidx.compose.foundation.layout.c_2.k(modifier, cardRadius), 0L, 2, 0L, 0, composer, 390, 26);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            Z.c_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 10), composer);
            // The title takes 70% of the width and gets C1.i_2(3), with 2 and 1 in the later
            // numeric slots.
            q_2 titleWidth = androidx.compose.foundation.layout.c_2.d(modifier, 0.7F);
            I_2 titleStyle = ((c2_2) composer.k(localTypography)).k;
            C1.i_2 textAlign = new C1.i_2(3);
            X1_2.b(title, titleWidth, colors.q, 0L, null, 0L, textAlign, 0L, 2, false, 1, 0, titleStyle, composer,
                    dirty & 0xe | 0x30, 3120, 54776);
            Z.c_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 4), composer);
            q_2 rowWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            Y_2 rowPolicy = X.a(Z.j.d, J0.b_2.j, composer, 6);
            int rowHash = composer.P;
            e0_2 rowLocals = composer.m();
            q_2 rowModifier = J0.a_2.c(rowWidth, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            x0.d_2.Z(rowPolicy, setMeasurePolicy, composer);
            x0.d_2.Z(rowLocals, setLocals, composer);
            if (composer.O || !x5.k_2.a(composer.L(), rowHash)) {
                A.i_2.u(rowHash, composer, rowHash, setHash);
            }
            x0.d_2.Z(rowModifier, setModifier, composer);
            Z_2 rowScope = Z_2.a;
            // The pick button follows canPick; dirty >> 18 & 0xe moves onPickIcon's bits from
            // 18-20 to 0-2.
            t0.C0_2.j(onPickIcon, rowScope.a(modifier, 1.0F, true), canPick, null, null, null,
                    IconButtonLabels.pickIconLabel, composer, dirty >> 18 & 0xe | 0x30000000, 504);
            // Reset only makes sense once a custom bitmap has been picked.
            boolean canReset = previewBitmap != null && !isLoading;
            // The reset button needs a picked bitmap and no running load; dirty >> 21 & 0xe moves
            // onResetIcon's bits from 21-23 to 0-2.
            t0.C0_2.j(onResetIcon, rowScope.a(modifier, 1.0F, true), canReset, null, null, null,
                    IconButtonLabels.resetIconLabel, composer, dirty >> 21 & 0xe | 0x30000000, 504);
            composer.p(true);
            composer.p(true);
        }
        i0_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda receives every argument and the caller's changed value.
            scope.d = new ReadLaterContentLambda(title, url, fallbackIcon, fallbackLabel, previewBitmap, isLoading,
                    onPickIcon, onResetIcon, changed);
        }
    }

    /** Packs two floats into one long, the first in the high 32 bits. */
    public static final long packFloats(float hi, float lo) {
        // Example: hi 1.0f has raw bits 0x3F800000 and lo 2.0f has 0x40000000, giving
        // 0x3F80000040000000.
        long hiBits = Float.floatToRawIntBits(hi);
        // The 0xffffffffL mask stops a negative lo from sign-extending over the high half: -1.0f
        // has raw bits 0xBF800000, which as a long would otherwise set all 32 upper bits. hiBits
        // needs no mask, because the shift by 32 pushes its sign extension out of the long.
        return Float.floatToRawIntBits(lo) & 0xffffffffL | hiBits << 32;
    }

    /** Packs two floats into one long, the first in the high 32 bits. */
    public static final long packFloatPair(float hi, float lo) {
        // The same computation as packFloats, bit for bit.
        long hiBits = Float.floatToRawIntBits(hi);
        return Float.floatToRawIntBits(lo) & 0xffffffffL | hiBits << 32;
    }

    /**
     * Draws a 48-high, full-width row that calls onPickIcon on click. A leading icon comes first,
     * the title takes the remaining width, and a 36-wide reset target calls onResetIcon.
     */
    public static final void FaviconActions(String title, w5.a_2 onPickIcon, w5.a_2 onResetIcon, o_2 composer,
            int changed) {
        composer.X(-2096157404);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.h(onPickIcon) ? 32 : 16)
                | (composer.h(onResetIcon) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            s_2 colors = (s_2) composer.k(u_2.a);
            // Both descriptions are formatted by C_2.T with the title as their only argument.
            String rowDescription = C_2.T(2131820854, new Object[]{title}, composer);
            String resetDescription = C_2.T(2131820798, new Object[]{title}, composer);
            J0.n_2 modifier = J0.n_2.a;
            q_2 clickableRow = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.h(
                    androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier,
                    1.0F), 48), false, rowDescription, new p1.h_2(0), onPickIcon, 1), 8, 0.0F, 2);
            J0.h_2 centerVertically = J0.b_2.k;
            Y_2 rowPolicy = X.a(Z.j.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            e0_2 rowLocals = composer.m();
            q_2 rowModifier = J0.a_2.c(clickableRow, composer);
            i1.j.A0.getClass();
            i1.n_2 nodeConstructor = i1.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            i1.h_2 setMeasurePolicy = i1.i_2.e;
            x0.d_2.Z(rowPolicy, setMeasurePolicy, composer);
            i1.h_2 setLocals = i1.i_2.d;
            x0.d_2.Z(rowLocals, setLocals, composer);
            i1.h_2 setHash = i1.i_2.f;
            if (composer.O || !x5.k_2.a(composer.L(), rowHash)) {
                A.i_2.u(rowHash, composer, rowHash, setHash);
            }
            i1.h_2 setModifier = i1.i_2.c;
            x0.d_2.Z(rowModifier, setModifier, composer);
            W0.f_2 icon = d0.i_2.q();
            long iconTint = colors.A_3;
            t0.O_2.b(icon, null, androidx.compose.foundation.layout.c_2.k(modifier, 20), iconTint, composer, 432, 0);
            I_2 titleStyle = ((c2_2) composer.k(d2_2.a)).j;
            // The constant weight 1.0 passes this check; the title is weighted 1 with fill and
            // gets 12 as its horizontal padding value.
            if (!(1.0F > 0.0)) {
                String message = x.c("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            X1_2.b(title,
                    androidx.compose.foundation.layout.a_2.m(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F
                    : Float.MAX_VALUE, true), 12, 0.0F, 2), colors.q, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                    titleStyle, composer, dirty & 0xe, 3120, 55288);
            N0_2 localContentColor = P_2.a;
            // The reset target is MinimumInteractiveModifier sized 36 and clipped to g0.e_2.a,
            // clickable with role p1.h_2(0) and no description of its own; the icon inside carries
            // resetDescription.
            q_2 resetButton = androidx.compose.foundation.a_2.h(BrowserComposables3.clip(
                    androidx.compose.foundation.layout.c_2.k(MinimumInteractiveModifier.INSTANCE, 36), g0.e_2.a), false,
                    null, new p1.h_2(0), onResetIcon, 3);
            g1.O_2 boxPolicy = Z.p_2.e(J0.b_2.e, false);
            int boxHash = composer.P;
            e0_2 boxLocals = composer.m();
            q_2 boxModifier = J0.a_2.c(resetButton, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            x0.d_2.Z(boxPolicy, setMeasurePolicy, composer);
            x0.d_2.Z(boxLocals, setLocals, composer);
            if (composer.O || !x5.k_2.a(composer.L(), boxHash)) {
                A.i_2.u(boxHash, composer, boxHash, setHash);
            }
            x0.d_2.Z(boxModifier, setModifier, composer);
            t0.O_2.b(e0.j.o(), resetDescription, androidx.compose.foundation.layout.c_2.k(modifier, 18), colors.q,
                    composer, 384, 0);
            composer.p(true);
            composer.p(true);
        }
        i0_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda receives title and both callbacks with the caller's changed value
            // and the fixed 0.
            scope.d = new ActionRowLambda(title, onPickIcon, onResetIcon, changed, 0);
        }
    }

    public static final W5.d_2 listSerializer(KSerializer elementSerializer) {
        x5.k_2.e(elementSerializer, "elementSerializer");
        // Builds a W5.d_2 around the element serializer, with the fixed second argument 0.
        return new W5.d_2(elementSerializer, 0);
    }

    public static final W5.I_2 mapSerializer(KSerializer keySerializer, KSerializer valueSerializer) {
        x5.k_2.e(keySerializer, "keySerializer");
        x5.k_2.e(valueSerializer, "valueSerializer");
        // Both serializers are passed to W5.I_2 in key, value order.
        return new W5.I_2(keySerializer, valueSerializer);
    }

    /**
     * Draws a read-later card. It holds an optional 4:3 cover with a reading-progress bar, the
     * title, a row with the site icon, site name and saved time, and a selection indicator in
     * select mode. The whole card reacts to both click and long click.
     */
    public static final void ReadLaterItem(ReadLaterEntry entry, boolean selected, boolean selectMode, Object coverUrlOrNull, w5.a_2 onClick, w5.a_2 onLongClick, o_2 composer, int changed) {
        x5.k_2.e(onClick, "onClick");
        x5.k_2.e(onLongClick, "onLongClick");
        composer.X(-572027182);
        // Six slots hold entry, selected, selectMode, the cover, onClick and onLongClick; 74899
        // (0x12493) against 74898 tests them all as unchanged.
        int dirty = changed | (composer.f(entry) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.g(selectMode) ? 256 : 128) | (composer.h(coverUrlOrNull) ? 2048 : 1024) | (composer.h(onClick) ? 16384 : 8192) | (composer.h(onLongClick) ? 131072 : 65536);
        if ((dirty & 74899) != 74898 || !composer.B()) {
            float cornerRadius = 16;
            g0.d_2 cardShape = g0.e_2.a(cornerRadius);
            // A cover is shown only when the thumbnail state is Ready and a cover object was
            // given; either one alone is not enough.
            boolean hasCover = entry.thumbnailState == com.torvenex.browser.domain.readlater.ReadLaterThumbnailState.Ready && coverUrlOrNull != null;
            // The title falls back from title to siteName to url, so an entry with a blank title
            // and a blank site name shows its URL.
            String shownTitle = StringUtils.isBlank(entry.title) ? (StringUtils.isBlank(entry.siteName) ? entry.url : entry.siteName) : entry.title;
            J0.n_2 modifierCompanion = J0.n_2.a;
            // The card is clipped to the 16-radius shape before its background is applied, and the
            // variable is reused below to hold the border.
            q_2 modifierWithBorder = BrowserComposables3.clip(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), cardShape);
            N0_2 colorSchemeKey = u_2.a;
            q_2 backgroundModifier = androidx.compose.foundation.a_2.b(modifierWithBorder, ((s_2) composer.k(colorSchemeKey)).p, Q0.S_2.a);
            // A selected card gets a 2-wide border in colour a; any other card gets a 1-wide
            // border in colour B at 0.28, on the same shape.
            if (selected) {
                composer.V(-1133260955);
                modifierWithBorder = J0.q_2.of(BrowserComposables.withBorder(modifierCompanion, 2, ((s_2) composer.k(colorSchemeKey)).a, cardShape));
                composer.p(false);
            } else {
                composer.V(-1133258129);
                modifierWithBorder = J0.q_2.of(BrowserComposables.withBorder(modifierCompanion, 1, Q0.y_2.c(0.28F, ((s_2) composer.k(colorSchemeKey)).B), cardShape));
                composer.p(false);
            }
            // The clipped background and the border are chained, then made clickable with role
            // p1.h_2(0), onLongClick and onClick.
            q_2 clickableModifier = androidx.compose.foundation.a_2.k(backgroundModifier.m(modifierWithBorder), false, null, new p1.h_2(0), null, onLongClick, onClick, 43);
            J0.i_2 topStart = J0.b_2.a;
            g1.O_2 cardBoxPolicy = Z.p_2.e(topStart, false);
            int cardKeyHash = composer.P;
            e0_2 cardLocals = composer.m();
            q_2 cardModifier = J0.a_2.c(clickableModifier, composer);
            i1.j.A0.getClass();
            i1.n_2 nodeFactory = i1.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            i1.h_2 setMeasurePolicy = i1.i_2.e;
            x0.d_2.Z(cardBoxPolicy, setMeasurePolicy, composer);
            i1.h_2 setLocals = i1.i_2.d;
            x0.d_2.Z(cardLocals, setLocals, composer);
            i1.h_2 setKeyHash = i1.i_2.f;
            if (composer.O || !x5.k_2.a(composer.L(), cardKeyHash)) {
                A.i_2.u(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            i1.h_2 setModifier = i1.i_2.c;
            x0.d_2.Z(cardModifier, setModifier, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            Z.d_2 topArrangement = Z.j.c;
            J0.g_2 startAlignment = J0.b_2.m;
            y_2 columnPolicy = w_2.a(topArrangement, startAlignment, composer, 0);
            int columnKeyHash = composer.P;
            e0_2 columnLocals = composer.m();
            q_2 columnModifier = J0.a_2.c(fullWidth, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.d_2.Z(columnPolicy, setMeasurePolicy, composer);
            x0.d_2.Z(columnLocals, setLocals, composer);
            if (composer.O || !x5.k_2.a(composer.L(), columnKeyHash)) {
                A.i_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            x0.d_2.Z(columnModifier, setModifier, composer);
            composer.V(145991844);
            if (hasCover) {
                g1.O_2 coverBoxPolicy = Z.p_2.e(topStart, false);
                int coverKeyHash = composer.P;
                e0_2 coverLocals = composer.m();
                q_2 coverModifier = J0.a_2.c(modifierCompanion, composer);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                x0.d_2.Z(coverBoxPolicy, setMeasurePolicy, composer);
                x0.d_2.Z(coverLocals, setLocals, composer);
                if (composer.O || !x5.k_2.a(composer.L(), coverKeyHash)) {
                    A.i_2.u(coverKeyHash, composer, coverKeyHash, setKeyHash);
                }
                x0.d_2.Z(coverModifier, setModifier, composer);
                // The cover uses aspect ratio 1.3333334, which is 4:3; dirty >> 9 & 14 passes the
                // cover object's bits to the image call.
                e4.u_2.c(coverUrlOrNull, C_2.S(2131821320, composer), androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 1.3333334F), g1.o_2.a, composer, (dirty >> 9) & 14 | 1573248, 4024);
                composer.V(1787494197);
                // The bar appears only when progress is remembered and above 0. Its width is
                // progress / 100 of the card, so 45 fills 0.45 of it, and it is 2 high in colour a
                // at 0.82.
                if (entry.rememberProgress && entry.progress > 0) {
                    float barHeight = 2;
                    q_2 progressTrack = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(boxScope.a(modifierCompanion, J0.b_2.g), 1.0F), barHeight);
                    g1.O_2 progressBoxPolicy = Z.p_2.e(topStart, false);
                    int progressKeyHash = composer.P;
                    e0_2 progressLocals = composer.m();
                    q_2 progressModifier = J0.a_2.c(progressTrack, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    x0.d_2.Z(progressBoxPolicy, setMeasurePolicy, composer);
                    x0.d_2.Z(progressLocals, setLocals, composer);
                    if (composer.O || !x5.k_2.a(composer.L(), progressKeyHash)) {
                        A.i_2.u(progressKeyHash, composer, progressKeyHash, setKeyHash);
                    }
                    x0.d_2.Z(progressModifier, setModifier, composer);
                    Z.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifierCompanion, entry.progress / 100.0F), barHeight), Q0.y_2.c(0.82F, ((s_2) composer.k(colorSchemeKey)).a), Q0.S_2.a), composer, 0);
                    composer.p(true);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            float textSpacing = 10;
            q_2 paddedWidth = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 12, textSpacing);
            y_2 textColumnPolicy = w_2.a(topArrangement, startAlignment, composer, 0);
            int textColumnKeyHash = composer.P;
            e0_2 textColumnLocals = composer.m();
            q_2 textColumnModifier = J0.a_2.c(paddedWidth, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.d_2.Z(textColumnPolicy, setMeasurePolicy, composer);
            x0.d_2.Z(textColumnLocals, setLocals, composer);
            if (composer.O || !x5.k_2.a(composer.L(), textColumnKeyHash)) {
                A.i_2.u(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash);
            }
            x0.d_2.Z(textColumnModifier, setModifier, composer);
            I_2 titleStyle = ((c2_2) composer.k(d2_2.a)).k;
            // The title uses colour q at 0.92, and the slot after false is 3 when there is a cover
            // and 4 when there is none.
            X1_2.b(shownTitle, null, Q0.y_2.c(0.92F, ((s_2) composer.k(colorSchemeKey)).q), 0L, w1.k_2.c, 0L, null, 0L, 2, false, hasCover ? 3 : 4, 0, titleStyle, composer, 196608, 48, 55258);
            Z.c_2.b(androidx.compose.foundation.layout.c_2.f(modifierCompanion, textSpacing), composer);
            J0.h_2 centerVertically = J0.b_2.k;
            Y_2 rowPolicy = X.a(Z.j.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            e0_2 rowLocals = composer.m();
            q_2 rowModifier = J0.a_2.c(modifierCompanion, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.d_2.Z(rowPolicy, setMeasurePolicy, composer);
            x0.d_2.Z(rowLocals, setLocals, composer);
            if (composer.O || !x5.k_2.a(composer.L(), rowKeyHash)) {
                A.i_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            x0.d_2.Z(rowModifier, setModifier, composer);
            String faviconUrl = entry.faviconUrl;
            // A blank favicon URL becomes null. The icon's label is siteName, or, when that is
            // blank, the host from extractHost(extractOrigin(url)), which is empty for URLs that
            // are not http or https.
            String iconUrl = StringUtils.isBlank(faviconUrl) ? null : faviconUrl;
            String siteName = entry.siteName;
            com.torvenex.browser.ui.common.UiComponents.SiteIcon(iconUrl, StringUtils.isBlank(siteName) ? extractHost(extractOrigin(entry.url)) : siteName, androidx.compose.foundation.layout.c_2.k(modifierCompanion, cornerRadius), null, null, 0L, 0L, g0.e_2.a, null, composer, 384, 376);
            float rowSpacing = 6;
            Z.c_2.b(androidx.compose.foundation.layout.c_2.o(modifierCompanion, rowSpacing), composer);
            // The visible site name falls back to java.net.URI's host, a separate route from the
            // icon label above. A URL without a host, or one that URI rejects, gives the empty
            // string.
            if (StringUtils.isBlank(siteName)) {
                // Fall back to the URL's host; an unparsable URL yields an empty label
                Object fallback = "";
                x5.k_2.e(entry.url, "url");
                Object hostOrFailure;
                try {
                    // URI throws URISyntaxException for malformed input such as a URL containing
                    // spaces, and getHost returns null for an opaque URI such as "mailto:x".
                    hostOrFailure = new URI(entry.url).getHost();
                    if (hostOrFailure == null) {
                        hostOrFailure = "";
                    }
                } catch (Throwable th) {
                    hostOrFailure = j5.a_2.b(th);
                }
                siteName = (String) (!(hostOrFailure instanceof kotlin.Result.Failure) ? hostOrFailure : fallback);
            }
            if (!(1.0F > 0.0)) {
                String message = x.c("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            I_2 metaStyle = ((c2_2) composer.k(d2_2.a)).l;
            X1_2.b(siteName, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), Q0.y_2.c(0.76F, ((s_2) composer.k(colorSchemeKey)).s), 0L, null, 0L, null, 0L, 2, false, 1, 0, metaStyle, composer, 0, 3120, 55288);
            Z.c_2.b(androidx.compose.foundation.layout.c_2.o(modifierCompanion, rowSpacing), composer);
            // The saved time uses the system default zone. Today's entries show "HH:mm", older
            // entries from this year show "MM/dd", and entries from earlier years show
            // "yyyy/MM/dd"; so an entry saved yesterday at 14:05 shows its month and day, unless
            // yesterday fell in the previous year.
            ZonedDateTime savedTime = Instant.ofEpochMilli(entry.createdAt).atZone(ZoneId.systemDefault());
            LocalDate localDateNow = LocalDate.now();
            String formattedTime = savedTime.format(DateTimeFormatter.ofPattern(x5.k_2.a(savedTime.toLocalDate(), localDateNow) ? "HH:mm" : savedTime.getYear() == localDateNow.getYear() ? "MM/dd" : "yyyy/MM/dd"));
            x5.k_2.d(formattedTime, "format(...)");
            I_2 timeStyle = ((c2_2) composer.k(d2_2.a)).l;
            X1_2.b(formattedTime, null, Q0.y_2.c(0.56F, ((s_2) composer.k(colorSchemeKey)).s), 0L, null, 0L, null, 0L, 0, false, 0, 0, timeStyle, composer, 0, 0, 65530);
            composer.p(true);
            composer.p(true);
            composer.p(true);
            composer.V(1010786210);
            // The indicator is drawn only in select mode, and dirty >> 3 & 14 passes selected's
            // bits to it.
            if (selectMode) {
                com.torvenex.browser.ui.common.UiComponents.SelectionIndicator(selected, androidx.compose.foundation.layout.a_2.k(boxScope.a(modifierCompanion, J0.b_2.c), 7), composer, (dirty >> 3) & 14, 0);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.P();
        }
        i0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The restart lambda receives all six arguments and the caller's changed value.
            recomposeScope.d = new ReadLaterLambda(entry, selected, selectMode, coverUrlOrNull, onClick, onLongClick, changed);
        }
    }

    /**
     * Draws the empty read-later state: a bookmark outline icon, a headline that depends on
     * whether filters are active, and then either a button that calls onClearFilters or a hint
     * text.
     */
    public static final void ReadLaterEmptyState(boolean hasFilters, w5.a_2 onClearFilters, o_2 composer, int changed) {
        x5.k_2.e(onClearFilters, "onClearFilters");
        composer.X(-2090875978);
        int dirty = changed | (composer.g(hasFilters) ? 4 : 2) | (composer.h(onClearFilters) ? 32 : 16);
        // 19 is 0x13 and 18 is 0x12, so both slots must read unchanged before composer.B() is even
        // asked.
        if ((dirty & 19) != 18 || !composer.B()) {
            J0.n_2 modifierCompanion = J0.n_2.a;
            // The column is padded 32 over c_2.c, centred horizontally, with arrangement Z.j.d.
            q_2 paddedFill = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, 32);
            J0.g_2 centerHorizontally = J0.b_2.n;
            y_2 columnPolicy = w_2.a(Z.j.d, centerHorizontally, composer, 54);
            int columnKeyHash = composer.P;
            e0_2 columnLocals = composer.m();
            q_2 columnModifier = J0.a_2.c(paddedFill, composer);
            i1.j.A0.getClass();
            i1.n_2 nodeFactory = i1.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.d_2.Z(columnPolicy, i1.i_2.e, composer);
            x0.d_2.Z(columnLocals, i1.i_2.d, composer);
            i1.h_2 setKeyHash = i1.i_2.f;
            if (composer.O || !x5.k_2.a(composer.L(), columnKeyHash)) {
                A.i_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            x0.d_2.Z(columnModifier, i1.i_2.c, composer);
            // Bookmark outline icon, built once and cached
            W0.f_2 bookmarkIcon = d2.h_2.b;
            if (bookmarkIcon == null) {
                W0.e_2 iconBuilder = new W0.e_2("Outlined.BookmarkBorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = W0.H_2.a;
                Q0.a0_2 fillBrush = new Q0.a0_2(Q0.y_2.b);
                B.b0_2 pathBuilder = new B.b0_2(3);
                pathBuilder.w(17.0F, 3.0F);
                pathBuilder.u(7.0F, 3.0F);
                pathBuilder.p(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                pathBuilder.E(16.0F);
                pathBuilder.v(7.0F, -3.0F);
                pathBuilder.v(7.0F, 3.0F);
                pathBuilder.u(19.0F, 5.0F);
                pathBuilder.p(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                pathBuilder.m();
                pathBuilder.w(17.0F, 18.0F);
                pathBuilder.v(-5.0F, -2.18F);
                pathBuilder.u(7.0F, 18.0F);
                pathBuilder.u(7.0F, 5.0F);
                pathBuilder.t(10.0F);
                pathBuilder.E(13.0F);
                pathBuilder.m();
                W0.e_2.a(iconBuilder, pathBuilder.b, fillBrush);
                bookmarkIcon = iconBuilder.b();
                d2.h_2.b = bookmarkIcon;
            }
            N0_2 colorSchemeKey = u_2.a;
            long iconTint = Q0.y_2.c(0.55F, ((s_2) composer.k(colorSchemeKey)).s);
            t0.O_2.b(bookmarkIcon, null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 40), iconTint, composer, 432, 0);
            Z.c_2.b(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 16), composer);
            // The headline resource depends on hasFilters, and so does which of the two branches
            // below runs.
            String headline = C_2.S(hasFilters ? 2131821299 : 2131821301, composer);
            N0_2 typographyKey = d2_2.a;
            I_2 headlineStyle = ((c2_2) composer.k(typographyKey)).h;
            X1_2.b(headline, null, 0L, 0L, w1.k_2.d, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 196608, 0, 65502);
            if (hasFilters) {
                composer.V(-1642741944);
                // The clear-filters button receives onClearFilters' bits through dirty >> 3 & 14.
                t0.C0_2.j(onClearFilters, null, false, null, null, null, IconButtonLabels.clearFiltersLabel, composer, ((dirty >> 3) & 14) | 805306368, 510);
                composer.p(false);
            } else {
                composer.V(-1643096615);
                // Without filters, a hint in colour s at 0.72 is shown under the headline with
                // style field k and C1.i_2(3).
                String hint = C_2.S(2131821300, composer);
                I_2 hintStyle = ((c2_2) composer.k(typographyKey)).k;
                long hintColor = Q0.y_2.c(0.72F, ((s_2) composer.k(colorSchemeKey)).s);
                X1_2.b(hint, androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, 8, 0.0F, 0.0F, 13), hintColor, 0L, null, 0L, new C1.i_2(3), 0L, 0, false, 0, 0, hintStyle, composer, 48, 0, 65016);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.P();
        }
        i0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new SettingsScreenContent2(hasFilters, onClearFilters, changed, 1);
        }
    }

    /**
     * Labels a date group relative to today: today, yesterday, this week from Monday, or last
     * week; anything older gets the full date in the pattern yyyy年M月d日.
     */
    public static final void DateHeader(LocalDate date, o_2 composer, int changed) {
        composer.X(1792060947);
        int dirty = changed | (composer.h(date) ? 4 : 2);
        if ((dirty & 3) != 2 || !composer.B()) {
            // LocalDate.now() uses the system clock and zone, so the label for the same date
            // changes at midnight.
            LocalDate localDateNow = LocalDate.now();
            // weekStart is this week's Monday, or today itself on a Monday.
            LocalDate weekStart = localDateNow.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
            String label;
            if (date.equals(localDateNow)) {
                label = c.g_2.o(composer, 373015938, 2131821311, composer, false);
            } else if (date.equals(localDateNow.minusDays(1L))) {
                label = c.g_2.o(composer, 373018694, 2131821312, composer, false);
            } else if (!date.isBefore(weekStart)) {
                label = c.g_2.o(composer, 373021542, 2131821310, composer, false);
            } else if (!date.isBefore(weekStart.minusWeeks(1L))) {
                label = c.g_2.o(composer, 373024838, 2131821309, composer, false);
            } else {
                composer.V(373027171);
                composer.p(false);
                // Older dates use the fixed pattern, and no resource string is read on this path.
                label = date.format(DateTimeFormatter.ofPattern("yyyy年M月d日"));
            }
            x5.k_2.b(label);
            I_2 labelStyle = ((c2_2) composer.k(d2_2.a)).k;
            long labelColor = ((s_2) composer.k(u_2.a)).s;
            X1_2.b(label, androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.d(J0.n_2.a, 1.0F), 0.0F, 12, 0.0F, 2, 5), labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 65528);
        } else {
            composer.P();
        }
        i0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new app.flow2.ActionLambda(date, changed, 10);
        }
    }

    /**
     * Draws a 48-high full-width row that calls onClick. It shows a leading icon, the label in the
     * remaining width and a north-east arrow at the end, with a content description that C_2.T
     * builds from the label.
     */
    public static final void ExternalLinkItem(String label, w5.a_2 onClick, o_2 composer, int changed) {
        composer.X(139602276);
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            s_2 colors = (s_2) composer.k(u_2.a);
            String description = C_2.T(2131820854, new Object[]{label}, composer);
            J0.n_2 modifier = J0.n_2.a;
            float weight = 1.0F;
            q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.h(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier,
                    1.0F), 48), false, description, new p1.h_2(0), onClick, 1), 8, 0.0F, 2);
            J0.h_2 verticalAlignment = J0.b_2.k;
            Y_2 rowPolicy = X.a(Z.j.a, verticalAlignment, composer, 48);
            int keyHash = composer.P;
            e0_2 locals = composer.m();
            q_2 materialized = J0.a_2.c(rowModifier, composer);
            i1.j.A0.getClass();
            i1.n_2 constructor = i1.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            x0.d_2.Z(rowPolicy, i1.i_2.e, composer);
            x0.d_2.Z(locals, i1.i_2.d, composer);
            i1.h_2 setKeyHash = i1.i_2.f;
            if (composer.O || !x5.k_2.a(composer.L(), keyHash)) {
                A.i_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            x0.d_2.Z(materialized, i1.i_2.c, composer);
            W0.f_2 leadingIcon = d0.m_2.l();
            long leadingTint = colors.A_3;
            float iconSize = 20;
            t0.O_2.b(leadingIcon, null, androidx.compose.foundation.layout.c_2.k(modifier, iconSize), leadingTint, composer, 432, 0);
            I_2 textStyle = ((c2_2) composer.k(d2_2.a)).j;
            if (!(1.0F > 0.0)) {
                String message = x.c("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            X1_2.b(label,
                    androidx.compose.foundation.layout.a_2.m(new LayoutWeightElement(1.0F > Float.MAX_VALUE
                    ? Float.MAX_VALUE : weight, true), 12, 0.0F, 2), colors.q, 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer,
                    dirty & 0xe, 3120, 55288);
            // Build the "Outlined.NorthEast" vector once and cache it.
            W0.f_2 arrowIcon = d6.b_2.g;
            // The static field d6.b_2.g holds the built vector, so its path is assembled only
            // while the field is null.
            if (arrowIcon == null) {
                W0.e_2 builder = new W0.e_2("Outlined.NorthEast", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = W0.H_2.a;
                Q0.a0_2 fill = new Q0.a0_2(Q0.y_2.b);
                B.b0_2 path = new B.b0_2(3);
                path.w(9.0F, 5.0F);
                path.E(2.0F);
                path.t(6.59F);
                path.u(4.0F, 18.59F);
                path.u(5.41F, 20.0F);
                path.u(17.0F, 8.41F);
                path.D(15.0F);
                path.t(2.0F);
                path.D(5.0F);
                path.s(9.0F);
                path.m();
                W0.e_2.a(builder, path.b, fill);
                arrowIcon = builder.b();
                d6.b_2.g = arrowIcon;
            }
            // The arrow uses the label's colour q, while the leading icon uses A_3.
            t0.O_2.b(arrowIcon, null, androidx.compose.foundation.layout.c_2.k(modifier, iconSize), colors.q, composer, 432, 0);
            composer.p(true);
        }
        i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new com.torvenex.browser.ui.browser.SwitchableContent(changed, 0, label, onClick);
        }
    }

    /**
     * Shows a modal dialog whose content reads the state derived from controller.state. A
     * VideoSourceLifecycleCoroutine runs alongside it, tied to visible, the controller and the
     * lifecycle owner.
     */
    public static final void VideoDialog(boolean visible, com.torvenex.browser.domain.video.SystemVideoRouteManager controller, w5.a_2 onDismiss, o_2 composer, int changed) {
        x5.k_2.e(controller, "controller");
        x5.k_2.e(onDismiss, "onDismiss");
        composer.X(268024563);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 of changed chooses composer.h over composer.f when the controller is
            // compared.
            dirty |= ((changed & 0x40) == 0 ? composer.f(controller) : composer.h(controller)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            x0.U_2 state = d0.c_2.h(controller.state, composer);
            androidx.lifecycle.w_2 lifecycleOwner = (androidx.lifecycle.w_2) composer.k(o2.f_2.a);
            Boolean key = visible;
            composer.V(-1893361436);
            int visibleBits = dirty & 0xe;
            // The coroutine block is rebuilt when visible's bits read 4, when the lifecycle owner
            // changes, or when the controller counts as changed.
            boolean invalid = visibleBits == 4 | composer.h(lifecycleOwner) | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.h(controller));
            Object cached = composer.L();
            if (invalid || cached == x0.l_2.a) {
                cached = new VideoSourceLifecycleCoroutine(visible, lifecycleOwner, controller, null);
                composer.f0(cached);
            }
            w5.e_2 effect = (w5.e_2) cached;
            composer.p(false);
            // visible, controller and lifecycleOwner are passed to x0.d_2.g as its three leading
            // arguments, ahead of the block.
            x0.d_2.g(key, controller, lifecycleOwner, effect, composer);
            // visibleBits and onDismiss's bits (moved from 6-8 to 3-5) go to ModalDialog with
            // 0xc00 fixed; false is its third argument.
            com.torvenex.browser.ui.common.UiComponents.ModalDialog(visible, onDismiss, false, F0.g_2.b(1740552925, new ComposeContentLambda(controller, 11, state), composer), composer,
                    visibleBits | 0xc00 | dirty >> 3 & 0x70, 4);
        }
        i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableDispatcher(visible, controller, onDismiss, changed);
        }
    }

    /**
     * Draws a tab's 28-wide icon. The home tab gets a resource painter tinted with iconTint; every
     * other tab gets UiComponents.Favicon with the favicon URL, the base64 icon bitmap and the
     * title.
     */
    public static final void TabItem(com.torvenex.browser.domain.tabs.Tab tab, String title, long iconTint, o_2 composer, int changed) {
        x5.k_2.e(tab, "tab");
        x5.k_2.e(title, "title");
        composer.X(-583232481);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(tab) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // iconTint is a long and is compared through composer.e.
            dirty |= composer.e(iconTint) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            s_2 colors = (s_2) composer.k(u_2.a);
            boolean home = tab.isHome();
            J0.n_2 modifier = J0.n_2.a;
            if (home) {
                composer.V(1561489200);
                q_2 boxModifier = androidx.compose.foundation.layout.c_2.k(modifier, 28);
                g1.O_2 boxPolicy = Z.p_2.e(J0.b_2.e, false);
                int keyHash = composer.P;
                e0_2 locals = composer.m();
                q_2 materialized = J0.a_2.c(boxModifier, composer);
                i1.j.A0.getClass();
                i1.n_2 constructor = i1.i_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                x0.d_2.Z(boxPolicy, i1.i_2.e, composer);
                x0.d_2.Z(locals, i1.i_2.d, composer);
                i1.h_2 setKeyHash = i1.i_2.f;
                if (composer.O || !x5.k_2.a(composer.L(), keyHash)) {
                    A.i_2.u(keyHash, composer, keyHash, setKeyHash);
                }
                x0.d_2.Z(materialized, i1.i_2.c, composer);
                // dirty << 3 & 0x1c00 moves iconTint's bits from 6-8 to 9-11 for the icon call.
                t0.O_2.a(d0.i_2.t(2131230918, composer, 0), null, androidx.compose.foundation.layout.c_2.k(modifier, 22), iconTint, composer,
                        dirty << 3 & 0x1c00 | 0x1b0, 0);
                composer.p(true);
                composer.p(false);
            } else {
                composer.V(1561851063);
                String faviconUrl = tab.faviconUrl;
                // A blank favicon URL and a blank base64 bitmap both become null before Favicon
                // sees them.
                String url = F5.o_2.Y0(faviconUrl) ? null : faviconUrl;
                String iconBitmapBase64 = tab.iconBitmapBase64;
                String icon = !F5.o_2.Y0(iconBitmapBase64) ? iconBitmapBase64 : null;
                I_2 textStyle = ((c2_2) composer.k(d2_2.a)).i;
                long background = colors.b;
                g0.d_2 shape = g0.e_2.a;
                // dirty & 0x70 passes title's bits in place; colour b is the background and colour
                // a the second colour.
                com.torvenex.browser.ui.common.UiComponents.Favicon(url, title, androidx.compose.foundation.layout.c_2.k(modifier, 28), icon, textStyle,
                        background, colors.a, shape, null, composer, dirty & 0x70 | 0x180, 256);
                composer.p(false);
            }
        }
        i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TabActionLambda(tab, title, iconTint, changed);
        }
    }

    /**
     * Draws content inside a full-width column shaped by field d of the shapes object and filled
     * with colour J. Bit 0 of defaults means no modifier was passed, and J0.n_2.a is used in that
     * case.
     */
    public static final void AccountSection(q_2 modifier, F0.f_2 content, o_2 composer, int changed, int defaults) {
        composer.X(1965818533);
        int useDefaultModifier = defaults & 1;
        // content is never compared here: the 0x10 bit the skip test needs can only come from the
        // caller's changed.
        if (((useDefaultModifier != 0 ? changed | 6 : (composer.f(modifier) ? 4 : 2) | changed) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            if (useDefaultModifier != 0) {
                modifier = J0.n_2.a;
            }
            q_2 columnModifier = androidx.compose.foundation.a_2.b(BrowserComposables3.withShape(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                    ((L0_2) composer.k(M0_2.a)).d), ((s_2) composer.k(u_2.a)).J, Q0.S_2.a);
            y_2 columnPolicy = w_2.a(Z.j.c, J0.b_2.m, composer, 0);
            int keyHash = composer.P;
            e0_2 locals = composer.m();
            q_2 materialized = J0.a_2.c(columnModifier, composer);
            i1.j.A0.getClass();
            i1.n_2 constructor = i1.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            x0.d_2.Z(columnPolicy, i1.i_2.e, composer);
            x0.d_2.Z(locals, i1.i_2.d, composer);
            i1.h_2 setKeyHash = i1.i_2.f;
            if (composer.O || !x5.k_2.a(composer.L(), keyHash)) {
                A.i_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            x0.d_2.Z(materialized, i1.i_2.c, composer);
            c.g_2.r(6, content, composer, true);
        }
        i0_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda receives the modifier after defaulting, with the original changed
            // and defaults.
            scope.d = new com.torvenex.browser.ui.account.ScreenContentLambda(modifier, content, changed, defaults);
        }
    }

    /**
     * Draws a 52-high full-width row that f0.b_2 makes selectable, with selected, enabled, role
     * p1.h_2(3) and onClick. The row shows a selection indicator and the label, which is dimmed
     * when disabled. The int changed comes first in the parameter list, unlike the other
     * composables here.
     */
    public static final void LabeledOption(int changed, String label, w5.a_2 onClick, o_2 composer, boolean selected, boolean enabled) {
        x5.k_2.e(label, "label");
        x5.k_2.e(onClick, "onClick");
        composer.X(1426565865);
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.g(enabled) ? 256 : 128)
                | (composer.h(onClick) ? 2048 : 1024);
        // 1170 (0x492) means label, selected, enabled and onClick are all unchanged.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            J0.n_2 modifier = J0.n_2.a;
            q_2 sizeModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 52);
            p1.h_2 role = new p1.h_2(3);
            q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(J0.a_2.a(sizeModifier, new f0.b_2(selected, enabled, role, onClick, 0)), 16,
                    0.0F, 2);
            J0.h_2 verticalAlignment = J0.b_2.k;
            Y_2 rowPolicy = X.a(Z.j.a, verticalAlignment, composer, 48);
            int keyHash = composer.P;
            e0_2 locals = composer.m();
            q_2 materialized = J0.a_2.c(rowModifier, composer);
            i1.j.A0.getClass();
            i1.n_2 constructor = i1.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            x0.d_2.Z(rowPolicy, i1.i_2.e, composer);
            x0.d_2.Z(locals, i1.i_2.d, composer);
            i1.h_2 setKeyHash = i1.i_2.f;
            if (composer.O || !x5.k_2.a(composer.L(), keyHash)) {
                A.i_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            x0.d_2.Z(materialized, i1.i_2.c, composer);
            // The indicator sees only selected, through dirty >> 3 & 0xe, and is not told whether
            // the row is enabled.
            com.torvenex.browser.ui.common.UiComponents.SelectionIndicator(selected, null, composer, dirty >> 3 & 0xe, 2);
            I_2 textStyle = ((c2_2) composer.k(d2_2.a)).j;
            long textColor;
            // Disabled options use the text color at reduced alpha.
            if (enabled) {
                composer.V(1807381744);
                textColor = ((s_2) composer.k(u_2.a)).q;
            } else {
                composer.V(1807383386);
                textColor = Q0.y_2.c(0.38F, ((s_2) composer.k(u_2.a)).q);
            }
            composer.p(false);
            X1_2.b(label, androidx.compose.foundation.layout.a_2.o(modifier, 14, 0.0F, 0.0F, 0.0F, 14), textColor, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, textStyle, composer, 0xe & dirty | 0x30, 0, 65528);
            composer.p(true);
        }
        i0_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda receives the arguments in ActionButtonContent's own order, with
            // the fixed 1.
            scope.d = new com.torvenex.browser.ui.library.ActionButtonContent(label, selected, enabled, onClick, changed, 1);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any Throwable, checked or not, is thrown as it
        // is; the RuntimeException return type lets a caller write throw rethrow(e) where a value
        // is expected.
        throw (T) thrown;
    }

    // ---- The functions above under the names their other callers use ----

    public static final void AdBlockScreen(Function0 onBack, J0.n_2 modifier, BlockListViewModel blockListViewModel,
            Composer composer, int changed) {
        // Forwards every argument unchanged.
        adBlockSettingsScreen(onBack, modifier, blockListViewModel, composer, changed);
    }

    public static final void BookmarkEditorSheet(BookmarkEntry entry, List folders, String initialFolderId,
            Function2 fetchWebsiteIcon, Function2 onAddFolder, w5.i_2 onSubmit, Function0 onDismiss, Function0 onDelete,
            String initialUrl, String currentUrl, String initialTitle, boolean isStartPage, Composer composer,
            int changed, int changed1, int defaults) {
        // Passes "" as the icon URL argument where g passes initialIconUrl; a null onDelete stays
        // null rather than being wrapped.
        BookmarkCommitBlock.EditBookmark(entry, folders, initialFolderId, w5.e_2.of(fetchWebsiteIcon), w5.e_2.of(onAddFolder),
                onSubmit, w5.a_2.of(onDismiss), onDelete == null ? null : w5.a_2.of(onDelete), initialUrl, initialTitle,
                "", isStartPage, x0.o_2.of(composer), changed, changed1, defaults);
    }

    public static final void g(BookmarkEntry entry, List folders, String initialFolderId, Function2 fetchWebsiteIcon,
            Function2 onAddFolder, w5.i_2 onSubmit, Function0 onDismiss, Function0 onDelete, String initialUrl,
            String initialTitle, String initialIconUrl, boolean isStartPage, Composer composer, int changed, int changed1,
            int defaults) {
        // Forwards every argument, wrapping the function types; a null onDelete stays null instead
        // of being wrapped.
        BookmarkCommitBlock.EditBookmark(entry, folders, initialFolderId, w5.e_2.of(fetchWebsiteIcon), w5.e_2.of(onAddFolder),
                onSubmit, w5.a_2.of(onDismiss), onDelete == null ? null : w5.a_2.of(onDelete), initialUrl, initialTitle,
                initialIconUrl, isStartPage, x0.o_2.of(composer), changed, changed1, defaults);
    }

    public static final void EntryRow(ReadLaterEntry entry, boolean selected, boolean selectMode, Object coverUrlOrNull,
            Function0 onClick, Function0 onLongClick, o_2 composer, int changed) {
        // Both Function0 callbacks are wrapped with w5.a_2.of before ReadLaterItem is called.
        ReadLaterItem(entry, selected, selectMode, coverUrlOrNull, w5.a_2.of(onClick), w5.a_2.of(onLongClick), composer, changed);
    }

    public static final void ReadLaterRow(ReadLaterEntry entry, boolean selected, boolean selectMode, Object coverUrlOrNull,
            w5.a_2 onClick, w5.a_2 onLongClick, o_2 composer, int changed) {
        ReadLaterItem(entry, selected, selectMode, coverUrlOrNull, onClick, onLongClick, composer, changed);
    }

    public static final void IconSelector(String title, String url, String fallbackIcon, String fallbackLabel,
            Bitmap previewBitmap, boolean isLoading, Function0 onPickIcon, Function0 onResetIcon, o_2 composer, int changed) {
        // FaviconEditor with Function0 callbacks wrapped by w5.a_2.of.
        FaviconEditor(title, url, fallbackIcon, fallbackLabel, previewBitmap, isLoading, w5.a_2.of(onPickIcon),
                w5.a_2.of(onResetIcon), composer, changed);
    }

    public static final void SectionRow(String title, Function0 onClick, Function0 onRemove, o_2 composer, int changed) {
        // onClick becomes the pick action and onRemove the reset action of FaviconActions.
        FaviconActions(title, w5.a_2.of(onClick), w5.a_2.of(onRemove), composer, changed);
    }

    public static final void SiteSettingRow(String title, String subtitle, boolean checked, boolean enabled,
            w5.c_2 onCheckedChange, J0.n_2 modifier, o_2 composer, int changed) {
        // Calls switchRow with every argument unchanged.
        switchRow(title, subtitle, checked, enabled, onCheckedChange, modifier, composer, changed);
    }

    public static final void toggleItem(String title, String subtitle, boolean checked, boolean enabled,
            Function1 onCheckedChange, J0.n_2 modifier, o_2 composer, int changed) {
        // onCheckedChange is wrapped with w5.c_2.of before switchRow is called.
        switchRow(title, subtitle, checked, enabled, w5.c_2.of(onCheckedChange), modifier, composer, changed);
    }

    public static final void TabTimestampRow(com.torvenex.browser.domain.tabs.Tab tab, String title, long iconTint,
            Composer composer, int changed) {
        // The runtime Composer is wrapped with x0.o_2.of for TabItem.
        TabItem(tab, title, iconTint, x0.o_2.of(composer), changed);
    }

    public static final void TextRow(String label, Function0 onClick, o_2 composer, int changed) {
        // onClick is wrapped with w5.a_2.of before ExternalLinkItem is called.
        ExternalLinkItem(label, w5.a_2.of(onClick), composer, changed);
    }

    public static final void ToolbarContent(boolean visible, String title, String url, String faviconUrl,
            String backendIconUrl, boolean isBookmarked, boolean isLoading, boolean showProgress, int progress,
            w5.a_2 onFaviconClick, w5.a_2 onTitleClick, w5.a_2 onToggleBookmark, w5.a_2 onReloadOrStop,
            w5.a_2 onSwipeToHide, boolean menuBadgeVisible, boolean menuEnabled, w5.a_2 onMenuClick, q_2 modifier,
            o_2 composer, int changed) {
        // Calls BrowserTopBar with every argument in the same order.
        BrowserTopBar(visible, title, url, faviconUrl, backendIconUrl, isBookmarked, isLoading, showProgress, progress,
                onFaviconClick, onTitleClick, onToggleBookmark, onReloadOrStop, onSwipeToHide, menuBadgeVisible,
                menuEnabled, onMenuClick, modifier, composer, changed);
    }

    public static final void backOnePage(boolean copiedFeedback, Function1 onSnackbar, String message, Function0 onBack,
            androidx.compose.runtime.MutableIntState focused, androidx.compose.runtime.MutableState searchQuery,
            androidx.compose.runtime.MutableState dialogTitle, androidx.compose.runtime.MutableIntState requestPageSize,
            androidx.compose.runtime.MutableState customRules) {
        // Each runtime state is wrapped with x0.Y_2.of or x0.U_2.of before handleBack runs, so the
        // pop-or-leave rule there applies unchanged.
        handleBack(copiedFeedback, onSnackbar, message, onBack, x0.Y_2.of(focused), x0.U_2.of(searchQuery),
                x0.U_2.of(dialogTitle), x0.Y_2.of(requestPageSize), x0.U_2.of(customRules));
    }

    public static final void handleItemClick(boolean copiedFeedback, w5.c_2 onSnackbar, String message, w5.a_2 onBack,
            x0.Y_2 focused, x0.U_2 searchQuery, x0.U_2 dialogTitle, x0.Y_2 requestPageSize, x0.U_2 customRules) {
        // Same parameters and order as handleBack.
        handleBack(copiedFeedback, onSnackbar, message, onBack, focused, searchQuery, dialogTitle, requestPageSize, customRules);
    }

    public static final void clearPageState(androidx.compose.runtime.MutableIntState focused,
            androidx.compose.runtime.MutableState searchQuery, androidx.compose.runtime.MutableState dialogTitle,
            androidx.compose.runtime.MutableIntState requestPageSize, androidx.compose.runtime.MutableState customRules) {
        // Resets the route list as well as the inputs, because it goes through resetSettings.
        resetSettings(x0.Y_2.of(focused), x0.U_2.of(searchQuery), x0.U_2.of(dialogTitle), x0.Y_2.of(requestPageSize),
                x0.U_2.of(customRules));
    }

    public static final void refreshSelection(androidx.compose.runtime.MutableIntState focused,
            androidx.compose.runtime.MutableState searchQuery, androidx.compose.runtime.MutableState dialogTitle,
            androidx.compose.runtime.MutableIntState requestPageSize, androidx.compose.runtime.MutableState customRules) {
        // Same as clearPageState, route reset included.
        clearPageState(focused, searchQuery, dialogTitle, requestPageSize, customRules);
    }

    public static final void resetInputs(androidx.compose.runtime.MutableIntState focused,
            androidx.compose.runtime.MutableState searchQuery, androidx.compose.runtime.MutableState dialogTitle,
            androidx.compose.runtime.MutableIntState requestPageSize, androidx.compose.runtime.MutableState customRules) {
        // Same as clearPageState; despite the name it also resets the route list.
        clearPageState(focused, searchQuery, dialogTitle, requestPageSize, customRules);
    }

    public static final void refreshState(x0.Y_2 focused, x0.U_2 searchQuery, x0.U_2 dialogTitle, x0.Y_2 requestPageSize,
            x0.U_2 customRules) {
        // Calls resetSettings, so it also resets both inputs and routes.
        resetSettings(focused, searchQuery, dialogTitle, requestPageSize, customRules);
    }

    public static final void showDetail(androidx.compose.runtime.MutableIntState focused,
            androidx.compose.runtime.MutableState searchQuery, androidx.compose.runtime.MutableState dialogTitle,
            androidx.compose.runtime.MutableIntState requestPageSize, androidx.compose.runtime.MutableState customRules,
            SettingsRoute route) {
        // The states are wrapped and passed with route to removeSetting, which clears the inputs
        // first.
        removeSetting(x0.Y_2.of(focused), x0.U_2.of(searchQuery), x0.U_2.of(dialogTitle), x0.Y_2.of(requestPageSize),
                x0.U_2.of(customRules), route);
    }

    public static final void h(kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState queryState,
            androidx.compose.runtime.MutableState jobState, androidx.compose.runtime.MutableState loadingState,
            Function2 onFetched, androidx.compose.runtime.MutableState siteUrlState,
            androidx.compose.runtime.MutableState siteTitleState, androidx.compose.runtime.MutableState siteDescriptionState,
            androidx.compose.runtime.MutableState faviconUrlState, androidx.compose.runtime.MutableState errorState,
            boolean refresh) {
        // Wraps the coroutine scope, the states and onFetched, then runs launchSearch with the
        // same refresh flag.
        launchSearch(I5.y_2.of(coroutineScope), x0.U_2.of(queryState), x0.U_2.of(jobState), x0.U_2.of(loadingState),
                w5.e_2.of(onFetched), x0.U_2.of(siteUrlState), x0.U_2.of(siteTitleState), x0.U_2.of(siteDescriptionState),
                x0.U_2.of(faviconUrlState), x0.U_2.of(errorState), refresh);
    }

    public static final void startRuleSync(I5.y_2 coroutineScope, x0.U_2 queryState, x0.U_2 jobState, x0.U_2 loadingState,
            w5.e_2 onFetched, x0.U_2 siteUrlState, x0.U_2 siteTitleState, x0.U_2 siteDescriptionState,
            x0.U_2 faviconUrlState, x0.U_2 errorState, boolean refresh) {
        // Forwards to launchSearch unchanged, so an empty trimmed query returns without starting
        // anything here too.
        launchSearch(coroutineScope, queryState, jobState, loadingState, onFetched, siteUrlState, siteTitleState,
                siteDescriptionState, faviconUrlState, errorState, refresh);
    }

    public static final void radioItem(int changed, String label, Function0 onClick, o_2 composer, boolean selected,
            boolean enabled) {
        // onClick is wrapped with w5.a_2.of; the argument order, with changed first, is kept.
        LabeledOption(changed, label, w5.a_2.of(onClick), composer, selected, enabled);
    }

    public static final void show(q_2 modifier, F0.f_2 content, Composer composer, int changed, int defaults) {
        // The runtime Composer is wrapped with x0.o_2.of for AccountSection.
        AccountSection(modifier, content, x0.o_2.of(composer), changed, defaults);
    }

    public static final void dateHeader(LocalDate date, Composer composer, int changed) {
        // The runtime Composer is wrapped with x0.o_2.of for DateHeader.
        DateHeader(date, x0.o_2.of(composer), changed);
    }

    public static final boolean matches(BookmarkEntry entry, BookmarkEntry expected) {
        // Same result as isSameBookmark, including the false result for a deleted entry.
        return isSameBookmark(entry, expected);
    }

    public static String hostOf(String origin) {
        // Returns extractHost's result unchanged.
        return extractHost(origin);
    }

    public static String toHost(String origin) {
        // Returns extractHost's result unchanged.
        return extractHost(origin);
    }

    public static String originOf(String url) {
        // Returns extractOrigin's result unchanged.
        return extractOrigin(url);
    }

    /** The origin a page's favicon and page scripts belong to. */
    public static String faviconUrl(String url) {
        return extractOrigin(url);
    }

    public static void setEdgeToEdge(Window window, boolean decorFitsSystemWindows) {
        // Forwards to setFullscreenMode with the same flag.
        setFullscreenMode(window, decorFitsSystemWindows);
    }

    public static J0.q_2 shadow(J0.q_2 modifier, float elevation, Shape shape, int mask) {
        // Forwards to applyShadow, so bit value 4 of mask still decides the clip default.
        return applyShadow(modifier, elevation, shape, mask);
    }

    /** A row with a title, a subtitle and a switch (IconSelectorItem.kt); app/BrowserComposeLambda kind 3 restarts it. */
    public static final void IconSelectorItem(String title, String subtitle, boolean checked, w5.a_2 onClick,
            w5.c_2 onCheckedChange, x0.o_2 composer, int changed) {
        // Forwards every argument to IconSelectorItemKt.IconSelectorItemRow in the same order.
        IconSelectorItemKt.IconSelectorItemRow(title, subtitle, checked, onClick, onCheckedChange, composer, changed);
    }

    /**
     * The account panel's tab switcher (AccountPanelLambda): hands on to TabSwitcherPanelKt.TabSwitcherPanel with the
     * tab's display title and url, the open tabs, the active tab's id, the select and new-tab actions and the modifier.
     */
    public static final void TabSwitcherPanel(String query, String displayTitle, String tabId, String tabUrl, String tabTitle,
            String favicon, java.util.List tabs, String activeTabId, kotlin.jvm.functions.Function1 onTabSelected,
            kotlin.jvm.functions.Function0 onNewTab, kotlin.jvm.functions.Function0 onAction, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function1 onResult, J0.q_2 modifier, x0.o_2 composer, int changed, int defaults) {
        // 0 is passed in place of changed, and defaults is not forwarded.
        TabSwitcherPanelKt.TabSwitcherPanel(displayTitle, tabUrl, tabs, activeTabId, onTabSelected, onNewTab, modifier, composer, 0);
    }
}
