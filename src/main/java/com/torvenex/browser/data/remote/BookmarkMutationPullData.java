/*
 * Holds one page of a bookmark pull response and converts it to and from its wire form with the
 * kotlinx serialization library. The nested serializer reads the eight keys in any order and
 * records which ones arrived in a bit mask. It passes that mask to the mask constructor, which
 * fills absent fields with zero, false or an empty list. When writing, the serializer skips fields
 * that still hold those defaults unless the encoder asks for them. collectNodes then reduces the
 * four possible node sources to a single list, favouring the change events.
 */
package com.torvenex.browser.data.remote;

import app.serialization.SerializeWith;
import app.serialization.UnknownFieldException;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;



import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import j5.c_2;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;




@SerializeWith
public final class BookmarkMutationPullData {
    /**
     * Per-field serializers, indexed like the descriptor's elements. Slots 0–3 are null because
     * the long and boolean fields use built-in serializers chosen in childSerializers. Slots 4–7
     * hold list serializers for changes, nodes, mutations and bookmarks, in that order.
     */
    public static final KSerializer[] $childSerializers;
    public static final Companion Companion = new Companion();
    public final List<BookmarkPullChange> changeEvents;
    public final long cursor;
    public final List<BookmarkPullNode> bookmarks;
    public final List<BookmarkPullNode> mutations;
    public final List<BookmarkPullNode> nodes;
    public final boolean hasMore;
    public final boolean resetRequired;
    public final long nextCursor;

    static {
        // A single node serializer instance is shared by the three node lists.
        KSerializer element = BookmarkPullNode.Companion.serializer();
        $childSerializers = new KSerializer[] { null, null, null, null,
            new ArrayListSerializer(BookmarkPullChange.Companion.serializer()), new ArrayListSerializer(element),
            new ArrayListSerializer(element), new ArrayListSerializer(element) };
    }

    // Each bit of mask marks a field that was present in the decoded input; missing fields get their defaults.
    public BookmarkMutationPullData(int mask, long cursor, long nextCursor, boolean hasMore, boolean resetRequired,
            List changeEvents, List nodes, List mutations, List bookmarks) {
        // Example: input carrying only cursor and changes gives mask 0x11, so cursor and
        // changeEvents take the decoded values and the other six fields fall back to defaults.
        if ((mask & 1) == 0) {
            this.cursor = 0L;
        } else {
            this.cursor = cursor;
        }
        if ((mask & 2) == 0) {
            this.nextCursor = 0L;
        } else {
            this.nextCursor = nextCursor;
        }
        if ((mask & 4) == 0) {
            this.hasMore = false;
        } else {
            this.hasMore = hasMore;
        }
        if ((mask & 8) == 0) {
            this.resetRequired = false;
        } else {
            this.resetRequired = resetRequired;
        }
        if ((mask & 0x10) == 0) {
            // An absent list becomes the shared empty list rather than null, so collectNodes,
            // equals and hashCode can call methods on it without null checks.
            this.changeEvents = kotlin.collections.EmptyList.INSTANCE;
        } else {
            this.changeEvents = changeEvents;
        }
        if ((mask & 0x20) == 0) {
            this.nodes = kotlin.collections.EmptyList.INSTANCE;
        } else {
            this.nodes = nodes;
        }
        if ((mask & 0x40) == 0) {
            this.mutations = kotlin.collections.EmptyList.INSTANCE;
        } else {
            this.mutations = mutations;
        }
        if ((mask & 0x80) == 0) {
            this.bookmarks = kotlin.collections.EmptyList.INSTANCE;
        } else {
            this.bookmarks = bookmarks;
        }
    }

