/*
 * Holds a user record made of a numeric id, a non-null token string, four optional text fields and
 * an optional integer count. Its kotlinx.serialization serializer maps these to the elements id,
 * token, email, phone, nickname, avatar and login_success_times. One shared $serializer, built in
 * a static block and returned by Companion.serializer(), decodes the present elements into a
 * seven-bit mask plus values and passes both to the eight-argument constructor, which fills 0, ""
 * or null for any element not seen. Encoding omits fields equal to those defaults unless
 * composite.A(descriptor) returns true.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class AuthUserData {
    public static final Companion Companion = new Companion();
    public final String avatar;
    public final String email;
    public final long id;
    /**
     * A nullable Integer, so an absent or null count stays distinct from 0. Its serial name is
     * login_success_times.
     */
    public final Integer loginSuccessTimes;
    public final String nickname;
    public final String phone;
    /**
     * Holds "" rather than null when the token element is missing.
     */
    public final String token;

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
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torvenex.browser.data.remote.AuthUserData", serializer, 7);
            // The index order is id 0, token 1, email 2, phone 3, nickname 4, avatar 5 and
            // login_success_times 6. It must match the switch in deserialize, the writes in
            // serialize and childSerializers. All seven elements are optional.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("token", true);
            pluginGeneratedSerialDescriptor.addElement("email", true);
            pluginGeneratedSerialDescriptor.addElement("phone", true);
            pluginGeneratedSerialDescriptor.addElement("nickname", true);
            pluginGeneratedSerialDescriptor.addElement("avatar", true);
            pluginGeneratedSerialDescriptor.addElement("login_success_times", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // token, at index 1, is the only string not wrapped as nullable. The count uses a
            // nullable Int serializer.
            return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public AuthUserData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            Integer loginSuccessTimes = null;
            boolean reading = true;
            // The bits of seen are 1 for id, 2 token, 4 email, 8 phone, 16 nickname, 32 avatar and
            // 64 login_success_times. Input {"id":3,"token":"t","login_success_times":2} gives
            // seen = 1|2|64 = 67.
            int seen = 0;
            String token = null;
            String email = null;
            String phone = null;
            String nickname = null;
            String avatar = null;
            long id = 0;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        // -1 from decodeElementIndex marks the end of the object and stops the
                        // loop.
                        reading = false;
                        break;
                    case 0:
                        id = composite.decodeLongElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // token is read as a plain string through decodeStringElement, not the
                        // nullable path used for the other text fields.
                        token = composite.decodeStringElement(serialDescriptor, 1);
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
                        nickname = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, nickname);
                        seen |= 16;
                        break;
                    case 5:
                        avatar = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, avatar);
                        seen |= 32;
                        break;
                    case 6:
                        // An explicit null sets bit 64 and stores null, which gives the same
                        // result as a missing key.
                        loginSuccessTimes = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, loginSuccessTimes);
                        seen |= 64;
                        break;
                    default:
                        // An unknown index stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // Arguments go in element order, and the constructor then discards any whose bit is
            // clear.
            return new AuthUserData(seen, id, token, email, phone, nickname, avatar, loginSuccessTimes);
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, AuthUserData authUserData) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(authUserData, "value");
            SerialDescriptor serialDescriptor = descriptor;
            v_2 composite = Y5.v_2.of(encoder.beginStructure(serialDescriptor));
            // Each element is written only when composite.A(descriptor) is true or the value
            // differs from the constructor default: 0 for id, "" for token and null for the rest.
            // When A is false, a record with only token "abc" set writes just index 1.
            if (composite.A(serialDescriptor) || authUserData.id != 0) {
                composite.v(serialDescriptor, 0, authUserData.id);
            }
            // Intrinsics.areEqual compares by content, so any empty token, not only one particular
            // instance, counts as the default and is skipped.
            if (composite.A(serialDescriptor) || !Intrinsics.areEqual(authUserData.token, "")) {
                composite.y(serialDescriptor, 1, authUserData.token);
            }
            if (composite.A(serialDescriptor) || authUserData.email != null) {
                composite.w(serialDescriptor, 2, StringSerializer.INSTANCE, authUserData.email);
            }
            if (composite.A(serialDescriptor) || authUserData.phone != null) {
                composite.w(serialDescriptor, 3, StringSerializer.INSTANCE, authUserData.phone);
            }
            if (composite.A(serialDescriptor) || authUserData.nickname != null) {
                composite.w(serialDescriptor, 4, StringSerializer.INSTANCE, authUserData.nickname);
            }
            if (composite.A(serialDescriptor) || authUserData.avatar != null) {
                composite.w(serialDescriptor, 5, StringSerializer.INSTANCE, authUserData.avatar);
            }
            if (composite.A(serialDescriptor) || authUserData.loginSuccessTimes != null) {
                // A count of 0 is not the default and is still written; only null is skipped.
                composite.w(serialDescriptor, 6, IntSerializer.INSTANCE, authUserData.loginSuccessTimes);
            }
            composite.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for untyped callers. A value that is not an AuthUserData fails the cast.
            serialize(encoder, (AuthUserData) o);
        }
    }

    /**
     * A clear bit replaces the argument with its default, so a caller must set the bit for each
     * value it wants to keep. With seen = 67, email, phone, nickname and avatar come out null
     * whatever is passed for them.
     */
    public AuthUserData(int seen, long id, String token, String email, String phone, String nickname, String avatar, Integer loginSuccessTimes) {
        this.id = (seen & 1) == 0 ? 0L : id;
        if ((seen & 2) == 0) {
            this.token = "";
        } else {
            this.token = token;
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
            this.nickname = null;
        } else {
            this.nickname = nickname;
        }
        if ((seen & 32) == 0) {
            this.avatar = null;
        } else {
            this.avatar = avatar;
        }
        if ((seen & 64) == 0) {
            this.loginSuccessTimes = null;
        } else {
            this.loginSuccessTimes = loginSuccessTimes;
        }
    }

    public final int hashCode() {
        // After the id and token part, each nullable field adds its hash, or 0 when null, and the
        // running total is multiplied by 31 before the next field. loginSuccessTimes is added
        // last, with no further multiply.
        int hash = c.g_2.a(Long.hashCode(this.id) * 31, this.token, 31);
        String str = this.email;
        int hash1 = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.phone;
        int hash2 = (hash1 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.nickname;
        int hash3 = (hash2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.avatar;
        int hash4 = (hash3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Integer num = this.loginSuccessTimes;
        return hash4 + (num != null ? num.hashCode() : 0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthUserData)) {
            return false;
        }
        // Compares fields in element order and returns false at the first difference. A null count
        // equals only another null count, never 0.
        AuthUserData authUserData = (AuthUserData) obj;
        if (this.id != authUserData.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.token, authUserData.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, authUserData.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, authUserData.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nickname, authUserData.nickname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatar, authUserData.avatar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loginSuccessTimes, authUserData.loginSuccessTimes)) {
            return false;
        }
        return true;
    }

    public final String toString() {
        // Fields print in element order, and a null count prints as null.
        StringBuilder sb = new StringBuilder("AuthUserData(id=");
        sb.append(this.id);
        sb.append(", token=");
        sb.append(this.token);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", nickname=");
        sb.append(this.nickname);
        sb.append(", avatar=");
        sb.append(this.avatar);
        sb.append(", loginSuccessTimes=");
        sb.append(this.loginSuccessTimes);
        sb.append(')');
        return sb.toString();
    }
}
