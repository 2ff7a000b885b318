/*
 * Represents a queued bookmark change. Each of the two implementations pairs the affected item, a
 * BookmarkEntry in Bookmark or a BookmarkFolder in Folder, with a BookmarkMutation and a
 * homeIntent flag, and mutation() exposes the change without a type check. Both are immutable, and
 * each offers a static withMutation that copies the item and flag onto a new mutation. Each nested
 * $serializer writes the item and the mutation as required elements and writes homeIntent only
 * when it is true or output.A asks for it. On read, the elements are collected in any order into a
 * bit mask, which the mask constructor checks before applying the false default for homeIntent.
 */
package com.torvenex.browser.data.repository;

import com.torvenex.browser.data.remote.BookmarkMutation;
import com.torvenex.browser.domain.bookmark.BookmarkEntry;
import com.torvenex.browser.domain.bookmark.BookmarkFolder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@kotlinx.serialization.Serializable
public interface PendingMutation {
   /**
    * Points at PendingMutation$Companion.INSTANCE, which the static serializer() below delegates
    * to for the interface-level serializer.
    */
   PendingMutation$Companion Companion = PendingMutation$Companion.INSTANCE;

   /**
    * Both implementations return their stored mutation field here.
    */
   BookmarkMutation mutation();

   /** The serializer as Kotlin callers name it: {@code X.serializer()}. */
   @SuppressWarnings("unchecked")
   static kotlinx.serialization.KSerializer<PendingMutation> serializer() {
      return Companion.serializer();
   }

    /**
     * A queued change to a single bookmark entry; equals and hashCode cover entry, mutation and
     * homeIntent together.
     */
    @kotlinx.serialization.Serializable
    final class Bookmark implements PendingMutation {
        public static final Companion Companion = new Companion();
        public final BookmarkEntry entry;
        public final BookmarkMutation mutation;
        public final boolean homeIntent;

        /**
         * entry and mutation go to x5.k_2.e with their names. homeIntent has no default on this
         * path and must be given.
         */
        public Bookmark(BookmarkEntry entry, BookmarkMutation mutation, boolean homeIntent) {
            super();
            x5.k_2.e(entry, "entry");
            x5.k_2.e(mutation, "mutation");
            this.entry = entry;
            this.mutation = mutation;
            this.homeIntent = homeIntent;
        }

        // Used by the serializer; the mask tells which fields were present.
        public Bookmark(int mask, BookmarkEntry bookmarkEntry, BookmarkMutation bookmarkMutation, boolean homeIntent) {
            super();
            // Bits 0 (entry) and 1 (mutation) are both required. For example, a mask of 5 (entry
            // plus homeIntent) gives 5 & 3 = 1 and takes the failing branch to W5.W_2.g, where
            // throw null keeps it from reaching the assignments.
            if (3 != (mask & 3)) {
                W5.W_2.g(mask, 3, $serializer.INSTANCE.getDescriptor());
                throw null;
            }

            this.entry = bookmarkEntry;
            this.mutation = bookmarkMutation;
            // A clear bit 2 means homeIntent was absent, so it becomes false, the same value
            // serialize leaves out.
            if ((mask & 4) == 0) {
                this.homeIntent = false;
            } else {
                this.homeIntent = homeIntent;
            }
        }

        /**
         * Builds a new Bookmark that keeps the source's entry and homeIntent but carries the given
         * mutation. The source object is left as it was, and the new mutation goes through the
         * public constructor's x5.k_2.e call.
         */
        public static Bookmark withMutation(Bookmark bookmark, BookmarkMutation mutation) {
            BookmarkEntry entry = bookmark.entry;
            x5.k_2.e(entry, "entry");
            return new Bookmark(entry, mutation, bookmark.homeIntent);
        }

        @Override
        public final BookmarkMutation mutation() {
            return this.mutation;
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("Bookmark(entry=");
            builder.append(this.entry);
            builder.append(", mutation=");
            builder.append(this.mutation);
            builder.append(", homeIntent=");
            return A.i_2.o(builder, this.homeIntent, ')');
        }

