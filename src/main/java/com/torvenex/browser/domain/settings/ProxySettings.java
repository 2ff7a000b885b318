/*
 * Stores a proxy configuration (enabled flag, ProxyType, host, port, credentials, bypass string,
 * ProxyMode, bypass and allow rule lists, fallback flag) and converts it to and from
 * kotlinx.serialization formats. The nested $serializer decodes elements in any order and tracks
 * those seen in an int mask. The mask-taking constructor then fills each missing element with its
 * default, and encoding writes only values that differ from those defaults. The static serializers
 * array supplies the enum and list serializers in both directions, isValid checks usability, and
 * copy$default builds copies with replaced rule lists.
 */
package com.torvenex.browser.domain.settings;

import app.pipeline.CommonUtils;
import kotlinx.serialization.encoding.CompositeEncoder;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import runtime.SerializerMarker;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class ProxySettings {
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers indexed like the descriptor. Only slots 1 (type), 7 (mode), 8
     * (bypassRules) and 9 (allowRules) are filled; the null slots belong to boolean, String and
     * int elements, which use dedicated encode and decode calls and never read this array.
     */
    public static final KSerializer[] serializers = {null, ProxyType.Companion.serializer(), null, null, null, null, null, ProxyMode.Companion.serializer(), new ArrayListSerializer(StringSerializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE), null};
    /**
     * Lists of strings, written through ArrayListSerializer(StringSerializer); both default to an
     * empty list when absent from input.
     */
    public final List allowRules;
    /**
     * A single string kept apart from bypassRules; it defaults to empty when decoded without a
     * value.
     */
    public final String bypass;
    public final List bypassRules;
    public final boolean enabled;
    public final boolean fallbackToDirect;
    public final String host;
    public final ProxyMode mode;
    public final String password;
    public final int port;
    public final ProxyType type;
    public final String username;

    /**
     * Stateless singleton holding the eleven-element descriptor. The addElement order fixes
     * indices 0 to 10 and mask bits 1 to 1024, which deserialize, serialize and the mask
     * constructor all share.
     */
    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.torvenex.browser.domain.settings.ProxySettings", INSTANCE, 11);
            // Every element is marked optional (true), so input can omit any of them.
            generatedDescriptor.addElement("enabled", true);
            generatedDescriptor.addElement("type", true);
            generatedDescriptor.addElement("host", true);
            generatedDescriptor.addElement("port", true);
            generatedDescriptor.addElement("username", true);
            generatedDescriptor.addElement("password", true);
            generatedDescriptor.addElement("bypass", true);
            generatedDescriptor.addElement("mode", true);
            generatedDescriptor.addElement("bypassRules", true);
            generatedDescriptor.addElement("allowRules", true);
            generatedDescriptor.addElement("fallbackToDirect", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Element serializers in descriptor order: Boolean, String and Int serializers for the
            // plain fields, and the shared array's entries for type, mode and the two lists.
            KSerializer[] propertySerializers = ProxySettings.serializers;
            KSerializer typeSerializer = propertySerializers[1];
            KSerializer modeSerializer = propertySerializers[7];
            KSerializer bypassRulesSerializer = propertySerializers[8];
            KSerializer allowRulesSerializer = propertySerializers[9];
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{booleanSerializer, typeSerializer, StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, modeSerializer, bypassRulesSerializer, allowRulesSerializer, booleanSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final ProxySettings deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // The same array serialize uses, so each enum and list element is read and written by
            // one serializer.
            KSerializer[] propertySerializers = ProxySettings.serializers;
            boolean decoding = true;
            // mask gets bit 1 << index for each element decoded. Locals for missing elements keep
            // these placeholders (null, 0, false), and the constructor replaces them with
            // defaults.
            int mask = 0;
            boolean enabled = false;
            ProxyType type = null;
            String host = null;
            int port = 0;
            String username = null;
            String password = null;
            String bypass = null;
            ProxyMode mode = null;
            List bypassRules = null;
            List allowRules = null;
            boolean fallbackToDirect = false;
            while (decoding) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 is CompositeDecoder.DECODE_DONE: no elements remain.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        enabled = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        // The current local is passed as the previous value, which only matters if
                        // the same key appears twice.
                        type = (ProxyType) beginStructure.decodeSerializableElement(serialDescriptor, 1, propertySerializers[1], type);
                        mask |= 2;
                        break;
                    case 2:
                        host = beginStructure.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        // Port is taken as any int here; the range check lives in isValid.
                        port = beginStructure.decodeIntElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        username = beginStructure.decodeStringElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        password = beginStructure.decodeStringElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        bypass = beginStructure.decodeStringElement(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        mode = (ProxyMode) beginStructure.decodeSerializableElement(serialDescriptor, 7, propertySerializers[7], mode);
                        mask |= 128;
                        break;
                    case 8:
                        bypassRules = (List) beginStructure.decodeSerializableElement(serialDescriptor, 8, propertySerializers[8], bypassRules);
                        mask |= 256;
                        break;
                    case 9:
                        allowRules = (List) beginStructure.decodeSerializableElement(serialDescriptor, 9, propertySerializers[9], allowRules);
                        mask |= 512;
                        break;
                    case 10:
                        fallbackToDirect = beginStructure.decodeBooleanElement(serialDescriptor, 10);
                        mask |= 1024;
                        break;
                    default:
                        // Any index past 10 lies outside this descriptor and fails decoding.
                        throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Example: input with only host="proxy" and port=8080 yields mask 4 | 8 = 12. Type
            // becomes Http and mode Bypass, the other strings and both lists are empty, and both
            // flags are false.
            return new ProxySettings(mask, enabled, type, host, port, username, password, bypass, mode, bypassRules, allowRules, fallbackToDirect);
        }

        public final void serialize(Encoder encoder, ProxySettings proxySettings) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(proxySettings, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Companion companion = ProxySettings.Companion;
            // Each element is written only when the encoder asks for defaults or the value differs
            // from the default the mask constructor would restore. Output then omits defaults yet
            // still decodes to an equal object.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || proxySettings.enabled) {
                beginStructure.encodeBooleanElement(serialDescriptor, 0, proxySettings.enabled);
            }
            boolean encodeType = beginStructure.shouldEncodeElementDefault(serialDescriptor, 1);
            KSerializer[] propertySerializers = ProxySettings.serializers;
            // Enums are compared by reference against ProxyType.Http, the decoding default.
            if (encodeType || proxySettings.type != ProxyType.Http) {
                beginStructure.encodeSerializableElement(serialDescriptor, 1, propertySerializers[1], proxySettings.type);
            }
            // Strings are compared with equals, so only an empty host counts as the default.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(proxySettings.host, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 2, proxySettings.host);
            }
            boolean encodePort = beginStructure.shouldEncodeElementDefault(serialDescriptor, 3);
            int port = proxySettings.port;
            // Port 0 is the default, so it is left out.
            if (encodePort || port != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 3, port);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(proxySettings.username, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 4, proxySettings.username);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(proxySettings.password, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 5, proxySettings.password);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(proxySettings.bypass, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 6, proxySettings.bypass);
            }
            // ProxyMode.Bypass is the mode default, so only other modes are written.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || proxySettings.mode != ProxyMode.Bypass) {
                beginStructure.encodeSerializableElement(serialDescriptor, 7, propertySerializers[7], proxySettings.mode);
            }
            boolean encodeBypassRules = beginStructure.shouldEncodeElementDefault(serialDescriptor, 8);
            List list = proxySettings.bypassRules;
            // areEqual calls list.equals, so any empty list matches EmptyList and is skipped, not
            // just the EmptyList instance.
            if (encodeBypassRules || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 8, propertySerializers[8], list);
            }
            boolean encodeAllowRules = beginStructure.shouldEncodeElementDefault(serialDescriptor, 9);
            List allowList = proxySettings.allowRules;
            if (encodeAllowRules || !Intrinsics.areEqual(allowList, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 9, propertySerializers[9], allowList);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || proxySettings.fallbackToDirect) {
                beginStructure.encodeBooleanElement(serialDescriptor, 10, proxySettings.fallbackToDirect);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge for the serializer interface; a non-ProxySettings argument fails the
            // cast with ClassCastException.
            serialize(encoder, (ProxySettings) o);
        }
    }

    /**
     * Deserialization constructor. A clear mask bit means the element was absent, so its default
     * is used (false, ProxyType.Http, empty string, 0, ProxyMode.Bypass, EmptyList); a set bit
     * keeps the decoded argument. Mask 0 gives the all-default settings.
     */
    public ProxySettings(int mask, boolean enabled, ProxyType proxyType, String host, int port, String username, String password, String bypass, ProxyMode proxyMode, List bypassRules, List allowRules, boolean fallbackToDirect) {
        if ((mask & 1) == 0) {
            this.enabled = false;
        } else {
            this.enabled = enabled;
        }
        if ((mask & 2) == 0) {
            this.type = ProxyType.Http;
        } else {
            this.type = proxyType;
        }
        if ((mask & 4) == 0) {
            this.host = "";
        } else {
            this.host = host;
        }
        if ((mask & 8) == 0) {
            this.port = 0;
        } else {
            this.port = port;
        }
        if ((mask & 16) == 0) {
            this.username = "";
        } else {
            this.username = username;
        }
        if ((mask & 32) == 0) {
            this.password = "";
        } else {
            this.password = password;
        }
        if ((mask & 64) == 0) {
            this.bypass = "";
        } else {
            this.bypass = bypass;
        }
        if ((mask & 128) == 0) {
            this.mode = ProxyMode.Bypass;
        } else {
            this.mode = proxyMode;
        }
        // Both lists share the single EmptyList instance as their default.
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((mask & 256) == 0) {
            this.bypassRules = emptyList;
        } else {
            this.bypassRules = bypassRules;
        }
        if ((mask & 512) == 0) {
            this.allowRules = emptyList;
        } else {
            this.allowRules = allowRules;
        }
        if ((mask & 1024) == 0) {
            this.fallbackToDirect = false;
        } else {
            this.fallbackToDirect = fallbackToDirect;
        }
    }

    /**
     * Copies every field from proxySettings except those steered by mask. If bit 256 or 512 is
     * set, the existing bypassRules or allowRules is kept instead of the passed list. Bit 64 set
     * keeps bypass, and bit 64 clear resets it to an empty string. Example: mask 64 | 512 returns
     * a copy with the given bypassRules and everything else unchanged.
     */
    public static ProxySettings copy$default(ProxySettings proxySettings, List bypassRules, List allowRules, int mask) {
        String bypass;
        boolean enabled = proxySettings.enabled;
        ProxyType proxyType = proxySettings.type;
        String host = proxySettings.host;
        int port = proxySettings.port;
        String username = proxySettings.username;
        String password = proxySettings.password;
        if ((mask & 64) != 0) {
            bypass = proxySettings.bypass;
        } else {
            bypass = "";
        }
        ProxyMode proxyMode = proxySettings.mode;
        if ((mask & 256) != 0) {
            bypassRules = proxySettings.bypassRules;
        }
        if ((mask & 512) != 0) {
            allowRules = proxySettings.allowRules;
        }
        boolean fallbackToDirect = proxySettings.fallbackToDirect;
        proxySettings.getClass();
        // Null checks on each reference handed to the plain constructor; a null list argument
        // whose keep bit is clear fails here.
        Intrinsics.checkNotNullParameter(proxyType, "type");
        Intrinsics.checkNotNullParameter(host, "host");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(bypass, "bypass");
        Intrinsics.checkNotNullParameter(proxyMode, "mode");
        Intrinsics.checkNotNullParameter(bypassRules, "bypassRules");
        Intrinsics.checkNotNullParameter(allowRules, "allowRules");
        return new ProxySettings(enabled, proxyType, host, port, username, password, bypass, proxyMode, bypassRules, allowRules, fallbackToDirect);
    }

    @Override
    public final int hashCode() {
        // Combines all eleven fields in the same order as equals, starting from enabled's hash
        // times 31 and ending by adding fallbackToDirect's hash, so equal settings hash equally.
        return Boolean.hashCode(this.fallbackToDirect) + CommonUtils.hashList(CommonUtils.hashList((this.mode.hashCode() + c.g_2.a(c.g_2.a(c.g_2.a(CommonUtils.hashInt(this.port, c.g_2.a((this.type.hashCode() + (Boolean.hashCode(this.enabled) * 31)) * 31, this.host, 31), 31), this.username, 31), this.password, 31), this.bypass, 31)) * 31, 31, this.bypassRules), 31, this.allowRules);
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in declaration order inside ProxySettings(...).
        StringBuilder sb = new StringBuilder("ProxySettings(enabled=");
        sb.append(this.enabled);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", host=");
        sb.append(this.host);
        sb.append(", port=");
        sb.append(this.port);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", bypass=");
        sb.append(this.bypass);
        sb.append(", mode=");
        sb.append(this.mode);
        sb.append(", bypassRules=");
        sb.append(this.bypassRules);
        sb.append(", allowRules=");
        sb.append(this.allowRules);
        sb.append(", fallbackToDirect=");
        return A.i_2.o(sb, this.fallbackToDirect, ')');
    }

    // Bits of mask select the default value for the matching parameter; bypass is always empty
    public ProxySettings(boolean enabled, ProxyType proxyType, String host, int port, String username, String password, ProxyMode proxyMode, List bypassRules, List allowRules, boolean fallbackToDirect, int mask) {
        // Example: mask 1 | 32 | 128 replaces the passed enabled, password and mode with false, an
        // empty password and ProxyMode.Bypass, and keeps the other arguments.
        this((mask & 1) != 0 ? false : enabled, (mask & 2) != 0 ? ProxyType.Http : proxyType, (mask & 4) != 0 ? "" : host, (mask & 8) != 0 ? 0 : port, (mask & 16) != 0 ? "" : username, (mask & 32) != 0 ? "" : password, "", (mask & 128) != 0 ? ProxyMode.Bypass : proxyMode, (mask & 256) != 0 ? EmptyList.INSTANCE : bypassRules, (mask & 512) != 0 ? EmptyList.INSTANCE : allowRules, (mask & 1024) != 0 ? false : fallbackToDirect);
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut first, then fields in declaration order. Enums are compared by
        // reference, and strings and lists by equals through Intrinsics.areEqual.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProxySettings)) {
            return false;
        }
        ProxySettings proxySettings = (ProxySettings) obj;
        if (this.enabled != proxySettings.enabled) {
            return false;
        }
        if (this.type != proxySettings.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.host, proxySettings.host)) {
            return false;
        }
        if (this.port != proxySettings.port) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, proxySettings.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, proxySettings.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bypass, proxySettings.bypass)) {
            return false;
        }
        if (this.mode != proxySettings.mode) {
            return false;
        }
        // List comparison uses List.equals, so an empty ArrayList equals the EmptyList default.
        if (!Intrinsics.areEqual(this.bypassRules, proxySettings.bypassRules)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allowRules, proxySettings.allowRules)) {
            return false;
        }
        if (this.fallbackToDirect != proxySettings.fallbackToDirect) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer singleton.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stores the arguments as given. The Intrinsics checks throw before any field is set when
     * type, host, username, password, mode or either list is null.
     */
    public ProxySettings(boolean enabled, ProxyType proxyType, String host, int port, String username, String password, String bypass, ProxyMode proxyMode, List bypassRules, List allowRules, boolean fallbackToDirect) {
        Intrinsics.checkNotNullParameter(proxyType, "type");
        Intrinsics.checkNotNullParameter(host, "host");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(proxyMode, "mode");
        Intrinsics.checkNotNullParameter(bypassRules, "bypassRules");
        Intrinsics.checkNotNullParameter(allowRules, "allowRules");
        this.enabled = enabled;
        this.type = proxyType;
        this.host = host;
        this.port = port;
        this.username = username;
        this.password = password;
        this.bypass = bypass;
        this.mode = proxyMode;
        this.bypassRules = bypassRules;
        this.allowRules = allowRules;
        this.fallbackToDirect = fallbackToDirect;
    }

    /**
     * True only when enabled is set, host contains a non-whitespace character and port lies in 1
     * to 65535. Example: enabled with host "proxy" and port 8080 passes, while port 0, port 65536
     * or host "  " fails. Credentials, mode and rule lists are not consulted.
     */
    public final boolean isValid() {
        if (!this.enabled || StringsKt.isBlank(this.host) || 1 > this.port || this.port >= 65536) {
            return false;
        }
        return true;
    }
}
