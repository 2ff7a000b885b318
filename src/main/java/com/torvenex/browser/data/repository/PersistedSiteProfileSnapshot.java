/*
 * Serializable snapshot of site profiles plus a website-to-user-agent map, carrying a format
 * version that is always 5 when built in code. The generated serializer always writes version and
 * omits the two collections when they equal their empty defaults, unless the encoder asks for
 * defaults. On reading, version is required and missing collections fall back to those same
 * defaults, so a written snapshot reads back equal. equals compares all three fields.
 */
package com.torvenex.browser.data.repository;

import com.torvenex.browser.domain.site.SiteProfile;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@kotlinx.serialization.Serializable
public final class PersistedSiteProfileSnapshot {
    public static final Companion Companion = new Companion();
    /**
     * Aligned by index with the descriptor's elements; slot 0 is null because version is a
     * primitive written directly.
     */
    public static final KSerializer[] $childSerializers;
    public final int version;
    public final List profiles;
    public final Map websiteUserAgents;

    static {
        W5.j0_2 stringSerializer;
        // Slot 1 serializes a list of SiteProfile, and slot 2 a map that uses the same serializer
        // for both keys and values.
        $childSerializers = new KSerializer[]{null, new W5.d_2(SiteProfile.$serializer.INSTANCE, 0),
                new W5.I_2(stringSerializer = W5.j0_2.a, stringSerializer)};
    }

    /**
     * Version is fixed at 5 whatever the caller holds; only websiteUserAgents is null-checked
     * here.
     */
    public PersistedSiteProfileSnapshot(List profiles, Map websiteUserAgents) {
        super();
        x5.k_2.e(websiteUserAgents, "websiteUserAgents");
        this.version = 5;
        this.profiles = profiles;
        this.websiteUserAgents = websiteUserAgents;
    }

    // Used by the serializer; the mask tells which fields were present.
    public PersistedSiteProfileSnapshot(int mask, int version, List profiles, Map websiteUserAgents) {
        super();
        // Bit 0 marks version, the one required element; without it W5.W_2.g is called with the
        // descriptor and no instance is built.
        if (1 != (mask & 1)) {
            W5.W_2.g(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.version = version;
        // Example: mask 5 (bits 0 and 2) keeps the decoded version and map and sets profiles to
        // the empty list. The same defaults are what serialize compares against when it skips
        // elements.
        if ((mask & 2) == 0) {
            this.profiles = kotlin.collections.EmptyList.INSTANCE;
        } else {
            this.profiles = profiles;
        }

        if ((mask & 4) == 0) {
            this.websiteUserAgents = k5.y_2.a;
        } else {
            this.websiteUserAgents = websiteUserAgents;
        }
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PersistedSiteProfileSnapshot(version=");
        builder.append(this.version);
        builder.append(", profiles=");
        builder.append(this.profiles);
        builder.append(", websiteUserAgents=");
        builder.append(this.websiteUserAgents);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        int result = A.i_2.f(Integer.hashCode(this.version) * 31, 31, this.profiles);
        return this.websiteUserAgents.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only when version, profiles and the user-agent map all match.
        if (this == other) {
            return true;
        } else if (!(other instanceof PersistedSiteProfileSnapshot)) {
            return false;
        } else {
            PersistedSiteProfileSnapshot snapshot = (PersistedSiteProfileSnapshot) other;
            if (this.version != snapshot.version) {
                return false;
            } else if (!x5.k_2.a(this.profiles, snapshot.profiles)) {
                return false;
            } else {
                return x5.k_2.a(this.websiteUserAgents, snapshot.websiteUserAgents);
            }
        }
    }

    @j5.c_2
    public static final class $serializer implements W5.B_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The boolean marks an element as optional: version is not, which matches the required
            // bit checked by the mask constructor.
            W5.Y_2 generated = new W5.Y_2("com.torvenex.browser.data.repository.PersistedSiteProfileSnapshot", INSTANCE, 3);
            generated.m("version", false);
            generated.m("profiles", true);
            generated.m("websiteUserAgents", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] children = PersistedSiteProfileSnapshot.$childSerializers;
            KSerializer profilesSerializer = children[1];
            KSerializer userAgentsSerializer = children[2];
            // Replaces the null slot 0 of the shared array with a serializer for version.
            return new KSerializer[]{W5.G_2.a, profilesSerializer, userAgentsSerializer};
        }

        @Override
        public final PersistedSiteProfileSnapshot deserialize(Decoder decoder) {
            x5.k_2.e(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            V5.a_2 composite = V5.a_2.of(decoder.beginStructure(descriptor));
            KSerializer[] children = PersistedSiteProfileSnapshot.$childSerializers;
            List profiles = null;
            boolean reading = true;
            Map userAgents = null;
            int version = 0;
            int mask = 0;

            while (reading) {
                // An index of -1 ends the loop; each element read sets its mask bit, and an
                // unknown index throws S5.j.
                int index = composite.l(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new S5.j(index);
                            }

                            // The value decoded so far is passed back in, so a repeated element
                            // goes through the child serializer with it.
                            userAgents = (Map) composite.u(descriptor, 2, children[2], userAgents);
                            mask |= 4;
                        } else {
                            profiles = (List) composite.u(descriptor, 1, children[1], profiles);
                            mask |= 2;
                        }
                    } else {
                        version = composite.w(descriptor, 0);
                        mask |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            composite.p(descriptor);
            // The required-version check happens in the mask constructor, not here.
            return new PersistedSiteProfileSnapshot(mask, version, profiles, userAgents);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PersistedSiteProfileSnapshot value) {
            x5.k_2.e(encoder, "encoder");
            x5.k_2.e(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            Y5.v_2 composite = Y5.v_2.of(encoder.beginStructure(descriptor));
            composite.u(0, value.version, descriptor);
            KSerializer[] children = PersistedSiteProfileSnapshot.$childSerializers;
            // Example: a snapshot with no profiles and an empty map writes only version, unless
            // composite.A reports that defaults must be encoded.
            if (composite.A(descriptor) || !x5.k_2.a(value.profiles, kotlin.collections.EmptyList.INSTANCE)) {
                composite.x(descriptor, 1, children[1], value.profiles);
            }

            if (composite.A(descriptor) || !x5.k_2.a(value.websiteUserAgents, k5.y_2.a)) {
                composite.x(descriptor, 2, children[2], value.websiteUserAgents);
            }

            composite.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PersistedSiteProfileSnapshot) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return W5.W_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /** The generated serializer, where Kotlin callers look for it. */
    public static kotlinx.serialization.KSerializer<PersistedSiteProfileSnapshot> serializer() {
        return $serializer.INSTANCE;
    }
}
