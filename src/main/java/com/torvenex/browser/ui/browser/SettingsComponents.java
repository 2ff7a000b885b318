/*
 * Draws one of two settings blocks from a SiteControlUiState, chosen by index. Index 0 gives a
 * radio group for the external-app choice, a user-agent picker and two toggle choices; any other
 * index gives four permission radio groups. Each control gets its current value, the matching
 * value from the site defaults and an inherited flag. Every change callback is an ActionDispatcher
 * over the same SiteSettingsViewModel with its own number from 1 to 8. Each callback is cached in
 * the composer and rebuilt only when composer.h reports true for the view model or the cached slot
 * holds x0.l_2.a.
 */
package com.torvenex.browser.ui.browser;

import com.torvenex.browser.domain.site.SiteDecision;
import com.torvenex.browser.domain.site.SiteDefaults;
import com.torvenex.browser.ui.common.UiComponents;
import app.support.AppUtils;

import java.util.List;
import java.util.Set;

public final class SettingsComponents implements w5.e_2 {

    /**
     * The arguments come in the order settings, view model, index, but the fields are set index
     * first. None is checked for null, and a null settings fails on the first field read inside k.
     */
    public SettingsComponents(SiteControlUiState settings, SiteSettingsViewModel onChange, int index) {
        this.index = index;
        this.settings = settings;
        this.onChange = onChange;
    }

    public final SiteControlUiState settings;
    public final SiteSettingsViewModel onChange;

