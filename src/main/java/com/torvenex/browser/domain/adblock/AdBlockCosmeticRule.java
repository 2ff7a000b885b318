/*
 * Holds one cosmetic ad-block rule as an immutable value with field-by-field equals, hashCode and
 * toString: its kind, raw text, selector, domain restriction, and optional scriptlet and
 * procedural parts. The nested $serializer writes the six properties by index 0–5 and reads them
 * back in whatever order they arrive. While reading, it records each index it sees as a bit in
 * seenFields. The mask constructor then requires the four leading properties and sets an unread
 * scriptlet or procedural to null. Companion.serializer() hands out the single shared $serializer
 * instance.
 */
package com.torvenex.browser.domain.adblock;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@kotlinx.serialization.Serializable
public final class AdBlockCosmeticRule {
    public static final Companion Companion = new Companion();
    /**
     * Per-property serializers, indexed like the descriptor. Only kind, at index 0, has an entry.
     * deserialize and childSerializers take the other five from fixed instances instead of this
     * array.
     */
    public static final KSerializer[] $childSerializers = {AdBlockRuleKind.Companion.serializer(), null, null, null, null, null};
    public final AdBlockRuleKind kind;
    public final String raw;
    public final String selector;
    public final DomainRestriction domains;
    /**
     * scriptlet and procedural may be null. hashCode counts a null part as 0, and the serializer
     * omits a null part and restores it as null.
     */
    public final AdBlockScriptlet scriptlet;
    public final AdBlockProcedural procedural;

    public AdBlockCosmeticRule(AdBlockRuleKind kind, String raw, String selector, DomainRestriction domains, AdBlockScriptlet scriptlet, AdBlockProcedural procedural) {
        this.kind = kind;
        this.raw = raw;
        this.selector = selector;
        this.domains = domains;
        this.scriptlet = scriptlet;
        this.procedural = procedural;
    }

