/*
 * Describes the client environment with three required strings, os, osVersion and locale, and
 * converts them to and from a kotlinx.serialization structure named os, os_version and locale.
 * Unlike the sibling update types, its $serializer writes every field on every call. Decoding
 * requires all three fields, because the mask-taking constructor refuses any mask that is missing
 * a bit. Code that builds a value directly uses the two-argument constructor, which fixes os to
 * "Android" and skips the mask check. Companion.serializer returns the single $serializer
 * instance.
 */
package com.torvenex.browser.data.remote;

import W5.B_2;
import W5.W_2;
import W5.Y_2;
import W5.j0_2;

import Y5.v_2;

import app.reader.StringTemplates;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@kotlinx.serialization.Serializable
public final class UpdateEnv {
    public static final Companion Companion = new Companion();
    public final String os;
    public final String osVersion;
    public final String locale;

    // All three fields are required; seen must have every bit of 7 set.
    public UpdateEnv(String os, int seen, String osVersion, String locale) {
        // Mask 7 stands for bits 1, 2 and 4, meaning os, osVersion and locale. Example: seen = 5
        // (os and locale read, osVersion absent) gives 5 & 7 = 5, which is not 7, so this branch
        // runs.
        if (7 != (seen & 7)) {
            // W_2.g gets the actual mask, the required mask and the descriptor. Because throw null
            // follows, this constructor never returns normally once any field is missing.
            W_2.g(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.os = os;
        this.osVersion = osVersion;
        this.locale = locale;
    }

    @Override
    public final int hashCode() {
        // Folds os and osVersion through c.g_2.a, then adds locale's hash. It covers the same
        // three fields that equals compares.
        int hash = c.g_2.a(this.os.hashCode() * 31, this.osVersion, 31);
        return this.locale.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return StringTemplates.appendStringAndChar(new StringBuilder("UpdateEnv(os=").append(this.os).append(", osVersion=").append(this.osVersion).append(", locale="), this.locale, ')');
    }

    /**
     * There is no mask check here. os is fixed to "Android", and only osVersion and locale come
     * from the caller.
     */
    public UpdateEnv(String osVersion, String locale) {
        this.os = "Android";
        this.osVersion = osVersion;
        this.locale = locale;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateEnv)) {
            return false;
        }
        UpdateEnv that = (UpdateEnv) other;
        if (!x5.k_2.a(this.os, that.os)) {
            return false;
        }
        if (!x5.k_2.a(this.osVersion, that.osVersion)) {
            return false;
        }
        if (!x5.k_2.a(this.locale, that.locale)) {
            return false;
        }
        return true;
    }

    @j5.c_2
    public static final class $serializer implements B_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Three entries, one for each element index from 0 to 2.
            return new KSerializer[]{j0_2.a, j0_2.a, j0_2.a};
        }

        public final void serialize(Encoder encoder, UpdateEnv value) {
            UpdateEnv updateEnv = value;
            SerialDescriptor descriptor = $serializer.descriptor;
            v_2 output = Y5.v_2.of(encoder.beginStructure(descriptor));
            // Nothing is compared to a default and output.A is not consulted: all three fields are
            // written. The decoder needs this, since its mask must come back as 7.
            output.y(descriptor, 0, updateEnv.os);
            output.y(descriptor, 1, updateEnv.osVersion);
            output.y(descriptor, 2, updateEnv.locale);
            output.z(descriptor);
        }

        static {
            $stable = 8;
            // Three elements. Keep the names below in index order 0 to 2, as used by serialize and
            // deserialize.
            Y_2 pluginDescriptor = new Y_2("com.torvenex.browser.data.remote.UpdateEnv", INSTANCE, 3);
            pluginDescriptor.m("os", false);
            pluginDescriptor.m("os_version", false);
            pluginDescriptor.m("locale", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return W_2.b;
        }

        @Override
        public final UpdateEnv deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            V5.a_2 input = V5.a_2.of(decoder.beginStructure(descriptor));
            String os = null;
            int decoding = 1;
            int seen = 0;
            String osVersion = null;
            String locale = null;
            // After -1 ends the loop, the mask holds only the indexes actually read. The
            // constructor then decides whether that is enough.
            while (decoding != 0) {
                int index = input.l(descriptor);
                if (index == -1) {
                    decoding = 0;
                } else if (index == 0) {
                    os = input.h(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    osVersion = input.h(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    locale = input.h(descriptor, 2);
                    seen |= 4;
                } else {
                    throw new S5.j(index);
                }
            }
            input.p(descriptor);
            // The argument order is os, then seen, then osVersion and locale. This follows the
            // constructor signature, not the element order.
            return new UpdateEnv(os, seen, osVersion, locale);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method. A non-UpdateEnv argument throws
            // ClassCastException at the cast.
            serialize(encoder, (UpdateEnv) o);
        }

        private $serializer() {}
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared $serializer; its private constructor means no other instance
            // exists.
            return $serializer.INSTANCE;
        }
    }

}
