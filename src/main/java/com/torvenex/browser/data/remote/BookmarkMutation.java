/*
 * Holds one bookmark change as an immutable value with ten properties, and converts it to and from
 * a keyed structure through the nested $serializer. Decoding stores each property in a local and
 * sets a bit in a mask. It then passes both to the mask-taking constructor, which rejects input
 * lacking the first three properties and fills absent optional ones with null or 0. Encoding
 * always writes the three required properties, and writes each optional one only when it differs
 * from that default or when local.A returns true. equals and hashCode both cover all ten
 * properties.
 */
package com.torvenex.browser.data.remote;

import W5.B_2;
import W5.M_2;
import W5.W_2;
import W5.Y_2;
import W5.j0_2;

import Y5.v_2;

import A.i_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@kotlinx.serialization.Serializable
public final class BookmarkMutation {
    /**
     * Shared entry point for the serializer; it returns the same object as $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /**
     * The first three properties are required: decoding fails unless all three were present, so
     * they are never defaulted.
     */
    public final long mutationId;
    public final String operation;
    public final String nodeId;

    /**
     * Optional properties: each becomes null when absent from decoded input and is left out of
     * encoded output while null.
     */
    public final String kind;
    public final String parentNodeId;
    public final String afterNodeId;
    public final String title;
    public final String url;
    public final String iconUrl;
    /**
     * Optional as well, but it defaults to 0 rather than null, so after decoding an explicit 0 and
     * a missing value cannot be told apart.
     */
    public final long clientMtime;

