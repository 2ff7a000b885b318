/*
 * Holds the fallback per-site choices (external app, microphone, camera, geolocation, clipboard)
 * and two toggles as an immutable value, with kotlinx.serialization support. Deserializing records
 * which elements appeared as bits of a mask and passes that mask to a constructor that fills every
 * missing field with its default. Serializing writes a field only when it differs from that
 * default or the output requires it, so the default values must agree across the mask constructor,
 * the no-argument constructor and serialize. copy builds a changed instance, using a second mask
 * to choose which current values survive.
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

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SiteDefaults {
    public static final Companion Companion = new Companion();
    /**
     * Slot i belongs to descriptor element i; slots 1 and 2 are null because those elements are
     * booleans, and each other slot holds the serializer obtained from SiteDecision's qualified
     * name and its values.
     */
    public static final KSerializer[] enumSerializers = {W_2.d("com.torvenex.browser.domain.site.SiteDecision", SiteDecision.values()), null, null, W_2.d("com.torvenex.browser.domain.site.SiteDecision", SiteDecision.values()), W_2.d("com.torvenex.browser.domain.site.SiteDecision", SiteDecision.values()), W_2.d("com.torvenex.browser.domain.site.SiteDecision", SiteDecision.values()), W_2.d("com.torvenex.browser.domain.site.SiteDecision", SiteDecision.values())};
    /**
     * Defaults are ASK for every SiteDecision field, true for javaScriptEnabled and false for
     * autoReaderMode; changing one means changing it in the mask constructor, the no-argument
     * constructor and the skip tests in serialize together.
     */
    public final SiteDecision externalApp;
    public final boolean javaScriptEnabled;
    public final boolean autoReaderMode;
    public final SiteDecision microphone;
    public final SiteDecision camera;
    public final SiteDecision geolocation;
    public final SiteDecision clipboard;

    // Each bit of n marks a field that was read; missing fields take their defaults.
    public SiteDefaults(int n, SiteDecision externalApp, boolean javaScriptEnabled, boolean autoReaderMode, SiteDecision microphone, SiteDecision camera, SiteDecision geolocation, SiteDecision clipboard) {
        // Example: n = 3 (binary 11) keeps the passed externalApp and javaScriptEnabled, while the
        // other five fields take defaults and their arguments are ignored.
        if ((n & 1) == 0) {
            this.externalApp = SiteDecision.ASK;
        } else {
            this.externalApp = externalApp;
        }
        if ((n & 2) == 0) {
            // The missing value is true even though deserialize starts its local at false, so the
            // bit, not the argument, decides what a missing field becomes.
            this.javaScriptEnabled = true;
        } else {
            this.javaScriptEnabled = javaScriptEnabled;
        }
        if ((n & 4) == 0) {
            this.autoReaderMode = false;
        } else {
            this.autoReaderMode = autoReaderMode;
        }
        if ((n & 8) == 0) {
            this.microphone = SiteDecision.ASK;
        } else {
            this.microphone = microphone;
        }
        if ((n & 16) == 0) {
            this.camera = SiteDecision.ASK;
        } else {
            this.camera = camera;
        }
        if ((n & 32) == 0) {
            this.geolocation = SiteDecision.ASK;
        } else {
            this.geolocation = geolocation;
        }
        if ((n & 64) == 0) {
            this.clipboard = SiteDecision.ASK;
        } else {
            this.clipboard = clipboard;
        }
    }

    @Override
    public int hashCode() {
        // Folds the seven fields in declaration order with multiplier 31, the same fields equals
        // compares; SiteDecision values hash by identity, so the result can differ between runs
        // and should not be stored.
        return 31 * (31 * (31 * (31 * (31 * (31 * externalApp.hashCode() + Boolean.hashCode(javaScriptEnabled)) + Boolean.hashCode(autoReaderMode)) + this.microphone.hashCode()) + this.camera.hashCode()) + this.geolocation.hashCode()) + this.clipboard.hashCode();
    }

    @Override
    public String toString() {
        return "SiteDefaults(externalApp=" + this.externalApp +
                ", javaScriptEnabled=" + this.javaScriptEnabled +
                ", autoReaderMode=" + this.autoReaderMode + ", microphone=" + this.microphone +
                ", camera=" + this.camera + ", geolocation=" + this.geolocation + ", clipboard=" + this.clipboard + ")";
    }

    /**
     * Assigns the values without null checks; copy performs those checks before it calls here.
     */
    public SiteDefaults(SiteDecision externalApp, boolean javaScriptEnabled, boolean autoReaderMode, SiteDecision microphone, SiteDecision camera, SiteDecision geolocation, SiteDecision clipboard) {
        this.externalApp = externalApp;
        this.javaScriptEnabled = javaScriptEnabled;
        this.autoReaderMode = autoReaderMode;
        this.microphone = microphone;
        this.camera = camera;
        this.geolocation = geolocation;
        this.clipboard = clipboard;
    }

    public SiteDefaults() {
        // Gives the same values as the mask constructor with n = 0, i.e. every field at its
        // default.
        this(SiteDecision.ASK, true, false, SiteDecision.ASK, SiteDecision.ASK, SiteDecision.ASK, SiteDecision.ASK);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SiteDefaults)) {
            return false;
        }
        SiteDefaults other2 = (SiteDefaults) other;
        SiteDecision externalApp2 = other2.externalApp;
        // Comparing SiteDecision fields with == is enough because each enum constant exists once.
        return this.externalApp == externalApp2 && this.javaScriptEnabled == other2.javaScriptEnabled && this.autoReaderMode == other2.autoReaderMode && this.microphone == other2.microphone && this.camera == other2.camera && this.geolocation == other2.geolocation && this.clipboard == other2.clipboard;
    }

    // Each set bit in mask keeps the current value of that field instead of the given one.
    public static SiteDefaults copy(SiteDefaults defaults, SiteDecision externalApp, boolean javaScriptEnabled,
            boolean autoReaderMode, SiteDecision microphone, SiteDecision camera, SiteDecision geolocation,
            SiteDecision clipboard, int mask) {
        // Example: mask = 126 (binary 1111110) keeps all current values except externalApp, so
        // only the passed externalApp takes effect.
        if ((mask & 1) != 0) {
            externalApp = defaults.externalApp;
        }
        if ((mask & 2) != 0) {
            javaScriptEnabled = defaults.javaScriptEnabled;
        }
        if ((mask & 4) != 0) {
            autoReaderMode = defaults.autoReaderMode;
        }
        if ((mask & 8) != 0) {
            microphone = defaults.microphone;
        }
        if ((mask & 16) != 0) {
            camera = defaults.camera;
        }
        if ((mask & 32) != 0) {
            geolocation = defaults.geolocation;
        }
        if ((mask & 64) != 0) {
            clipboard = defaults.clipboard;
        }
        // The checks run after masking, so a null argument is accepted whenever its bit is set;
        // only the values that end up in the result must be non-null.
        Intrinsics.checkNotNullParameter(externalApp, "externalApp");
        Intrinsics.checkNotNullParameter(microphone, "microphone");
        Intrinsics.checkNotNullParameter(camera, "camera");
        Intrinsics.checkNotNullParameter(geolocation, "geolocation");
        Intrinsics.checkNotNullParameter(clipboard, "clipboard");
        return new SiteDefaults(externalApp, javaScriptEnabled, autoReaderMode, microphone, camera, geolocation, clipboard);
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
     * Serializer paired with a seven-element descriptor; element indexes here match the bits used
     * by the mask constructor and the slots of enumSerializers.
     */
    @j5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Every element is added as optional, so input may omit any field; the order of these
            // calls fixes the element indexes 0 to 6 used by deserialize and serialize.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.torvenex.browser.domain.site.SiteDefaults", INSTANCE, 7);
            pluginDescriptor.addElement("externalApp", true);
            pluginDescriptor.addElement("javaScriptEnabled", true);
            pluginDescriptor.addElement("autoReaderMode", true);
            pluginDescriptor.addElement("microphone", true);
            pluginDescriptor.addElement("camera", true);
            pluginDescriptor.addElement("geolocation", true);
            pluginDescriptor.addElement("clipboard", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer externalAppSerializer = SiteDefaults.enumSerializers[0];
            KSerializer microphoneSerializer = SiteDefaults.enumSerializers[3];
            KSerializer cameraSerializer = SiteDefaults.enumSerializers[4];
            KSerializer geolocationSerializer = SiteDefaults.enumSerializers[5];
            KSerializer clipboardSerializer = SiteDefaults.enumSerializers[6];
            // Position i matches element i: the decision elements use their enumSerializers slot
            // and the two booleans use BooleanSerializer.
            return new KSerializer[]{externalAppSerializer, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, microphoneSerializer, cameraSerializer, geolocationSerializer, clipboardSerializer};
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
        public final SiteDefaults deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor0 = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor0);
            KSerializer[] e = SiteDefaults.enumSerializers;
            // Bit i is set once element i has been read; the finished mask tells the constructor
            // which locals to use.
            int seen = 0;
            // These starting values are placeholders; whenever a field's bit stays unset the
            // constructor replaces them with defaults.
            boolean javaScriptEnabled = false;
            boolean autoReaderMode = false;
            SiteDecision externalApp = null;
            SiteDecision microphone = null;
            SiteDecision camera = null;
            SiteDecision geolocation = null;
            SiteDecision clipboard = null;
            boolean reading = true;
            while (reading) {
                // Elements may arrive in any order; -1 means the structure has no more elements
                // and ends the loop.
                int index = composite.decodeElementIndex(descriptor0);
                switch (index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        // The previous value is passed along, and a repeated key overwrites what
                        // the earlier read stored.
                        externalApp = (SiteDecision) composite.decodeSerializableElement(descriptor0, 0, e[0], externalApp);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        javaScriptEnabled = composite.decodeBooleanElement(descriptor0, 1);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        autoReaderMode = composite.decodeBooleanElement(descriptor0, 2);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        microphone = (SiteDecision) composite.decodeSerializableElement(descriptor0, 3, e[3], microphone);
                        seen |= 8;
                        break;
                    }
                    case 4: {
                        camera = (SiteDecision) composite.decodeSerializableElement(descriptor0, 4, e[4], camera);
                        seen |= 16;
                        break;
                    }
                    case 5: {
                        geolocation = (SiteDecision) composite.decodeSerializableElement(descriptor0, 5, e[5], geolocation);
                        seen |= 32;
                        break;
                    }
                    case 6: {
                        clipboard = (SiteDecision) composite.decodeSerializableElement(descriptor0, 6, e[6], clipboard);
                        seen |= 64;
                        break;
                    }
                    default: {
                        // Any index outside 0 to 6 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before the object is built, so a failure while closing
            // produces no instance.
            composite.endStructure(descriptor0);
            return new SiteDefaults(seen, externalApp, javaScriptEnabled, autoReaderMode, microphone, camera, geolocation, clipboard);
        }

        public final void serialize(Encoder encoder, SiteDefaults value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor0 = $serializer.descriptor;
            v_2 output = Y5.v_2.of(encoder.beginStructure(descriptor0));
            KSerializer[] e = SiteDefaults.enumSerializers;
            // ASK is the default every decision field is compared against before it is written.
            SiteDecision defaultDecision = SiteDecision.ASK;
            // Values equal to their defaults are skipped unless the format asks for defaults.
            if (output.A(descriptor0) || value.externalApp != defaultDecision) {
                output.x(descriptor0, 0, e[0], value.externalApp);
            }
            // This test is the reverse of the others because javaScriptEnabled defaults to true:
            // only false differs from the default.
            if (output.A(descriptor0) || !value.javaScriptEnabled) {
                output.q(descriptor0, 1, value.javaScriptEnabled);
            }
            // autoReaderMode defaults to false, so only true differs from the default.
            if (output.A(descriptor0) || value.autoReaderMode) {
                output.q(descriptor0, 2, value.autoReaderMode);
            }
            if (output.A(descriptor0) || value.microphone != defaultDecision) {
                output.x(descriptor0, 3, e[3], value.microphone);
            }
            if (output.A(descriptor0) || value.camera != defaultDecision) {
                output.x(descriptor0, 4, e[4], value.camera);
            }
            if (output.A(descriptor0) || value.geolocation != defaultDecision) {
                output.x(descriptor0, 5, e[5], value.geolocation);
            }
            if (output.A(descriptor0) || value.clipboard != defaultDecision) {
                output.x(descriptor0, 6, e[6], value.clipboard);
            }
            output.z(descriptor0);
        }

        @Override
        public void serialize(Encoder encoder, Object object1) {
            // Untyped overload that casts and delegates; passing anything other than SiteDefaults
            // throws ClassCastException.
            this.serialize(encoder, ((SiteDefaults) object1));
        }
    }

    /** copy under the name its Kotlin-compiled callers use. */
    public static SiteDefaults copy$default(SiteDefaults defaults, SiteDecision externalApp, boolean javaScriptEnabled,
            boolean autoReaderMode, SiteDecision microphone, SiteDecision camera, SiteDecision geolocation,
            SiteDecision clipboard, int mask) {
        // Forwards every argument unchanged, so the mask rules of copy apply as they are.
        return copy(defaults, externalApp, javaScriptEnabled, autoReaderMode, microphone, camera, geolocation, clipboard, mask);
    }

    /** The generated serializer, where Kotlin callers look for it. */
    public static kotlinx.serialization.KSerializer<SiteDefaults> serializer() {
        // Returns the same singleton as Companion.serializer().
        return $serializer.INSTANCE;
    }
}
