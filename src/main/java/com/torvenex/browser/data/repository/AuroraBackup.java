/*
 * Bundles one browser backup into a single kotlinx.serialization value: a format tag, a version
 * number, an optional shortcut list, two preference maps, bookmark folders and entries, and
 * read-later categories and entries. New backups come from the seven-argument constructor, which
 * fixes the format tag and version 3. The $serializer reads the nine elements in any order and
 * records which ones arrived in a bit mask, and the mask constructor fills every missing element
 * with its default. On write, serialize drops each element whose value equals that same default,
 * so reading the output back restores it. The static serializers array holds the element
 * serializers shared by childSerializers, deserialize and serialize.
 */
package com.torvenex.browser.data.repository;

import com.torvenex.browser.domain.bookmark.BookmarkEntry;
import com.torvenex.browser.domain.bookmark.BookmarkFolder;
import com.torvenex.browser.domain.readlater.ReadLaterCategory;
import com.torvenex.browser.domain.readlater.ReadLaterEntry;
import com.torvenex.browser.domain.shortcut.Shortcut;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@kotlinx.serialization.Serializable
public final class AuroraBackup {
   /**
    * The array is indexed by element position. Slots 0 and 1 stay null because format and version
    * are read and written through element calls that take no serializer; slots 2 to 8 are filled
    * in the static block.
    */
   public static final KSerializer[] serializers;
   public static final AuroraBackup.Companion Companion = new AuroraBackup.Companion();
   public final String format;
   public final int version;
   /**
    * This list may be null: an absent element leaves it null, and serialize skips it only when it
    * is null.
    */
   public final List shortcuts;
   public final Map prefs;
   public final Map boolPrefs;
   public final List folders;
   public final List bookmarks;
   public final List readLaterCategories;
   public final List readLaterEntries;

   // Fields missing from the decoded input fall back to their defaults.
   public AuroraBackup(int seenFields, String format, int version, List shortcuts, Map prefs, Map boolPrefs, List folders, List bookmarks, List readLaterCategories, List readLaterEntries) {
      // An absent format takes the same tag the seven-argument constructor writes, which is also
      // the value serialize compares against before skipping it.
      if ((seenFields & 1) == 0) {
         format = "aurora-browser-backup";
      }

      this.format = format;
      if ((seenFields & 2) == 0) {
         this.version = 3;
      } else {
         this.version = version;
      }

      // An absent shortcut list becomes null rather than an empty list, making this the only
      // element whose default is null.
      if ((seenFields & 4) == 0) {
         shortcuts = null;
      }

      this.shortcuts = shortcuts;
      // One k5.y_2.a instance is the default for both maps, and serialize compares against this
      // same value when deciding whether to skip them.
      Map emptyMap = k5.y_2.a;
      if ((seenFields & 8) == 0) {
         this.prefs = emptyMap;
      } else {
         this.prefs = prefs;
      }

      if ((seenFields & 16) == 0) {
         this.boolPrefs = emptyMap;
      } else {
         this.boolPrefs = boolPrefs;
      }

      // Kotlin's EmptyList singleton is the default for folders, bookmarks, read-later categories
      // and read-later entries, matching the value serialize compares against.
      kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
      if ((seenFields & 32) == 0) {
         this.folders = emptyList;
      } else {
         this.folders = folders;
      }

      if ((seenFields & 64) == 0) {
         this.bookmarks = emptyList;
      } else {
         this.bookmarks = bookmarks;
      }

      if ((seenFields & 128) == 0) {
         this.readLaterCategories = emptyList;
      } else {
         this.readLaterCategories = readLaterCategories;
      }

      if ((seenFields & 256) == 0) {
         this.readLaterEntries = emptyList;
      } else {
         this.readLaterEntries = readLaterEntries;
      }
   }

   /**
    * Builds a new backup with the fixed format tag and version 3. prefs, boolPrefs, folders,
    * bookmarks and readLaterCategories go to x5.k_2.e with their names. shortcuts may be null, and
    * readLaterEntries is stored as passed.
    */
   public AuroraBackup(List shortcuts, Map prefs, Map boolPrefs, List folders, List bookmarks, List readLaterCategories, ArrayList readLaterEntries) {
      x5.k_2.e(prefs, "prefs");
      x5.k_2.e(boolPrefs, "boolPrefs");
      x5.k_2.e(folders, "folders");
      x5.k_2.e(bookmarks, "bookmarks");
      x5.k_2.e(readLaterCategories, "readLaterCategories");
      this.format = "aurora-browser-backup";
      this.version = 3;
      this.shortcuts = shortcuts;
      this.prefs = prefs;
      this.boolPrefs = boolPrefs;
      this.folders = folders;
      this.bookmarks = bookmarks;
      this.readLaterCategories = readLaterCategories;
      this.readLaterEntries = readLaterEntries;
   }

