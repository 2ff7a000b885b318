/*
 * Holds one browsing-history record (id, url, title, visit time and icon URL) as a
 * kotlinx.serialization class. The nested $serializer describes five elements, of which only
 * iconUrl is optional. It decodes elements in whatever order the decoder yields them, setting one
 * bit per element in a mask. It then hands that mask to the mask-taking constructor, which stops
 * construction when any of the first four fields is missing and defaults iconUrl to "". Encoding
 * writes elements in index order and leaves iconUrl out when it equals that default.
 * Companion.serializer() returns the single serializer instance.
 */
package com.torvenex.browser.domain.history;

import S5.j;

import V5.a_2;

import W5.B_2;
import W5.M_2;
import W5.W_2;
import W5.Y_2;
import W5.j0_2;

import Y5.v_2;

import app.pipeline.CommonUtils;


import j5.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.reader.StringTemplates;

import x5.k_2;

@kotlinx.serialization.Serializable
public final class HistoryEntry {
    public static final Companion Companion = new Companion();

    public final String iconUrl;

    public final long id;

    public final long visitTime;

    public final String title;

    public final String url;

    /**
     * Called by deserialize with the mask it built. For example, input holding id, url, title and
     * visitTime but no iconUrl gives seen1 = 1|2|4|8 = 15, which passes the check and takes the ""
     * branch below.
     */
    public HistoryEntry(int seen1, long id, long visitTime, String url, String title, String iconUrl) {
        // Bits 0-3 mark the required fields as read; bit 4 marks iconUrl
        if ((seen1 & 15) != 15) {
            W_2.g(seen1, 15, $serializer.INSTANCE.getDescriptor());
            // throw null guarantees construction cannot continue past this point even if W_2.g
            // returns.
            throw null;
        }
        this.id = id;
        this.url = url;
        this.title = title;
        this.visitTime = visitTime;
        // An absent iconUrl falls back to "", the same value serialize omits, so an omitted icon
        // round-trips unchanged.
        if ((seen1 & 16) == 0) {
            this.iconUrl = "";
        } else {
            this.iconUrl = iconUrl;
        }
    }

    /**
     * Constructor for application code. Its argument order (id, visitTime, url, title, iconUrl)
     * differs from the serial order (id, url, title, visitTime, iconUrl), so positional calls must
     * follow this signature.
     */
    public HistoryEntry(long id, long visitTime, String url, String title, String iconUrl) {
        k_2.e(url, "url");
        k_2.e(title, "title");
        k_2.e(iconUrl, "iconUrl");
        this.id = id;
        this.url = url;
        this.title = title;
        this.visitTime = visitTime;
        this.iconUrl = iconUrl;
    }

    /**
     * All five fields take part: the longs are compared by value and the strings through k_2.a.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HistoryEntry)) {
            return false;
        }
        HistoryEntry historyEntry = (HistoryEntry) o;
        if (this.id != historyEntry.id) {
            return false;
        }
        if (!k_2.a(this.url, historyEntry.url)) {
            return false;
        }
        if (!k_2.a(this.title, historyEntry.title)) {
            return false;
        }
        if (this.visitTime != historyEntry.visitTime) {
            return false;
        }
        if (!k_2.a(this.iconUrl, historyEntry.iconUrl)) {
            return false;
        }
        return true;
    }

    /**
     * Folds fields in serial order with multiplier 31: id, url, title, then visitTime via
     * hashLong. It adds iconUrl's hash last with no multiply, and covers the same fields as
     * equals.
     */
    @Override public final int hashCode() { int h0 = Long.hashCode(id) * 31; int h1 = c.g_2.a(c.g_2.a(h0, url, 31), title, 31); int h2 = CommonUtils.hashLong(h1, 31, visitTime); return this.iconUrl.hashCode() + h2; }
    @Override public final String toString() { return StringTemplates.appendStringAndChar(new StringBuilder("HistoryEntry(id=").append(id).append(", url=").append(url).append(", title=").append(title).append(", visitTime=").append(visitTime).append(", iconUrl="), iconUrl, ')'); }

    /**
     * Singleton serializer. The static initializer registers the five element names in index
     * order, passing true only for iconUrl, the one field the constructor can default.
     */
    @c_2
    public static final class $serializer implements B_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static { $stable = 8; $serializer serializer = new $serializer(); INSTANCE = serializer; Y_2 pluginGeneratedSerialDescriptor = new Y_2("com.torvenex.browser.domain.history.HistoryEntry", serializer, 5); pluginGeneratedSerialDescriptor.m("id", false); pluginGeneratedSerialDescriptor.m("url", false); pluginGeneratedSerialDescriptor.m("title", false); pluginGeneratedSerialDescriptor.m("visitTime", false); pluginGeneratedSerialDescriptor.m("iconUrl", true); descriptor = pluginGeneratedSerialDescriptor; }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Element serializers by index: one shared M_2.a instance for the two long fields (indices
         * 0 and 3) and j0_2.a for the three String fields.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = new KSerializer[5];
            M_2 longSerializer = M_2.a;
            kSerializerArr[0] = longSerializer;
            kSerializerArr[1] = j0_2.a;
            kSerializerArr[2] = j0_2.a;
            kSerializerArr[3] = longSerializer;
            kSerializerArr[4] = j0_2.a;
            return kSerializerArr;
        }

        @Override
        public final HistoryEntry deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 beginStructure = V5.a_2.of(decoder.beginStructure(serialDescriptor));
            int seen = 0;
            boolean reading = true;
            // These initial values are placeholders only; the seen mask, not these values, tells
            // the constructor which fields were present.
            long id = 0;
            String url = null;
            String title = null;
            long visitTime = 0;
            String iconUrl = null;
            while (reading) {
                int index = beginStructure.l(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = beginStructure.o(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    url = beginStructure.h(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    title = beginStructure.h(serialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    visitTime = beginStructure.o(serialDescriptor, 3);
                    seen |= 8;
                } else {
                    if (index != 4) {
                        throw new j(index);
                    }
                    iconUrl = beginStructure.h(serialDescriptor, 4);
                    seen |= 16;
                }
            }
            beginStructure.p(serialDescriptor);
            return new HistoryEntry(seen, id, visitTime, url, title, iconUrl);
        }

        /**
         * Writes the four required elements in index order, then iconUrl conditionally, and ends
         * the structure with z. For example, an entry with iconUrl "" written without default
         * encoding yields four elements and decodes back with seen = 15 to the same "" icon.
         */
        public final void serialize(Encoder encoder, HistoryEntry value) {
            k_2.e(encoder, "encoder");
            k_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            v_2 compositeEncoderBeginStructure = Y5.v_2.of(encoder.beginStructure(serialDescriptor));
            compositeEncoderBeginStructure.v(serialDescriptor, 0, value.id);
            compositeEncoderBeginStructure.y(serialDescriptor, 1, value.url);
            compositeEncoderBeginStructure.y(serialDescriptor, 2, value.title);
            compositeEncoderBeginStructure.v(serialDescriptor, 3, value.visitTime);
            // iconUrl is written only when defaults are encoded or it differs from ""
            if (compositeEncoderBeginStructure.A(serialDescriptor) || !k_2.a(value.iconUrl, "")) {
                compositeEncoderBeginStructure.y(serialDescriptor, 4, value.iconUrl);
            }
            compositeEncoderBeginStructure.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (HistoryEntry) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return W_2.b;
        }
    }

    /**
     * Obtaining the serializer through here returns the same singleton on every call.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
