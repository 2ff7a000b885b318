/*
 * Describes one site entry: ids for itself and its category, several display strings, and a list
 * of tags, each with a default when absent. The nested $serializer decodes elements by index into
 * locals, marks each one in a nine-bit mask, and passes the mask to the constructor, which keeps
 * decoded values only for the set bits. Encoding skips every element equal to its default unless
 * the encoder requests defaults, so absence and default mean the same on both paths. The
 * descriptor gives several fields underscore names, so it sets the serialized names, not the Java
 * field names.
 */
package com.torvenex.browser.data.remote;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import j5.c_2;
import kotlinx.serialization.Serializable;
import app.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class SiteItemDto {

    public static final Companion Companion = new Companion();

    /**
     * Indexed by element position. Only slot 8, the string-list serializer for tags, is filled,
     * because the other elements use the fixed serializers named inline. childSerializers,
     * deserialize and serialize all take slot 8 from here.
     */
    public static final KSerializer[] $childSerializers = { null, null, null, null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE) };

    public final long id;

    public final long categoryId;

    public final String name;

    public final String url;

    public final String description;

    public final String iconUrl;

    public final String iconBgColor;

    public final String iconText;

    /**
     * Raw List; a decoded value holds strings, because slot 8 is a list-of-strings serializer.
     */
    public final List tags;

    // Used by the generated serializer; fields not read keep their defaults.
    public SiteItemDto(int seen, long id, long categoryId, String name, String url, String description,
                      String iconUrl, String iconBgColor, String iconText, List tags) {
        // The bit with value 2 to the power n matches element index n, from 1 for id to 256 for
        // tags. Example: seen = 13 = 1 + 4 + 8 keeps id, name and url, and sets categoryId to 0,
        // the other strings to empty and tags to the empty list.
        if ((seen & 1) == 0) {
            this.id = 0L;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.categoryId = 0L;
        } else {
            this.categoryId = categoryId;
        }
        if ((seen & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 8) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
        if ((seen & 16) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((seen & 32) == 0) {
            this.iconUrl = "";
        } else {
            this.iconUrl = iconUrl;
        }
        if ((seen & 64) == 0) {
            this.iconBgColor = "";
        } else {
            this.iconBgColor = iconBgColor;
        }
        if ((seen & 128) == 0) {
            this.iconText = "";
        } else {
            this.iconText = iconText;
        }
        // tags is the last field, so returning early after its default still leaves every field
        // assigned.
        if ((seen & 256) == 0) {
            this.tags = kotlin.collections.EmptyList.INSTANCE;
            return;
        }
        this.tags = tags;
    }

    @Override
    public int hashCode() {
        // Every field is mixed in with the multiplier 31, in the same order equals compares them.
        // Reference fields are dereferenced directly because the constructor gives each one a
        // default when its bit is unset.
        int result = Long.hashCode(id);

        result = (result * 31) + Long.hashCode(categoryId);
        result = (result * 31) + name.hashCode();
        result = (result * 31) + url.hashCode();
        result = (result * 31) + description.hashCode();
        result = (result * 31) + iconUrl.hashCode();
        result = (result * 31) + iconBgColor.hashCode();
        result = (result * 31) + iconText.hashCode();
        result = (result * 31) + tags.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "SiteItemDto(id=" + id + ", categoryId=" + categoryId + ", name=" + name + ", url=" + url +
                ", description=" + description + ", iconUrl=" + iconUrl + ", iconBgColor=" + iconBgColor +
                ", iconText=" + iconText + ", tags=" + tags + ')';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof SiteItemDto)) {
            return false;
        }

        SiteItemDto other = (SiteItemDto) o;

        // The two longs are compared as primitives, then the reference fields in declaration
        // order; the first mismatch returns false.
        long idTemp = id;
        if (idTemp != other.id) {
            return false;
        }

        long categoryIdTemp = categoryId;
        if (categoryIdTemp != other.categoryId) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(name, other.name)) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(url, other.url)) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(description, other.description)) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(iconUrl, other.iconUrl)) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(iconBgColor, other.iconBgColor)) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(iconText, other.iconText)) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(tags, other.tags)) {
            return false;
        }

        return true;
    }