   static {
      // Slots 2 and 5 to 8 wrap a domain type's $serializer in W5.d_2, and slots 3 and 4 pair two
      // serializers in W5.I_2. Every user indexes this array by element number, so the slot order
      // must follow the descriptor.
      W5.j0_2 stringSerializer = W5.j0_2.a;
      serializers = new KSerializer[]{null, null, new W5.d_2(Shortcut.$serializer.INSTANCE, 0), new W5.I_2(stringSerializer, stringSerializer), new W5.I_2(stringSerializer, W5.g_2.a), new W5.d_2(BookmarkFolder.$serializer.INSTANCE, 0), new W5.d_2(BookmarkEntry.$serializer.INSTANCE, 0), new W5.d_2(ReadLaterCategory.$serializer.INSTANCE, 0), new W5.d_2(ReadLaterEntry.$serializer.INSTANCE, 0)};
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("AuroraBackup(format=").append(this.format).append(", version=").append(this.version).append(", shortcuts=").append(this.shortcuts).append(", prefs=").append(this.prefs).append(", boolPrefs=").append(this.boolPrefs).append(", folders=").append(this.folders).append(", bookmarks=").append(this.bookmarks).append(", readLaterCategories=").append(this.readLaterCategories).append(", readLaterEntries=");
      return m.x.e(builder, this.readLaterEntries, ')');
   }

   /**
    * Folds version and the format hash first, then each remaining field in declaration order,
    * multiplying by 31 between steps. A null shortcuts list adds 0, while every other field is
    * dereferenced directly.
    */
   public int hashCode() {
      int hash = A.i_2.c(this.version, this.format.hashCode() * 31, 31);
      List shortcutList = this.shortcuts;
      int hashWithShortcuts = (hash + (shortcutList == null ? 0 : shortcutList.hashCode())) * 31;
      int hashWithPrefs = (this.prefs.hashCode() + hashWithShortcuts) * 31;
      int hashWithLists = A.i_2.f(A.i_2.f(A.i_2.f((this.boolPrefs.hashCode() + hashWithPrefs) * 31, 31, this.folders), 31, this.bookmarks), 31, this.readLaterCategories);
      return this.readLaterEntries.hashCode() + hashWithLists;
   }

   /**
    * Compares format, version and then each collection in declaration order, using x5.k_2.a for
    * everything except version, and returns false at the first difference.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AuroraBackup)) {
         return false;
      } else {
         AuroraBackup backup = (AuroraBackup)other;
         if (!x5.k_2.a(this.format, backup.format)) {
            return false;
         } else if (this.version != backup.version) {
            return false;
         } else if (!x5.k_2.a(this.shortcuts, backup.shortcuts)) {
            return false;
         } else if (!x5.k_2.a(this.prefs, backup.prefs)) {
            return false;
         } else if (!x5.k_2.a(this.boolPrefs, backup.boolPrefs)) {
            return false;
         } else if (!x5.k_2.a(this.folders, backup.folders)) {
            return false;
         } else if (!x5.k_2.a(this.bookmarks, backup.bookmarks)) {
            return false;
         } else if (!x5.k_2.a(this.readLaterCategories, backup.readLaterCategories)) {
            return false;
         } else {
            return x5.k_2.a(this.readLaterEntries, backup.readLaterEntries);
         }
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return AuroraBackup.$serializer.INSTANCE;
      }
   }

   /**
    * All nine descriptor elements are flagged optional (true). This matches the mask constructor,
    * which requires none of them.
    */
   @j5.c_2
   public static final class $serializer implements W5.B_2 {
      public static final AuroraBackup.$serializer INSTANCE;
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      static {
         AuroraBackup.$serializer serializer = new AuroraBackup.$serializer();
         INSTANCE = serializer;
         $stable = 8;
         W5.Y_2 elements = new W5.Y_2("com.torvenex.browser.data.repository.AuroraBackup", serializer, 9);
         elements.m("format", true);
         elements.m("version", true);
         elements.m("shortcuts", true);
         elements.m("prefs", true);
         elements.m("boolPrefs", true);
         elements.m("folders", true);
         elements.m("bookmarks", true);
         elements.m("readLaterCategories", true);
         elements.m("readLaterEntries", true);
         descriptor = elements;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         KSerializer[] serializers = AuroraBackup.serializers;
         KSerializer nullableShortcuts = i6.l_2.L(serializers[2]);
         KSerializer prefsSerializer = serializers[3];
         KSerializer boolPrefsSerializer = serializers[4];
         KSerializer foldersSerializer = serializers[5];
         KSerializer bookmarksSerializer = serializers[6];
         return new KSerializer[]{W5.j0_2.a, W5.G_2.a, nullableShortcuts, prefsSerializer, boolPrefsSerializer, foldersSerializer, bookmarksSerializer, serializers[7], serializers[8]};
      }

