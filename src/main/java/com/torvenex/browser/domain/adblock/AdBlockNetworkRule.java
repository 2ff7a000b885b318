/*
 * Holds one network ad-block rule as an immutable value. Its fields cover the kind and raw text, a
 * compiled RuleMatcher, the indexKeyword and fastDomain strings, resource-type and domain
 * restrictions, a TriState third-party flag, pattern and flag options, page options and an
 * optional redirect. The nested $serializer stores fifteen of the sixteen fields by index 0–14 and
 * leaves out matcher. Decoding goes through the mask constructor, which requires indexes 0–7,
 * fills defaults for 8–14 and recompiles matcher from pattern and matchCase with
 * AdBlockRuleParser2.createRule. serialize skips each optional field when it equals that same
 * default, so the defaults in both places must stay identical.
 */
package com.torvenex.browser.domain.adblock;

import java.util.Set;
import java.util.regex.PatternSyntaxException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@kotlinx.serialization.Serializable
public final class AdBlockNetworkRule {
    public static final Companion Companion = new Companion();
    /**
     * Filled in the static block below with fifteen entries, one per descriptor index. Only
     * indexes 0, 4, 5, 7 and 13 are non-null.
     */
    public static final KSerializer[] $childSerializers;
    public final AdBlockRuleKind kind;
    public final String raw;
    /**
     * Never serialized. On decoding it is recompiled, and AdBlockNoMatchFilter.INSTANCE is used
     * when compilation returns null or throws PatternSyntaxException.
     */
    public final RuleMatcher matcher;
    public final String indexKeyword;
    public final String fastDomain;
    /**
     * includedTypes and excludedTypes may be null. They are read with input.r, written even when
     * null, and counted as 0 by hashCode.
     */
    public final Set includedTypes;
    public final Set excludedTypes;
    public final DomainRestriction domains;
    public final TriState thirdParty;
    public final String pattern;
    public final boolean matchCase;
    public final boolean important;
    public final boolean badFilter;
    /**
     * When absent from the serialized form, identity takes the value of raw rather than an empty
     * string.
     */
    public final String identity;
    public final Set pageOptions;
    public final String redirect;

    /**
     * Stores every argument as given. Unlike the mask constructor, it applies no defaults and does
     * not compile the matcher.
     */
    public AdBlockNetworkRule(AdBlockRuleKind kind, String raw, RuleMatcher matcher, String indexKeyword, String fastDomain, Set includedTypes, Set excludedTypes, DomainRestriction domains, TriState thirdParty, String pattern, boolean matchCase, boolean important, boolean badFilter, String identity, Set pageOptions, String redirect) {
        this.kind = kind;
        this.raw = raw;
        this.matcher = matcher;
        this.indexKeyword = indexKeyword;
        this.fastDomain = fastDomain;
        this.includedTypes = includedTypes;
        this.excludedTypes = excludedTypes;
        this.domains = domains;
        this.thirdParty = thirdParty;
        this.pattern = pattern;
        this.matchCase = matchCase;
        this.important = important;
        this.badFilter = badFilter;
        this.identity = identity;
        this.pageOptions = pageOptions;
        this.redirect = redirect;
    }

