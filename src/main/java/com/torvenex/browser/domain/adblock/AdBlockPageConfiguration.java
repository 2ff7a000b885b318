/*
 * Holds one page's ad-block configuration of nine fields and converts it to and from
 * kotlinx.serialization form. The outer type and the nested WireConfiguration use the same field
 * names and element indices, but only WireConfiguration lets css be absent or null. Each type has
 * a $serializer. Its deserialize collects elements into locals, records which ones arrived as bits
 * in a mask, and passes both to a constructor that checks the mask and fills defaults for optional
 * fields. The outer type also holds a kotlin.Lazy string built from the instance, which toJson
 * places next to a page URL. matchesSelectors checks css against the selector list.
 */
package com.torvenex.browser.domain.adblock;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;
import app.pipeline.CommonUtils;
import app.reader.StringTemplates;

@Serializable
public final class AdBlockPageConfiguration {
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers indexed like the descriptor elements. Slots 2 to 5 hold the list and
     * map serializers, built once here and reused by childSerializers, deserialize and serialize.
     * The null slots belong to elements whose serializers are named inline. genericIndex maps each
     * String key to a value handled by the same W5.d_2 over StringSerializer that selectors uses.
     */
    public static final KSerializer[] serializers = {null, null, new W5.d_2(StringSerializer.INSTANCE, 0), new LinkedHashMapSerializer(StringSerializer.INSTANCE, new W5.d_2(StringSerializer.INSTANCE, 0)), new W5.d_2(AdBlockScriptlet.$serializer.INSTANCE, 0), new W5.d_2(AdBlockProcedural.$serializer.INSTANCE, 0), null, null, null};
    /**
     * toJson appends this value under "config". Both constructors assign it, so every instance has
     * one, and it is read only through getValue in toJson. It is left out of equals and hashCode.
     */
    public final kotlin.Lazy configJson$delegate;
    public final String configId;
    public final String css;
    public final Map genericIndex;
    public final boolean genericRemote;
    public final List procedural;
    public final long revision;
    public final List scriptlets;
    public final List selectors;
    public final String token;

    /**
     * Hands out the shared $serializer.INSTANCE instead of creating a serializer per call.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return AdBlockPageConfiguration.$serializer.INSTANCE;
        }
    }

    /**
     * Carries the same nine fields as the outer type, but css is an optional, nullable element:
     * the descriptor flags it optional, deserialize reads it with
     * decodeNullableSerializableElement, and the constructor's mask leaves out its bit. It has no
     * configJson, matchesSelectors or toJson.
     */
    @Serializable
    public static final class WireConfiguration {
        public static final Companion Companion = new Companion();
        /**
         * Filled in by the static block below, with the same slot layout as the outer serializers
         * array.
         */
        public static final KSerializer[] serializers;
        public final String configId;
        public final String css;
        public final Map genericIndex;
        public final boolean genericRemote;
        public final List procedural;
        public final long revision;
        public final List scriptlets;
        public final List selectors;
        public final String token;

        public static final class Companion {
            public final KSerializer serializer() {
                return AdBlockPageConfiguration.WireConfiguration.$serializer.INSTANCE;
            }
        }

