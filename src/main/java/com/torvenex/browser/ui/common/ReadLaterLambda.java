/*
 * Replays one of three row composables, with kind fixed by whichever constructor ran: 0 for
 * UiComponents.RadioGroup, 1 for IconSelectorSection.ReadLaterRow and 2 for
 * IconSelectorSection.SiteSettingRow. The generic fields item, value, extra and callback hold
 * different types per kind, and each case in k casts them back to what its target needs. The
 * changed value handed on is a fixed constant per kind, not anything passed to a constructor.
 */
package com.torvenex.browser.ui.common;

import com.torvenex.browser.domain.readlater.ReadLaterEntry;
import com.torvenex.browser.domain.site.SiteDecision;
import app.ui.compose.IconSelectorSection;

public final class ReadLaterLambda implements w5.e_2 {
    /**
     * Set only by the constructors: 1 for a ReadLaterEntry, 0 for a SiteDecision option and 2 for
     * a String value.
     */
    public final int kind;
    public final Object item;
    public final boolean selected;
    public final boolean enabled;
    /**
     * Holds a config Object for kind 1, a SiteDecision for kind 0 and a String for kind 2.
     */
    public final Object value;
    /**
     * Holds onEditClick for kind 1, the summary SiteDecision for kind 0 and the J0.n_2 modifier
     * for kind 2.
     */
    public final Object extra;
    /**
     * Holds onCopyClick as a w5.a_2 for kind 1, and the w5.c_2 onClick for kinds 0 and 2.
     */
    public final kotlin.Function callback;

    public ReadLaterLambda(ReadLaterEntry entry, boolean selected, boolean checked, Object config, w5.a_2 onEditClick, w5.a_2 onCopyClick, int changed) {
        this.kind = 1;
        this.item = entry;
        this.selected = selected;
        this.enabled = checked;
        this.value = config;
        this.extra = onEditClick;
        this.callback = onCopyClick;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                x0.o_2 composer = (x0.o_2) composerArg;
                ((Integer) changedArg).getClass();
                // Kind 0 passes the constant 3073 through d0, while kinds 1 and 2 pass 1.
                int changedOrDefault = x0.d_2.d0(3073);
                SiteDecision decision = (SiteDecision) this.extra;
                boolean enabled = this.enabled;
                // extra, the summary, is passed as the fifth argument, and enabled, which holds
                // isDefault from the constructor, as the sixth.
                UiComponents.RadioGroup((String) this.item, (SiteDecision) this.value, (w5.c_2) this.callback, this.selected, decision, enabled, composer, changedOrDefault);
                return j5.z_2.a;
            }
            case 1: {
                x0.o_2 composer = (x0.o_2) composerArg;
                ((Integer) changedArg).getClass();
                int changedOrDefault = x0.d_2.d0(1);
                ReadLaterEntry entry = (ReadLaterEntry) this.item;
                w5.a_2 onEditClick = (w5.a_2) this.extra;
                w5.a_2 onCopyClick = (w5.a_2) this.callback;
                IconSelectorSection.ReadLaterRow(entry, this.selected, this.enabled, this.value, onEditClick, onCopyClick, composer, changedOrDefault);
                return j5.z_2.a;
            }
            default: {
                x0.o_2 composer = (x0.o_2) composerArg;
                ((Integer) changedArg).getClass();
                int changedOrDefault = x0.d_2.d0(1);
                w5.c_2 onInsert = (w5.c_2) this.callback;
                J0.n_2 modifier = (J0.n_2) this.extra;
                // Here value must be a String and extra a J0.n_2, which only the third constructor
                // guarantees.
                IconSelectorSection.SiteSettingRow((String) this.item, (String) this.value, this.selected, this.enabled, onInsert, modifier, composer, changedOrDefault);
                return j5.z_2.a;
            }
        }
    }

    /**
     * Fixes kind 0. summary is stored in extra and isDefault in enabled, so the RadioGroup call in
     * k reads them from those fields.
     */
    public ReadLaterLambda(String label, SiteDecision value, w5.c_2 onClick, boolean selected, SiteDecision summary, boolean isDefault, int changed) {
        this.kind = 0;
        this.item = label;
        this.value = value;
        this.callback = onClick;
        this.selected = selected;
        this.extra = summary;
        this.enabled = isDefault;
    }

    /**
     * Fixes kind 2. The callback comes before the modifier in the parameter list, but they are
     * stored in callback and extra respectively.
     */
    public ReadLaterLambda(String label, String value, boolean selected, boolean isDefault, w5.c_2 onClick, J0.n_2 modifier, int changed) {
        this.kind = 2;
        this.item = label;
        this.value = value;
        this.selected = selected;
        this.enabled = isDefault;
        this.callback = onClick;
        this.extra = modifier;
    }
}
