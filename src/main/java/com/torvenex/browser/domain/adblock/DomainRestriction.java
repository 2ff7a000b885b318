/*
 * Holds a pair of lists, include and exclude, that defaults to two empty lists and can be
 * serialized with kotlinx.serialization. Companion.serializer() hands out the nested $serializer
 * singleton. It decodes fields in any order and passes a bitmask of seen fields to a constructor
 * that fills absent fields with the empty list. When encoding, it writes a field only when the
 * format wants defaults or the list is non-empty. Both directions index the shared static
 * serializers array by field position.
 */
package com.torvenex.browser.domain.adblock;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class DomainRestriction {
    public static final Companion Companion = new Companion();
    /**
     * Serializers for field 0 (include) and field 1 (exclude), in descriptor order. Both
     * directions pick entries by field index, so reordering this array would swap the fields. Both
     * entries wrap the same element serializer instance.
     */
    public static final KSerializer[] serializers;
    public static final DomainRestriction DEFAULT;
    public final List include;
    public final List exclude;

    static {
        W5.j0_2 elementSerializer;
        serializers = new KSerializer[]{new W5.d_2(elementSerializer = W5.j0_2.a, 0), new W5.d_2(elementSerializer, 0)};
        EmptyList emptyList;
        // Both fields point at EmptyList.INSTANCE, the same object that serialize compares against
        // when it skips default values.
        DEFAULT = new DomainRestriction(emptyList = EmptyList.INSTANCE, emptyList);
    }

    // Used by the serializer; bits in "seen" mark which fields were present.
    public DomainRestriction(int seen, List list, List list2) {
        // Bit 1 stands for include and bit 2 for exclude. For example, seen = 2 keeps list2 as
        // exclude and sets include to the empty list. A field whose bit is clear ignores its
        // argument.
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((seen & 1) != 0) {
            this.include = list;
        } else {
            this.include = emptyList;
        }
        if ((seen & 2) != 0) {
            this.exclude = list2;
        } else {
            this.exclude = emptyList;
        }
    }

    /**
     * Both lists must be non-null. They are stored as given, not copied.
     */
    public DomainRestriction(List include, List list2) {
        Intrinsics.checkNotNullParameter(include, "include");
        Intrinsics.checkNotNullParameter(list2, "exclude");
        this.include = include;
        this.exclude = list2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DomainRestriction)) return false;
        DomainRestriction obj = (DomainRestriction) other;
        if (!Intrinsics.areEqual(this.include, obj.include)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exclude, obj.exclude)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals 31 * include.hashCode() + exclude.hashCode(). Because it uses List.hashCode, any
        // list implementation with the same elements hashes alike.
        return this.exclude.hashCode() + this.include.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "DomainRestriction(include=" + this.include + ", exclude=" + this.exclude + ")";
    }


    @j5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Two elements are registered, and the true flag marks each as optional. A missing
            // field therefore decodes without error and takes its default in the seen-bits
            // constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torvenex.browser.domain.adblock.DomainRestriction", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("include", true);
            pluginGeneratedSerialDescriptor.addElement("exclude", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns a new array each call, so callers cannot replace entries of the shared
            // static array.
            final KSerializer[] serializers2 = DomainRestriction.serializers;
            return new KSerializer[] { serializers2[0], serializers2[1] };
        }

        @Override
        public final DomainRestriction deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor descriptor = $serializer.descriptor;
            final V5.a_2 composite = V5.a_2.of(decoder.beginStructure(descriptor));
            final KSerializer[] serializers = DomainRestriction.serializers;
            List include = null;
            int reading = 1;
            int seen = 0;
            List exclude = null;
            while (reading != 0) {
                // An index of -1 ends the loop. Index 0 reads include and index 1 reads exclude,
                // and any other index throws UnknownFieldException. A field that appears twice
                // overwrites the local variable, and its bit stays set.
                final int index = composite.l(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        exclude = (List) composite.u(descriptor, 1, serializers[1], exclude);
                        seen |= 2;
                        continue;
                    }
                    include = (List) composite.u(descriptor, 0, serializers[0], include);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.p(descriptor);
            // For example, input that carries only exclude leaves seen = 2, so include falls back
            // to the empty list.
            return new DomainRestriction(seen, include, exclude);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return W5.W_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public final void serialize(final Encoder encoder, final DomainRestriction domainRestriction) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(domainRestriction, "value");
            final SerialDescriptor descriptor = $serializer.descriptor;
            final Y5.v_2 composite = Y5.v_2.of(encoder.beginStructure(descriptor));
            final Companion companion = DomainRestriction.Companion;
            // When this returns false, a list equal to the empty list is not written.
            // Intrinsics.areEqual calls the list's own equals, so an empty ArrayList counts as
            // equal to EmptyList and is skipped. Encoding DEFAULT in that case writes no fields at
            // all.
            final boolean shouldEncodeElementDefault = composite.A(descriptor);
            final EmptyList emptyList = EmptyList.INSTANCE;
            final KSerializer[] serializers = DomainRestriction.serializers;
            if (shouldEncodeElementDefault || !Intrinsics.areEqual(domainRestriction.include, emptyList)) {
                composite.x(descriptor, 0, serializers[0], domainRestriction.include);
            }
            // The check is made again for the second field rather than reusing the earlier result.
            if (composite.A(descriptor) || !Intrinsics.areEqual(domainRestriction.exclude, emptyList)) {
                composite.x(descriptor, 1, serializers[1], domainRestriction.exclude);
            }
            composite.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge method for the untyped interface; passing anything other than a
            // DomainRestriction throws ClassCastException.
            serialize(encoder, (DomainRestriction) o);
        }

        private $serializer() {}
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return DomainRestriction.$serializer.INSTANCE;
        }
    }
}
