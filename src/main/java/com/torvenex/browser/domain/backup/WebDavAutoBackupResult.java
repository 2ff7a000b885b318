/*
 * Records how the latest automatic WebDAV backup ended, with its finish time, file name and
 * message, and converts it to and from kotlinx.serialization form. deserialize collects a
 * seenFields bit for each element it reads, and the int-first constructor fills every missing
 * element with its default: NEVER, 0, null and null. serialize omits any element that holds its
 * default unless the format asks for defaults. A second constructor takes a defaultsMask whose set
 * bits force the defaults, and the no-argument constructor uses it to build the empty result.
 */
package com.torvenex.browser.domain.backup;

import app.pipeline.CommonUtils;

import app.serialization.SerializeWith;
import app.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import app.reader.StringTemplates;

import runtime.SerializerMarker;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;



@SerializeWith
public final class WebDavAutoBackupResult {
    public static final Companion Companion = new Companion();
    /**
     * Only slot 0, the outcome enum's serializer, is filled here. The $serializer adds a
     * LongSerializer and two nullable String serializers for the other slots.
     */
    public static final KSerializer[] childSerializers = {WebDavAutoBackupOutcome.Companion.serializer(), null, null, null};

    public final WebDavAutoBackupOutcome outcome;

    public final long finishedAt;

    public final String backupFileName;

    public final String message;

    /**
     * Bits 1, 2, 4 and 8 of seenFields mark outcome, finishedAt, backupFileName and message as
     * read. For example, seenFields 3 keeps the decoded outcome and time and sets both strings to
     * null, whatever strings are passed.
     */
    public WebDavAutoBackupResult(int seenFields, WebDavAutoBackupOutcome webDavAutoBackupOutcome, long finishedAt, String backupFileName, String message) {
        this.outcome = (seenFields & 1) == 0 ? WebDavAutoBackupOutcome.NEVER : webDavAutoBackupOutcome;
        if ((seenFields & 2) == 0) {
            this.finishedAt = 0;
        } else {
            this.finishedAt = finishedAt;
        }
        if ((seenFields & 4) == 0) {
            this.backupFileName = null;
        } else {
            this.backupFileName = backupFileName;
        }
        if ((seenFields & 8) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order with multiplier 31, and the outcome contributes its identity
        // hash. A null file name or message adds 0 instead of throwing, in line with equals, which
        // compares both strings through a null-tolerant check.
        int hashCode = CommonUtils.hashLong(this.outcome.hashCode() * 31, 31, this.finishedAt);
        String fileName = this.backupFileName;
        int messageHash = 0;
        int hashCode2 = (hashCode + (fileName == null ? 0 : fileName.hashCode())) * 31;
        String messageText = this.message;
        if (messageText != null) {
            messageHash = messageText.hashCode();
        }
        return hashCode2 + messageHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WebDavAutoBackupResult(outcome=");
        sb.append(this.outcome);
        sb.append(", finishedAt=");
        sb.append(this.finishedAt);
        sb.append(", backupFileName=");
        sb.append(this.backupFileName);
        sb.append(", message=");
        return StringTemplates.finishString(sb, this.message, ')');
    }

    /**
     * Unlike WebDavAutoBackupPolicy.copy, a set bit here means use the default instead of keeping
     * a value. Bit 1 gives NEVER, bit 2 gives 0, and bits 4 and 8 give null. With defaultsMask 15
     * every argument is ignored; with 0 each argument is stored as passed.
     */
    public WebDavAutoBackupResult(WebDavAutoBackupOutcome webDavAutoBackupOutcome, long finishedAt, String backupFileName, String message, int defaultsMask) {
        webDavAutoBackupOutcome = (defaultsMask & 1) != 0 ? WebDavAutoBackupOutcome.NEVER : webDavAutoBackupOutcome;
        finishedAt = (defaultsMask & 2) != 0 ? 0 : finishedAt;
        backupFileName = (defaultsMask & 4) != 0 ? null : backupFileName;
        message = (defaultsMask & 8) != 0 ? null : message;
        this.outcome = webDavAutoBackupOutcome;
        this.finishedAt = finishedAt;
        this.backupFileName = backupFileName;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebDavAutoBackupResult)) {
            return false;
        }
        WebDavAutoBackupResult webDavAutoBackupResult = (WebDavAutoBackupResult) obj;
        if (this.outcome != webDavAutoBackupResult.outcome || this.finishedAt != webDavAutoBackupResult.finishedAt || !kotlin.jvm.internal.Intrinsics.areEqual(this.backupFileName, webDavAutoBackupResult.backupFileName) || !kotlin.jvm.internal.Intrinsics.areEqual(this.message, webDavAutoBackupResult.message)) {
            return false;
        }
        return true;
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $stable = 8;
            // All four elements are optional, so input missing any of them still decodes.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.torvenex.browser.domain.backup.WebDavAutoBackupResult", INSTANCE, 4);
            pluginDescriptor.addElement("outcome", true);
            pluginDescriptor.addElement("finishedAt", true);
            pluginDescriptor.addElement("backupFileName", true);
            pluginDescriptor.addElement("message", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index 0 reuses the outcome serializer. Both strings use nullable serializers, so an
            // explicit null in the input decodes without error.
            return new KSerializer[]{WebDavAutoBackupResult.childSerializers[0], LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final WebDavAutoBackupResult deserialize(Decoder decoder) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = WebDavAutoBackupResult.childSerializers;
            // finishedAt starts at 0 and the references start at null. Only the values whose bit
            // is set in seenFields reach the object.
            int seenFields = 0;
            long finishedAt = 0;
            WebDavAutoBackupOutcome webDavAutoBackupOutcome = null;
            String backupFileName = null;
            String message = null;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop, and any index above 3 throws UnknownFieldException.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    webDavAutoBackupOutcome = (WebDavAutoBackupOutcome) composite.decodeSerializableElement(serialDescriptor, 0, serializers[0], webDavAutoBackupOutcome);
                    seenFields |= 1;
                } else if (index == 1) {
                    finishedAt = composite.decodeLongElement(serialDescriptor, 1);
                    seenFields |= 2;
                } else if (index == 2) {
                    // A null read here still sets bit 4, and the field stays null, the same value
                    // the default would give.
                    backupFileName = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, backupFileName);
                    seenFields |= 4;
                } else if (index == 3) {
                    message = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, message);
                    seenFields |= 8;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            return new WebDavAutoBackupResult(seenFields, webDavAutoBackupOutcome, finishedAt, backupFileName, message);
        }