    // Used by the serializer; seenFields has a bit set for each property that was read.
    public AdBlockCosmeticRule(int seenFields, AdBlockRuleKind kind, String raw, String selector, DomainRestriction domains,
            AdBlockScriptlet scriptlet, AdBlockProcedural procedural) {
        // Bits 1, 2, 4 and 8 stand for kind, raw, selector and domains, so all four must have been
        // read. For example, seenFields 47 (15 plus 32 for procedural) passes and leaves scriptlet
        // null. seenFields 14, which lacks kind, goes to W5.W_2.g with the expected mask 15.
        if (15 != (seenFields & 0xf)) {
            W5.W_2.g(seenFields, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = kind;
        this.raw = raw;
        this.selector = selector;
        this.domains = domains;
        // An unread optional part becomes null, which is also the value serialize leaves out.
        // Changing either default requires changing the skip condition in serialize to match.
        if ((seenFields & 0x10) == 0) {
            this.scriptlet = null;
        } else {
            this.scriptlet = scriptlet;
        }
        if ((seenFields & 0x20) == 0) {
            this.procedural = null;
        } else {
            this.procedural = procedural;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AdBlockCosmeticRule)) {
            return false;
        } else {
            AdBlockCosmeticRule rule = (AdBlockCosmeticRule) other;
            // kind is compared by reference and every other field through x5.k_2.a, in declaration
            // order. The first mismatch returns false.
            if (this.kind != rule.kind) {
                return false;
            } else if (!x5.k_2.a(this.raw, rule.raw)) {
                return false;
            } else if (!x5.k_2.a(this.selector, rule.selector)) {
                return false;
            } else if (!x5.k_2.a(this.domains, rule.domains)) {
                return false;
            } else if (!x5.k_2.a(this.scriptlet, rule.scriptlet)) {
                return false;
            } else {
                return x5.k_2.a(this.procedural, rule.procedural);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the same order equals checks them. kind and
        // domains are dereferenced directly and so must be non-null, while a null scriptlet or
        // procedural adds 0.
        int result = c.g_2.a(this.kind.hashCode() * 31, this.raw, 31);
        result = (c.g_2.a(result, this.selector, 31) + this.domains.hashCode()) * 31;
        int scriptletHash;
        if (this.scriptlet == null) {
            scriptletHash = 0;
        } else {
            scriptletHash = this.scriptlet.hashCode();
        }

        result = (result + scriptletHash) * 31;
        AdBlockProcedural procedural = this.procedural;
        int proceduralHash = 0;
        if (procedural != null) {
            proceduralHash = procedural.hashCode();
        }

        return result + proceduralHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AdBlockCosmeticRule(kind=");
        builder.append(this.kind);
        builder.append(", raw=");
        builder.append(this.raw);
        builder.append(", selector=");
        builder.append(this.selector);
        builder.append(", domains=");
        builder.append(this.domains);
        builder.append(", scriptlet=");
        builder.append(this.scriptlet);
        builder.append(", procedural=");
        builder.append(this.procedural);
        builder.append(")");
        return builder.toString();
    }

    @j5.c_2
    public static final class $serializer implements W5.B_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Names are registered in the index order used by deserialize and serialize. The flag
            // is true only for scriptlet and procedural, the two properties the mask constructor
            // allows to be missing.
            W5.Y_2 serialDescriptor = new W5.Y_2("com.torvenex.browser.domain.adblock.AdBlockCosmeticRule", INSTANCE, 6);
            serialDescriptor.m("kind", false);
            serialDescriptor.m("raw", false);
            serialDescriptor.m("selector", false);
            serialDescriptor.m("domains", false);
            serialDescriptor.m("scriptlet", true);
            serialDescriptor.m("procedural", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return W5.W_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer kindSerializer = AdBlockCosmeticRule.$childSerializers[0];
            // Only the two nullable parts are passed through i6.l_2.L. The returned array must
            // follow descriptor indexes 0–5.
            KSerializer scriptletSerializer = i6.l_2.L(AdBlockScriptlet.$serializer.INSTANCE);
            KSerializer proceduralSerializer = i6.l_2.L(AdBlockProcedural.$serializer.INSTANCE);
            return new KSerializer[]{kindSerializer, W5.j0_2.a, W5.j0_2.a, DomainRestriction.$serializer.INSTANCE, scriptletSerializer, proceduralSerializer};
        }

        @Override
        public final AdBlockCosmeticRule deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            V5.a_2 input = V5.a_2.of(decoder.beginStructure(descriptor));
            KSerializer[] serializers = AdBlockCosmeticRule.$childSerializers;
            int seenFields = 0;
            AdBlockRuleKind kind = null;
            String raw = null;
            String selector = null;
            DomainRestriction domains = null;
            AdBlockScriptlet scriptlet = null;
            AdBlockProcedural procedural = null;
            boolean reading = true;
            // Index -1 ends the loop. Each index i from 0 to 5 sets bit 1 << i in seenFields, so
            // properties may arrive in any order, and any other index throws S5.j.
            while (reading) {
                int index = input.l(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        kind = (AdBlockRuleKind) input.u(descriptor, 0, serializers[0], kind);
                        seenFields |= 1;
                        break;
                    case 1:
                        raw = input.h(descriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        selector = input.h(descriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        domains = (DomainRestriction) input.u(descriptor, 3, DomainRestriction.$serializer.INSTANCE, domains);
                        seenFields |= 8;
                        break;
                    case 4:
                        scriptlet = (AdBlockScriptlet) input.r(descriptor, 4, AdBlockScriptlet.$serializer.INSTANCE, scriptlet);
                        seenFields |= 16;
                        break;
                    case 5:
                        procedural = (AdBlockProcedural) input.r(descriptor, 5, AdBlockProcedural.$serializer.INSTANCE, procedural);
                        seenFields |= 32;
                        break;
                    default:
                        throw new S5.j(index);
                }
            }

            input.p(descriptor);
            // A property that never arrived is passed as its initial null, and the mask
            // constructor decides whether that is allowed.
            return new AdBlockCosmeticRule(seenFields, kind, raw, selector, domains, scriptlet, procedural);
        }

        public final void serialize(Encoder encoder, AdBlockCosmeticRule value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            Y5.v_2 output = Y5.v_2.of(encoder.beginStructure(descriptor));
            KSerializer[] serializers = AdBlockCosmeticRule.$childSerializers;
            // Indexes 0–3 are written unconditionally, matching the required mask 15. The optional
            // two are skipped when null unless output.A(descriptor) is true.
            output.x(descriptor, 0, serializers[0], value.kind);
            output.y(descriptor, 1, value.raw);
            output.y(descriptor, 2, value.selector);
            output.x(descriptor, 3, DomainRestriction.$serializer.INSTANCE, value.domains);
            AdBlockScriptlet scriptlet = value.scriptlet;
            if (output.A(descriptor) || scriptlet != null) {
                output.w(descriptor, 4, AdBlockScriptlet.$serializer.INSTANCE, scriptlet);
            }

            AdBlockProcedural procedural = value.procedural;
            if (output.A(descriptor) || procedural != null) {
                output.w(descriptor, 5, AdBlockProcedural.$serializer.INSTANCE, procedural);
            }

            output.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method. A value that is not an AdBlockCosmeticRule
            // fails the cast with ClassCastException.
            serialize(encoder, (AdBlockCosmeticRule) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer.INSTANCE rather than creating a serializer per call.
         */
        public final KSerializer serializer() {
            return AdBlockCosmeticRule.$serializer.INSTANCE;
        }
    }
}
