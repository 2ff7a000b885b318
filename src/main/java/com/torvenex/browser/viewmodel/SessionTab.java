/*
 * Holds one url and title pair, serializable with kotlinx.serialization. Its $serializer encodes
 * url as element 0 and title as element 1 with the string serializer, and SessionState builds its
 * tabs serializer from it. Decoding collects the two strings in any order and passes a bit mask of
 * the ones found to a constructor that requires both.
 */
package com.torvenex.browser.viewmodel;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class SessionTab {
    public final String url;
    public final String title;

    /**
     * Bit 1 of seen stands for url and bit 2 for title. Example: a tab encoded with only a url
     * gives seen = 1, so 1 & 3 differs from 3 and the fields are never assigned.
     */
    public SessionTab(int seen, String url, String title) {
        // Both fields are required; fail when either was missing from the input.
        if (3 != (seen & 3)) {
            W5.W_2.g(
                seen,
                3,
                $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = url;
        this.title = title;
    }

    @Override
    public final String toString() {
        StringBuilder sb = (new StringBuilder("SessionTab(url=")).append(this.url).append(", title=");
        sb.append(this.title).append(')');
        return sb.toString();
    }

    /**
     * Constructor for tabs built in code; both strings are null-checked here, so hashCode can call
     * their hashCode safely.
     */
    public SessionTab(String url, String title) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(title, "title");
        this.url = url;
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SessionTab)) {
            return false;
        } else {
            SessionTab tab = (SessionTab)other;
            if (!Intrinsics.areEqual(this.url, tab.url)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.title, tab.title);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Mixes url and title with factor 31, the same two fields equals compares.
        int result = this.url.hashCode();
        result = result * 31 + this.title.hashCode();
        return result;
    }

    @j5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final SessionTab.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE};
        }

        @Override
        public final SessionTab deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            V5.a_2 sc = V5.a_2.of(decoder.beginStructure(desc));
            boolean reading = true;
            String url = null;
            int seen = 0;
            String title = null;

            // Fields can arrive in either order: 0 is url, 1 is title, -1 stops the loop, and any
            // other index throws UnknownFieldException. Example: title then url sets seen to 2,
            // then 3.
            while(reading) {
                int index = sc.l(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        url = sc.h(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        title = sc.h(desc, 1);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            sc.p(desc);
            // url and title stay null unless read; seen lets the constructor reject that case.
            return new SessionTab(seen, url, title);
        }

        public final void serialize(Encoder encoder, SessionTab value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            Y5.v_2 sc = Y5.v_2.of(encoder.beginStructure(desc));
            // Writes url then title at the same indices the descriptor assigns them.
            sc.y(desc, 0, value.url);
            sc.y(desc, 1, value.title);
            sc.z(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return W5.W_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SessionTab) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The serial name is a fixed string, so class renames do not change it. Both elements
            // are added as not optional, matching the seen check.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.torvenex.browser.viewmodel.SessionTab", (GeneratedSerializer)serializer, 2);
            desc.addElement("url", false);
            desc.addElement("title", false);
            descriptor = (SerialDescriptor)desc;
        }
    }

    /**
     * Companion.serializer() returns the single $serializer instance, the same one SessionState's
     * slot 0 is built from.
     */
    public static final SessionTab.Companion Companion = new SessionTab.Companion();

    public static final class Companion {
        public final KSerializer<SessionTab> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