        public final void serialize(Encoder encoder, WebDavAutoBackupResult webDavAutoBackupResult) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(webDavAutoBackupResult, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            Companion companion = WebDavAutoBackupResult.Companion;
            // An element is written when the format asks for defaults or its value differs from
            // its default: outcome unless NEVER, finishedAt unless 0, and each string unless null.
            // A result from the no-argument constructor therefore encodes as an empty structure
            // when defaults are skipped and decodes back to an equal result.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || webDavAutoBackupResult.outcome != WebDavAutoBackupOutcome.NEVER) {
                composite.encodeSerializableElement(serialDescriptor, 0, WebDavAutoBackupResult.childSerializers[0], webDavAutoBackupResult.outcome);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || webDavAutoBackupResult.finishedAt != 0) {
                composite.encodeLongElement(serialDescriptor, 1, webDavAutoBackupResult.finishedAt);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || webDavAutoBackupResult.backupFileName != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, webDavAutoBackupResult.backupFileName);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || webDavAutoBackupResult.message != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, webDavAutoBackupResult.message);
            }
            composite.endStructure(serialDescriptor);
        }

        /**
         * Casts and forwards to the typed serialize, so a value of another type fails with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (WebDavAutoBackupResult) o);
        }
    }

    public static final class Companion {
        public final KSerializer<WebDavAutoBackupResult> serializer() {
            // Returns the same single $serializer instance as the static serializer().
            return $serializer.INSTANCE;
        }
    }

    /** The serializer of this class (what Kotlin's serializer() gives for a serializable class). */
    @SuppressWarnings("unchecked")
    public static KSerializer<WebDavAutoBackupResult> serializer() {
        return (KSerializer<WebDavAutoBackupResult>) (KSerializer<?>) $serializer.INSTANCE;
    }

    /** The result of no run yet: no outcome, time 0, no file, no message. */
    public WebDavAutoBackupResult() {
        // Mask 15 sets all four bits, so the null outcome passed here is replaced by NEVER and
        // every other argument by its default.
        this(null, 0L, null, null, 15);
    }
}
