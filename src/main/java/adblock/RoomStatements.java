/*
 * Forwards every argument unchanged and in the same order to
 * sourceui.RoomStatements.RuleSourceDetail and adds nothing of its own, so both names draw the
 * same page.
 */
package adblock;

import com.torvenex.browser.domain.adblock.AdBlockRuleLineEntry;
import com.torvenex.browser.domain.adblock.AdBlockRuleSummary;
import java.util.List;

/** The ad-block rule source page under the name app/AdBlockUpdateTask calls (the same page as sourceui.RoomStatements). */
public final class RoomStatements {
    /**
     * The private constructor keeps the class from being instantiated; only the static method is
     * used.
     */
    private RoomStatements() {
    }

    public static void updateRules(AdBlockRuleSummary summary, List rules, int editingIndex, String editText,
            w5.c_2 onEntryClick, w5.c_2 onEditTextChange, w5.a_2 onSave, w5.a_2 onLoadMore, boolean hasMore,
            AdBlockRuleLineEntry selectedEntry, w5.c_2 onSelectEntry, w5.a_2 onDismissEntry, w5.c_2 onRemoveEntry,
            w5.c_2 onAutoUpdateChange, J0.q_2 modifier, x0.o_2 composer, int changed) {
        // The order must match RuleSourceDetail's exactly: several neighbouring parameters share a
        // type (the w5.c_2 and w5.a_2 callbacks), so a swap would still compile but wire the wrong
        // handler. composer and changed pass straight through, so the caller's flags keep their
        // meaning.
        sourceui.RoomStatements.RuleSourceDetail(summary, rules, editingIndex, editText, onEntryClick, onEditTextChange,
                onSave, onLoadMore, hasMore, selectedEntry, onSelectEntry, onDismissEntry, onRemoveEntry, onAutoUpdateChange,
                modifier, composer, changed);
    }
}
