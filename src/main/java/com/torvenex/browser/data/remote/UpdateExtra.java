/*
 * Carries a single optional string, feedbackUrl, that may be null, and converts it to and from a
 * kotlinx.serialization structure with the element name feedback_url. The $serializer writes the
 * field only when it is non-null or when output.A returns true. Decoding records in seen whether
 * index 0 appeared. The constructor turns an absent field into null, and since null is the default
 * on both sides, a value with no URL decodes back equal.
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
public final class UpdateExtra {
    public static final Companion Companion = new Companion();
    public final String feedbackUrl;

    // Bit 1 of seen marks whether the field was present in the decoded input.
    public UpdateExtra(int seen, String feedbackUrl) {
        // Example: empty input leaves seen = 0, so feedbackUrl is null whatever argument was
        // passed.
        if ((seen & 1) == 0) {
            this.feedbackUrl = null;
        } else {
            this.feedbackUrl = feedbackUrl;
        }
    }

    @Override
    public final String toString() {
        return StringTemplates.appendStringAndChar(new StringBuilder("UpdateExtra(feedbackUrl="), this.feedbackUrl, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateExtra)) {
            return false;
        }
        UpdateExtra that = (UpdateExtra) other;
        if (!x5.k_2.a(this.feedbackUrl, that.feedbackUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null URL hashes to 0. Otherwise the hash is the string's own hash code.
        String str = this.feedbackUrl;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @j5.c_2
    public static final class $serializer implements B_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Unlike the other update types, the single child entry here is j0_2.a wrapped by
            // i6.l_2.L, and this is the one field allowed to be null.
            return new KSerializer[]{i6.l_2.L(j0_2.a)};
        }

        public final void serialize(Encoder encoder, UpdateExtra value) {
            UpdateExtra updateExtra = value;
            SerialDescriptor descriptor = $serializer.descriptor;
            v_2 output = Y5.v_2.of(encoder.beginStructure(descriptor));
            // Skipping null loses nothing, because an absent field is rebuilt as null by the
            // constructor.
            if (output.A(descriptor) || updateExtra.feedbackUrl != null) {
                // Written through w, with j0_2.a passed explicitly, rather than through y as the
                // other string fields are.
                output.w(descriptor, 0, j0_2.a, updateExtra.feedbackUrl);
            }
            output.z(descriptor);
        }

        static {
            $stable = 8;
            // The count 1 means index 0 is the only element.
            Y_2 pluginDescriptor = new Y_2("com.torvenex.browser.data.remote.UpdateExtra", INSTANCE, 1);
            pluginDescriptor.m("feedback_url", true);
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
        public final UpdateExtra deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            V5.a_2 input = V5.a_2.of(decoder.beginStructure(descriptor));
            String feedbackUrl = null;
            int decoding = 1;
            int seen = 0;
            while (decoding != 0) {
                int index = input.l(descriptor);
                if (index == -1) {
                    decoding = 0;
                } else if (index == 0) {
                    // The current feedbackUrl is passed into r. A plain assignment seen = 1 is
                    // enough here because index 0 is the only bit.
                    feedbackUrl = (String) input.r(descriptor, 0, j0_2.a, feedbackUrl);
                    seen = 1;
                } else {
                    throw new S5.j(index);
                }
            }
            input.p(descriptor);
            // When index 0 never appeared, seen stays 0 and the constructor stores null.
            return new UpdateExtra(seen, feedbackUrl);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method. A non-UpdateExtra argument throws
            // ClassCastException.
            serialize(encoder, (UpdateExtra) o);
        }

        private $serializer() {}
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared $serializer instance.
            return $serializer.INSTANCE;
        }
    }

}
