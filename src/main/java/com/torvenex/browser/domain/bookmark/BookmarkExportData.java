/*
 * Models a bookmark export as a version number plus lists of folder records and bookmark records,
 * and converts each of the three types to and from any kotlinx.serialization format. Each type has
 * a singleton serializer. It builds a fixed element descriptor once, then decodes by looping over
 * element indices and setting one bit per index in a mask. It ends by passing that mask to a
 * constructor that throws when a required field is absent and fills defaults for any other absent
 * field. Encoding writes required fields unconditionally and skips each optional field that still
 * holds the same default, unless the format asks for defaults. Omitted fields therefore decode
 * back to equal values. The root serializer reads its list serializers from the shared static
 * fieldSerializers array, so that array's indices must match the root descriptor's element
 * indices.
 */
package com.torvenex.browser.domain.bookmark;



import app.pipeline.CommonUtils;
import app.reader.StringTemplates;
import app.serialization.SerializeWith;
import app.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Root of an export. The ArrayList constructor builds it for writing, and the serializer builds it
 * through the mask constructor when reading, where every field is optional.
 */
@SerializeWith
public final class BookmarkExportData {
    /**
     * Entry point for callers that need the serializer for this type; it returns the singleton
     * held by the nested serializer class.
     */
    public static final Companion Companion = new Companion();
    // Element serializers by index; the version field needs none here.
    public static final KSerializer[] fieldSerializers = {null, new ArrayListSerializer(ExportFolder.$serializer.INSTANCE),
            new ArrayListSerializer(ExportBookmark.$serializer.INSTANCE)};
    /**
     * Defaults to 1 in both constructors when not given, and the serializer leaves it out of the
     * output when it is 1.
     */
    public final int version;
    /**
     * Declared as a raw List; the element type is fixed only by the ArrayListSerializer of
     * ExportFolder at fieldSerializers[1].
     */
    public final List folders;
    /**
     * Raw List whose element type is fixed by the ArrayListSerializer of ExportBookmark at
     * fieldSerializers[2].
     */
    public final List bookmarks;

    /**
     * One folder entry. Input must carry id and name, while parentId falls back to "root" and
     * sortIndex to 0 when absent.
     */
    @SerializeWith
    public static final class ExportFolder {
        public static final Companion Companion = new Companion();
        public final String id;
        public final String name;
        public final String parentId;
        public final int sortIndex;