    // Prefers nodes rebuilt from the change events, then the first non-empty of nodes, mutations and bookmarks.
    public final List collectNodes() {
        List<BookmarkPullNode> normalized = new ArrayList();
        // Each change contributes its node, rewritten by withChange with the change's op and a
        // chosen version. A change whose node is null adds nothing.
        for (BookmarkPullChange change : changeEvents) {
            BookmarkPullNode n = change.node;
            // A positive rowVersion on the node wins; a zero or negative one falls back to the
            // change's mtime. For example, rowVersion 5 with mtime 1700 gives 5, while rowVersion
            // 0 with mtime 1700 gives 1700.
            Long version = n != null && n.rowVersion > 0L ? Long.valueOf(n.rowVersion) : null;
            long bestVersion = version != null ? version.longValue() : change.mtime;
            BookmarkPullNode candidate = n != null ? n.withChange(change.op, bestVersion) : null;
            if (candidate != null) {
                normalized.add(candidate);
            }
        }
        // The fallback lists are returned as they are, without the withChange rewrite, and the
        // field's own list object is handed out, not a copy. When every source is empty, the empty
        // bookmarks list comes back.
        if (!normalized.isEmpty()) {
            return normalized;
        }
        if (!nodes.isEmpty()) {
            return nodes;
        }
        if (!mutations.isEmpty()) {
            return mutations;
        }
        return bookmarks;
    }

