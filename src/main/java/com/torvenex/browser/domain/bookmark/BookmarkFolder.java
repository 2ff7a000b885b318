/*
 * Represents one bookmark folder as an immutable value carrying its name, parent link, ordering
 * and sync bookkeeping (row version, push flag, pending mutation). Two kinds of bit mask drive
 * construction: the deserializing constructor reads a seen-field mask where bit 1 << n means
 * element n was present, while copy and the defaulting constructor read a mask whose set bits pick
 * the existing or default value instead of the argument. The nested $serializer writes elements
 * 0–9 in descriptor order, skipping optional ones at their defaults unless composite.A returns
 * true, and reads them back into the seen-field mask. equals and hashCode both cover all ten
 * fields.
 */
package com.torvenex.browser.domain.bookmark;

import W5.B_2;
import W5.G_2;
import W5.M_2;
import W5.W_2;
import W5.Y_2;
import W5.j0_2;

import Y5.v_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m.x;

/**
 * 书签目录节点。
 */
@kotlinx.serialization.Serializable
public final class BookmarkFolder {

    public static final Companion Companion = new Companion();

    public final String id;

    public final String name;

    /**
     * Element 2 and may be null; the importer treats a null parent as the root and stores
     * top-level folders with null here.
     */
    public final String parentFolderId;

    public final long clientMtime;

    /**
     * Element 4; copy always carries it over from the source folder.
     */
    public final long rowVersion;

    public final int sortIndex;

    public final boolean isDeleted;

    /**
     * Set to true by the defaulting constructor unless its mask has bit 0x80; copy keeps the
     * source value.
     */
    public final boolean needsPush;

    public final long pendingMutationId;

    /**
     * Defaults to the empty string, which serialize also treats as the value to leave out.
     */
    public final String pendingMutationOp;