// region SiteItemDto.($serializer)
    @c_2
    public static final class $serializer implements GeneratedSerializer {

        /**
         * Created before the static block runs, so the descriptor built there receives a non-null
         * instance.
         */
        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable;

        private static final SerialDescriptor descriptor;

        private $serializer() { }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The array order must follow the descriptor: two longs, six strings, then the tags
            // list.
            KSerializer tagsSerializer = SiteItemDto.$childSerializers[8];

            return new KSerializer[] {
                LongSerializer.INSTANCE,
                LongSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                tagsSerializer,
            };
        }

        @Override
        public final SiteItemDto deserialize(Decoder decoder) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");

            SerialDescriptor descriptor = $serializer.descriptor;

            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);

            // Local reference to the shared array; only slot 8 is read from it.
            KSerializer[] childSerializers = SiteItemDto.$childSerializers;

            List tags = null;
            boolean shouldContinue = true;

            long id = 0L;
            long categoryId = 0L;
            String name = null;
            String url = null;
            String description = null;
            String iconUrl = null;
            String iconBgColor = null;
            String iconText = null;
            int bitMask = 0;

            while (shouldContinue != false) {
                int index = compositeDecoder.decodeElementIndex(descriptor);

                // -1 ends the loop. Elements may arrive in any order, and each branch sets only
                // its own bit.
                if (index == -1) {
                    shouldContinue = false;
                    continue;
                }

                if (index == 0) {
                    id = compositeDecoder.decodeLongElement(descriptor, 0);

                    bitMask |= 1;
                    continue;
                }

                if (index == 1) {
                    categoryId = compositeDecoder.decodeLongElement(descriptor, 1);

                    bitMask |= 2;
                    continue;
                }

                if (index == 2) {
                    name = compositeDecoder.decodeStringElement(descriptor, 2);

                    bitMask |= 4;
                    continue;
                }

                if (index == 3) {
                    url = compositeDecoder.decodeStringElement(descriptor, 3);

                    bitMask |= 8;
                    continue;
                }

                if (index == 4) {
                    description = compositeDecoder.decodeStringElement(descriptor, 4);

                    bitMask |= 16;
                    continue;
                }

                if (index == 5) {
                    iconUrl = compositeDecoder.decodeStringElement(descriptor, 5);

                    bitMask |= 32;
                    continue;
                }

                if (index == 6) {
                    iconBgColor = compositeDecoder.decodeStringElement(descriptor, 6);

                    bitMask |= 64;
                    continue;
                }

                if (index == 7) {
                    iconText = compositeDecoder.decodeStringElement(descriptor, 7);

                    bitMask |= 128;
                    continue;
                }

                if (index == 8) {
                    // The current tags value is passed along with the serializer; it is null
                    // unless tags already appeared earlier in the same structure.
                    tags = (List) compositeDecoder.decodeSerializableElement(descriptor, 8, childSerializers[8], tags);

                    bitMask |= 256;
                    continue;
                }

                // An index outside 0 to 8 aborts decoding, so no object is returned and
                // endStructure is not reached.
                throw new UnknownFieldException(index);
            }

            compositeDecoder.endStructure(descriptor);

            // Locals for elements that never appeared are still null or 0 here; the constructor
            // replaces them according to the mask.
            return new SiteItemDto(bitMask, id, categoryId, name, url, description, iconUrl, iconBgColor, iconText, tags);
        }

        public final void serialize(Encoder encoder, SiteItemDto value) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");

            SerialDescriptor descriptor = $serializer.descriptor;

            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);

            // Each of the nine blocks asks the encoder separately whether to write defaults for
            // its index, so a format can decide element by element. Example: id 42 is always
            // written, while id 0 is left out unless defaults are requested, and reading that
            // output back restores 0 through the mask.
            boolean shouldEncodeElementDefault = compositeEncoder.shouldEncodeElementDefault(descriptor, 0);
            long idTemp = value.id;

            if (shouldEncodeElementDefault || idTemp != 0L) {
                compositeEncoder.encodeLongElement(descriptor, 0, idTemp);
            }

            shouldEncodeElementDefault = compositeEncoder.shouldEncodeElementDefault(descriptor, 1);
            long categoryIdTemp = value.categoryId;

            if (shouldEncodeElementDefault || categoryIdTemp != 0L) {
                compositeEncoder.encodeLongElement(descriptor, 1, categoryIdTemp);
            }

            // Strings follow the same rule: each is skipped when it equals its empty default and
            // the encoder does not ask for defaults.
            shouldEncodeElementDefault = compositeEncoder.shouldEncodeElementDefault(descriptor, 2);
            String nameTemp = value.name;

            if (shouldEncodeElementDefault || !kotlin.jvm.internal.Intrinsics.areEqual(nameTemp, "")) {
                compositeEncoder.encodeStringElement(descriptor, 2, nameTemp);
            }

            shouldEncodeElementDefault = compositeEncoder.shouldEncodeElementDefault(descriptor, 3);
            String urlTemp = value.url;

            if (shouldEncodeElementDefault || !kotlin.jvm.internal.Intrinsics.areEqual(urlTemp, "")) {
                compositeEncoder.encodeStringElement(descriptor, 3, urlTemp);
            }

            shouldEncodeElementDefault = compositeEncoder.shouldEncodeElementDefault(descriptor, 4);
            String descriptionTemp = value.description;

            if (shouldEncodeElementDefault || !kotlin.jvm.internal.Intrinsics.areEqual(descriptionTemp, "")) {
                compositeEncoder.encodeStringElement(descriptor, 4, descriptionTemp);
            }

            shouldEncodeElementDefault = compositeEncoder.shouldEncodeElementDefault(descriptor, 5);
            String iconUrlTemp = value.iconUrl;

            if (shouldEncodeElementDefault || !kotlin.jvm.internal.Intrinsics.areEqual(iconUrlTemp, "")) {
                compositeEncoder.encodeStringElement(descriptor, 5, iconUrlTemp);
            }

            shouldEncodeElementDefault = compositeEncoder.shouldEncodeElementDefault(descriptor, 6);
            String iconBgColorTemp = value.iconBgColor;

            if (shouldEncodeElementDefault || !kotlin.jvm.internal.Intrinsics.areEqual(iconBgColorTemp, "")) {
                compositeEncoder.encodeStringElement(descriptor, 6, iconBgColorTemp);
            }

            shouldEncodeElementDefault = compositeEncoder.shouldEncodeElementDefault(descriptor, 7);
            String iconTextTemp = value.iconText;

            if (shouldEncodeElementDefault || !kotlin.jvm.internal.Intrinsics.areEqual(iconTextTemp, "")) {
                compositeEncoder.encodeStringElement(descriptor, 7, iconTextTemp);
            }

            shouldEncodeElementDefault = compositeEncoder.shouldEncodeElementDefault(descriptor, 8);
            List tagsTemp = value.tags;

            // Under List equality any empty list equals the empty default, so an empty tags list
            // is omitted too.
            if (shouldEncodeElementDefault || !kotlin.jvm.internal.Intrinsics.areEqual(tagsTemp, kotlin.collections.EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(descriptor, 8, SiteItemDto.$childSerializers[8], tagsTemp);
            }

            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge; passing any other class fails at the cast.
            serialize(encoder, (SiteItemDto) o);
        }

        static {
            $stable = 8;

            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.torvenex.browser.data.remote.SiteItemDto", INSTANCE, 9);

            // These strings are the serialized names. categoryId travels as category_id, and the
            // three icon fields likewise use underscore names.
            serialDescriptor.addElement("id", true);

            serialDescriptor.addElement("category_id", true);

            serialDescriptor.addElement("name", true);

            serialDescriptor.addElement("url", true);

            serialDescriptor.addElement("description", true);

            serialDescriptor.addElement("icon_url", true);

            serialDescriptor.addElement("icon_bg_color", true);

            serialDescriptor.addElement("icon_text", true);

            // Every element is optional, which matches the defaults the constructor applies for
            // unset bits.
            serialDescriptor.addElement("tags", true);

            descriptor = serialDescriptor;
        }
    }
// endregion

// region SiteItemDto.Companion
    public static final class Companion {

        /**
         * Returns the shared serializer instance, the same object the descriptor was built with.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
// endregion
}
