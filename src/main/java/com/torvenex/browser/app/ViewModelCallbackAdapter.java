/*
 * Adapts three-argument callbacks to one of three view models; kind, fixed at construction,
 * selects the conversion. Kind 0 forwards a bookmark edit and returns what the launched job
 * yields; kinds 1 and 2 log a permission or web failure and return the unit value; kind 3 applies
 * a rule edit to a block list and reports whether it was accepted. Each path launches its work as
 * a job in the view model's scope, so a success reported here means the job was started, not that
 * it finished.
 */
package com.torvenex.browser.app;

import com.torvenex.browser.domain.adblock.AdBlockRuleSource;
import com.torvenex.browser.domain.bookmark.BookmarkEntry;
import com.torvenex.browser.viewmodel.BlockListViewModel;
import com.torvenex.browser.viewmodel.BookmarkViewModel;
import com.torvenex.browser.viewmodel.RuntimeLogViewModel;
import com.torvenex.browser.viewmodel.RecordFailureJob;
import com.torvenex.browser.viewmodel.SaveFilterListJob;
import com.torvenex.browser.viewmodel.UpdateCustomRuleJob;
import com.torvenex.browser.viewmodel.UpdatePageBookmarkJob;

import java.util.ArrayList;
import java.util.Iterator;

public final class ViewModelCallbackAdapter extends x5.i_2 implements w5.f_2 {
    public Object j(Object p1, Object p2, Object p3) { return invoke(p1, p2, p3); }
    /**
     * The receiver passed to the superclass is read back as this.b and cast to the view model this
     * kind expects.
     */
    public final int kind;

