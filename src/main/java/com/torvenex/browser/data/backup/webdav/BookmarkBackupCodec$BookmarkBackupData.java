/*
 * Holds the bookmark part of a backup, and reads and writes it through kotlinx.serialization. It
 * has two required strings, bookmarks and folders, and an optional sort mode that defaults to
 * "custom". The nested $serializer reads elements in whatever order the decoder reports them and
 * records each one it sees as a bit in a mask. It then passes that mask to the mask-taking
 * constructor, which rejects input that lacks either required string and fills in the default sort
 * mode when that element was absent. Writing leaves out the sort mode when it is "custom", unless
 * the encoder asks for defaults, so the value survives a round trip. equals, hashCode and toString
 * cover all three fields.
 */
package com.torvenex.browser.data.backup.webdav;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.Serializable;
import app.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import runtime.SerializerMarker;
import kotlinx.serialization.encoding.CompositeEncoder;


@Serializable
public final class BookmarkBackupCodec$BookmarkBackupData {
    /**
     * Entry point used to get the serializer for this type.
     */
    public static final Companion Companion = new Companion();
    public final String bookmarkSortMode;
    public final String bookmarks;
    public final String folders;

    // Deserialization constructor: each bit of i marks a field that was present in the input.
    public BookmarkBackupCodec$BookmarkBackupData(String bookmarks, int i, String folders, String bookmarkSortMode) {
        // Bits 1 (bookmarks) and 2 (folders) must both be set. For example, i = 5 means bookmarks
        // and sort mode were read but folders was not: 5 & 3 = 1, which is not 3, so the
        // missing-field exception is raised against this type's descriptor.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            // The library call throws, so this line is never reached; it only ends the branch so
            // that every final field is assigned on all paths.
            throw null;
        }
        this.bookmarks = bookmarks;
        this.folders = folders;
        // Bit 4 stands for bookmarkSortMode. When it is clear, the field takes "custom", the same
        // value the plain constructor sets and the serializer leaves out.
        if ((i & 4) == 0) {
            this.bookmarkSortMode = "custom";
        } else {
            this.bookmarkSortMode = bookmarkSortMode;
        }
    }

    /**
     * Builds data with the sort mode fixed to "custom". Any other mode can only come from
     * deserialization.
     */
    public BookmarkBackupCodec$BookmarkBackupData(String bookmarks, String folders) {
        this.bookmarks = bookmarks;
        this.folders = folders;
        this.bookmarkSortMode = "custom";
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookmarkBackupCodec$BookmarkBackupData)) {
            return false;
        }
        BookmarkBackupCodec$BookmarkBackupData data = (BookmarkBackupCodec$BookmarkBackupData) obj;
        if (!Intrinsics.areEqual(this.bookmarks, data.bookmarks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.folders, data.folders)) {
            return false;
        }
        return Intrinsics.areEqual(this.bookmarkSortMode, data.bookmarkSortMode);
    }

    public int hashCode() {
        // The sort mode, bookmarks and folders all feed the hash, the same three fields equals
        // compares, so equal objects give equal hashes.
        return this.bookmarkSortMode.hashCode() + c.g_2.a(this.bookmarks.hashCode() * 31, this.folders, 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("BookmarkBackupData(bookmarks=");
        builder.append(this.bookmarks);
        builder.append(", folders=");
        builder.append(this.folders);
        builder.append(", bookmarkSortMode=");
        return m.x.d(builder, this.bookmarkSortMode, ')');
    }

    public static final class Companion {
        public final KSerializer<BookmarkBackupCodec$BookmarkBackupData> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer<BookmarkBackupCodec$BookmarkBackupData> {
        /**
         * Single shared instance, created in the static block. Companion.serializer returns it,
         * and the payload serializer uses it for its nested data element.
         */
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The order of addElement calls fixes the indices 0, 1 and 2 that deserialize and
            // serialize use. The boolean marks an element as optional, so only bookmarkSortMode
            // may be missing from input.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torvenex.browser.data.backup.webdav.BookmarkBackupCodec.BookmarkBackupData", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("bookmarks", false);
            pluginGeneratedSerialDescriptor.addElement("folders", false);
            pluginGeneratedSerialDescriptor.addElement("bookmarkSortMode", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public BookmarkBackupCodec$BookmarkBackupData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // These locals start as null and change only when their index appears. The mask i, not
            // a null check, tells the constructor which values were read.
            String bookmarks = null;
            String folders = null;
            String bookmarkSortMode = null;
            boolean reading = true;
            int i = 0;
            while (reading) {
                // An index of -1 ends the loop. A repeated index overwrites the earlier value, and
                // any index above 2 raises UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    bookmarks = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (index == 1) {
                    folders = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                } else if (index == 2) {
                    bookmarkSortMode = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            // endStructure must follow the loop, before the object is built, to close the
            // structure that beginStructure opened.
            compositeDecoder.endStructure(serialDescriptor);
            return new BookmarkBackupCodec$BookmarkBackupData(bookmarks, i, folders, bookmarkSortMode);
        }

        @Override // kotlinx.serialization.KSerializer
        public void serialize(Encoder encoder, BookmarkBackupCodec$BookmarkBackupData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
            writer.encodeStringElement(serialDescriptor, 0, value.bookmarks);
            writer.encodeStringElement(serialDescriptor, 1, value.folders);
            // Trace: with sort mode "custom" and an encoder that does not request defaults, only
            // bookmarks and folders are written. Reading that output back leaves bit 4 clear, so
            // the constructor restores "custom".
            if (writer.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.bookmarkSortMode, "custom")) {
                writer.encodeStringElement(serialDescriptor, 2, value.bookmarkSortMode);
            }
            writer.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One String serializer for each element, in descriptor order.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        private $serializer() {
        }
    }
}
