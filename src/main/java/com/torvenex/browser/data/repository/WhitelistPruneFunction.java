/*
 * Acts as a two-argument suspending function whose behaviour depends on the mode fixed at
 * construction. Mode 0 casts the receiver to BookmarkRepository and returns toBookmarkEntry of the
 * given BookmarkEntity. Any other mode casts the receiver to BrowserTabState and checks the given
 * built-in whitelist against each tab entry. It removes every entry for which
 * BrowserComposables3.isNotWhitelisted returns false, then returns Unit.
 */
package com.torvenex.browser.data.repository;

import com.torvenex.browser.data.local.db.BookmarkEntity;
import com.torvenex.browser.ui.browser.BrowserComposables3;
import com.torvenex.browser.ui.browser.BrowserTabState;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class WhitelistPruneFunction extends x5.a_2 implements w5.e_2 {

    public final int switch_field;

    public WhitelistPruneFunction(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        // Only i3 is kept here, and it picks the branch that k runs.
        this.switch_field = i3;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        Object invokeSuspend;
        switch (this.switch_field) {
            case 0:
                BookmarkEntity p0 = (BookmarkEntity) obj;
                Continuation p1 = (Continuation) obj2;
                ((BookmarkRepository) this.receiver).getClass();
                invokeSuspend = ((BookmarkRepository) this.receiver).toBookmarkEntry(p0);
                break;
            default:
                List whitelist = (List) obj;
                Continuation continuation = (Continuation) obj2;
                Intrinsics.checkNotNullParameter(whitelist, "builtinWhitelist");
                ConcurrentHashMap tabEntries = ((BrowserTabState) this.receiver).tabEntries;
                // Matching keys are gathered first and removed afterwards, so tabEntries is not
                // changed while its entry set is being walked. For example, if isNotWhitelisted is
                // false for tab t1's value and true for t2's, only t1 is removed.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) tabEntries.entrySet()) {
                    if (!BrowserComposables3.isNotWhitelisted((String) entry.getValue(), whitelist)) {
                        linkedHashMap.put(entry.getKey(), entry.getValue());
                    }
                }
                Iterator it = k5.p_2.y0((Iterable) linkedHashMap.keySet()).iterator();
                while (it.hasNext()) {
                    ((BrowserTabState) this.receiver).removeTabEntry((String) it.next());
                }
                invokeSuspend = Unit.INSTANCE;
                break;
        }
        return invokeSuspend;
    }
}
