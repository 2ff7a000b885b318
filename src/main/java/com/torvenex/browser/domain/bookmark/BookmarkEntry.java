/*
 * Defines an immutable bookmark record of fourteen fields and a kotlinx serialization adapter for
 * it. The nested $serializer writes elements in descriptor order and skips any that hold its
 * default unless the format asks for defaults. It reads elements back by index and builds a bit
 * mask of the indices it saw. That mask goes to the mask-taking constructor, which insists on url
 * and title and fills every other absent field with the default the writer skips. The other
 * constructors and copy$default build or derive entries directly, with null checks on the string
 * fields.
 */
package com.torvenex.browser.domain.bookmark;

import app.pipeline.CommonUtils;
import app.reader.StringTemplates;
import app.serialization.SerializeWith;
import app.serialization.UnknownFieldException;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Instances never change after construction. equals and hashCode cover all fourteen fields, so two
 * entries that differ only in sync bookkeeping such as needsPush or rowVersion are unequal.
 */
@SerializeWith
public final class BookmarkEntry {

    /**
     * Gives callers the shared $serializer singleton through Companion.serializer().
     */
    public static final Companion Companion = new Companion();

    /**
     * Field declaration order differs from serial order. Serial order is fixed by the descriptor
     * and the constructor parameters: uniqueId is element 0 and pendingMutationOp is element 13.
     */
    public final long clientMtime;
    public final long createdAt;
    public final String backgroundColor;
    public final String folderId;
    public final String iconUrl;
    public final String title;
    public final String uniqueId;
    public final String url;
    public final long rowVersion;
    public final int sortIndex;
    public final long pendingMutationId;
    public final String pendingMutationOp;
    public final boolean isDeleted;
    public final boolean needsPush;

    // Used by the serializer: each bit of presentFields marks a decoded field, absent ones take their defaults
    public BookmarkEntry(int presentFields, String uniqueId, String url, String title, String folderId, long createdAt, String iconUrl, String backgroundColor, long rowVersion, long clientMtime, int sortIndex, boolean isDeleted, boolean needsPush, long pendingMutationId, String pendingMutationOp) {
        // Bits 2 and 4 are url and title, the two elements the descriptor marks required. For
        // example, presentFields 7 passes, while presentFields 1 gives 1 & 6 = 0 and reports both
        // fields as missing.
        if (6 != (presentFields & 6)) {
            PluginExceptionsKt.throwMissingFieldException(presentFields, 6, $serializer.INSTANCE.getDescriptor());
            // The throw ends this branch for Java's definite-assignment rules, so the final fields
            // below need no assignment on this path.
            throw null;
        }
        if ((presentFields & 1) == 0) {
            this.uniqueId = "";
        } else {
            this.uniqueId = uniqueId;
        }
        // url and title take no default because the check above guarantees their bits are set.
        this.url = url;
        this.title = title;
        if ((presentFields & 8) == 0) {
            // An absent folderId puts the entry under "root", the same value serialize treats as
            // the default and omits.
            this.folderId = "root";
        } else {
            this.folderId = folderId;
        }
        if ((presentFields & 16) == 0) {
            this.createdAt = 0L;
        } else {
            this.createdAt = createdAt;
        }
        if ((presentFields & 32) == 0) {
            this.iconUrl = "";
        } else {
            this.iconUrl = iconUrl;
        }
        if ((presentFields & 64) == 0) {
            // For example, a payload without backgroundColor leaves bit 64 clear and yields
            // "#FFFFFF".
            this.backgroundColor = "#FFFFFF";
        } else {
            this.backgroundColor = backgroundColor;
        }
        if ((presentFields & 128) == 0) {
            this.rowVersion = 0L;
        } else {
            this.rowVersion = rowVersion;
        }
        if ((presentFields & 256) == 0) {
            this.clientMtime = 0L;
        } else {
            this.clientMtime = clientMtime;
        }
        if ((presentFields & 512) == 0) {
            this.sortIndex = 0;
        } else {
            this.sortIndex = sortIndex;
        }
        if ((presentFields & 1024) == 0) {
            this.isDeleted = false;
        } else {
            this.isDeleted = isDeleted;
        }
        if ((presentFields & 2048) == 0) {
            // An absent needsPush defaults to false here, while the eleven-argument constructor
            // defaults it to true.
            this.needsPush = false;
        } else {
            this.needsPush = needsPush;
        }
        if ((presentFields & 4096) == 0) {
            this.pendingMutationId = 0L;
        } else {
            this.pendingMutationId = pendingMutationId;
        }
        if ((presentFields & 8192) == 0) {
            this.pendingMutationOp = "";
        } else {
            this.pendingMutationOp = pendingMutationOp;
        }
    }

