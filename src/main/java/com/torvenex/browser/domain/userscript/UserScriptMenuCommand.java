/*
 * Represents one menu command tied to a user script by scriptId, with its own id and a display
 * name, plus kotlinx.serialization support. The nested $serializer maps the three strings to
 * elements 0 to 2 and writes all of them on every encode, since none has a default. Decoding sets
 * one bit per element read and passes the mask to a constructor that requires all three bits, so a
 * record missing any field fails instead of producing nulls.
 */
package com.torvenex.browser.domain.userscript;

import kotlinx.serialization.Serializable;
import app.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;



import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.reader.StringTemplates;

import kotlinx.serialization.encoding.CompositeDecoder;



@Serializable
public final class UserScriptMenuCommand {

    /**
     * Shared entry point returning the single $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /**
     * Identifier of the owning script; equals also compares it, so the same command id under two
     * scripts gives two distinct commands.
     */
    public final String scriptId;
    public final String id;
    public final String name;

    @j5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;

        public static final $serializer INSTANCE;

        /**
         * Built once in the static block below; its three elements must stay in the order
         * scriptId, id, name.
         */
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Three string serializers, one per element in descriptor order.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final UserScriptMenuCommand deserialize(Decoder decoder) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
            // The string variables stay null only for elements the input lacks, and the
            // constructor then rejects them through the mask.
            String scriptId = null;
            boolean reading = true;
            // Collects bit 1 << index for each element read.
            int seen = 0;
            String id = null;
            String name = null;
            while (reading) {
                // -1 ends the loop; elements may arrive in any order.
                int index = structure.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        scriptId = structure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        id = structure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                    } else {
                        // Any index beyond 2 matches no field, so decoding aborts.
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        name = structure.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                    }
                } else {
                    reading = false;
                }
            }
            structure.endStructure(serialDescriptor);
            // Arguments go in the order scriptId, seen, id, name, which matches the constructor
            // below rather than the field order.
            return new UserScriptMenuCommand(scriptId, seen, id, name);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, UserScriptMenuCommand value) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
            // All three are written unconditionally because none is marked optional in the
            // descriptor.
            structure.encodeStringElement(serialDescriptor, 0, value.scriptId);
            structure.encodeStringElement(serialDescriptor, 1, value.id);
            structure.encodeStringElement(serialDescriptor, 2, value.name);
            structure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (UserScriptMenuCommand) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so no parameter serializers exist.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            $serializer $serializerVar = new $serializer();
            INSTANCE = $serializerVar;
            // The serial name and the element count of 3 must match the elements added below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torvenex.browser.domain.userscript.UserScriptMenuCommand", $serializerVar, 3);
            // false marks each element required, which is why serialize has no default checks.
            pluginGeneratedSerialDescriptor.addElement("scriptId", false);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; seen holds one bit per decoded field, all three are required.
    public UserScriptMenuCommand(String scriptId, int seen, String id, String name) {
        // 7 is bits 1|2|4. Example: input with scriptId and name but no id gives seen = 5, and 5 &
        // 7 is not 7, so a missing-field error is raised.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            // Not reached, since the call above always throws; it ends this path so no field needs
            // assigning here.
            throw null;
        }
        this.scriptId = scriptId;
        this.id = id;
        this.name = name;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on scriptId and name directly, so neither may be null; id goes through
        // the same combining step as the other hashes in this document.
        int iCombine = c.g_2.a(this.scriptId.hashCode() * 31, this.id, 31);
        return this.name.hashCode() + iCombine;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UserScriptMenuCommand(scriptId=");
        sb.append(this.scriptId);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", name=");
        return StringTemplates.appendAndClose(sb, this.name, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserScriptMenuCommand)) {
            return false;
        }
        UserScriptMenuCommand userScriptMenuCommand = (UserScriptMenuCommand) other;
        // scriptId and id are checked together first, then name; all three must match for
        // equality.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.scriptId, userScriptMenuCommand.scriptId) || !kotlin.jvm.internal.Intrinsics.areEqual(this.id, userScriptMenuCommand.id)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.name, userScriptMenuCommand.name);
    }
}
