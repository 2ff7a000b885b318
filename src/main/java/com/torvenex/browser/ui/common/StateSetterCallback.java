/*
 * Writes an incoming value into the captured state holder, with caseIndex picking how. Case 0
 * treats the holder as holding a function and feeds it a clamped fraction, and cases 1 and 2 set
 * or clear a named tag. Case 20 adds an item to a list builder, and every other case stores the
 * value as received. String cases reject null before storing and Boolean cases unbox first, so a
 * null argument throws before the holder changes. LayerOrSemanticsBlock uses case 0 as its
 * semantics setter.
 */
package com.torvenex.browser.ui.common;

import com.torvenex.browser.ui.browser.SearchResultsComposable;
import com.torvenex.browser.ui.home.HomeScreenKt;

import app.support.AppUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Single-argument callback that writes the received value into a state holder; the case index picks the variant.
 */
public final class StateSetterCallback implements w5.c_2 {
    public Object b(Object p1) { return invoke(p1); }
    /**
     * Any value outside 0 to 28 reaches the default branch, which stores a String.
     */
    public final int caseIndex;
    public final x0.U_2 state;

    public StateSetterCallback(int caseIndex, x0.U_2 state) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        x0.U_2 holder = this.state;
        switch (this.caseIndex) {
            case 0: {
                float floatValue = ((Float) obj).floatValue();
                ((kotlin.jvm.functions.Function1) holder.getValue()).invoke(AppUtils.coerceInFloat(floatValue, 0.0f, 1.0f));
                return Boolean.TRUE;
            }
            case 1:
                if (((Boolean) obj).booleanValue()) {
                    holder.setValue("hex");
                } else if (Intrinsics.areEqual((String) holder.getValue(), "hex")) {
                    holder.setValue(null);
                }
                return unit;
            case 2:
                if (((Boolean) obj).booleanValue()) {
                    // This mirrors case 1 for the "opacity" tag. Because true overwrites whatever
                    // tag was there, the holder keeps at most one tag at a time.
                    holder.setValue("opacity");
                } else if (Intrinsics.areEqual((String) holder.getValue(), "opacity")) {
                    holder.setValue(null);
                }
                return unit;
            case 3: {
                IconColorDraft iconColorDraft = (IconColorDraft) obj;
                Intrinsics.checkNotNullParameter(iconColorDraft, "it");
                holder.setValue(iconColorDraft);
                return unit;
            }
            case 4: {
                Boolean flag = (Boolean) obj;
                // Unboxing makes a null flag throw before setValue runs, so this holder never
                // receives null from here.
                flag.booleanValue();
                holder.setValue(flag);
                return unit;
            }
            case 5: {
                String text = (String) obj;
                // checkNotNullParameter rejects null, so the string cases never write null into
                // the holder; an empty string is stored as it is.
                Intrinsics.checkNotNullParameter(text, "it");
                holder.setValue(text);
                return unit;
            }
            case 6: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                holder.setValue(text);
                return unit;
            }
            case 7: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                holder.setValue(text);
                return unit;
            }
            case 8: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                holder.setValue(text);
                return unit;
            }
            case 9: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                holder.setValue(text);
                return unit;
            }
            case 10: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                holder.setValue(text);
                return unit;
            }
            case 11: {
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                float shortcutPadding = HomeScreenKt.ShortcutPaddingDp;
                holder.setValue(flag);
                return unit;
            }
            case 12: {
                g1.w_2 coordinates = (g1.w_2) obj;
                // Stores the coordinates object itself; case 21 does the same.
                Intrinsics.checkNotNullParameter(coordinates, "coords");
                holder.setValue(coordinates);
                return unit;
            }
            case 13: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                holder.setValue(text);
                return unit;
            }
            case 14: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                holder.setValue(text);
                return unit;
            }
            case 15: {
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                holder.setValue(flag);
                return unit;
            }
            case 16: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                holder.setValue(text);
                return unit;
            }
            case 17: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                holder.setValue(text);
                return unit;
            }
            case 18: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                holder.setValue(text);
                return unit;
            }
            case 19: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                holder.setValue(text);
                return unit;
            }
            case 20: {
                a0.g_2 listBuilder = (a0.g_2) obj;
                Intrinsics.checkNotNullParameter(listBuilder, "$this$LazyColumn");
                SearchResultsComposable searchResults = new SearchResultsComposable(1, holder);
                // Adds one item keyed "bookmark_empty". Its content is a SearchResultsComposable
                // built with variant 1 and this same holder, so the item shares the holder passed
                // here.
                a0.g_2.n(listBuilder, "bookmark_empty", new F0.f_2(804376483, searchResults, true), 2);
                return unit;
            }
            case 21: {
                g1.w_2 coordinates = (g1.w_2) obj;
                Intrinsics.checkNotNullParameter(coordinates, "it");
                holder.setValue(coordinates);
                return unit;
            }
            case 22: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                holder.setValue(text);
                return unit;
            }
            case 23: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                holder.setValue(text);
                return unit;
            }
            case 24: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                holder.setValue(text);
                return unit;
            }
            case 25: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                holder.setValue(text);
                return unit;
            }
            case 26: {
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                holder.setValue(flag);
                return unit;
            }
            case 27: {
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                holder.setValue(flag);
                return unit;
            }
            case 28: {
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                holder.setValue(flag);
                return unit;
            }
            default: {
                // This fallback covers every case index not listed, including negative ones, and
                // behaves like the other string cases.
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                holder.setValue(text);
                return unit;
            }
        }
    }
}
