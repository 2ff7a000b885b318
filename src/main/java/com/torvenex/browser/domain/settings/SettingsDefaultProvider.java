package com.torvenex.browser.domain.settings;

import com.torvenex.browser.ui.common.CounterState;
import com.torvenex.browser.ui.theme.AuroraThemeAccent;

/**
 * One function object whose behaviour is fixed by $index at construction: the default values and no-op
 * callbacks that composables and lazies take when their caller gives none. Callers choose by number.
 */
public final class SettingsDefaultProvider implements w5.a_2 {
    public final int $index;

    public SettingsDefaultProvider(int index) {
        this.$index = index;
    }

    @Override
    public final Object a() {
        switch (this.$index) {
            case 2:
                // The ad-block page script registered at document start for every origin. Its seed is null:
                // the page asks the bridge for its configuration, and the per-origin script updates it.
                // TODO(browser): the script text lives inline in AdBlockScriptInjector.inject().
                return "";
            case 4:
                // Default of the counter composition local when no provider sets one.
                return new CounterState();
            case 14:
                // Default accent of the theme local: the blue of the light scheme.
                return new AuroraThemeAccent(Q0.S_2.d(4280705535L));
            case 15:
                // Default dark-mode flag of the theme local.
                return Boolean.FALSE;
            default:
                // 9 to 12: callbacks that do nothing, for a caller that gives none.
                return kotlin.Unit.INSTANCE;
        }
    }
}
