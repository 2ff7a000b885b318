/*
 * Builds a group of five toggles followed by one nav row. The first toggle shows the captured
 * enabled flag rather than a settings field. The next four show clipboardLinkDetectionEnabled,
 * privacyProtection, ignoreCertificateErrors and doNotTrack, each reporting changes through its
 * own Function1. Only the clipboard toggle and the final reset row pass onDetailClick to F5.p_2.q,
 * with last ints 0, 0; every other row passes null with 0, 2.
 */
package com.torvenex.browser.ui.settings;

import com.torvenex.browser.domain.settings.BrowserSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SiteSettingsSection implements w5.e_2 {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }

    /**
     * Supplied separately by the caller instead of read from settings, so it can differ from the
     * captured BrowserSettings.
     */
    public final boolean enabled;
    public final Function1 onFirstToggled;
    public final BrowserSettings settings;
    public final Function1 onSecondToggled;
    public final Function2 onDetailClick;
    public final Function1 onThirdToggled;
    public final Function1 onFourthToggled;
    public final Function1 onFifthToggled;
    public final Function0 onReset;

    public SiteSettingsSection(boolean enabled, Function1 onFirstToggled, BrowserSettings settings, Function1 onSecondToggled, Function2 onDetailClick, Function1 onThirdToggled, Function1 onFourthToggled, Function1 onFifthToggled, Function0 onReset) {
        this.enabled = enabled;
        this.onFirstToggled = onFirstToggled;
        this.settings = settings;
        this.onSecondToggled = onSecondToggled;
        this.onDetailClick = onDetailClick;
        this.onThirdToggled = onThirdToggled;
        this.onFourthToggled = onFourthToggled;
        this.onFifthToggled = onFifthToggled;
        this.onReset = onReset;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.o_2 composer = (x0.o_2) obj;
        // When the low two bits of the int argument are 2 and composer.B() is true, only
        // composer.P() runs and no rows are built.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // Toggles without a description pass null and 12, while those with a description text
            // pass 8, as the clipboard row does.
            ToggleItem item = new ToggleItem(k5.C_2.S(2131821547, composer), enabled, null, false, w5.c_2.of(onFirstToggled), 12);
            F5.p_2.q(item, null, composer, 0, 2);
            String stringResource2 = k5.C_2.S(2131821493, composer);
            boolean clipboardDetection = settings.clipboardLinkDetectionEnabled;
            String stringResource3 = k5.C_2.S(2131821494, composer);
            ToggleItem clipboardItem = new ToggleItem(stringResource2, clipboardDetection, stringResource3, false, w5.c_2.of(onSecondToggled), 8);
            // Unlike the plain toggles, this row gets onDetailClick as its second argument, and
            // its last int is 0.
            F5.p_2.q(clipboardItem, onDetailClick, composer, 0, 0);
            String str = k5.C_2.S(2131821565, composer);
            F5.p_2.q(new ToggleItem(str, settings.privacyProtection, null, false, w5.c_2.of(onThirdToggled), 12), null, composer, 0, 2);
            String str2 = k5.C_2.S(2131821543, composer);
            F5.p_2.q(new ToggleItem(str2, settings.ignoreCertificateErrors, null, false, w5.c_2.of(onFourthToggled), 12), null, composer, 0, 2);
            F5.p_2.q(new ToggleItem(k5.C_2.S(2131821506, composer), settings.doNotTrack, null, false, w5.c_2.of(onFifthToggled), 12), null, composer, 0, 2);
            String str3 = k5.C_2.S(2131821471, composer);
            String str4 = k5.C_2.S(2131821472, composer);
            // The reset row takes its title and value from two lookups; clicking it runs onReset,
            // and onDetailClick is passed alongside as for the clipboard row.
            F5.p_2.q(new NavItem(str3, str4, w5.a_2.of(onReset)), onDetailClick, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