    public ViewModelCallbackAdapter(BookmarkViewModel bookmarkViewModel) {
        super(3, 0, BookmarkViewModel.class, bookmarkViewModel, "updatePageBookmark", "updatePageBookmark(Lcom/torvenex/browser/domain/bookmark/BookmarkEntry;Lcom/torvenex/browser/domain/bookmark/BookmarkEntry;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;");
        this.kind = 0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                BookmarkEntry bookmarkEntry = (BookmarkEntry) obj;
                BookmarkEntry bookmarkEntry2 = (BookmarkEntry) obj2;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj3;
                BookmarkViewModel bookmarkViewModel = (BookmarkViewModel) this.b;
                bookmarkViewModel.getClass();
                // Unlike the other kinds, the value of u on the launched job is returned, so the
                // caller receives that value instead of the unit value.
                return I5.B_2.e(androidx.lifecycle.W_2.h(bookmarkViewModel), null, new UpdatePageBookmarkJob(bookmarkViewModel, bookmarkEntry, bookmarkEntry2, null), 3).u(continuation);
            case 1:
                String str = (String) obj;
                String str2 = (String) obj2;
                boolean booleanValue = ((Boolean) obj3).booleanValue();
                x5.k_2.e(str, "p0");
                x5.k_2.e(str2, "p1");
                RuntimeLogViewModel failureLogViewModel = (RuntimeLogViewModel) this.b;
                failureLogViewModel.getClass();
                // Kinds 1 and 2 launch the same job and differ only in the fixed tags,
                // "permission" with "request" here and "web" with "main_frame" below.
                I5.B_2.u(androidx.lifecycle.W_2.h(failureLogViewModel), null, null, new RecordFailureJob(failureLogViewModel, "permission", str, "request", str2, booleanValue, null), 3);
                break;
            case 2:
                String str3 = (String) obj;
                String str4 = (String) obj2;
                boolean booleanValue2 = ((Boolean) obj3).booleanValue();
                x5.k_2.e(str3, "p0");
                x5.k_2.e(str4, "p1");
                RuntimeLogViewModel failureLogViewModel2 = (RuntimeLogViewModel) this.b;
                failureLogViewModel2.getClass();
                I5.B_2.u(androidx.lifecycle.W_2.h(failureLogViewModel2), null, null, new RecordFailureJob(failureLogViewModel2, "web", str3, "main_frame", str4, booleanValue2, null), 3);
                break;
            default:
                String source = (String) obj;
                int index = ((Number) obj2).intValue();
                String rawRule = (String) obj3;
                x5.k_2.e(source, "p0");
                x5.k_2.e(rawRule, "p2");
                BlockListViewModel adBlockViewModel = (BlockListViewModel) this.b;
                adBlockViewModel.getClass();
                // The rule is derived from rawRule by F5.o_2.z1, and an empty result is rejected
                // below.
                String rule = F5.o_2.z1(rawRule).toString();
                // Tells the caller whether the edit was applied.
                boolean handled = false;
                // Edits to "builtin", a negative index or an empty rule all return false without
                // touching any list.
                if (!source.equals("builtin") && index >= 0 && rule.length() != 0) {
                    if (source.equals("elementMarker")) {
                        // The index must fall inside the current element marker list, and a null
                        // from a.a_2.k0 also leaves handled false.
                        if (index >= 0 && index < adBlockViewModel.ruleSet.elementMarkerRules.size()) {
                            String normalizedRule = a.a_2.k0(rule);
                            if (normalizedRule != null) {
                                Iterable iterable = adBlockViewModel.ruleSet.elementMarkerRules;
                                // A new list is built with only the entry at index replaced; e.g.
                                // [x, y, z] with index 1 becomes [x, normalized, z].
                                ArrayList arrayList = new ArrayList(k5.r_2.L(iterable, 10));
                                Iterator it = iterable.iterator();
                                int position = 0;
                                while (it.hasNext()) {
                                    Object next = it.next();
                                    int nextPosition = position + 1;
                                    if (position < 0) {
                                        k5.q_2.K();
                                        throw null;
                                    }
                                    String str7 = (String) next;
                                    if (position == index) {
                                        str7 = normalizedRule;
                                    }
                                    arrayList.add(str7);
                                    position = nextPosition;
                                }
                                adBlockViewModel.setElementMarkerRules(arrayList);
                                handled = true;
                            }
                        }
                    } else if (!source.equals("custom")) {
                        Iterator it2 = adBlockViewModel.ruleSet.subscriptions.iterator();
                        Object match;
                        while (true) {
                            if (!it2.hasNext()) {
                                match = null;
                                break;
                            }
                            match = it2.next();
                            if (x5.k_2.a(((AdBlockRuleSource) match).id, source)) {
                                break;
                            }
                        }
                        AdBlockRuleSource filterList = (AdBlockRuleSource) match;
                        if (filterList != null) {
                            // The rule lines are built from the stored text of that source, and
                            // the index is checked against that count, not against the parsed rule
                            // set.
                            ArrayList lines = k5.p_2.z0(F5.o_2.m1(F5.v_2.D0(adBlockViewModel.sourceText(source), "\r", ""), new char[]{'\n'}, 6));
                            if (index >= 0 && index < lines.size()) {
                                lines.set(index, rule);
                                // The edited lines are put back into one text with "\n" before the
                                // save job is launched.
                                String text = k5.p_2.j0(lines, "\n", null, null, null, 62);
                                I5.B_2.u(androidx.lifecycle.W_2.h(adBlockViewModel), null, null, new SaveFilterListJob(adBlockViewModel, source, text, filterList, null), 3);
                                handled = true;
                            }
                        }
                    } else if (index >= 0 && index < adBlockViewModel.ruleSet.customRules.size()) {
                        I5.B_2.u(androidx.lifecycle.W_2.h(adBlockViewModel), null, null, new UpdateCustomRuleJob(adBlockViewModel, index, rule, null), 3);
                        handled = true;
                    }
                }
                return Boolean.valueOf(handled);
        }
        return j5.z_2.a;
    }

    /**
     * This form always sets kind 3, the block list edit.
     */
    public ViewModelCallbackAdapter(int arity, int flags, Class cls, Object receiver, String name, String signature) {
        super(arity, flags, cls, receiver, name, signature);
        this.kind = 3;
    }

    public ViewModelCallbackAdapter(RuntimeLogViewModel failureLogViewModel, int kind) {
        // Kind 2 picks the web failure name and any other kind the permission name; kind is stored
        // as given, so only 1 and 2 reach the logging cases in invoke.
        super(3, 0, RuntimeLogViewModel.class, failureLogViewModel, kind == 2 ? "recordWebFailure" : "recordPermissionFailure", kind == 2 ? "recordWebFailure(Ljava/lang/String;Ljava/lang/String;Z)V" : "recordPermissionFailure(Ljava/lang/String;Ljava/lang/String;Z)V");
        this.kind = kind;
    }
}
