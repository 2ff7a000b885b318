/*
 * Builds a group of six rows, each passed to F5.p_2.q with a null second argument and 0, 2 as its
 * last ints. The first three are NavItems whose clicks run onFirstClick, onSecondClick and
 * onThirdClick in turn. The last three are ToggleItems whose checked states come from the captured
 * BrowserSettings and whose changes go to the three Function1 callbacks. Only the first row uses
 * the captured title, as its value text; every other title and value comes from a k5.C_2.S lookup.
 */
package com.torvenex.browser.ui.settings;

import com.torvenex.browser.domain.settings.BrowserSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PrivacySettingsSection implements w5.e_2 {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }

    /**
     * Shown as the value text of the first nav row, beside the looked-up label, not as a heading.
     */
    public final String title;

    public final Function0 onFirstClick;

    public final Function0 onSecondClick;

    public final Function0 onThirdClick;

    public final BrowserSettings settings;

    public final Function1 onCookiesToggled;

    public final Function1 onJavaScriptToggled;

    public final Function1 onImagesToggled;

    public PrivacySettingsSection(String title,
                                  Function0 onFirstClick,
                                  Function0 onSecondClick,
                                  Function0 onThirdClick,
                                  BrowserSettings settings,
                                  Function1 onCookiesToggled,
                                  Function1 onJavaScriptToggled,
                                  Function1 onImagesToggled) {
        this.title = title;
        this.onFirstClick = onFirstClick;
        this.onSecondClick = onSecondClick;
        this.onThirdClick = onThirdClick;
        this.settings = settings;
        this.onCookiesToggled = onCookiesToggled;
        this.onJavaScriptToggled = onJavaScriptToggled;
        this.onImagesToggled = onImagesToggled;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        x0.o_2 composer = (x0.o_2) p1;
        // When the low two bits of the int argument are 2 and composer.B() is true, only
        // composer.P() runs and no rows are built.
        if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            String current = k5.C_2.S(2131821534, composer);
            // The nav variable is reassigned for each of the three nav rows, and item is reused
            // the same way for the toggles.
            NavItem nav = new NavItem(current, title, w5.a_2.of(onFirstClick));
            F5.p_2.q(nav, null, composer, 0, 2);
            String duration = k5.C_2.S(2131821575, composer);
            String remembered = k5.C_2.S(2131821576, composer);
            nav = new NavItem(duration, remembered, w5.a_2.of(onSecondClick));
            F5.p_2.q(nav, null, composer, 0, 2);
            String checker = k5.C_2.S(2131821482, composer);
            String allow = k5.C_2.S(2131821483, composer);
            nav = new NavItem(checker, allow, w5.a_2.of(onThirdClick));
            F5.p_2.q(nav, null, composer, 0, 2);
            String tap = k5.C_2.S(2131821558, composer);
            // The first toggle's checked state comes from gestureEnabled, and its changes are
            // reported through onCookiesToggled.
            boolean desc = settings.gestureEnabled;
            String active = k5.C_2.S(2131821559, composer);
            ToggleItem item = new ToggleItem(tap, desc, active, false, w5.c_2.of(onCookiesToggled), 8);
            F5.p_2.q(item, null, composer, 0, 2);
            String multiple = k5.C_2.S(2131821551, composer);
            String allowed = k5.C_2.S(2131821552, composer);
            // The second toggle reflects navigationGestureEnabled and reports its changes through
            // onJavaScriptToggled.
            item = new ToggleItem(multiple, settings.navigationGestureEnabled, allowed, false, w5.c_2.of(onJavaScriptToggled), 8);
            F5.p_2.q(item, null, composer, 0, 2);
            String time = k5.C_2.S(2131821526, composer);
            String entry = k5.C_2.S(2131821527, composer);
            // onImagesToggled (the page's force-zoom callback) drives the row reflecting forceZoomEnabled.
            item = new ToggleItem(time, settings.forceZoomEnabled, entry, false, w5.c_2.of(onImagesToggled), 8);
            F5.p_2.q(item, null, composer, 0, 2);
        }
        return Unit.INSTANCE;
    }
}
