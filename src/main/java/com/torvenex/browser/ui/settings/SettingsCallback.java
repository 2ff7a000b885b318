/*
 * Turns a value from a settings control into an action on SiteProfileViewModel. The variant fixed
 * at construction chooses the action. Variants 0 and 1 take a Boolean and wrap it in
 * SettingsUpdater2 with code 28 or 29. Every other variant takes a SiteDecision and wraps it in
 * SiteSettingUpdate with its own code. b returns j5.z_2.a after runAction has been called.
 */
package com.torvenex.browser.ui.settings;

import com.torvenex.browser.app.SettingsUpdater2;
import com.torvenex.browser.domain.site.SiteDecision;
import com.torvenex.browser.ui.browser.SiteSettingUpdate;
import com.torvenex.browser.viewmodel.SiteProfileViewModel;

public final class SettingsCallback implements w5.c_2 {

    /**
     * Picks the branch in b, and so both the expected input type and the update code. It is set
     * once and never reassigned.
     */
    public final int variant;

    public final SiteProfileViewModel viewModel;

    public SettingsCallback(SiteProfileViewModel siteProfileViewModel, int i10) {
        this.variant = i10;
        this.viewModel = siteProfileViewModel;
    }

    @Override
    public final Object b(Object obj) {
        // Each branch casts obj to the type its variant expects. A callback built with variant 0
        // or 1 must receive a Boolean, and the rest must receive a SiteDecision, or the cast
        // throws ClassCastException.
        switch (this.variant) {
            case 0:
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                SiteProfileViewModel siteProfileViewModel = this.viewModel;
                siteProfileViewModel.runAction(new SettingsUpdater2(28, zBooleanValue));
                return j5.z_2.a;
            case 1:
                boolean zBooleanValue2 = ((Boolean) obj).booleanValue();
                SiteProfileViewModel siteProfileViewModel2 = this.viewModel;
                siteProfileViewModel2.runAction(new SettingsUpdater2(29, zBooleanValue2));
                return j5.z_2.a;
            case 2:
                SiteDecision decision = (SiteDecision) obj;
                x5.k_2.e(decision, "value");
                SiteProfileViewModel siteProfileViewModel3 = this.viewModel;
                siteProfileViewModel3.runAction(new SiteSettingUpdate(decision, 1));
                return j5.z_2.a;
            case 3:
                SiteDecision decision2 = (SiteDecision) obj;
                x5.k_2.e(decision2, "value");
                SiteProfileViewModel siteProfileViewModel4 = this.viewModel;
                siteProfileViewModel4.runAction(new SiteSettingUpdate(decision2, 2));
                return j5.z_2.a;
            case 4:
                SiteDecision decision3 = (SiteDecision) obj;
                x5.k_2.e(decision3, "value");
                SiteProfileViewModel siteProfileViewModel5 = this.viewModel;
                siteProfileViewModel5.runAction(new SiteSettingUpdate(decision3, 5));
                return j5.z_2.a;
            case 5:
                SiteDecision decision4 = (SiteDecision) obj;
                x5.k_2.e(decision4, "value");
                SiteProfileViewModel siteProfileViewModel6 = this.viewModel;
                siteProfileViewModel6.runAction(new SiteSettingUpdate(decision4, 4));
                return j5.z_2.a;
            // Any variant outside 0 to 5, negatives included, lands here and sends code 3; for
            // example, variant 6 or -1.
            default:
                SiteDecision decision5 = (SiteDecision) obj;
                x5.k_2.e(decision5, "value");
                SiteProfileViewModel siteProfileViewModel7 = this.viewModel;
                siteProfileViewModel7.runAction(new SiteSettingUpdate(decision5, 3));
                return j5.z_2.a;
        }
    }
}