    /**
     * Primary constructor: rejects null for each of the seven String parameters before assigning
     * anything. Primitives are taken as given, with no range checks.
     */
    public BookmarkEntry(String uniqueId, String url, String title, String folderId, long createdAt, String iconUrl, String backgroundColor, long rowVersion, long clientMtime, int sortIndex, boolean isDeleted, boolean needsPush, long pendingMutationId, String pendingMutationOp) {
        Intrinsics.checkNotNullParameter(uniqueId, "uniqueId");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(folderId, "folderId");
        Intrinsics.checkNotNullParameter(iconUrl, "iconUrl");
        Intrinsics.checkNotNullParameter(backgroundColor, "backgroundColor");
        Intrinsics.checkNotNullParameter(pendingMutationOp, "pendingMutationOp");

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
        this.isDeleted = isDeleted;
        this.needsPush = needsPush;
        this.pendingMutationId = pendingMutationId;
        this.pendingMutationOp = pendingMutationOp;
    }

    // Mask bit 64 selects the default background colour; needsPush is true unless mask bit 2048 is set
    public BookmarkEntry(int sortIndex, int mask, long createdAt, long rowVersion, long clientMtime, String uniqueId, String url, String title, String folderId, String iconUrl, String backgroundColor) {
        // isDeleted, pendingMutationId and pendingMutationOp are always false, 0 and empty. For
        // example, mask 2112 (2048 + 64) gives background "#FFFFFF" and needsPush false, and mask
        // 0 keeps the given colour and sets needsPush true. A null backgroundColor passes only
        // when bit 64 replaces it.
        this(uniqueId, url, title, folderId, createdAt, iconUrl, (mask & 64) != 0 ? "#FFFFFF" : backgroundColor, rowVersion, clientMtime, sortIndex, false, (mask & 2048) == 0, 0L, "");
    }

    // A set bit in mask keeps the source entry's value for that field
    public static BookmarkEntry copy$default(BookmarkEntry src, String url, String title, String folderId, String iconUrl, String backgroundColor, int sortIndex, int mask) {
        // uniqueId, createdAt, rowVersion, clientMtime and the four sync fields are always copied
        // from src. The bits follow serial element numbering: 2 url, 4 title, 8 folderId, 32
        // iconUrl, 64 backgroundColor, 512 sortIndex. For example, mask 6 keeps src's url and
        // title and takes the other four from the arguments, which then face the primary
        // constructor's null checks.
        return new BookmarkEntry(
                src.uniqueId,
                (mask & 2) != 0 ? src.url : url,
                (mask & 4) != 0 ? src.title : title,
                (mask & 8) != 0 ? src.folderId : folderId,
                src.createdAt,
                (mask & 32) != 0 ? src.iconUrl : iconUrl,
                (mask & 64) != 0 ? src.backgroundColor : backgroundColor,
                src.rowVersion,
                src.clientMtime,
                (mask & 512) != 0 ? src.sortIndex : sortIndex,
                src.isDeleted,
                src.needsPush,
                src.pendingMutationId,
                src.pendingMutationOp);
    }

