/*
 * Holds the outcome of one update check as an immutable value that kotlinx.serialization can write
 * and read: when it ran, whether an update exists, the latest version name and code, the
 * changelog, a force flag, an optional download URL, a minimum check interval and a feedback URL.
 * Callers build it with the nine-argument constructor. The nested $serializer writes the nine
 * elements in descriptor order and reads them back in any order, recording in a bit mask which
 * ones arrived; it then hands that mask to the mask-taking constructor. Eight elements are
 * required, and feedbackUrl alone may be absent and falls back to a built-in default. The
 * serialize and deserialize sides therefore have to agree on that default string.
 */
package com.torvenex.browser.data.repository;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The Companion instance and the static serializer() at the bottom both lead to the single
 * $serializer instance, so Java and Kotlin callers reach the same serializer.
 */
@kotlinx.serialization.Serializable
public final class AppUpdateCache {
   public static final AppUpdateCache.Companion Companion = new AppUpdateCache.Companion();
   public final long checkedAtMillis;
   public final boolean hasUpdate;
   public final String latestVersion;
   public final int latestVersionCode;
   public final String changelog;
   public final boolean forceUpdate;
   /**
    * This is the one element given a nullable child serializer (index 6 in childSerializers).
    * equals passes it through x5.k_2.a, and hashCode counts a null value as 0.
    */
   public final String downloadUrl;
   public final long minCheckIntervalSeconds;
   /**
    * This is optional in the serial form: when the input lacks it, the mask constructor supplies
    * the default URL, and serialize skips writing a value equal to that default.
    */
   public final String feedbackUrl;

