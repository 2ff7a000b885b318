/*
 * Holds one read-later entry as exchanged with a remote service in JSON, and converts it both ways
 * through the nested $serializer, reached via Companion.serializer(). Decoding reads elements in
 * whatever order the decoder reports them and records each one it sees as a bit in an int. It then
 * hands the values plus that mask to the 14-argument constructor, which puts a default in every
 * element whose bit is clear. Encoding walks the 13 elements in index order and leaves out a value
 * equal to that same default unless the A check on the structure encoder is true, so the defaults
 * in the constructor and in serialize must be kept in step.
 */
package com.torvenex.browser.data.remote;

import W5.W_2;
import W5.d_2;

import Y5.v_2;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;
import A.i_2;
import app.reader.StringTemplates;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import j5.c_2;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ReadLaterRemoteItem {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position. Only slot 10, collection_ids, holds a serializer, built from
     * LongSerializer, and childSerializers, deserialize and serialize all read it from here so the
     * three agree.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, null, null, null, null, null, new d_2(LongSerializer.INSTANCE, 0), null, null};

    public final String canonicalUrl;

    /**
     * Ids from collection_ids; EmptyList.INSTANCE when the element was absent, and an equal list
     * is not written back out.
     */
    public final List<Long> collectionIds;

    public final String coverUrl;

    public final String createTime;

    public final String domain;

    public final String lastActivityTime;

    /**
     * Kept as an undecoded JSON tree; null both when the element is absent and when the input
     * carries JSON null.
     */
    public final JsonElement progressData;

    public final String progressUpdateTime;

    /**
     * Defaults to "unread", unlike url, canonicalUrl, title and domain, which default to the empty
     * string.
     */
    public final String status;

    public final String title;

    public final String updateTime;

    public final String url;

    /**
     * Read from the JSON key "id"; 0 stands in when it is absent, and serialize omits a 0 value.
     */
    public final long itemId;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Registers the 13 JSON names in index order. The index passed to every decode and
            // encode call below is the position here, not the order of the Java field
            // declarations. The true flag marks every element optional, so an empty JSON object
            // decodes to all defaults.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torvenex.browser.data.remote.ReadLaterRemoteItem", INSTANCE, 13);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("url", true);
            pluginGeneratedSerialDescriptor.addElement("canonical_url", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("domain", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("progress_data", true);
            pluginGeneratedSerialDescriptor.addElement("progress_update_time", true);
            pluginGeneratedSerialDescriptor.addElement("last_activity_time", true);
            pluginGeneratedSerialDescriptor.addElement("cover_url", true);
            pluginGeneratedSerialDescriptor.addElement("collection_ids", true);
            pluginGeneratedSerialDescriptor.addElement("create_time", true);
            pluginGeneratedSerialDescriptor.addElement("update_time", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Must list one serializer per descriptor index in the same order: index 0 a long, 1
            // to 5 plain strings, 6 to 9, 11 and 12 nullable, and 10 the shared entry from
            // serializers.
            KSerializer[] fieldSerializers = serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), fieldSerializers[10], BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return W_2.b;
        }

        @Override
        public final ReadLaterRemoteItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            // Values are read into locals first because the fields are final and the constructor
            // needs them all at once; the structure is closed with endStructure after the loop.
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            KSerializer[] fieldSerializers = serializers;
            JsonElement progressData = null;
            String coverUrl = null;
            List collectionIds = null;
            String createTime = null;
            String updateTime = null;
            String url = null;
            String canonicalUrl = null;
            String title = null;
            String domain = null;
            String status = null;
            long itemId = 0L;
            // Each bit records that the element with that index was read.
            int seen = 0;
            boolean decoding = true;
            String progressUpdateTime = null;
            String lastActivityTime = null;
            // Loops until the decoder returns -1, CompositeDecoder.DECODE_DONE. Elements may
            // arrive in any order and any subset, and an index outside 0 to 12 throws
            // UnknownFieldException.
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        itemId = beginStructure.decodeLongElement(descriptor2, 0);
                        seen |= 1;
                        break;
                    case 1:
                        url = beginStructure.decodeStringElement(descriptor2, 1);
                        seen |= 2;
                        break;
                    case 2:
                        canonicalUrl = beginStructure.decodeStringElement(descriptor2, 2);
                        seen |= 4;
                        break;
                    case 3:
                        title = beginStructure.decodeStringElement(descriptor2, 3);
                        seen |= 8;
                        break;
                    case 4:
                        domain = beginStructure.decodeStringElement(descriptor2, 4);
                        seen |= 16;
                        break;
                    case 5:
                        status = beginStructure.decodeStringElement(descriptor2, 5);
                        seen |= 32;
                        break;
                    case 6:
                        // Nullable decode with the previous value passed back in. JSON null gives
                        // null with bit 64 still set; since the default is also null,
                        // present-but-null and absent end up the same.
                        progressData = (JsonElement) beginStructure.decodeNullableSerializableElement(descriptor2, 6, JsonElementSerializer.INSTANCE, progressData);
                        seen |= 64;
                        break;
                    case 7:
                        progressUpdateTime = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, progressUpdateTime);
                        seen |= 128;
                        break;
                    case 8:
                        lastActivityTime = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, lastActivityTime);
                        seen |= 256;
                        break;
                    case 9:
                        coverUrl = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, coverUrl);
                        seen |= 512;
                        break;
                    case 10:
                        // Uses the non-nullable decode path with serializers[10], unlike the
                        // nullable elements around it.
                        collectionIds = (List) beginStructure.decodeSerializableElement(descriptor2, 10, fieldSerializers[10], collectionIds);
                        seen |= 1024;
                        break;
                    case 11:
                        createTime = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 11, StringSerializer.INSTANCE, createTime);
                        seen |= 2048;
                        break;
                    case 12:
                        updateTime = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 12, StringSerializer.INSTANCE, updateTime);
                        seen |= 4096;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor2);
            // Passes the mask so the constructor can tell a decoded value from an untouched local.
            // For example {"id":5,"url":"a"} gives seen = 1 | 2 = 3, so title becomes "" and
            // status "unread" rather than null.
            return new ReadLaterRemoteItem(seen, itemId, url, canonicalUrl, title, domain, status, progressData, progressUpdateTime, lastActivityTime, coverUrl, collectionIds, createTime, updateTime);
        }

        public final void serialize(Encoder encoder, ReadLaterRemoteItem readLaterRemoteItem) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(readLaterRemoteItem, "value");
            SerialDescriptor descriptor2 = descriptor;
            v_2 beginStructure = Y5.v_2.of(encoder.beginStructure(descriptor2));
            Companion companion = ReadLaterRemoteItem.Companion;
            // Each element below is written only when A(descriptor2) is true or the field differs
            // from the default the constructor assigns to a missing element.
            if (beginStructure.A(descriptor2) || readLaterRemoteItem.itemId != 0) {
                beginStructure.v(descriptor2, 0, readLaterRemoteItem.itemId);
            }
            if (beginStructure.A(descriptor2) || !Intrinsics.areEqual(readLaterRemoteItem.url, "")) {
                beginStructure.y(descriptor2, 1, readLaterRemoteItem.url);
            }
            if (beginStructure.A(descriptor2) || !Intrinsics.areEqual(readLaterRemoteItem.canonicalUrl, "")) {
                beginStructure.y(descriptor2, 2, readLaterRemoteItem.canonicalUrl);
            }
            if (beginStructure.A(descriptor2) || !Intrinsics.areEqual(readLaterRemoteItem.title, "")) {
                beginStructure.y(descriptor2, 3, readLaterRemoteItem.title);
            }
            if (beginStructure.A(descriptor2) || !Intrinsics.areEqual(readLaterRemoteItem.domain, "")) {
                beginStructure.y(descriptor2, 4, readLaterRemoteItem.domain);
            }
            // The default compared here is "unread". An item whose status is "unread" is left out,
            // and decoding brings it back as "unread", so the round trip keeps the value.
            if (beginStructure.A(descriptor2) || !Intrinsics.areEqual(readLaterRemoteItem.status, "unread")) {
                beginStructure.y(descriptor2, 5, readLaterRemoteItem.status);
            }
            if (beginStructure.A(descriptor2) || readLaterRemoteItem.progressData != null) {
                beginStructure.w(descriptor2, 6, JsonElementSerializer.INSTANCE, readLaterRemoteItem.progressData);
            }
            if (beginStructure.A(descriptor2) || readLaterRemoteItem.progressUpdateTime != null) {
                beginStructure.w(descriptor2, 7, StringSerializer.INSTANCE, readLaterRemoteItem.progressUpdateTime);
            }
            if (beginStructure.A(descriptor2) || readLaterRemoteItem.lastActivityTime != null) {
                beginStructure.w(descriptor2, 8, StringSerializer.INSTANCE, readLaterRemoteItem.lastActivityTime);
            }
            if (beginStructure.A(descriptor2) || readLaterRemoteItem.coverUrl != null) {
                beginStructure.w(descriptor2, 9, StringSerializer.INSTANCE, readLaterRemoteItem.coverUrl);
            }
            // Skipped when equal to EmptyList.INSTANCE, the value the constructor uses when
            // collection_ids is missing.
            if (beginStructure.A(descriptor2) || !Intrinsics.areEqual(readLaterRemoteItem.collectionIds, EmptyList.INSTANCE)) {
                beginStructure.x(descriptor2, 10, serializers[10], readLaterRemoteItem.collectionIds);
            }
            if (beginStructure.A(descriptor2) || readLaterRemoteItem.createTime != null) {
                beginStructure.w(descriptor2, 11, StringSerializer.INSTANCE, readLaterRemoteItem.createTime);
            }
            if (beginStructure.A(descriptor2) || readLaterRemoteItem.updateTime != null) {
                beginStructure.w(descriptor2, 12, StringSerializer.INSTANCE, readLaterRemoteItem.updateTime);
            }
            beginStructure.z(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; an argument of another type fails the cast
            // with ClassCastException.
            serialize(encoder, (ReadLaterRemoteItem) obj);
        }
    }

    /**
     * Called by deserialize; bit i of seen (value 1 << i) set means element i was decoded. A clear
     * bit replaces the argument with the element's default: 0 for itemId, "" for url,
     * canonicalUrl, title and domain, "unread" for status, EmptyList.INSTANCE for collectionIds,
     * and null for the rest. No element is required, so no mask check is made.
     */
    public ReadLaterRemoteItem(int seen, long itemId, String url, String canonicalUrl, String title, String domain, String status, JsonElement progressData, String progressUpdateTime, String lastActivityTime, String coverUrl, List<Long> collectionIds, String createTime, String updateTime) {
        this.itemId = (seen & 1) == 0 ? 0 : itemId;
        if ((seen & 2) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
        if ((seen & 4) == 0) {
            this.canonicalUrl = "";
        } else {
            this.canonicalUrl = canonicalUrl;
        }
        if ((seen & 8) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 16) == 0) {
            this.domain = "";
        } else {
            this.domain = domain;
        }
        if ((seen & 32) == 0) {
            this.status = "unread";
        } else {
            this.status = status;
        }
        if ((seen & 64) == 0) {
            this.progressData = null;
        } else {
            this.progressData = progressData;
        }
        if ((seen & 128) == 0) {
            this.progressUpdateTime = null;
        } else {
            this.progressUpdateTime = progressUpdateTime;
        }
        if ((seen & 256) == 0) {
            this.lastActivityTime = null;
        } else {
            this.lastActivityTime = lastActivityTime;
        }
        if ((seen & 512) == 0) {
            this.coverUrl = null;
        } else {
            this.coverUrl = coverUrl;
        }
        if ((seen & 1024) == 0) {
            this.collectionIds = EmptyList.INSTANCE;
        } else {
            this.collectionIds = collectionIds;
        }
        if ((seen & 2048) == 0) {
            this.createTime = null;
        } else {
            this.createTime = createTime;
        }
        if ((seen & 4096) == 0) {
            this.updateTime = null;
        } else {
            this.updateTime = updateTime;
        }
    }

    public final int hashCode() {
        // Combines the same 13 fields that equals compares, in the same order, multiplying by 31
        // between steps. Nullable fields contribute 0 when null, and the last field is added
        // without a final multiply.
        int hash = c.g_2.a(c.g_2.a(c.g_2.a(c.g_2.a(c.g_2.a(Long.hashCode(this.itemId) * 31, this.url, 31), this.canonicalUrl, 31), this.title, 31), this.domain, 31), this.status, 31);
        JsonElement progressData = this.progressData;
        hash = (hash + (progressData == null ? 0 : progressData.hashCode())) * 31;
        String progressUpdateTime = this.progressUpdateTime;
        hash = (hash + (progressUpdateTime == null ? 0 : progressUpdateTime.hashCode())) * 31;
        String lastActivityTime = this.lastActivityTime;
        hash = (hash + (lastActivityTime == null ? 0 : lastActivityTime.hashCode())) * 31;
        String coverUrl = this.coverUrl;
        hash = i_2.f((hash + (coverUrl == null ? 0 : coverUrl.hashCode())) * 31, 31, this.collectionIds);
        String createTime = this.createTime;
        hash = (hash + (createTime == null ? 0 : createTime.hashCode())) * 31;
        String updateTime = this.updateTime;
        return hash + (updateTime != null ? updateTime.hashCode() : 0);
    }

    public final String toString() {
        // Labels itemId as id, its JSON name; nullable fields print as "null" when unset.
        StringBuilder sb = new StringBuilder("ReadLaterRemoteItem(id=");
        sb.append(this.itemId);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", canonicalUrl=");
        sb.append(this.canonicalUrl);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", domain=");
        sb.append(this.domain);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", progressData=");
        sb.append(this.progressData);
        sb.append(", progressUpdateTime=");
        sb.append(this.progressUpdateTime);
        sb.append(", lastActivityTime=");
        sb.append(this.lastActivityTime);
        sb.append(", coverUrl=");
        sb.append(this.coverUrl);
        sb.append(", collectionIds=");
        sb.append(this.collectionIds);
        sb.append(", createTime=");
        sb.append(this.createTime);
        sb.append(", updateTime=");
        return StringTemplates.appendValueEnd(sb, this.updateTime, ')');
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadLaterRemoteItem)) {
            return false;
        }
        ReadLaterRemoteItem readLaterRemoteItem = (ReadLaterRemoteItem) obj;
        // Field-by-field value equality. Intrinsics.areEqual treats two nulls as equal, and
        // progressData and collectionIds are compared with their own equals.
        return this.itemId == readLaterRemoteItem.itemId && Intrinsics.areEqual(this.url, readLaterRemoteItem.url) && Intrinsics.areEqual(this.canonicalUrl, readLaterRemoteItem.canonicalUrl) && Intrinsics.areEqual(this.title, readLaterRemoteItem.title) && Intrinsics.areEqual(this.domain, readLaterRemoteItem.domain) && Intrinsics.areEqual(this.status, readLaterRemoteItem.status) && Intrinsics.areEqual(this.progressData, readLaterRemoteItem.progressData) && Intrinsics.areEqual(this.progressUpdateTime, readLaterRemoteItem.progressUpdateTime) && Intrinsics.areEqual(this.lastActivityTime, readLaterRemoteItem.lastActivityTime) && Intrinsics.areEqual(this.coverUrl, readLaterRemoteItem.coverUrl) && Intrinsics.areEqual(this.collectionIds, readLaterRemoteItem.collectionIds) && Intrinsics.areEqual(this.createTime, readLaterRemoteItem.createTime) && Intrinsics.areEqual(this.updateTime, readLaterRemoteItem.updateTime);
    }
}