    /**
     * Selects the block drawn by k: 0 picks the first case, and every other value, negative or
     * large, picks the permission block.
     */
    public final int index;

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (index) {
            case 0:
                {
                    x0.o_2 composer = (x0.o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        String stringResource = k5.C_2.S(2131821653, composer);
                        SiteControlUiState siteControlUiState = this.settings;
                        SiteDefaults siteDefaults = siteControlUiState.defaults;
                        SiteDecision externalApp = siteDefaults.externalApp;
                        // Each callback lookup sits between its own V(key) call and a p(false)
                        // call, with a different key for each of the eight callbacks.
                        composer.V(-1289820382);
                        SiteSettingsViewModel siteSettingsViewModel = onChange;
                        boolean changed = composer.h(siteSettingsViewModel);
                        Object obj3 = composer.L();
                        Object empty = x0.l_2.a;
                        // The object from L() is reused unless h returns true for the view model
                        // or the slot holds the x0.l_2.a value. In either of those cases a new
                        // ActionDispatcher is built and written back with f0. So when h returns
                        // false and a dispatcher is already cached, the same instance is passed
                        // again on later draws.
                        if (changed || obj3 == empty) {
                            obj3 = new ActionDispatcher(siteSettingsViewModel, 1);
                            composer.f0(obj3);
                        }
                        w5.c_2 onExternalAppChange = (w5.c_2) obj3;
                        composer.p(false);
                        boolean externalAppInherited = siteControlUiState.externalAppInherited;
                        // The fourth argument is true here and in three of the permission groups;
                        // only the clipboard group passes false. The default decision and the
                        // inherited flag are passed alongside the current choice.
                        UiComponents.RadioGroup(stringResource, siteControlUiState.externalApp, onExternalAppChange, true, externalApp, externalAppInherited, composer, 3072);
                        composer.V(-1289809190);
                        boolean changed2 = composer.h(siteSettingsViewModel);
                        Object obj6 = composer.L();
                        if (changed2 || obj6 == empty) {
                            obj6 = new ActionDispatcher(siteSettingsViewModel, 2);
                            composer.f0(obj6);
                        }
                        w5.c_2 onUserAgentChange = (w5.c_2) obj6;
                        composer.p(false);
                        String websiteDomain = siteControlUiState.websiteDomain;
                        List userAgents = siteControlUiState.userAgents;
                        // Unlike the other controls, this call takes its flag word, 24576, first
                        // and its callback last.
                        AppUtils.UserAgentPicker(24576, siteControlUiState.userAgentId, websiteDomain, userAgents, onUserAgentChange, composer);
                        String stringResource2 = k5.C_2.S(2131821623, composer);
                        String stringResource3 = k5.C_2.S(2131821650, composer);
                        boolean isJavaScriptEnabled = siteDefaults.javaScriptEnabled;
                        String stringResource4 = k5.C_2.S(2131821622, composer);
                        String stringResource5 = k5.C_2.S(2131821627, composer);
                        composer.V(-1289786208);
                        boolean changed3 = composer.h(siteSettingsViewModel);
                        Object obj8 = composer.L();
                        if (changed3 || obj8 == empty) {
                            obj8 = new ActionDispatcher(siteSettingsViewModel, 3);
                            composer.f0(obj8);
                        }
                        w5.c_2 onJavaScriptChange = (w5.c_2) obj8;
                        composer.p(false);
                        // Takes the current value, the default from siteDefaults and the inherited
                        // flag, plus four looked-up strings. The ninth argument is true here and
                        // false in the auto-reader toggle.
                        AppUtils.ShowToggleChoice(stringResource2, stringResource3, siteControlUiState.javaScriptEnabled, isJavaScriptEnabled, siteControlUiState.javaScriptInherited, stringResource4, stringResource5, onJavaScriptChange, true, composer, 100663296);
                        String stringResource6 = k5.C_2.S(2131821625, composer);
                        String stringResource7 = k5.C_2.S(2131821626, composer);
                        String stringResource8 = k5.C_2.S(2131821647, composer);
                        String stringResource9 = k5.C_2.S(2131821646, composer);
                        composer.V(-1289763491);
                        boolean changed4 = composer.h(siteSettingsViewModel);
                        Object obj10 = composer.L();
                        if (changed4 || obj10 == empty) {
                            obj10 = new ActionDispatcher(siteSettingsViewModel, 4);
                            composer.f0(obj10);
                        }
                        w5.c_2 onAutoReaderChange = (w5.c_2) obj10;
                        composer.p(false);
                        boolean autoReaderMode = siteControlUiState.autoReaderMode;
                        boolean autoReaderInherited = siteControlUiState.autoReaderInherited;
                        AppUtils.ShowToggleChoice(stringResource6, stringResource7, autoReaderMode, siteDefaults.autoReaderMode, autoReaderInherited, stringResource8, stringResource9, onAutoReaderChange, false, composer, 100663296);
                    }
                    // Both branches return the shared Unit value whether or not they drew
                    // anything.
                    return j5.z_2.a;
                }
            default:
                {
                    x0.o_2 composer2 = (x0.o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                        composer2.P();
                    } else {
                        String stringResource10 = k5.C_2.S(2131821652, composer2);
                        SiteControlUiState siteControlUiState2 = this.settings;
                        SiteDefaults siteDefaults2 = siteControlUiState2.defaults;
                        SiteDecision microphone = siteDefaults2.microphone;
                        Set inheritedPermissions = siteControlUiState2.inheritedPermissions;
                        // In this block, inheritance comes from whether a key is in
                        // inheritedPermissions, not from a per-setting boolean as in the first
                        // block. The keys are the two WebKit resource strings for audio and video
                        // capture, then the plain keys geolocation and clipboard. A key missing
                        // from the set means not inherited, and a null set throws before any group
                        // is drawn.
                        boolean has = inheritedPermissions.contains("android.webkit.resource.AUDIO_CAPTURE");
                        composer2.V(-1289743972);
                        SiteSettingsViewModel siteSettingsViewModel2 = onChange;
                        boolean changed5 = composer2.h(siteSettingsViewModel2);
                        Object obj12 = composer2.L();
                        Object empty2 = x0.l_2.a;
                        if (changed5 || obj12 == empty2) {
                            obj12 = new ActionDispatcher(siteSettingsViewModel2, 5);
                            composer2.f0(obj12);
                        }
                        w5.c_2 onMicrophoneChange = (w5.c_2) obj12;
                        composer2.p(false);
                        UiComponents.RadioGroup(stringResource10, siteControlUiState2.microphone, onMicrophoneChange, true, microphone, has, composer2, 3072);
                        String stringResource11 = k5.C_2.S(2131821630, composer2);
                        boolean has2 = inheritedPermissions.contains("android.webkit.resource.VIDEO_CAPTURE");
                        composer2.V(-1289728232);
                        boolean changed6 = composer2.h(siteSettingsViewModel2);
                        Object obj14 = composer2.L();
                        if (changed6 || obj14 == empty2) {
                            obj14 = new ActionDispatcher(siteSettingsViewModel2, 6);
                            composer2.f0(obj14);
                        }
                        w5.c_2 onCameraChange = (w5.c_2) obj14;
                        composer2.p(false);
                        UiComponents.RadioGroup(stringResource11, siteControlUiState2.camera, onCameraChange, true, siteDefaults2.camera, has2, composer2, 3072);
                        String stringResource12 = k5.C_2.S(2131821651, composer2);
                        boolean has3 = inheritedPermissions.contains("geolocation");
                        composer2.V(-1289712094);
                        boolean changed7 = composer2.h(siteSettingsViewModel2);
                        Object obj16 = composer2.L();
                        if (changed7 || obj16 == empty2) {
                            obj16 = new ActionDispatcher(siteSettingsViewModel2, 7);
                            composer2.f0(obj16);
                        }
                        w5.c_2 onGeolocationChange = (w5.c_2) obj16;
                        composer2.p(false);
                        UiComponents.RadioGroup(stringResource12, siteControlUiState2.geolocation, onGeolocationChange, true, siteDefaults2.geolocation, has3, composer2, 3072);
                        String stringResource13 = k5.C_2.S(2131821641, composer2);
                        boolean has4 = inheritedPermissions.contains("clipboard");
                        composer2.V(-1289696800);
                        boolean changed8 = composer2.h(siteSettingsViewModel2);
                        Object obj18 = composer2.L();
                        if (changed8 || obj18 == empty2) {
                            obj18 = new ActionDispatcher(siteSettingsViewModel2, 8);
                            composer2.f0(obj18);
                        }
                        w5.c_2 onClipboardChange = (w5.c_2) obj18;
                        composer2.p(false);
                        UiComponents.RadioGroup(stringResource13, siteControlUiState2.clipboard, onClipboardChange, false, siteDefaults2.clipboard, has4, composer2, 3072);
                    }
                    return j5.z_2.a;
                }
        }
    }
}
