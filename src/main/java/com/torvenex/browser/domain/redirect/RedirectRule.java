/*
 * Defines a serializable redirect rule with id, scheme, host, path, a source kind, a key, an
 * optional object name, a list of guards and an HTML-entity-decode flag, together with its kotlinx
 * serialization code. Decoding reads elements in any order, records each in a bit mask, and passes
 * the mask to the mask-checking constructor. That constructor throws when any of the six required
 * fields is missing and fills defaults for the three optional ones. Encoding always writes the
 * required fields, and writes an optional one only when it differs from its default or the format
 * asks for defaults.
 */
package com.torvenex.browser.domain.redirect;

import app.pipeline.CommonUtils;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;


import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
public final class RedirectRule {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position: slot 4 holds the extractor's enum serializer and slot 7 a list
     * serializer for guards, while the null slots belong to fields that use built-in serializers
     * directly. childSerializers, deserialize and serialize all read slots 4 and 7 from here, so
     * the positions must stay in step with the descriptor.
     */
    public static final KSerializer[] serializers = {null, null, null, null, RedirectSourceKind.Companion.serializer(), null, null, new ArrayListSerializer(RedirectRuleGuard.$serializer.INSTANCE), null};
    public final String host;
    public final String id;
    public final String key;
    public final String objectName;
    public final String path;
    public final RedirectSourceKind extractor;
    /**
     * Becomes EmptyList.INSTANCE when the input omits it.
     */
    public final List guards;
    public final boolean htmlEntityDecode;
    public final String scheme;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of seen marks one field as present; the first six are required.
    public RedirectRule(int seen, String id, String scheme, String host, String path, RedirectSourceKind extractor, String key, String objectName, List guards, boolean htmlEntityDecode) {
        // 63 is binary 111111, one bit for each of id through key. With seen = 191 (all bits but
        // 256) the check passes. With seen = 223, bit 32 for key is absent, so 223 & 63 = 31, and
        // the call throws a MissingFieldException for the absent field.
        if (63 != (seen & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.scheme = scheme;
        this.host = host;
        this.path = path;
        this.extractor = extractor;
        this.key = key;
        // Without bit 64, objectName is null even if a non-null argument was passed.
        if ((seen & 64) == 0) {
            this.objectName = null;
        } else {
            this.objectName = objectName;
        }
        // Without bit 128, guards becomes the shared EmptyList instance, which serialize compares
        // against to decide whether to skip writing the list.
        if ((seen & 128) == 0) {
            this.guards = EmptyList.INSTANCE;
        } else {
            this.guards = guards;
        }
        // Without bit 256, htmlEntityDecode defaults to false.
        if ((seen & 256) == 0) {
            this.htmlEntityDecode = false;
        } else {
            this.htmlEntityDecode = htmlEntityDecode;
        }
    }

    @Override
    public final int hashCode() {
        // objectName is the only field tested for null in hashCode; id and extractor are
        // dereferenced directly, so they must be non-null for hashing.
        int hash = c.g_2.a(c.g_2.a(c.g_2.a(this.id.hashCode() * 31, this.scheme, 31), this.host, 31), this.path, 31);
        RedirectSourceKind redirectExtractor = this.extractor;
        String str = this.key;
        int hash2 = c.g_2.a((hash + redirectExtractor.hashCode()) * 31, str, 31);
        String name = this.objectName;
        return Boolean.hashCode(this.htmlEntityDecode) + A.i_2.f((hash2 + (name != null ? name.hashCode() : 0)) * 31, 31, this.guards);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RedirectRule(id=");
        builder.append(this.id);
        builder.append(", scheme=");
        builder.append(this.scheme);
        builder.append(", host=");
        builder.append(this.host);
        builder.append(", path=");
        builder.append(this.path);
        builder.append(", extractor=");
        builder.append(this.extractor);
        builder.append(", key=");
        builder.append(this.key);
        builder.append(", objectName=");
        builder.append(this.objectName);
        builder.append(", guards=");
        builder.append(this.guards);
        builder.append(", htmlEntityDecode=");
        return A.i_2.o(builder, this.htmlEntityDecode, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RedirectRule)) {
            return false;
        }
        RedirectRule redirectRule = (RedirectRule) obj;
        // Enum constants are singletons, so == on extractor matches equal values. guards compare
        // as lists, element by element and in order, through RedirectRuleGuard.equals.
        return Intrinsics.areEqual(this.id, redirectRule.id) && Intrinsics.areEqual(this.scheme, redirectRule.scheme) && Intrinsics.areEqual(this.host, redirectRule.host) && Intrinsics.areEqual(this.path, redirectRule.path) && this.extractor == redirectRule.extractor && Intrinsics.areEqual(this.key, redirectRule.key) && Intrinsics.areEqual(this.objectName, redirectRule.objectName) && Intrinsics.areEqual(this.guards, redirectRule.guards) && this.htmlEntityDecode == redirectRule.htmlEntityDecode;
    }

    @kotlin.Deprecated(message = "")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The element names and their order (indices 0 to 8) set the names used in encoded
            // data and the indices used by deserialize and serialize. The true flags mark
            // objectName, guards and htmlEntityDecode as optional, matching constructor bits 64,
            // 128 and 256.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torvenex.browser.domain.redirect.RedirectRule", $serializer, 9);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("scheme", false);
            pluginGeneratedSerialDescriptor.addElement("host", false);
            pluginGeneratedSerialDescriptor.addElement("path", false);
            pluginGeneratedSerialDescriptor.addElement("extractor", false);
            pluginGeneratedSerialDescriptor.addElement("key", false);
            pluginGeneratedSerialDescriptor.addElement("objectName", true);
            pluginGeneratedSerialDescriptor.addElement("guards", true);
            pluginGeneratedSerialDescriptor.addElement("htmlEntityDecode", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = RedirectRule.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Holds one serializer per element in descriptor order. objectName alone gets a
            // nullable string serializer, since its value may be null, while the other five
            // strings are non-null.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, kSerializerArr[4], stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), kSerializerArr[7], BooleanSerializer.INSTANCE};
        }

        @Override
        public RedirectRule deserialize(Decoder decoder) {
            int mask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composableScope = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = RedirectRule.serializers;
            String id = null;
            String scheme = null;
            String host = null;
            String path = null;
            RedirectSourceKind redirectExtractor = null;
            String key = null;
            String objectName = null;
            List list = null;
            boolean htmlEntityDecode = false;
            // seen collects bit 2^i for each decoded index i, and it is the mask that the
            // constructor validates.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop. The format may return indices in any order and may leave out
                // absent optional fields, which is why presence is tracked in seen rather than
                // assumed.
                int index = composableScope.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = composableScope.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        scheme = composableScope.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        host = composableScope.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        path = composableScope.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        redirectExtractor = (RedirectSourceKind) composableScope.decodeSerializableElement(serialDescriptor, 4, kSerializerArr[4], redirectExtractor);
                        seen |= 16;
                        continue;
                    case 5:
                        key = composableScope.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        // This uses the nullable variant, so an explicit null in the input still
                        // sets bit 64 and leaves objectName null.
                        objectName = (String) composableScope.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, objectName);
                        seen |= 64;
                        continue;
                    case 7:
                        list = (List) composableScope.decodeSerializableElement(serialDescriptor, 7, kSerializerArr[7], list);
                        seen |= 128;
                        continue;
                    case 8:
                        htmlEntityDecode = composableScope.decodeBooleanElement(serialDescriptor, 8);
                        mask = seen | 256;
                        seen = mask;
                        continue;
                    default:
                        // An index outside 0 to 8 fails the whole decode instead of being ignored.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built, so missing-field checks run in
            // the constructor only after all input has been read.
            composableScope.endStructure(serialDescriptor);
            return new RedirectRule(seen, id, scheme, host, path, redirectExtractor, key, objectName, list, htmlEntityDecode);
        }

        /**
         * Writes the elements in index order against the same descriptor used for decoding.
         */
        public void serialize(Encoder encoder, RedirectRule redirectRule) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(redirectRule, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
            // The required fields 0 to 5 are written every time.
            structureEncoder.encodeStringElement(serialDescriptor, 0, redirectRule.id);
            structureEncoder.encodeStringElement(serialDescriptor, 1, redirectRule.scheme);
            structureEncoder.encodeStringElement(serialDescriptor, 2, redirectRule.host);
            structureEncoder.encodeStringElement(serialDescriptor, 3, redirectRule.path);
            KSerializer[] kSerializerArr = RedirectRule.serializers;
            structureEncoder.encodeSerializableElement(serialDescriptor, 4, kSerializerArr[4], redirectRule.extractor);
            structureEncoder.encodeStringElement(serialDescriptor, 5, redirectRule.key);
            // Each optional field is skipped when it holds its default (null, an empty list, or
            // false) unless the format asks to encode defaults. Any empty guards list counts as
            // the default, because list equality compares contents. For example, a rule with
            // objectName set, no guards and htmlEntityDecode false writes seven elements.
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || redirectRule.objectName != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, redirectRule.objectName);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(redirectRule.guards, EmptyList.INSTANCE)) {
                structureEncoder.encodeSerializableElement(serialDescriptor, 7, kSerializerArr[7], redirectRule.guards);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || redirectRule.htmlEntityDecode) {
                structureEncoder.encodeBooleanElement(serialDescriptor, 8, redirectRule.htmlEntityDecode);
            }
            structureEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped GeneratedSerializer method to the typed one; a value of another
            // type fails with ClassCastException.
            serialize(encoder, (RedirectRule) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // RedirectRule has no type parameters, so there are no serializers to supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
