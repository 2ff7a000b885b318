/*
 * Implements the one-argument function `b`, whose behaviour depends on the `kind` fixed at
 * construction. Kind 0 decodes a list of AdBlockRuleSummary records from a RuleReader and calls
 * `callback.a()` once per record. Every other kind checks or unboxes its argument, then either
 * calls the callback and returns Unit or, for kind 12, returns a new object that wraps the
 * callback.
 */
package com.torvenex.browser.domain.adblock;

import java.util.ArrayList;



public final class AdBlockRuleParser implements w5.c_2 {
    /**
     * Selects the branch in `b`. Values outside 0–13 fall through to the default branch, which
     * behaves like 13.
     */
    public final int kind;
    public final w5.a_2 callback;

    public AdBlockRuleParser(w5.a_2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    /**
     * The argument has to be the type its kind expects; a wrong type throws ClassCastException at
     * the cast.
     */
    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0: {
                RuleReader input = (RuleReader) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "input");
                // Sizes the initial list capacity at no more than 256 whatever count the input
                // claims; the list still grows to hold all `count` records.
                int count = input.readCount(4);
                ArrayList summaries = new ArrayList(Math.min(count, 256));
                for (int i = 0; i < count; i++) {
                    this.callback.a();
                    // The fields must be read in exactly this order, which fixes the record
                    // format. Changing the order or inserting a read shifts every later field.
                    String firstText = RuleReader.readStringWithDefaults(input, false, 1);
                    String secondText = RuleReader.readStringWithDefaults(input, false, 1);
                    Boolean firstFlag = AdBlockIndexCodec.readSummaryFlag(input);
                    Boolean secondFlag = AdBlockIndexCodec.readSummaryFlag(input);
                    Boolean thirdFlag = AdBlockIndexCodec.readSummaryFlag(input);
                    // A boolean presence flag comes first. The 8-byte long follows only when the
                    // flag is true, and otherwise the field is null.
                    Long optionalLong = input.readBoolean() ? Long.valueOf(input.readLong()) : null;
                    String thirdText = RuleReader.readStringWithDefaults(input, false, 1);
                    Boolean fourthFlag = AdBlockIndexCodec.readSummaryFlag(input);
                    // The three strings read with mode 3, and the later list strings and issue
                    // messages, must not be null. A null aborts the whole decode with
                    // IllegalArgumentException.
                    String firstRequired = RuleReader.readStringWithDefaults(input, false, 3);
                    if (firstRequired == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    String secondRequired = RuleReader.readStringWithDefaults(input, false, 3);
                    if (secondRequired == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    String thirdRequired = RuleReader.readStringWithDefaults(input, false, 3);
                    if (thirdRequired == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    int textCount = input.readCount(4);
                    // The counts are bounded: more than 20 texts, or more than 8 issues below,
                    // throws IllegalArgumentException before any of those items are read.
                    if (textCount > 20) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    ArrayList textList = new ArrayList(textCount);
                    for (int j = 0; j < textCount; j++) {
                        String value = RuleReader.readStringWithDefaults(input, false, 3);
                        if (value == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        textList.add(value);
                    }
                    // One plain int sits between the text list and the issue list; the issue count
                    // follows it.
                    int number = input.readInt();
                    int issueCount = input.readCount(8);
                    if (issueCount > 8) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    ArrayList issues = new ArrayList(issueCount);
                    for (int j = 0; j < issueCount; j++) {
                        int index = input.readInt();
                        String message = RuleReader.readStringWithDefaults(input, false, 3);
                        if (message == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        issues.add(new AdBlockRuleIssue(index, message));
                    }
                    AdBlockRuleSummary summary = new AdBlockRuleSummary(firstText, secondText, firstFlag, secondFlag,
                            thirdFlag, optionalLong, thirdText, fourthFlag, firstRequired, secondRequired, thirdRequired,
                            textList, number, issues);
                    // Each summary is passed to `validateSummary` before it joins the result, so a
                    // summary that fails there is never added.
                    AdBlockIndexCodec.validateSummary(summary);
                    summaries.add(summary);
                }
                return summaries;
            }
            // Kinds 1, 3, 4, 5, 10 and 11 only check that the argument is non-null, then call the
            // callback.
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((h0.Y_2) obj, "$this$KeyboardActions");
                this.callback.a();
                return kotlin.Unit.INSTANCE;
            // The callback is called only when `value.b()` returns true. Unit is returned either
            // way.
            case 2: {
                O0.r_2 value = (O0.r_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "it");
                if (value.b()) {
                    this.callback.a();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((h0.Y_2) obj, "$this$KeyboardActions");
                this.callback.a();
                return kotlin.Unit.INSTANCE;
            case 4:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((h0.Y_2) obj, "$this$KeyboardActions");
                this.callback.a();
                return kotlin.Unit.INSTANCE;
            case 5:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((h0.Y_2) obj, "$this$KeyboardActions");
                this.callback.a();
                return kotlin.Unit.INSTANCE;
            case 6:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((e4.g_2) obj, "it");
                this.callback.a();
                return kotlin.Unit.INSTANCE;
            case 7:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((e4.e_2) obj, "it");
                this.callback.a();
                return kotlin.Unit.INSTANCE;
            // Unboxing a null Boolean here throws NullPointerException before the callback runs.
            // The boolean's value itself is ignored.
            case 8:
                ((Boolean) obj).booleanValue();
                this.callback.a();
                return kotlin.Unit.INSTANCE;
            case 9:
                ((Boolean) obj).booleanValue();
                this.callback.a();
                return kotlin.Unit.INSTANCE;
            case 10:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((h0.Y_2) obj, "$this$KeyboardActions");
                this.callback.a();
                return kotlin.Unit.INSTANCE;
            case 11:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((h0.Y_2) obj, "$this$KeyboardActions");
                this.callback.a();
                return kotlin.Unit.INSTANCE;
            // This kind does not call the callback now; it returns a new H1.a_2 built with 16 and
            // the callback.
            case 12:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.runtime.DisposableEffectScope) obj, "$this$DisposableEffect");
                return new H1.a_2(16, this.callback);
            case 13: {
                P0.c_2 event = (P0.c_2) obj;
                this.callback.a();
                return kotlin.Unit.INSTANCE;
            }
            // Reached for kind 13 and for any unknown kind. The argument is only cast, not checked
            // for null.
            default: {
                P0.c_2 event = (P0.c_2) obj;
                this.callback.a();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
