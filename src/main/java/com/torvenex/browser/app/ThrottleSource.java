package com.torvenex.browser.app;

import com.torvenex.browser.domain.site.SiteDefaults;
import com.torvenex.browser.ui.settings.SettingsCallback;
import com.torvenex.browser.viewmodel.SiteProfileViewModel;

/**
 * The click of a choice row of the site defaults page (ui/settings/SiteSettingsContent): hands the row's title, its
 * current decision and the callback that stores a new one to the page's chooser (onSelect). Kind 25 is the "open
 * links in apps" row (current value read from the defaults state, stored through the view model); kind 26 a
 * permission row (decision and callback as the row has them).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ThrottleSource implements w5.a_2 {
    public final w5.f_2 onSelect;
    public final String title;
    public final Object current;
    public final Object target;
    public final int kind;

    public ThrottleSource(w5.f_2 onSelect, String title, Object current, Object target, int kind) {
        this.onSelect = onSelect;
        this.title = title;
        this.current = current;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 25: {
                SiteDefaults defaults = (SiteDefaults) ((x0.M0_2) this.current).getValue();
                this.onSelect.j(this.title, defaults.externalApp, new SettingsCallback((SiteProfileViewModel) this.target, 2));
                return j5.z_2.a;
            }
            default:
                this.onSelect.j(this.title, this.current, this.target);
                return j5.z_2.a;
        }
    }
}