        /**
         * Argument order (id, sortIndex, name, parentId) differs from both field order and
         * descriptor order, so callers must match it by position. Intrinsics throws a
         * NullPointerException naming the parameter when id or parentId is null.
         */
        public ExportFolder(String id, int sortIndex, String name, String parentId) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parentId, "parentId");
            this.id = id;
            this.name = name;
            this.parentId = parentId;
            this.sortIndex = sortIndex;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ExportFolder)) {
                return false;
            }
            ExportFolder exportFolder = (ExportFolder) obj;
            String ownId = this.id;
            String otherId = exportFolder.id;
            boolean idsEqual = kotlin.jvm.internal.Intrinsics.areEqual(ownId, otherId);
            String otherName = exportFolder.name;
            if (!idsEqual) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, otherName)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.parentId, exportFolder.parentId)) {
                return false;
            }
            if (this.sortIndex == exportFolder.sortIndex) {
                return true;
            }
            return false;
        }

        @j5.c_2
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            public static final int $stable;
            private static final SerialDescriptor descriptor;

            static {
                $stable = 8;
                // The position of each addElement call below is the element index used by decode
                // and encode and the bit position in seenMask. The boolean marks the element
                // optional, so id and name are required and parentId and sortIndex may be absent.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torvenex.browser.domain.bookmark.BookmarkExportData.ExportFolder", INSTANCE, 4);
                pluginGeneratedSerialDescriptor.addElement("id", false);
                pluginGeneratedSerialDescriptor.addElement("name", false);
                pluginGeneratedSerialDescriptor.addElement("parentId", true);
                pluginGeneratedSerialDescriptor.addElement("sortIndex", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public final KSerializer[] childSerializers() {
                KSerializer[] kSerializerArr = new KSerializer[4];
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                kSerializerArr[0] = stringSerializer;
                kSerializerArr[1] = stringSerializer;
                kSerializerArr[2] = stringSerializer;
                kSerializerArr[3] = IntSerializer.INSTANCE;
                return kSerializerArr;
            }

            @Override
            public final ExportFolder deserialize(Decoder decoder) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                boolean reading = true;
                int seenMask = 0;
                String id = null;
                String name = null;
                String parentId = null;
                int sortIndex = 0;
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    // -1 is CompositeDecoder.DECODE_DONE, meaning the structure has no more
                    // elements.
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                    } else if (index == 1) {
                        name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                    } else if (index == 2) {
                        parentId = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seenMask |= 4;
                    } else {
                        if (index != 3) {
                            // Any index outside 0 to 3 raises UnknownFieldException with that
                            // index.
                            throw new UnknownFieldException(index);
                        }
                        sortIndex = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                        seenMask |= 8;
                    }
                }
                // endStructure must run after the loop has consumed every element and before the
                // object is built, so the decoder is left positioned past this structure.
                compositeDecoder.endStructure(serialDescriptor);
                // Example: input with only id "a" and name "b" sets bits 1 and 2, giving seenMask
                // 3, so the constructor keeps those values and sets parentId to "root" and
                // sortIndex to 0.
                return new ExportFolder(seenMask, sortIndex, id, name, parentId);
            }

            /**
             * Writes id and name always because the descriptor marks them required; each optional
             * element follows the default-skipping rule below.
             */
            public final void serialize(Encoder encoder, ExportFolder exportFolder) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exportFolder, "value");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
                compositeEncoder.encodeStringElement(serialDescriptor, 0, exportFolder.id);
                compositeEncoder.encodeStringElement(serialDescriptor, 1, exportFolder.name);
                // parentId is written when the format requests defaults or when it differs from
                // "root". Example: parentId "root" is omitted, and on reading bit 4 stays clear,
                // so the mask constructor restores "root".
                if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !kotlin.jvm.internal.Intrinsics.areEqual(exportFolder.parentId, "root")) {
                    compositeEncoder.encodeStringElement(serialDescriptor, 2, exportFolder.parentId);
                }
                // sortIndex 0 is left out unless defaults are requested; on reading a clear bit 8
                // restores 0, so the round trip is equal.
                if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || exportFolder.sortIndex != 0) {
                    compositeEncoder.encodeIntElement(serialDescriptor, 3, exportFolder.sortIndex);
                }
                compositeEncoder.endStructure(serialDescriptor);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            @Override
            public void serialize(Encoder encoder, Object obj) {
                serialize(encoder, (ExportFolder) obj);
            }

            /**
             * Private so that INSTANCE is the only instance.
             */
            private $serializer() {}

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }

        public static final class Companion {
            /**
             * Returns the shared stateless serializer, so repeated calls hand back the same
             * object.
             */
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        // Used by the serializer; bits in seenMask mark the fields that were present.
        public ExportFolder(int seenMask, int sortIndex, String id, String name, String parentId) {
            // Mask 3 covers bits 1 and 2, id and name. Example: seenMask 5 (id and parentId seen)
            // gives 5 & 3 = 1, which is not 3, so the library helper throws a missing-field
            // exception built from the mask and descriptor.
            if (3 != (seenMask & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
                // The helper throws, so this statement only ends the path before any field is
                // assigned.
                throw null;
            }
            this.id = id;
            this.name = name;
            // A clear bit selects the default even if the parentId argument holds a value, because
            // the serializer passes null for elements it never read.
            if ((seenMask & 4) == 0) {
                this.parentId = "root";
            } else {
                this.parentId = parentId;
            }
            if ((seenMask & 8) == 0) {
                this.sortIndex = 0;
            } else {
                this.sortIndex = sortIndex;
            }
        }

        @Override
        public final int hashCode() {
            // Combines all four fields that equals compares, starting from id.hashCode() times 31
            // and adding sortIndex's hash last, so equal folders hash equally.
            return Integer.hashCode(this.sortIndex) + c.g_2.a(c.g_2.a(this.id.hashCode() * 31, this.name, 31), this.parentId, 31);
        }

        @Override
        public final String toString() {
            // Builds the text prefix "ExportFolder(id=..., name=..., parentId=..., sortIndex=" in
            // declaration order, then hands the builder, sortIndex and ')' to a helper that
            // returns the final string.
            StringBuilder sb = new StringBuilder("ExportFolder(id=");
            sb.append(this.id);
            sb.append(", name=");
            sb.append(this.name);
            sb.append(", parentId=");
            sb.append(this.parentId);
            sb.append(", sortIndex=");
            return A.i_2.m(sb, this.sortIndex, ')');
        }
    }

    /**
     * One bookmark entry. Only url is required in input; the other six fields fall back to
     * defaults that the serializer also uses to decide what to omit.
     */
    @SerializeWith
    public static final class ExportBookmark {
        public static final Companion Companion = new Companion();
        public final String url;
        public final String title;
        public final String folderId;
        public final long createdAt;
        public final String iconUrl;
        public final String backgroundColor;
        public final int sortIndex;

        /**
         * Takes no backgroundColor, so it is always "#FFFFFF" for bookmarks built here and is left
         * out when serialized without defaults. url, title, folderId and iconUrl are checked
         * non-null.
         */
        public ExportBookmark(int sortIndex, long createdAt, String url, String title, String folderId, String iconUrl) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(folderId, "folderId");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(iconUrl, "iconUrl");
            this.url = url;
            this.title = title;
            this.folderId = folderId;
            this.createdAt = createdAt;
            this.iconUrl = iconUrl;
            this.backgroundColor = "#FFFFFF";
            this.sortIndex = sortIndex;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ExportBookmark)) {
                return false;
            }
            ExportBookmark exportBookmark = (ExportBookmark) obj;
            String ownUrl = this.url;
            String otherUrl = exportBookmark.url;
            boolean urlsEqual = kotlin.jvm.internal.Intrinsics.areEqual(ownUrl, otherUrl);
            String otherTitle = exportBookmark.title;
            if (!urlsEqual) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, otherTitle)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.folderId, exportBookmark.folderId)) {
                return false;
            }
            if (this.createdAt != exportBookmark.createdAt) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.iconUrl, exportBookmark.iconUrl)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.backgroundColor, exportBookmark.backgroundColor)) {
                return false;
            }
            if (this.sortIndex == exportBookmark.sortIndex) {
                return true;
            }
            return false;
        }

        @j5.c_2
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            public static final int $stable;
            private static final SerialDescriptor descriptor;

            static {
                $stable = 8;
                // Seven elements in field order; only url is marked required, so its bit (1) is
                // the only one the mask constructor checks.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torvenex.browser.domain.bookmark.BookmarkExportData.ExportBookmark", INSTANCE, 7);
                pluginGeneratedSerialDescriptor.addElement("url", false);
                pluginGeneratedSerialDescriptor.addElement("title", true);
                pluginGeneratedSerialDescriptor.addElement("folderId", true);
                pluginGeneratedSerialDescriptor.addElement("createdAt", true);
                pluginGeneratedSerialDescriptor.addElement("iconUrl", true);
                pluginGeneratedSerialDescriptor.addElement("backgroundColor", true);
                pluginGeneratedSerialDescriptor.addElement("sortIndex", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public final KSerializer[] childSerializers() {
                KSerializer[] kSerializerArr = new KSerializer[7];
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                kSerializerArr[0] = stringSerializer;
                kSerializerArr[1] = stringSerializer;
                kSerializerArr[2] = stringSerializer;
                kSerializerArr[3] = LongSerializer.INSTANCE;
                kSerializerArr[4] = stringSerializer;
                kSerializerArr[5] = stringSerializer;
                kSerializerArr[6] = IntSerializer.INSTANCE;
                return kSerializerArr;
            }

            @Override
            public final ExportBookmark deserialize(Decoder decoder) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                boolean reading = true;
                int seenMask = 0;
                int sortIndex = 0;
                String url = null;
                String title = null;
                String folderId = null;
                String iconUrl = null;
                String backgroundColor = null;
                long createdAt = 0;
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            url = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                            seenMask |= 1;
                            break;
                        case 1:
                            title = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                            seenMask |= 2;
                            break;
                        case 2:
                            folderId = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                            seenMask |= 4;
                            break;
                        case 3:
                            createdAt = compositeDecoder.decodeLongElement(serialDescriptor, 3);
                            seenMask |= 8;
                            break;
                        case 4:
                            iconUrl = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                            seenMask |= 16;
                            break;
                        case 5:
                            backgroundColor = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                            seenMask |= 32;
                            break;
                        case 6:
                            sortIndex = compositeDecoder.decodeIntElement(serialDescriptor, 6);
                            seenMask |= 64;
                            break;
                        default:
                            // Indices beyond 6 raise UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
                compositeDecoder.endStructure(serialDescriptor);
                // Unlike the public constructor, this one takes arguments in field order after the
                // mask, so the decoded values map one to one.
                return new ExportBookmark(seenMask, url, title, folderId, createdAt, iconUrl, backgroundColor, sortIndex);
            }

            /**
             * url is always written; each remaining field is written only when the format requests
             * defaults or when it differs from the value the mask constructor would restore.
             */
            public final void serialize(Encoder encoder, ExportBookmark exportBookmark) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exportBookmark, "value");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
                compositeEncoder.encodeStringElement(serialDescriptor, 0, exportBookmark.url);
                // Example: an empty title is skipped, and on reading the clear bit 2 makes the
                // mask constructor restore the empty title.
                if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !kotlin.jvm.internal.Intrinsics.areEqual(exportBookmark.title, "")) {
                    compositeEncoder.encodeStringElement(serialDescriptor, 1, exportBookmark.title);
                }
                if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !kotlin.jvm.internal.Intrinsics.areEqual(exportBookmark.folderId, "root")) {
                    compositeEncoder.encodeStringElement(serialDescriptor, 2, exportBookmark.folderId);
                }
                // createdAt 0 is omitted, so a bookmark whose timestamp is truly zero cannot be
                // told apart from one that had none.
                if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || exportBookmark.createdAt != 0) {
                    compositeEncoder.encodeLongElement(serialDescriptor, 3, exportBookmark.createdAt);
                }
                if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !kotlin.jvm.internal.Intrinsics.areEqual(exportBookmark.iconUrl, "")) {
                    compositeEncoder.encodeStringElement(serialDescriptor, 4, exportBookmark.iconUrl);
                }
                // Because the public constructor always stores "#FFFFFF", bookmarks built there
                // never emit backgroundColor unless defaults are requested.
                if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !kotlin.jvm.internal.Intrinsics.areEqual(exportBookmark.backgroundColor, "#FFFFFF")) {
                    compositeEncoder.encodeStringElement(serialDescriptor, 5, exportBookmark.backgroundColor);
                }
                if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || exportBookmark.sortIndex != 0) {
                    compositeEncoder.encodeIntElement(serialDescriptor, 6, exportBookmark.sortIndex);
                }
                compositeEncoder.endStructure(serialDescriptor);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            @Override
            public void serialize(Encoder encoder, Object obj) {
                serialize(encoder, (ExportBookmark) obj);
            }

            private $serializer() {}

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        // Used by the serializer; bits in seenMask mark the fields that were present.
        public ExportBookmark(int seenMask, String url, String title, String folderId, long createdAt, String iconUrl, String backgroundColor, int sortIndex) {
            // Example: seenMask 126 (every field except url) gives 126 & 1 = 0, so the
            // missing-field exception is thrown before any field is set.
            if (1 != (seenMask & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.url = url;
            // Each default assigned below is the same value that serialize compares against, which
            // keeps omission and restoration in step.
            if ((seenMask & 2) == 0) {
                this.title = "";
            } else {
                this.title = title;
            }
            if ((seenMask & 4) == 0) {
                this.folderId = "root";
            } else {
                this.folderId = folderId;
            }
            if ((seenMask & 8) == 0) {
                this.createdAt = 0L;
            } else {
                this.createdAt = createdAt;
            }
            if ((seenMask & 16) == 0) {
                this.iconUrl = "";
            } else {
                this.iconUrl = iconUrl;
            }
            if ((seenMask & 32) == 0) {
                this.backgroundColor = "#FFFFFF";
            } else {
                this.backgroundColor = backgroundColor;
            }
            if ((seenMask & 64) == 0) {
                this.sortIndex = 0;
            } else {
                this.sortIndex = sortIndex;
            }
        }

        @Override
        public final int hashCode() {
            // Mixes all seven fields that equals compares, starting from url.hashCode() times 31,
            // with createdAt folded in through CommonUtils.hashLong and sortIndex's hash added
            // last.
            return Integer.hashCode(this.sortIndex) + c.g_2.a(c.g_2.a(CommonUtils.hashLong(c.g_2.a(c.g_2.a(this.url.hashCode() * 31, this.title, 31), this.folderId, 31), 31, this.createdAt), this.iconUrl, 31), this.backgroundColor, 31);
        }

        @Override
        public final String toString() {
            // Builds the text prefix with every field in declaration order, then hands the
            // builder, sortIndex and ')' to a helper that produces the final string.
            StringBuilder sb = new StringBuilder("ExportBookmark(url=");
            sb.append(this.url);
            sb.append(", title=");
            sb.append(this.title);
            sb.append(", folderId=");
            sb.append(this.folderId);
            sb.append(", createdAt=");
            sb.append(this.createdAt);
            sb.append(", iconUrl=");
            sb.append(this.iconUrl);
            sb.append(", backgroundColor=");
            sb.append(this.backgroundColor);
            sb.append(", sortIndex=");
            return A.i_2.m(sb, this.sortIndex, ')');
        }
    }

    // Used by the serializer; bits in seenMask mark the fields that were present.
    public BookmarkExportData(int seenMask, int version, List folders, List bookmarks) {
        // No field is required here. Example: an empty structure gives seenMask 0, so version
        // becomes 1 and both lists become EmptyList.
        if ((seenMask & 1) == 0) {
            this.version = 1;
        } else {
            this.version = version;
        }
        // One EmptyList instance serves as the default for both lists; it is read-only, so callers
        // cannot add to a defaulted list.
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        if ((seenMask & 2) == 0) {
            this.folders = emptyList;
        } else {
            this.folders = folders;
        }
        if ((seenMask & 4) == 0) {
            this.bookmarks = emptyList;
        } else {
            this.bookmarks = bookmarks;
        }
    }

    /**
     * Version is fixed at 1. The given ArrayLists are stored as references, so later changes to
     * them by the caller show through this object.
     */
    public BookmarkExportData(ArrayList folders, ArrayList bookmarks) {
        this.version = 1;
        this.folders = folders;
        this.bookmarks = bookmarks;
    }

    @Override
    public final int hashCode() {
        // Folds version and folders together through CommonUtils.hashList, starting from version's
        // hash times 31, then adds bookmarks.hashCode().
        return this.bookmarks.hashCode() + CommonUtils.hashList(Integer.hashCode(this.version) * 31, 31, this.folders);
    }

    @Override
    public final String toString() {
        // Renders version and both lists, whose elements use their own toString, and hands the
        // builder, bookmarks and ')' to StringTemplates to finish the string.
        StringBuilder sb = new StringBuilder("BookmarkExportData(version=");
        sb.append(this.version);
        sb.append(", folders=");
        sb.append(this.folders);
        sb.append(", bookmarks=");
        return StringTemplates.appendObjectAndChar(sb, this.bookmarks, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookmarkExportData)) {
            return false;
        }
        BookmarkExportData data = (BookmarkExportData) obj;
        if (this.version != data.version) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.folders, data.folders)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.bookmarks, data.bookmarks)) {
            return false;
        }
        return true;
    }

    @j5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // All three elements are optional, matching the mask constructor, which enforces no
            // required bits.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torvenex.browser.domain.bookmark.BookmarkExportData", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("version", true);
            pluginGeneratedSerialDescriptor.addElement("folders", true);
            pluginGeneratedSerialDescriptor.addElement("bookmarks", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = BookmarkExportData.fieldSerializers;
            KSerializer foldersSerializer = serializers[1];
            KSerializer bookmarksSerializer = serializers[2];
            return new KSerializer[]{IntSerializer.INSTANCE, foldersSerializer, bookmarksSerializer};
        }

        @Override
        public final BookmarkExportData deserialize(Decoder decoder) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = BookmarkExportData.fieldSerializers;
            boolean reading = true;
            int seenMask = 0;
            int version = 0;
            List folders = null;
            List bookmarks = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    version = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    // Passes the list decoded so far as the previous value, which is null unless
                    // folders already appeared earlier in the same structure.
                    folders = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, serializers[1], folders);
                    seenMask |= 2;
                } else {
                    if (index != 2) {
                        // Indices other than 0 to 2 raise UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    bookmarks = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, serializers[2], bookmarks);
                    seenMask |= 4;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input holding only bookmarks gives seenMask 4, so version is 1 and folders
            // is EmptyList.
            return new BookmarkExportData(seenMask, version, folders, bookmarks);
        }

        public final void serialize(Encoder encoder, BookmarkExportData data) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Companion companion = BookmarkExportData.Companion;
            // version 1 is skipped unless defaults are requested, and reads back as 1 through the
            // clear bit 1.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || data.version != 1) {
                compositeEncoder.encodeIntElement(serialDescriptor, 0, data.version);
            }
            boolean encodeFolders = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
            kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
            KSerializer[] serializers = BookmarkExportData.fieldSerializers;
            // areEqual calls the list's equals, so any empty list, including an empty ArrayList
            // from the public constructor, counts as the default and is omitted. Example: two
            // empty ArrayLists with defaults off produce an empty structure that decodes to
            // EmptyList values equal to the originals.
            if (encodeFolders || !kotlin.jvm.internal.Intrinsics.areEqual(data.folders, emptyList)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 1, serializers[1], data.folders);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !kotlin.jvm.internal.Intrinsics.areEqual(data.bookmarks, emptyList)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 2, serializers[2], data.bookmarks);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge from KSerializer that casts and delegates to the typed serialize.
            serialize(encoder, (BookmarkExportData) obj);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared root serializer, the usual starting point for encoding or decoding a
         * whole export.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
