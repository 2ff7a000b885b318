/*
 * Request body for pushing local bookmark mutations: a client id, a platform label, an app version
 * and a mutation list, together with its kotlinx serializer. Application code builds it through
 * the two-argument constructor, which fixes the platform and the app version to constants. The
 * serializer always writes all four keys. When reading, it requires all four and passes a presence
 * mask to a constructor that rejects incomplete input.
 */
package com.torvenex.browser.data.remote;

import app.serialization.SerializeWith;
import app.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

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
public final class BookmarkMutationPushBody {
    /**
     * Slot 3 holds the list serializer for mutations. Slots 0–2 are null because the three strings
     * use the built-in string serializer.
     */
    public static final KSerializer[] $childSerializers;
    public static final Companion Companion = new Companion();
    public final String appVersion;
    public final String clientId;
    public final List<BookmarkMutation> mutations;
    public final String platform;

    static {
        $childSerializers = new KSerializer[] { null, null, null, new ArrayListSerializer(BookmarkMutation.$serializer.INSTANCE) };
    }

    /**
     * A null clientId fails at once. mutations is stored as given, with no check and no copy, so
     * later changes to the passed ArrayList show through this object.
     */
    public BookmarkMutationPushBody(String clientId, ArrayList mutations) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clientId, "clientId");
        this.clientId = clientId;
        // Platform and app version are fixed here, so every body built by this constructor reports
        // the same pair whatever the caller passes.
        this.platform = "android";
        this.appVersion = "0.36.0";
        this.mutations = mutations;
    }

    // All four fields are required; the helper throws when a bit of mask is missing.
    public BookmarkMutationPushBody(int mask, String clientId, String platform, String appVersion, List mutations) {
        // 15 covers the four low bits, one per field. For example, input lacking app_version gives
        // mask 0b1011 = 11; 11 & 15 is 11, not 15, so the missing-field exception is raised
        // against the descriptor.
        if (15 != (mask & 15)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 15, $serializer.INSTANCE.getDescriptor());
            // Not reached, since the helper throws. It ends the branch, so the final fields below
            // are assigned only on the complete path.
            throw null;
        }
        this.clientId = clientId;
        this.platform = platform;
        this.appVersion = appVersion;
        this.mutations = mutations;
    }

    /**
     * Equality checks all four fields in the same order that hashCode folds them, so equal bodies
     * hash alike.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookmarkMutationPushBody other)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.clientId, other.clientId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.platform, other.platform)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.appVersion, other.appVersion)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.mutations, other.mutations)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Calls hashCode on each field directly, so a null field throws here, although equals
        // tolerates nulls through areEqual.
        int result = this.clientId.hashCode();
        result = result * 31 + this.platform.hashCode();
        result = result * 31 + this.appVersion.hashCode();
        result = result * 31 + this.mutations.hashCode();
        return result;
    }

    public String toString() {
        return "BookmarkMutationPushBody(clientId=" + this.clientId + ", platform=" + this.platform + ", appVersion=" + this.appVersion + ", mutations=" + this.mutations + ')';
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] $childSerializers = BookmarkMutationPushBody.$childSerializers;
            // The order follows the descriptor: client_id, platform, app_version, mutations.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, $childSerializers[3]};
        }

        @Override
        public BookmarkMutationPushBody deserialize(Decoder decoder) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] kSerializerArr = BookmarkMutationPushBody.$childSerializers;
            // The locals start null. Only the mask tells the constructor which values were
            // actually read.
            int mask = 0;
            String clientId = null;
            String platform = null;
            String appVersion = null;
            List mutations = null;

            boolean reading = true;

            while(reading) {
               int index = input.decodeElementIndex(descriptor);
               switch(index) {
               case -1:
                  reading = false;
                  continue;
               case 0:
                  clientId = input.decodeStringElement(descriptor, 0);
                  mask |= 1;
                  continue;
               case 1:
                  platform = input.decodeStringElement(descriptor, 1);
                  mask |= 2;
                  continue;
               case 2:
                  appVersion = input.decodeStringElement(descriptor, 2);
                  mask |= 4;
                  continue;
               case 3:
                  mutations = (List)input.decodeSerializableElement(descriptor, 3, kSerializerArr[3], mutations);
                  mask |= 8;
                  continue;
               default:
                  // Any index other than -1 to 3 ends decoding with UnknownFieldException.
                  throw new UnknownFieldException(index);
               }
            }

            input.endStructure(descriptor);
            return new BookmarkMutationPushBody(mask, clientId, platform, appVersion, mutations);
        }

        public void serialize(Encoder encoder, BookmarkMutationPushBody value) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // There is no default check here, because every element is required. All four are
            // written in descriptor order every time.
            output.encodeStringElement(descriptor, 0, value.clientId);
            output.encodeStringElement(descriptor, 1, value.platform);
            output.encodeStringElement(descriptor, 2, value.appVersion);
            output.encodeSerializableElement(descriptor, 3, BookmarkMutationPushBody.$childSerializers[3], value.mutations);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BookmarkMutationPushBody) value);
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torvenex.browser.data.remote.BookmarkMutationPushBody", $serializer, 4);
            // The false flag marks each element required, which is why decoding ends in the mask
            // check. The names given are the snake-case wire keys.
            pluginGeneratedSerialDescriptor.addElement("client_id", false);
            pluginGeneratedSerialDescriptor.addElement("platform", false);
            pluginGeneratedSerialDescriptor.addElement("app_version", false);
            pluginGeneratedSerialDescriptor.addElement("mutations", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return BookmarkMutationPushBody.$serializer.INSTANCE;
        }
    }
}
