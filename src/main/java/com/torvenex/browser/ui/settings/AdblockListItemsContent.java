/*
 * Draws one entry of an ad-block rule list for each index the list asks for. p looks up the
 * AdBlockRuleLineEntry at that index and works out whether it is selected and whether its text
 * matches the current rule. It then gets up to three ItemClickHandler callbacks, reusing the
 * composer's stored one where possible, and passes everything to a1.c_2.M. All state comes from
 * the final fields set in the constructor, so a change of selection, rule or callbacks needs a new
 * instance.
 */
package com.torvenex.browser.ui.settings;

import com.torvenex.browser.domain.adblock.AdBlockRuleLineEntry;

import java.util.List;

public final class AdblockListItemsContent extends x5.l_2 implements w5.g_2 {
    /**
     * Elements are cast to AdBlockRuleLineEntry in p, so the list must hold only that type.
     */
    public final List items;
    /**
     * Compared with an entry's lineIndex, not with its position in items, so the two can differ.
     */
    public final int selectedIndex;
    public final String title;
    public final w5.c_2 onSelect;
    public final w5.c_2 onDelete;
    /**
     * May be null. In that case the text compared in p is null.
     */
    public final AdBlockRuleLineEntry rule;
    /**
     * When null, p builds neither the onExtra handler nor the onEdit handler, even if onExtra
     * itself is non-null.
     */
    public final w5.c_2 onEdit;
    public final w5.a_2 trailingAction;
    public final w5.c_2 onExtra;

    public AdblockListItemsContent(List list, int i, String str, w5.c_2 valueCallback2, w5.c_2 valueCallback22, AdBlockRuleLineEntry adBlockRuleLineEntry, w5.c_2 valueCallback23, w5.a_2 actionCallback, w5.c_2 valueCallback24) {
        super(4);
        this.items = list;
        this.selectedIndex = i;
        this.title = str;
        this.onSelect = valueCallback2;
        this.onDelete = valueCallback22;
        this.rule = adBlockRuleLineEntry;
        this.onEdit = valueCallback23;
        this.trailingAction = actionCallback;
        this.onExtra = valueCallback24;
    }

    @Override
    public final Object p(Object obj, Object obj2, Object obj3, Object obj4) {
        w5.a_2 itemClickHandler;
        w5.a_2 itemClickHandler1;
        androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
        int intValue = ((Number) obj2).intValue();
        x0.o_2 composer = (x0.o_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Worked trace: an incoming flag value of 128, with composer.f(item) false and
        // composer.d(intValue) false, becomes 128|2|16 = 146. Then 146 & 147 == 146, so the item
        // can be skipped. If either call returns true, a 4 or 32 bit replaces the 2 or 16, and the
        // test fails.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.f(item) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.d(intValue) ? 32 : 16;
        }
        // Nothing changed and the composer allows skipping this item
        if ((intValue2 & 147) == 146 && composer.B()) {
            composer.P();
            return j5.z_2.a;
        }
        AdBlockRuleLineEntry adBlockRuleLineEntry = (AdBlockRuleLineEntry) this.items.get(intValue);
        composer.V(-1180059006);
        // Every composer.V call in this method has one later composer.p(false), nested like
        // brackets. The inner pairs run only on the branches where onEdit is non-null.
        int i = adBlockRuleLineEntry.lineIndex;
        boolean z = this.selectedIndex == i;
        composer.V(654678320);
        boolean f = composer.f(this.onDelete) | composer.f(adBlockRuleLineEntry);
        Object L2 = composer.L();
        Object composerEmpty = x0.l_2.a;
        // A new handler for onDelete (ItemClickHandler kind 0) is built only when composer.f
        // reports the callback or the entry as changed, or the stored value is x0.l_2.a. Otherwise
        // the stored handler is reused.
        if (f || L2 == composerEmpty) {
            L2 = new ItemClickHandler(this.onDelete, adBlockRuleLineEntry, 0);
            composer.f0(L2);
        }
        w5.a_2 actionCallback = (w5.a_2) L2;
        composer.p(false);
        // x5.k_2.a compares the rule's text, or null when no rule is set, with this entry's text.
        boolean z2 = x5.k_2.a(this.rule != null ? this.rule.text : null, adBlockRuleLineEntry.text);
        composer.V(654683452);
        w5.c_2 valueCallback2 = this.onEdit;
        if (valueCallback2 == null) {
            itemClickHandler = null;
        } else {
            composer.V(1400933439);
            boolean f2 = composer.f(this.onExtra) | composer.f(adBlockRuleLineEntry);
            Object L3 = composer.L();
            if (f2 || L3 == composerEmpty) {
                // Kind 1 wraps onExtra, but the branch is chosen by the onEdit null check above.
                L3 = new ItemClickHandler(this.onExtra, adBlockRuleLineEntry, 1);
                composer.f0(L3);
            }
            itemClickHandler = (w5.a_2) L3;
            composer.p(false);
        }
        w5.a_2 actionCallback2 = itemClickHandler;
        composer.p(false);
        composer.V(654690461);
        if (valueCallback2 == null) {
            itemClickHandler1 = null;
        } else {
            composer.V(1400939914);
            boolean f3 = composer.f(valueCallback2) | composer.f(adBlockRuleLineEntry);
            Object L4 = composer.L();
            if (f3 || L4 == composerEmpty) {
                // Kind 2 wraps onEdit itself for this entry.
                L4 = new ItemClickHandler(valueCallback2, adBlockRuleLineEntry, 2);
                composer.f0(L4);
            }
            itemClickHandler1 = (w5.a_2) L4;
            composer.p(false);
        }
        composer.p(false);
        // Argument order must match a1.c_2.M. The onExtra handler goes before trailingAction and
        // the onEdit handler after it, and either may be null.
        a1.c_2.M(adBlockRuleLineEntry, z, this.title, this.onSelect, actionCallback, z2, actionCallback2, this.trailingAction, itemClickHandler1, composer, 0);
        composer.p(false);
        return j5.z_2.a;
    }
}
