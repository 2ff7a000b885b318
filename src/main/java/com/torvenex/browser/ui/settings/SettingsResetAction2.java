/*
 * Writes one fixed value into the held state holder, chosen by index, and returns unit. The value
 * is false, true, null, a ClearTarget, a ProxyType, or for index 23 the negation of the current
 * value. A cached instance therefore writes the same value on every call, except for the toggle at
 * 23. SettingsSectionContent caches the index 0 instance as its dropdown's dismiss handler.
 */
package com.torvenex.browser.ui.settings;

import java.time.format.DateTimeFormatter;
import java.util.List;

public final class SettingsResetAction2 implements w5.a_2 {
    public final int index;
    /**
     * Every branch writes this one holder; only index 23 also reads it.
     */
    public final x0.U_2 state;

    public SettingsResetAction2(int index, x0.U_2 state) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = j5.z_2.a;
        x0.U_2 mutableState = this.state;
        switch (this.index) {
            // Index 0 is the dismiss action that SettingsSectionContent builds around its expanded
            // holder, so dismissing the menu stores false there.
            case 0:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 2:
                // Null is stored here and for 11, 12, 24, 27 and the default, which leaves the
                // holder empty rather than false.
                mutableState.setValue(null);
                break;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 4: {
                DateTimeFormatter formatter = SettingsScreenComposables2.timestampFormatter;
                mutableState.setValue(Boolean.FALSE);
                break;
            }
            case 5: {
                DateTimeFormatter formatter = SettingsScreenComposables2.timestampFormatter;
                mutableState.setValue(Boolean.FALSE);
                break;
            }
            case 6: {
                DateTimeFormatter formatter = SettingsScreenComposables2.timestampFormatter;
                mutableState.setValue(Boolean.TRUE);
                break;
            }
            case 7:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 8:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 9:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 11:
                mutableState.setValue(null);
                break;
            case 12:
                mutableState.setValue(null);
                break;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 14: {
                List options = SettingsScreenKt.historyRetentionOptions;
                mutableState.setValue(Boolean.TRUE);
                break;
            }
            case 15: {
                List options = SettingsScreenKt.historyRetentionOptions;
                mutableState.setValue(Boolean.TRUE);
                break;
            }
            case 16: {
                // Cases 16 and 17 store the enum constant itself, so the holder then contains a
                // ClearTarget rather than a Boolean; cases 20 and 21 likewise store a ProxyType.
                ClearTarget target = ClearTarget.Cache;
                List options = SettingsScreenKt.historyRetentionOptions;
                mutableState.setValue(target);
                break;
            }
            case 17: {
                ClearTarget target = ClearTarget.Cookies;
                List options = SettingsScreenKt.historyRetentionOptions;
                mutableState.setValue(target);
                break;
            }
            case 18: {
                List options = SettingsScreenKt.historyRetentionOptions;
                mutableState.setValue(Boolean.FALSE);
                break;
            }
            case 19:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 20:
                mutableState.setValue(com.torvenex.browser.domain.settings.ProxyType.Http);
                break;
            case 21:
                mutableState.setValue(com.torvenex.browser.domain.settings.ProxyType.Socks5);
                break;
            case 22:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 23:
                // The current value must be a non-null Boolean: a null fails with
                // NullPointerException on unboxing and any other type with ClassCastException. For
                // example, false becomes true, and a second call restores false.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                break;
            case 24:
                mutableState.setValue(null);
                break;
            case 25:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 26:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 27:
                mutableState.setValue(null);
                break;
            case 28:
                mutableState.setValue(Boolean.FALSE);
                break;
            default:
                // Any index above 28, and any negative one, stores null.
                mutableState.setValue(null);
                break;
        }
        return unit;
    }
}
