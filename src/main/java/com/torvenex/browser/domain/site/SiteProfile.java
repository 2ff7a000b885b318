/*
 * Holds per-origin overrides: a required origin string, an external-app decision, a user agent id,
 * two toggles and three flags recording which setting was set explicitly. Deserializing tracks the
 * elements it read as bits of a mask, and the mask constructor refuses to build an instance
 * without origin while filling other missing fields with defaults. Serializing always writes
 * origin and writes other fields only when they differ from their defaults or the output requires
 * them. copy rebuilds a profile from a mask; every field it does not keep is either taken from the
 * arguments or, for the user agent and the three flags, set to a fixed value.
 */
package com.torvenex.browser.domain.site;


import W5.W_2;

import Y5.v_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SiteProfile {
    public static final Companion Companion = new Companion();
    /**
     * Eight slots, one per descriptor element; only slot 1, externalApp, is non-null because the
     * other elements are strings or booleans.
     */
    public static final KSerializer[] enumSerializers = {null, W_2.d("com.torvenex.browser.domain.site.SiteDecision", SiteDecision.values()), null, null, null, null, null, null};
    /**
     * The only element the descriptor marks as required.
     */
    public final String origin;
    public final SiteDecision externalApp;
    public final String userAgentId;
    public final boolean javaScriptEnabled;
    public final boolean autoReaderMode;
    /**
     * Each flag defaults to false; copy sets any flag whose bit it does not keep to true.
     */
    public final boolean externalAppConfigured;
    public final boolean javaScriptConfigured;
    public final boolean autoReaderConfigured;

    // Each bit of n marks a field that was read; origin is required, the rest take their defaults.
    public SiteProfile(int n, String origin, SiteDecision externalApp, String userAgentId, boolean javaScriptEnabled, boolean autoReaderMode, boolean externalAppConfigured, boolean javaScriptConfigured, boolean autoReaderConfigured) {
        // When bit 1 is unset, origin was not read and execution never reaches the assignments, so
        // no profile exists without an origin.
        if (1 != (n & 1)) {
            W_2.g(n, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.origin = origin;
        if ((n & 2) == 0) {
            // Example: n = 1 keeps only the passed origin; externalApp becomes ASK, userAgentId
            // "", javaScriptEnabled true and the remaining booleans false.
            this.externalApp = SiteDecision.ASK;
        } else {
            this.externalApp = externalApp;
        }
        if ((n & 4) == 0) {
            // The empty default matches the value serialize skips and the value the one-argument
            // constructor uses.
            this.userAgentId = "";
        } else {
            this.userAgentId = userAgentId;
        }
        if ((n & 8) == 0) {
            this.javaScriptEnabled = true;
        } else {
            this.javaScriptEnabled = javaScriptEnabled;
        }
        if ((n & 16) == 0) {
            this.autoReaderMode = false;
        } else {
            this.autoReaderMode = autoReaderMode;
        }
        if ((n & 32) == 0) {
            this.externalAppConfigured = false;
        } else {
            this.externalAppConfigured = externalAppConfigured;
        }
        if ((n & 64) == 0) {
            this.javaScriptConfigured = false;
        } else {
            this.javaScriptConfigured = javaScriptConfigured;
        }
        if ((n & 128) == 0) {
            this.autoReaderConfigured = false;
        } else {
            this.autoReaderConfigured = autoReaderConfigured;
        }
    }

    // Fields whose bit is unset take the given value; the user agent falls back to empty and each setting is marked as configured.
    public static SiteProfile copy(SiteProfile profile, String origin, SiteDecision externalApp,
            boolean javaScriptEnabled, boolean autoReaderMode, int mask) {
        // Example: mask = 1 keeps only the current origin, takes externalApp and both toggles from
        // the arguments, clears userAgentId to "" and sets all three configured flags to true.
        if ((mask & 1) != 0) {
            origin = profile.origin;
        }
        if ((mask & 2) != 0) {
            externalApp = profile.externalApp;
        }
        // There is no argument for the user agent, so unless bit 4 keeps it the copy always has an
        // empty userAgentId.
        String userAgentId = (mask & 4) != 0 ? profile.userAgentId : "";
        if ((mask & 8) != 0) {
            javaScriptEnabled = profile.javaScriptEnabled;
        }
        if ((mask & 16) != 0) {
            autoReaderMode = profile.autoReaderMode;
        }
        // With no argument for these flags, an unset bit always yields true, so a copy that
        // replaces settings records all three as configured, not just the ones that changed.
        boolean externalAppConfigured = (mask & 0x20) != 0 ? profile.externalAppConfigured : true;
        boolean javaScriptConfigured = (mask & 0x40) != 0 ? profile.javaScriptConfigured : true;
        boolean autoReaderConfigured = (mask & 0x80) != 0 ? profile.autoReaderConfigured : true;
        // Nulls are checked after masking, so only the values that end up in the result must be
        // non-null.
        Intrinsics.checkNotNullParameter(origin, "origin");
        Intrinsics.checkNotNullParameter(externalApp, "externalApp");
        Intrinsics.checkNotNullParameter(userAgentId, "userAgentId");
        return new SiteProfile(origin, externalApp, userAgentId, javaScriptEnabled, autoReaderMode, externalAppConfigured, javaScriptConfigured, autoReaderConfigured);
    }

    @Override
    public int hashCode() {
        // origin, externalApp and userAgentId form the first part; the five booleans are then
        // folded in with multiplier 31, covering the same eight fields equals compares.
        int result = c.g_2.a((this.externalApp.hashCode() + this.origin.hashCode() * 31) * 31, userAgentId, 31);
        return Boolean.hashCode(this.autoReaderConfigured) + 31 * (Boolean.hashCode(this.javaScriptConfigured) + 31 * (Boolean.hashCode(this.externalAppConfigured) + 31 * (Boolean.hashCode(autoReaderMode) + 31 * (Boolean.hashCode(javaScriptEnabled) + result))));
    }

    @Override
    public String toString() {
        return "SiteProfile(origin=" + this.origin +
                ", externalApp=" + this.externalApp +
                ", userAgentId=" + this.userAgentId +
                ", javaScriptEnabled=" + this.javaScriptEnabled +
                ", autoReaderMode=" + this.autoReaderMode +
                ", externalAppConfigured=" + this.externalAppConfigured +
                ", javaScriptConfigured=" + this.javaScriptConfigured +
                ", autoReaderConfigured=" + this.autoReaderConfigured + ')';
    }

    /**
     * Only origin is checked for null here; copy checks externalApp and userAgentId before
     * calling.
     */
    public SiteProfile(String origin, SiteDecision externalApp, String userAgentId,
            boolean javaScriptEnabled, boolean autoReaderMode, boolean externalAppConfigured, boolean javaScriptConfigured,
            boolean autoReaderConfigured) {
        Intrinsics.checkNotNullParameter(origin, "origin");
        this.origin = origin;
        this.externalApp = externalApp;
        this.userAgentId = userAgentId;
        this.javaScriptEnabled = javaScriptEnabled;
        this.autoReaderMode = autoReaderMode;
        this.externalAppConfigured = externalAppConfigured;
        this.javaScriptConfigured = javaScriptConfigured;
        this.autoReaderConfigured = autoReaderConfigured;
    }

    public SiteProfile(String origin) {
        // Gives the same values as the mask constructor with n = 1: the origin plus every default.
        this(origin, SiteDecision.ASK, "", true, false, false, false, false);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SiteProfile)) {
            return false;
        }
        SiteProfile other2 = (SiteProfile) other;
        // externalApp is compared with == because each SiteDecision constant exists once; the
        // strings use null-safe equality.
        return Intrinsics.areEqual(this.origin, other2.origin) && this.externalApp == other2.externalApp && Intrinsics.areEqual(this.userAgentId, other2.userAgentId) && this.javaScriptEnabled == other2.javaScriptEnabled && this.autoReaderMode == other2.autoReaderMode && this.externalAppConfigured == other2.externalAppConfigured && this.javaScriptConfigured == other2.javaScriptConfigured && this.autoReaderConfigured == other2.autoReaderConfigured;
    }

    public static final class Companion {
        /**
         * Returns the same instance as the static serializer() method.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Serializer paired with an eight-element descriptor; element indexes match the mask
     * constructor's bits and the slots of enumSerializers.
     */
    @j5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // origin is added with false and so is required, while the other seven elements are
            // optional; the order of these calls fixes indexes 0 to 7.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.torvenex.browser.domain.site.SiteProfile", INSTANCE, 8);
            pluginDescriptor.addElement("origin", false);
            pluginDescriptor.addElement("externalApp", true);
            pluginDescriptor.addElement("userAgentId", true);
            pluginDescriptor.addElement("javaScriptEnabled", true);
            pluginDescriptor.addElement("autoReaderMode", true);
            pluginDescriptor.addElement("externalAppConfigured", true);
            pluginDescriptor.addElement("javaScriptConfigured", true);
            pluginDescriptor.addElement("autoReaderConfigured", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer externalAppSerializer = SiteProfile.enumSerializers[1];
            // Position i matches element i: the two strings use StringSerializer, externalApp its
            // enum slot and the five booleans BooleanSerializer.
            return new KSerializer[]{StringSerializer.INSTANCE, externalAppSerializer, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return W_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public final SiteProfile deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor0 = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor0);
            KSerializer[] e1 = SiteProfile.enumSerializers;
            // Bit i is set once element i has been read; the mask constructor relies on bit 1 to
            // require origin.
            int seen = 0;
            boolean javaScriptEnabled = false;
            boolean autoReaderMode = false;
            boolean externalAppConfigured = false;
            boolean javaScriptConfigured = false;
            boolean autoReaderConfigured = false;
            // Stays null if the input has no origin, in which case bit 1 is unset and the
            // constructor stops before assigning it.
            String origin = null;
            SiteDecision externalApp = null;
            String userAgentId = null;
            boolean reading = true;
            while (reading) {
                // Elements may arrive in any order; -1 means the structure is finished and ends
                // the loop.
                int index = composite.decodeElementIndex(descriptor0);
                switch (index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        origin = composite.decodeStringElement(descriptor0, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        // The previous value is passed along, and a repeated key overwrites what
                        // the earlier read stored.
                        externalApp = (SiteDecision) composite.decodeSerializableElement(descriptor0, 1, e1[1], externalApp);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        userAgentId = composite.decodeStringElement(descriptor0, 2);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        javaScriptEnabled = composite.decodeBooleanElement(descriptor0, 3);
                        seen |= 8;
                        break;
                    }
                    case 4: {
                        autoReaderMode = composite.decodeBooleanElement(descriptor0, 4);
                        seen |= 0x10;
                        break;
                    }
                    case 5: {
                        externalAppConfigured = composite.decodeBooleanElement(descriptor0, 5);
                        seen |= 0x20;
                        break;
                    }
                    case 6: {
                        javaScriptConfigured = composite.decodeBooleanElement(descriptor0, 6);
                        seen |= 0x40;
                        break;
                    }
                    case 7: {
                        autoReaderConfigured = composite.decodeBooleanElement(descriptor0, 7);
                        seen |= 0x80;
                        break;
                    }
                    default: {
                        // Any index outside 0 to 7 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before the object is built, so a failure while closing
            // produces no instance.
            composite.endStructure(descriptor0);
            return new SiteProfile(seen, origin, externalApp, userAgentId, javaScriptEnabled, autoReaderMode, externalAppConfigured, javaScriptConfigured, autoReaderConfigured);
        }

        public final void serialize(Encoder encoder, SiteProfile value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor0 = $serializer.descriptor;
            v_2 output = Y5.v_2.of(encoder.beginStructure(descriptor0));
            // origin is written with no condition, matching its required status in the descriptor.
            output.y(descriptor0, 0, value.origin);
            // Values equal to their defaults are skipped unless the format asks for defaults.
            if (output.A(descriptor0) || value.externalApp != SiteDecision.ASK) {
                output.x(descriptor0, 1, SiteProfile.enumSerializers[1], value.externalApp);
            }
            // userAgentId is written only when it is not the empty default.
            if (output.A(descriptor0) || !Intrinsics.areEqual(value.userAgentId, "")) {
                output.y(descriptor0, 2, value.userAgentId);
            }
            // This test is the reverse of the toggles below because javaScriptEnabled defaults to
            // true.
            if (output.A(descriptor0) || !value.javaScriptEnabled) {
                output.q(descriptor0, 3, value.javaScriptEnabled);
            }
            if (output.A(descriptor0) || value.autoReaderMode) {
                output.q(descriptor0, 4, value.autoReaderMode);
            }
            // The three configured flags default to false, so each is written only when true.
            if (output.A(descriptor0) || value.externalAppConfigured) {
                output.q(descriptor0, 5, value.externalAppConfigured);
            }
            if (output.A(descriptor0) || value.javaScriptConfigured) {
                output.q(descriptor0, 6, value.javaScriptConfigured);
            }
            if (output.A(descriptor0) || value.autoReaderConfigured) {
                output.q(descriptor0, 7, value.autoReaderConfigured);
            }
            output.z(descriptor0);
        }

        @Override
        public void serialize(Encoder encoder, Object object1) {
            // Untyped overload that casts and delegates; passing anything other than SiteProfile
            // throws ClassCastException.
            this.serialize(encoder, ((SiteProfile) object1));
        }
    }

    /** copy under the name its Kotlin-compiled callers use. */
    public static SiteProfile copy$default(SiteProfile profile, String origin, SiteDecision externalApp,
            boolean javaScriptEnabled, boolean autoReaderMode, int mask) {
        // Forwards every argument unchanged, so the user agent and configured flags follow the
        // same mask rules as copy.
        return copy(profile, origin, externalApp, javaScriptEnabled, autoReaderMode, mask);
    }

    /** The generated serializer, where Kotlin callers look for it. */
    public static kotlinx.serialization.KSerializer<SiteProfile> serializer() {
        // Returns the same singleton as Companion.serializer().
        return $serializer.INSTANCE;
    }
}