      @Override
      public final AuroraBackup deserialize(Decoder decoder) {
         x5.k_2.e(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         V5.a_2 input = V5.a_2.of(decoder.beginStructure(descriptor));
         KSerializer[] serializers = AuroraBackup.serializers;
         // The mask alone decides whether a default is used. For example, a decoded version of 0
         // sets bit 1 and stays 0 instead of becoming 3.
         String format = null;
         int seenFields = 0;
         int version = 0;
         List shortcuts = null;
         Map prefs = null;
         Map boolPrefs = null;
         List folders = null;
         List bookmarks = null;
         List readLaterCategories = null;
         List readLaterEntries = null;
         int more = 1;

         while(more != 0) {
            int index = input.l(descriptor);
            switch(index) {
            case -1:
               more = 0;
               break;
            case 0:
               format = input.h(descriptor, 0);
               seenFields |= 1;
               break;
            case 1:
               version = input.w(descriptor, 1);
               seenFields |= 2;
               break;
            case 2:
               // shortcuts is the only element read through input.r, matching its nullable child
               // serializer. The maps and lists use input.u, and each receives its current local
               // as the previous value.
               shortcuts = (List)input.r(descriptor, 2, serializers[2], shortcuts);
               seenFields |= 4;
               break;
            case 3:
               prefs = (Map)input.u(descriptor, 3, serializers[3], prefs);
               seenFields |= 8;
               break;
            case 4:
               boolPrefs = (Map)input.u(descriptor, 4, serializers[4], boolPrefs);
               seenFields |= 16;
               break;
            case 5:
               folders = (List)input.u(descriptor, 5, serializers[5], folders);
               seenFields |= 32;
               break;
            case 6:
               bookmarks = (List)input.u(descriptor, 6, serializers[6], bookmarks);
               seenFields |= 64;
               break;
            case 7:
               readLaterCategories = (List)input.u(descriptor, 7, serializers[7], readLaterCategories);
               seenFields |= 128;
               break;
            case 8:
               readLaterEntries = (List)input.u(descriptor, 8, serializers[8], readLaterEntries);
               seenFields |= 256;
               break;
            default:
               throw new S5.j(index);
            }
         }

         input.p(descriptor);
         return new AuroraBackup(seenFields, format, version, shortcuts, prefs, boolPrefs, folders, bookmarks, readLaterCategories, readLaterEntries);
      }

      /**
       * Writes each element only when output.A(descriptor) is true or the value differs from the
       * default the mask constructor would supply. For example, with output.A false, a backup at
       * the default tag with version 4, null shortcuts and empty maps and lists writes element 1
       * alone.
       */
      public final void serialize(Encoder encoder, AuroraBackup value) {
         x5.k_2.e(encoder, "encoder");
         x5.k_2.e(value, "value");
         SerialDescriptor descriptor = AuroraBackup.$serializer.descriptor;
         Y5.v_2 output = Y5.v_2.of(encoder.beginStructure(descriptor));
         String format = value.format;
         if (output.A(descriptor) || !x5.k_2.a(format, "aurora-browser-backup")) {
            output.y(descriptor, 0, format);
         }

         int version = value.version;
         if (output.A(descriptor) || version != 3) {
            output.u(1, version, descriptor);
         }

         boolean encodeShortcuts = output.A(descriptor);
         KSerializer[] serializers = AuroraBackup.serializers;
         List shortcuts = value.shortcuts;
         // shortcuts is compared with null rather than with an empty list, so an empty shortcut
         // list is written while a null one is skipped.
         if (encodeShortcuts || shortcuts != null) {
            output.w(descriptor, 2, serializers[2], shortcuts);
         }

         boolean encodePrefs = output.A(descriptor);
         Map emptyMap = k5.y_2.a;
         Map prefs = value.prefs;
         // The maps and lists are compared through x5.k_2.a against the same k5.y_2.a and
         // EmptyList values the mask constructor assigns, which keeps skipping on write in step
         // with the defaults on read.
         if (encodePrefs || !x5.k_2.a(prefs, emptyMap)) {
            output.x(descriptor, 3, serializers[3], prefs);
         }

         Map boolPrefs = value.boolPrefs;
         if (output.A(descriptor) || !x5.k_2.a(boolPrefs, emptyMap)) {
            output.x(descriptor, 4, serializers[4], boolPrefs);
         }

         boolean encodeFolders = output.A(descriptor);
         kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
         List folders = value.folders;
         if (encodeFolders || !x5.k_2.a(folders, emptyList)) {
            output.x(descriptor, 5, serializers[5], folders);
         }

         List bookmarks = value.bookmarks;
         if (output.A(descriptor) || !x5.k_2.a(bookmarks, emptyList)) {
            output.x(descriptor, 6, serializers[6], bookmarks);
         }

         List readLaterCategories = value.readLaterCategories;
         if (output.A(descriptor) || !x5.k_2.a(readLaterCategories, emptyList)) {
            output.x(descriptor, 7, serializers[7], readLaterCategories);
         }

         List readLaterEntries = value.readLaterEntries;
         if (output.A(descriptor) || !x5.k_2.a(readLaterEntries, emptyList)) {
            output.x(descriptor, 8, serializers[8], readLaterEntries);
         }

         output.z(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (AuroraBackup)value);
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
}