    /** 反序列化使用的构造函数，seenMask 标记已读取的字段。 */
    public BookmarkFolder(int seenMask, String id, String name, String parentFolderId, long clientMtime, long rowVersion, int sortIndex, boolean isDeleted, boolean needsPush, long pendingMutationId, String pendingMutationOp) {
        // id 与 name 为必填字段
        if (3 != (seenMask & 3)) {
            // Bits 1 and 2 stand for id and name. If either is missing, for example seenMask 0b101
            // gives 5 & 3 = 1, W_2.g receives the mask, the required mask 3 and the descriptor,
            // and the following throw null ends construction with a NullPointerException should
            // that call return.
            W_2.g(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        // Each optional element n uses bit 1 << n (parentFolderId 4 up to pendingMutationOp 0x200)
        // and falls back to null, 0, false or "" when absent, the same values serialize leaves
        // out, so an omitted field comes back as it was. For seenMask 0x23 only id, name and
        // sortIndex come from the arguments.
        if ((seenMask & 4) == 0) {
            this.parentFolderId = null;
        } else {
            this.parentFolderId = parentFolderId;
        }
        if ((seenMask & 8) == 0) {
            this.clientMtime = 0L;
        } else {
            this.clientMtime = clientMtime;
        }
        if ((seenMask & 0x10) == 0) {
            this.rowVersion = 0L;
        } else {
            this.rowVersion = rowVersion;
        }
        if ((seenMask & 0x20) == 0) {
            this.sortIndex = 0;
        } else {
            this.sortIndex = sortIndex;
        }
        if ((seenMask & 0x40) == 0) {
            this.isDeleted = false;
        } else {
            this.isDeleted = isDeleted;
        }
        if ((seenMask & 0x80) == 0) {
            this.needsPush = false;
        } else {
            this.needsPush = needsPush;
        }
        if ((seenMask & 0x100) == 0) {
            this.pendingMutationId = 0L;
        } else {
            this.pendingMutationId = pendingMutationId;
        }
        this.pendingMutationOp = (seenMask & 0x200) == 0 ? "" : pendingMutationOp;
    }

    /** 复制目录，mask 中置位的字段沿用原目录的值。 */
    public static BookmarkFolder copy(BookmarkFolder folder, String id, String name, String parentFolderId, long clientMtime, int sortIndex, int mask) {
        // The bits used here are 1 id, 2 name, 4 parentFolderId, 8 clientMtime and 0x20 sortIndex;
        // other bits have no effect. With 1019 (0x3FB) only bit 4 is clear, so only the parent is
        // replaced; with 978 (0x3D2) id, parent, clientMtime and sortIndex are replaced and the
        // name is kept.
        String newId;
        if ((mask & 1) != 0) {
            newId = folder.id;
        } else {
            newId = id;
        }
        String newName;
        if ((mask & 2) != 0) {
            newName = folder.name;
        } else {
            newName = name;
        }
        String newParentFolderId = (mask & 4) != 0 ? folder.parentFolderId : parentFolderId;
        long newClientMtime = (mask & 8) != 0 ? folder.clientMtime : clientMtime;
        // rowVersion, isDeleted, needsPush and both pending-mutation fields are always taken from
        // the source folder; no mask bit can replace them.
        long rowVersion = folder.rowVersion;
        int newSortIndex = (mask & 0x20) != 0 ? folder.sortIndex : sortIndex;
        boolean isDeleted = folder.isDeleted;
        boolean needsPush = folder.needsPush;
        long pendingMutationId = folder.pendingMutationId;
        String pendingMutationOp = folder.pendingMutationOp;
        x5.k_2.e(newId, "id");
        x5.k_2.e(newName, "name");
        x5.k_2.e(pendingMutationOp, "pendingMutationOp");
        return new BookmarkFolder(newId, newName, newParentFolderId, newClientMtime, rowVersion, newSortIndex, isDeleted, needsPush, pendingMutationId, pendingMutationOp);
    }

    public final String getId() {
        return id;
    }

    /** 带默认值的构造函数，mask 中置位的参数取默认值。 */
    public BookmarkFolder(int sortIndex, int mask, long clientMtime, long rowVersion, String id, String name, String parentFolderId) {
        // Bits 8, 0x10 and 0x20 reset clientMtime, rowVersion and sortIndex to 0, needsPush is
        // true unless bit 0x80 is set, and isDeleted, pendingMutationId and pendingMutationOp are
        // fixed at false, 0 and "". The importer's 984 (0x3D8) zeroes clientMtime and rowVersion,
        // keeps sortIndex because 0x20 is clear, and leaves needsPush false.
        this(id, name, parentFolderId, (mask & 8) != 0 ? 0L : clientMtime, (mask & 0x10) != 0 ? 0L : rowVersion, (mask & 0x20) != 0 ? 0 : sortIndex, false,
                (mask & 0x80) == 0, 0L, "");
    }

    /**
     * Both copy and the defaulting constructor end here; only the deserializing constructor
     * assigns the fields without these checks.
     */
    public BookmarkFolder(String id, String name, String parentFolderId, long clientMtime, long rowVersion, int sortIndex, boolean isDeleted, boolean needsPush, long pendingMutationId, String pendingMutationOp) {
        x5.k_2.e(id, "id");

        x5.k_2.e(name, "name");
        x5.k_2.e(pendingMutationOp, "pendingMutationOp");
        this.id = id;

        this.name = name;

        this.parentFolderId = parentFolderId;

        this.clientMtime = clientMtime;

        this.rowVersion = rowVersion;

        this.sortIndex = sortIndex;

        this.isDeleted = isDeleted;

        this.needsPush = needsPush;

        this.pendingMutationId = pendingMutationId;

        this.pendingMutationOp = pendingMutationOp;
    }

    @Override
    public final int hashCode() {
        // Covers the same ten fields as equals, in declaration order, passing 31 as the multiplier
        // at each step; a null parentFolderId contributes 0.
        int hashCode = c.g_2.a(this.id.hashCode() * 31, this.name, 31);
        String parentFolderId = this.parentFolderId;
        int hashCode2 = A.i_2.e(A.i_2.e((hashCode + (parentFolderId == null ? 0 : parentFolderId.hashCode())) * 31, 31, this.clientMtime), 31, this.rowVersion);
        int hashCode3 = A.i_2.e(A.i_2.g(A.i_2.g(A.i_2.c(this.sortIndex, hashCode2, 31), 31, this.isDeleted), 31, this.needsPush), 31, this.pendingMutationId);
        return this.pendingMutationOp.hashCode() + hashCode3;
    }

    @Override
    public final String toString() {
        return x.d(new StringBuilder("BookmarkFolder(id=").append(id).append(", name=").append(name)
                .append(", parentFolderId=").append(parentFolderId).append(", clientMtime=").append(clientMtime).append(", rowVersion=")
                .append(rowVersion).append(", sortIndex=").append(sortIndex).append(", isDeleted=").append(isDeleted).append(", needsPush=")
                .append(needsPush).append(", pendingMutationId=").append(pendingMutationId).append(", pendingMutationOp="), pendingMutationOp, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookmarkFolder)) {
            return false;
        }
        BookmarkFolder folder = (BookmarkFolder) obj;
        // Compares fields in declaration order and returns false at the first difference;
        // reference fields go through x5.k_2.a, primitives use !=.
        if (!x5.k_2.a(this.id, folder.id)) {
            return false;
        }
        if (!x5.k_2.a(this.name, folder.name)) {
            return false;
        }
        if (!x5.k_2.a(this.parentFolderId, folder.parentFolderId)) {
            return false;
        }
        if (this.clientMtime != folder.clientMtime) {
            return false;
        }
        if (this.rowVersion != folder.rowVersion) {
            return false;
        }
        if (this.sortIndex != folder.sortIndex) {
            return false;
        }
        if (this.isDeleted != folder.isDeleted) {
            return false;
        }
        if (this.needsPush == folder.needsPush && this.pendingMutationId == folder.pendingMutationId) {
            boolean same = x5.k_2.a(this.pendingMutationOp, folder.pendingMutationOp);

            return same;
        }
        return false;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Singleton serializer whose element indices 0–9 follow the field order; its descriptor is
     * built once in the static block.
     */
    @j5.c_2
    public static final class $serializer implements B_2 {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, BookmarkFolder bookmarkFolder) {
            x5.k_2.e(encoder, "encoder");
            x5.k_2.e(bookmarkFolder, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            v_2 composite = Y5.v_2.of(encoder.beginStructure(descriptor2));
            composite.y(descriptor2, 0, bookmarkFolder.getId());
            composite.y(descriptor2, 1, bookmarkFolder.name);
            // From parentFolderId on, an element is written only when composite.A(descriptor)
            // returns true or the value differs from its default (null, 0, false or ""); id and
            // name above are written unconditionally.
            if (composite.A(descriptor2) || bookmarkFolder.parentFolderId != null) {
                composite.w(descriptor2, 2, j0_2.a, bookmarkFolder.parentFolderId);
            }
            if (composite.A(descriptor2) || bookmarkFolder.clientMtime != 0) {
                composite.v(descriptor2, 3, bookmarkFolder.clientMtime);
            }
            if (composite.A(descriptor2) || bookmarkFolder.rowVersion != 0) {
                composite.v(descriptor2, 4, bookmarkFolder.rowVersion);
            }
            if (composite.A(descriptor2) || bookmarkFolder.sortIndex != 0) {
                composite.u(5, bookmarkFolder.sortIndex, descriptor2);
            }
            if (composite.A(descriptor2) || bookmarkFolder.isDeleted) {
                composite.q(descriptor2, 6, bookmarkFolder.isDeleted);
            }
            if (composite.A(descriptor2) || bookmarkFolder.needsPush) {
                composite.q(descriptor2, 7, bookmarkFolder.needsPush);
            }
            if (composite.A(descriptor2) || bookmarkFolder.pendingMutationId != 0) {
                composite.v(descriptor2, 8, bookmarkFolder.pendingMutationId);
            }
            if (composite.A(descriptor2) || !x5.k_2.a(bookmarkFolder.pendingMutationOp, "")) {
                composite.y(descriptor2, 9, bookmarkFolder.pendingMutationOp);
            }
            composite.z(descriptor2);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (BookmarkFolder) o);
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final BookmarkFolder deserialize(Decoder decoder) {
            boolean z = true;
            x5.k_2.e(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            V5.a_2 composite = V5.a_2.of(decoder.beginStructure(descriptor2));
            int seenMask = 0;
            int sortIndex = 0;
            boolean isDeleted = false;
            boolean needsPush = false;
            String id = null;
            String name = null;
            String parentFolderId = null;
            String pendingMutationOp = null;
            long clientMtime = 0L;
            long rowVersion = 0L;
            long pendingMutationId = 0L;
            // Reads element indices from composite.l until it yields -1, storing each value and
            // setting bit 1 << index in seenMask; elements may arrive in any order, and absent
            // ones just leave their bit clear.
            while (z) {
                int index = composite.l(descriptor2);
                switch (index) {
                    case -1:
                        z = false;
                        continue;
                    case 0:
                        id = composite.h(descriptor2, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        name = composite.h(descriptor2, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        parentFolderId = (String) composite.r(descriptor2, 2, j0_2.a, parentFolderId);
                        seenMask |= 4;
                        continue;
                    case 3:
                        clientMtime = composite.o(descriptor2, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        rowVersion = composite.o(descriptor2, 4);
                        seenMask |= 16;
                        continue;
                    case 5:
                        sortIndex = composite.w(descriptor2, 5);
                        seenMask |= 32;
                        continue;
                    case 6:
                        isDeleted = composite.d(descriptor2, 6);
                        seenMask |= 64;
                        continue;
                    case 7:
                        needsPush = composite.d(descriptor2, 7);
                        seenMask |= 128;
                        continue;
                    case 8:
                        pendingMutationId = composite.o(descriptor2, 8);
                        seenMask |= 256;
                        continue;
                    case 9:
                        pendingMutationOp = composite.h(descriptor2, 9);
                        seenMask |= 512;
                        continue;
                    default:
                        // Any index outside 0–9 throws S5.j with that index.
                        throw new S5.j(index);
                }
            }
            composite.p(descriptor2);
            // Required-field checking and defaults happen in the mask constructor; for example,
            // input holding only id, name and sortIndex gives seenMask 1 | 2 | 32 = 35.
            return new BookmarkFolder(seenMask, id, name, parentFolderId, clientMtime, rowVersion, sortIndex, isDeleted, needsPush, pendingMutationId, pendingMutationOp);
        }

        static {
            $serializer bookmarkFolderSerializer = new $serializer();
            INSTANCE = bookmarkFolderSerializer;
            // Declares ten elements in index order; the second argument is false only for id and
            // name, the two the deserializing constructor requires.
            Y_2 pluginGeneratedSerialDescriptor = new Y_2("com.torvenex.browser.domain.bookmark.BookmarkFolder", bookmarkFolderSerializer, 10);
            pluginGeneratedSerialDescriptor.m("id", false);
            pluginGeneratedSerialDescriptor.m("name", false);
            pluginGeneratedSerialDescriptor.m("parentFolderId", true);
            pluginGeneratedSerialDescriptor.m("clientMtime", true);
            pluginGeneratedSerialDescriptor.m("rowVersion", true);
            pluginGeneratedSerialDescriptor.m("sortIndex", true);
            pluginGeneratedSerialDescriptor.m("isDeleted", true);
            pluginGeneratedSerialDescriptor.m("needsPush", true);
            pluginGeneratedSerialDescriptor.m("pendingMutationId", true);
            pluginGeneratedSerialDescriptor.m("pendingMutationOp", true);

            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One entry per element, in the same index order as the descriptor; only index 2
            // (parentFolderId) goes through i6.l_2.L.
            j0_2 stringSerializer = j0_2.a;
            KSerializer nullableStringSerializer = i6.l_2.L(stringSerializer);
            M_2 longSerializer = M_2.a;
            W5.g_2 booleanSerializer = W5.g_2.a;

            KSerializer[] kSerializerArr = {stringSerializer, stringSerializer, nullableStringSerializer, longSerializer, longSerializer, G_2.a, booleanSerializer, booleanSerializer, longSerializer, stringSerializer};

            return kSerializerArr;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return W_2.b;
        }
    }
}
