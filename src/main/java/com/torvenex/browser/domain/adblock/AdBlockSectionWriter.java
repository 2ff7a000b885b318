/*
 * Writes one section of an AdBlockEngineImage through an AdBlockBufferedWriter when `a()` is
 * called. State 0 writes the network matchers: a deduplicated matcher table, then each matcher's
 * domain maps, fragment maps and fallback arrays. State 1 writes the cosmetic index as int arrays
 * and maps. Which constructor is used sets the state, and both states write at the writer's
 * current position, leaving it at the end of what they wrote.
 */
package com.torvenex.browser.domain.adblock;

import java.io.DataOutputStream;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Map;


public final class AdBlockSectionWriter implements w5.a_2 {
    /**
     * 0 for the (snapshot, writer) constructor, 1 for the (writer, snapshot) constructor. Only the
     * argument order tells them apart.
     */
    public final int state;
    public final AdBlockBufferedWriter writer;
    public final AdBlockEngineImage snapshot;

    public AdBlockSectionWriter(AdBlockEngineImage snapshot, AdBlockBufferedWriter writer) {
        this.state = 0;
        this.snapshot = snapshot;
        this.writer = writer;
    }

    public AdBlockSectionWriter(AdBlockBufferedWriter adBlockBufferedWriter, AdBlockEngineImage adBlockEngineImage) {
        this.state = 1;
        this.writer = adBlockBufferedWriter;
        this.snapshot = adBlockEngineImage;
    }

    /**
     * Checked IOExceptions from the writer escape unwrapped through `rethrowUnchecked`.
     */
    @Override
    public final Object a() {
        try {
            switch (this.state) {
                case 0: {
                    // Identical matchers are stored once and referenced by id.
                    IdentityHashMap matcherIds = new IdentityHashMap();
                    ArrayList uniqueMatchers = new ArrayList(4);
                    Iterable matchers = this.snapshot.matchers;
                    ArrayList matcherRefs = new ArrayList(k5.r_2.L(matchers, 10));
                    for (MatcherImage matcherImage : (Iterable<MatcherImage>) matchers) {
                        Integer num = (Integer) matcherIds.get(matcherImage);
                        int id;
                        if (num != null) {
                            id = num;
                        } else {
                            // A new matcher gets the next free id. For example, matchers [A, B, A]
                            // give unique [A, B] and refs [0, 1, 0], so the output is 2, then 0,
                            // 1, 0.
                            id = uniqueMatchers.size();
                            matcherIds.put(matcherImage, id);
                            uniqueMatchers.add(matcherImage);
                        }
                        matcherRefs.add(Integer.valueOf(id));
                    }
                    AdBlockBufferedWriter writer = this.writer;
                    DataOutputStream data = writer.data;
                    data.writeInt(uniqueMatchers.size());
                    int refCount = matcherRefs.size();
                    int refIndex = 0;
                    // One id per original matcher, in the original order. These refs have no count
                    // of their own; only the unique count is written before them.
                    while (refIndex < refCount) {
                        Object ref = matcherRefs.get(refIndex);
                        refIndex++;
                        data.writeInt(((Number) ref).intValue());
                    }
                    int matcherCount = uniqueMatchers.size();
                    int matcherIndex = 0;
                    while (matcherIndex < matcherCount) {
                        Object matcher = uniqueMatchers.get(matcherIndex);
                        matcherIndex++;
                        ArrayList indexes = ((MatcherImage) matcher).indexes;
                        int indexCount = indexes.size();
                        int indexPosition = 0;
                        while (indexPosition < indexCount) {
                            Object item = indexes.get(indexPosition);
                            indexPosition++;
                            NetworkIndexImage index = (NetworkIndexImage) item;
                            // Each index writes its domain map, then its fragment map, then its
                            // fallback array, and a reader must follow the same order.
                            writer.writeMap(index.domains);
                            Map fragments = index.fragments;
                            // Header placeholder: end offset and entry count, patched after the entries.
                            long headerPosition = writer.position;
                            data.writeLong(0L);
                            data.writeInt(fragments.size());
                            long tablePosition = writer.position;
                            // Each fragment table row takes 16 bytes: a 4-byte int key, an 8-byte
                            // value offset and a 4-byte value length. For example, 3 fragments
                            // reserve 48 bytes.
                            writer.seek(Math.addExact(tablePosition, (long) 16 * fragments.size()));
                            Iterable keys = k5.p_2.r0((Iterable) fragments.keySet());
                            long[] offsets = new long[fragments.size()];
                            int[] lengths = new int[fragments.size()];
                            int i = 0;
                            for (Object key : keys) {
                                int next = i + 1;
                                if (i < 0) {
                                    k5.q_2.K();
                                    throw null;
                                }
                                int intValue = ((Number) key).intValue();
                                writer.progressCallback.a();
                                offsets[i] = writer.position;
                                // Lookup uses the boxed int key; a missing or null value aborts
                                // with IllegalArgumentException.
                                Object ints = fragments.get(intValue);
                                if (ints == null) {
                                    throw new IllegalArgumentException("Required value was null.");
                                }
                                int[] values = (int[]) ints;
                                // The length goes into the table because `writeInts` writes no
                                // prefix.
                                lengths[i] = values.length;
                                writer.writeInts(values);
                                i = next;
                            }
                            long endPosition = writer.position;
                            // The header is patched with the end offset, then the table at
                            // `tablePosition` is filled using the same key order as the value
                            // pass.
                            writer.seek(headerPosition);
                            data.writeLong(endPosition);
                            writer.seek(tablePosition);
                            int i2 = 0;
                            for (Object key : keys) {
                                int i3 = i2 + 1;
                                if (i2 < 0) {
                                    k5.q_2.K();
                                    throw null;
                                }
                                data.writeInt(((Number) key).intValue());
                                data.writeLong(offsets[i2]);
                                data.writeInt(lengths[i2]);
                                i2 = i3;
                            }
                            // Returns to the end of the fragment data before the length-prefixed
                            // fallback array is written after it.
                            writer.seek(endPosition);
                            writer.writeIntArray(index.fallback);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
                // Cosmetic order is the generic array, the exception array, the domain and
                // exception-domain maps, then the keyed generic map and the eager generic array.
                default: {
                    AdBlockEngineImage snapshot = this.snapshot;
                    this.writer.writeIntArray(snapshot.cosmetic.generic);
                    AdBlockBufferedWriter adBlockBufferedWriter = this.writer;
                    CosmeticIndexImage cosmetic = snapshot.cosmetic;
                    adBlockBufferedWriter.writeIntArray(cosmetic.exceptions);
                    adBlockBufferedWriter.writeMap(cosmetic.domains);
                    adBlockBufferedWriter.writeMap(cosmetic.exceptionDomains);
                    Map genericKeyed = cosmetic.genericKeyed;
                    // A null `genericKeyed` or `genericEager` throws IllegalArgumentException
                    // after the earlier parts are already written. If only `genericEager` is null,
                    // the keyed map has been written too.
                    if (genericKeyed != null) {
                        adBlockBufferedWriter.writeMap(genericKeyed);
                        int[] genericEager = cosmetic.genericEager;
                        if (genericEager != null) {
                            adBlockBufferedWriter.writeIntArray(genericEager);
                            return kotlin.Unit.INSTANCE;
                        } else {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                    } else {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