   /**
    * The deserializer calls this constructor with seenFields holding one bit per element in
    * descriptor order, from bit 0 for checkedAtMillis to bit 8 for feedbackUrl. For example, input
    * with all eight required elements but no feedbackUrl gives 255; that passes the check and gets
    * the default feedback URL.
    */
   public AppUpdateCache(int seenFields, long checkedAtMillis, boolean hasUpdate, String latestVersion, int latestVersionCode, String changelog, boolean forceUpdate, String downloadUrl, long minCheckIntervalSeconds, String feedbackUrl) {
      // Bits 0-7 mark the required fields; bit 8 marks the optional feedback URL.
      if (255 != (seenFields & 255)) {
         // On a missing required bit, the mask, the expected 255 and the descriptor go to
         // W5.W_2.g. The throw null that follows keeps this branch from falling through to the
         // field assignments even if that call returns.
         W5.W_2.g(seenFields, 255, AppUpdateCache.$serializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.checkedAtMillis = checkedAtMillis;
      this.hasUpdate = hasUpdate;
      this.latestVersion = latestVersion;
      this.latestVersionCode = latestVersionCode;
      this.changelog = changelog;
      this.forceUpdate = forceUpdate;
      this.downloadUrl = downloadUrl;
      this.minCheckIntervalSeconds = minCheckIntervalSeconds;
      // A clear bit 8 means feedbackUrl never arrived, so the parameter, still null from the
      // deserializer, is replaced by the default. serialize leaves out that same default, so a
      // round trip gives back an equal object.
      if ((seenFields & 256) == 0) {
         this.feedbackUrl = "http://feedback.example/form";
      } else {
         this.feedbackUrl = feedbackUrl;
      }

   }

   /**
    * This constructor is for ordinary callers. latestVersion and changelog are passed to x5.k_2.e
    * together with their names, downloadUrl is stored as given, and feedbackUrl gets no default
    * here and must be supplied.
    */
   public AppUpdateCache(long checkedAtMillis, boolean hasUpdate, String latestVersion, int latestVersionCode, String changelog, boolean forceUpdate, String downloadUrl, long minCheckIntervalSeconds, String feedbackUrl) {
      x5.k_2.e(latestVersion, "latestVersion");
      x5.k_2.e(changelog, "changelog");
      this.checkedAtMillis = checkedAtMillis;
      this.hasUpdate = hasUpdate;
      this.latestVersion = latestVersion;
      this.latestVersionCode = latestVersionCode;
      this.changelog = changelog;
      this.forceUpdate = forceUpdate;
      this.downloadUrl = downloadUrl;
      this.minCheckIntervalSeconds = minCheckIntervalSeconds;
      this.feedbackUrl = feedbackUrl;
   }

   /**
    * Lists all nine fields in declaration order; m.x.d appends the final feedbackUrl value and the
    * closing parenthesis.
    */
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("AppUpdateCache(checkedAtMillis=").append(this.checkedAtMillis).append(", hasUpdate=").append(this.hasUpdate).append(", latestVersion=").append(this.latestVersion).append(", latestVersionCode=").append(this.latestVersionCode).append(", changelog=").append(this.changelog).append(", forceUpdate=").append(this.forceUpdate).append(", downloadUrl=").append(this.downloadUrl).append(", minCheckIntervalSeconds=").append(this.minCheckIntervalSeconds).append(", feedbackUrl=");
      return m.x.d(builder, this.feedbackUrl, ')');
   }

   /**
    * Folds the fields in declaration order, multiplying by 31 between steps both inline and
    * through the A.i_2 and c.g_2 helpers. A null downloadUrl adds 0, while feedbackUrl is
    * dereferenced directly and so needs a non-null value for hashing.
    */
   public int hashCode() {
      int hash = c.g_2.a(A.i_2.g(Long.hashCode(this.checkedAtMillis) * 31, 31, this.hasUpdate), this.latestVersion, 31);
      int hashWithFlags = A.i_2.g(c.g_2.a(A.i_2.c(this.latestVersionCode, hash, 31), this.changelog, 31), 31, this.forceUpdate);
      String url = this.downloadUrl;
      int hashWithInterval = A.i_2.e((hashWithFlags + (url == null ? 0 : url.hashCode())) * 31, 31, this.minCheckIntervalSeconds);
      return this.feedbackUrl.hashCode() + hashWithInterval;
   }

   /**
    * Compares field by field in the same order hashCode uses and returns false at the first
    * difference. Primitives use !=, and the three strings and downloadUrl go through x5.k_2.a.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AppUpdateCache)) {
         return false;
      } else {
         AppUpdateCache cache = (AppUpdateCache)other;
         if (this.checkedAtMillis != cache.checkedAtMillis) {
            return false;
         } else if (this.hasUpdate != cache.hasUpdate) {
            return false;
         } else if (!x5.k_2.a(this.latestVersion, cache.latestVersion)) {
            return false;
         } else if (this.latestVersionCode != cache.latestVersionCode) {
            return false;
         } else if (!x5.k_2.a(this.changelog, cache.changelog)) {
            return false;
         } else if (this.forceUpdate != cache.forceUpdate) {
            return false;
         } else if (!x5.k_2.a(this.downloadUrl, cache.downloadUrl)) {
            return false;
         } else if (this.minCheckIntervalSeconds != cache.minCheckIntervalSeconds) {
            return false;
         } else {
            return x5.k_2.a(this.feedbackUrl, cache.feedbackUrl);
         }
      }
   }

   /**
    * Returns the single $serializer instance; the static serializer() at the end of the class
    * delegates here.
    */
   public static final class Companion {
      public final KSerializer serializer() {
         return AppUpdateCache.$serializer.INSTANCE;
      }
   }

   /**
    * The order of the m(...) calls in the static block fixes three things at once: the element
    * indices the deserialize switch matches, the seenFields bits, and the write order in
    * serialize. Reordering them would shift all three.
    */
   @j5.c_2
   public static final class $serializer implements W5.B_2 {
      public static final AppUpdateCache.$serializer INSTANCE;
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      static {
         AppUpdateCache.$serializer serializer = new AppUpdateCache.$serializer();
         INSTANCE = serializer;
         $stable = 8;
         // The element count 9 passed here must match the number of m(...) calls below.
         W5.Y_2 elements = new W5.Y_2("com.torvenex.browser.data.repository.AppUpdateCache", serializer, 9);
         elements.m("checkedAtMillis", false);
         elements.m("hasUpdate", false);
         elements.m("latestVersion", false);
         elements.m("latestVersionCode", false);
         elements.m("changelog", false);
         elements.m("forceUpdate", false);
         elements.m("downloadUrl", false);
         elements.m("minCheckIntervalSeconds", false);
         // The flag true marks feedbackUrl as optional, the only element so marked, which matches
         // bit 8 being left out of the required mask 255.
         elements.m("feedbackUrl", true);
         descriptor = elements;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         W5.j0_2 stringSerializer = W5.j0_2.a;
         KSerializer nullableString = i6.l_2.L(stringSerializer);
         return new KSerializer[]{W5.M_2.a, W5.g_2.a, stringSerializer, W5.G_2.a, stringSerializer, W5.g_2.a, nullableString, W5.M_2.a, stringSerializer};
      }

      @Override
      public final AppUpdateCache deserialize(Decoder decoder) {
         x5.k_2.e(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         V5.a_2 input = V5.a_2.of(decoder.beginStructure(descriptor));
         // Locals start as null, zero or false. Whether an element is treated as present depends
         // only on seenFields, not on these placeholder values.
         String downloadUrl = null;
         int seenFields = 0;
         long checkedAtMillis = 0L;
         String latestVersion = null;
         int latestVersionCode = 0;
         String changelog = null;
         boolean hasUpdate = false;
         boolean forceUpdate = false;
         long minCheckIntervalSeconds = 0L;
         String feedbackUrl = null;
         int more = 1;

         while(more != 0) {
            int index = input.l(descriptor);
            switch(index) {
            case -1:
               more = 0;
               break;
            case 0:
               checkedAtMillis = input.o(descriptor, 0);
               seenFields |= 1;
               break;
            case 1:
               hasUpdate = input.d(descriptor, 1);
               seenFields |= 2;
               break;
            case 2:
               latestVersion = input.h(descriptor, 2);
               seenFields |= 4;
               break;
            case 3:
               latestVersionCode = input.w(descriptor, 3);
               seenFields |= 8;
               break;
            case 4:
               changelog = input.h(descriptor, 4);
               seenFields |= 16;
               break;
            case 5:
               forceUpdate = input.d(descriptor, 5);
               seenFields |= 32;
               break;
            case 6:
               // downloadUrl is read through input.r, with the string serializer and the current
               // local as the previous value; it is the one element read this way, matching its
               // nullable child serializer.
               downloadUrl = (String)input.r(descriptor, 6, W5.j0_2.a, downloadUrl);
               seenFields |= 64;
               break;
            case 7:
               minCheckIntervalSeconds = input.o(descriptor, 7);
               seenFields |= 128;
               break;
            case 8:
               feedbackUrl = input.h(descriptor, 8);
               seenFields |= 256;
               break;
            // Any index outside 0 to 8 raises S5.j carrying that index, so unknown element numbers
            // stop decoding.
            default:
               throw new S5.j(index);
            }
         }

         // The structure is ended only after the loop sees -1, and before the mask constructor
         // runs its required-field check.
         input.p(descriptor);
         return new AppUpdateCache(seenFields, checkedAtMillis, hasUpdate, latestVersion, latestVersionCode, changelog, forceUpdate, downloadUrl, minCheckIntervalSeconds, feedbackUrl);
      }

      /**
       * Writes elements 0 to 7 unconditionally in descriptor order through the output calls, then
       * decides about feedbackUrl separately before closing the structure with output.z.
       */
      public final void serialize(Encoder encoder, AppUpdateCache value) {
         x5.k_2.e(encoder, "encoder");
         x5.k_2.e(value, "value");
         SerialDescriptor descriptor = AppUpdateCache.$serializer.descriptor;
         Y5.v_2 output = Y5.v_2.of(encoder.beginStructure(descriptor));
         output.v(descriptor, 0, value.checkedAtMillis);
         output.q(descriptor, 1, value.hasUpdate);
         output.y(descriptor, 2, value.latestVersion);
         output.u(3, value.latestVersionCode, descriptor);
         output.y(descriptor, 4, value.changelog);
         output.q(descriptor, 5, value.forceUpdate);
         output.w(descriptor, 6, W5.j0_2.a, value.downloadUrl);
         output.v(descriptor, 7, value.minCheckIntervalSeconds);
         String feedbackUrl = value.feedbackUrl;
         // feedbackUrl is written when output.A(descriptor) is true or when the value differs from
         // the default. A value equal to the default is left out and restored on read by the mask
         // constructor.
         if (output.A(descriptor) || !x5.k_2.a(feedbackUrl, "http://feedback.example/form")) {
            output.y(descriptor, 8, feedbackUrl);
         }

         output.z(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (AppUpdateCache)value);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return W5.W_2.b;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }
   }

   /** The serializer as Kotlin callers name it: {@code AppUpdateCache.serializer()}. */
   @SuppressWarnings("unchecked")
   public static KSerializer<AppUpdateCache> serializer() {
      return Companion.serializer();
   }
}