    /**
     * Compares all eight fields by value. Lists use their own equals, so two pulls whose lists
     * hold equal elements in the same order are equal whatever list class holds them.
     */
    public boolean equals(Object thisObj) {
        if (this == thisObj) {
            return true;
        }
        if (!(thisObj instanceof BookmarkMutationPullData other)) {
            return false;
        }
        if (this.cursor != other.cursor) {
            return false;
        }
        if (this.nextCursor != other.nextCursor) {
            return false;
        }
        if (this.hasMore != other.hasMore) {
            return false;
        }
        if (this.resetRequired != other.resetRequired) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.changeEvents, other.changeEvents)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.nodes, other.nodes)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.mutations, other.mutations)) {
            return false;
        }
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.bookmarks, other.bookmarks)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Folds the fields in the same order as equals with the multiply-by-31 step, so equal
        // objects give equal hashes.
        int result = Long.hashCode(this.cursor);
        result = result * 31 + Long.hashCode(this.nextCursor);
        result = result * 31 + Boolean.hashCode(this.hasMore);
        result = result * 31 + Boolean.hashCode(this.resetRequired);
        result = result * 31 + this.changeEvents.hashCode();
        result = result * 31 + this.nodes.hashCode();
        result = result * 31 + this.mutations.hashCode();
        result = result * 31 + this.bookmarks.hashCode();
        return result;
    }

    public String toString() {
        return "BookmarkMutationPullData(cursor=" + this.cursor + ", nextCursor=" + this.nextCursor + ", hasMore=" + this.hasMore + ", resetRequired=" + this.resetRequired + ", changeEvents=" + this.changeEvents + ", nodes=" + this.nodes + ", mutations=" + this.mutations + ", bookmarks=" + this.bookmarks + ')';
    }

    /**
     * Stateless singleton that maps the class to and from the eight descriptor elements. Other
     * code reaches it through Companion.serializer().
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE;

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // The order here must match the descriptor: cursor, next_cursor, has_more,
            // reset_required, then the four lists from the shared array.
            KSerializer[] kSerializerArr = BookmarkMutationPullData.$childSerializers;
            KSerializer[] result = new KSerializer[8];
            result[0] = LongSerializer.INSTANCE;
            result[1] = LongSerializer.INSTANCE;
            result[2] = BooleanSerializer.INSTANCE;
            result[3] = BooleanSerializer.INSTANCE;
            result[4] = kSerializerArr[4];
            result[5] = kSerializerArr[5];
            result[6] = kSerializerArr[6];
            result[7] = kSerializerArr[7];
            return result;
        }

        @Override
        public BookmarkMutationPullData deserialize(Decoder decoder) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            // Keys may arrive in any order. decodeElementIndex yields the descriptor index of each
            // key present, and -1 once the structure is exhausted.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] kSerializerArr = BookmarkMutationPullData.$childSerializers;
            List changeEvents = null;
            List bookmarks = null;
            long cursor = 0L;
            long nextCursor = 0L;
            boolean reading = true;
            int mask = 0;
            boolean hasMore = false;
            boolean resetRequired = false;
            List nodes = null;
            List mutations = null;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        cursor = input.decodeLongElement(descriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        nextCursor = input.decodeLongElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        hasMore = input.decodeBooleanElement(descriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        resetRequired = input.decodeBooleanElement(descriptor, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        // The list read so far is handed back to the decoder, so a key that
                        // appears twice is decoded with the earlier value available. The bit is
                        // set again either way.
                        changeEvents = (List) input.decodeSerializableElement(descriptor, 4, kSerializerArr[4], changeEvents);
                        mask |= 0x10;
                        continue;
                    case 5:
                        nodes = (List) input.decodeSerializableElement(descriptor, 5, kSerializerArr[5], nodes);
                        mask |= 0x20;
                        continue;
                    case 6:
                        mutations = (List) input.decodeSerializableElement(descriptor, 6, kSerializerArr[6], mutations);
                        mask |= 0x40;
                        continue;
                    case 7:
                        bookmarks = (List) input.decodeSerializableElement(descriptor, 7, kSerializerArr[7], bookmarks);
                        mask |= 0x80;
                        continue;
                    // Any index other than -1 to 7 ends decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // The mask, not these local starting values, decides which values the constructor
            // keeps.
            return new BookmarkMutationPullData(mask, cursor, nextCursor, hasMore, resetRequired, changeEvents, nodes, mutations, bookmarks);
        }

        public void serialize(Encoder encoder, BookmarkMutationPullData value) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = BookmarkMutationPullData.Companion;
            // Each field is written only when it differs from the constructor default or the
            // encoder asks for defaults. An all-default object therefore encodes as an empty
            // structure when defaults are not requested.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.cursor != 0L) {
                output.encodeLongElement(descriptor, 0, value.cursor);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.nextCursor != 0L) {
                output.encodeLongElement(descriptor, 1, value.nextCursor);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.hasMore) {
                output.encodeBooleanElement(descriptor, 2, value.hasMore);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.resetRequired) {
                output.encodeBooleanElement(descriptor, 3, value.resetRequired);
            }
            // An empty list of any list class compares equal to the empty default under List
            // equality, so it is omitted just like the default.
            if (output.shouldEncodeElementDefault(descriptor, 4) || !kotlin.jvm.internal.Intrinsics.areEqual(value.changeEvents, kotlin.collections.EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 4, $childSerializers[4], value.changeEvents);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || !kotlin.jvm.internal.Intrinsics.areEqual(value.nodes, kotlin.collections.EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 5, $childSerializers[5], value.nodes);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || !kotlin.jvm.internal.Intrinsics.areEqual(value.mutations, kotlin.collections.EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 6, $childSerializers[6], value.mutations);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || !kotlin.jvm.internal.Intrinsics.areEqual(value.bookmarks, kotlin.collections.EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 7, $childSerializers[7], value.bookmarks);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BookmarkMutationPullData) value);
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Element indices follow the order of these addElement calls and must line up with the
            // switch in deserialize and the childSerializers slots. The names are the wire keys,
            // so changeEvents travels as changes. The true flag marks each element optional,
            // matching the mask constructor's defaults.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torvenex.browser.data.remote.BookmarkMutationPullData", $serializer, 8);
            pluginGeneratedSerialDescriptor.addElement("cursor", true);
            pluginGeneratedSerialDescriptor.addElement("next_cursor", true);
            pluginGeneratedSerialDescriptor.addElement("has_more", true);
            pluginGeneratedSerialDescriptor.addElement("reset_required", true);
            pluginGeneratedSerialDescriptor.addElement("changes", true);
            pluginGeneratedSerialDescriptor.addElement("nodes", true);
            pluginGeneratedSerialDescriptor.addElement("mutations", true);
            pluginGeneratedSerialDescriptor.addElement("bookmarks", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer singleton, for callers that need a KSerializer for this
         * class.
         */
        public final KSerializer serializer() {
            return BookmarkMutationPullData.$serializer.INSTANCE;
        }
    }
}
