/*
 * Persisted record of one download, with kotlinx serialization support for twenty of its
 * properties. $serializer.deserialize reads elements in any order and sets one mask bit per
 * element index. It then hands the values and the mask to the bit-mask constructor, which
 * substitutes defaults for absent elements and requires id, fileName and url. serialize writes
 * those three always and the others only when they differ from the same defaults, so omitted
 * elements decode back to equal values. appUpdateVerified is the one property outside the
 * serialized form. Only the full constructor can set it, and it is always false after decoding.
 */
package com.torvenex.browser.domain.download;

import app.pipeline.CommonUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import app.serialization.SerializeWith;
import app.serialization.UnknownFieldException;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@SerializeWith
public final class DownloadItem {
    /**
     * Static entry point in the style of a Kotlin companion object; Companion.serializer() returns
     * the shared $serializer instance.
     */
    public static final Companion Companion = new Companion();
    /**
     * One slot per serialized element, in descriptor order. Only element 4 (taskKind) and element
     * 6 (status) need explicit serializers. The null slots are strings and primitives, whose
     * serializers childSerializers supplies directly. Both deserialize and serialize read slots 4
     * and 6 from this array, so the two non-null entries must stay at those indexes.
     */
    public static final KSerializer[] serializers = {null, null, null, null, EnumsKt.createSimpleEnumSerializer("com.torvenex.browser.domain.download.DownloadTaskKind", DownloadKind.values()), null, DownloadStatus.Companion.serializer(), null, null, null, null, null, null, null, null, null, null, null, null, null};
    public final String fileName;
    public final String filePath;
    public final String guid;
    public final String id;
    /**
     * Serialized as element 19. The bit-mask constructor fills it from its last parameter, which
     * is named pendingOperation.
     */
    public final boolean localFileAvailable;
    public final String mimeType;
    public final String publicPath;
    public final String referer;
    public final long totalBytes;
    public final String url;
    public final String userAgent;
    /**
     * Element 17; defaults to 0 when absent from decoded input, and serialize omits it while it is
     * 0.
     */
    public final long operationRevision;
    public final long downloadedBytes;
    public final long createTime;
    /**
     * Element 4; defaults to DownloadKind.HttpFile, which is the value serialize leaves out.
     */
    public final DownloadKind taskKind;
    public final String failureCode;
    /**
     * Element 6; defaults to DownloadStatus.Pending, which is the value serialize leaves out.
     */
    public final DownloadStatus status;
    public final int progress;
    /**
     * Not among the twenty descriptor elements, so it is never encoded. It is false in every
     * object built by deserialize or by the defaults constructor.
     */
    public final boolean appUpdateVerified;
    /**
     * Element 15; inside deserialize its decoded value travels in the local named flag.
     */
    public final boolean sourcePrivate;
    /**
     * Element 16; inside deserialize its decoded value travels in the local named
     * pendingOperation.
     */
    public final boolean requiresPageSession;

