/*
 * Server reply to a bookmark push, carrying a server version, acknowledgements and normalized icon
 * records, together with its kotlinx serializer. Decoding collects whichever of the three optional
 * keys appear and tracks them in a bit mask. The mask constructor then sets the rest to zero or an
 * empty list. Encoding mirrors this by leaving out fields that still hold those defaults, unless
 * the encoder asks for them.
 */
package com.torvenex.browser.data.remote;

import app.serialization.SerializeWith;
import app.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;



import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.List;

import kotlinx.serialization.KSerializer;
import j5.c_2;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;




@SerializeWith
public final class BookmarkMutationPushData {
    /**
     * Slot 0 is null because serverVersion uses the built-in long serializer. Slots 1 and 2 wrap
     * the ack and icon element serializers in list serializers.
     */
    public static final KSerializer[] $childSerializers;
    public static final Companion Companion = new Companion();
    public final List<BookmarkMutationAck> acks;
    public final List<BookmarkNormalizedIcon> normalizedIcons;
    public final long serverVersion;

    static {
        $childSerializers = new KSerializer[] { null, new ArrayListSerializer(BookmarkMutationAck.$serializer.INSTANCE), new ArrayListSerializer(BookmarkNormalizedIcon.Companion.serializer()) };
    }

    // Each bit of mask marks a field that was present in the decoded input; missing fields get their defaults.
    public BookmarkMutationPushData(int mask, long serverVersion, List acks, List normalizedIcons) {
        // Example: a reply with only acks gives mask 2, so serverVersion becomes 0,
        // normalizedIcons becomes the shared empty list, and acks keeps the decoded list. An empty
        // reply gives mask 0 and all defaults.
        if ((mask & 1) == 0) {
            this.serverVersion = 0L;
        } else {
            this.serverVersion = serverVersion;
        }
        if ((mask & 2) == 0) {
            // Defaulting to the empty list instead of null lets equals and hashCode call list
            // methods without checks.
            this.acks = kotlin.collections.EmptyList.INSTANCE;
        } else {
            this.acks = acks;
        }
        if ((mask & 4) == 0) {
            this.normalizedIcons = kotlin.collections.EmptyList.INSTANCE;
        } else {
            this.normalizedIcons = normalizedIcons;
        }
    }

    /**
     * Value equality over all three fields. hashCode below combines the same fields in the same
     * order with the multiply-by-31 step, so equal replies hash alike.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookmarkMutationPushData other)) {
            return false;
        }
        if (this.serverVersion != other.serverVersion) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.acks, other.acks)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.normalizedIcons, other.normalizedIcons)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = Long.hashCode(this.serverVersion);
        result = result * 31 + this.acks.hashCode();
        result = result * 31 + this.normalizedIcons.hashCode();
        return result;
    }

    public String toString() {
        return "BookmarkMutationPushData(serverVersion=" + this.serverVersion + ", acks=" + this.acks + ", normalizedIcons=" + this.normalizedIcons + ')';
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] $childSerializers = BookmarkMutationPushData.$childSerializers;
            // The order matches the descriptor: server_version, acks, normalized_icons.
            return new KSerializer[]{LongSerializer.INSTANCE, $childSerializers[1], $childSerializers[2]};
        }

        @Override
        public BookmarkMutationPushData deserialize(Decoder decoder) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] kSerializerArr = BookmarkMutationPushData.$childSerializers;
            int mask = 0;
            List acks = null;
            List normalizedIcons = null;
            long serverVersion = 0L;

            boolean reading = true;

            while(reading) {
               // Keys may come in any order. Each key present yields its descriptor index, -1
               // means the structure is exhausted, and any other index throws
               // UnknownFieldException.
               int index = input.decodeElementIndex(descriptor);
               switch(index) {
               case -1:
                  reading = false;
                  continue;
               case 0:
                  serverVersion = input.decodeLongElement(descriptor, 0);
                  mask |= 1;
                  continue;
               case 1:
                  // The list read so far is handed back to the decoder, so a repeated acks key is
                  // decoded with the earlier value available.
                  acks = (List)input.decodeSerializableElement(descriptor, 1, kSerializerArr[1], acks);
                  mask |= 2;
                  continue;
               case 2:
                  normalizedIcons = (List)input.decodeSerializableElement(descriptor, 2, kSerializerArr[2], normalizedIcons);
                  mask |= 4;
                  continue;
               default:
                  throw new UnknownFieldException(index);
               }
            }

            input.endStructure(descriptor);
            // Locals still at 0 or null are ignored when their bit is unset, because the
            // constructor substitutes the defaults.
            return new BookmarkMutationPushData(mask, serverVersion, acks, normalizedIcons);
        }

        public void serialize(Encoder encoder, BookmarkMutationPushData value) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            BookmarkMutationPushData.Companion companion = BookmarkMutationPushData.Companion;
            // A zero serverVersion is omitted unless the encoder wants defaults. A reply that
            // lacked the key and one that sent 0 therefore encode the same way.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.serverVersion != 0L) {
               output.encodeLongElement(descriptor, 0, value.serverVersion);
            }

            // Any empty list equals the empty default under List equality and is skipped. A
            // non-empty list is written through the shared list serializer in slot 1.
            if (output.shouldEncodeElementDefault(descriptor, 1) || !kotlin.jvm.internal.Intrinsics.areEqual(value.acks, kotlin.collections.EmptyList.INSTANCE)) {
               output.encodeSerializableElement(descriptor, 1, BookmarkMutationPushData.$childSerializers[1], value.acks);
            }

            if (output.shouldEncodeElementDefault(descriptor, 2) || !kotlin.jvm.internal.Intrinsics.areEqual(value.normalizedIcons, kotlin.collections.EmptyList.INSTANCE)) {
               output.encodeSerializableElement(descriptor, 2, BookmarkMutationPushData.$childSerializers[2], value.normalizedIcons);
            }

            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BookmarkMutationPushData) value);
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The order of the elements here defines indices 0–2, used by deserialize, serialize
            // and childSerializers. The true flag marks each key optional, matching the defaults
            // in the mask constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torvenex.browser.data.remote.BookmarkMutationPushData", $serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("server_version", true);
            pluginGeneratedSerialDescriptor.addElement("acks", true);
            pluginGeneratedSerialDescriptor.addElement("normalized_icons", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return BookmarkMutationPushData.$serializer.INSTANCE;
        }
    }
}
