/*
 * Describes one bookmark in a backup and reads and writes it through kotlinx.serialization.
 * uniqueId, url and title are required. folderId, createdAt, iconUrl, backgroundColor, rowVersion,
 * clientMtime and sortIndex are optional, with defaults of "root", 0, "", "#FFFFFF", 0, 0 and 0.
 * The nested $serializer decodes elements in any order and sets one of ten mask bits per element
 * read. It passes the values and the mask to the mask-taking constructor, which enforces the
 * required three and applies a default for every optional bit that is clear. Serialization writes
 * the required three and skips each optional element that holds its default, unless the encoder
 * asks for defaults. Decoding that output therefore restores an equal item.
 */
package com.torvenex.browser.data.backup.webdav;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.Serializable;
import app.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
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
public final class BookmarkBackupCodec$BookmarkBackupItem {
    public static final Companion Companion = new Companion();
    public final String backgroundColor;
    public final long clientMtime;
    public final long createdAt;
    public final String folderId;
    public final String iconUrl;
    public final long rowVersion;
    public final int sortIndex;
    public final String title;
    public final String uniqueId;
    public final String url;

    // Deserialization constructor: each bit of i marks a field that was present in the input.
    public BookmarkBackupCodec$BookmarkBackupItem(int i, int sortIndex, long createdAt, long rowVersion, long clientMtime, String uniqueId, String url, String title, String folderId, String iconUrl, String backgroundColor) {
        // Bits 1, 2 and 4 (uniqueId, url, title) are required, so i & 7 must be 7. For example, i
        // = 3 lacks title: 3 & 7 = 3, and the missing-field exception is thrown.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, $serializer.INSTANCE.getDescriptor());
            // Unreachable after the throwing call; it ends the branch so the final fields stay
            // definitely assigned.
            throw null;
        }
        this.uniqueId = uniqueId;
        this.url = url;
        this.title = title;
        // The optional bits double from 8 to 512 in descriptor order: folderId, createdAt,
        // iconUrl, backgroundColor, rowVersion, clientMtime, sortIndex. Trace for i = 583 (7 + 64
        // + 512): backgroundColor and sortIndex keep their decoded values, folderId becomes
        // "root", iconUrl becomes "", and createdAt, rowVersion and clientMtime become 0.
        if ((i & 8) == 0) {
            this.folderId = "root";
        } else {
            this.folderId = folderId;
        }
        if ((i & 16) == 0) {
            this.createdAt = 0L;
        } else {
            this.createdAt = createdAt;
        }
        if ((i & 32) == 0) {
            // An absent icon URL becomes the empty string, not null, which is also the value the
            // serializer skips.
            this.iconUrl = "";
        } else {
            this.iconUrl = iconUrl;
        }
        if ((i & 64) == 0) {
            // The default color string here must match the one serialize compares against. If it
            // did not, items written with the default would come back with a different color.
            this.backgroundColor = "#FFFFFF";
        } else {
            this.backgroundColor = backgroundColor;
        }
        if ((i & 128) == 0) {
            this.rowVersion = 0L;
        } else {
            this.rowVersion = rowVersion;
        }
        if ((i & 256) == 0) {
            this.clientMtime = 0L;
        } else {
            this.clientMtime = clientMtime;
        }
        if ((i & 512) == 0) {
            this.sortIndex = 0;
        } else {
            this.sortIndex = sortIndex;
        }
    }

    /**
     * Constructor for items built in code. The Kotlin null check throws on a null uniqueId, url,
     * title, folderId or backgroundColor, while iconUrl is stored as given. The parameter order
     * differs from the mask-taking constructor.
     */
    public BookmarkBackupCodec$BookmarkBackupItem(String uniqueId, String url, String title, String folderId, long createdAt, String iconUrl, String backgroundColor, long rowVersion, long clientMtime, int sortIndex) {
        Intrinsics.checkNotNullParameter(uniqueId, "uniqueId");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(folderId, "folderId");
        Intrinsics.checkNotNullParameter(backgroundColor, "backgroundColor");
        this.uniqueId = uniqueId;
        this.url = url;
        this.title = title;
        this.folderId = folderId;
        this.createdAt = createdAt;
        this.iconUrl = iconUrl;
        this.backgroundColor = backgroundColor;
        this.rowVersion = rowVersion;
        this.clientMtime = clientMtime;
        this.sortIndex = sortIndex;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookmarkBackupCodec$BookmarkBackupItem)) {
            return false;
        }
        BookmarkBackupCodec$BookmarkBackupItem item = (BookmarkBackupCodec$BookmarkBackupItem) obj;
        if (!Intrinsics.areEqual(this.uniqueId, item.uniqueId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, item.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, item.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.folderId, item.folderId)) {
            return false;
        }
        if (this.createdAt != item.createdAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconUrl, item.iconUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundColor, item.backgroundColor)) {
            return false;
        }
        if (this.rowVersion != item.rowVersion) {
            return false;
        }
        if (this.clientMtime != item.clientMtime) {
            return false;
        }
        return this.sortIndex == item.sortIndex;
    }

    public int hashCode() {
        // All ten fields that equals compares are passed into the hash, starting from uniqueId and
        // ending with sortIndex added last, so equal items hash alike.
        return Integer.hashCode(this.sortIndex) + app.pipeline.CommonUtils.hashLong(app.pipeline.CommonUtils.hashLong(c.g_2.a(c.g_2.a(app.pipeline.CommonUtils.hashLong(c.g_2.a(c.g_2.a(c.g_2.a(this.uniqueId.hashCode() * 31, this.url, 31), this.title, 31), this.folderId, 31), 31, this.createdAt), this.iconUrl, 31), this.backgroundColor, 31), 31, this.rowVersion), 31, this.clientMtime);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("BookmarkBackupItem(uniqueId=");
        builder.append(this.uniqueId);
        builder.append(", url=");
        builder.append(this.url);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", folderId=");
        builder.append(this.folderId);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", iconUrl=");
        builder.append(this.iconUrl);
        builder.append(", backgroundColor=");
        builder.append(this.backgroundColor);
        builder.append(", rowVersion=");
        builder.append(this.rowVersion);
        builder.append(", clientMtime=");
        builder.append(this.clientMtime);
        builder.append(", sortIndex=");
        return A.i_2.m(builder, this.sortIndex, ')');
    }

    public static final class Companion {
        public final KSerializer<BookmarkBackupCodec$BookmarkBackupItem> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer<BookmarkBackupCodec$BookmarkBackupItem> {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Ten elements. The order of addElement calls fixes each element's index, 0 for
            // uniqueId through 9 for sortIndex. The false flag on the first three makes them
            // required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torvenex.browser.data.backup.webdav.BookmarkBackupCodec.BookmarkBackupItem", serializer, 10);
            pluginGeneratedSerialDescriptor.addElement("uniqueId", false);
            pluginGeneratedSerialDescriptor.addElement("url", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("folderId", true);
            pluginGeneratedSerialDescriptor.addElement("createdAt", true);
            pluginGeneratedSerialDescriptor.addElement("iconUrl", true);
            pluginGeneratedSerialDescriptor.addElement("backgroundColor", true);
            pluginGeneratedSerialDescriptor.addElement("rowVersion", true);
            pluginGeneratedSerialDescriptor.addElement("clientMtime", true);
            pluginGeneratedSerialDescriptor.addElement("sortIndex", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public BookmarkBackupCodec$BookmarkBackupItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // i gathers one bit per element read. The typed locals start at null or 0 and matter
            // only where their bit is set.
            int i = 0;
            boolean reading = true;
            int sortIndex = 0;
            String uniqueId = null;
            String url = null;
            String title = null;
            String folderId = null;
            String iconUrl = null;
            String backgroundColor = null;
            long createdAt = 0;
            long rowVersion = 0;
            long clientMtime = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // Each case stores one element, sets its bit and continues the loop. -1 stops the
                // loop, a repeated index overwrites, and an unknown index throws
                // UnknownFieldException.
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        uniqueId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                        continue;
                    case 1:
                        url = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                        continue;
                    case 2:
                        title = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        i |= 4;
                        continue;
                    case 3:
                        folderId = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        i |= 8;
                        continue;
                    case 4:
                        createdAt = compositeDecoder.decodeLongElement(serialDescriptor, 4);
                        i |= 16;
                        continue;
                    case 5:
                        iconUrl = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                        i |= 32;
                        continue;
                    case 6:
                        backgroundColor = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                        i |= 64;
                        continue;
                    case 7:
                        rowVersion = compositeDecoder.decodeLongElement(serialDescriptor, 7);
                        i |= 128;
                        continue;
                    case 8:
                        clientMtime = compositeDecoder.decodeLongElement(serialDescriptor, 8);
                        i |= 256;
                        continue;
                    case 9:
                        sortIndex = compositeDecoder.decodeIntElement(serialDescriptor, 9);
                        i |= 512;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed first, then the constructor applies the required-field check
            // and the defaults.
            compositeDecoder.endStructure(serialDescriptor);
            BookmarkBackupCodec$BookmarkBackupItem item = new BookmarkBackupCodec$BookmarkBackupItem(i, sortIndex, createdAt, rowVersion, clientMtime, uniqueId, url, title, folderId, iconUrl, backgroundColor);
            return item;
        }

        @Override // kotlinx.serialization.KSerializer
        public void serialize(Encoder encoder, BookmarkBackupCodec$BookmarkBackupItem value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
            // The three required strings are always written.
            writer.encodeStringElement(serialDescriptor, 0, value.uniqueId);
            writer.encodeStringElement(serialDescriptor, 1, value.url);
            writer.encodeStringElement(serialDescriptor, 2, value.title);
            // The same pattern applies to each optional element: it is written if the encoder
            // wants defaults or if its value differs from the default the constructor fills in. An
            // item in "root" with no icon, a white background and zeroed numbers writes only
            // uniqueId, url and title.
            if (writer.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.folderId, "root")) {
                writer.encodeStringElement(serialDescriptor, 3, value.folderId);
            }
            if (writer.shouldEncodeElementDefault(serialDescriptor, 4) || value.createdAt != 0) {
                writer.encodeLongElement(serialDescriptor, 4, value.createdAt);
            }
            if (writer.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(value.iconUrl, "")) {
                writer.encodeStringElement(serialDescriptor, 5, value.iconUrl);
            }
            if (writer.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(value.backgroundColor, "#FFFFFF")) {
                writer.encodeStringElement(serialDescriptor, 6, value.backgroundColor);
            }
            if (writer.shouldEncodeElementDefault(serialDescriptor, 7) || value.rowVersion != 0) {
                writer.encodeLongElement(serialDescriptor, 7, value.rowVersion);
            }
            if (writer.shouldEncodeElementDefault(serialDescriptor, 8) || value.clientMtime != 0) {
                writer.encodeLongElement(serialDescriptor, 8, value.clientMtime);
            }
            if (writer.shouldEncodeElementDefault(serialDescriptor, 9) || value.sortIndex != 0) {
                writer.encodeIntElement(serialDescriptor, 9, value.sortIndex);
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
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // Serializers in descriptor order. folderId, iconUrl and backgroundColor use strings;
            // createdAt, rowVersion and clientMtime use longs; sortIndex uses an int.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, longSerializer, stringSerializer, stringSerializer, longSerializer, longSerializer, IntSerializer.INSTANCE};
        }

        private $serializer() {
        }
    }
}
