/*
 * Holds one saved read-later entry as an immutable 21-field value, with its serializer. Six
 * elements (id, url, normalizedUrl, title, createdAt, updatedAt) are required and the other
 * fifteen are optional. serialize normally leaves out an optional element whose value equals its
 * default, and the mask-checking constructor restores that same default when the element's bit is
 * missing. The defaults in that constructor and the comparisons in serialize must therefore stay
 * identical, or a write-then-read round trip changes the entry. copy$default builds a changed copy
 * from an existing entry through the primary constructor.
 */
package com.torvenex.browser.domain.readlater;

import S5.j;

import V5.a_2;

import W5.B_2;
import W5.G_2;
import W5.M_2;
import W5.W_2;
import W5.Y_2;
import W5.j0_2;

import Y5.v_2;

import app.pipeline.CommonUtils;


import i6.l_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import x5.k_2;

@kotlinx.serialization.Serializable
public final class ReadLaterEntry {
    public static final Companion Companion = new Companion();
    /**
     * One slot per element index. Only slot 18 is filled, with the thumbnailState serializer,
     * which childSerializers, deserialize and serialize all fetch from here; every other element
     * uses a serializer named directly in those methods.
     */
    public static final KSerializer[] fieldSerializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, ReadLaterThumbnailState.Companion.serializer(), null, null};
    /**
     * The only field that may be null. It is also null when the element is absent from the input,
     * and serialize skips it when it is null.
     */
    public final String categoryId;
    public final long createdAt;
    public final String excerpt;
    /**
     * Defaults to "#FFFFFF" rather than "" when absent, and serialize compares against that same
     * string.
     */
    public final String faviconBackgroundColor;
    public final String faviconUrl;
    public final String id;
    public final boolean isPdf;
    public final long lastOpenedAt;
    /**
     * Unlike the other booleans, this one defaults to true, so serialize writes it only when it is
     * false.
     */
    public final boolean rememberProgress;
    public final int scrollY;
    public final String siteName;
    public final int pageHeight;
    public final String normalizedUrl;
    public final int progress;
    public final String title;
    /**
     * Defaults to 0 when absent; copy$default can replace it with a caller-supplied value while
     * keeping everything else.
     */
    public final long thumbnailRevision;
    /**
     * Defaults to ReadLaterThumbnailState.None when absent, and copy$default resets it to None
     * unless its mask bit is set.
     */
    public final ReadLaterThumbnailState thumbnailState;
    public final String url;
    public final int viewportHeight;
    public final String thumbnailFileName;
    public final long updatedAt;

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public ReadLaterEntry(int seen, String id, String url, String normalizedUrl, String title, String siteName, String faviconUrl, String faviconBackgroundColor, String excerpt, String categoryId, long createdAt, long updatedAt, boolean rememberProgress, int progress, int scrollY, int pageHeight, int viewportHeight, boolean isPdf, long lastOpenedAt, ReadLaterThumbnailState thumbnailState, String thumbnailFileName, long thumbnailRevision) {
        // 1551 is 1 + 2 + 4 + 8 + 512 + 1024, the bits of elements 0–3 and 9–10, which are the six
        // registered with false in the descriptor. Bit i stands for element i; for example, seen
        // 1551 | 16 means siteName also arrived and every other optional field takes its default.
        // If any required bit is clear, W_2.g runs and the constructor throws.
        if (1551 != (seen & 1551)) {
            W_2.g(seen, 1551, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.url = url;
        this.normalizedUrl = normalizedUrl;
        this.title = title;
        // Each optional field takes the passed value only when its bit is set, and otherwise a
        // fixed default; the argument for an absent element is ignored.
        if ((seen & 16) == 0) {
            this.siteName = "";
        } else {
            this.siteName = siteName;
        }
        if ((seen & 32) == 0) {
            this.faviconUrl = "";
        } else {
            this.faviconUrl = faviconUrl;
        }
        if ((seen & 64) == 0) {
            this.faviconBackgroundColor = "#FFFFFF";
        } else {
            this.faviconBackgroundColor = faviconBackgroundColor;
        }
        if ((seen & 128) == 0) {
            this.excerpt = "";
        } else {
            this.excerpt = excerpt;
        }
        if ((seen & 256) == 0) {
            this.categoryId = null;
        } else {
            this.categoryId = categoryId;
        }
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        // This is why deserialize can start its rememberProgress local at false: an absent element
        // 11 leaves bit 2048 clear and the field becomes true here, not false.
        if ((seen & 2048) == 0) {
            this.rememberProgress = true;
        } else {
            this.rememberProgress = rememberProgress;
        }
        if ((seen & 4096) == 0) {
            this.progress = 0;
        } else {
            this.progress = progress;
        }
        if ((seen & 8192) == 0) {
            this.scrollY = 0;
        } else {
            this.scrollY = scrollY;
        }
        if ((seen & 16384) == 0) {
            this.pageHeight = 0;
        } else {
            this.pageHeight = pageHeight;
        }
        if ((32768 & seen) == 0) {
            this.viewportHeight = 0;
        } else {
            this.viewportHeight = viewportHeight;
        }
        if ((65536 & seen) == 0) {
            this.isPdf = false;
        } else {
            this.isPdf = isPdf;
        }
        if ((131072 & seen) == 0) {
            this.lastOpenedAt = 0L;
        } else {
            this.lastOpenedAt = lastOpenedAt;
        }
        // Same rule in compact form: bit 1 << 18 = 262144 chooses between the decoded state and
        // None, so a null local from an absent element never reaches the field.
        this.thumbnailState = (seen & 262144) == 0 ? ReadLaterThumbnailState.None : thumbnailState;
        if ((524288 & seen) == 0) {
            this.thumbnailFileName = "";
        } else {
            this.thumbnailFileName = thumbnailFileName;
        }
        if ((1048576 & seen) == 0) {
            this.thumbnailRevision = 0L;
        } else {
            this.thumbnailRevision = thumbnailRevision;
        }
    }

    @j5.c_2
    public static final class $serializer implements B_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The order of the m calls fixes the element indexes 0–20 that every switch, mask bit
            // and index-based array in this class relies on. The flag is false for exactly the six
            // fields in the constructor's 1551 mask and true for the other fifteen.
            Y_2 pluginGeneratedSerialDescriptor = new Y_2("com.torvenex.browser.domain.readlater.ReadLaterEntry", serializer, 21);
            pluginGeneratedSerialDescriptor.m("id", false);
            pluginGeneratedSerialDescriptor.m("url", false);
            pluginGeneratedSerialDescriptor.m("normalizedUrl", false);
            pluginGeneratedSerialDescriptor.m("title", false);
            pluginGeneratedSerialDescriptor.m("siteName", true);
            pluginGeneratedSerialDescriptor.m("faviconUrl", true);
            pluginGeneratedSerialDescriptor.m("faviconBackgroundColor", true);
            pluginGeneratedSerialDescriptor.m("excerpt", true);
            pluginGeneratedSerialDescriptor.m("categoryId", true);
            pluginGeneratedSerialDescriptor.m("createdAt", false);
            pluginGeneratedSerialDescriptor.m("updatedAt", false);
            pluginGeneratedSerialDescriptor.m("rememberProgress", true);
            pluginGeneratedSerialDescriptor.m("progress", true);
            pluginGeneratedSerialDescriptor.m("scrollY", true);
            pluginGeneratedSerialDescriptor.m("pageHeight", true);
            pluginGeneratedSerialDescriptor.m("viewportHeight", true);
            pluginGeneratedSerialDescriptor.m("isPdf", true);
            pluginGeneratedSerialDescriptor.m("lastOpenedAt", true);
            pluginGeneratedSerialDescriptor.m("thumbnailState", true);
            pluginGeneratedSerialDescriptor.m("thumbnailFileName", true);
            pluginGeneratedSerialDescriptor.m("thumbnailRevision", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The returned array lists serializers by element index. j0_2.a covers the eight
            // strings at 0–7 and thumbnailFileName at 19. Index 8, categoryId, gets l_2.L applied
            // to j0_2.a. M_2.a covers the four longs (9, 10, 17, 20), W5.g_2.a the two booleans
            // (11, 16), G_2.a the four ints (12–15), and fieldSerializers[18] covers
            // thumbnailState.
            KSerializer[] kSerializerArr = ReadLaterEntry.fieldSerializers;
            j0_2 stringSerializer = j0_2.a;
            KSerializer kSerializerNullable = l_2.L(stringSerializer);
            KSerializer kSerializer = kSerializerArr[18];
            M_2 longSerializer = M_2.a;
            W5.g_2 booleanSerializer = W5.g_2.a;
            G_2 intSerializer = G_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, kSerializerNullable, longSerializer, longSerializer, booleanSerializer, intSerializer, intSerializer, intSerializer, intSerializer, booleanSerializer, longSerializer, kSerializer, stringSerializer, longSerializer};
        }

        @Override
        public final ReadLaterEntry deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            a_2 compositeDecoder = V5.a_2.of(decoder.beginStructure(descriptor));
            KSerializer[] kSerializerArr = ReadLaterEntry.fieldSerializers;
            String categoryId = null;
            String id = null;
            String url = null;
            String normalizedUrl = null;
            String title = null;
            String siteName = null;
            String faviconUrl = null;
            String faviconBackgroundColor = null;
            String excerpt = null;
            String thumbnailFileName = null;
            long createdAt = 0L;
            long updatedAt = 0L;
            long lastOpenedAt = 0L;
            long thumbnailRevision = 0L;
            int seen = 0;
            boolean rememberProgress = false;
            int progress = 0;
            int scrollY = 0;
            int pageHeight = 0;
            int viewportHeight = 0;
            boolean isPdf = false;
            boolean reading = true;
            // thumbnailState starts null, but if element 18 never arrives the constructor
            // substitutes None, so the field itself does not end up null.
            ReadLaterThumbnailState thumbnailState = null;
            while (reading) {
                // Each decoded index i stores into its local and ORs 1 << i into seen (index 9
                // gives 512, index 20 gives 1048576). -1 ends the loop and any other unknown index
                // throws j; a repeated index overwrites the earlier value while its bit stays set.
                int index = compositeDecoder.l(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = compositeDecoder.h(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        url = compositeDecoder.h(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        normalizedUrl = compositeDecoder.h(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        title = compositeDecoder.h(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        siteName = compositeDecoder.h(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        faviconUrl = compositeDecoder.h(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        faviconBackgroundColor = compositeDecoder.h(descriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        excerpt = compositeDecoder.h(descriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        // categoryId and thumbnailState are read through r and u, which take the
                        // element's serializer and the value read so far, unlike the plain
                        // strings, longs, ints and booleans.
                        categoryId = (String) compositeDecoder.r(descriptor, 8, j0_2.a, categoryId);
                        seen |= 256;
                        break;
                    case 9:
                        createdAt = compositeDecoder.o(descriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        updatedAt = compositeDecoder.o(descriptor, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        rememberProgress = compositeDecoder.d(descriptor, 11);
                        seen |= 2048;
                        break;
                    case 12:
                        progress = compositeDecoder.w(descriptor, 12);
                        seen |= 4096;
                        break;
                    case 13:
                        scrollY = compositeDecoder.w(descriptor, 13);
                        seen |= 8192;
                        break;
                    case 14:
                        pageHeight = compositeDecoder.w(descriptor, 14);
                        seen |= 16384;
                        break;
                    case 15:
                        viewportHeight = compositeDecoder.w(descriptor, 15);
                        seen |= 32768;
                        break;
                    case 16:
                        isPdf = compositeDecoder.d(descriptor, 16);
                        seen |= 65536;
                        break;
                    case 17:
                        lastOpenedAt = compositeDecoder.o(descriptor, 17);
                        seen |= 131072;
                        break;
                    case 18:
                        thumbnailState = (ReadLaterThumbnailState) compositeDecoder.u(descriptor, 18, kSerializerArr[18], thumbnailState);
                        seen |= 262144;
                        break;
                    case 19:
                        thumbnailFileName = compositeDecoder.h(descriptor, 19);
                        seen |= 524288;
                        break;
                    case 20:
                        thumbnailRevision = compositeDecoder.o(descriptor, 20);
                        seen |= 1048576;
                        break;
                    default:
                        throw new j(index);
                }
            }
            // The structure is closed once -1 is seen; the checks for missing fields and the
            // filling of defaults happen afterwards, in the constructor call.
            compositeDecoder.p(descriptor);
            return new ReadLaterEntry(seen, id, url, normalizedUrl, title, siteName, faviconUrl, faviconBackgroundColor, excerpt, categoryId, createdAt, updatedAt, rememberProgress, progress, scrollY, pageHeight, viewportHeight, isPdf, lastOpenedAt, thumbnailState, thumbnailFileName, thumbnailRevision);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ReadLaterEntry readLaterEntry) {
            k_2.e(encoder, "encoder");
            k_2.e(readLaterEntry, "value");
            SerialDescriptor descriptor = getDescriptor();
            v_2 compositeEncoder = Y5.v_2.of(encoder.beginStructure(descriptor));
            compositeEncoder.y(descriptor, 0, readLaterEntry.id);
            compositeEncoder.y(descriptor, 1, readLaterEntry.url);
            compositeEncoder.y(descriptor, 2, readLaterEntry.normalizedUrl);
            compositeEncoder.y(descriptor, 3, readLaterEntry.title);
            // Each optional element is written only when compositeEncoder.A(descriptor) returns
            // true or the value differs from the default the mask-checking constructor restores.
            // For example, an entry whose optional fields all hold their defaults writes just the
            // six required elements, and reading it back yields an equal entry.
            if (compositeEncoder.A(descriptor) || !k_2.a(readLaterEntry.siteName, "")) {
                compositeEncoder.y(descriptor, 4, readLaterEntry.siteName);
            }
            if (compositeEncoder.A(descriptor) || !k_2.a(readLaterEntry.faviconUrl, "")) {
                compositeEncoder.y(descriptor, 5, readLaterEntry.faviconUrl);
            }
            // Compared with "#FFFFFF", not "", to match this field's own default.
            if (compositeEncoder.A(descriptor) || !k_2.a(readLaterEntry.faviconBackgroundColor, "#FFFFFF")) {
                compositeEncoder.y(descriptor, 6, readLaterEntry.faviconBackgroundColor);
            }
            if (compositeEncoder.A(descriptor) || !k_2.a(readLaterEntry.excerpt, "")) {
                compositeEncoder.y(descriptor, 7, readLaterEntry.excerpt);
            }
            // Skipped when null; when A returns true it is written anyway through w with j0_2.a,
            // the path that also carries a null value.
            if (compositeEncoder.A(descriptor) || readLaterEntry.categoryId != null) {
                compositeEncoder.w(descriptor, 8, j0_2.a, readLaterEntry.categoryId);
            }
            // createdAt and updatedAt are required, so they are written with no default check.
            compositeEncoder.v(descriptor, 9, readLaterEntry.createdAt);
            compositeEncoder.v(descriptor, 10, readLaterEntry.updatedAt);
            // The condition is inverted because the default is true: only a false value needs
            // writing.
            if (compositeEncoder.A(descriptor) || !readLaterEntry.rememberProgress) {
                compositeEncoder.q(descriptor, 11, readLaterEntry.rememberProgress);
            }
            if (compositeEncoder.A(descriptor) || readLaterEntry.progress != 0) {
                // Here u takes the index, then the value, then the descriptor, an argument order
                // unlike the other write calls.
                compositeEncoder.u(12, readLaterEntry.progress, descriptor);
            }
            if (compositeEncoder.A(descriptor) || readLaterEntry.scrollY != 0) {
                compositeEncoder.u(13, readLaterEntry.scrollY, descriptor);
            }
            if (compositeEncoder.A(descriptor) || readLaterEntry.pageHeight != 0) {
                compositeEncoder.u(14, readLaterEntry.pageHeight, descriptor);
            }
            if (compositeEncoder.A(descriptor) || readLaterEntry.viewportHeight != 0) {
                compositeEncoder.u(15, readLaterEntry.viewportHeight, descriptor);
            }
            if (compositeEncoder.A(descriptor) || readLaterEntry.isPdf) {
                compositeEncoder.q(descriptor, 16, readLaterEntry.isPdf);
            }
            if (compositeEncoder.A(descriptor) || readLaterEntry.lastOpenedAt != 0) {
                compositeEncoder.v(descriptor, 17, readLaterEntry.lastOpenedAt);
            }
            // Compared by identity with None, the default restored on read.
            if (compositeEncoder.A(descriptor) || readLaterEntry.thumbnailState != ReadLaterThumbnailState.None) {
                compositeEncoder.x(descriptor, 18, ReadLaterEntry.fieldSerializers[18], readLaterEntry.thumbnailState);
            }
            if (compositeEncoder.A(descriptor) || !k_2.a(readLaterEntry.thumbnailFileName, "")) {
                compositeEncoder.y(descriptor, 19, readLaterEntry.thumbnailFileName);
            }
            if (compositeEncoder.A(descriptor) || readLaterEntry.thumbnailRevision != 0) {
                compositeEncoder.v(descriptor, 20, readLaterEntry.thumbnailRevision);
            }
            compositeEncoder.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped interface method; a value of any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (ReadLaterEntry) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return W_2.b;
        }

        private $serializer() {
        }
    }

    // A set bit in mask keeps the entry's own value; a clear bit takes the argument
    // (or, for thumbnailState and thumbnailFileName, resets the field).
    public static ReadLaterEntry copy$default(ReadLaterEntry readLaterEntry, boolean rememberProgress, long thumbnailRevision, int mask) {
        // The seventeen fields outside the mask are always copied through unchanged; the mask bits
        // reuse the element bit positions 1 << 11, 1 << 18, 1 << 19 and 1 << 20.
        String id = readLaterEntry.id;
        String url = readLaterEntry.url;
        String normalizedUrl = readLaterEntry.normalizedUrl;
        String title = readLaterEntry.title;
        String siteName = readLaterEntry.siteName;
        String faviconUrl = readLaterEntry.faviconUrl;
        String faviconBackgroundColor = readLaterEntry.faviconBackgroundColor;
        String excerpt = readLaterEntry.excerpt;
        String categoryId = readLaterEntry.categoryId;
        long createdAt = readLaterEntry.createdAt;
        long updatedAt = readLaterEntry.updatedAt;
        // With mask 2048, the old rememberProgress is kept, thumbnailState becomes None,
        // thumbnailFileName becomes "" and thumbnailRevision takes the argument. With mask 262144
        // | 524288 | 1048576, only rememberProgress is replaced by the argument and the thumbnail
        // fields are kept. With mask 0, all four change at once.
        boolean newRememberProgress = (mask & 2048) != 0 ? readLaterEntry.rememberProgress : rememberProgress;
        int progress = readLaterEntry.progress;
        int scrollY = readLaterEntry.scrollY;
        int pageHeight = readLaterEntry.pageHeight;
        int viewportHeight = readLaterEntry.viewportHeight;
        boolean isPdf = readLaterEntry.isPdf;
        long lastOpenedAt = readLaterEntry.lastOpenedAt;
        ReadLaterThumbnailState thumbnailState = (262144 & mask) != 0 ? readLaterEntry.thumbnailState : ReadLaterThumbnailState.None;
        String thumbnailFileName = (mask & 524288) != 0 ? readLaterEntry.thumbnailFileName : "";
        long newThumbnailRevision = (mask & 1048576) != 0 ? readLaterEntry.thumbnailRevision : thumbnailRevision;
        readLaterEntry.getClass();
        k_2.e(id, "id");
        k_2.e(url, "url");
        k_2.e(normalizedUrl, "normalizedUrl");
        k_2.e(title, "title");
        k_2.e(siteName, "siteName");
        k_2.e(faviconUrl, "faviconUrl");
        k_2.e(faviconBackgroundColor, "faviconBackgroundColor");
        k_2.e(excerpt, "excerpt");
        k_2.e(thumbnailState, "thumbnailState");
        k_2.e(thumbnailFileName, "thumbnailFileName");
        // Builds the copy through the primary constructor, so it passes through the same k_2.e
        // calls as a newly built entry.
        return new ReadLaterEntry(id, url, normalizedUrl, title, siteName, faviconUrl, faviconBackgroundColor, excerpt, categoryId, createdAt, updatedAt, newRememberProgress, progress, scrollY, pageHeight, viewportHeight, isPdf, lastOpenedAt, thumbnailState, thumbnailFileName, newThumbnailRevision);
    }

    public final int getProgress() {
        return this.progress;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public final int hashCode() {
        // Folds fields with multiplier 31 in constructor order: the eight non-null strings through
        // c.g_2.a, then categoryId (0 when null), timestamps, booleans and ints through the
        // CommonUtils helpers, then thumbnailState and thumbnailFileName, and finally
        // Long.hashCode(thumbnailRevision) added on. Every field that equals compares is included,
        // so equal entries hash alike.
        int hash = c.g_2.a(c.g_2.a(c.g_2.a(c.g_2.a(c.g_2.a(c.g_2.a(c.g_2.a(this.id.hashCode() * 31, this.url, 31), this.normalizedUrl, 31), this.title, 31), this.siteName, 31), this.faviconUrl, 31), this.faviconBackgroundColor, 31), this.excerpt, 31);
        String category = this.categoryId;
        hash = CommonUtils.hashBoolean(CommonUtils.hashLong(CommonUtils.hashLong((hash + (category == null ? 0 : category.hashCode())) * 31, 31, this.createdAt), 31, this.updatedAt), 31, this.rememberProgress);
        hash = CommonUtils.hashInt(this.progress, hash, 31);
        hash = CommonUtils.hashInt(this.scrollY, hash, 31);
        hash = CommonUtils.hashInt(this.pageHeight, hash, 31);
        hash = CommonUtils.hashLong(CommonUtils.hashBoolean(CommonUtils.hashInt(this.viewportHeight, hash, 31), 31, this.isPdf), 31, this.lastOpenedAt);
        hash = c.g_2.a((this.thumbnailState.hashCode() + hash) * 31, this.thumbnailFileName, 31);
        return Long.hashCode(this.thumbnailRevision) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ReadLaterEntry(id=");
        builder.append(this.id);
        builder.append(", url=");
        builder.append(this.url);
        builder.append(", normalizedUrl=");
        builder.append(this.normalizedUrl);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", siteName=");
        builder.append(this.siteName);
        builder.append(", faviconUrl=");
        builder.append(this.faviconUrl);
        builder.append(", faviconBackgroundColor=");
        builder.append(this.faviconBackgroundColor);
        builder.append(", excerpt=");
        builder.append(this.excerpt);
        builder.append(", categoryId=");
        builder.append(this.categoryId);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", updatedAt=");
        builder.append(this.updatedAt);
        builder.append(", rememberProgress=");
        builder.append(this.rememberProgress);
        builder.append(", progress=");
        builder.append(this.progress);
        builder.append(", scrollY=");
        builder.append(this.scrollY);
        builder.append(", pageHeight=");
        builder.append(this.pageHeight);
        builder.append(", viewportHeight=");
        builder.append(this.viewportHeight);
        builder.append(", isPdf=");
        builder.append(this.isPdf);
        builder.append(", lastOpenedAt=");
        builder.append(this.lastOpenedAt);
        builder.append(", thumbnailState=");
        builder.append(this.thumbnailState);
        builder.append(", thumbnailFileName=");
        builder.append(this.thumbnailFileName);
        builder.append(", thumbnailRevision=");
        return A.i_2.n(builder, this.thumbnailRevision, ')');
    }

    /**
     * Stores every argument as given, with no defaults, so callers supply all 21 values, including
     * the ones the deserializing constructor would fill in.
     */
    public ReadLaterEntry(String id, String url, String normalizedUrl, String title, String siteName, String faviconUrl, String faviconBackgroundColor, String excerpt, String categoryId, long createdAt, long updatedAt, boolean rememberProgress, int progress, int scrollY, int pageHeight, int viewportHeight, boolean isPdf, long lastOpenedAt, ReadLaterThumbnailState thumbnailState, String thumbnailFileName, long thumbnailRevision) {
        k_2.e(id, "id");
        k_2.e(url, "url");
        k_2.e(normalizedUrl, "normalizedUrl");
        k_2.e(title, "title");
        k_2.e(siteName, "siteName");
        k_2.e(faviconUrl, "faviconUrl");
        k_2.e(faviconBackgroundColor, "faviconBackgroundColor");
        k_2.e(excerpt, "excerpt");
        k_2.e(thumbnailFileName, "thumbnailFileName");
        this.id = id;
        this.url = url;
        this.normalizedUrl = normalizedUrl;
        this.title = title;
        this.siteName = siteName;
        this.faviconUrl = faviconUrl;
        this.faviconBackgroundColor = faviconBackgroundColor;
        this.excerpt = excerpt;
        this.categoryId = categoryId;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.rememberProgress = rememberProgress;
        this.progress = progress;
        this.scrollY = scrollY;
        this.pageHeight = pageHeight;
        this.viewportHeight = viewportHeight;
        this.isPdf = isPdf;
        this.lastOpenedAt = lastOpenedAt;
        this.thumbnailState = thumbnailState;
        this.thumbnailFileName = thumbnailFileName;
        this.thumbnailRevision = thumbnailRevision;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadLaterEntry)) {
            return false;
        }
        ReadLaterEntry readLaterEntry = (ReadLaterEntry) obj;
        // Compares all 21 fields: strings and the nullable categoryId with k_2.a, thumbnailState
        // by identity, and primitives with != or ==.
        if (!k_2.a(this.id, readLaterEntry.id) || !k_2.a(this.url, readLaterEntry.url) || !k_2.a(this.normalizedUrl, readLaterEntry.normalizedUrl) || !k_2.a(this.title, readLaterEntry.title) || !k_2.a(this.siteName, readLaterEntry.siteName) || !k_2.a(this.faviconUrl, readLaterEntry.faviconUrl) || !k_2.a(this.faviconBackgroundColor, readLaterEntry.faviconBackgroundColor) || !k_2.a(this.excerpt, readLaterEntry.excerpt) || !k_2.a(this.categoryId, readLaterEntry.categoryId) || this.createdAt != readLaterEntry.createdAt || this.updatedAt != readLaterEntry.updatedAt || this.rememberProgress != readLaterEntry.rememberProgress || this.progress != readLaterEntry.progress || this.scrollY != readLaterEntry.scrollY || this.pageHeight != readLaterEntry.pageHeight || this.viewportHeight != readLaterEntry.viewportHeight || this.isPdf != readLaterEntry.isPdf || this.lastOpenedAt != readLaterEntry.lastOpenedAt || this.thumbnailState != readLaterEntry.thumbnailState) {
            return false;
        }
        return k_2.a(this.thumbnailFileName, readLaterEntry.thumbnailFileName) && this.thumbnailRevision == readLaterEntry.thumbnailRevision;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
