/*
 * Represents a named user-agent entry (id, display name, agent string, default flag and sort
 * position) together with its kotlinx.serialization support. The nested $serializer maps the five
 * fields to structure elements 0 to 4 and back, writing isDefault and sortOrder only when they
 * differ from false and 0 unless the format asks for defaults. On decode, each element read sets
 * one bit in a mask that the mask-taking constructor checks: the first three fields must be
 * present, and absent optional ones fall back to false and 0. The value field mirrors userAgent in
 * both constructors.
 */
package com.torvenex.browser.domain.useragent;

import app.pipeline.CommonUtils;

import kotlinx.serialization.Serializable;
import app.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;


import kotlin.Deprecated;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;



@Serializable
public final class UserAgent {

    /**
     * Single shared entry point for the serializer; both it and the static serializer() hand out
     * the same $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    public final String id;
    public final String name;
    public final String userAgent;
    /**
     * Defaults to false when absent from serialized input.
     */
    public final boolean isDefault;
    /**
     * Defaults to 0 when absent from serialized input; no range is enforced, so negative positions
     * are kept as given.
     */
    public final int sortOrder;

    @Deprecated(message = "")
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;

        public static final $serializer INSTANCE;

        /**
         * Built once in the static block below; its element names and order must match the indices
         * used in serialize and deserialize.
         */
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final UserAgent deserialize(Decoder decoder) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
            // Bit 1 << i is set once element i has been read, so the constructor can tell a
            // missing field from one that was sent with its default value.
            int seen = 0;
            // Optional elements start at their defaults, but the constructor decides from the mask
            // whether these values are used.
            int sortOrder = 0;
            boolean isDefault = false;
            String id = null;
            String name = null;
            String userAgent = null;
            boolean reading = true;
            while (reading) {
                // decodeElementIndex returns -1 when the structure ends; formats may deliver
                // elements in any order, hence a loop over indices rather than fixed sequential
                // reads.
                int index = structure.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        id = structure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        name = structure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        userAgent = structure.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                    } else if (index == 3) {
                        isDefault = structure.decodeBooleanElement(serialDescriptor, 3);
                        seen |= 8;
                    } else {
                        // Any index beyond 4 matches no field, so decoding aborts instead of
                        // silently skipping data.
                        if (index != 4) {
                            throw new UnknownFieldException(index);
                        }
                        sortOrder = structure.decodeIntElement(serialDescriptor, 4);
                        seen |= 16;
                    }
                } else {
                    reading = false;
                }
            }
            // Closes the structure opened above; it must run after the last element is read and
            // before the object is built.
            structure.endStructure(serialDescriptor);
            // Example: input with only id, name and userAgent leaves seen = 1|2|4 = 7, which
            // passes the required check and yields isDefault false and sortOrder 0.
            return new UserAgent(seen, sortOrder, id, name, userAgent, isDefault);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, UserAgent value) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
            structure.encodeStringElement(serialDescriptor, 0, value.id);
            structure.encodeStringElement(serialDescriptor, 1, value.name);
            structure.encodeStringElement(serialDescriptor, 2, value.userAgent);
            // isDefault is written only when true or when the format encodes defaults; a false
            // value is omitted because decoding restores false.
            if (structure.shouldEncodeElementDefault(serialDescriptor, 3) || value.isDefault) {
                structure.encodeBooleanElement(serialDescriptor, 3, value.isDefault);
            }
            // Same rule for sortOrder with default 0: a sortOrder of 3 is always written, while 0
            // is written only when the format asks for defaults.
            if (structure.shouldEncodeElementDefault(serialDescriptor, 4) || value.sortOrder != 0) {
                structure.encodeIntElement(serialDescriptor, 4, value.sortOrder);
            }
            structure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (UserAgent) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // UserAgent has no type parameters, so no parameter serializers exist.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            $serializer $serializerVar = new $serializer();
            INSTANCE = $serializerVar;
            // The serial name and the element count of 5 must agree with the addElement calls that
            // follow.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torvenex.browser.domain.useragent.UserAgent", $serializerVar, 5);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("userAgent", false);
            // The second argument marks an element optional; only isDefault and sortOrder are,
            // which is why serialize may omit them.
            pluginGeneratedSerialDescriptor.addElement("isDefault", true);
            pluginGeneratedSerialDescriptor.addElement("sortOrder", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; seen holds one bit per decoded field, the first three are required.
    public UserAgent(int seen, int sortOrder, String id, String name, String userAgent, boolean isDefault) {
        // Requires bits 1, 2 and 4 for id, name and userAgent. Example: input lacking name gives
        // seen = 5, and 5 & 7 = 5, not 7, so decoding fails with a missing-field error.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            // Not reached, since the call above always throws; it ends this path so no field needs
            // assigning here.
            throw null;
        }
        this.id = id;
        this.name = name;
        this.userAgent = userAgent;
        // value is kept identical to userAgent, so reading either gives the same string.
        this.value = userAgent;
        // When an optional bit is clear the default is used and the passed argument is ignored.
        if ((seen & 8) == 0) {
            this.isDefault = false;
        } else {
            this.isDefault = isDefault;
        }
        if ((seen & 16) == 0) {
            this.sortOrder = 0;
        } else {
            this.sortOrder = sortOrder;
        }
    }

    @Override
    public final int hashCode() {
        // Calls id.hashCode() directly, so id must not be null, and folds the other four fields in
        // declaration order; value is left out, which is consistent because it always equals
        // userAgent.
        int iHashBoolean = CommonUtils.hashBoolean(c.g_2.a(c.g_2.a(this.id.hashCode() * 31, this.name, 31), this.userAgent, 31), 31, this.isDefault);
        return Integer.hashCode(this.sortOrder) + iHashBoolean;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UserAgent(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", userAgent=");
        sb.append(this.userAgent);
        sb.append(", isDefault=");
        sb.append(this.isDefault);
        sb.append(", sortOrder=");
        return A.i_2.m(sb, this.sortOrder, ')');
    }

    /**
     * Main constructor: rejects a null id, name or userAgent before storing anything, and takes
     * isDefault and sortOrder as given with no defaulting.
     */
    public UserAgent(String id, String name, String userAgent, boolean isDefault, int sortOrder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userAgent, "userAgent");
        this.id = id;
        this.name = name;
        this.userAgent = userAgent;
        this.value = userAgent;
        this.isDefault = isDefault;
        this.sortOrder = sortOrder;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserAgent)) {
            return false;
        }
        UserAgent userAgent = (UserAgent) other;
        // Compares the five data fields in declaration order and stops at the first mismatch;
        // value is not compared since it duplicates userAgent.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, userAgent.id)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, userAgent.name)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.userAgent, userAgent.userAgent)) {
            return false;
        }
        if (this.isDefault != userAgent.isDefault) {
            return false;
        }
        return this.sortOrder == userAgent.sortOrder;
    }

    /** The serializer as Kotlin callers name it: {@code X.serializer()}. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<UserAgent> serializer() {
        return Companion.serializer();
    }

    /** The user-agent string under the name other callers read it by. */
    public final String value;
}
