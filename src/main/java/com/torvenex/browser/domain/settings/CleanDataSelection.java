/*
 * Holds ten on/off flags for kinds of browsing data and converts them to and from
 * kotlinx.serialization formats. The nested $serializer reads elements in any order and records
 * each one it sees as a bit in an int mask. It then hands the values and the mask to the
 * mask-taking constructor, which fills every absent element with its default: true for history,
 * search, pageCache and appCache, false for the other six. Encoding mirrors this by skipping
 * default values unless the encoder asks for them, and Companion.serializer() is the entry point.
 */
package com.torvenex.browser.domain.settings;

import app.pipeline.CommonUtils;
import kotlinx.serialization.encoding.CompositeEncoder;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import runtime.SerializerMarker;

@Serializable
public final class CleanDataSelection {
    public static final Companion Companion = new Companion();
    /**
     * All ten flags are final, and equals, hashCode and toString all cover the full set.
     */
    public final boolean appCache;
    public final boolean cookies;
    public final boolean formData;
    public final boolean history;
    public final boolean localStorage;
    public final boolean pageCache;
    public final boolean readLater;
    public final boolean readLaterThumbnails;
    public final boolean search;
    public final boolean webData;

    /**
     * Stateless singleton that carries the descriptor built once in the static block; the
     * addElement order there fixes the indices 0 to 9 that deserialize, serialize and the mask
     * bits all rely on.
     */
    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Declares ten elements; this count must match the addElement calls below and the
            // index cases in deserialize.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.torvenex.browser.domain.settings.CleanDataSelection", INSTANCE, 10);
            // Passing true marks each element optional, so input may omit any of them and the
            // constructor default applies. Order sets index and bit: history is index 0 and bit 1,
            // and readLaterThumbnails is index 9 and bit 512.
            generatedDescriptor.addElement("history", true);
            generatedDescriptor.addElement("search", true);
            generatedDescriptor.addElement("pageCache", true);
            generatedDescriptor.addElement("appCache", true);
            generatedDescriptor.addElement("formData", true);
            generatedDescriptor.addElement("cookies", true);
            generatedDescriptor.addElement("localStorage", true);
            generatedDescriptor.addElement("webData", true);
            generatedDescriptor.addElement("readLater", true);
            generatedDescriptor.addElement("readLaterThumbnails", true);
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
            // One BooleanSerializer per element, in descriptor order, since all ten properties are
            // booleans.
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no generic type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final CleanDataSelection deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // These locals start at false but are only used where the matching mask bit is set; an
            // unset bit makes the constructor substitute the real default, which for the first
            // four elements is true.
            boolean decoding = true;
            int mask = 0;
            boolean history = false;
            boolean search = false;
            boolean pageCache = false;
            boolean appCache = false;
            boolean formData = false;
            boolean cookies = false;
            boolean localStorage = false;
            boolean webData = false;
            boolean readLater = false;
            boolean readLaterThumbnails = false;
            // Loops until the decoder reports the end of the structure; a repeated key overwrites
            // the earlier value and sets its bit again with no further effect.
            while (decoding) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 is CompositeDecoder.DECODE_DONE, meaning no elements remain.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // Each case stores the value and ORs in bit 1 << index; for example, index
                        // 5 (cookies) sets 32.
                        history = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        search = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        pageCache = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        appCache = beginStructure.decodeBooleanElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        formData = beginStructure.decodeBooleanElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        cookies = beginStructure.decodeBooleanElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        localStorage = beginStructure.decodeBooleanElement(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        webData = beginStructure.decodeBooleanElement(serialDescriptor, 7);
                        mask |= 128;
                        break;
                    case 8:
                        readLater = beginStructure.decodeBooleanElement(serialDescriptor, 8);
                        mask |= 256;
                        break;
                    case 9:
                        readLaterThumbnails = beginStructure.decodeBooleanElement(serialDescriptor, 9);
                        mask |= 512;
                        break;
                    default:
                        // An index outside 0 to 9 is not defined by this descriptor, so decoding
                        // fails instead of dropping the element.
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure has to run after the loop so the decoder can finish the structure
            // before the object is built.
            beginStructure.endStructure(serialDescriptor);
            // Example: input holding only cookies=true gives mask 32. Cookies is then true,
            // history, search, pageCache and appCache default to true, and the other five default
            // to false.
            return new CleanDataSelection(mask, history, search, pageCache, appCache, formData, cookies, localStorage, webData, readLater, readLaterThumbnails);
        }

