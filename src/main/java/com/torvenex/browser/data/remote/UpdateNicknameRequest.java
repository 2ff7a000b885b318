/*
 * Request body for the profile update call, carrying a single nickname, together with its
 * kotlinx.serialization serializer. The descriptor marks nickname as required. deserialize records
 * which fields arrived in a bit mask, and the mask constructor rejects a body that lacks the
 * nickname. serialize always writes the field.
 */
package com.torvenex.browser.data.remote;

import Y5.v_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.reader.StringTemplates;

@Serializable
public final class UpdateNicknameRequest {
    /**
     * kotlinx.serialization reaches $serializer through Companion.serializer().
     */
    public static final Companion Companion = new Companion();

    public final String nickname;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @j5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torvenex.browser.data.remote.UpdateNicknameRequest", INSTANCE, 1);
            // false marks the element as not optional, so a missing nickname is treated as an
            // error rather than given a default.
            pluginGeneratedSerialDescriptor.addElement("nickname", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            // One serializer per descriptor element, in index order, with index 0 being the
            // nickname string.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return W5.W_2.b;
        }

        @Override
        public final UpdateNicknameRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            V5.a_2 compositeDecoder = V5.a_2.of(decoder.beginStructure(serialDescriptor));
            String nickname = null;
            // Bit 1 of seenMask records that index 0 was read, and the mask constructor checks it.
            int seenMask = 0;
            boolean reading = true;
            while (reading) {
                // Index -1 ends the structure and 0 is the nickname. Any other index is a field
                // this class does not declare, and it fails with UnknownFieldException.
                int index = compositeDecoder.l(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    nickname = compositeDecoder.h(serialDescriptor, 0);
                    seenMask |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.p(serialDescriptor);
            return new UpdateNicknameRequest(seenMask, nickname);
        }

        public final void serialize(Encoder encoder, UpdateNicknameRequest value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            v_2 compositeEncoder = Y5.v_2.of(encoder.beginStructure(serialDescriptor));
            // Because the element is required, nickname is written unconditionally, unlike the
            // optional fields of the other payload classes here.
            compositeEncoder.y(serialDescriptor, 0, value.nickname);
            compositeEncoder.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UpdateNicknameRequest) value);
        }
    }

    public UpdateNicknameRequest(String nickname) {
        this.nickname = nickname;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateNicknameRequest)) {
            return false;
        }
        return Intrinsics.areEqual(this.nickname, ((UpdateNicknameRequest) obj).nickname);
    }

    @Override
    public int hashCode() {
        return this.nickname.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("UpdateNicknameRequest(nickname=");
        return StringTemplates.closeWith(sb, this.nickname, ')');
    }

    /**
     * Used by deserialize. With bit 1 set in seenMask, the decoded nickname is stored; with it
     * clear, construction does not complete. Example: an empty object gives seenMask 0 and fails,
     * while {"nickname":"x"} gives 1 and succeeds.
     */
    public UpdateNicknameRequest(int seenMask, String nickname) {
        if (1 == (seenMask & 1)) {
            this.nickname = nickname;
        } else {
            W5.W_2.g(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
