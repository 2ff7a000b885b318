package com.torvenex.browser.domain.adblock;

import com.torvenex.browser.ui.browser.HistoryScrollKey;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * kind 0 collects network rules into rules. Any other kind checks a HistoryScrollKey against the
 * entries already in rules and returns a Boolean.
 */
public final class RuleCollector implements w5.c_2 {
    public final int kind;
    public final ArrayList rules;

    public RuleCollector(int i, ArrayList arrayList) {
        this.kind = i;
        this.rules = arrayList;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                AdBlockNetworkRule adBlockNetworkRule = (AdBlockNetworkRule) obj;
                x5.k_2.e(adBlockNetworkRule, "rule");
                // Only rules with at least one page option are kept. pageOptions must be non-null.
                if (!((Collection) adBlockNetworkRule.pageOptions).isEmpty()) {
                    this.rules.add(adBlockNetworkRule);
                }
                return j5.z_2.a;
            default:
                HistoryScrollKey historyScrollKey = (HistoryScrollKey) obj;
                x5.k_2.e(historyScrollKey, "saved");
                ArrayList arrayList = this.rules;
                // true when no stored entry has the same index and url
                boolean isNew = false;
                if (!arrayList.isEmpty()) {
                    Iterator it = arrayList.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            HistoryScrollKey historyScrollKey2 = (HistoryScrollKey) it.next();
                            // A stored entry counts as the same only when the index is equal and
                            // the url comparison holds. The first such entry ends the scan with isNew
                            // still false.
                            if (historyScrollKey2.index == historyScrollKey.index && z.c_2.w0(historyScrollKey2.url, historyScrollKey.url)) {
                                break;
                            }
                        } else {
                            isNew = true;
                            break;
                        }
                    }
                } else {
                    // An empty list cannot hold a match, so the key counts as new.
                    isNew = true;
                }
                return isNew;
        }
    }
}
