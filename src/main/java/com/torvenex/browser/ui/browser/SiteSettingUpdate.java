/*
 * Update function for a SiteProfile or SiteDefaults value that returns a version with the captured
 * SiteDecision written into one slot; the class id picks the type and the slot.
 */
package com.torvenex.browser.ui.browser;

import com.torvenex.browser.domain.site.SiteDecision;
import com.torvenex.browser.domain.site.SiteDefaults;
import com.torvenex.browser.domain.site.SiteProfile;

public final class SiteSettingUpdate implements w5.c_2 {
    public final int $r8$classId;
    public final SiteDecision $value;

    /**
     * classId 0 targets a SiteProfile; any other value targets SiteDefaults, with 1 to 4 and the
     * default branch each placing $value at a different argument of copy$default.
     */
    public SiteSettingUpdate(SiteDecision value, int classId) {
        this.$r8$classId = classId;
        this.$value = value;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                SiteProfile edit = (SiteProfile) obj;
                x5.k_2.e(edit, "it");
                SiteDecision value = this.$value;
                x5.k_2.e(value, "value");
                // $value goes in as the second argument of SiteProfile.copy$default, and the
                // result of that call is what b returns.
                return SiteProfile.copy$default(edit, null, value, false, false, 221);
            case 1:
                SiteDefaults updateDefaults = (SiteDefaults) obj;
                x5.k_2.e(updateDefaults, "it");
                // Ids 1, 2, 3, 4 and the default put $value at the first, fourth, seventh, sixth
                // and fifth field argument of copy$default respectively.
                return SiteDefaults.copy$default(updateDefaults, this.$value, false, false, null, null, null, null, 126);
            case 2:
                SiteDefaults updateDefaults2 = (SiteDefaults) obj;
                x5.k_2.e(updateDefaults2, "it");
                return SiteDefaults.copy$default(updateDefaults2, null, false, false, this.$value, null, null, null, 119);
            case 3:
                SiteDefaults updateDefaults3 = (SiteDefaults) obj;
                x5.k_2.e(updateDefaults3, "it");
                return SiteDefaults.copy$default(updateDefaults3, null, false, false, null, null, null, this.$value, 63);
            case 4:
                SiteDefaults updateDefaults4 = (SiteDefaults) obj;
                x5.k_2.e(updateDefaults4, "it");
                return SiteDefaults.copy$default(updateDefaults4, null, false, false, null, null, this.$value, null, 95);
            default:
                SiteDefaults updateDefaults5 = (SiteDefaults) obj;
                x5.k_2.e(updateDefaults5, "it");
                return SiteDefaults.copy$default(updateDefaults5, null, false, false, null, this.$value, null, null, 111);
        }
    }
}
