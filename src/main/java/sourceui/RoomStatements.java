/*
 * Forwards calls for the ad-block rule source page and its single rule rows to the composables in
 * RuleSourceDetailKt, passing each argument through unchanged except the change flags.
 */
package sourceui;

import com.torvenex.browser.domain.adblock.AdBlockRuleLineEntry;
import com.torvenex.browser.domain.adblock.AdBlockRuleSummary;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The ad-block rule source page under the names ui/settings/SettingsScaffoldContent and ui/common/DispatchLambda
 * call (ui/settings/RuleSourceDetail.kt).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class RoomStatements {
    private RoomStatements() {
    }

    public static void RuleSourceDetail(AdBlockRuleSummary summary, List rules, int editingIndex, String editText,
            Function1 onEntryClick, Function1 onEditTextChange, Function0 onSave, Function0 onLoadMore, boolean hasMore,
            AdBlockRuleLineEntry selectedEntry, Function1 onSelectEntry, Function0 onDismissEntry, Function1 onRemoveEntry,
            Function1 onAutoUpdateChange, J0.q_2 modifier, x0.o_2 composer, int changed) {
        // The caller's changed value is dropped and both flag ints go over as 0, so the callee
        // treats no argument as known to be unchanged and compares each itself.
        com.torvenex.browser.ui.settings.RuleSourceDetailKt.RuleSourceDetail(summary, rules, editingIndex, editText,
                onEntryClick, onEditTextChange, onSave, onLoadMore, hasMore, selectedEntry, onSelectEntry, onDismissEntry,
                onRemoveEntry, onAutoUpdateChange, modifier, composer, 0, 0);
    }

    public static void ruleRow(AdBlockRuleLineEntry entry, w5.a_2 onClick, w5.a_2 onLongClick, x0.o_2 composer,
            int changed) {
        // The same applies here: 0 takes the place of changed.
        com.torvenex.browser.ui.settings.RuleSourceDetailKt.RuleRow(entry, onClick, onLongClick, composer, 0);
    }
}
