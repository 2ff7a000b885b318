/*
 * Immutable value type for a search engine entry: an id, a display name and a search URL template,
 * compared and hashed over all three fields. The nested serializer writes the three strings as
 * elements 0, 1 and 2 and reads them back in any order. It records the elements that arrived in a
 * bitmask, which the four-argument constructor checks before building the object.
 * Companion.serializer and the static serializer method both return the single serializer
 * instance.
 */
package com.torvenex.browser.domain.search;

import S5.j;

import W5.B_2;
import W5.W_2;
import W5.Y_2;
import W5.j0_2;

import Y5.v_2;

import j5.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@kotlinx.serialization.Serializable
public final class SearchEngine {
   public static final Companion Companion = new Companion();
   public final String engineId;
   public final String displayName;
   public final String searchUrlTemplate;

   // Used by the generated serializer; all three fields must have been read.
   public SearchEngine(String engineId, int seen0, String displayName, String searchUrlTemplate) {
      // Bit 1 is engineId, 2 displayName and 4 searchUrlTemplate; with no template the mask is 3,
      // and 7 != 3 fails. If W_2.g returns, throw null still stops construction with a
      // NullPointerException.
      if (7 != (seen0 & 7)) {
         W_2.g(seen0, 7, SearchEngineSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.engineId = engineId;
      this.displayName = displayName;
      this.searchUrlTemplate = searchUrlTemplate;
   }

   public SearchEngine(String id, String name, String searchUrl) {
      Intrinsics.checkNotNullParameter(id, "");
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(searchUrl, "searchUrl");
      this.engineId = id;
      this.displayName = name;
      this.searchUrlTemplate = searchUrl;
   }

   @Override
   public final String toString() {
      String engineId = this.engineId;
      return "SearchEngine(id=" + engineId + ", name=" + this.displayName + ", searchUrl=" + this.searchUrlTemplate + ')';
   }

   @Override
   public final int hashCode() {
      // Combines the three fields with multiplier 31 in declaration order, matching equals, which
      // compares the same three fields.
      int result = this.engineId.hashCode();
      result = result * 31 + this.displayName.hashCode();
      result = result * 31 + this.searchUrlTemplate.hashCode();
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SearchEngine)) {
         return false;
      } else {
         SearchEngine engine = (SearchEngine)other;
         if (!Intrinsics.areEqual(this.engineId, engine.engineId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.displayName, engine.displayName)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.searchUrlTemplate, engine.searchUrlTemplate);
         }
      }
   }

   /**
    * Singleton serializer. The element order in the static descriptor below must match the indices
    * used in deserialize and serialize.
    */
   @c_2
   public static final class SearchEngineSerializer implements B_2 {
      public static final SearchEngineSerializer INSTANCE;
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      @Override
      public final KSerializer[] childSerializers() {
         j0_2 stringSerializer = j0_2.a;
         // One string serializer per descriptor element, in element order.
         return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
      }

      @Override
      public final SearchEngine deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor desc = this.getDescriptor();
         V5.a_2 input = V5.a_2.of(decoder.beginStructure(desc));
         boolean decoding = true;
         String engineId = null;
         String displayName = null;
         String searchUrlTemplate = null;
         int seenFields = 0;

         // The outer loop runs once. Decoding stops at index -1, the end-of-structure marker, and
         // any index outside 0 to 2 throws.
         while(true) {
            while(decoding) {
               int index = input.l(desc);
               switch (index) {
                  case -1:
                     decoding = false;
                     break;
                  case 0:
                     engineId = input.h(desc, 0);
                     // Each field sets its own bit, so a field seen twice still leaves one bit
                     // set.
                     seenFields |= 1;
                     break;
                  case 1:
                     displayName = input.h(desc, 1);
                     seenFields |= 2;
                     break;
                  case 2:
                     searchUrlTemplate = input.h(desc, 2);
                     seenFields |= 4;
                     break;
                  default:
                     throw new j(index);
               }
            }

            // Ends the structure before building; a missing field shows up in the constructor's
            // mask check, not here.
            input.p(desc);
            return new SearchEngine(engineId, seenFields, displayName, searchUrlTemplate);
         }
      }

      public final void serialize(Encoder encoder, SearchEngine value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor desc = this.getDescriptor();
         v_2 output = Y5.v_2.of(encoder.beginStructure(desc));
         // Writes elements in index order 0 to 2, the same order the descriptor declares.
         output.y(desc, 0, value.engineId);
         output.y(desc, 1, value.displayName);
         output.y(desc, 2, value.searchUrlTemplate);
         output.z(desc);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Untyped bridge for the interface; a value that is not a SearchEngine fails the cast
         // with a ClassCastException.
         serialize(encoder, (SearchEngine) value);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return W_2.b;
      }

      private SearchEngineSerializer() {
      }

      static {
         // Runs once when the class loads; the descriptor gets three elements whose positions 0, 1
         // and 2 are the indices used above.
         SearchEngineSerializer serializer = new SearchEngineSerializer();
         INSTANCE = serializer;
         $stable = 8;
         Y_2 generatedDescriptor = new Y_2("com.torvenex.browser.domain.search.SearchEngine", serializer, 3);
         generatedDescriptor.m("", false);
         generatedDescriptor.m("name", false);
         generatedDescriptor.m("searchUrl", false);
         descriptor = generatedDescriptor;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return SearchEngineSerializer.INSTANCE;
      }
   }

   /** The serializer as Kotlin callers name it: {@code X.serializer()}. */
   @SuppressWarnings("unchecked")
   public static kotlinx.serialization.KSerializer<SearchEngine> serializer() {
      // Returns the same INSTANCE as Companion.serializer.
      return Companion.serializer();
   }
}
