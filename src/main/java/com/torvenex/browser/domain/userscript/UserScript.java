/*
 * Represents a user script record: identity, name, source location, script text, enable and
 * auto-update flags, an update interval string and a last-update timestamp, plus its
 * kotlinx.serialization support. The nested $serializer maps the eight fields to elements 0 to 7.
 * The first four are required, and the other four are written only when they differ from false,
 * false, "never" and 0, unless the format encodes defaults. Decoding records each element read as
 * one bit in a mask, and the mask-taking constructor checks it before filling absent optional
 * fields with those same defaults. copy and copy$default build a changed instance, taking each
 * field from the source when its mask bit is set.
 */
package com.torvenex.browser.domain.userscript;

import app.pipeline.CommonUtils;

import kotlinx.serialization.Serializable;
import app.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;



import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;



@Serializable
public final class UserScript {

    /**
     * Shared entry point returning the single $serializer.INSTANCE, the same object the static
     * helpers would use.
     */
    public static final Companion Companion = new Companion();
    public final String id;
    public final String name;
    public final String sourceUrl;
    public final String content;
    /**
     * false when absent from serialized input.
     */
    public final boolean enabled;
    /**
     * false when absent from serialized input.
     */
    public final boolean autoUpdate;
    /**
     * "never" when absent from serialized input; any other string is stored as is and not parsed
     * here.
     */
    public final String updateInterval;
    /**
     * 0 when absent from serialized input; this class fixes no unit or range for it.
     */
    public final long lastUpdatedAt;

    @j5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;

        public static final $serializer INSTANCE;

