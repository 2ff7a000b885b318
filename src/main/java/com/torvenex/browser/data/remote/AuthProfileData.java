/*
 * Holds a user profile made of a numeric id and six optional text fields, with a
 * kotlinx.serialization serializer that maps them to the elements id, username, email, phone,
 * mobile, nickname and avatar. One shared $serializer and its descriptor are created in a static
 * block and returned by Companion.serializer(). Decoding records each element it reads in a
 * seven-bit mask and passes that mask, with the values, to the eight-argument constructor, which
 * stores 0 or null in every field whose bit is clear. Encoding leaves out fields equal to those
 * defaults unless composite.A(descriptor) returns true.
 */
package com.torvenex.browser.data.remote;

import Y5.v_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import m.x;

@Serializable
public final class AuthProfileData {
    public static final Companion Companion = new Companion();
    /**
     * Holds 0 when the id element is absent from the input.
     */
    public final long id;
    /**
     * Each of the six text fields is nullable and is null when its element is absent. mobile and
     * phone are separate elements, at indices 4 and 3.
     */
    public final String mobile;
    public final String nickname;
    public final String phone;
    public final String username;
    public final String email;
    public final String avatar;

    public static final class Companion {
        public Companion() {}

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @j5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The descriptor is given this same instance as its owner, so INSTANCE and the
            // descriptor refer to one serializer.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torvenex.browser.data.remote.AuthProfileData", serializer, 7);
            // Element indices follow this order, id at 0 through avatar at 6, which differs from
            // the field declaration order. deserialize, childSerializers, serialize and the
            // constructor's parameter list all rely on it.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("username", true);
            pluginGeneratedSerialDescriptor.addElement("email", true);
            pluginGeneratedSerialDescriptor.addElement("phone", true);
            pluginGeneratedSerialDescriptor.addElement("mobile", true);
            pluginGeneratedSerialDescriptor.addElement("nickname", true);
            pluginGeneratedSerialDescriptor.addElement("avatar", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Only id uses a non-null serializer. The six strings are wrapped as nullable so that
            // explicit nulls in the input are accepted.
            return new KSerializer[]{longSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public AuthProfileData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            long id = 0;
            boolean reading = true;
            String nickname = null;
            String username = null;
            String email = null;
            String phone = null;
            String mobile = null;
            String avatar = null;
            // The bits of seen are 1 for id, 2 username, 4 email, 8 phone, 16 mobile, 32 nickname
            // and 64 avatar. Input {"id":5,"nickname":"k"} ends with seen = 1|32 = 33.
            int seen = 0;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 means the decoder has no further elements, which ends the loop.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // id is read with the primitive long decoder, not the nullable path used
                        // for the strings.
                        id = composite.decodeLongElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // An explicit null still sets the bit, but it stores the same null the
                        // constructor would use for a missing key.
                        username = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, username);
                        seen |= 2;
                        break;
                    case 2:
                        email = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, email);
                        seen |= 4;
                        break;
                    case 3:
                        phone = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, phone);
                        seen |= 8;
                        break;
                    case 4:
                        mobile = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, mobile);
                        seen |= 16;
                        break;
                    case 5:
                        nickname = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, nickname);
                        seen |= 32;
                        break;
                    case 6:
                        avatar = (String) composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, avatar);
                        seen |= 64;
                        break;
                    default:
                        // Indices above 6 abort decoding instead of being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // Arguments are passed in element order, not field declaration order.
            return new AuthProfileData(seen, id, username, email, phone, mobile, nickname, avatar);
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, AuthProfileData authProfileData) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(authProfileData, "value");
            SerialDescriptor serialDescriptor = descriptor;
            v_2 composite = Y5.v_2.of(encoder.beginStructure(serialDescriptor));
            // Each write is skipped when the field holds its default (0 for id, null for the
            // strings) and composite.A(descriptor) is false. A profile with id 0 and all strings
            // null can therefore encode no elements.
            if (composite.A(serialDescriptor) || authProfileData.id != 0) {
                composite.v(serialDescriptor, 0, authProfileData.id);
            }
            if (composite.A(serialDescriptor) || authProfileData.username != null) {
                composite.w(serialDescriptor, 1, StringSerializer.INSTANCE, authProfileData.username);
            }
            if (composite.A(serialDescriptor) || authProfileData.email != null) {
                composite.w(serialDescriptor, 2, StringSerializer.INSTANCE, authProfileData.email);
            }
            if (composite.A(serialDescriptor) || authProfileData.phone != null) {
                composite.w(serialDescriptor, 3, StringSerializer.INSTANCE, authProfileData.phone);
            }
            if (composite.A(serialDescriptor) || authProfileData.mobile != null) {
                composite.w(serialDescriptor, 4, StringSerializer.INSTANCE, authProfileData.mobile);
            }
            if (composite.A(serialDescriptor) || authProfileData.nickname != null) {
                composite.w(serialDescriptor, 5, StringSerializer.INSTANCE, authProfileData.nickname);
            }
            if (composite.A(serialDescriptor) || authProfileData.avatar != null) {
                composite.w(serialDescriptor, 6, StringSerializer.INSTANCE, authProfileData.avatar);
            }
            composite.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for untyped callers. A value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (AuthProfileData) o);
        }
    }

    /**
     * Each argument is kept only when its bit in seen is set; otherwise id becomes 0 and the
     * strings become null. With seen = 33, only id and nickname are kept, so a username passed
     * alongside them is dropped.
     */
    public AuthProfileData(int seen, long id, String username, String email, String phone, String mobile, String nickname, String avatar) {
        this.id = (seen & 1) == 0 ? 0L : id;
        if ((seen & 2) == 0) {
            this.username = null;
        } else {
            this.username = username;
        }
        if ((seen & 4) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((seen & 8) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        if ((seen & 16) == 0) {
            this.mobile = null;
        } else {
            this.mobile = mobile;
        }
        if ((seen & 32) == 0) {
            this.nickname = null;
        } else {
            this.nickname = nickname;
        }
        if ((seen & 64) == 0) {
            this.avatar = null;
        } else {
            this.avatar = avatar;
        }
    }

    /**
     * Fields are printed in element order, with id first and avatar last.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("AuthProfileData(id=");
        sb.append(this.id);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", mobile=");
        sb.append(this.mobile);
        sb.append(", nickname=");
        sb.append(this.nickname);
        sb.append(", avatar=");
        return x.d(sb, this.avatar, ')');
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthProfileData)) {
            return false;
        }
        // Fields are compared in element order, and the first difference returns false.
        // Intrinsics.areEqual treats two nulls as equal.
        AuthProfileData authProfileData = (AuthProfileData) obj;
        if (this.id != authProfileData.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, authProfileData.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, authProfileData.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, authProfileData.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mobile, authProfileData.mobile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nickname, authProfileData.nickname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatar, authProfileData.avatar)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the fields in element order with the usual multiply-by-31 scheme, and null fields
     * contribute 0. A profile with id 0 and all strings null hashes to 0; with id 1 and all
     * strings null it hashes to 31^6 = 887503681.
     */
    public final int hashCode() {
        int hash = Long.hashCode(this.id) * 31;
        String username = this.username;
        int hash1 = (hash + (username == null ? 0 : username.hashCode())) * 31;
        String email = this.email;
        int hash2 = (hash1 + (email == null ? 0 : email.hashCode())) * 31;
        String phone = this.phone;
        int hash3 = (hash2 + (phone == null ? 0 : phone.hashCode())) * 31;
        String mobile = this.mobile;
        int hash4 = (hash3 + (mobile == null ? 0 : mobile.hashCode())) * 31;
        String nickname = this.nickname;
        int hash5 = (hash4 + (nickname == null ? 0 : nickname.hashCode())) * 31;
        String avatar = this.avatar;
        return hash5 + (avatar != null ? avatar.hashCode() : 0);
    }
}
