/*
 * Holds one ad-block rule source's summary as an immutable value of fourteen fields, and converts
 * it to and from kotlinx.serialization formats. Eight source-state fields are nullable and default
 * to null. name, countLabel, detailCountLabel and sampleLines must be present. unsupportedCount
 * and unsupportedSamples default to 0 and an empty list. The nested $serializer writes fields by
 * element index; when reading, it collects a seen1 bit set in which element i always sets bit 1 <<
 * i, and passes that set to the seen1 constructor, which applies defaults for optional fields that
 * were absent.
 */
package com.torvenex.browser.domain.adblock;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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
public final class AdBlockRuleSummary {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position, with only slots 11 and 13 non-null. childSerializers, serialize
     * and deserialize all take the list serializers for sampleLines and unsupportedSamples from
     * these two slots rather than building new ones.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, null, null, null, null, null, null,
            new W5.d_2(StringSerializer.INSTANCE, 0), null, new W5.d_2(AdBlockRuleIssue.$serializer.INSTANCE, 0)};
    public final String countLabel;
    public final String detailCountLabel;
    public final String lastError;
    public final Long lastUpdatedAt;
    public final String name;
    public final Boolean removable;
    /**
     * Per the serializer in slot 11, sampleLines holds String elements; per slot 13,
     * unsupportedSamples holds AdBlockRuleIssue elements.
     */
    public final List sampleLines;
    public final String sourceId;
    public final String sourceType;
    public final List unsupportedSamples;
    public final Boolean updatable;
    public final Boolean autoUpdate;
    /**
     * A primitive int, so absent input becomes 0 rather than null, and serialize leaves it out
     * when it is 0.
     */
    public final int unsupportedCount;
    public final Boolean enabled;

    public static final class Companion {
        /**
         * Returns the single shared $serializer instance, so every caller gets the same descriptor
         * and child serializers.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Bits 32, 64 and 128 of mask replace lastUpdatedAt, lastError and autoUpdate with null, and
     * all other bits are ignored. unsupportedCount becomes 0 and unsupportedSamples EmptyList, and
     * the null checks run in the delegated constructor. For example, mask 96 (32 + 64) keeps
     * autoUpdate but drops the timestamp and the error.
     */
    public AdBlockRuleSummary(String sourceId, String sourceType, Boolean enabled, Boolean removable, Boolean updatable, Long lastUpdatedAt, String lastError, Boolean autoUpdate, String name, String countLabel, String detailCountLabel, List sampleLines, int mask) {
        this(sourceId, sourceType, enabled, removable, updatable, (mask & 32) != 0 ? null : lastUpdatedAt, (mask & 64) != 0 ? null : lastError, (mask & 128) != 0 ? null : autoUpdate, name, countLabel, detailCountLabel, sampleLines, 0, EmptyList.INSTANCE);
    }

    // seen1 marks the decoded fields; name, countLabel, detailCountLabel and sampleLines are required.
    public AdBlockRuleSummary(int seen1, String sourceId, String sourceType, Boolean enabled, Boolean removable, Boolean updatable, Long lastUpdatedAt, String lastError, Boolean auto, String name, String countLabel, String detailCountLabel, List sampleLines, int unsupportedCount, List unsupportedSamples) {
        // 3840 is 256 + 512 + 1024 + 2048, that is bits 8 to 11. If any of them is clear, W5.W_2.g
        // is called, and the throw null after it means the constructor never completes normally on
        // that path.
        if (3840 != (seen1 & 3840)) {
            W5.W_2.g(seen1, 3840, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each optional field keeps the passed value only when its bit is set; otherwise it takes
        // its default, whatever the decoder passed. With seen1 = 3841 (3840 + 1), sourceId is kept
        // and sourceType through autoUpdate all become null.
        if ((seen1 & 1) == 0) {
            this.sourceId = null;
        } else {
            this.sourceId = sourceId;
        }
        if ((seen1 & 2) == 0) {
            this.sourceType = null;
        } else {
            this.sourceType = sourceType;
        }
        if ((seen1 & 4) == 0) {
            this.enabled = null;
        } else {
            this.enabled = enabled;
        }
        if ((seen1 & 8) == 0) {
            this.removable = null;
        } else {
            this.removable = removable;
        }
        if ((seen1 & 16) == 0) {
            this.updatable = null;
        } else {
            this.updatable = updatable;
        }
        if ((seen1 & 32) == 0) {
            this.lastUpdatedAt = null;
        } else {
            this.lastUpdatedAt = lastUpdatedAt;
        }
        if ((seen1 & 64) == 0) {
            this.lastError = null;
        } else {
            this.lastError = lastError;
        }
        if ((seen1 & 128) == 0) {
            this.autoUpdate = null;
        } else {
            this.autoUpdate = auto;
        }
        // These are assigned without null checks because the bit test at the top has already
        // confirmed all four were decoded.
        this.name = name;
        this.countLabel = countLabel;
        this.detailCountLabel = detailCountLabel;
        this.sampleLines = sampleLines;
        // Bit 4096 is element 12 and bit 8192 is element 13. When absent, they take 0 and
        // EmptyList, the same values serialize skips writing, so a round trip preserves them.
        if ((seen1 & 4096) == 0) {
            this.unsupportedCount = 0;
        } else {
            this.unsupportedCount = unsupportedCount;
        }
        if ((seen1 & 8192) == 0) {
            this.unsupportedSamples = EmptyList.INSTANCE;
        } else {
            this.unsupportedSamples = unsupportedSamples;
        }
    }

    /**
     * The four required values and unsupportedSamples go through Intrinsics null checks, which
     * throw naming the parameter. The eight source-state fields may be null.
     */
    public AdBlockRuleSummary(String sourceId, String sourceType, Boolean enabled, Boolean removable, Boolean updatable, Long lastUpdatedAt, String lastError, Boolean autoUpdate, String name, String countLabel, String detailCountLabel, List sampleLines, int unsupportedCount, List unsupportedSamples) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(countLabel, "countLabel");
        Intrinsics.checkNotNullParameter(detailCountLabel, "detailCountLabel");
        Intrinsics.checkNotNullParameter(sampleLines, "sampleLines");
        Intrinsics.checkNotNullParameter(unsupportedSamples, "unsupportedSamples");
        this.sourceId = sourceId;
        this.sourceType = sourceType;
        this.enabled = enabled;
        this.removable = removable;
        this.updatable = updatable;
        this.lastUpdatedAt = lastUpdatedAt;
        this.lastError = lastError;
        this.autoUpdate = autoUpdate;
        this.name = name;
        this.countLabel = countLabel;
        this.detailCountLabel = detailCountLabel;
        this.sampleLines = sampleLines;
        this.unsupportedCount = unsupportedCount;
        this.unsupportedSamples = unsupportedSamples;
    }

    @Override
    public final String toString() {
        return "AdBlockRuleSummary(sourceId=" + this.sourceId + ", sourceType=" + this.sourceType + ", enabled=" + this.enabled + ", removable=" + this.removable + ", updatable=" + this.updatable + ", lastUpdatedAt=" + this.lastUpdatedAt + ", lastError=" + this.lastError + ", autoUpdate=" + this.autoUpdate + ", name=" + this.name + ", countLabel=" + this.countLabel + ", detailCountLabel=" + this.detailCountLabel + ", sampleLines=" + this.sampleLines + ", unsupportedCount=" + this.unsupportedCount + ", unsupportedSamples=" + this.unsupportedSamples + ')';
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdBlockRuleSummary)) {
            return false;
        }
        AdBlockRuleSummary adBlockRuleSummary = (AdBlockRuleSummary) other;
        // Compares all fourteen fields. Intrinsics.areEqual treats two nulls as equal, and
        // unsupportedCount is compared as a primitive.
        return Intrinsics.areEqual(this.sourceId, adBlockRuleSummary.sourceId) && Intrinsics.areEqual(this.sourceType, adBlockRuleSummary.sourceType) && Intrinsics.areEqual(this.enabled, adBlockRuleSummary.enabled) && Intrinsics.areEqual(this.removable, adBlockRuleSummary.removable) && Intrinsics.areEqual(this.updatable, adBlockRuleSummary.updatable) && Intrinsics.areEqual(this.lastUpdatedAt, adBlockRuleSummary.lastUpdatedAt) && Intrinsics.areEqual(this.lastError, adBlockRuleSummary.lastError) && Intrinsics.areEqual(this.autoUpdate, adBlockRuleSummary.autoUpdate) && Intrinsics.areEqual(this.name, adBlockRuleSummary.name) && Intrinsics.areEqual(this.countLabel, adBlockRuleSummary.countLabel) && Intrinsics.areEqual(this.detailCountLabel, adBlockRuleSummary.detailCountLabel) && Intrinsics.areEqual(this.sampleLines, adBlockRuleSummary.sampleLines) && this.unsupportedCount == adBlockRuleSummary.unsupportedCount && Intrinsics.areEqual(this.unsupportedSamples, adBlockRuleSummary.unsupportedSamples);
    }

    @Override
    public final int hashCode() {
        // Folds the same fields, in the same order as equals, with multiplier 31 and null hashing
        // to 0, so objects that are equal get equal hashes.
        return (((((((((((((this.sourceId == null ? 0 : this.sourceId.hashCode()) * 31 + (this.sourceType == null ? 0 : this.sourceType.hashCode())) * 31 + (this.enabled == null ? 0 : this.enabled.hashCode())) * 31 + (this.removable == null ? 0 : this.removable.hashCode())) * 31 + (this.updatable == null ? 0 : this.updatable.hashCode())) * 31 + (this.lastUpdatedAt == null ? 0 : this.lastUpdatedAt.hashCode())) * 31 + (this.lastError == null ? 0 : this.lastError.hashCode())) * 31 + (this.autoUpdate == null ? 0 : this.autoUpdate.hashCode())) * 31 + this.name.hashCode()) * 31 + this.countLabel.hashCode()) * 31 + this.detailCountLabel.hashCode()) * 31 + this.sampleLines.hashCode()) * 31 + Integer.hashCode(this.unsupportedCount)) * 31 + this.unsupportedSamples.hashCode();
    }

    @j5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Declares 14 elements in constructor-parameter order. The boolean is the optional
            // flag: true for the fields with defaults, false for name, countLabel,
            // detailCountLabel and sampleLines. This order defines the indexes used everywhere
            // below.
            PluginGeneratedSerialDescriptor poly = new PluginGeneratedSerialDescriptor("com.torvenex.browser.domain.adblock.AdBlockRuleSummary", INSTANCE, 14);
            poly.addElement("sourceId", true);
            poly.addElement("sourceType", true);
            poly.addElement("enabled", true);
            poly.addElement("removable", true);
            poly.addElement("updatable", true);
            poly.addElement("lastUpdatedAt", true);
            poly.addElement("lastError", true);
            poly.addElement("autoUpdate", true);
            poly.addElement("name", false);
            poly.addElement("countLabel", false);
            poly.addElement("detailCountLabel", false);
            poly.addElement("sampleLines", false);
            poly.addElement("unsupportedCount", true);
            poly.addElement("unsupportedSamples", true);
            descriptor = poly;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return W5.W_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The result is positional. Entries 0 to 7 wrap their base serializer with getNullable
            // because those fields may be null, entries 8 to 10 are plain strings, 12 is an int,
            // and 11 and 13 come from $childSerializers.
            KSerializer[] serializers = AdBlockRuleSummary.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableSourceId = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableSourceType = BuiltinSerializersKt.getNullable(stringSerializer);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{nullableSourceId, nullableSourceType, BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), stringSerializer, stringSerializer, stringSerializer, serializers[11], IntSerializer.INSTANCE, serializers[13]};
        }

        public final void serialize(Encoder encoder, AdBlockRuleSummary value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            // Every write goes through composite, and the structure opened here is paired with
            // composite.z(descriptor) at the end.
            Y5.v_2 composite = Y5.v_2.of(encoder.beginStructure(descriptor));
            Companion companion = AdBlockRuleSummary.Companion;
            // Each optional field is written only when it differs from its default or
            // composite.A(descriptor) returns true. When A returns false, a null sourceId is left
            // out and the seen1 constructor reads it back as null.
            if (composite.A(descriptor) || value.sourceId != null) {
                composite.w(descriptor, 0, StringSerializer.INSTANCE, value.sourceId);
            }
            if (composite.A(descriptor) || value.sourceType != null) {
                composite.w(descriptor, 1, StringSerializer.INSTANCE, value.sourceType);
            }
            if (composite.A(descriptor) || value.enabled != null) {
                composite.w(descriptor, 2, BooleanSerializer.INSTANCE, value.enabled);
            }
            if (composite.A(descriptor) || value.removable != null) {
                composite.w(descriptor, 3, BooleanSerializer.INSTANCE, value.removable);
            }
            if (composite.A(descriptor) || value.updatable != null) {
                composite.w(descriptor, 4, BooleanSerializer.INSTANCE, value.updatable);
            }
            if (composite.A(descriptor) || value.lastUpdatedAt != null) {
                composite.w(descriptor, 5, LongSerializer.INSTANCE, value.lastUpdatedAt);
            }
            if (composite.A(descriptor) || value.lastError != null) {
                composite.w(descriptor, 6, StringSerializer.INSTANCE, value.lastError);
            }
            if (composite.A(descriptor) || value.autoUpdate != null) {
                composite.w(descriptor, 7, BooleanSerializer.INSTANCE, value.autoUpdate);
            }
            // Elements 8 to 11 are required and are written on every call, with no default test.
            composite.y(descriptor, 8, value.name);
            composite.y(descriptor, 9, value.countLabel);
            composite.y(descriptor, 10, value.detailCountLabel);
            KSerializer[] serializers = AdBlockRuleSummary.$childSerializers;
            composite.x(descriptor, 11, serializers[11], value.sampleLines);
            if (composite.A(descriptor) || value.unsupportedCount != 0) {
                composite.u(12, value.unsupportedCount, descriptor);
            }
            // Under the List equals contract, any empty list equals EmptyList.INSTANCE, so an
            // empty unsupportedSamples of any list class is left out.
            if (composite.A(descriptor) || !Intrinsics.areEqual(value.unsupportedSamples, EmptyList.INSTANCE)) {
                composite.x(descriptor, 13, serializers[13], value.unsupportedSamples);
            }
            composite.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge: an argument of another class fails the cast with ClassCastException
            // before anything is written.
            serialize(encoder, (AdBlockRuleSummary) o);
        }

        @Override
        public final AdBlockRuleSummary deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] serializers = AdBlockRuleSummary.$childSerializers;
            // The locals start at null, 0 and seen1 = 0. Fields the input omits stay that way, and
            // the seen1 constructor then chooses defaults from the bits, not from these values.
            List sampleLines = null;
            List unsupportedSamples = null;
            String sourceId = null;
            String sourceType = null;
            Boolean enabled = null;
            Boolean removable = null;
            Boolean updatable = null;
            Long lastUpdatedAt = null;
            String lastError = null;
            Boolean autoUpdate = null;
            String name = null;
            String countLabel = null;
            String detailCountLabel = null;
            int seen1 = 0;
            boolean loop = true;
            int unsupportedCount = 0;
            // Asks the decoder for the next element index until it returns -1. Each case stores
            // the value and sets bit 1 << index; for example, index 5 sets 32. A repeated index
            // overwrites the earlier value, and the nullable and list decoders receive the
            // previous value as their old-value argument.
            while (loop) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        loop = false;
                        break;
                    case 0:
                        sourceId = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, sourceId);
                        seen1 |= 1;
                        break;
                    case 1:
                        sourceType = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, sourceType);
                        seen1 |= 2;
                        break;
                    case 2:
                        enabled = (Boolean) composite.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, enabled);
                        seen1 |= 4;
                        break;
                    case 3:
                        removable = (Boolean) composite.decodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, removable);
                        seen1 |= 8;
                        break;
                    case 4:
                        updatable = (Boolean) composite.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, updatable);
                        seen1 |= 16;
                        break;
                    case 5:
                        lastUpdatedAt = (Long) composite.decodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, lastUpdatedAt);
                        seen1 |= 32;
                        break;
                    case 6:
                        lastError = (String) composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, lastError);
                        seen1 |= 64;
                        break;
                    case 7:
                        autoUpdate = (Boolean) composite.decodeNullableSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE, autoUpdate);
                        seen1 |= 128;
                        break;
                    case 8:
                        name = composite.decodeStringElement(descriptor, 8);
                        seen1 |= 256;
                        break;
                    case 9:
                        countLabel = composite.decodeStringElement(descriptor, 9);
                        seen1 |= 512;
                        break;
                    case 10:
                        detailCountLabel = composite.decodeStringElement(descriptor, 10);
                        seen1 |= 1024;
                        break;
                    case 11:
                        sampleLines = (List) composite.decodeSerializableElement(descriptor, 11, serializers[11], sampleLines);
                        seen1 |= 2048;
                        break;
                    case 12:
                        unsupportedCount = composite.decodeIntElement(descriptor, 12);
                        seen1 |= 4096;
                        break;
                    case 13:
                        unsupportedSamples = (List) composite.decodeSerializableElement(descriptor, 13, serializers[13], unsupportedSamples);
                        seen1 |= 8192;
                        break;
                    default:
                        // Any index outside 0 to 13 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure runs before construction, so a missing required field is reported only
            // after the whole structure has been consumed.
            composite.endStructure(descriptor);
            return new AdBlockRuleSummary(seen1, sourceId, sourceType, enabled, removable, updatable, lastUpdatedAt, lastError, autoUpdate, name, countLabel, detailCountLabel, sampleLines, unsupportedCount, unsupportedSamples);
        }
    }
}