    // Each bit of mask marks a field that was present in the decoded input; absent fields take their defaults.
    public DownloadItem(int mask, String id, String fileName, String url, String guid, DownloadKind taskKind, String mimeType, DownloadStatus downloadStatus, int progress, long totalBytes, long downloadedBytes, String filePath, String publicPath, long createTime, String referer, String userAgent, boolean sourcePrivate, boolean requiresPageSession, long operationRevision, String failureCode, boolean pendingOperation) {
        // Bits 1, 2 and 4 are elements 0 to 2 (id, fileName, url), which the descriptor marks
        // required, and all three must be set. Example: input holding id, fileName, url and status
        // gives mask 1|2|4|64 = 71, and 71 & 7 = 7 passes. Input without url gives 67, and 67 & 7
        // = 3, so the library helper throws a missing-field exception built from the descriptor.
        if (7 != (mask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, $serializer.INSTANCE.getDescriptor());
            // The helper always throws. This statement only tells Java's flow analysis that the
            // branch ends, so the final fields below need not be assigned on it.
            throw null;
        }
        // These three are stored without null checks because the mask test above guarantees each
        // one was decoded.
        this.id = id;
        this.fileName = fileName;
        this.url = url;
        // From here on each bit equals 1 shifted left by the element index: 8 is element 3 (guid)
        // and 524288 is element 19. Each default matches the value serialize skips, so an omitted
        // element reads back unchanged.
        if ((mask & 8) == 0) {
            this.guid = "";
        } else {
            this.guid = guid;
        }
        if ((mask & 16) == 0) {
            this.taskKind = DownloadKind.HttpFile;
        } else {
            this.taskKind = taskKind;
        }
        if ((mask & 32) == 0) {
            this.mimeType = "";
        } else {
            this.mimeType = mimeType;
        }
        if ((mask & 64) == 0) {
            this.status = DownloadStatus.Pending;
        } else {
            this.status = downloadStatus;
        }
        if ((mask & 128) == 0) {
            this.progress = 0;
        } else {
            this.progress = progress;
        }
        if ((mask & 256) == 0) {
            this.totalBytes = 0;
        } else {
            this.totalBytes = totalBytes;
        }
        if ((mask & 512) == 0) {
            this.downloadedBytes = 0;
        } else {
            this.downloadedBytes = downloadedBytes;
        }
        if ((mask & 1024) == 0) {
            this.filePath = "";
        } else {
            this.filePath = filePath;
        }
        if ((mask & 2048) == 0) {
            this.publicPath = "";
        } else {
            this.publicPath = publicPath;
        }
        if ((mask & 4096) == 0) {
            this.createTime = 0;
        } else {
            this.createTime = createTime;
        }
        if ((mask & 8192) == 0) {
            this.referer = "";
        } else {
            this.referer = referer;
        }
        if ((mask & 16384) == 0) {
            this.userAgent = "";
        } else {
            this.userAgent = userAgent;
        }
        if ((mask & 32768) == 0) {
            this.sourcePrivate = false;
        } else {
            this.sourcePrivate = sourcePrivate;
        }
        if ((mask & 65536) == 0) {
            this.requiresPageSession = false;
        } else {
            this.requiresPageSession = requiresPageSession;
        }
        if ((mask & 131072) == 0) {
            this.operationRevision = 0L;
        } else {
            this.operationRevision = operationRevision;
        }
        if ((mask & 262144) == 0) {
            this.failureCode = "";
        } else {
            this.failureCode = failureCode;
        }
        if ((mask & 524288) == 0) {
            this.localFileAvailable = false;
        } else {
            // The parameter named pendingOperation carries element 19. deserialize passes its
            // local localFileAvailable here, while its local named pendingOperation goes to
            // requiresPageSession.
            this.localFileAvailable = pendingOperation;
        }
        // No element exists for this property, so every decoded item starts with it false.
        this.appUpdateVerified = false;
    }

    @Override
    public final int hashCode() {
        // Combines all twenty-one fields that equals compares, appUpdateVerified included. A field
        // added to equals must be added here as well.
        return Boolean.hashCode(this.appUpdateVerified) + CommonUtils.hashBoolean(c.g_2.a(CommonUtils.hashLong(CommonUtils.hashBoolean(CommonUtils.hashBoolean(c.g_2.a(c.g_2.a(CommonUtils.hashLong(c.g_2.a(c.g_2.a(CommonUtils.hashLong(CommonUtils.hashLong(CommonUtils.hashInt(this.progress, (this.status.hashCode() + c.g_2.a((this.taskKind.hashCode() + c.g_2.a(c.g_2.a(c.g_2.a(this.id.hashCode() * 31, this.fileName, 31), this.url, 31), this.guid, 31)) * 31, this.mimeType, 31)) * 31, 31), 31, this.totalBytes), 31, this.downloadedBytes), this.filePath, 31), this.publicPath, 31), 31, this.createTime), this.referer, 31), this.userAgent, 31), 31, this.sourcePrivate), 31, this.requiresPageSession), 31, this.operationRevision), this.failureCode, 31), 31, this.localFileAvailable);
    }