        @j5.c_2
        public static final class $serializer implements GeneratedSerializer {
            public static final int $stable = 8;
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                // Element order fixes the indices that deserialize switches on and serialize
                // writes, from revision at 0 to genericRemote at 8. It also fixes the bit 1 <<
                // index that each element sets in the seen mask. In this shape the optional
                // elements are css, configId and genericRemote.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torvenex.browser.domain.adblock.AdBlockPageConfiguration.WireConfiguration", INSTANCE, 9);
                pluginGeneratedSerialDescriptor.addElement("revision", false);
                pluginGeneratedSerialDescriptor.addElement("css", true);
                pluginGeneratedSerialDescriptor.addElement("selectors", false);
                pluginGeneratedSerialDescriptor.addElement("genericIndex", false);
                pluginGeneratedSerialDescriptor.addElement("scriptlets", false);
                pluginGeneratedSerialDescriptor.addElement("procedural", false);
                pluginGeneratedSerialDescriptor.addElement("token", false);
                pluginGeneratedSerialDescriptor.addElement("configId", true);
                pluginGeneratedSerialDescriptor.addElement("genericRemote", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {}

            @Override
            public final KSerializer[] childSerializers() {
                // css at index 1 goes through i6.l_2.L instead of the bare StringSerializer the
                // outer type uses. The other eight entries match the outer list.
                KSerializer[] kSerializerArr = WireConfiguration.serializers;
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new KSerializer[]{LongSerializer.INSTANCE, i6.l_2.L(stringSerializer), kSerializerArr[2], kSerializerArr[3], kSerializerArr[4], kSerializerArr[5], stringSerializer, stringSerializer, BooleanSerializer.INSTANCE};
            }

            /**
             * Reads elements in whatever order the decoder yields them until decodeElementIndex
             * returns -1 (DECODE_DONE), OR-ing 1 << index into i for each one. Absent elements
             * keep their initial null, 0 or false, and the constructor decides whether that is
             * allowed. Example: input with only revision, selectors, genericIndex, scriptlets,
             * procedural and token gives i = 1+4+8+16+32+64 = 125, which passes this type's check
             * but would fail the outer type's 127.
             */
            @Override
            public final WireConfiguration deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                KSerializer[] kSerializerArr2 = WireConfiguration.serializers;
                List selectors = null;
                boolean genericRemote = false;
                String token = null;
                String css = null;
                Map genericIndex = null;
                List scriptlets = null;
                String configId = null;
                List procedural = null;
                long revision = 0L;
                int i = 0;
                boolean decoding = true;
                while (decoding) {
                    int iDecodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (iDecodeElementIndex) {
                        case -1:
                            decoding = false;
                            continue;
                        case 0:
                            revision = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                            i |= 1;
                            continue;
                        case 1:
                            css = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, css);
                            i |= 2;
                            continue;
                        case 2:
                            selectors = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, kSerializerArr2[2], selectors);
                            i |= 4;
                            continue;
                        case 3:
                            genericIndex = (Map) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, kSerializerArr2[3], genericIndex);
                            i |= 8;
                            continue;
                        case 4:
                            scriptlets = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, kSerializerArr2[4], scriptlets);
                            i |= 16;
                            continue;
                        case 5:
                            procedural = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, kSerializerArr2[5], procedural);
                            i |= 32;
                            continue;
                        case 6:
                            token = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                            i |= 64;
                            continue;
                        case 7:
                            configId = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                            i |= 128;
                            continue;
                        case 8:
                            genericRemote = compositeDecoder.decodeBooleanElement(serialDescriptor, 8);
                            i |= 256;
                            continue;
                        // An index outside 0..8 and not -1 means the decoder reported an element
                        // this descriptor does not have.
                        default:
                            throw new UnknownFieldException(iDecodeElementIndex);
                    }
                }
                compositeDecoder.endStructure(serialDescriptor);
                return new WireConfiguration(i, revision, css, selectors, genericIndex, scriptlets, procedural, token, configId, genericRemote);
            }

            /**
             * Returns W5.W_2.b, the same value each serializer in this document returns here.
             */
            @Override
            public KSerializer[] typeParametersSerializers() {
                return W5.W_2.b;
            }

            /**
             * Writes revision, selectors, genericIndex, scriptlets, procedural and token
             * unconditionally, in index order. css, configId and genericRemote are written only
             * when A(descriptor) is true or the value differs from the default the constructor
             * fills in when the element is absent: null, "" and false. Because of this, an omitted
             * element decodes back to an equal object.
             */
            public void serialize(Encoder encoder, WireConfiguration value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDescriptor = descriptor;
                Y5.v_2 compositeEncoderBeginStructure = Y5.v_2.of(encoder.beginStructure(serialDescriptor));
                compositeEncoderBeginStructure.v(serialDescriptor, 0, value.revision);
                if (compositeEncoderBeginStructure.A(serialDescriptor) || value.css != null) {
                    compositeEncoderBeginStructure.w(serialDescriptor, 1, StringSerializer.INSTANCE, value.css);
                }
                KSerializer[] kSerializerArr = WireConfiguration.serializers;
                compositeEncoderBeginStructure.x(serialDescriptor, 2, kSerializerArr[2], value.selectors);
                compositeEncoderBeginStructure.x(serialDescriptor, 3, kSerializerArr[3], value.genericIndex);
                compositeEncoderBeginStructure.x(serialDescriptor, 4, kSerializerArr[4], value.scriptlets);
                compositeEncoderBeginStructure.x(serialDescriptor, 5, kSerializerArr[5], value.procedural);
                compositeEncoderBeginStructure.y(serialDescriptor, 6, value.token);
                if (compositeEncoderBeginStructure.A(serialDescriptor) || !Intrinsics.areEqual(value.configId, "")) {
                    compositeEncoderBeginStructure.y(serialDescriptor, 7, value.configId);
                }
                if (compositeEncoderBeginStructure.A(serialDescriptor) || value.genericRemote) {
                    compositeEncoderBeginStructure.q(serialDescriptor, 8, value.genericRemote);
                }
                compositeEncoderBeginStructure.z(serialDescriptor);
            }

            /**
             * Untyped entry point from KSerializer. A value of another type fails the cast with
             * ClassCastException.
             */
            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (WireConfiguration) value);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }

        static {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Built separately from the outer AdBlockPageConfiguration.serializers but with the
            // same layout, so this serializer reads only its own array.
            serializers = new KSerializer[]{null, null, new W5.d_2(stringSerializer, 0), new LinkedHashMapSerializer(stringSerializer, new W5.d_2(stringSerializer, 0)), new W5.d_2(AdBlockScriptlet.$serializer.INSTANCE, 0), new W5.d_2(AdBlockProcedural.$serializer.INSTANCE, 0), null, null, null};
        }

        /**
         * Used by deserialize. seen must contain every bit in 125 (binary 1111101), meaning
         * revision, selectors, genericIndex, scriptlets, procedural and token; bit 2 (css) is left
         * out. If any required bit is absent, the mask, 125 and the descriptor go to W5.W_2.g, and
         * the throw null after it keeps construction from reaching the assignments.
         */
        public WireConfiguration(int seen, long revision, String css, List selectors, Map genericIndex, List scriptlets, List procedural, String token, String configId, boolean genericRemote) {
            if (125 != (seen & 125)) {
                W5.W_2.g(seen, 125, WireConfiguration.$serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.revision = revision;
            // An absent css becomes null, an absent configId becomes "" and an absent
            // genericRemote becomes false. These are the same defaults serialize checks before
            // omitting an element.
            if ((seen & 2) == 0) {
                this.css = null;
            } else {
                this.css = css;
            }
            this.selectors = selectors;
            this.genericIndex = genericIndex;
            this.scriptlets = scriptlets;
            this.procedural = procedural;
            this.token = token;
            if ((seen & 128) == 0) {
                this.configId = "";
            } else {
                this.configId = configId;
            }
            if ((seen & 256) == 0) {
                this.genericRemote = false;
            } else {
                this.genericRemote = genericRemote;
            }
        }

        /**
         * css is the only reference not passed to checkNotNullParameter, so callers may give null
         * for it. The other six references throw NullPointerException at once when null.
         */
        public WireConfiguration(long revision, String css, List selectors, Map genericIndex, List scriptlets, List procedural, String token, String configId, boolean genericRemote) {
            Intrinsics.checkNotNullParameter(selectors, "selectors");
            Intrinsics.checkNotNullParameter(genericIndex, "genericIndex");
            Intrinsics.checkNotNullParameter(scriptlets, "scriptlets");
            Intrinsics.checkNotNullParameter(procedural, "procedural");
            Intrinsics.checkNotNullParameter(token, "token");
            Intrinsics.checkNotNullParameter(configId, "configId");
            this.revision = revision;
            this.css = css;
            this.selectors = selectors;
            this.genericIndex = genericIndex;
            this.scriptlets = scriptlets;
            this.procedural = procedural;
            this.token = token;
            this.configId = configId;
            this.genericRemote = genericRemote;
        }

        /**
         * Compares all nine fields, with the lists and the map compared by their own equals, so
         * two instances decoded from the same input are equal. hashCode must keep using the same
         * nine fields.
         */
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WireConfiguration)) {
                return false;
            }
            WireConfiguration wireConfiguration = (WireConfiguration) other;
            return this.revision == wireConfiguration.revision && Intrinsics.areEqual(this.css, wireConfiguration.css) && Intrinsics.areEqual(this.selectors, wireConfiguration.selectors) && Intrinsics.areEqual(this.genericIndex, wireConfiguration.genericIndex) && Intrinsics.areEqual(this.scriptlets, wireConfiguration.scriptlets) && Intrinsics.areEqual(this.procedural, wireConfiguration.procedural) && Intrinsics.areEqual(this.token, wireConfiguration.token) && Intrinsics.areEqual(this.configId, wireConfiguration.configId) && this.genericRemote == wireConfiguration.genericRemote;
        }

        /**
         * Starts from Long.hashCode(revision) * 31 and adds css's hash, or 0 when css is null. It
         * then threads selectors, genericIndex, scriptlets, procedural, token and configId through
         * CommonUtils.hashList and c.g_2.a with 31 as the multiplier argument.
         * Boolean.hashCode(genericRemote) is added last.
         */
        public final int hashCode() {
            int iHashCode = Long.hashCode(this.revision) * 31;
            String css = this.css;
            return Boolean.hashCode(this.genericRemote) + c.g_2.a(c.g_2.a(CommonUtils.hashList(CommonUtils.hashList((this.genericIndex.hashCode() + CommonUtils.hashList((iHashCode + (css == null ? 0 : css.hashCode())) * 31, 31, this.selectors)) * 31, 31, this.scriptlets), 31, this.procedural), this.token, 31), this.configId, 31);
        }

        /**
         * Lists the fields in descriptor order. A.i_2.o receives the builder, genericRemote and
         * the closing ')'.
         */
        public final String toString() {
            StringBuilder sb = new StringBuilder("WireConfiguration(revision=");
            sb.append(this.revision);
            sb.append(", css=");
            sb.append(this.css);
            sb.append(", selectors=");
            sb.append(this.selectors);
            sb.append(", genericIndex=");
            sb.append(this.genericIndex);
            sb.append(", scriptlets=");
            sb.append(this.scriptlets);
            sb.append(", procedural=");
            sb.append(this.procedural);
            sb.append(", token=");
            sb.append(this.token);
            sb.append(", configId=");
            sb.append(this.configId);
            sb.append(", genericRemote=");
            return A.i_2.o(sb, this.genericRemote, ')');
        }
    }

    /**
     * Used by deserialize. The required mask 127 (binary 1111111) covers revision through token,
     * including css, so input without css stops here even though WireConfiguration accepts it.
     * Only configId (bit 128) and genericRemote (bit 256) get defaults.
     */
    public AdBlockPageConfiguration(int seen, long revision, String css, List selectors, Map genericIndex, List scriptlets, List procedural, String token, String configId, boolean genericRemote) {
        if (127 != (seen & 127)) {
            W5.W_2.g(seen, 127, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.revision = revision;
        this.css = css;
        this.selectors = selectors;
        this.genericIndex = genericIndex;
        this.scriptlets = scriptlets;
        this.procedural = procedural;
        this.token = token;
        if ((seen & 128) == 0) {
            this.configId = "";
        } else {
            this.configId = configId;
        }
        if ((seen & 256) == 0) {
            this.genericRemote = false;
        } else {
            this.genericRemote = genericRemote;
        }
        // Wraps an AdBlockConfigSerializer built from this instance with argument 0; the other
        // constructor passes 1. It is assigned after every data field.
        this.configJson$delegate = j5.a_2.d(new AdBlockConfigSerializer(this, 0));
    }

    // True when css is exactly every selector followed by the hide rule, one per line, in order.
    public final boolean matchesSelectors() {
        // offset walks through css. After each selector it points just past that selector's rule,
        // so it must equal css.length() at the end for a full match.
        int offset = 0;
        int index = 0;
        for (Object obj : this.selectors) {
            int nextIndex = index + 1;
            // index goes negative only after an int overflow past Integer.MAX_VALUE entries.
            // throwIndexOverflow throws rather than let the loop continue with a negative index.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String selector = (String) obj;
            // Every entry after the first must be preceded by one '\n' at offset. A missing
            // separator, or an offset past the end of css, returns false.
            if (index > 0) {
                if (offset >= this.css.length() || this.css.charAt(offset) != '\n') {
                    return false;
                }
                offset++;
            }
            // F5.v_2.E0 is called with offset, css and the selector; a false result ends the
            // check. The same call is then made for the rule text at the offset just after the
            // selector.
            if (!F5.v_2.E0(offset, this.css, selector, false)) {
                return false;
            }
            int length = selector.length() + offset;
            if (!F5.v_2.E0(length, this.css, "{display:none!important;}", false)) {
                return false;
            }
            // 25 is the length of "{display:none!important;}". Example: selectors ["a", "b"] with
            // css "a{display:none!important;}\nb{display:none!important;}" (53 chars). offset goes
            // from 0 to 1 + 25 = 26, the newline moves it to 27, then 28 + 25 = 53, which equals
            // css.length(), so the result is true.
            offset = length + 25;
            index = nextIndex;
        }
        // With no selectors the loop is skipped, and only a css of length 0 matches. Trailing text
        // such as an extra newline leaves offset short of the length and returns false.
        return offset == this.css.length();
    }

    /**
     * Builds {"url":...,"config":... and hands the builder, the configJson value and '}' to
     * StringTemplates.appendClosing. url goes through Json.Default with StringSerializer, so it is
     * emitted as a quoted JSON string with quotes, backslashes and control characters escaped. The
     * config value is appended as is, so it must already be JSON text. A null url throws from
     * checkNotNullParameter.
     */
    public final String toJson(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        StringBuilder sb = new StringBuilder("{\"url\":");
        Json json = Json.Default;
        json.getClass();
        sb.append(json.encodeToString(StringSerializer.INSTANCE, url));
        sb.append(",\"config\":");
        return StringTemplates.appendClosing(sb, (String) this.configJson$delegate.getValue(), '}');
    }

    /**
     * Uses the same fold as WireConfiguration.hashCode, except css goes through c.g_2.a with no
     * null branch, since this type requires css. configJson$delegate is left out, matching equals.
     */
    public final int hashCode() {
        int iHashCode = Long.hashCode(this.revision) * 31;
        String css = this.css;
        return Boolean.hashCode(this.genericRemote) + c.g_2.a(c.g_2.a(CommonUtils.hashList(CommonUtils.hashList((this.genericIndex.hashCode() + CommonUtils.hashList(c.g_2.a(iHashCode, css, 31), 31, this.selectors)) * 31, 31, this.scriptlets), 31, this.procedural), this.token, 31), this.configId, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AdBlockPageConfiguration(revision=");
        sb.append(this.revision);
        sb.append(", css=");
        sb.append(this.css);
        sb.append(", selectors=");
        sb.append(this.selectors);
        sb.append(", genericIndex=");
        sb.append(this.genericIndex);
        sb.append(", scriptlets=");
        sb.append(this.scriptlets);
        sb.append(", procedural=");
        sb.append(this.procedural);
        sb.append(", token=");
        sb.append(this.token);
        sb.append(", configId=");
        sb.append(this.configId);
        sb.append(", genericRemote=");
        return A.i_2.o(sb, this.genericRemote, ')');
    }

    /**
     * Takes scriptlets and procedural as ArrayList. css and configId are checked for null up
     * front, and the other references are stored as given.
     */
    public AdBlockPageConfiguration(long revision, String css, List selectors, Map genericIndex, ArrayList scriptlets, ArrayList procedural, String token, String configId, boolean genericRemote) {
        Intrinsics.checkNotNullParameter(css, "css");
        Intrinsics.checkNotNullParameter(configId, "configId");
        this.revision = revision;
        this.css = css;
        this.selectors = selectors;
        this.genericIndex = genericIndex;
        this.scriptlets = scriptlets;
        this.procedural = procedural;
        this.token = token;
        this.configId = configId;
        this.genericRemote = genericRemote;
        this.configJson$delegate = j5.a_2.d(new AdBlockConfigSerializer(this, 1));
    }

    /**
     * Compares the nine data fields; the configJson delegate is not part of equality.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdBlockPageConfiguration)) {
            return false;
        }
        AdBlockPageConfiguration adBlockPageConfiguration = (AdBlockPageConfiguration) other;
        return this.revision == adBlockPageConfiguration.revision && Intrinsics.areEqual(this.css, adBlockPageConfiguration.css) && Intrinsics.areEqual(this.selectors, adBlockPageConfiguration.selectors) && Intrinsics.areEqual(this.genericIndex, adBlockPageConfiguration.genericIndex) && Intrinsics.areEqual(this.scriptlets, adBlockPageConfiguration.scriptlets) && Intrinsics.areEqual(this.procedural, adBlockPageConfiguration.procedural) && Intrinsics.areEqual(this.token, adBlockPageConfiguration.token) && Intrinsics.areEqual(this.configId, adBlockPageConfiguration.configId) && this.genericRemote == adBlockPageConfiguration.genericRemote;
    }

    @j5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;
        /**
         * INSTANCE is declared after descriptor, but Java runs static initializers in textual
         * order. INSTANCE is therefore already set when the static block below passes it to the
         * descriptor.
         */
        public static final $serializer INSTANCE = new $serializer();

        static {
            // Same names and order as WireConfiguration's descriptor, but css is flagged required,
            // so only configId and genericRemote are optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torvenex.browser.domain.adblock.AdBlockPageConfiguration", INSTANCE, 9);
            pluginGeneratedSerialDescriptor.addElement("revision", false);
            pluginGeneratedSerialDescriptor.addElement("css", false);
            pluginGeneratedSerialDescriptor.addElement("selectors", false);
            pluginGeneratedSerialDescriptor.addElement("genericIndex", false);
            pluginGeneratedSerialDescriptor.addElement("scriptlets", false);
            pluginGeneratedSerialDescriptor.addElement("procedural", false);
            pluginGeneratedSerialDescriptor.addElement("token", false);
            pluginGeneratedSerialDescriptor.addElement("configId", true);
            pluginGeneratedSerialDescriptor.addElement("genericRemote", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Unlike WireConfiguration, css at index 1 uses the bare StringSerializer.
            KSerializer[] kSerializerArr = AdBlockPageConfiguration.serializers;
            KSerializer kSerializer = kSerializerArr[2];
            KSerializer kSerializer2 = kSerializerArr[3];
            KSerializer kSerializer3 = kSerializerArr[4];
            KSerializer kSerializer4 = kSerializerArr[5];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, kSerializer, kSerializer2, kSerializer3, kSerializer4, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE};
        }

        /**
         * css is written unconditionally at index 1 because it has no default in this type.
         * configId and genericRemote are skipped under the same conditions as in
         * WireConfiguration.serialize.
         */
        public void serialize(Encoder encoder, AdBlockPageConfiguration value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            Y5.v_2 compositeEncoderBeginStructure = Y5.v_2.of(encoder.beginStructure(serialDescriptor));
            compositeEncoderBeginStructure.v(serialDescriptor, 0, value.revision);
            compositeEncoderBeginStructure.y(serialDescriptor, 1, value.css);
            KSerializer[] kSerializerArr = AdBlockPageConfiguration.serializers;
            compositeEncoderBeginStructure.x(serialDescriptor, 2, kSerializerArr[2], value.selectors);
            compositeEncoderBeginStructure.x(serialDescriptor, 3, kSerializerArr[3], value.genericIndex);
            compositeEncoderBeginStructure.x(serialDescriptor, 4, kSerializerArr[4], value.scriptlets);
            compositeEncoderBeginStructure.x(serialDescriptor, 5, kSerializerArr[5], value.procedural);
            compositeEncoderBeginStructure.y(serialDescriptor, 6, value.token);
            if (compositeEncoderBeginStructure.A(serialDescriptor) || !Intrinsics.areEqual(value.configId, "")) {
                compositeEncoderBeginStructure.y(serialDescriptor, 7, value.configId);
            }
            if (compositeEncoderBeginStructure.A(serialDescriptor) || value.genericRemote) {
                compositeEncoderBeginStructure.q(serialDescriptor, 8, value.genericRemote);
            }
            compositeEncoderBeginStructure.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AdBlockPageConfiguration) value);
        }

        /**
         * Same loop as WireConfiguration's, except css is read with decodeStringElement. Input
         * that omits css leaves bit 2 unset and fails the 127 check in the constructor; input with
         * all nine elements gives i = 511.
         */
        @Override
        public final AdBlockPageConfiguration deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = AdBlockPageConfiguration.serializers;
            boolean decoding = true;
            List selectors = null;
            String css = null;
            Map genericIndex = null;
            List scriptlets = null;
            List procedural = null;
            String token = null;
            String configId = null;
            boolean genericRemote = false;
            long revision = 0;
            int i = 0;
            while (decoding) {
                int iDecodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (iDecodeElementIndex) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        revision = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                        i |= 1;
                        continue;
                    case 1:
                        css = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                        continue;
                    case 2:
                        selectors = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, kSerializerArr[2], selectors);
                        i |= 4;
                        continue;
                    case 3:
                        genericIndex = (Map) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, kSerializerArr[3], genericIndex);
                        i |= 8;
                        continue;
                    case 4:
                        scriptlets = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, kSerializerArr[4], scriptlets);
                        i |= 16;
                        continue;
                    case 5:
                        procedural = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, kSerializerArr[5], procedural);
                        i |= 32;
                        continue;
                    case 6:
                        token = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                        i |= 64;
                        continue;
                    case 7:
                        configId = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                        i |= 128;
                        continue;
                    case 8:
                        genericRemote = compositeDecoder.decodeBooleanElement(serialDescriptor, 8);
                        i |= 256;
                        continue;
                    default:
                        throw new UnknownFieldException(iDecodeElementIndex);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new AdBlockPageConfiguration(i, revision, css, selectors, genericIndex, scriptlets, procedural, token, configId, genericRemote);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return W5.W_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
