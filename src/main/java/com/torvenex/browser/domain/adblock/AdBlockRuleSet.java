/*
 * Holds a source name, lists of network rules, cosmetic rules and issues, a raw line count, and
 * six nullable source fields, and converts them to and from kotlinx.serialization formats. Each of
 * the 11 fields has an element index in the nested $serializer descriptor, and the bit 1 << index
 * marks that field in the masks taken by the deserialization constructor, the defaults constructor
 * and copy. deserialize gathers fields into locals and a mask; the mask constructor then requires
 * the first four fields and gives missing optional ones null or an empty list. serialize always
 * writes the four required fields and writes the optional ones conditionally. copy builds a new
 * instance that shares the original's three lists.
 */
package com.torvenex.browser.domain.adblock;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class AdBlockRuleSet {
    public static final Companion Companion = new Companion();
    /**
     * Slots 1, 2 and 10 line up with the element indices of network, cosmetic and issues, and each
     * wraps that list's element serializer. childSerializers, deserialize and serialize read only
     * these three slots, so the null slots are never used by this class.
     */
    public static final KSerializer[] serializers = {null, new W5.d_2(AdBlockNetworkRule.$serializer.INSTANCE, 0), new W5.d_2(AdBlockCosmeticRule.$serializer.INSTANCE, 0), null, null, null, null, null, null, null, new W5.d_2(AdBlockRuleIssue.$serializer.INSTANCE, 0)};
    /**
     * The three lists are raw List types. Their element types are fixed only by the serializers in
     * slots 1, 2 and 10 of serializers.
     */
    public final List cosmetic;
    public final List issues;
    public final List network;
    public final int rawLineCount;
    /**
     * The six source fields other than sourceName are nullable, and null is their default both in
     * the constructors and when absent from the input.
     */
    public final Boolean sourceAutoUpdate;
    public final Boolean sourceEnabled;
    public final String sourceId;
    public final String sourceLastError;
    public final Long sourceLastUpdatedAt;
    public final String sourceName;
    public final String sourceType;

    // Deserialization constructor: seen is the bitmask of the fields read from the input.
    public AdBlockRuleSet(int seen, String sourceName, List network, List cosmetic, int rawLineCount, String sourceId, String sourceType, Boolean sourceEnabled, Long sourceLastUpdatedAt, String sourceLastError, Boolean sourceAutoUpdate, List issues) {
        // Mask 15 covers bits 1, 2, 4 and 8, which stand for sourceName, network, cosmetic and
        // rawLineCount. If any of them is missing, the constructor never returns normally. For
        // example, a mask of 7 (no rawLineCount) takes this branch.
        if (15 != (seen & 15)) {
            W5.W_2.g(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sourceName = sourceName;
        this.network = network;
        this.cosmetic = cosmetic;
        this.rawLineCount = rawLineCount;
        // Each optional field keeps the decoded value only when its bit is set and otherwise takes
        // its default. For the nullable fields, an absent field and an explicit null therefore end
        // up the same.
        if ((seen & 16) == 0) {
            this.sourceId = null;
        } else {
            this.sourceId = sourceId;
        }
        if ((seen & 32) == 0) {
            this.sourceType = null;
        } else {
            this.sourceType = sourceType;
        }
        if ((seen & 64) == 0) {
            this.sourceEnabled = null;
        } else {
            this.sourceEnabled = sourceEnabled;
        }
        if ((seen & 128) == 0) {
            this.sourceLastUpdatedAt = null;
        } else {
            this.sourceLastUpdatedAt = sourceLastUpdatedAt;
        }
        if ((seen & 256) == 0) {
            this.sourceLastError = null;
        } else {
            this.sourceLastError = sourceLastError;
        }
        if ((seen & 512) == 0) {
            this.sourceAutoUpdate = null;
        } else {
            this.sourceAutoUpdate = sourceAutoUpdate;
        }
        // issues defaults to the shared EmptyList rather than null. With mask 15 alone, all six
        // source fields are null and issues is empty.
        if ((seen & 1024) == 0) {
            this.issues = EmptyList.INSTANCE;
        } else {
            this.issues = issues;
        }
    }

    // Bits set in mask make the matching argument fall back to the given set's current value.
    public static AdBlockRuleSet copy(AdBlockRuleSet adBlockRuleSet, String sourceName, String sourceId, String sourceType, Boolean sourceEnabled, Long sourceLastUpdatedAt, String sourceLastError, Boolean sourceAutoUpdate, int mask) {
        // Only bit 1 and bits 16 to 512 are tested. network, cosmetic, rawLineCount and issues
        // always come from the original, so bits 2, 4, 8 and 1024 have no effect. A clear bit
        // takes the argument even when it is null, so clearing a bit and passing null blanks that
        // field. For example, mask 1 | 16 = 17 keeps sourceName and sourceId and takes the other
        // five values from the arguments.
        String newSourceName = (mask & 1) != 0 ? adBlockRuleSet.sourceName : sourceName;
        List network = adBlockRuleSet.network;
        List cosmetic = adBlockRuleSet.cosmetic;
        int rawLineCount = adBlockRuleSet.rawLineCount;
        String newSourceId = (mask & 16) != 0 ? adBlockRuleSet.sourceId : sourceId;
        String newSourceType = (mask & 32) != 0 ? adBlockRuleSet.sourceType : sourceType;
        Boolean newSourceEnabled = (mask & 64) != 0 ? adBlockRuleSet.sourceEnabled : sourceEnabled;
        Long newSourceLastUpdatedAt = (mask & 128) != 0 ? adBlockRuleSet.sourceLastUpdatedAt : sourceLastUpdatedAt;
        String newSourceLastError = (mask & 256) != 0 ? adBlockRuleSet.sourceLastError : sourceLastError;
        Boolean newSourceAutoUpdate = (mask & 512) != 0 ? adBlockRuleSet.sourceAutoUpdate : sourceAutoUpdate;
        List issues = adBlockRuleSet.issues;
        // newSourceName can be null here only when bit 1 is clear and the sourceName argument is
        // null, and that case is rejected.
        Intrinsics.checkNotNullParameter(newSourceName, "sourceName");
        Intrinsics.checkNotNullParameter(network, "network");
        Intrinsics.checkNotNullParameter(cosmetic, "cosmetic");
        Intrinsics.checkNotNullParameter(issues, "issues");
        // The result holds the same list objects as the original, so the two sets share network,
        // cosmetic and issues.
        return new AdBlockRuleSet(newSourceName, network, cosmetic, rawLineCount, newSourceId, newSourceType, newSourceEnabled, newSourceLastUpdatedAt, newSourceLastError, newSourceAutoUpdate, issues);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdBlockRuleSet)) {
            return false;
        }
        AdBlockRuleSet adBlockRuleSet = (AdBlockRuleSet) obj;
        // All 11 fields are compared, and the method returns false at the first difference. Lists
        // use their own equals, so two lists with the same elements match.
        if (!Intrinsics.areEqual(this.sourceName, adBlockRuleSet.sourceName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.network, adBlockRuleSet.network)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cosmetic, adBlockRuleSet.cosmetic)) {
            return false;
        }
        if (this.rawLineCount != adBlockRuleSet.rawLineCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceId, adBlockRuleSet.sourceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceType, adBlockRuleSet.sourceType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceEnabled, adBlockRuleSet.sourceEnabled)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceLastUpdatedAt, adBlockRuleSet.sourceLastUpdatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceLastError, adBlockRuleSet.sourceLastError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceAutoUpdate, adBlockRuleSet.sourceAutoUpdate)) {
            return false;
        }
        return Intrinsics.areEqual(this.issues, adBlockRuleSet.issues);
    }

    @Override
    public final int hashCode() {
        // Uses the same 11 fields as equals, folded with the multiplier 31. Each null optional
        // field adds 0, and issues is added last without a further multiply.
        int result = ((this.sourceName.hashCode() * 31 + this.network.hashCode()) * 31 + this.cosmetic.hashCode()) * 31;
        result = (result + Integer.hashCode(this.rawLineCount)) * 31;
        String sourceId = this.sourceId;
        result = (result + (sourceId == null ? 0 : sourceId.hashCode())) * 31;
        String sourceType = this.sourceType;
        result = (result + (sourceType == null ? 0 : sourceType.hashCode())) * 31;
        Boolean sourceEnabled = this.sourceEnabled;
        result = (result + (sourceEnabled == null ? 0 : sourceEnabled.hashCode())) * 31;
        Long sourceLastUpdatedAt = this.sourceLastUpdatedAt;
        result = (result + (sourceLastUpdatedAt == null ? 0 : sourceLastUpdatedAt.hashCode())) * 31;
        String sourceLastError = this.sourceLastError;
        result = (result + (sourceLastError == null ? 0 : sourceLastError.hashCode())) * 31;
        Boolean sourceAutoUpdate = this.sourceAutoUpdate;
        result = (result + (sourceAutoUpdate != null ? sourceAutoUpdate.hashCode() : 0)) * 31;
        return this.issues.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Every field is printed, including full list contents, so the output grows with the
        // number of rules and issues.
        StringBuilder sb = new StringBuilder("AdBlockRuleSet(sourceName=");
        sb.append(this.sourceName);
        sb.append(", network=");
        sb.append(this.network);
        sb.append(", cosmetic=");
        sb.append(this.cosmetic);
        sb.append(", rawLineCount=");
        sb.append(this.rawLineCount);
        sb.append(", sourceId=");
        sb.append(this.sourceId);
        sb.append(", sourceType=");
        sb.append(this.sourceType);
        sb.append(", sourceEnabled=");
        sb.append(this.sourceEnabled);
        sb.append(", sourceLastUpdatedAt=");
        sb.append(this.sourceLastUpdatedAt);
        sb.append(", sourceLastError=");
        sb.append(this.sourceLastError);
        sb.append(", sourceAutoUpdate=");
        sb.append(this.sourceAutoUpdate);
        sb.append(", issues=");
        sb.append(this.issues);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Used by copy and by the defaults constructor. sourceName and issues are null-checked, and
     * every value is stored as given without copying the lists.
     */
    public AdBlockRuleSet(String sourceName, List network, List cosmetic, int rawLineCount, String sourceId, String sourceType, Boolean sourceEnabled, Long sourceLastUpdatedAt, String sourceLastError, Boolean sourceAutoUpdate, List issues) {
        Intrinsics.checkNotNullParameter(sourceName, "sourceName");
        Intrinsics.checkNotNullParameter(issues, "issues");
        this.sourceName = sourceName;
        this.network = network;
        this.cosmetic = cosmetic;
        this.rawLineCount = rawLineCount;
        this.sourceId = sourceId;
        this.sourceType = sourceType;
        this.sourceEnabled = sourceEnabled;
        this.sourceLastUpdatedAt = sourceLastUpdatedAt;
        this.sourceLastError = sourceLastError;
        this.sourceAutoUpdate = sourceAutoUpdate;
        this.issues = issues;
    }

    // Bits set in mask replace the matching optional arguments with their defaults.
    public AdBlockRuleSet(String sourceName, List network, List cosmetic, int rawLineCount, String sourceId, String sourceType, Boolean sourceEnabled, Long sourceLastUpdatedAt, String sourceLastError, Boolean sourceAutoUpdate, ArrayList issues, int mask) {
        // Only bits 16 to 1024 take effect, since the four required fields have no default. For
        // example, mask 16 | 1024 = 1040 gives a null sourceId and an empty issues list whatever
        // was passed for them.
        this(sourceName, network, cosmetic, rawLineCount, (mask & 16) != 0 ? null : sourceId, (mask & 32) != 0 ? null : sourceType, (mask & 64) != 0 ? null : sourceEnabled, (mask & 128) != 0 ? null : sourceLastUpdatedAt, (mask & 256) != 0 ? null : sourceLastError, (mask & 512) != 0 ? null : sourceAutoUpdate, (mask & 1024) != 0 ? EmptyList.INSTANCE : issues);
    }

    @j5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // The addElement calls give the 11 elements indices 0 to 10 in this order. The first
            // four are required (false) and the rest optional (true), which matches mask 15 in the
            // deserialization constructor and the bit 1 << index tested for each field.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torvenex.browser.domain.adblock.AdBlockRuleSet", instance, 11);
            pluginGeneratedSerialDescriptor.addElement("sourceName", false);
            pluginGeneratedSerialDescriptor.addElement("network", false);
            pluginGeneratedSerialDescriptor.addElement("cosmetic", false);
            pluginGeneratedSerialDescriptor.addElement("rawLineCount", false);
            pluginGeneratedSerialDescriptor.addElement("sourceId", true);
            pluginGeneratedSerialDescriptor.addElement("sourceType", true);
            pluginGeneratedSerialDescriptor.addElement("sourceEnabled", true);
            pluginGeneratedSerialDescriptor.addElement("sourceLastUpdatedAt", true);
            pluginGeneratedSerialDescriptor.addElement("sourceLastError", true);
            pluginGeneratedSerialDescriptor.addElement("sourceAutoUpdate", true);
            pluginGeneratedSerialDescriptor.addElement("issues", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = AdBlockRuleSet.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries must follow descriptor order. Slots 1, 2 and 10 come from the shared
            // serializers array, and entries 4 to 9 pass their base serializers through i6.l_2.L.
            return new KSerializer[]{stringSerializer, kSerializerArr[1], kSerializerArr[2], IntSerializer.INSTANCE, i6.l_2.L(stringSerializer), i6.l_2.L(stringSerializer), i6.l_2.L(BooleanSerializer.INSTANCE), i6.l_2.L(LongSerializer.INSTANCE), i6.l_2.L(stringSerializer), i6.l_2.L(BooleanSerializer.INSTANCE), kSerializerArr[10]};
        }

        @Override
        public final AdBlockRuleSet deserialize(Decoder decoder) {
            int bit;
            int updated;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = AdBlockRuleSet.serializers;
            String sourceName = null;
            List network = null;
            List cosmetic = null;
            String sourceId = null;
            String sourceType = null;
            Boolean sourceEnabled = null;
            Long sourceLastUpdatedAt = null;
            String sourceLastError = null;
            Boolean sourceAutoUpdate = null;
            List issues = null;
            int rawLineCount = 0;
            boolean reading = true;
            int mask = 0;
            // Reads elements in whatever order the input gives until decodeElementIndex returns
            // -1, and each case ORs in bit 1 << index. For example, input holding sourceName,
            // network, cosmetic, rawLineCount and issues ends with mask 15 | 1024 = 1039.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        bit = 1;
                        sourceName = beginStructure.decodeStringElement(serialDescriptor, 0);
                        updated = mask | bit;
                        mask = updated;
                        break;
                    case 1:
                        bit = 2;
                        network = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], network);
                        updated = mask | bit;
                        mask = updated;
                        break;
                    case 2:
                        bit = 4;
                        cosmetic = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, kSerializerArr[2], cosmetic);
                        updated = mask | bit;
                        mask = updated;
                        break;
                    case 3:
                        bit = 8;
                        rawLineCount = beginStructure.decodeIntElement(serialDescriptor, 3);
                        updated = mask | bit;
                        mask = updated;
                        break;
                    case 4:
                        bit = 16;
                        // An explicit null still sets bit 16 and so gives the same result as an
                        // absent sourceId. The other nullable fields, indices 5 to 9, behave the
                        // same way.
                        sourceId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, sourceId);
                        updated = mask | bit;
                        mask = updated;
                        break;
                    case 5:
                        bit = 32;
                        sourceType = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, sourceType);
                        updated = mask | bit;
                        mask = updated;
                        break;
                    case 6:
                        bit = 64;
                        sourceEnabled = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, sourceEnabled);
                        updated = mask | bit;
                        mask = updated;
                        break;
                    case 7:
                        bit = 128;
                        sourceLastUpdatedAt = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, LongSerializer.INSTANCE, sourceLastUpdatedAt);
                        updated = mask | bit;
                        mask = updated;
                        break;
                    case 8:
                        bit = 256;
                        sourceLastError = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, sourceLastError);
                        updated = mask | bit;
                        mask = updated;
                        break;
                    case 9:
                        bit = 512;
                        sourceAutoUpdate = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, BooleanSerializer.INSTANCE, sourceAutoUpdate);
                        updated = mask | bit;
                        mask = updated;
                        break;
                    case 10:
                        bit = 1024;
                        issues = (List) beginStructure.decodeSerializableElement(serialDescriptor, 10, kSerializerArr[10], issues);
                        updated = mask | bit;
                        mask = updated;
                        break;
                    default:
                        // Any index outside 0 to 10 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Required-field checks and defaults happen in the constructor, not here. Missing
            // required fields leave their locals null or 0, but their clear bits make the
            // constructor reject them.
            return new AdBlockRuleSet(mask, sourceName, network, cosmetic, rawLineCount, sourceId, sourceType, sourceEnabled, sourceLastUpdatedAt, sourceLastError, sourceAutoUpdate, issues);
        }

        public final void serialize(Encoder encoder, AdBlockRuleSet value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            Y5.v_2 beginStructure = Y5.v_2.of(encoder.beginStructure(serialDescriptor));
            // The four required fields are written on every call, in index order.
            beginStructure.y(serialDescriptor, 0, value.sourceName);
            KSerializer[] kSerializerArr = AdBlockRuleSet.serializers;
            beginStructure.x(serialDescriptor, 1, kSerializerArr[1], value.network);
            beginStructure.x(serialDescriptor, 2, kSerializerArr[2], value.cosmetic);
            beginStructure.u(3, value.rawLineCount, serialDescriptor);
            // Optional fields are written only when they differ from their defaults, unless the format asks for defaults.
            if (beginStructure.A(serialDescriptor) || value.sourceId != null) {
                beginStructure.w(serialDescriptor, 4, StringSerializer.INSTANCE, value.sourceId);
            }
            if (beginStructure.A(serialDescriptor) || value.sourceType != null) {
                beginStructure.w(serialDescriptor, 5, StringSerializer.INSTANCE, value.sourceType);
            }
            if (beginStructure.A(serialDescriptor) || value.sourceEnabled != null) {
                beginStructure.w(serialDescriptor, 6, BooleanSerializer.INSTANCE, value.sourceEnabled);
            }
            if (beginStructure.A(serialDescriptor) || value.sourceLastUpdatedAt != null) {
                beginStructure.w(serialDescriptor, 7, LongSerializer.INSTANCE, value.sourceLastUpdatedAt);
            }
            if (beginStructure.A(serialDescriptor) || value.sourceLastError != null) {
                beginStructure.w(serialDescriptor, 8, StringSerializer.INSTANCE, value.sourceLastError);
            }
            if (beginStructure.A(serialDescriptor) || value.sourceAutoUpdate != null) {
                beginStructure.w(serialDescriptor, 9, BooleanSerializer.INSTANCE, value.sourceAutoUpdate);
            }
            // List equality compares elements, so any empty issues list, not only
            // EmptyList.INSTANCE, counts as the default here. Decoding the omitted field gives
            // EmptyList back.
            if (beginStructure.A(serialDescriptor) || !Intrinsics.areEqual(value.issues, EmptyList.INSTANCE)) {
                beginStructure.x(serialDescriptor, 10, kSerializerArr[10], value.issues);
            }
            beginStructure.z(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return W5.W_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // This bridges the untyped interface method. An argument that is not an AdBlockRuleSet
            // fails the cast with ClassCastException.
            serialize(encoder, (AdBlockRuleSet) obj);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the same singleton as $serializer.INSTANCE, so every caller shares one
         * descriptor and one serializers array.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
