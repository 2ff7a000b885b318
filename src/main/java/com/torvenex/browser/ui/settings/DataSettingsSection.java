/*
 * Builds one settings group as a two-argument callback, in this order: an exit-action row, a
 * second row that appears only when the exit action is "clear", a homepage row and a startup-page
 * row. Each row is a NavItem whose click runs one of the captured Function0 callbacks. Each row is
 * passed to F5.p_2.q together with the same dialogHost. All inputs are captured in the constructor
 * and only read during invoke, so one instance produces the same rows until it is rebuilt with new
 * settings or strings.
 */
package com.torvenex.browser.ui.settings;

import com.torvenex.browser.domain.settings.BrowserSettings;
import com.torvenex.browser.domain.settings.CleanDataSelection;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Data section rows: exit action, an optional clear-selection row, clear cache and clear cookies.
 * Every row receives the same dialogHost.
 */
public final class DataSettingsSection implements w5.e_2 {
    /**
     * Forwards to invoke so the object can be called through the w5.e_2 interface.
     */
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }

    public final BrowserSettings settings;
    public final Function0 onClearRequested;
    public final Function2 dialogHost;
    public final Function0 onClearConfirmed;
    public final String homepage;
    public final Function0 onHomepageChanged;
    public final String startupPage;
    public final Function0 onStartupPageChanged;
    public final String homepageDefault;
    public final String startupPageDefault;

    public DataSettingsSection(BrowserSettings browserSettings, Function0 actionCallback, Function2 function2,
                               Function0 actionCallback2, String str, Function0 actionCallback3, String str2,
                               Function0 actionCallback4, String str3, String str4) {
        this.settings = browserSettings;
        this.onClearRequested = actionCallback;
        this.dialogHost = function2;
        this.onClearConfirmed = actionCallback2;
        this.homepage = str;
        this.onHomepageChanged = actionCallback3;
        this.startupPage = str2;
        this.onStartupPageChanged = actionCallback4;
        this.homepageDefault = str3;
        this.startupPageDefault = str4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.o_2 composer = (x0.o_2) obj;
        // When the low two bits of the int argument equal 2 and composer.B() returns true, only
        // composer.P() runs and no row is produced; any other value, such as 0 or 3, builds every
        // row.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            String closeActionEntry = k5.C_2.S(2131821511, composer);
            List historyRetentionOptions = SettingsScreenKt.historyRetentionOptions;
            BrowserSettings browserSettings = this.settings;
            // The exit row's value text is the label that findOptionLabel returns for the stored
            // exitAction within historyRetentionOptions.
            String stringSettingsScreenKt2 = SettingsScreenKt.findOptionLabel(browserSettings.exitAction, historyRetentionOptions);
            Function0 actionCallback = this.onClearRequested;
            F5.p_2.q(new NavItem(closeActionEntry, stringSettingsScreenKt2, w5.a_2.of(actionCallback)), this.dialogHost, composer, 0, 0);
            // This composer.V call and composer.p(false) below enclose the conditional row; both
            // run whether or not the row is added.
            composer.V(-393704897);
            // Only the exact string "clear" adds the selection row; Intrinsics.areEqual returns
            // false instead of throwing when exitAction is null.
            if (Intrinsics.areEqual(browserSettings.exitAction, "clear")) {
                String stringResource3 = k5.C_2.S(2131821513, composer);
                CleanDataSelection selection = browserSettings.exitCleanSelection;
                // Collects the ten selection flags in a fixed order; the loop below counts the
                // true ones, so history, cookies and webData set with the rest false gives 3.
                List flags = k5.q_2.F(new Boolean[]{selection.history, selection.search, selection.pageCache,
                        selection.appCache, selection.formData, selection.cookies, selection.localStorage,
                        selection.webData, selection.readLater, selection.readLaterThumbnails});
                // Number of selected data categories
                int iCountSelected = 0;
                if (!flags.isEmpty()) {
                    Iterator iterator = flags.iterator();
                    while (iterator.hasNext()) {
                        // Each flag is unboxed, so a null flag throws NullPointerException; the
                        // ++iCountSelected < 0 test only fires on int overflow, which ten flags
                        // cannot reach.
                        if ((Boolean) iterator.next() && ++iCountSelected < 0) {
                            k5.q_2.J();
                            throw null;
                        }
                    }
                }
                // The count is the sole format argument for id 2131821514, so the row's value text
                // changes as flags are toggled.
                String selectedCountText = k5.C_2.T(2131821514, new Object[]{iCountSelected}, composer);
                F5.p_2.q(new NavItem(stringResource3, selectedCountText, w5.a_2.of(this.onClearConfirmed)), this.dialogHost, composer, 0, 0);
            }
            composer.p(false);
            String homepageEntry = k5.C_2.S(2131821489, composer);
            String activeScreen = this.homepage;
            // When F5.o_2.Y0 accepts the stored homepage, homepageDefault is shown in its place;
            // the captured field itself is left unchanged.
            if (F5.o_2.Y0(activeScreen)) {
                activeScreen = this.homepageDefault;
            }
            F5.p_2.q(new NavItem(homepageEntry, activeScreen, w5.a_2.of(this.onHomepageChanged)), this.dialogHost, composer, 0, 0);
            String closeActionEntry2 = k5.C_2.S(2131821491, composer);
            String activeScreen2 = this.startupPage;
            // The same fallback as the homepage row: startupPageDefault is shown when F5.o_2.Y0
            // accepts startupPage.
            if (F5.o_2.Y0(activeScreen2)) {
                activeScreen2 = this.startupPageDefault;
            }
            F5.p_2.q(new NavItem(closeActionEntry2, activeScreen2, w5.a_2.of(this.onStartupPageChanged)), this.dialogHost, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
