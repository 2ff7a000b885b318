/*
 * Holds an ordered list of SessionTab values and an activeIndex, serializable with
 * kotlinx.serialization. The nested $serializer writes tabs as element 0 and activeIndex as
 * element 1. On reading, it gathers them in any order and records each field it finds as a bit in
 * seen. The seen-taking constructor requires both bits, while the plain constructor builds a state
 * in code. Companion.serializer hands out the single $serializer instance.
 */
package com.torvenex.browser.viewmodel;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class SessionState {
    public static final SessionState.Companion Companion = new SessionState.Companion();
    /**
     * Slot 0 is the serializer for tabs, built from SessionTab's serializer and reused by both
     * deserialize and serialize. Slot 1 is null because $serializer.childSerializers supplies
     * IntSerializer for activeIndex itself.
     */
    public static final KSerializer[] childSerializers = {new W5.d_2(SessionTab.$serializer.INSTANCE, 0), null};
    public final List<SessionTab> tabs;
    public final int activeIndex;

    /**
     * seen uses bit 1 for tabs and bit 2 for activeIndex, and only those two bits are checked.
     * Example: input with just tabs yields seen = 1, and 1 & 3 = 1, not 3, so the assignments are
     * never reached.
     */
    public SessionState(int seen, int activeIndex, List tabs) {
        // Both fields are required; fail when either was missing from the input.
        if (3 != (seen & 3)) {
            W5.W_2.g(
                seen,
                3,
                $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.tabs = tabs;
        this.activeIndex = activeIndex;
    }

    @Override
    public final String toString() {
        StringBuilder sb = (new StringBuilder("SessionState(tabs=")).append(this.tabs).append(", activeIndex=");
        sb.append(this.activeIndex).append(')');
        return sb.toString();
    }

    /**
     * Takes activeIndex before tabs, the reverse of the decoding constructor, and checks nothing;
     * hashCode dereferences tabs, so it must not be null.
     */
    public SessionState(int activeIndex, ArrayList tabs) {
        this.tabs = tabs;
        this.activeIndex = activeIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SessionState)) {
            return false;
        } else {
            SessionState state = (SessionState)other;
            if (!Intrinsics.areEqual(this.tabs, state.tabs)) {
                return false;
            } else {
                return this.activeIndex == state.activeIndex;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.tabs.hashCode();
        result = result * 31 + Integer.hashCode(this.activeIndex);
        return result;
    }

    @j5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final SessionState.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{SessionState.childSerializers[0], IntSerializer.INSTANCE};
        }

        @Override
        public final SessionState deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            V5.a_2 sc = V5.a_2.of(decoder.beginStructure(desc));
            KSerializer[] serializers = SessionState.childSerializers;
            int reading = 1;
            List tabs = null;
            int activeIndex = 0;
            int seen = 0;

            // Elements can arrive in any order: index 0 fills tabs, 1 fills activeIndex, -1 ends
            // the loop, and any other index throws UnknownFieldException. tabs and activeIndex
            // keep their null and 0 placeholders unless their index is seen.
            while(reading != 0) {
                int index = sc.l(desc);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        tabs = (List)sc.u(desc, 0, serializers[0], tabs);
                        seen |= 1;
                        break;
                    case 1:
                        activeIndex = sc.w(desc, 1);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            sc.p(desc);
            // Hands seen on so the constructor rejects input missing either field instead of
            // keeping the placeholders.
            return new SessionState(seen, activeIndex, tabs);
        }

        public final void serialize(Encoder encoder, SessionState value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            Y5.v_2 sc = Y5.v_2.of(encoder.beginStructure(desc));
            sc.x(desc, 0, SessionState.childSerializers[0], value.tabs);
            // This call takes the index first and the descriptor last, unlike the tabs call above.
            sc.u(1, value.activeIndex, desc);
            sc.z(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return W5.W_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SessionState) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The serial name is a fixed string, so renaming or moving the class leaves the
            // encoded name unchanged; false in addElement marks each element as not optional.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.torvenex.browser.viewmodel.SessionState", (GeneratedSerializer)serializer, 2);
            desc.addElement("tabs", false);
            desc.addElement("activeIndex", false);
            descriptor = (SerialDescriptor)desc;
        }
    }

    public static final class Companion {
        public final KSerializer<SessionState> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
