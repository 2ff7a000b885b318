/*
 * Lazy-list items body that, for each index, takes the SiteCategory at that position in sites and
 * passes its name, a selected flag and a click action to a1.c_2.I. A row is selected when its id
 * equals selectedSiteId. The action is a DownloadActionTask over onSiteSelect and that category,
 * kept in a composer slot.
 */
package com.torvenex.browser.ui.home;

import com.torvenex.browser.domain.site.SiteCategory;
import com.torvenex.browser.ui.download.DownloadActionTask;

import java.util.List;

public final class SiteItemsContent extends kotlin.jvm.internal.Lambda implements w5.g_2 {
    public final List sites;

    public final long selectedSiteId;

    public final kotlin.jvm.functions.Function1 onSiteSelect;

    public SiteItemsContent(List list, long selectedId, kotlin.jvm.functions.Function1 popupCallback) {
        super(4);
        this.sites = list;
        this.selectedSiteId = selectedId;
        this.onSiteSelect = popupCallback;
    }

    @Override // w5.Function4
    public final Object p(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.a_2 items = (androidx.compose.foundation.lazy.a_2) obj;
        int i = ((Number) obj2).intValue();
        x0.o_2 composer = (x0.o_2) obj3;
        int intValue = ((Number) obj4).intValue();
        int i2 = intValue;
        // Bits 6 record the items scope and bits 48 the index, each compared only when the caller
        // left them 0; composer.d(i) gives 32 for a changed index and 16 otherwise.
        if ((intValue & 6) == 0) {
            if (composer.f(items)) {
                i2 = intValue | 4;
            } else {
                i2 = intValue | 2;
            }
        }
        if ((intValue & 48) == 0) {
            if (composer.d(i)) {
                i2 |= 32;
            } else {
                i2 |= 16;
            }
        }
        // 147 keeps bits 128, 16, 2 and 1, and 146 with composer.B() true routes to composer.P();
        // flags 2|16|128 are one such case.
        if ((i2 & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            // i must be a valid index into sites, and each element must be a SiteCategory.
            SiteCategory siteCategory = (SiteCategory) this.sites.get(i);
            composer.V(-1953002930);
            String string = siteCategory.name;
            long selectedSiteId = this.selectedSiteId;
            boolean z = selectedSiteId == siteCategory.id;
            composer.V(-478638014);
            Object obj5 = this.onSiteSelect;
            boolean value_2 = composer.f(obj5);
            boolean value_3 = value_2 | composer.f(siteCategory);
            Object value_4 = composer.L();
            // The action is rebuilt when either onSiteSelect or the category is reported changed,
            // so a row that now shows another category gets a fresh action.
            if (value_3 || value_4 == x0.l_2.a) {
                value_4 = new DownloadActionTask((kotlin.jvm.functions.Function1) obj5, 1, siteCategory);
                composer.f0(value_4);
            }
            composer.p(false);
            a1.c_2.I(string, z, (kotlin.jvm.functions.Function0) value_4, composer, 0);
            composer.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
