/*
 * Describes the newest available release: a version string, a numeric versionCode, a release type,
 * a list of UpdateFile entries, a changelog, and two flags, forceUpdate and downloadRequiredAuth.
 * The nested $serializer maps these to seven kotlinx.serialization elements, indexes 0 to 6, named
 * version through download_required_auth. On write it skips any field equal to its default ("", 0,
 * empty list or false) unless output.A returns true. On read it gathers the indexes it meets into
 * a seven-bit mask, and the constructor uses that mask to restore the same defaults. The list is
 * the only element routed through CHILD_SERIALIZERS; entry 3 pairs W5.d_2 with UpdateFile's
 * serializer and is shared by childSerializers, serialize and deserialize.
 */
package com.torvenex.browser.data.remote;

import W5.B_2;
import W5.G_2;
import W5.W_2;
import W5.Y_2;
import W5.j0_2;

import Y5.v_2;

import app.pipeline.CommonUtils;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@kotlinx.serialization.Serializable
public final class UpdateLatest {
    public static final Companion Companion = new Companion();
    // Only the files entry needs an explicit list serializer.
    public static final KSerializer[] CHILD_SERIALIZERS = {null, null, null, new W5.d_2(UpdateFile.$serializer.INSTANCE, 0), null, null,
            null};
    public final String version;
    public final int versionCode;
    public final String releaseType;
    /**
     * A raw List. When the files element was read, it holds the value decoded through
     * CHILD_SERIALIZERS entry 3; otherwise it holds EmptyList.INSTANCE.
     */
    public final List files;
    public final String changelog;
    public final boolean forceUpdate;
    public final boolean downloadRequiredAuth;

    // Bits in seen mark which fields were present in the decoded input.
    public UpdateLatest(int seen, String version, int versionCode, String releaseType, List files, String changelog, boolean forceUpdate, boolean downloadRequiredAuth) {
        // Bits by index: 1 version, 2 versionCode, 4 releaseType, 8 files, 16 changelog, 32
        // forceUpdate, 64 downloadRequiredAuth. Example: seen = 10 (8 + 2) keeps versionCode and
        // files and sets the other five fields to their defaults.
        if ((seen & 1) == 0) {
            this.version = "";
        } else {
            this.version = version;
        }
        if ((seen & 2) == 0) {
            this.versionCode = 0;
        } else {
            this.versionCode = versionCode;
        }
        if ((seen & 4) == 0) {
            this.releaseType = "";
        } else {
            this.releaseType = releaseType;
        }
        if ((seen & 8) == 0) {
            // A missing files element becomes the shared empty list rather than null.
            this.files = EmptyList.INSTANCE;
        } else {
            this.files = files;
        }
        if ((seen & 16) == 0) {
            this.changelog = "";
        } else {
            this.changelog = changelog;
        }
        if ((seen & 32) == 0) {
            this.forceUpdate = false;
        } else {
            this.forceUpdate = forceUpdate;
        }
        if ((seen & 64) == 0) {
            this.downloadRequiredAuth = false;
        } else {
            this.downloadRequiredAuth = downloadRequiredAuth;
        }
    }

    @Override
    public final int hashCode() {
        // Chains all seven fields in declaration order, passing 31 at each step, and ends by
        // adding Boolean.hashCode of downloadRequiredAuth. These are the same fields that equals
        // compares.
        return Boolean.hashCode(this.downloadRequiredAuth) + CommonUtils.hashBoolean(c.g_2.a(CommonUtils.hashList(c.g_2.a(CommonUtils.hashInt(this.versionCode, this.version.hashCode() * 31, 31), this.releaseType, 31), 31, this.files), this.changelog, 31), 31, this.forceUpdate);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateLatest(version=");
        sb.append(this.version);
        sb.append(", versionCode=");
        sb.append(this.versionCode);
        sb.append(", releaseType=");
        sb.append(this.releaseType);
        sb.append(", files=");
        sb.append(this.files);
        sb.append(", changelog=");
        sb.append(this.changelog);
        sb.append(", forceUpdate=");
        sb.append(this.forceUpdate);
        sb.append(", downloadRequiredAuth=");
        return A.i_2.o(sb, this.downloadRequiredAuth, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateLatest)) {
            return false;
        }
        UpdateLatest that = (UpdateLatest) other;
        if (!x5.k_2.a(this.version, that.version)) {
            return false;
        }
        // versionCode and the two flags are compared as primitives. The strings and the list go
        // through x5.k_2.a.
        if (this.versionCode != that.versionCode) {
            return false;
        }
        if (!x5.k_2.a(this.releaseType, that.releaseType)) {
            return false;
        }
        if (!x5.k_2.a(this.files, that.files)) {
            return false;
        }
        if (!x5.k_2.a(this.changelog, that.changelog)) {
            return false;
        }
        if (this.forceUpdate != that.forceUpdate) {
            return false;
        }
        return this.downloadRequiredAuth == that.downloadRequiredAuth;
    }

