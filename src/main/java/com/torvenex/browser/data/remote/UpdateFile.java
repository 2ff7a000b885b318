/*
 * Describes one downloadable file by three strings, url, downloadUrl and name, and converts it to
 * and from a kotlinx.serialization structure named url, download_url and name. Its $serializer
 * leaves out any field equal to "" unless output.A returns true. Decoding gathers the indexes it
 * meets into a three-bit mask. The constructor maps each missing bit back to "", the same default
 * the writer skips, so round trips keep values equal. UpdateLatest decodes its files list with
 * W5.d_2 wrapping this $serializer.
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
public final class UpdateFile {
    public static final Companion Companion = new Companion();
    public final String url;
    public final String downloadUrl;
    public final String name;

    // Bits in seen mark which fields were present in the decoded input.
    public UpdateFile(String url, int seen, String downloadUrl, String name) {
        // Bits are 1 for url, 2 for downloadUrl and 4 for name. Example: seen = 6 gives url ""
        // while downloadUrl and name keep their arguments.
        if ((seen & 1) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
        if ((seen & 2) == 0) {
            this.downloadUrl = "";
        } else {
            this.downloadUrl = downloadUrl;
        }
        if ((seen & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
    }

    @Override
    public final int hashCode() {
        // Folds url, then downloadUrl, through c.g_2.a and adds name's hash. It covers the three
        // fields that equals compares.
        return this.name.hashCode() + c.g_2.a(this.url.hashCode() * 31, this.downloadUrl, 31);
    }

    @Override
    public final String toString() {
        return StringTemplates.appendStringAndChar(new StringBuilder("UpdateFile(url=").append(this.url).append(", downloadUrl=").append(this.downloadUrl).append(", name="), this.name, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateFile)) {
            return false;
        }
        UpdateFile that = (UpdateFile) other;
        if (!x5.k_2.a(this.url, that.url)) {
            return false;
        }
        if (!x5.k_2.a(this.downloadUrl, that.downloadUrl)) {
            return false;
        }
        if (!x5.k_2.a(this.name, that.name)) {
            return false;
        }
        return true;
    }

    @j5.c_2
    public static final class $serializer implements B_2 {
        /**
         * This is the only instance, because the constructor is private. UpdateLatest's
         * CHILD_SERIALIZERS refers to it directly.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Three entries in index order 0 to 2.
            return new KSerializer[]{j0_2.a, j0_2.a, j0_2.a};
        }

        public final void serialize(Encoder encoder, UpdateFile value) {
            UpdateFile updateFile = value;
            SerialDescriptor descriptor = $serializer.descriptor;
            v_2 output = Y5.v_2.of(encoder.beginStructure(descriptor));
            // All three checks compare against "", the constructor's default. If a default changes
            // in one place, change it in the other too, or omitted values will decode differently.
            if (output.A(descriptor) || !x5.k_2.a(updateFile.url, "")) {
                output.y(descriptor, 0, updateFile.url);
            }
            if (output.A(descriptor) || !x5.k_2.a(updateFile.downloadUrl, "")) {
                output.y(descriptor, 1, updateFile.downloadUrl);
            }
            if (output.A(descriptor) || !x5.k_2.a(updateFile.name, "")) {
                output.y(descriptor, 2, updateFile.name);
            }
            output.z(descriptor);
        }

        static {
            $stable = 8;
            // Three elements. Keep the names below in the index order used by the switch in
            // deserialize.
            Y_2 pluginDescriptor = new Y_2("com.torvenex.browser.data.remote.UpdateFile", INSTANCE, 3);
            pluginDescriptor.m("url", true);
            pluginDescriptor.m("download_url", true);
            pluginDescriptor.m("name", true);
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
        public final UpdateFile deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            V5.a_2 input = V5.a_2.of(decoder.beginStructure(descriptor));
            String url = null;
            int decoding = 1;
            int seen = 0;
            String downloadUrl = null;
            String name = null;
            // Each known index fills its local and ORs in its bit. An index other than -1, 0, 1 or
            // 2 throws S5.j, and a repeated index overwrites the earlier string.
            while (decoding != 0) {
                int index = input.l(descriptor);
                if (index == -1) {
                    decoding = 0;
                } else if (index == 0) {
                    url = input.h(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    downloadUrl = input.h(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    name = input.h(descriptor, 2);
                    seen |= 4;
                } else {
                    throw new S5.j(index);
                }
            }
            // Runs only once the loop has ended on -1.
            input.p(descriptor);
            // The argument order is url, seen, downloadUrl, name, following the constructor
            // signature rather than element order.
            return new UpdateFile(url, seen, downloadUrl, name);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method. A non-UpdateFile argument throws
            // ClassCastException.
            serialize(encoder, (UpdateFile) o);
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
