/*
 * Holds a single url string with a kotlinx.serialization serializer that maps it to the element
 * url. A shared $serializer built in a static block decodes the element if it is present and
 * passes a one-bit mask and the value to the two-argument constructor, which substitutes "" when
 * the bit is clear. When encoding, it omits url if it equals "" unless composite.A(descriptor)
 * returns true.
 */
package com.torvenex.browser.data.remote;

import Y5.v_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import m.x;

@Serializable
public final class AvatarUploadData {
    public static final Companion Companion = new Companion();
    /**
     * Holds "" rather than null when the url element is missing.
     */
    public final String url;

    public static final class Companion {
        public Companion() {}

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @j5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torvenex.browser.data.remote.AvatarUploadData", serializer, 1);
            // The single element is optional, so {} decodes to an empty url.
            pluginGeneratedSerialDescriptor.addElement("url", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            // A non-null string serializer, matching the decodeStringElement read in deserialize.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public AvatarUploadData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String url = null;
            boolean reading = true;
            // With only one element the mask can be just 0 or 1, so it is assigned rather than
            // OR-ed.
            int seen = 0;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    // Any index other than 0 is an unknown field and aborts decoding.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    url = composite.decodeStringElement(serialDescriptor, 0);
                    seen = 1;
                }
            }
            composite.endStructure(serialDescriptor);
            // For {"url":"a.png"}, seen is 1 and the url is kept; for {}, seen is 0 and the
            // constructor uses "".
            return new AvatarUploadData(seen, url);
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, AvatarUploadData avatarUploadData) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(avatarUploadData, "value");
            SerialDescriptor serialDescriptor = descriptor;
            v_2 composite = Y5.v_2.of(encoder.beginStructure(serialDescriptor));
            // An empty url is the default and is skipped unless composite.A(descriptor) returns
            // true, so a default instance can encode with no elements.
            if (composite.A(serialDescriptor) || !Intrinsics.areEqual(avatarUploadData.url, "")) {
                composite.y(serialDescriptor, 0, avatarUploadData.url);
            }
            composite.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (AvatarUploadData) o);
        }
    }

    /**
     * When bit 1 is clear the url argument is discarded in favour of "".
     */
    public AvatarUploadData(int seen, String url) {
        if ((seen & 1) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
    }

    public final String toString() {
        return x.d(new StringBuilder("AvatarUploadData(url="), this.url, ')');
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvatarUploadData)) {
            return false;
        }
        // Two instances are equal exactly when their url strings are equal by content.
        if (!Intrinsics.areEqual(this.url, ((AvatarUploadData) obj).url)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // url is dereferenced directly, so it must be non-null here. A url defaulted to "" hashes
        // to 0.
        return this.url.hashCode();
    }
}
