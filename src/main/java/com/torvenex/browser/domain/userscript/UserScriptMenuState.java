/*
 * Holds a document id together with its list of user-script menu commands, and carries a
 * kotlinx.serialization serializer for them. The nested $serializer writes documentId as element 0
 * and commands as element 1. When reading, it accepts the elements in any order and records which
 * ones arrived in a bitmask. The mask-taking constructor then checks that bitmask.
 * Companion.serializer hands out the single $serializer instance, and the commands element is
 * handled by the serializer stored at index 1 of the static serializers array.
 */
package com.torvenex.browser.domain.userscript;

import S5.j;

import W5.B_2;
import W5.W_2;
import W5.Y_2;
import W5.d_2;
import W5.j0_2;

import Y5.v_2;

import j5.c_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m.x;

import x5.k_2;

@kotlinx.serialization.Serializable
public final class UserScriptMenuState {
    public static final Companion Companion = new Companion();
    /**
     * Index 0 is null and index 1 wraps UserScriptMenuCommand's serializer in d_2.
     * childSerializers, deserialize and serialize all read index 1, so the commands entry must
     * stay at that position.
     */
    public static final KSerializer[] serializers = {null, new d_2(UserScriptMenuCommand.$serializer.INSTANCE, 0)};
    public final String documentId;
    public final List commands;

    @c_2
    public static final class $serializer implements B_2 {
        public static final int $stable;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return W_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The array order must match the descriptor's element order: documentId with j0_2.a
            // first, then commands.
            KSerializer commandsSerializer = UserScriptMenuState.serializers[1];
            return new KSerializer[]{j0_2.a, commandsSerializer};
        }

        @Override
        public final UserScriptMenuState deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            V5.a_2 composite = V5.a_2.of(decoder.beginStructure(serialDescriptor));
            KSerializer[] childSerializers = UserScriptMenuState.serializers;
            boolean decoding = true;
            String documentId = null;
            List commands = null;
            // Bit 1 marks documentId as read and bit 2 marks commands as read. The constructor
            // demands both bits.
            int seenMask = 0;
            while (decoding) {
                int index = composite.l(serialDescriptor);
                // Index -1 ends the loop. Indices 0 and 1 are the two fields, and any other index
                // throws j.
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    documentId = composite.h(serialDescriptor, 0);
                    seenMask |= 1;
                } else {
                    if (index != 1) {
                        throw new j(index);
                    }
                    // The commands value decoded so far is passed back in, so a repeated element
                    // is decoded with the earlier value at hand.
                    commands = (List) composite.u(serialDescriptor, 1, childSerializers[1], commands);
                    seenMask |= 2;
                }
            }
            // The structure is closed after the loop ends and before the object is built, so
            // closing sees every element consumed.
            composite.p(serialDescriptor);
            // Example: input that carries only documentId leaves seenMask at 1, and the
            // constructor's check rejects it.
            return new UserScriptMenuState(seenMask, documentId, commands);
        }

        public final void serialize(Encoder encoder, UserScriptMenuState userScriptMenuState) {
            k_2.e(encoder, "encoder");
            k_2.e(userScriptMenuState, "value");
            SerialDescriptor serialDescriptor = descriptor;
            v_2 composite = Y5.v_2.of(encoder.beginStructure(serialDescriptor));
            // Both fields are written unconditionally, in descriptor order, so every encoded form
            // holds both elements.
            composite.y(serialDescriptor, 0, userScriptMenuState.documentId);
            composite.x(serialDescriptor, 1, UserScriptMenuState.serializers[1], userScriptMenuState.commands);
            composite.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (UserScriptMenuState) o);
        }

        static {
            Y_2 pluginGeneratedSerialDescriptor = new Y_2("com.torvenex.browser.domain.userscript.UserScriptMenuState", INSTANCE, 2);
            // These names are the serialized keys, and their order fixes the indices 0 and 1 used
            // by deserialize and serialize.
            pluginGeneratedSerialDescriptor.m("documentId", false);
            pluginGeneratedSerialDescriptor.m("commands", false);
            descriptor = pluginGeneratedSerialDescriptor;
            $stable = 8;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * This constructor is used by deserialize. (seenMask & 3) must equal 3. For example, a mask of
     * 2 gives 2, which fails, so W_2.g runs and the branch ends in a throw and never returns an
     * object.
     */
    public UserScriptMenuState(int seenMask, String documentId, List commands) {
        if (3 != (seenMask & 3)) {
            W_2.g(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.documentId = documentId;
        this.commands = commands;
    }

    @Override
    public final String toString() {
        return x.e(new StringBuilder("UserScriptMenuState(documentId=").append(this.documentId).append(", commands="), this.commands, ')');
    }

    @Override
    public final int hashCode() {
        // The hash is documentId.hashCode() * 31 + commands.hashCode(), built from the same two
        // fields that equals compares.
        return this.commands.hashCode() + (this.documentId.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserScriptMenuState)) {
            return false;
        }
        UserScriptMenuState userScriptMenuState = (UserScriptMenuState) obj;
        return k_2.a(this.documentId, userScriptMenuState.documentId) && k_2.a(this.commands, userScriptMenuState.commands);
    }
}
