/*
 * A serializable wrapper around a list of `PublicFileEntry`. The single `files` field is optional:
 * if it is absent on input the list becomes empty, and an empty list is left out on output unless
 * the format asks for defaults. The list serializer lives in the static `fileSerializers` array
 * and is shared by `childSerializers`, `deserialize` and `serialize`. Each entry is decoded by
 * `PublicFileEntry.$serializer`, so a missing name or url in any entry fails the whole group.
 */
package com.torvenex.browser.data.repository;

import java.util.List;


import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.Serializable;
import app.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class PublicFileGroup {
    public static final Companion Companion = new Companion();
    /**
     * One `ArrayListSerializer` for `PublicFileEntry`, created once. Index 0 corresponds to the
     * `files` element.
     */
    public static final KSerializer[] fileSerializers = {new ArrayListSerializer(PublicFileEntry.$serializer.INSTANCE)};
    public final List<PublicFileEntry> files;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PublicFileGroup)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.files, ((PublicFileGroup) other).files);
    }

    @Override
    public final int hashCode() {
        return this.files.hashCode();
    }

    @Override
    public final String toString() {
        return "PublicFileGroup(files=" + this.files + ")";
    }

    /**
     * Bit 0 of `seen` means `files` was present. Input `{}` gives `seen = 0` and an empty list.
     * `{"files":[]}` gives `seen = 1` and keeps the decoded empty list.
     */
    public PublicFileGroup(int seen, List files) {
        if ((seen & 1) == 0) {
            this.files = kotlin.collections.EmptyList.INSTANCE;
        } else {
            this.files = files;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{PublicFileGroup.fileSerializers[0]};
        }

        @Override // kotlinx.serialization.KSerializer
        public final PublicFileGroup deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = PublicFileGroup.fileSerializers;
            boolean reading = true;
            int seen = 0;
            List files = null;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        // Only index 0 is known; any other index fails with an
                        // `UnknownFieldException`.
                        throw new UnknownFieldException(index);
                    }
                    // The earlier `files` value is passed as the old value, so a repeated key
                    // hands the previous list to the element serializer. `seen` is assigned rather
                    // than OR-ed because only one bit exists.
                    files = (List) composite.decodeSerializableElement(serialDescriptor, 0, kSerializerArr[0], files);
                    seen = 1;
                } else {
                    reading = false;
                }
            }
            composite.endStructure(serialDescriptor);
            return new PublicFileGroup(seen, files);
        }

        public final void serialize(Encoder encoder, PublicFileGroup publicFileGroup) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
            Companion companion = PublicFileGroup.Companion;
            // Writes `files` when the format wants defaults or the list differs from `EmptyList`.
            // Any empty list equals `EmptyList` under list equality, so an empty `ArrayList` is
            // skipped too.
            if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || !kotlin.jvm.internal.Intrinsics.areEqual(publicFileGroup.files, kotlin.collections.EmptyList.INSTANCE)) {
                structure.encodeSerializableElement(serialDescriptor, 0, PublicFileGroup.fileSerializers[0], publicFileGroup.files);
            }
            structure.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PublicFileGroup) value);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torvenex.browser.data.repository.PublicFileGroup", INSTANCE, 1);
            // Marked optional (`true`), which matches the empty-list default in the constructor.
            pluginGeneratedSerialDescriptor.addElement("files", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
