/*
 * Serializable payload returned by the website info call, describing a site by domain, title,
 * optional icon URL and icon background colour. All four elements are optional. deserialize sets
 * one bit for each field it reads, and the mask constructor fills missing strings with "" and a
 * missing icon URL with null. serialize can skip any field still at that default. Element indices,
 * mask bits and constructor parameters follow the order domain, title, icon_url, icon_bg_color,
 * which differs from the order in which the fields are declared.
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
public final class WebsiteIconData {
    public static final Companion Companion = new Companion();

    public final String domain;

    public final String iconBgColor;

    /**
     * iconUrl is the one field that can be null. Its default is null, hashCode counts null as 0,
     * and serialize tests it against null rather than against "".
     */
    public final String iconUrl;

    public final String title;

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
            // Element names are the wire keys. Positions 0 to 3 are the indices that deserialize
            // switches on, and they map to bits 1, 2, 4 and 8 in seenMask.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torvenex.browser.data.remote.WebsiteIconData", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("domain", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("icon_url", true);
            pluginGeneratedSerialDescriptor.addElement("icon_bg_color", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            // Serializers are listed in index order. The icon_url serializer at index 2 is wrapped
            // by i6.l_2.L, while the three plain strings are used directly.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, i6.l_2.L(StringSerializer.INSTANCE), StringSerializer.INSTANCE};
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
        public final WebsiteIconData deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            V5.a_2 compositeDecoder = V5.a_2.of(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            int seenMask = 0;
            // These start as null placeholders, and the constructor replaces any whose bit stays
            // clear.
            String domain = null;
            String title = null;
            String iconUrl = null;
            String iconBgColor = null;
            while (reading) {
                int index = compositeDecoder.l(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    domain = compositeDecoder.h(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    title = compositeDecoder.h(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    // Index 2 is read through compositeDecoder.r with StringSerializer and the
                    // current iconUrl, a different path from the three plain string reads.
                    iconUrl = (String) compositeDecoder.r(serialDescriptor, 2, StringSerializer.INSTANCE, iconUrl);
                    seenMask |= 4;
                } else if (index == 3) {
                    iconBgColor = compositeDecoder.h(serialDescriptor, 3);
                    seenMask |= 8;
                } else {
                    // Any index outside 0 to 3 names a field this class does not declare, and it
                    // fails the decode.
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.p(serialDescriptor);
            return new WebsiteIconData(seenMask, domain, title, iconUrl, iconBgColor);
        }

        public final void serialize(Encoder encoder, WebsiteIconData value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            v_2 compositeEncoder = Y5.v_2.of(encoder.beginStructure(serialDescriptor));
            // Each field is written when compositeEncoder.A(descriptor) is true or the value
            // differs from its default. A field left at its default may be omitted and still
            // decode back equal.
            if (compositeEncoder.A(serialDescriptor) || !Intrinsics.areEqual(value.domain, "")) {
                compositeEncoder.y(serialDescriptor, 0, value.domain);
            }
            if (compositeEncoder.A(serialDescriptor) || !Intrinsics.areEqual(value.title, "")) {
                compositeEncoder.y(serialDescriptor, 1, value.title);
            }
            if (compositeEncoder.A(serialDescriptor) || value.iconUrl != null) {
                // The icon URL is written through compositeEncoder.w with StringSerializer, unlike
                // the y calls used for the other three fields.
                compositeEncoder.w(serialDescriptor, 2, StringSerializer.INSTANCE, value.iconUrl);
            }
            if (compositeEncoder.A(serialDescriptor) || !Intrinsics.areEqual(value.iconBgColor, "")) {
                compositeEncoder.y(serialDescriptor, 3, value.iconBgColor);
            }
            compositeEncoder.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WebsiteIconData) value);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebsiteIconData)) {
            return false;
        }
        WebsiteIconData websiteIconData = (WebsiteIconData) obj;
        return Intrinsics.areEqual(this.domain, websiteIconData.domain) && Intrinsics.areEqual(this.title, websiteIconData.title) && Intrinsics.areEqual(this.iconUrl, websiteIconData.iconUrl) && Intrinsics.areEqual(this.iconBgColor, websiteIconData.iconBgColor);
    }

    @Override
    public int hashCode() {
        // c.g_2.a folds title into domain's hash times 31. The iconUrl hash, or 0 when it is null,
        // is added, and that sum times 31 plus iconBgColor's hash is the result.
        int combineHash = c.g_2.a(this.domain.hashCode() * 31, this.title, 31);
        String iconUrl = this.iconUrl;
        return this.iconBgColor.hashCode() + ((combineHash + (iconUrl == null ? 0 : iconUrl.hashCode())) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("WebsiteIconData(domain=");
        sb.append(this.domain);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", iconUrl=");
        sb.append(this.iconUrl);
        sb.append(", iconBgColor=");
        return StringTemplates.closeWith(sb, this.iconBgColor, ')');
    }

    /**
     * Example: a body with only domain and icon_url gives seenMask 1 | 4 = 5, so title and
     * iconBgColor become "" while domain and iconUrl keep their decoded values. An empty body
     * gives 0, so every string is "" and iconUrl is null.
     */
    public WebsiteIconData(int seenMask, String domain, String title, String iconUrl, String iconBgColor) {
        if ((seenMask & 1) == 0) {
            this.domain = "";
        } else {
            this.domain = domain;
        }
        if ((seenMask & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seenMask & 4) == 0) {
            this.iconUrl = null;
        } else {
            this.iconUrl = iconUrl;
        }
        if ((seenMask & 8) == 0) {
            this.iconBgColor = "";
        } else {
            this.iconBgColor = iconBgColor;
        }
    }
}