        /**
         * Built once in the static block below; element order there must match the switch cases
         * and the encode calls.
         */
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Element order is four strings, two booleans, the updateInterval string, then the
            // long; it must line up with the descriptor and with the switch below.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, stringSerializer, LongSerializer.INSTANCE};
        }

        @Override
        public final UserScript deserialize(Decoder decoder) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
            // Bit 1 << i marks element i as read: 1|2|4|8 = 15 covers the required fields, and 16,
            // 32, 64 and 128 the optional ones the constructor defaults.
            int seen = 0;
            boolean enabled = false;
            boolean autoUpdate = false;
            String id = null;
            String name = null;
            String sourceUrl = null;
            String content = null;
            // Starting values only; when an optional element is absent the constructor ignores
            // them and applies its own defaults, so updateInterval becomes "never" rather than
            // null.
            String updateInterval = null;
            long lastUpdatedAt = 0L;
            boolean reading = true;
            while (reading) {
                int index = structure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 signals the end of the structure; continue then rechecks reading and
                    // leaves the loop.
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = structure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        name = structure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        sourceUrl = structure.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        content = structure.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        enabled = structure.decodeBooleanElement(serialDescriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        autoUpdate = structure.decodeBooleanElement(serialDescriptor, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        updateInterval = structure.decodeStringElement(serialDescriptor, 6);
                        seen |= 64;
                        continue;
                    case 7:
                        lastUpdatedAt = structure.decodeLongElement(serialDescriptor, 7);
                        seen |= 128;
                        continue;
                    // Indices above 7 match no field, so decoding aborts.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            structure.endStructure(serialDescriptor);
            // Example: a record with the four required fields plus enabled gives seen = 15 | 16 =
            // 31, so autoUpdate is false, updateInterval "never" and lastUpdatedAt 0.
            return new UserScript(seen, id, name, sourceUrl, content, enabled, autoUpdate, updateInterval, lastUpdatedAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, UserScript value) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
            // The four required strings are written every time, with no default check.
            structure.encodeStringElement(serialDescriptor, 0, value.id);
            structure.encodeStringElement(serialDescriptor, 1, value.name);
            structure.encodeStringElement(serialDescriptor, 2, value.sourceUrl);
            structure.encodeStringElement(serialDescriptor, 3, value.content);
            // Each optional element is written when the format encodes defaults or when its value
            // differs from the default the constructor would restore.
            if (structure.shouldEncodeElementDefault(serialDescriptor, 4) || value.enabled) {
                structure.encodeBooleanElement(serialDescriptor, 4, value.enabled);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor, 5) || value.autoUpdate) {
                structure.encodeBooleanElement(serialDescriptor, 5, value.autoUpdate);
            }
            // Compared by content, so an interval such as "weekly" is written while "never" is
            // omitted and comes back as "never" on decode.
            if (structure.shouldEncodeElementDefault(serialDescriptor, 6) || !kotlin.jvm.internal.Intrinsics.areEqual(value.updateInterval, "never")) {
                structure.encodeStringElement(serialDescriptor, 6, value.updateInterval);
            }
            // A lastUpdatedAt of 0 is omitted; decoding without it restores 0.
            if (structure.shouldEncodeElementDefault(serialDescriptor, 7) || value.lastUpdatedAt != 0) {
                structure.encodeLongElement(serialDescriptor, 7, value.lastUpdatedAt);
            }
            structure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (UserScript) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // UserScript has no type parameters, so no parameter serializers exist.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            $serializer $serializerVar = new $serializer();
            INSTANCE = $serializerVar;
            // The element count of 8 must match the addElement calls below and the switch cases in
            // deserialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torvenex.browser.domain.userscript.UserScript", $serializerVar, 8);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("sourceUrl", false);
            pluginGeneratedSerialDescriptor.addElement("content", false);
            // true marks the element optional; these four are exactly the fields the constructor
            // defaults through bits 16 to 128.
            pluginGeneratedSerialDescriptor.addElement("enabled", true);
            pluginGeneratedSerialDescriptor.addElement("autoUpdate", true);
            pluginGeneratedSerialDescriptor.addElement("updateInterval", true);
            pluginGeneratedSerialDescriptor.addElement("lastUpdatedAt", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; seen holds one bit per decoded field, the first four are required.
    public UserScript(int seen, String id, String name, String sourceUrl, String content, boolean enabled, boolean autoUpdate, String updateInterval, long lastUpdatedAt) {
        // 15 is bits 1|2|4|8 for id, name, sourceUrl and content. Example: input lacking content
        // gives seen & 15 = 7, and decoding fails with a missing-field error.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            // Not reached, since the call above always throws; it ends this path so no field needs
            // assigning here.
            throw null;
        }
        this.id = id;
        this.name = name;
        this.sourceUrl = sourceUrl;
        this.content = content;
        if ((seen & 16) == 0) {
            this.enabled = false;
        } else {
            this.enabled = enabled;
        }
        if ((seen & 32) == 0) {
            this.autoUpdate = false;
        } else {
            this.autoUpdate = autoUpdate;
        }
        if ((seen & 64) == 0) {
            // An absent updateInterval decodes to "never", the same value serialize omits, so the
            // round trip keeps it.
            this.updateInterval = "never";
        } else {
            this.updateInterval = updateInterval;
        }
        if ((seen & 128) == 0) {
            this.lastUpdatedAt = 0L;
        } else {
            this.lastUpdatedAt = lastUpdatedAt;
        }
    }

    // Fields whose bit is set in mask are taken from userScript instead of the arguments.
    public static UserScript copy(UserScript userScript, String name, String sourceUrl, String content, boolean enabled, long lastUpdatedAt, int mask) {
        // Mask bits use the same positions as the decoder's seen bits: 2 name, 4 sourceUrl, 8
        // content, 16 enabled, 128 lastUpdatedAt.
        if ((mask & 2) != 0) {
            name = userScript.name;
        }
        if ((mask & 4) != 0) {
            sourceUrl = userScript.sourceUrl;
        }
        if ((mask & 8) != 0) {
            content = userScript.content;
        }
        if ((mask & 16) != 0) {
            enabled = userScript.enabled;
        }
        if ((mask & 128) != 0) {
            lastUpdatedAt = userScript.lastUpdatedAt;
        }
        // id, autoUpdate and updateInterval always come from the source whatever the mask, since
        // bits 1, 32 and 64 are not read.
        String id = userScript.id;
        // Null checks run after substitution, so a null name fails only when bit 2 is clear and
        // the argument is used. Example: copy(s, null, null, null, true, 0L, 142), where 142 =
        // 2|4|8|128, keeps everything from s except enabled, which becomes true.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sourceUrl, "sourceUrl");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "content");
        String updateInterval = userScript.updateInterval;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(updateInterval, "updateInterval");
        // The result goes through the main constructor, so its null checks apply once more.
        return new UserScript(id, name, sourceUrl, content, enabled, userScript.autoUpdate, updateInterval, lastUpdatedAt);
    }

    @Override
    public final int hashCode() {
        // Calls id.hashCode() directly, so id must not be null, then folds the other seven fields
        // in declaration order and adds the lastUpdatedAt hash last, matching the fields equals
        // compares.
        int iCombine = c.g_2.a(CommonUtils.hashBoolean(CommonUtils.hashBoolean(c.g_2.a(c.g_2.a(c.g_2.a(this.id.hashCode() * 31, this.name, 31), this.sourceUrl, 31), this.content, 31), 31, this.enabled), 31, this.autoUpdate), this.updateInterval, 31);
        return Long.hashCode(this.lastUpdatedAt) + iCombine;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UserScript(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", sourceUrl=");
        sb.append(this.sourceUrl);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", autoUpdate=");
        sb.append(this.autoUpdate);
        sb.append(", updateInterval=");
        sb.append(this.updateInterval);
        sb.append(", lastUpdatedAt=");
        return A.i_2.n(sb, this.lastUpdatedAt, ')');
    }

    /**
     * Main constructor: checks only id, name, sourceUrl and content for null; enabled, autoUpdate,
     * updateInterval and lastUpdatedAt are stored as given.
     */
    public UserScript(String id, String name, String sourceUrl, String content, boolean enabled, boolean autoUpdate, String updateInterval, long lastUpdatedAt) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sourceUrl, "sourceUrl");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "content");
        this.id = id;
        this.name = name;
        this.sourceUrl = sourceUrl;
        this.content = content;
        this.enabled = enabled;
        this.autoUpdate = autoUpdate;
        this.updateInterval = updateInterval;
        this.lastUpdatedAt = lastUpdatedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserScript)) {
            return false;
        }
        UserScript userScript = (UserScript) other;
        // All eight fields are compared in declaration order, and the first mismatch returns
        // false.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, userScript.id)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, userScript.name)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sourceUrl, userScript.sourceUrl)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.content, userScript.content)) {
            return false;
        }
        if (this.enabled != userScript.enabled) {
            return false;
        }
        if (this.autoUpdate != userScript.autoUpdate) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.updateInterval, userScript.updateInterval)) {
            return false;
        }
        return this.lastUpdatedAt == userScript.lastUpdatedAt;
    }

    /** copy under the name its Kotlin-compiled callers use. */
    public static UserScript copy$default(UserScript userScript, String name, String sourceUrl, String content,
            boolean enabled, long lastUpdatedAt, int mask) {
        return copy(userScript, name, sourceUrl, content, enabled, lastUpdatedAt, mask);
    }
}