        @Override
        public final int hashCode() {
            int result = this.entry.hashCode() * 31;
            result = (this.mutation.hashCode() + result) * 31;
            return Boolean.hashCode(this.homeIntent) + result;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Bookmark)) {
                return false;
            } else {
                Bookmark bookmark = (Bookmark) other;
                if (!x5.k_2.a(this.entry, bookmark.entry)) {
                    return false;
                } else if (!x5.k_2.a(this.mutation, bookmark.mutation)) {
                    return false;
                } else {
                    return this.homeIntent == bookmark.homeIntent;
                }
            }
        }

        /**
         * The element order entry, mutation, homeIntent fixes indices 0 to 2 in deserialize and
         * serialize and the mask bits 1, 2 and 4.
         */
        @j5.c_2
        public static final class $serializer implements W5.B_2 {
            public static final $serializer INSTANCE = new $serializer();
            public static final int $stable;
            private static final SerialDescriptor descriptor;

            static {
                $stable = 8;
                W5.Y_2 generated = new W5.Y_2("com.torvenex.browser.data.repository.PendingMutation.Bookmark", INSTANCE, 3);
                generated.m("entry", false);
                generated.m("mutation", false);
                // Only homeIntent is flagged optional, which matches the required mask 3 in the
                // mask constructor.
                generated.m("homeIntent", true);
                descriptor = generated;
            }

            private $serializer() {}

            @Override
            public final KSerializer[] childSerializers() {
                return new KSerializer[]{BookmarkEntry.$serializer.INSTANCE, BookmarkMutation.$serializer.INSTANCE, W5.g_2.a};
            }

            @Override
            public final Bookmark deserialize(Decoder decoder) {
                x5.k_2.e(decoder, "decoder");
                SerialDescriptor descriptor = this.getDescriptor();
                V5.a_2 composite = V5.a_2.of(decoder.beginStructure(descriptor));
                BookmarkEntry entry = null;
                boolean reading = true;
                int mask = 0;
                boolean homeIntent = false;
                BookmarkMutation mutation = null;

                while (reading) {
                    int index = composite.l(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    throw new S5.j(index);
                                }

                                homeIntent = composite.d(descriptor, 2);
                                mask |= 4;
                            } else {
                                mutation = (BookmarkMutation) composite.u(descriptor, 1, BookmarkMutation.$serializer.INSTANCE, mutation);
                                mask |= 2;
                            }
                        } else {
                            entry = (BookmarkEntry) composite.u(descriptor, 0, BookmarkEntry.$serializer.INSTANCE, entry);
                            mask |= 1;
                        }
                    } else {
                        reading = false;
                    }
                }

                composite.p(descriptor);
                return new Bookmark(mask, entry, mutation, homeIntent);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * entry and mutation are written unconditionally through their $serializer instances,
             * and then the structure is closed with composite.z.
             */
            public final void serialize(Encoder encoder, Bookmark value) {
                x5.k_2.e(encoder, "encoder");
                x5.k_2.e(value, "value");
                SerialDescriptor descriptor = this.getDescriptor();
                Y5.v_2 composite = Y5.v_2.of(encoder.beginStructure(descriptor));
                composite.x(descriptor, 0, BookmarkEntry.$serializer.INSTANCE, value.entry);
                composite.x(descriptor, 1, BookmarkMutation.$serializer.INSTANCE, value.mutation);
                // homeIntent is written when composite.A(descriptor) is true or the flag is set,
                // so a false flag is usually left out and comes back through the mask
                // constructor's default.
                if (composite.A(descriptor) || value.homeIntent) {
                    composite.q(descriptor, 2, value.homeIntent);
                }

                composite.z(descriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (Bookmark) value);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return W5.W_2.b;
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    /**
     * A queued change to a bookmark folder, mirroring Bookmark with a BookmarkFolder in place of
     * the entry; equals and hashCode cover folder, mutation and homeIntent.
     */
    @kotlinx.serialization.Serializable
    final class Folder implements PendingMutation {
        public static final Companion Companion = new Companion();
        public final BookmarkFolder folder;
        public final BookmarkMutation mutation;
        public final boolean homeIntent;

        /**
         * folder and mutation go to x5.k_2.e with their names, and homeIntent must be given on
         * this path.
         */
        public Folder(BookmarkFolder folder, BookmarkMutation mutation, boolean homeIntent) {
            super();
            x5.k_2.e(folder, "folder");
            x5.k_2.e(mutation, "mutation");
            this.folder = folder;
            this.mutation = mutation;
            this.homeIntent = homeIntent;
        }

        // Used by the serializer; the mask tells which fields were present.
        public Folder(int mask, BookmarkFolder bookmarkFolder, BookmarkMutation bookmarkMutation, boolean homeIntent) {
            super();
            // folder (bit 0) and mutation (bit 1) are required. For example, a mask of 6 (mutation
            // plus homeIntent) gives 6 & 3 = 2 and goes to W5.W_2.g, and throw null stops the
            // fall-through.
            if (3 != (mask & 3)) {
                W5.W_2.g(mask, 3, $serializer.INSTANCE.getDescriptor());
                throw null;
            }

            this.folder = bookmarkFolder;
            this.mutation = bookmarkMutation;
            // An absent homeIntent (bit 2 clear) becomes false, matching the value serialize
            // skips.
            if ((mask & 4) == 0) {
                this.homeIntent = false;
            } else {
                this.homeIntent = homeIntent;
            }
        }

        /**
         * Returns a new Folder with the same folder and homeIntent and the given mutation; the
         * argument object is not modified.
         */
        public static Folder withMutation(Folder folder, BookmarkMutation mutation) {
            BookmarkFolder bookmarkFolder = folder.folder;
            x5.k_2.e(bookmarkFolder, "folder");
            return new Folder(bookmarkFolder, mutation, folder.homeIntent);
        }

        @Override
        public final BookmarkMutation mutation() {
            return this.mutation;
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("Folder(folder=");
            builder.append(this.folder);
            builder.append(", mutation=");
            builder.append(this.mutation);
            builder.append(", homeIntent=");
            return A.i_2.o(builder, this.homeIntent, ')');
        }

        @Override
        public final int hashCode() {
            int result = this.folder.hashCode() * 31;
            result = (this.mutation.hashCode() + result) * 31;
            return Boolean.hashCode(this.homeIntent) + result;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Folder)) {
                return false;
            } else {
                Folder folder = (Folder) other;
                if (!x5.k_2.a(this.folder, folder.folder)) {
                    return false;
                } else if (!x5.k_2.a(this.mutation, folder.mutation)) {
                    return false;
                } else {
                    return this.homeIntent == folder.homeIntent;
                }
            }
        }

        /**
         * The element order folder, mutation, homeIntent fixes indices 0 to 2 and mask bits 1, 2
         * and 4; only homeIntent is flagged optional.
         */
        @j5.c_2
        public static final class $serializer implements W5.B_2 {
            public static final $serializer INSTANCE = new $serializer();
            public static final int $stable;
            private static final SerialDescriptor descriptor;

            static {
                $stable = 8;
                W5.Y_2 generated = new W5.Y_2("com.torvenex.browser.data.repository.PendingMutation.Folder", INSTANCE, 3);
                generated.m("folder", false);
                generated.m("mutation", false);
                generated.m("homeIntent", true);
                descriptor = generated;
            }

            private $serializer() {}

            @Override
            public final KSerializer[] childSerializers() {
                return new KSerializer[]{BookmarkFolder.$serializer.INSTANCE, BookmarkMutation.$serializer.INSTANCE, W5.g_2.a};
            }

            @Override
            public final Folder deserialize(Decoder decoder) {
                x5.k_2.e(decoder, "decoder");
                SerialDescriptor descriptor = this.getDescriptor();
                V5.a_2 composite = V5.a_2.of(decoder.beginStructure(descriptor));
                BookmarkFolder folder = null;
                boolean reading = true;
                int mask = 0;
                boolean homeIntent = false;
                BookmarkMutation mutation = null;

                while (reading) {
                    int index = composite.l(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    throw new S5.j(index);
                                }

                                homeIntent = composite.d(descriptor, 2);
                                mask |= 4;
                            } else {
                                mutation = (BookmarkMutation) composite.u(descriptor, 1, BookmarkMutation.$serializer.INSTANCE, mutation);
                                mask |= 2;
                            }
                        } else {
                            folder = (BookmarkFolder) composite.u(descriptor, 0, BookmarkFolder.$serializer.INSTANCE, folder);
                            mask |= 1;
                        }
                    } else {
                        reading = false;
                    }
                }

                composite.p(descriptor);
                return new Folder(mask, folder, mutation, homeIntent);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * Always writes folder and mutation, but writes homeIntent only when
             * composite.A(descriptor) is true or the flag is set, so a false flag is normally
             * restored from the default on read.
             */
            public final void serialize(Encoder encoder, Folder value) {
                x5.k_2.e(encoder, "encoder");
                x5.k_2.e(value, "value");
                SerialDescriptor descriptor = this.getDescriptor();
                Y5.v_2 composite = Y5.v_2.of(encoder.beginStructure(descriptor));
                composite.x(descriptor, 0, BookmarkFolder.$serializer.INSTANCE, value.folder);
                composite.x(descriptor, 1, BookmarkMutation.$serializer.INSTANCE, value.mutation);
                if (composite.A(descriptor) || value.homeIntent) {
                    composite.q(descriptor, 2, value.homeIntent);
                }

                composite.z(descriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (Folder) value);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return W5.W_2.b;
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }
}