        public final void serialize(Encoder encoder, CleanDataSelection cleanDataSelection) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(cleanDataSelection, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // Example: when shouldEncodeElementDefault returns false, an object with every field
            // at its default emits an empty structure, and turning on formData adds only the
            // formData element.
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // The first four entries default to true, the rest to false; only non-default values are written
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !cleanDataSelection.history) {
                beginStructure.encodeBooleanElement(serialDescriptor, 0, cleanDataSelection.history);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !cleanDataSelection.search) {
                beginStructure.encodeBooleanElement(serialDescriptor, 1, cleanDataSelection.search);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !cleanDataSelection.pageCache) {
                beginStructure.encodeBooleanElement(serialDescriptor, 2, cleanDataSelection.pageCache);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !cleanDataSelection.appCache) {
                beginStructure.encodeBooleanElement(serialDescriptor, 3, cleanDataSelection.appCache);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || cleanDataSelection.formData) {
                beginStructure.encodeBooleanElement(serialDescriptor, 4, cleanDataSelection.formData);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || cleanDataSelection.cookies) {
                beginStructure.encodeBooleanElement(serialDescriptor, 5, cleanDataSelection.cookies);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || cleanDataSelection.localStorage) {
                beginStructure.encodeBooleanElement(serialDescriptor, 6, cleanDataSelection.localStorage);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || cleanDataSelection.webData) {
                beginStructure.encodeBooleanElement(serialDescriptor, 7, cleanDataSelection.webData);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || cleanDataSelection.readLater) {
                beginStructure.encodeBooleanElement(serialDescriptor, 8, cleanDataSelection.readLater);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || cleanDataSelection.readLaterThumbnails) {
                beginStructure.encodeBooleanElement(serialDescriptor, 9, cleanDataSelection.readLaterThumbnails);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CleanDataSelection) o);
        }
    }

    /**
     * Used by deserialize. If bit 1 << i is set in mask, element i was present and its argument is
     * kept; a clear bit discards the argument and applies the default. Mask 0 therefore yields the
     * all-default selection, whatever booleans are passed.
     */
    public CleanDataSelection(int mask, boolean history, boolean search, boolean pageCache, boolean appCache, boolean formData, boolean cookies, boolean localStorage, boolean webData, boolean readLater, boolean readLaterThumbnails) {
        if ((mask & 1) == 0) {
            this.history = true;
        } else {
            this.history = history;
        }
        if ((mask & 2) == 0) {
            this.search = true;
        } else {
            this.search = search;
        }
        if ((mask & 4) == 0) {
            this.pageCache = true;
        } else {
            this.pageCache = pageCache;
        }
        if ((mask & 8) == 0) {
            this.appCache = true;
        } else {
            this.appCache = appCache;
        }
        if ((mask & 16) == 0) {
            this.formData = false;
        } else {
            this.formData = formData;
        }
        if ((mask & 32) == 0) {
            this.cookies = false;
        } else {
            this.cookies = cookies;
        }
        if ((mask & 64) == 0) {
            this.localStorage = false;
        } else {
            this.localStorage = localStorage;
        }
        if ((mask & 128) == 0) {
            this.webData = false;
        } else {
            this.webData = webData;
        }
        if ((mask & 256) == 0) {
            this.readLater = false;
        } else {
            this.readLater = readLater;
        }
        if ((mask & 512) == 0) {
            this.readLaterThumbnails = false;
        } else {
            this.readLaterThumbnails = readLaterThumbnails;
        }
    }

    /**
     * Builds a selection from a mask alone. History, search, pageCache and appCache are true, and
     * formData, webData, readLater and readLaterThumbnails are false. Cookies and localStorage are
     * true unless bit 32 or bit 64 is set. Example: mask 32 gives cookies false and localStorage
     * true.
     */
    public CleanDataSelection(int mask) {
        this(true, true, true, true, false, (mask & 32) == 0, (mask & 64) == 0, false, false, false);
    }

    /**
     * Plain constructor: every argument is stored as given, with no defaults applied.
     */
    public CleanDataSelection(boolean history, boolean search, boolean pageCache, boolean appCache, boolean formData, boolean cookies, boolean localStorage, boolean webData, boolean readLater, boolean readLaterThumbnails) {
        this.history = history;
        this.search = search;
        this.pageCache = pageCache;
        this.appCache = appCache;
        this.formData = formData;
        this.cookies = cookies;
        this.localStorage = localStorage;
        this.webData = webData;
        this.readLater = readLater;
        this.readLaterThumbnails = readLaterThumbnails;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut first, then a field-by-field comparison in declaration order that
        // stops at the first difference.
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null.
        if (!(obj instanceof CleanDataSelection)) {
            return false;
        }
        CleanDataSelection cleanDataSelection = (CleanDataSelection) obj;
        if (this.history != cleanDataSelection.history) {
            return false;
        }
        if (this.search != cleanDataSelection.search) {
            return false;
        }
        if (this.pageCache != cleanDataSelection.pageCache) {
            return false;
        }
        if (this.appCache != cleanDataSelection.appCache) {
            return false;
        }
        if (this.formData != cleanDataSelection.formData) {
            return false;
        }
        if (this.cookies != cleanDataSelection.cookies) {
            return false;
        }
        if (this.localStorage != cleanDataSelection.localStorage) {
            return false;
        }
        if (this.webData != cleanDataSelection.webData) {
            return false;
        }
        if (this.readLater != cleanDataSelection.readLater) {
            return false;
        }
        if (this.readLaterThumbnails != cleanDataSelection.readLaterThumbnails) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains all ten fields, starting from history's hash times 31 and passing 31 to each
        // CommonUtils step, then adds readLaterThumbnails' hash. It uses the same fields as
        // equals, so equal selections hash equally.
        return Boolean.hashCode(this.readLaterThumbnails) + CommonUtils.hashBoolean(CommonUtils.hashBoolean(CommonUtils.hashBoolean(CommonUtils.hashBoolean(CommonUtils.hashBoolean(CommonUtils.hashBoolean(CommonUtils.hashBoolean(CommonUtils.hashBoolean(Boolean.hashCode(this.history) * 31, 31, this.search), 31, this.pageCache), 31, this.appCache), 31, this.formData), 31, this.cookies), 31, this.localStorage), 31, this.webData), 31, this.readLater);
    }

    @Override
    public final String toString() {
        // Lists each field as name=value in declaration order inside CleanDataSelection(...).
        StringBuilder sb = new StringBuilder("CleanDataSelection(history=");
        sb.append(this.history);
        sb.append(", search=");
        sb.append(this.search);
        sb.append(", pageCache=");
        sb.append(this.pageCache);
        sb.append(", appCache=");
        sb.append(this.appCache);
        sb.append(", formData=");
        sb.append(this.formData);
        sb.append(", cookies=");
        sb.append(this.cookies);
        sb.append(", localStorage=");
        sb.append(this.localStorage);
        sb.append(", webData=");
        sb.append(this.webData);
        sb.append(", readLater=");
        sb.append(this.readLater);
        sb.append(", readLaterThumbnails=");
        return A.i_2.o(sb, this.readLaterThumbnails, ')');
    }

    /**
     * Returns the shared $serializer singleton, so every call yields the same instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
