/*
 * Immutable home-screen shortcut record with a name, target URL, favicon, background colour, id,
 * icon URL and session revision, plus its kotlinx serializer. On reading, $serializer.deserialize
 * collects the fields that are present and a bitmask of those it saw. The mask constructor then
 * fills each missing optional field with its default: an empty favicon, a "#FFFFFF" background, a
 * fresh random UUID id, an icon URL derived from the favicon by ShortcutUtils.sanitizeIconUrl, and
 * revision -1. On writing, an optional field equal to its default is left out unless
 * output.A(descriptor) is true, so a round trip rebuilds it. Name and url have no default and must
 * be present.
 */
package com.torvenex.browser.domain.shortcut;

import S5.j;

import W5.B_2;
import W5.M_2;
import W5.W_2;
import W5.Y_2;
import W5.j0_2;

import j5.c_2;

import java.util.UUID;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import x5.k_2;

@kotlinx.serialization.Serializable
public final class Shortcut {
    public final String name;
    public final String url;
    public final String favicon;
    public final String backgroundColor;
    public final String id;
    public final String iconUrl;
    /**
     * -1 is the value used when the revision is absent from input, and a -1 revision is left out
     * on output.
     */
    public final long sessionRevision;
    public static final Shortcut.Companion Companion = new Shortcut.Companion();