    public static final class Companion {
        /**
         * Returns the same singleton on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals compares them. It starts from uniqueId's hash
        // times 31 and uses 31 as the multiplier at each step, with long fields going through
        // CommonUtils.hashLong.
        int result = CommonUtils.hashLong(CommonUtils.hashLong(c.g_2.a(c.g_2.a(CommonUtils.hashLong(c.g_2.a(c.g_2.a(c.g_2.a(this.uniqueId.hashCode() * 31, this.url, 31), this.title, 31), this.folderId, 31), 31, this.createdAt), this.iconUrl, 31), this.backgroundColor, 31), 31, this.rowVersion), 31, this.clientMtime);
        int combined = CommonUtils.hashLong(CommonUtils.hashBoolean(CommonUtils.hashBoolean(CommonUtils.hashInt(this.sortIndex, result, 31), 31, this.isDeleted), 31, this.needsPush), 31, this.pendingMutationId);
        // pendingMutationOp's hash is added last, without a further multiplication.
        return this.pendingMutationOp.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // Lists every field in serial order as name=value. The last value and the closing
        // parenthesis are passed to StringTemplates.appendTail.
        return StringTemplates.appendTail(new StringBuilder("BookmarkEntry(uniqueId=").append(this.uniqueId).append(", url=").append(this.url).append(", title=").append(this.title).append(", folderId=").append(this.folderId).append(", createdAt=").append(this.createdAt).append(", iconUrl=").append(this.iconUrl).append(", backgroundColor=").append(this.backgroundColor).append(", rowVersion=").append(this.rowVersion).append(", clientMtime=").append(this.clientMtime).append(", sortIndex=").append(this.sortIndex).append(", isDeleted=").append(this.isDeleted).append(", needsPush=").append(this.needsPush).append(", pendingMutationId=").append(this.pendingMutationId).append(", pendingMutationOp="), this.pendingMutationOp, ')');
    }

    @Override
    public final boolean equals(Object other) {
        // Compares strings with Intrinsics.areEqual, which tolerates null, and compares primitives
        // directly.
        if (this == other) return true;
        if (!(other instanceof BookmarkEntry)) return false;
        BookmarkEntry that = (BookmarkEntry) other;
        if (!Intrinsics.areEqual(this.uniqueId, that.uniqueId)) return false;
        if (!Intrinsics.areEqual(this.url, that.url)) return false;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.folderId, that.folderId)) return false;
        if (this.createdAt != that.createdAt) return false;
        if (!Intrinsics.areEqual(this.iconUrl, that.iconUrl)) return false;
        if (!Intrinsics.areEqual(this.backgroundColor, that.backgroundColor)) return false;
        if (this.rowVersion != that.rowVersion) return false;
        if (this.clientMtime != that.clientMtime) return false;
        if (this.sortIndex != that.sortIndex) return false;
        if (this.isDeleted != that.isDeleted) return false;
        if (this.needsPush != that.needsPush) return false;
        if (this.pendingMutationId != that.pendingMutationId) return false;
        if (!Intrinsics.areEqual(this.pendingMutationOp, that.pendingMutationOp)) return false;
        return true;
    }

    @j5.c_2
    public static final class $serializer implements GeneratedSerializer {

        /**
         * The single instance, used by Companion and by the mask constructor's missing-field
         * report.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // The array order must match descriptor indices 0 to 13: four strings, long createdAt,
            // two strings, two longs, int sortIndex, two booleans, a long and a string.
            StringSerializer stringSer = StringSerializer.INSTANCE;
            BooleanSerializer boolSer = BooleanSerializer.INSTANCE;
            LongSerializer longSer = LongSerializer.INSTANCE;
            return new KSerializer[]{stringSer, stringSer, stringSer, stringSer, longSer, stringSer, stringSer, longSer, longSer, IntSerializer.INSTANCE, boolSer, boolSer, longSer, stringSer};
        }

        @Override
        public final BookmarkEntry deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);

            // bitMask records which element indices were read, bit i for index i, and becomes
            // presentFields.
            int bitMask = 0;
            // Unread strings stay null. The constructor replaces them with defaults, except url
            // and title, whose absence throws.
            String uniqueIdStr = null;
            String bookmarkUrl = null;
            String bookmarkTitle = null;
            String parentId = null;
            long timestamp = 0L;
            String iconUrlStr = null;
            String bgColor = null;
            long rowVers = 0L;
            long cliMtime = 0L;
            int sortIdx = 0;
            boolean isDel = false;
            boolean needsPush = false;
            long pendingId = 0L;
            String pendingOp = null;

            // Loop flag, cleared only when decodeElementIndex returns -1, the end-of-structure
            // marker.
            int anyDiffBits = 1;
            while (anyDiffBits != 0) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        anyDiffBits = 0;
                        break;
                    // If an element appears twice, the later value overwrites the earlier one and
                    // the bit is simply set again.
                    case 0:
                        uniqueIdStr = composite.decodeStringElement(descriptor, 0);
                        bitMask |= 1;
                        break;
                    case 1:
                        bookmarkUrl = composite.decodeStringElement(descriptor, 1);
                        bitMask |= 2;
                        break;
                    case 2:
                        bookmarkTitle = composite.decodeStringElement(descriptor, 2);
                        bitMask |= 4;
                        break;
                    case 3:
                        parentId = composite.decodeStringElement(descriptor, 3);
                        bitMask |= 8;
                        break;
                    case 4:
                        timestamp = composite.decodeLongElement(descriptor, 4);
                        bitMask |= 16;
                        break;
                    case 5:
                        iconUrlStr = composite.decodeStringElement(descriptor, 5);
                        bitMask |= 32;
                        break;
                    case 6:
                        bgColor = composite.decodeStringElement(descriptor, 6);
                        bitMask |= 64;
                        break;
                    case 7:
                        rowVers = composite.decodeLongElement(descriptor, 7);
                        bitMask |= 128;
                        break;
                    case 8:
                        cliMtime = composite.decodeLongElement(descriptor, 8);
                        bitMask |= 256;
                        break;
                    case 9:
                        sortIdx = composite.decodeIntElement(descriptor, 9);
                        bitMask |= 512;
                        break;
                    case 10:
                        isDel = composite.decodeBooleanElement(descriptor, 10);
                        bitMask |= 1024;
                        break;
                    case 11:
                        needsPush = composite.decodeBooleanElement(descriptor, 11);
                        bitMask |= 2048;
                        break;
                    case 12:
                        pendingId = composite.decodeLongElement(descriptor, 12);
                        bitMask |= 4096;
                        break;
                    case 13:
                        pendingOp = composite.decodeStringElement(descriptor, 13);
                        bitMask |= 8192;
                        break;
                    default:
                        // Any index outside 0 to 13 aborts decoding without building an entry.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, and construction can still throw if url
            // or title was missing.
            composite.endStructure(descriptor);
            return new BookmarkEntry(bitMask, uniqueIdStr, bookmarkUrl, bookmarkTitle, parentId, timestamp, iconUrlStr, bgColor, rowVers, cliMtime, sortIdx, isDel, needsPush, pendingId, pendingOp);
        }

        public final void serialize(Encoder encoder, BookmarkEntry value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);

            // Each optional element is written only when the format requests defaults or the value
            // differs from the default the mask constructor restores. For example, an empty
            // uniqueId is skipped and reads back as empty.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.uniqueId, "")) {
                output.encodeStringElement(descriptor, 0, value.uniqueId);
            }
            // url and title are required elements, so they are always written.
            output.encodeStringElement(descriptor, 1, value.url);
            output.encodeStringElement(descriptor, 2, value.title);
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.folderId, "root")) {
                output.encodeStringElement(descriptor, 3, value.folderId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.createdAt != 0L) {
                output.encodeLongElement(descriptor, 4, value.createdAt);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(value.iconUrl, "")) {
                output.encodeStringElement(descriptor, 5, value.iconUrl);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(value.backgroundColor, "#FFFFFF")) {
                output.encodeStringElement(descriptor, 6, value.backgroundColor);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || value.rowVersion != 0L) {
                output.encodeLongElement(descriptor, 7, value.rowVersion);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || value.clientMtime != 0L) {
                output.encodeLongElement(descriptor, 8, value.clientMtime);
            }
            if (output.shouldEncodeElementDefault(descriptor, 9) || value.sortIndex != 0) {
                output.encodeIntElement(descriptor, 9, value.sortIndex);
            }
            // Booleans are omitted when false, which matches the decode default, so a needsPush of
            // false round-trips as false.
            if (output.shouldEncodeElementDefault(descriptor, 10) || value.isDeleted) {
                output.encodeBooleanElement(descriptor, 10, value.isDeleted);
            }
            if (output.shouldEncodeElementDefault(descriptor, 11) || value.needsPush) {
                output.encodeBooleanElement(descriptor, 11, value.needsPush);
            }
            if (output.shouldEncodeElementDefault(descriptor, 12) || value.pendingMutationId != 0L) {
                output.encodeLongElement(descriptor, 12, value.pendingMutationId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 13) || !Intrinsics.areEqual(value.pendingMutationOp, "")) {
                output.encodeStringElement(descriptor, 13, value.pendingMutationOp);
            }
            // Closes the structure after all fourteen elements have been considered.
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // BookmarkEntry has no type parameters, so this array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. Any argument that is not a BookmarkEntry
            // fails the cast with ClassCastException.
            serialize(encoder, (BookmarkEntry) value);
        }

        /**
         * The private constructor keeps INSTANCE the only instance.
         */
        private $serializer() { }

        static {
            // Runs once at class initialisation, after INSTANCE is assigned because its
            // declaration comes before this block, so the descriptor can refer to it. The element
            // order here defines the indices used by childSerializers, deserialize and serialize.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.torvenex.browser.domain.bookmark.BookmarkEntry", INSTANCE, 14);
            // The flag marks an element optional. url and title are the only required elements,
            // which matches the constructor's check against mask 6.
            desc.addElement("uniqueId", true);
            desc.addElement("url", false);
            desc.addElement("title", false);
            desc.addElement("folderId", true);
            desc.addElement("createdAt", true);
            desc.addElement("iconUrl", true);
            desc.addElement("backgroundColor", true);
            desc.addElement("rowVersion", true);
            desc.addElement("clientMtime", true);
            desc.addElement("sortIndex", true);
            desc.addElement("isDeleted", true);
            desc.addElement("needsPush", true);
            desc.addElement("pendingMutationId", true);
            desc.addElement("pendingMutationOp", true);
            descriptor = desc;
            $stable = 8;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the one descriptor built in the static block and shared by encoding and
            // decoding.
            return descriptor;
        }
    }
}