    @j5.c_2
    public static final class $serializer implements B_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Entry 3 is taken from CHILD_SERIALIZERS so that the list serializer is the same
            // object used for writing and reading. The other six entries are placed by index:
            // j0_2.a for the strings, G_2.a at 1, and W5.g_2.a at 5 and 6.
            KSerializer[] childSerializers = UpdateLatest.CHILD_SERIALIZERS;
            return new KSerializer[]{j0_2.a, G_2.a, j0_2.a, childSerializers[3], j0_2.a, W5.g_2.a, W5.g_2.a};
        }

        public final void serialize(Encoder encoder, UpdateLatest value) {
            UpdateLatest updateLatest = value;
            SerialDescriptor descriptor = $serializer.descriptor;
            v_2 output = Y5.v_2.of(encoder.beginStructure(descriptor));
            Companion companion = UpdateLatest.Companion;
            // Each check compares against that field's constructor default. Example: a release
            // with forceUpdate false and no files writes neither element, and decoding restores
            // false and EmptyList.INSTANCE.
            if (output.A(descriptor) || !x5.k_2.a(updateLatest.version, "")) {
                output.y(descriptor, 0, updateLatest.version);
            }
            if (output.A(descriptor) || updateLatest.versionCode != 0) {
                // This call takes its arguments as index, value, descriptor, which differs from
                // the y and q calls around it.
                output.u(1, updateLatest.versionCode, descriptor);
            }
            if (output.A(descriptor) || !x5.k_2.a(updateLatest.releaseType, "")) {
                output.y(descriptor, 2, updateLatest.releaseType);
            }
            // Compared with EmptyList.INSTANCE, the same object the constructor substitutes for a
            // missing files element.
            if (output.A(descriptor) || !x5.k_2.a(updateLatest.files, EmptyList.INSTANCE)) {
                output.x(descriptor, 3, UpdateLatest.CHILD_SERIALIZERS[3], updateLatest.files);
            }
            if (output.A(descriptor) || !x5.k_2.a(updateLatest.changelog, "")) {
                output.y(descriptor, 4, updateLatest.changelog);
            }
            if (output.A(descriptor) || updateLatest.forceUpdate) {
                output.q(descriptor, 5, updateLatest.forceUpdate);
            }
            if (output.A(descriptor) || updateLatest.downloadRequiredAuth) {
                output.q(descriptor, 6, updateLatest.downloadRequiredAuth);
            }
            output.z(descriptor);
        }

        static {
            $stable = 8;
            // Seven elements. Keep the names below in index order 0 to 6 so they match the cases
            // in deserialize.
            Y_2 pluginDescriptor = new Y_2("com.torvenex.browser.data.remote.UpdateLatest", INSTANCE, 7);
            pluginDescriptor.m("version", true);
            pluginDescriptor.m("version_code", true);
            pluginDescriptor.m("release_type", true);
            pluginDescriptor.m("files", true);
            pluginDescriptor.m("changelog", true);
            pluginDescriptor.m("force_update", true);
            pluginDescriptor.m("download_required_auth", true);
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
        public final UpdateLatest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            V5.a_2 input = V5.a_2.of(decoder.beginStructure(descriptor));
            KSerializer[] childSerializers = UpdateLatest.CHILD_SERIALIZERS;
            // The locals start at 0, false and null. Any that are never read have their bit clear,
            // so the constructor replaces them and these starting values never reach the object.
            int seen = 0;
            int versionCode = 0;
            boolean forceUpdate = false;
            boolean downloadRequiredAuth = false;
            String version = null;
            String releaseType = null;
            List files = null;
            String changelog = null;
            int decoding = 1;
            // Each case fills one local, ORs in its bit, and continues back to the loop test. Case
            // -1 clears decoding to end the loop, any index above 6 throws S5.j, and a repeated
            // index overwrites the earlier value.
            while (decoding != 0) {
                int index = input.l(descriptor);
                switch (index) {
                    case -1:
                        decoding = 0;
                        continue;
                    case 0:
                        version = input.h(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        versionCode = input.w(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        releaseType = input.h(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        // The current files value is passed to u along with entry 3. On the first
                        // occurrence of the element, that value is null.
                        files = (List) input.u(descriptor, 3, childSerializers[3], files);
                        seen |= 8;
                        continue;
                    case 4:
                        changelog = input.h(descriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        forceUpdate = input.d(descriptor, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        downloadRequiredAuth = input.d(descriptor, 6);
                        seen |= 64;
                        continue;
                    default:
                        throw new S5.j(index);
                }
            }
            input.p(descriptor);
            // The parameter order matches the constructor: seen first, then the fields by element
            // index.
            return new UpdateLatest(seen, version, versionCode, releaseType, files, changelog, forceUpdate, downloadRequiredAuth);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method. A non-UpdateLatest argument throws
            // ClassCastException.
            serialize(encoder, (UpdateLatest) o);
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