    public Shortcut(int seenMask, long sessionRevision, String name, String url, String favicon, String backgroundColor, String id, String iconUrl) {
        // Bits 1 and 2 (name and url) are required; if either is missing, W_2.g receives the mask,
        // the required bits and the descriptor, and the throw null that follows ends construction
        // should that call return.
        if ((seenMask & 3) != 3) {
            W_2.g(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.name = name;
        this.url = url;
        // Each later bit (4, 8, 16, 32, 64) marks a field that was read; a clear bit selects the
        // default instead of the passed argument, which deserialize leaves as null or 0 in that
        // case.
        if ((seenMask & 4) == 0) {
            this.favicon = "";
        } else {
            this.favicon = favicon;
        }

        if ((seenMask & 8) == 0) {
            this.backgroundColor = "#FFFFFF";
        } else {
            this.backgroundColor = backgroundColor;
        }

        if ((seenMask & 16) == 0) {
            this.id = UUID.randomUUID().toString();
        } else {
            this.id = id;
        }

        // Runs after favicon is assigned, so a missing icon URL comes from the final favicon,
        // whether read or defaulted. Example: input holding only name, url and favicon gives
        // seenMask 7, a "#FFFFFF" background, a new UUID, iconUrl from sanitizeIconUrl(favicon)
        // and revision -1.
        if ((seenMask & 32) == 0) {
            this.iconUrl = ShortcutUtils.sanitizeIconUrl(this.favicon);
        } else {
            this.iconUrl = iconUrl;
        }

        if ((seenMask & 64) == 0) {
            this.sessionRevision = -1L;
        } else {
            this.sessionRevision = sessionRevision;
        }
    }

    /**
     * Full constructor used by copy$default and the convenience constructor; it stores every value
     * as given and derives nothing.
     */
    public Shortcut(
            long sessionRevision,
            String name,
            String url,
            String favicon,
            String backgroundColor,
            String id,
            String iconUrl
    ) {
        k_2.e(name, "name");
        k_2.e(url, "url");
        k_2.e(favicon, "favicon");
        k_2.e(backgroundColor, "backgroundColor");
        k_2.e(id, "id");
        k_2.e(iconUrl, "iconUrl");
        this.name = name;
        this.url = url;
        this.favicon = favicon;
        this.backgroundColor = backgroundColor;
        this.id = id;
        this.iconUrl = iconUrl;
        this.sessionRevision = sessionRevision;
    }

    // Always generates a new id and derives the icon URL from the favicon
    public Shortcut(
            int mask,
            long sessionRevision,
            String name,
            String url,
            String favicon,
            String backgroundColor
    ) {
        // Only bit 64 of mask is consulted: when it is set, -1 replaces the passed revision, so
        // mask 64 with revision 5 gives -1.
        this((mask & 64) != 0 ? -1L : sessionRevision, name, url, favicon, backgroundColor, UUID.randomUUID().toString(), ShortcutUtils.sanitizeIconUrl(favicon));
    }

    public static Shortcut copy$default(Shortcut shortcut, String name, String url, String favicon, String backgroundColor, String id, String iconUrl, long sessionRevision, int mask) {
        // Each set mask bit keeps the shortcut's current value: 1 name, 2 url, 4 favicon, 8
        // backgroundColor, 16 id, 32 iconUrl, 64 sessionRevision. iconUrl is never re-derived
        // here, so a new favicon with bit 32 set keeps the old icon URL.
        if ((mask & 1) != 0) {
            name = shortcut.name;
        }

        if ((mask & 2) != 0) {
            url = shortcut.url;
        }

        if ((mask & 4) != 0) {
            favicon = shortcut.favicon;
        }

        if ((mask & 8) != 0) {
            backgroundColor = shortcut.backgroundColor;
        }

        if ((mask & 16) != 0) {
            id = shortcut.id;
        }

        if ((mask & 32) != 0) {
            iconUrl = shortcut.iconUrl;
        }

        if ((mask & 64) != 0) {
            sessionRevision = shortcut.sessionRevision;
        }

        k_2.e(name, "name");
        k_2.e(url, "url");
        k_2.e(favicon, "favicon");
        k_2.e(backgroundColor, "backgroundColor");
        k_2.e(id, "id");
        k_2.e(iconUrl, "iconUrl");
        return new Shortcut(sessionRevision, name, url, favicon, backgroundColor, id, iconUrl);
    }

    @Override
    public String toString() {
        return "Shortcut(name=" + this.name + ", url=" + this.url + ", favicon=" + this.favicon + ", backgroundColor=" + this.backgroundColor + ", id=" + this.id + ", iconUrl=" + this.iconUrl + ", sessionRevision=" + this.sessionRevision + ')';
    }

    @Override
    public int hashCode() {
        // Folds all seven fields with multiplier 31, over the same fields equals compares.
        int result = this.name.hashCode();
        result = (result * 31 + this.url.hashCode()) * 31 + this.favicon.hashCode();
        result = (result * 31 + this.backgroundColor.hashCode()) * 31 + this.id.hashCode();
        result = (result * 31 + this.iconUrl.hashCode()) * 31 + Long.hashCode(this.sessionRevision);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        // Compares every field including id, so two shortcuts built from the same name and URL
        // through the UUID-generating constructor are unequal.
        if (this == other) {
            return true;
        } else if (!(other instanceof Shortcut)) {
            return false;
        } else {
            Shortcut shortcut = (Shortcut) other;
            if (!k_2.a(this.name, shortcut.name)) {
                return false;
            } else if (!k_2.a(this.url, shortcut.url)) {
                return false;
            } else if (!k_2.a(this.favicon, shortcut.favicon)) {
                return false;
            } else if (!k_2.a(this.backgroundColor, shortcut.backgroundColor)) {
                return false;
            } else if (!k_2.a(this.id, shortcut.id)) {
                return false;
            } else if (!k_2.a(this.iconUrl, shortcut.iconUrl)) {
                return false;
            } else {
                return this.sessionRevision == shortcut.sessionRevision;
            }
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single generated serializer instance.
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements B_2 {
        public static final Shortcut.$serializer INSTANCE = new Shortcut.$serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        @Override
        public final KSerializer[] childSerializers() {
            // Order follows element indices 0 to 6: six string serializers for the text fields,
            // then M_2.a at index 6 for the long revision.
            j0_2 stringSerializer = j0_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, M_2.a};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Shortcut value) {
            k_2.e(encoder, "encoder");
            k_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            Y5.v_2 output = Y5.v_2.of(encoder.beginStructure(descriptor));
            // Name and url, indices 0 and 1, are always written because they have no default.
            output.y(descriptor, 0, value.name);
            output.y(descriptor, 1, value.url);
            // An optional field is written when output.A(descriptor) is true or its value differs
            // from the default the mask constructor would supply; omitted fields are rebuilt from
            // those defaults on read.
            if (output.A(descriptor) || !k_2.a(value.favicon, "")) {
                output.y(descriptor, 2, value.favicon);
            }

            if (output.A(descriptor) || !k_2.a(value.backgroundColor, "#FFFFFF")) {
                output.y(descriptor, 3, value.backgroundColor);
            }

            // The comparison value is a new random UUID, so the id is written unless it happens to
            // equal that UUID.
            if (output.A(descriptor) || !k_2.a(value.id, UUID.randomUUID().toString())) {
                output.y(descriptor, 4, value.id);
            }

            // An icon URL equal to sanitizeIconUrl of the favicon is omitted, because reading
            // rebuilds the same value from the written favicon.
            if (output.A(descriptor) || !k_2.a(value.iconUrl, ShortcutUtils.sanitizeIconUrl(value.favicon))) {
                output.y(descriptor, 5, value.iconUrl);
            }

            if (output.A(descriptor) || value.sessionRevision != -1L) {
                output.v(descriptor, 6, value.sessionRevision);
            }

            // Closes the structure opened above and must come after every element write.
            output.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Shortcut) o);
        }

        @Override
        public final Shortcut deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            V5.a_2 input = V5.a_2.of(decoder.beginStructure(descriptor));
            // Each index sets bit 1 << index, giving bits 1 to 64, which the mask constructor
            // checks.
            int seenMask = 0;
            String name = null;
            String url = null;
            String favicon = null;
            String backgroundColor = null;
            String id = null;
            String iconUrl = null;
            long sessionRevision = 0L;
            boolean reading = true;

            // Reads element indices until -1; elements may come in any order, and a repeated index
            // overwrites the earlier value.
            while (reading) {
                int index = input.l(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        name = input.h(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        url = input.h(descriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        favicon = input.h(descriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        backgroundColor = input.h(descriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        id = input.h(descriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        iconUrl = input.h(descriptor, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        sessionRevision = input.o(descriptor, 6);
                        seenMask |= 64;
                        break;
                    default:
                        // An index outside 0 to 6 throws j carrying that index.
                        throw new j(index);
                }
            }

            // The structure is closed before the Shortcut is built, so a missing required field is
            // reported only after all input is read.
            input.p(descriptor);
            return new Shortcut(seenMask, sessionRevision, name, url, favicon, backgroundColor, id, iconUrl);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return W_2.b;
        }

        private $serializer() {
        }

        static {
            // Seven elements are registered in index order, and the boolean marks the optional
            // ones; only name and url are required, which matches the mask check of 3 in the
            // constructor.
            Y_2 pluginDescriptor = new Y_2("com.torvenex.browser.domain.shortcut.Shortcut", INSTANCE, 7);
            pluginDescriptor.m("name", false);
            pluginDescriptor.m("url", false);
            pluginDescriptor.m("favicon", true);
            pluginDescriptor.m("backgroundColor", true);
            pluginDescriptor.m("id", true);
            pluginDescriptor.m("iconUrl", true);
            pluginDescriptor.m("sessionRevision", true);
            descriptor = pluginDescriptor;
        }
    }

    /** The serializer as Kotlin callers name it: {@code X.serializer()}. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<Shortcut> serializer() {
        return Companion.serializer();
    }
}