    // Used by the serializer; each bit of seenMask marks a property that was present in the input.
    public BookmarkMutation(int seenMask, long mutationId, String op, String nodeId, String kind, String parentNodeId, String afterNodeId, String title, String url, String iconUrl, long clientMtime) {
        // Bits 1, 2 and 4 stand for mutationId, op and nodeId. If any of them is clear, W_2.g is
        // called and throw null follows, so the constructor never completes. Example: mask 6 (op
        // and nodeId only) fails, while mask 7 or 135 passes.
        if (7 != (seenMask & 7)) {
            W_2.g(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.mutationId = mutationId;
        this.operation = op;
        this.nodeId = nodeId;
        // The higher bits follow descriptor order: 8 kind, 16 parentNodeId, 32 afterNodeId, 64
        // title, 128 url, 256 iconUrl, 512 clientMtime. A clear bit discards the passed argument
        // and stores the default instead.
        if ((seenMask & 8) == 0) {
            this.kind = null;
        } else {
            this.kind = kind;
        }
        if ((seenMask & 16) == 0) {
            this.parentNodeId = null;
        } else {
            this.parentNodeId = parentNodeId;
        }
        if ((seenMask & 32) == 0) {
            this.afterNodeId = null;
        } else {
            this.afterNodeId = afterNodeId;
        }
        if ((seenMask & 64) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seenMask & 128) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((seenMask & 256) == 0) {
            this.iconUrl = null;
        } else {
            this.iconUrl = iconUrl;
        }
        this.clientMtime = (seenMask & 512) == 0 ? 0L : clientMtime;
    }

    /**
     * Stores every argument as given, with no defaulting; nodeId is passed to x5.k_2.e with its
     * name before any field is set.
     */
    public BookmarkMutation(long mutationId, String op, String nodeId, String kind, String parentNodeId, String afterNodeId, String title, String url, String iconUrl, long clientMtime) {
        x5.k_2.e(nodeId, "nodeId");
        this.mutationId = mutationId;
        this.operation = op;
        this.nodeId = nodeId;
        this.kind = kind;
        this.parentNodeId = parentNodeId;
        this.afterNodeId = afterNodeId;
        this.title = title;
        this.url = url;
        this.iconUrl = iconUrl;
        this.clientMtime = clientMtime;
    }

    /**
     * Here a set bit means use the default, the inverse of seenMask: for bits 8 through 256 the
     * argument is replaced by null, and bit 512 makes clientMtime 0. Example: defaultsMask 8 | 512
     * = 520 keeps title and url but gives kind null and clientMtime 0. Bits 1, 2 and 4 are not
     * consulted, so the first three arguments always pass through.
     */
    public BookmarkMutation(long mutationId, String op, String nodeId, String kind, String parentNodeId, String afterNodeId, String title, String url, String iconUrl, long clientMtime, int defaultsMask) {
        this(mutationId, op, nodeId, (defaultsMask & 8) != 0 ? null : kind, (defaultsMask & 16) != 0 ? null : parentNodeId, (defaultsMask & 32) != 0 ? null : afterNodeId, (defaultsMask & 64) != 0 ? null : title, (defaultsMask & 128) != 0 ? null : url, (defaultsMask & 256) != 0 ? null : iconUrl, (defaultsMask & 512) != 0 ? 0L : clientMtime);
    }

    /**
     * Builds a copy of an existing instance, where a set bit keeps the source value. Bits 1, 2 and
     * 32 choose between the source and the argument for mutationId, op and afterNodeId. kind,
     * parentNodeId, title, url and iconUrl have no parameter, so a clear bit 8, 16, 64, 128 or 256
     * yields null for them. nodeId and clientMtime are always taken from the source. Example: mask
     * 1|8|16|64|128|256 = 473 keeps everything except op and afterNodeId.
     */
    public static BookmarkMutation copy$default(BookmarkMutation bookmarkMutation, long mutationId, String op, String afterNodeId, int mask) {
        long newMutationId = (mask & 1) != 0 ? bookmarkMutation.mutationId : mutationId;
        String newOp = (mask & 2) != 0 ? bookmarkMutation.operation : op;
        String newNodeId = bookmarkMutation.nodeId;
        String newKind = (mask & 8) != 0 ? bookmarkMutation.kind : null;
        String newParentNodeId = (mask & 16) != 0 ? bookmarkMutation.parentNodeId : null;
        String newAfterNodeId = (mask & 32) != 0 ? bookmarkMutation.afterNodeId : afterNodeId;
        String newTitle = (mask & 64) != 0 ? bookmarkMutation.title : null;
        String newUrl = (mask & 128) != 0 ? bookmarkMutation.url : null;
        String newIconUrl = (mask & 256) != 0 ? bookmarkMutation.iconUrl : null;
        long newClientMtime = bookmarkMutation.clientMtime;
        x5.k_2.e(newOp, "op");
        x5.k_2.e(newNodeId, "nodeId");
        return new BookmarkMutation(newMutationId, newOp, newNodeId, newKind, newParentNodeId, newAfterNodeId, newTitle, newUrl, newIconUrl, newClientMtime);
    }

    @Override
    public int hashCode() {
        // Folds the properties in declaration order; from kind on, each step adds the property's
        // hash, or 0 when it is null, and multiplies by 31.
        int base = c.g_2.a(c.g_2.a(Long.hashCode(this.mutationId) * 31, this.operation, 31), this.nodeId, 31);
        String kindValue = this.kind;
        int i = 0;
        int withKind = (base + (kindValue == null ? 0 : kindValue.hashCode())) * 31;
        String parentValue = this.parentNodeId;
        int withParent = (withKind + (parentValue == null ? 0 : parentValue.hashCode())) * 31;
        String afterValue = this.afterNodeId;
        int withAfter = (withParent + (afterValue == null ? 0 : afterValue.hashCode())) * 31;
        String titleValue = this.title;
        int withTitle = (withAfter + (titleValue == null ? 0 : titleValue.hashCode())) * 31;
        String urlValue = this.url;
        int withUrl = (withTitle + (urlValue == null ? 0 : urlValue.hashCode())) * 31;
        String iconUrlValue = this.iconUrl;
        // The preset i = 0 stands in for the ternary used above, with the same result: iconUrl
        // contributes 0 when null.
        if (iconUrlValue != null) {
            i = iconUrlValue.hashCode();
        }
        // clientMtime is added last, without a further multiply by 31.
        return Long.hashCode(this.clientMtime) + ((withUrl + i) * 31);
    }

    @Override
    public String toString() {
        // Lists all ten properties in declaration order, labelling operation as op.
        StringBuilder sb = new StringBuilder("BookmarkMutation(mutationId=");
        sb.append(this.mutationId);
        sb.append(", op=");
        sb.append(this.operation);
        sb.append(", nodeId=");
        sb.append(this.nodeId);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", parentNodeId=");
        sb.append(this.parentNodeId);
        sb.append(", afterNodeId=");
        sb.append(this.afterNodeId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", iconUrl=");
        sb.append(this.iconUrl);
        sb.append(", clientMtime=");
        return i_2.n(sb, this.clientMtime, ')');
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object other) {
        boolean sameId;
        if (this == other) {
            return true;
        }
        if (!(other instanceof BookmarkMutation)) {
            return false;
        }
        BookmarkMutation it = (BookmarkMutation) other;
        if (this.mutationId == it.mutationId) {
            sameId = true;
        } else {
            sameId = false;
        }
        if (!sameId) {
            return false;
        }
        if (!x5.k_2.a(this.operation, it.operation)) {
            return false;
        }
        if (!x5.k_2.a(this.nodeId, it.nodeId)) {
            return false;
        }
        if (!x5.k_2.a(this.kind, it.kind)) {
            return false;
        }
        if (!x5.k_2.a(this.parentNodeId, it.parentNodeId)) {
            return false;
        }
        if (!x5.k_2.a(this.afterNodeId, it.afterNodeId)) {
            return false;
        }
        if (!x5.k_2.a(this.title, it.title)) {
            return false;
        }
        if (!x5.k_2.a(this.url, it.url)) {
            return false;
        }
        if (!x5.k_2.a(this.iconUrl, it.iconUrl)) {
            return false;
        }
        if (this.clientMtime == it.clientMtime) {
            return true;
        }
        return false;
    }

    /**
     * Stateless singleton; its descriptor is built once in the static initializer and shared by
     * all calls.
     */
    @j5.c_2
    public static final class $serializer implements B_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The count 10 matches the names added below. Their order fixes indices 0–9, which are
            // used by deserialize, serialize and childSerializers, and the mask bit for index n is
            // 1 << n. The three required names are registered with false and the seven defaulted
            // ones with true.
            Y_2 $serialDesc = new Y_2("com.torvenex.browser.data.remote.BookmarkMutation", INSTANCE, 10);
            $serialDesc.m("mutation_id", false);
            $serialDesc.m("op", false);
            $serialDesc.m("node_id", false);
            $serialDesc.m("kind", true);
            $serialDesc.m("parent_node_id", true);
            $serialDesc.m("after_node_id", true);
            $serialDesc.m("title", true);
            $serialDesc.m("url", true);
            $serialDesc.m("icon_url", true);
            $serialDesc.m("client_mtime", true);
            descriptor = $serialDesc;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * One entry per index: the long serializer at 0 and 9, plain strings at 1 and 2, and the
         * string serializer passed through i6.l_2.L for the six optional strings at 3–8.
         */
        public KSerializer[] childSerializers() {
            j0_2 stringSerializer = j0_2.a;
            return new KSerializer[]{M_2.a, stringSerializer, stringSerializer, i6.l_2.L(stringSerializer), i6.l_2.L(stringSerializer), i6.l_2.L(stringSerializer), i6.l_2.L(stringSerializer), i6.l_2.L(stringSerializer), i6.l_2.L(stringSerializer), M_2.a};
        }

        @Override
        public BookmarkMutation deserialize(Decoder decoder) {
            x5.k_2.e(decoder, "decoder");
            SerialDescriptor $this$beginStructure$iv = descriptor;
            // Properties are read in whatever order the decoder returns them. Each one stores its
            // value and sets bit 1 << index, so a repeated key overwrites the earlier value and
            // leaves the mask unchanged.
            V5.a_2 composite = V5.a_2.of(decoder.beginStructure($this$beginStructure$iv));
            int $composable_count = 0;
            boolean reading = true;
            long mutationId = 0L;
            String op2 = null;
            String nodeId = null;
            String kind = null;
            String parentNodeId = null;
            String afterNodeId = null;
            String title = null;
            String url = null;
            String iconUrl = null;
            long clientMtime = 0L;
            while (reading) {
                int index$iv = composite.l($this$beginStructure$iv);
                switch (index$iv) {
                    // -1 means no properties remain.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        mutationId = composite.o($this$beginStructure$iv, 0);
                        $composable_count |= 1;
                        break;
                    case 1:
                        op2 = composite.h($this$beginStructure$iv, 1);
                        $composable_count |= 2;
                        break;
                    case 2:
                        nodeId = composite.h($this$beginStructure$iv, 2);
                        $composable_count |= 4;
                        break;
                    case 3:
                        // Optional strings are read through composite.r with j0_2.a and the value
                        // held so far.
                        kind = (String) composite.r($this$beginStructure$iv, 3, j0_2.a, kind);
                        $composable_count |= 8;
                        break;
                    case 4:
                        parentNodeId = (String) composite.r($this$beginStructure$iv, 4, j0_2.a, parentNodeId);
                        $composable_count |= 16;
                        break;
                    case 5:
                        afterNodeId = (String) composite.r($this$beginStructure$iv, 5, j0_2.a, afterNodeId);
                        $composable_count |= 32;
                        break;
                    case 6:
                        title = (String) composite.r($this$beginStructure$iv, 6, j0_2.a, title);
                        $composable_count |= 64;
                        break;
                    case 7:
                        url = (String) composite.r($this$beginStructure$iv, 7, j0_2.a, url);
                        $composable_count |= 128;
                        break;
                    case 8:
                        iconUrl = (String) composite.r($this$beginStructure$iv, 8, j0_2.a, iconUrl);
                        $composable_count |= 256;
                        break;
                    case 9:
                        clientMtime = composite.o($this$beginStructure$iv, 9);
                        $composable_count |= 512;
                        break;
                    // An index outside 0–9 stops decoding by throwing S5.j with that index.
                    default:
                        throw new S5.j(index$iv);
                }
            }
            // Example: input with only mutation_id, op, node_id and url gives mask 1|2|4|128 =
            // 135. That passes the required check and leaves the other optional properties null
            // and clientMtime 0.
            composite.p($this$beginStructure$iv);
            return new BookmarkMutation($composable_count, mutationId, op2, nodeId, kind, parentNodeId, afterNodeId, title, url, iconUrl, clientMtime);
        }

        public void serialize(Encoder encoder, BookmarkMutation value) {
            x5.k_2.e(encoder, "encoder");
            x5.k_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            v_2 local = Y5.v_2.of(encoder.beginStructure(serialDescriptor));
            // Indices 0–2 are written unconditionally, matching the required check on decode.
            local.v(serialDescriptor, 0, value.mutationId);
            local.y(serialDescriptor, 1, value.operation);
            local.y(serialDescriptor, 2, value.nodeId);
            // Each optional property is written only when it differs from its default (non-null,
            // or non-zero for clientMtime) or when local.A returns true. Properties left out
            // decode back to those same defaults, so the values survive a round trip.
            if (local.A(serialDescriptor) || value.kind != null) {
                local.w(serialDescriptor, 3, j0_2.a, value.kind);
            }
            if (local.A(serialDescriptor) || value.parentNodeId != null) {
                local.w(serialDescriptor, 4, j0_2.a, value.parentNodeId);
            }
            if (local.A(serialDescriptor) || value.afterNodeId != null) {
                local.w(serialDescriptor, 5, j0_2.a, value.afterNodeId);
            }
            if (local.A(serialDescriptor) || value.title != null) {
                local.w(serialDescriptor, 6, j0_2.a, value.title);
            }
            if (local.A(serialDescriptor) || value.url != null) {
                local.w(serialDescriptor, 7, j0_2.a, value.url);
            }
            if (local.A(serialDescriptor) || value.iconUrl != null) {
                local.w(serialDescriptor, 8, j0_2.a, value.iconUrl);
            }
            if (local.A(serialDescriptor) || value.clientMtime != 0L) {
                local.v(serialDescriptor, 9, value.clientMtime);
            }
            // Ends the structure; it comes after every property write.
            local.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped interface method; an argument that is not a BookmarkMutation
            // fails the cast.
            serialize(encoder, (BookmarkMutation) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return W_2.b;
        }
    }
}