    // Used by the serializer; seenFields has a bit set for each property that was read.
    public AdBlockNetworkRule(int seenFields, AdBlockRuleKind kind, String raw, String indexKeyword, String fastDomain,
            Set includedTypes, Set excludedTypes, DomainRestriction domains, TriState thirdParty, String pattern,
            boolean matchCase, boolean important, boolean badFilter, String identity, Set pageOptions,
            String redirect) {
        // 255 covers bits 0x1 through 0x80, the eight required indexes from kind to thirdParty. If
        // any of them is missing, W5.W_2.g receives seenFields and the expected mask 255.
        if (255 != (seenFields & 0xff)) {
            W5.W_2.g(seenFields, 255, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = kind;
        this.raw = raw;
        // The matcher is not part of the serialized form.
        RuleMatcher compiled = null;
        try {
            // Applies the same defaults as the fields below: an unread pattern compiles as "" and
            // an unread matchCase as false. For example, seenFields 0x1FF (pattern read, matchCase
            // not) calls createRule(pattern, false) whatever the matchCase argument holds.
            compiled = AdBlockRuleParser2.createRule((seenFields & 0x100) == 0 ? "" : pattern, (seenFields & 0x200) != 0 && matchCase);
        } catch (PatternSyntaxException e) {}
        // A null result or a PatternSyntaxException leaves AdBlockNoMatchFilter.INSTANCE as the
        // matcher.
        this.matcher = compiled == null ? AdBlockNoMatchFilter.INSTANCE : compiled;
        this.indexKeyword = indexKeyword;
        this.fastDomain = fastDomain;
        this.includedTypes = includedTypes;
        this.excludedTypes = excludedTypes;
        this.domains = domains;
        this.thirdParty = thirdParty;
        if ((seenFields & 0x100) == 0) {
            this.pattern = "";
        } else {
            this.pattern = pattern;
        }
        if ((seenFields & 0x200) == 0) {
            this.matchCase = false;
        } else {
            this.matchCase = matchCase;
        }
        if ((seenFields & 0x400) == 0) {
            this.important = false;
        } else {
            this.important = important;
        }
        if ((seenFields & 0x800) == 0) {
            this.badFilter = false;
        } else {
            this.badFilter = badFilter;
        }
        if ((seenFields & 0x1000) == 0) {
            // Pairs with serialize, which omits identity when it equals raw. A rule whose identity
            // is its raw text therefore comes back with identity set to raw again.
            this.identity = raw;
        } else {
            this.identity = identity;
        }
        // kotlin.collections.EmptySet.INSTANCE is the same set serialize compares against before
        // skipping index 13.
        this.pageOptions = (seenFields & 0x2000) == 0 ? kotlin.collections.EmptySet.INSTANCE : pageOptions;
        if ((seenFields & 0x4000) == 0) {
            this.redirect = null;
        } else {
            this.redirect = redirect;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AdBlockNetworkRule)) {
            return false;
        } else {
            AdBlockNetworkRule rule = (AdBlockNetworkRule) other;
            // kind and thirdParty are compared by reference and the three booleans directly. Every
            // other field, matcher included, goes through x5.k_2.a, in declaration order, and the
            // first mismatch returns false.
            if (this.kind != rule.kind) {
                return false;
            } else if (!x5.k_2.a(this.raw, rule.raw)) {
                return false;
            } else if (!x5.k_2.a(this.matcher, rule.matcher)) {
                return false;
            } else if (!x5.k_2.a(this.indexKeyword, rule.indexKeyword)) {
                return false;
            } else if (!x5.k_2.a(this.fastDomain, rule.fastDomain)) {
                return false;
            } else if (!x5.k_2.a(this.includedTypes, rule.includedTypes)) {
                return false;
            } else if (!x5.k_2.a(this.excludedTypes, rule.excludedTypes)) {
                return false;
            } else if (!x5.k_2.a(this.domains, rule.domains)) {
                return false;
            } else if (this.thirdParty != rule.thirdParty) {
                return false;
            } else if (!x5.k_2.a(this.pattern, rule.pattern)) {
                return false;
            } else if (this.matchCase != rule.matchCase) {
                return false;
            } else if (this.important != rule.important) {
                return false;
            } else if (this.badFilter != rule.badFilter) {
                return false;
            } else if (!x5.k_2.a(this.identity, rule.identity)) {
                return false;
            } else if (!x5.k_2.a(this.pageOptions, rule.pageOptions)) {
                return false;
            } else {
                return x5.k_2.a(this.redirect, rule.redirect);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines all sixteen fields with multiplier 31 in the order equals checks them. Null
        // includedTypes, excludedTypes and redirect add 0. kind, matcher, domains, thirdParty and
        // pageOptions are dereferenced and so must be non-null.
        int result = c.g_2.a(this.kind.hashCode() * 31, this.raw, 31);
        result = c.g_2.a(c.g_2.a((this.matcher.hashCode() + result) * 31, this.indexKeyword, 31), this.fastDomain, 31);
        Set included = this.includedTypes;
        result = (result + (included == null ? 0 : included.hashCode())) * 31;
        Set excluded = this.excludedTypes;
        result = (result + (excluded == null ? 0 : excluded.hashCode())) * 31;
        result = (this.domains.hashCode() + result) * 31;
        result = c.g_2.a(A.i_2.g(A.i_2.g(A.i_2.g(c.g_2.a((this.thirdParty.hashCode() + result) * 31, this.pattern, 31), 31, this.matchCase), 31, this.important), 31, this.badFilter), this.identity, 31);
        result = (this.pageOptions.hashCode() + result) * 31;
        String redirect = this.redirect;
        return result + (redirect != null ? redirect.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AdBlockNetworkRule(kind=");
        builder.append(this.kind);
        builder.append(", raw=");
        builder.append(this.raw);
        builder.append(", matcher=");
        builder.append(this.matcher);
        builder.append(", indexKeyword=");
        builder.append(this.indexKeyword);
        builder.append(", fastDomain=");
        builder.append(this.fastDomain);
        builder.append(", includedTypes=");
        builder.append(this.includedTypes);
        builder.append(", excludedTypes=");
        builder.append(this.excludedTypes);
        builder.append(", domains=");
        builder.append(this.domains);
        builder.append(", thirdParty=");
        builder.append(this.thirdParty);
        builder.append(", pattern=");
        builder.append(this.pattern);
        builder.append(", matchCase=");
        builder.append(this.matchCase);
        builder.append(", important=");
        builder.append(this.important);
        builder.append(", badFilter=");
        builder.append(this.badFilter);
        builder.append(", identity=");
        builder.append(this.identity);
        builder.append(", pageOptions=");
        builder.append(this.pageOptions);
        builder.append(", redirect=");
        builder.append(this.redirect);
        builder.append(")");
        return builder.toString();
    }

    static {
        AdBlockResourceType$Companion resourceTypes;
        // Indexes 4 and 5 wrap the ResourceType serializer in W5.d_2, and index 13 wraps the
        // HideType serializer the same way. Index 0 holds the AdBlockRuleKind serializer and index
        // 7 the TriState one. The null slots are indexes whose serializer deserialize and
        // childSerializers take from fixed instances.
        $childSerializers = new KSerializer[]{AdBlockRuleKind.Companion.serializer(), null, null, null,
                new W5.d_2((resourceTypes = ResourceType.Companion).serializer(), 1), new W5.d_2(resourceTypes.serializer(), 1), null,
                TriState.Companion.serializer(), null, null, null, null, null, new W5.d_2(HideType.Companion.serializer(), 1),
                null};
    }

    @j5.c_2
    public static final class $serializer implements W5.B_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Declares fifteen elements, one fewer than the fields because matcher is absent.
            // Indexes 0–7 are registered with false and 8–14 with true, in line with the required
            // mask 255 and the defaults in the mask constructor.
            W5.Y_2 serialDescriptor = new W5.Y_2("com.torvenex.browser.domain.adblock.AdBlockNetworkRule", INSTANCE, 15);
            serialDescriptor.m("kind", false);
            serialDescriptor.m("raw", false);
            serialDescriptor.m("indexKeyword", false);
            serialDescriptor.m("fastDomain", false);
            serialDescriptor.m("includedTypes", false);
            serialDescriptor.m("excludedTypes", false);
            serialDescriptor.m("domains", false);
            serialDescriptor.m("thirdParty", false);
            serialDescriptor.m("pattern", true);
            serialDescriptor.m("matchCase", true);
            serialDescriptor.m("important", true);
            serialDescriptor.m("badFilter", true);
            serialDescriptor.m("identity", true);
            serialDescriptor.m("pageOptions", true);
            serialDescriptor.m("redirect", true);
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
            // Returns serializers in descriptor order. The three nullable fields (includedTypes,
            // excludedTypes and redirect) pass through i6.l_2.L. W5.j0_2.a fills the String
            // indexes 1, 2, 3, 8 and 12, and W5.g_2.a fills the boolean indexes 9–11.
            KSerializer[] serializers = AdBlockNetworkRule.$childSerializers;
            KSerializer kindSerializer = serializers[0];
            W5.j0_2 stringSerializer = W5.j0_2.a;
            KSerializer includedSerializer = i6.l_2.L(serializers[4]);
            KSerializer excludedSerializer = i6.l_2.L(serializers[5]);
            KSerializer thirdPartySerializer = serializers[7];
            KSerializer pageOptionsSerializer = serializers[13];
            KSerializer redirectSerializer = i6.l_2.L(stringSerializer);
            W5.g_2 booleanSerializer = W5.g_2.a;
            return new KSerializer[]{kindSerializer, stringSerializer, stringSerializer, stringSerializer, includedSerializer, excludedSerializer, DomainRestriction.$serializer.INSTANCE, thirdPartySerializer, stringSerializer, booleanSerializer, booleanSerializer, booleanSerializer, stringSerializer, pageOptionsSerializer, redirectSerializer};
        }

        @Override
        public final AdBlockNetworkRule deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            V5.a_2 input = V5.a_2.of(decoder.beginStructure(descriptor));
            KSerializer[] serializers = AdBlockNetworkRule.$childSerializers;
            Set pageOptions = null;
            String redirect = null;
            AdBlockRuleKind kind = null;
            String raw = null;
            String indexKeyword = null;
            String fastDomain = null;
            Set includedTypes = null;
            Set excludedTypes = null;
            DomainRestriction domains = null;
            TriState thirdParty = null;
            String pattern = null;
            String identity = null;
            int seenFields = 0;
            boolean reading = true;
            boolean matchCase = false;
            boolean important = false;
            boolean badFilter = false;
            // Index -1 ends the loop. Each index i in 0–14 sets bit 1 << i, so redirect at 14 sets
            // 16384, and anything else throws S5.j. A field that never arrives keeps its initial
            // null or false, and the mask constructor then replaces it with its default.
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
                        indexKeyword = input.h(descriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        fastDomain = input.h(descriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        includedTypes = (Set) input.r(descriptor, 4, serializers[4], includedTypes);
                        seenFields |= 16;
                        break;
                    case 5:
                        excludedTypes = (Set) input.r(descriptor, 5, serializers[5], excludedTypes);
                        seenFields |= 32;
                        break;
                    case 6:
                        domains = (DomainRestriction) input.u(descriptor, 6, DomainRestriction.$serializer.INSTANCE, domains);
                        seenFields |= 64;
                        break;
                    case 7:
                        thirdParty = (TriState) input.u(descriptor, 7, serializers[7], thirdParty);
                        seenFields |= 128;
                        break;
                    case 8:
                        pattern = input.h(descriptor, 8);
                        seenFields |= 256;
                        break;
                    case 9:
                        matchCase = input.d(descriptor, 9);
                        seenFields |= 512;
                        break;
                    case 10:
                        important = input.d(descriptor, 10);
                        seenFields |= 1024;
                        break;
                    case 11:
                        badFilter = input.d(descriptor, 11);
                        seenFields |= 2048;
                        break;
                    case 12:
                        identity = input.h(descriptor, 12);
                        seenFields |= 4096;
                        break;
                    case 13:
                        pageOptions = (Set) input.u(descriptor, 13, serializers[13], pageOptions);
                        seenFields |= 8192;
                        break;
                    case 14:
                        redirect = (String) input.r(descriptor, 14, W5.j0_2.a, redirect);
                        seenFields |= 16384;
                        break;
                    default:
                        throw new S5.j(index);
                }
            }

            input.p(descriptor);
            // matcher is not among the arguments; the mask constructor builds it from pattern and
            // matchCase.
            return new AdBlockNetworkRule(seenFields, kind, raw, indexKeyword, fastDomain, includedTypes, excludedTypes, domains, thirdParty, pattern, matchCase, important, badFilter, identity, pageOptions, redirect);
        }

        public final void serialize(Encoder encoder, AdBlockNetworkRule value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            Y5.v_2 output = Y5.v_2.of(encoder.beginStructure(descriptor));
            KSerializer[] serializers = AdBlockNetworkRule.$childSerializers;
            // Indexes 0–7 are written unconditionally, matching the required mask 255.
            // includedTypes and excludedTypes go out even when null.
            output.x(descriptor, 0, serializers[0], value.kind);
            // raw is kept in a local because identity is compared against it before index 12 is
            // written.
            String raw = value.raw;
            output.y(descriptor, 1, raw);
            output.y(descriptor, 2, value.indexKeyword);
            output.y(descriptor, 3, value.fastDomain);
            output.w(descriptor, 4, serializers[4], value.includedTypes);
            output.w(descriptor, 5, serializers[5], value.excludedTypes);
            output.x(descriptor, 6, DomainRestriction.$serializer.INSTANCE, value.domains);
            output.x(descriptor, 7, serializers[7], value.thirdParty);
            String pattern = value.pattern;
            // From index 8 onward, each field is skipped when it equals its decoding default ("",
            // false, raw, EmptySet.INSTANCE, null), unless output.A(descriptor) is true. For
            // example, a rule with an empty pattern and identity equal to raw writes neither index
            // 8 nor 12, and decoding rebuilds both.
            if (output.A(descriptor) || !x5.k_2.a(pattern, "")) {
                output.y(descriptor, 8, pattern);
            }

            boolean matchCase = value.matchCase;
            if (output.A(descriptor) || matchCase) {
                output.q(descriptor, 9, matchCase);
            }

            boolean important = value.important;
            if (output.A(descriptor) || important) {
                output.q(descriptor, 10, important);
            }

            boolean badFilter = value.badFilter;
            if (output.A(descriptor) || badFilter) {
                output.q(descriptor, 11, badFilter);
            }

            String identity = value.identity;
            // The skip test compares identity with this rule's raw rather than a constant,
            // mirroring the identity = raw default on decoding.
            if (output.A(descriptor) || !x5.k_2.a(identity, raw)) {
                output.y(descriptor, 12, identity);
            }

            Set pageOptions = value.pageOptions;
            if (output.A(descriptor) || !x5.k_2.a(pageOptions, kotlin.collections.EmptySet.INSTANCE)) {
                output.x(descriptor, 13, serializers[13], pageOptions);
            }

            String redirect = value.redirect;
            if (output.A(descriptor) || redirect != null) {
                output.w(descriptor, 14, W5.j0_2.a, redirect);
            }

            output.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method. A value that is not an AdBlockNetworkRule
            // fails the cast with ClassCastException.
            serialize(encoder, (AdBlockNetworkRule) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return AdBlockNetworkRule.$serializer.INSTANCE;
        }
    }
}
