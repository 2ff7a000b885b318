/*
 * Binary serialization of ad-block rules. The writers emit length-prefixed UTF-8 strings, string
 * lists and enum bitmasks to a DataOutputStream, and the readers pull the same layout back through
 * a RuleReader. readNetworkRule and readCosmeticRule read their fields in one fixed order, check
 * each value, and require the record to end exactly at the reader's limit. With decode=false they
 * run the same bounds and encoding checks without building strings or objects and return null,
 * which gives a cheap validation pass. The reading order must match whatever wrote the record.
 */
package com.torvenex.browser.domain.adblock;







import kotlin.io.CloseableKt;
import java.util.Iterator;


import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class AdBlockRuleCodec {
    public static final AdBlockRuleCodec instance = new AdBlockRuleCodec();

    /**
     * Sets one bit per enum ordinal: ordinals 0 and 2 give 0b101 = 5. Null becomes -1, which
     * decodeFlagSet maps back to null.
     */
    public static int toBitmask(Set set) {
        if (set == null) {
            return -1;
        }
        int mask = 0;
        for (Enum entry : (Set<Enum>) set) {
            mask |= 1 << entry.ordinal();
        }
        return mask;
    }

    /**
     * Writes the length in UTF-8 bytes, not characters, then the bytes. Null is written as length
     * -1, which readString accepts only when allowNull is true.
     */
    public static void writeNullableString(DataOutputStream dataOutputStream, String str) throws IOException {
        if (str == null) {
            dataOutputStream.writeInt(-1);
            return;
        }
        byte[] bytes = str.getBytes(kotlin.text.Charsets.UTF_8);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        dataOutputStream.writeInt(bytes.length);
        dataOutputStream.write(bytes);
    }

    /**
     * Writes the count first, then each element through writeNullableString, the layout
     * readStringList expects.
     */
    public static void writeStringList(DataOutputStream dataOutputStream, List list) throws IOException {
        dataOutputStream.writeInt(list.size());
        for (Object value : list) {
            writeNullableString(dataOutputStream, (String) value);
        }
    }

    /**
     * -1 yields null. Any other negative mask, or a bit at or above the number of ResourceType
     * entries, is rejected: with 3 entries, mask 8 fails because 8>>>3 is 1.
     */
    public static LinkedHashSet decodeFlagSet(int mask, boolean decode) {
        LinkedHashSet flags;
        if (mask == -1) {
            return null;
        }
        kotlin.collections.AbstractList entries = ResourceType.entries;
        if (mask < 0 || mask >>> entries.getSize() != 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Without decoding, the mask is still validated but no set is built.
        if (decode) {
            flags = new LinkedHashSet();
            entries.getClass();
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if ((mask & (1 << ((ResourceType) next).ordinal())) != 0) {
                    flags.add(next);
                }
            }
        } else {
            flags = null;
        }
        return flags;
    }

    public static AdBlockNetworkRule readNetworkRule(RuleReader input, boolean decode) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "input");
        // The kind is stored as an enum ordinal; an out-of-range ordinal becomes null and fails.
        Object kindValue = kotlin.collections.ArraysKt.getOrNull(AdBlockRuleKind.values(), input.readInt());
        if (kindValue == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        AdBlockRuleKind kind = (AdBlockRuleKind) kindValue;
        if (kind != AdBlockRuleKind.NetworkBlock && kind != AdBlockRuleKind.NetworkException) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Mask 2 forbids a -1 length, so these strings must be present. With decode false they
        // come back null, which is why the null checks wait until after the decode test.
        String ruleText = RuleReader.readStringWithDefaults(input, decode, 2);
        String pattern = RuleReader.readStringWithDefaults(input, decode, 2);
        String extraText = RuleReader.readStringWithDefaults(input, decode, 2);
        String otherText = RuleReader.readStringWithDefaults(input, decode, 2);
        // Two independent ResourceType masks, each -1 for null.
        LinkedHashSet primaryTypes = decodeFlagSet(input.readInt(), decode);
        LinkedHashSet secondaryTypes = decodeFlagSet(input.readInt(), decode);
        DomainRestriction restriction = readDomainRestriction(input, decode);
        Object triStateValue = kotlin.collections.ArraysKt.getOrNull(TriState.values(), input.readInt());
        if (triStateValue == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        TriState triState = (TriState) triStateValue;
        boolean matcherFlag = input.readBoolean();
        boolean secondFlag = input.readBoolean();
        boolean thirdFlag = input.readBoolean();
        String trailingText = RuleReader.readStringWithDefaults(input, decode, 2);
        int hideMask = input.readInt();
        kotlin.collections.AbstractList hideEntries = HideType.entries;
        // Same range check as decodeFlagSet, but against HideType, and here -1 is rejected too.
        if (hideMask < 0 || hideMask >>> hideEntries.getSize() != 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        String optionalText = input.readString(decode, true);
        // Every byte up to the reader's limit must be consumed; trailing bytes fail.
        input.checkExhausted();
        if (!decode) {
            return null;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNull(ruleText);
        Set<String> stopWords = AdBlockRuleParser2.STOP_WORDS;
        kotlin.jvm.internal.Intrinsics.checkNotNull(pattern);
        RequestMatcher requestMatcher = new RequestMatcher(pattern, matcherFlag);
        kotlin.jvm.internal.Intrinsics.checkNotNull(extraText);
        kotlin.jvm.internal.Intrinsics.checkNotNull(otherText);
        kotlin.jvm.internal.Intrinsics.checkNotNull(trailingText);
        // Expands the validated hideMask into HideType values in entry order.
        LinkedHashSet hideTypes = new LinkedHashSet();
        hideEntries.getClass();
        Iterator iterator = hideEntries.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if ((hideMask & (1 << ((HideType) next).ordinal())) != 0) {
                hideTypes.add(next);
            }
        }
        return new AdBlockNetworkRule(kind, ruleText, requestMatcher, extraText, otherText, primaryTypes, secondaryTypes, restriction, triState, pattern, matcherFlag, secondFlag, thirdFlag, trailingText, hideTypes, optionalText);
    }

    public static AdBlockCosmeticRule readCosmeticRule(RuleReader input, boolean decode) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "input");
        Object kindValue = kotlin.collections.ArraysKt.getOrNull(AdBlockRuleKind.values(), input.readInt());
        if (kindValue == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        AdBlockRuleKind kind = (AdBlockRuleKind) kindValue;
        if (kind != AdBlockRuleKind.Cosmetic && kind != AdBlockRuleKind.CosmeticException) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        String ruleText = RuleReader.readStringWithDefaults(input, decode, 2);
        String bodyText = RuleReader.readStringWithDefaults(input, decode, 2);
        DomainRestriction restriction = readDomainRestriction(input, decode);
        // The scriptlet argument list is on the wire only when the name's length prefix is not -1.
        kotlin.Pair scriptletHeader = readOptionalString(input, decode);
        boolean hasScriptlet = ((Boolean) scriptletHeader.getFirst()).booleanValue();
        String scriptletName = (String) scriptletHeader.getSecond();
        List scriptletArgs = hasScriptlet ? input.readStringList(decode) : kotlin.collections.EmptyList.INSTANCE;
        kotlin.Pair proceduralHeader = readOptionalString(input, decode);
        boolean hasProcedural = ((Boolean) proceduralHeader.getFirst()).booleanValue();
        String proceduralName = (String) proceduralHeader.getSecond();
        // The procedural argument follows only when a procedural name is present, so the two
        // optional blocks must stay in this order.
        String proceduralArgument = hasProcedural ? RuleReader.readStringWithDefaults(input, decode, 2) : null;
        input.checkExhausted();
        if (!decode) {
            return null;
        }
        AdBlockCosmeticRule.Companion.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNull(ruleText);
        kotlin.jvm.internal.Intrinsics.checkNotNull(bodyText);
        AdBlockScriptlet scriptlet;
        if (hasScriptlet) {
            AdBlockScriptlet.Companion.getClass();
            kotlin.jvm.internal.Intrinsics.checkNotNull(scriptletName);
            scriptlet = new AdBlockScriptlet(scriptletName, scriptletArgs);
        } else {
            scriptlet = null;
        }
        AdBlockProcedural procedural = null;
        if (hasProcedural) {
            kotlin.jvm.internal.Intrinsics.checkNotNull(proceduralName);
            kotlin.jvm.internal.Intrinsics.checkNotNull(proceduralArgument);
            procedural = new AdBlockProcedural(proceduralName, proceduralArgument);
        }
        return new AdBlockCosmeticRule(kind, ruleText, bodyText, restriction, scriptlet, procedural);
    }

    // Peeks at the length prefix to tell whether the following string is present.
    public static final kotlin.Pair readOptionalString(RuleReader ruleReader, boolean decode) {
        // Returns Pair(present, text). The flag is needed because text is also null whenever
        // decode is false. At least 4 bytes must remain for the prefix, which readIntAt reads
        // without moving position; readString then consumes it.
        long position = ruleReader.position;
        if (ruleReader.limit - position < 4) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        Boolean present = ruleReader.source.readIntAt(position) != -1;
        return new kotlin.Pair(present, ruleReader.readString(decode, true));
    }

    public static DomainRestriction readDomainRestriction(RuleReader ruleReader, boolean decode) {
        // When both lists are empty, the shared DEFAULT is returned. This includes every
        // decode=false pass, because readStringList then returns an empty list.
        List<String> firstList = ruleReader.readStringList(decode);
        List<String> secondList = ruleReader.readStringList(decode);
        if (firstList.isEmpty() && secondList.isEmpty()) {
            DomainRestriction.Companion.getClass();
            return DomainRestriction.DEFAULT;
        }
        return new DomainRestriction(firstList, secondList);
    }

    /**
     * Runs writer against a DataOutputStream over an in-memory buffer and returns the bytes. The
     * data stream is closed, which flushes it, before the bytes are copied out.
     */
    public static byte[] encodeToBytes(kotlin.jvm.functions.Function1 writer) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);
            try {
                writer.invoke(dataOutputStream);
            } catch (Throwable th) {
                // closeFinally closes the stream and adds any close failure to th as suppressed,
                // so the writer's exception is the one thrown.
                CloseableKt.closeFinally(dataOutputStream, th);
                throw th;
            }
            dataOutputStream.close();
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            byteArrayOutputStream.close();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(byteArray, "use(...)");
            return byteArray;
        } catch (Throwable th) {
            CloseableKt.closeFinally(byteArrayOutputStream, th);
            throw rethrow(th);
        }
    }

    /**
     * Throws th without a checked-exception declaration; the return type only lets callers write
     * throw rethrow(th).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
