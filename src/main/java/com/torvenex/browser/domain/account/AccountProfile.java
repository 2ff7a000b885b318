/*
 * An immutable account profile made of a numeric user id and four text fields, serializable
 * through the nested $serializer. Decoding reads whichever fields are present and records them in
 * a bit mask. It then builds the object through the mask constructor, which gives each absent
 * field 0 or the empty string. Encoding writes a field only when it differs from that default or
 * the encoder asks for defaults, so encode and decode agree on what omission means. equals and
 * hashCode cover all five fields.
 */
package com.torvenex.browser.domain.account;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import W5.W_2;

import Y5.v_2;

import c.g_2;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m.x;



@Serializable
public final class AccountProfile {
    public static final Companion Companion = new Companion();
    public final String avatar;
    public final String email;
    public final String nickname;
    public final String phone;
    public final long userId;

    /**
     * Bits 1, 2, 4, 8 and 16 mark userId, nickname, avatar, email and phone as supplied; a clear
     * bit discards the passed value. Example: mask 3 keeps the given userId and nickname and sets
     * avatar, email and phone to empty strings.
     */
    public AccountProfile(int bitMask0, long userId, String nickname, String avatar, String email, String phone) {
        this.userId = (bitMask0 & 1) == 0 ? 0L : userId;
        if ((bitMask0 & 2) == 0) {
            this.nickname = "";
        } else {
            this.nickname = nickname;
        }
        if ((bitMask0 & 4) == 0) {
            this.avatar = "";
        } else {
            this.avatar = avatar;
        }
        if ((bitMask0 & 8) == 0) {
            this.email = "";
        } else {
            this.email = email;
        }
        if ((bitMask0 & 16) == 0) {
            this.phone = "";
        } else {
            this.phone = phone;
        }
    }

    public final int hashCode() {
        // Starts from the userId hash times 31, passes it with nickname, avatar and email through
        // g_2.a in turn, then adds the hash of phone. It uses the same fields as equals.
        int partialHash = g_2.a(g_2.a(g_2.a(Long.hashCode(this.userId) * 31, this.nickname, 31), this.avatar, 31), this.email, 31);
        String phone = this.phone;
        return partialHash + phone.hashCode();
    }

    public final String toString() {
        long userId = this.userId;
        String email = this.email;
        String phone = this.phone;
        // Output begins with AccountProfile(userId= and labels each field in declaration order;
        // the last piece, phone and the closing parenthesis, goes to x.d with the builder.
        StringBuilder sb = new StringBuilder("AccountProfile(userId=");
        sb.append(userId);
        sb.append(", nickname=");
        sb.append(this.nickname);
        sb.append(", avatar=");
        sb.append(this.avatar);
        sb.append(", email=");
        sb.append(email);
        sb.append(", phone=");
        return x.d(sb, phone, ')');
    }

    /**
     * Takes userId last, unlike the mask constructor, and stores every value as given; only
     * nickname is checked for null.
     */
    public AccountProfile(String nickname, String avatar, String email, String phone, long userId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nickname, "nickname");
        this.userId = userId;
        this.nickname = nickname;
        this.avatar = avatar;
        this.email = email;
        this.phone = phone;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Order must match the element indices: one Long serializer, then four String
            // serializers.
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            // AccountProfile has no type parameters.
            return W_2.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $serializer serializerInstance = new $serializer();
            INSTANCE = serializerInstance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torvenex.browser.domain.account.AccountProfile", serializerInstance, 5);
            // The second argument marks each element optional, so input may omit any of them and
            // decoding still succeeds with defaults.
            pluginGeneratedSerialDescriptor.addElement("userId", true);
            pluginGeneratedSerialDescriptor.addElement("nickname", true);
            pluginGeneratedSerialDescriptor.addElement("avatar", true);
            pluginGeneratedSerialDescriptor.addElement("email", true);
            pluginGeneratedSerialDescriptor.addElement("phone", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final AccountProfile deserialize(Decoder decoder) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            int seenMask = 0;
            long userId = 0;
            String nickname = null;
            String email = null;
            String avatar = null;
            // Loop flag, cleared when decodeElementIndex reports -1, the end of the structure.
            int reading = 1;
            String phone = null;
            while (reading != 0) {
                // Indices can arrive in any order, and a repeated index overwrites the earlier
                // value; any index outside -1 to 4 throws UnknownFieldException.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        userId = composite.decodeLongElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        nickname = composite.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        avatar = composite.decodeStringElement(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        email = composite.decodeStringElement(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        phone = composite.decodeStringElement(serialDescriptor, 4);
                        seenMask |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // seenMask tells the constructor which fields were read. Example: input with only
            // email sets mask 8, giving userId 0 and empty nickname, avatar and phone.
            return new AccountProfile(seenMask, userId, nickname, avatar, email, phone);
        }

        public final void serialize(Encoder encoder, AccountProfile self) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor serialDescriptor = descriptor;
            v_2 composite = Y5.v_2.of(encoder.beginStructure(serialDescriptor));
            // Each field is skipped when it equals its default (0 or the empty string) unless
            // shouldEncodeElementDefault returns true, so a profile holding only defaults may
            // encode as an empty structure.
            if (composite.shouldEncodeElementDefault(serialDescriptor) || self.userId != 0) {
                composite.encodeLongElement(serialDescriptor, 0, self.userId);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(self.nickname, "")) {
                composite.encodeStringElement(serialDescriptor, 1, self.nickname);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(self.avatar, "")) {
                composite.encodeStringElement(serialDescriptor, 2, self.avatar);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(self.email, "")) {
                composite.encodeStringElement(serialDescriptor, 3, self.email);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(self.phone, "")) {
                composite.encodeStringElement(serialDescriptor, 4, self.phone);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; a value that is not an AccountProfile throws
            // ClassCastException.
            serialize(encoder, (AccountProfile) value);
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountProfile)) {
            return false;
        }
        AccountProfile accountProfile = (AccountProfile) other;
        // userId compares by value; the strings use areEqual, which treats two nulls as equal.
        if (this.userId != accountProfile.userId || !kotlin.jvm.internal.Intrinsics.areEqual(this.nickname, accountProfile.nickname) || !kotlin.jvm.internal.Intrinsics.areEqual(this.avatar, accountProfile.avatar) || !kotlin.jvm.internal.Intrinsics.areEqual(this.email, accountProfile.email)) {
            return false;
        }
        String phone = this.phone;
        String otherPhone = accountProfile.phone;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(phone, otherPhone)) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        /**
         * Returns the shared serializer singleton set up in its static block.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