    @Override
    public final String toString() {
        // Lists every field in the same order as the full constructor's parameters, ending with
        // appUpdateVerified.
        StringBuilder sb = new StringBuilder("DownloadItem(id=");
        sb.append(this.id);
        sb.append(", fileName=");
        sb.append(this.fileName);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", guid=");
        sb.append(this.guid);
        sb.append(", taskKind=");
        sb.append(this.taskKind);
        sb.append(", mimeType=");
        sb.append(this.mimeType);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", totalBytes=");
        sb.append(this.totalBytes);
        sb.append(", downloadedBytes=");
        sb.append(this.downloadedBytes);
        sb.append(", filePath=");
        sb.append(this.filePath);
        sb.append(", publicPath=");
        sb.append(this.publicPath);
        sb.append(", createTime=");
        sb.append(this.createTime);
        sb.append(", referer=");
        sb.append(this.referer);
        sb.append(", userAgent=");
        sb.append(this.userAgent);
        sb.append(", sourcePrivate=");
        sb.append(this.sourcePrivate);
        sb.append(", requiresPageSession=");
        sb.append(this.requiresPageSession);
        sb.append(", operationRevision=");
        sb.append(this.operationRevision);
        sb.append(", failureCode=");
        sb.append(this.failureCode);
        sb.append(", localFileAvailable=");
        sb.append(this.localFileAvailable);
        sb.append(", appUpdateVerified=");
        return A.i_2.o(sb, this.appUpdateVerified, ')');
    }

    // Each bit of defaultsMask replaces the matching argument with its default value.
    public DownloadItem(String id, String fileName, String url, String guid, DownloadKind taskKind, String mimeType, DownloadStatus status, int progress, long totalBytes, long downloadedBytes, String filePath, String publicPath, long createTime, String referer, String userAgent, boolean sourcePrivate, boolean requiresPageSession, long operationRevision, String failureCode, boolean localFileAvailable, int defaultsMask) {
        // Only nine bits are honoured: 8 guid, 128 progress, 256 totalBytes, 512 downloadedBytes,
        // 2048 publicPath, 8192 referer, 16384 userAgent, 262144 failureCode and 524288
        // localFileAvailable. Every other argument passes through unchanged even if its bit is
        // set, and appUpdateVerified is always false. Example: defaultsMask 264 (8 | 256) yields
        // guid "" and totalBytes 0 and keeps the rest. A null guid with bit 8 set is replaced by
        // "" before the null checks run.
        this(id, fileName, url, (defaultsMask & 8) != 0 ? "" : guid, taskKind, mimeType, status, (defaultsMask & 128) != 0 ? 0 : progress, (defaultsMask & 256) != 0 ? 0 : totalBytes, (defaultsMask & 512) != 0 ? 0 : downloadedBytes, filePath, (defaultsMask & 2048) != 0 ? "" : publicPath, createTime, (defaultsMask & 8192) != 0 ? "" : referer, (defaultsMask & 16384) != 0 ? "" : userAgent, sourcePrivate, requiresPageSession, operationRevision, (defaultsMask & 262144) != 0 ? "" : failureCode, (defaultsMask & 524288) != 0 ? false : localFileAvailable, false);
    }

    /**
     * The only constructor that takes appUpdateVerified from the caller; the defaults constructor
     * delegates here with false.
     */
    public DownloadItem(String id, String fileName, String url, String guid, DownloadKind taskKind, String mimeType, DownloadStatus status, int progress, long totalBytes, long downloadedBytes, String filePath, String publicPath, long createTime, String referer, String userAgent, boolean sourcePrivate, boolean requiresPageSession, long operationRevision, String failureCode, boolean localFileAvailable, boolean appUpdateVerified) {
        // Each of the twelve reference parameters is checked before any field is set, and a null
        // throws an exception naming it. The primitive parameters need no check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fileName, "fileName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(guid, "guid");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(taskKind, "taskKind");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(status, "status");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filePath, "filePath");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(publicPath, "publicPath");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(referer, "referer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userAgent, "userAgent");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(failureCode, "failureCode");
        this.id = id;
        this.fileName = fileName;
        this.url = url;
        this.guid = guid;
        this.taskKind = taskKind;
        this.mimeType = mimeType;
        this.status = status;
        this.progress = progress;
        this.totalBytes = totalBytes;
        this.downloadedBytes = downloadedBytes;
        this.filePath = filePath;
        this.publicPath = publicPath;
        this.createTime = createTime;
        this.referer = referer;
        this.userAgent = userAgent;
        this.sourcePrivate = sourcePrivate;
        this.requiresPageSession = requiresPageSession;
        this.operationRevision = operationRevision;
        this.failureCode = failureCode;
        this.localFileAvailable = localFileAvailable;
        this.appUpdateVerified = appUpdateVerified;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares every field, appUpdateVerified included. An item with that flag true is
        // therefore not equal to its own decoded copy, which comes back with it false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadItem)) {
            return false;
        }
        DownloadItem downloadItem = (DownloadItem) obj;
        String str = downloadItem.id;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, str)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.fileName, downloadItem.fileName)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.url, downloadItem.url)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.guid, downloadItem.guid)) {
            return false;
        }
        DownloadKind downloadKindTaskKind = this.taskKind;
        // Enum fields are compared by identity, which is exact because each constant is a single
        // instance.
        if (downloadKindTaskKind != downloadItem.taskKind) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.mimeType, downloadItem.mimeType)) {
            return false;
        }
        if (this.status != downloadItem.status) {
            return false;
        }
        if (this.progress != downloadItem.progress) {
            return false;
        }
        if (this.totalBytes != downloadItem.totalBytes) {
            return false;
        }
        if (this.downloadedBytes != downloadItem.downloadedBytes) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.filePath, downloadItem.filePath)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.publicPath, downloadItem.publicPath)) {
            return false;
        }
        if (this.createTime != downloadItem.createTime) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.referer, downloadItem.referer)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.userAgent, downloadItem.userAgent)) {
            return false;
        }
        if (this.sourcePrivate != downloadItem.sourcePrivate) {
            return false;
        }
        if (this.requiresPageSession != downloadItem.requiresPageSession) {
            return false;
        }
        if (this.operationRevision != downloadItem.operationRevision) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.failureCode, downloadItem.failureCode)) {
            return false;
        }
        if (this.localFileAvailable != downloadItem.localFileAvailable) {
            return false;
        }
        if (this.appUpdateVerified != downloadItem.appUpdateVerified) {
            return false;
        }
        return true;
    }

    /**
     * Holder reached through the static Companion field.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @j5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            KSerializer[] ksers = DownloadItem.serializers;
            KSerializer kindSerializer = ksers[4];
            KSerializer statusSerializer = ksers[6];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, kindSerializer, stringSerializer, statusSerializer, IntSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, stringSerializer, stringSerializer, LongSerializer.INSTANCE, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, stringSerializer, BooleanSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final DownloadItem deserialize(Decoder decoder) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] ksers = DownloadItem.serializers;
            // Locals start at placeholder values. When an element never arrives, its bit stays
            // clear and the constructor uses its own default instead, so these initial values
            // never reach the item.
            boolean decoding = true;
            int progress = 0;
            int mask = 0;
            boolean flag = false;
            boolean pendingOperation = false;
            boolean localFileAvailable = false;
            String id = null;
            String fileName = null;
            String url = null;
            String guid = null;
            DownloadKind downloadKindTaskKind = null;
            String mimeType = null;
            String filePath = null;
            DownloadStatus downloadStatus2 = null;
            String publicPath = null;
            String referer = null;
            String userAgent = null;
            String failureCode = null;
            long createTime = 0;
            long totalBytes = 0;
            long downloadedBytes = 0;
            long operationRevision = 0;
            while (decoding) {
                int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (elementIndex) {
                    // -1 is the library's end-of-structure marker, and it ends the loop.
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        // If an element repeats, the later value overwrites the earlier one and
                        // the bit is simply set again.
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        fileName = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        url = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        guid = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        // Decoded with slot 4 of the shared array, the same enum serializer
                        // childSerializers reports for this index.
                        downloadKindTaskKind = (DownloadKind) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, ksers[4], downloadKindTaskKind);
                        mask |= 16;
                        continue;
                    case 5:
                        mimeType = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                        mask |= 32;
                        continue;
                    case 6:
                        // Uses the status serializer from slot 6 of the shared array.
                        downloadStatus2 = (DownloadStatus) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, ksers[6], downloadStatus2);
                        mask |= 64;
                        continue;
                    case 7:
                        progress = compositeDecoder.decodeIntElement(serialDescriptor, 7);
                        mask |= 128;
                        continue;
                    case 8:
                        totalBytes = compositeDecoder.decodeLongElement(serialDescriptor, 8);
                        mask |= 256;
                        continue;
                    case 9:
                        downloadedBytes = compositeDecoder.decodeLongElement(serialDescriptor, 9);
                        mask |= 512;
                        continue;
                    case 10:
                        filePath = compositeDecoder.decodeStringElement(serialDescriptor, 10);
                        mask |= 1024;
                        continue;
                    case 11:
                        publicPath = compositeDecoder.decodeStringElement(serialDescriptor, 11);
                        mask |= 2048;
                        continue;
                    case 12:
                        createTime = compositeDecoder.decodeLongElement(serialDescriptor, 12);
                        mask |= 4096;
                        continue;
                    case 13:
                        referer = compositeDecoder.decodeStringElement(serialDescriptor, 13);
                        mask |= 8192;
                        continue;
                    case 14:
                        userAgent = compositeDecoder.decodeStringElement(serialDescriptor, 14);
                        mask |= 16384;
                        continue;
                    case 15:
                        // flag holds sourcePrivate and is passed in that position to the
                        // constructor.
                        flag = compositeDecoder.decodeBooleanElement(serialDescriptor, 15);
                        mask |= 32768;
                        continue;
                    case 16:
                        // This local holds requiresPageSession, and the constructor receives it in
                        // that parameter position.
                        pendingOperation = compositeDecoder.decodeBooleanElement(serialDescriptor, 16);
                        mask |= 65536;
                        continue;
                    case 17:
                        operationRevision = compositeDecoder.decodeLongElement(serialDescriptor, 17);
                        mask |= 131072;
                        continue;
                    case 18:
                        failureCode = compositeDecoder.decodeStringElement(serialDescriptor, 18);
                        mask |= 262144;
                        continue;
                    case 19:
                        localFileAvailable = compositeDecoder.decodeBooleanElement(serialDescriptor, 19);
                        mask |= 524288;
                        continue;
                    default:
                        // Any index other than -1 and 0 through 19 fails the whole decode with
                        // UnknownFieldException.
                        throw new UnknownFieldException(elementIndex);
                }
            }

            // The structure is closed before construction, so a missing-field failure from the
            // constructor is raised only after the decoder has consumed the whole object.
            compositeDecoder.endStructure(serialDescriptor);
            // Arguments follow the bit-mask constructor's order: flag feeds sourcePrivate,
            // pendingOperation feeds requiresPageSession, and localFileAvailable feeds the last
            // parameter, which that constructor stores in localFileAvailable.
            return new DownloadItem(mask, id, fileName, url, guid, downloadKindTaskKind, mimeType, downloadStatus2, progress, totalBytes, downloadedBytes, filePath, publicPath, createTime, referer, userAgent, flag, pendingOperation, operationRevision, failureCode, localFileAvailable);
        }

        /**
         * Writes id, fileName and url unconditionally. Every other element is written only when
         * the encoder asks for defaults or the value differs from its default. With a format that
         * does not encode defaults, a Pending HttpFile item with empty strings, zero numbers and
         * false flags produces just three elements.
         */
        public final void serialize(Encoder encoder, DownloadItem downloadItem) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(downloadItem, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeStringElement(serialDescriptor, 0, downloadItem.id);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, downloadItem.fileName);
            compositeEncoder.encodeStringElement(serialDescriptor, 2, downloadItem.url);
            // An empty guid is skipped here and decodes back to "" because bit 8 stays clear.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !kotlin.jvm.internal.Intrinsics.areEqual(downloadItem.guid, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 3, downloadItem.guid);
            }
            // Enums are compared by identity; HttpFile is the default the bit-mask constructor
            // restores.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || downloadItem.taskKind != DownloadKind.HttpFile) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 4, DownloadItem.serializers[4], downloadItem.taskKind);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !kotlin.jvm.internal.Intrinsics.areEqual(downloadItem.mimeType, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 5, downloadItem.mimeType);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || downloadItem.status != DownloadStatus.Pending) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 6, DownloadItem.serializers[6], downloadItem.status);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || downloadItem.progress != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 7, downloadItem.progress);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || downloadItem.totalBytes != 0) {
                compositeEncoder.encodeLongElement(serialDescriptor, 8, downloadItem.totalBytes);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || downloadItem.downloadedBytes != 0) {
                compositeEncoder.encodeLongElement(serialDescriptor, 9, downloadItem.downloadedBytes);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || !kotlin.jvm.internal.Intrinsics.areEqual(downloadItem.filePath, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 10, downloadItem.filePath);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || !kotlin.jvm.internal.Intrinsics.areEqual(downloadItem.publicPath, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 11, downloadItem.publicPath);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || downloadItem.createTime != 0) {
                compositeEncoder.encodeLongElement(serialDescriptor, 12, downloadItem.createTime);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || !kotlin.jvm.internal.Intrinsics.areEqual(downloadItem.referer, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 13, downloadItem.referer);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 14) || !kotlin.jvm.internal.Intrinsics.areEqual(downloadItem.userAgent, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 14, downloadItem.userAgent);
            }
            // Booleans default to false, so only true is written unless defaults are requested.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 15) || downloadItem.sourcePrivate) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 15, downloadItem.sourcePrivate);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 16) || downloadItem.requiresPageSession) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 16, downloadItem.requiresPageSession);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 17) || downloadItem.operationRevision != 0) {
                compositeEncoder.encodeLongElement(serialDescriptor, 17, downloadItem.operationRevision);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 18) || !kotlin.jvm.internal.Intrinsics.areEqual(downloadItem.failureCode, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 18, downloadItem.failureCode);
            }
            // Last element; appUpdateVerified has no element and is never written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 19) || downloadItem.localFileAvailable) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 19, downloadItem.localFileAvailable);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (DownloadItem) obj);
        }

        static {
            $stable = 8;
            // Twenty elements under the class's serial name. The order of the addElement calls
            // fixes each element's index, which every switch case, mask bit and serializers slot
            // relies on.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.torvenex.browser.domain.download.DownloadItem", INSTANCE, 20);
            // false marks an element required. id, fileName and url are the three that the
            // constructor's mask & 7 test enforces.
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("fileName", false);
            serialDescriptor.addElement("url", false);
            // true marks an element optional: it may be absent on input and may be skipped on
            // output.
            serialDescriptor.addElement("guid", true);
            serialDescriptor.addElement("taskKind", true);
            serialDescriptor.addElement("mimeType", true);
            serialDescriptor.addElement("status", true);
            serialDescriptor.addElement("progress", true);
            serialDescriptor.addElement("totalBytes", true);
            serialDescriptor.addElement("downloadedBytes", true);
            serialDescriptor.addElement("filePath", true);
            serialDescriptor.addElement("publicPath", true);
            serialDescriptor.addElement("createTime", true);
            serialDescriptor.addElement("referer", true);
            serialDescriptor.addElement("userAgent", true);
            serialDescriptor.addElement("sourcePrivate", true);
            serialDescriptor.addElement("requiresPageSession", true);
            serialDescriptor.addElement("operationRevision", true);
            serialDescriptor.addElement("failureCode", true);
            serialDescriptor.addElement("localFileAvailable", true);
            // Assigned only after every element is added, so getDescriptor never sees a partly
            // built descriptor.
            descriptor = serialDescriptor;
        }
    }
}
