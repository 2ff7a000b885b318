/*
 * Holds six values for one icon entry (a long id, four strings and an int position) and converts
 * them to and from a structured format through a nested singleton serializer built on
 * kotlinx.serialization. deserialize reads elements in whatever order the decoder reports them,
 * records each one seen as a bit in an int mask, and passes that mask to the seven-argument
 * constructor. That constructor substitutes 0 or an empty string for every field whose bit is
 * clear. serialize writes the fields in index order and omits a field that matches that same
 * default unless a per-field flag from the composite encoder is true.
 */
package com.torvenex.browser.data.remote;

import V5.a_2;
import W5.B_2;
import W5.G_2;
import W5.M_2;
import W5.W_2;
import W5.Y_2;
import W5.j0_2;
import Y5.v_2;
import x5.k_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@kotlinx.serialization.Serializable
public final class HomeIconItem {

    public static final Companion Companion = new Companion();

    public final long siteId;

    public final String name;

    public final String url;

    public final String iconUrl;

    public final String bgColor;

    public final int sort;

    /**
     * Stateless singleton shared by Companion.serializer and the list serializer in HomeIconsData,
     * so one instance serves every HomeIconItem.
     */
    @j5.c_2
    public static final class $serializer implements B_2 {
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE;

        static {
            // INSTANCE is assigned before the descriptor is built so that the descriptor
            // constructor below receives the finished instance.
            $serializer instance = new $serializer();
            INSTANCE = instance;

            // The six keys are listed in the same order as indices 0 to 5 used in deserialize,
            // serialize and childSerializers, so reordering any one of them breaks the mapping.
            Y_2 pluginGeneratedSerialDescriptor = new Y_2("com.torvenex.browser.data.remote.HomeIconItem", instance, 6);
            pluginGeneratedSerialDescriptor.m("site_id", true);
            pluginGeneratedSerialDescriptor.m("name", true);
            pluginGeneratedSerialDescriptor.m("url", true);
            pluginGeneratedSerialDescriptor.m("icon_url", true);
            pluginGeneratedSerialDescriptor.m("bg_color", true);
            pluginGeneratedSerialDescriptor.m("sort", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // One entry per element in index order, where the middle four reuse one shared
            // instance.
            j0_2 stringSerializer = j0_2.a;
            return new KSerializer[]{M_2.a, stringSerializer, stringSerializer, stringSerializer, stringSerializer, G_2.a};
        }

        @Override
        public final HomeIconItem deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 composite = V5.a_2.of(decoder.beginStructure(serialDescriptor));
            // Locals start at zero or null, but a value whose mask bit stays clear is never
            // stored, because the constructor replaces it with its default.
            int sort = 0;
            boolean reading = true;
            long siteId = 0;
            int mask = 0;
            String name = null;
            String url = null;
            String iconUrl = null;
            String bgColor = null;
            while (reading) {
                // Each call returns the index of the next element present, and -1 ends the loop
                // once no more remain.
                int index = composite.l(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    // Case n sets bit 2^n: site_id 1, name 2, url 4, icon_url 8, bg_color 16 and
                    // sort 32.
                    case 0:
                        siteId = composite.o(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        name = composite.h(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        url = composite.h(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        iconUrl = composite.h(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        bgColor = composite.h(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        sort = composite.w(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    // An index outside -1..5 is not skipped, and it throws with that index.
                    default:
                        throw new S5.j(index);
                }
            }
            composite.p(serialDescriptor);
            // The mask, not the null locals, decides which arguments are kept.
            return new HomeIconItem(mask, siteId, name, url, iconUrl, bgColor, sort);
        }

        public final void serialize(Encoder encoder, HomeIconItem homeIconItem) {
            k_2.e(encoder, "encoder");
            k_2.e(homeIconItem, "value");
            SerialDescriptor serialDescriptor = descriptor;
            v_2 composite = Y5.v_2.of(encoder.beginStructure(serialDescriptor));
            // The flag is read again for each field, and the value is written when it is true or
            // when the field differs from its default.
            boolean forceSiteId = composite.A(serialDescriptor);
            long siteId = homeIconItem.siteId;
            // A siteId of 0 equals the constructor default, so with the flag false it is omitted
            // and still decodes back as 0.
            if (forceSiteId || siteId != 0) {
                composite.v(serialDescriptor, 0, siteId);
            }
            boolean forceName = composite.A(serialDescriptor);
            String name = homeIconItem.name;
            if (forceName || !k_2.a(name, "")) {
                composite.y(serialDescriptor, 1, name);
            }
            boolean forceUrl = composite.A(serialDescriptor);
            String url = homeIconItem.url;
            if (forceUrl || !k_2.a(url, "")) {
                composite.y(serialDescriptor, 2, url);
            }
            boolean forceIconUrl = composite.A(serialDescriptor);
            String iconUrl = homeIconItem.iconUrl;
            if (forceIconUrl || !k_2.a(iconUrl, "")) {
                composite.y(serialDescriptor, 3, iconUrl);
            }
            boolean forceBgColor = composite.A(serialDescriptor);
            String bgColor = homeIconItem.bgColor;
            if (forceBgColor || !k_2.a(bgColor, "")) {
                composite.y(serialDescriptor, 4, bgColor);
            }
            boolean forceSort = composite.A(serialDescriptor);
            int sort = homeIconItem.sort;
            if (forceSort || sort != 0) {
                // The argument order here is index, value, descriptor, unlike the other writes in
                // this method.
                composite.u(5, sort, serialDescriptor);
            }
            composite.z(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method, which casts the value and reuses the typed
            // overload.
            serialize(encoder, (HomeIconItem) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return W_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeIconItem)) {
            return false;
        }
        HomeIconItem homeIconItem = (HomeIconItem) obj;
        if (this.siteId != homeIconItem.siteId) {
            return false;
        }
        if (!k_2.a(this.name, homeIconItem.name)) {
            return false;
        }
        if (!k_2.a(this.url, homeIconItem.url)) {
            return false;
        }
        if (!k_2.a(this.iconUrl, homeIconItem.iconUrl)) {
            return false;
        }
        if (!k_2.a(this.bgColor, homeIconItem.bgColor)) {
            return false;
        }
        if (this.sort != homeIconItem.sort) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(siteId) * 31, threads the result through c.g_2.a with name,
        // url, iconUrl and bgColor in that order, then adds Integer.hashCode(sort), covering the
        // same six fields that equals compares.
        return Integer.hashCode(this.sort) + c.g_2.a(c.g_2.a(c.g_2.a(c.g_2.a(Long.hashCode(this.siteId) * 31, this.name, 31), this.url, 31), this.iconUrl, 31), this.bgColor, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HomeIconItem(siteId=");
        sb.append(this.siteId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", iconUrl=");
        sb.append(this.iconUrl);
        sb.append(", bgColor=");
        sb.append(this.bgColor);
        sb.append(", sort=");
        return A.i_2.m(sb, this.sort, ')');
    }

    // Each bit of mask marks a field that was present when decoding; absent fields get their defaults.
    public HomeIconItem(int mask, long siteId, String name, String url, String iconUrl, String bgColor, int sort) {
        // Example: mask 34 (2 | 32) keeps name and sort from the arguments, sets siteId to 0 and
        // sets url, iconUrl and bgColor to "".
        if ((mask & 1) == 0) {
            this.siteId = 0L;
        } else {
            this.siteId = siteId;
        }
        if ((mask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 4) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
        if ((mask & 8) == 0) {
            this.iconUrl = "";
        } else {
            this.iconUrl = iconUrl;
        }
        if ((mask & 16) == 0) {
            this.bgColor = "";
        } else {
            this.bgColor = bgColor;
        }
        if ((mask & 32) == 0) {
            this.sort = 0;
        } else {
            this.sort = sort;
        }
    }
}
