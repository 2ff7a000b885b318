/*
 * Emits a fixed list of six settings rows, each built as a NavItem or ToggleItem and rendered by
 * passing it with the shared itemContent to F5.p_2.q. Titles come from string resources, while the
 * values on the right are read from settings at call time: two boolean switches, the dark mode
 * name and the two web font sizes. Every click or switch change is forwarded to one of the stored
 * callbacks, and nothing here writes to settings.
 */
package com.torvenex.browser.ui.settings;

import com.torvenex.browser.domain.settings.BrowserSettings;
import com.torvenex.browser.domain.settings.SettingsDefaults;
import com.torvenex.browser.domain.settings.CleanDataSelection;

import java.util.List;
import java.util.Locale;

public final class G0_2 implements w5.e_2 {
    public final w5.a_2 onSummaryClick;
    public final w5.e_2 itemContent;
    /**
     * Must not be null, because k reads bottomSearchMode, homeAddShortcutHidden, darkMode,
     * webFontBaseSize and webMinFontSize from it; darkMode must be non-null as well.
     */
    public final BrowserSettings settings;
    public final w5.c_2 onPlainSwitchChange;
    public final w5.c_2 onDescribedSwitchChange;
    public final w5.a_2 onThemeClick;
    /**
     * Shown unchanged as the second text of the fifth row and not derived from settings here.
     */
    public final String selectedLabel;
    public final w5.a_2 onSelectedClick;
    public final w5.a_2 onFontSizeClick;

    public G0_2(w5.a_2 onSummaryClick, w5.e_2 itemContent, BrowserSettings settings, w5.c_2 onPlainSwitchChange,
            w5.c_2 onDescribedSwitchChange, w5.a_2 onThemeClick, String selectedLabel, w5.a_2 onSelectedClick,
            w5.a_2 onFontSizeClick) {
        this.onSummaryClick = onSummaryClick;
        this.itemContent = itemContent;
        this.settings = settings;
        this.onPlainSwitchChange = onPlainSwitchChange;
        this.onDescribedSwitchChange = onDescribedSwitchChange;
        this.onThemeClick = onThemeClick;
        this.selectedLabel = selectedLabel;
        this.onSelectedClick = onSelectedClick;
        this.onFontSizeClick = onFontSizeClick;
    }

    @Override
    public final Object k(Object composerObj, Object changedObj) {
        x0.o_2 composer = (x0.o_2) composerObj;
        // With the low changed bits equal to 2 and composer.B() true, only composer.P() runs and
        // no row is emitted.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            String summaryTitle = k5.C_2.S(2131821577, composer);
            String summarySubtitle = k5.C_2.S(2131821579, composer);
            w5.a_2 onSummaryClick = this.onSummaryClick;
            NavItem summaryItem = new NavItem(summaryTitle, summarySubtitle, onSummaryClick);
            w5.e_2 itemContent = this.itemContent;
            // Rows are emitted in call order, so reordering these F5.p_2.q calls reorders the
            // emitted rows.
            F5.p_2.q(summaryItem, itemContent, composer, 0, 0);
            String plainTitle = k5.C_2.S(2131821484, composer);
            BrowserSettings settings = this.settings;
            boolean plainSwitchOn = settings.bottomSearchMode;
            w5.c_2 onPlainSwitchChange = this.onPlainSwitchChange;
            // This toggle passes null where the next toggle passes its subtitle.
            F5.p_2.q(new ToggleItem(plainTitle, plainSwitchOn, null, false, onPlainSwitchChange, 12), itemContent,
                    composer, 0, 0);
            String describedTitle = k5.C_2.S(2131821532, composer);
            String describedSubtitle = k5.C_2.S(2131821533, composer);
            boolean describedSwitchOn = settings.homeAddShortcutHidden;
            w5.c_2 onDescribedSwitchChange = this.onDescribedSwitchChange;
            F5.p_2.q(new ToggleItem(describedTitle, describedSwitchOn, describedSubtitle, false,
                    onDescribedSwitchChange, 8), itemContent, composer, 0, 0);
            String themeTitle = k5.C_2.S(2131821496, composer);
            List themeOptions = SettingsScreenKt.themeOptions;
            // Locale.ROOT keeps the lowercasing independent of the device locale. For example, an
            // enum constant named DARK becomes the key dark, which findOptionLabel then looks up
            // in themeOptions.
            String themeKey = settings.darkMode.name().toLowerCase(Locale.ROOT);
            String themeLabel = SettingsScreenKt.findOptionLabel(themeKey, themeOptions);
            w5.a_2 onThemeClick = this.onThemeClick;
            F5.p_2.q(new NavItem(themeTitle, themeLabel, onThemeClick), itemContent, composer, 0, 0);
            String selectedTitle = k5.C_2.S(2131821600, composer);
            String selectedLabel = this.selectedLabel;
            w5.a_2 onSelectedClick = this.onSelectedClick;
            F5.p_2.q(new NavItem(selectedTitle, selectedLabel, onSelectedClick), itemContent, composer, 0, 0);
            String fontSizeTitle = k5.C_2.S(2131821522, composer);
            CleanDataSelection defaultSelection = SettingsDefaults.defaults;
            // Font size label: default size / minimum size, both clamped
            String fontSizeLabel = D.h_2.X(settings.webFontBaseSize, 8, 32) + "\u53f7 / \u6700\u5c0f"
                    + D.h_2.X(settings.webMinFontSize, 0, 24) + "\u53f7";
            w5.a_2 onFontSizeClick = this.onFontSizeClick;
            F5.p_2.q(new NavItem(fontSizeTitle, fontSizeLabel, onFontSizeClick), itemContent, composer, 0, 0);
        }
        return j5.z_2.a;
    }
}
