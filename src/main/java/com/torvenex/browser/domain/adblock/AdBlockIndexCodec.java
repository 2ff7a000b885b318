/*
 * Writes and reads a compiled ad-block index: a 180-byte header, six contiguous payload sections,
 * then a 32-byte SHA-256 of everything before it. compileToFile checks the image, writes it to a
 * temp file with writeIndex, reads that file back fully and only then renames it over the target.
 * openIndex checks the trailer, then the header and key digests, then decodes the sections in
 * order into an engine image and rule summaries inside an AdBlockRuleSetManager. Long loops call
 * cooperation.a() as they go, and openIndex and compileToFile rethrow any failure unwrapped,
 * checked exceptions included.
 */
package com.torvenex.browser.domain.adblock;

import com.torvenex.browser.app.UiActionRunner;
import com.torvenex.browser.data.local.db.ShortcutLambda;
import com.torvenex.browser.data.repository.ActionLambda;

import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

import kotlin.Pair;

public final class AdBlockIndexCodec {

    /**
     * Hashes from offset 0 in 64 KiB chunks, calling cooperation.a() before each chunk, and leaves
     * the file pointer at offset bytes.
     */
    public static byte[] digestFileRange(RandomAccessFile file, long bytes, w5.a_2 cooperation)
            throws IOException, NoSuchAlgorithmException {
        if (bytes < 0L || bytes > file.length()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        byte[] buffer = new byte[65536];
        file.seek(0L);
        long remaining = bytes;
        while (remaining > 0L) {
            cooperation.a();
            int read = (int) Math.min(65536, remaining);
            file.readFully(buffer, 0, read);
            digest.update(buffer, 0, read);
            remaining -= read;
        }
        return digest.digest();
    }

    public static byte[] sha256(String text) throws NoSuchAlgorithmException {
        return MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Each id must lie in [0, bound) so it can index a table of bound entries; cooperation.a()
     * runs at i = 0, 1024, 2048 and so on.
     */
    public static int[] readIdList(RuleReader input, int bound, w5.a_2 cooperation) {
        int count = input.readCount(4);
        int[] ids = new int[count];
        for (int i = 0; i < count; i++) {
            if (i % 1024 == 0) {
                cooperation.a();
            }
            int id = input.readInt();
            if (id < 0 || id >= bound) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            ids[i] = id;
        }
        return ids;
    }

    // Verifies the trailer checksum and the header, then loads the rule tables.
    public static AdBlockRuleSetManager openIndex(File file, String key, w5.a_2 cooperation) {
        try {
            cooperation.a();
            Pair entries;
            // The whole-file checksum is checked before any header or section is parsed, so a
            // truncated or altered file fails there first.
            try (RandomAccessFile input = new RandomAccessFile(file, "r")) {
                verifyChecksum(input, cooperation);
                readSectionCursors(new PagedFileReader(input), key, cooperation);
                entries = readIndexEntries(new MappedFileSource(input, cooperation), key, cooperation);
            }
            cooperation.a();
            AdBlockEngineImage engine = (AdBlockEngineImage) entries.getFirst();
            List summaries = (List) entries.getSecond();
            AdBlockRuleSetManager manager = new AdBlockRuleSetManager(new AdBlockFilterSet(engine), 1);
            manager.ruleSummaries = summaries;
            AdBlockCosmeticIndex cosmeticRules = manager.engine.cosmeticIndex;
            CosmeticIndexImage cosmeticImage = cosmeticRules.compiled;
            // When there is no compiled cosmetic image or it lacks genericKeyed buckets, the lazy
            // cosmetic index is built now by reading its value.
            if ((cosmeticImage != null ? cosmeticImage.genericKeyed : null) == null) {
                cosmeticRules.lazyIndex.getValue();
            }
            manager.engineLog = key;
            return manager;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static Pair readIndexEntries(ByteSource source, String key, w5.a_2 cooperation)
            throws IOException, NoSuchAlgorithmException {
        // Header, key digests and section layout are validated before any rule table is read.
        ArrayList<RuleReader> sections = readSectionCursors(source, key, cooperation);
        // Sections 0 and 1 are rule tables; readRuleTable needs each decoder both to validate
        // every entry now and to build the lazy list.
        LazyRuleList rules = (LazyRuleList) readSection(cooperation, sections, 0,
                input -> readRuleTable((RuleReader) input, cooperation,
                        (cursor, top) -> AdBlockRuleCodec.readNetworkRule((RuleReader) cursor, (Boolean) top)));
        LazyRuleList cosmetic = (LazyRuleList) readSection(cooperation, sections, 1,
                input -> readRuleTable((RuleReader) input, cooperation,
                        (cursor, top) -> AdBlockRuleCodec.readCosmeticRule((RuleReader) cursor, (Boolean) top)));
        List matchers = (List) readSection(cooperation, sections, 2, new ActionLambda(rules, 2, cooperation));
        // The fallback ids of every matcher lane are marked heavy in the network table.
        for (Object matcher : matchers) {
            for (Object index : ((MatcherImage) matcher).indexes) {
                int[] ids = ((NetworkIndexImage) index).fallback;
                synchronized (rules.lruCache) {
                    BitSet heavy = rules.heavyIndexes;
                    for (int id : ids) {
                        heavy.set(id);
                    }
                }
            }
        }
        // Section 3 reads, in this fixed order, two id lists, three RuleIndexLoader indexes and
        // one more id list, all bounded by the cosmetic rule count, so the writer must emit the
        // same order.
        CosmeticIndexImage cosmeticIndex = (CosmeticIndexImage) readSection(cooperation, sections, 3, input -> {
            RuleReader cursor = (RuleReader) input;
            int count = cosmetic.ruleCount;
            return new CosmeticIndexImage(
                    readIdList(cursor, count, cooperation),
                    readIdList(cursor, count, cooperation),
                    RuleIndexLoader.open(cursor, count, cooperation),
                    RuleIndexLoader.open(cursor, count, cooperation),
                    RuleIndexLoader.open(cursor, count, cooperation),
                    readIdList(cursor, count, cooperation));
        });
        cooperation.a();
        // Section 4 is read directly: two id lists bounded by the network rule count, written from
        // pageExceptions and scopedExceptions, followed by the same exhaustion check readSection
        // makes.
        RuleReader exemptionInput = sections.get(4);
        int[] initiatorExceptions = readIdList(exemptionInput, rules.ruleCount, cooperation);
        int[] initiatorExemptions = readIdList(exemptionInput, rules.ruleCount, cooperation);
        sections.get(4).checkExhausted();
        ArrayList summaries = (ArrayList) readSection(cooperation, sections, 5, new AdBlockRuleParser(cooperation, 0));
        return new Pair<>(new AdBlockEngineImage(rules, cosmetic, matchers, cosmeticIndex, initiatorExceptions,
                initiatorExemptions), summaries);
    }

    /**
     * Requiring the cursor to be exhausted after block runs means leftover bytes in any section
     * reject the file.
     */
    public static final Object readSection(w5.a_2 cooperation, ArrayList sections, int index, w5.c_2 block) {
        cooperation.a();
        Object value = block.b(sections.get(index));
        ((RuleReader) sections.get(index)).checkExhausted();
        return value;
    }

    public static ArrayList<RuleReader> readSectionCursors(ByteSource source, String key, w5.a_2 cooperation)
            throws IOException, NoSuchAlgorithmException {
        // 212 is the 180-byte header plus the 32-byte trailer digest, the smallest file, with six
        // empty sections.
        if (source.size() < 212L) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Header: magic, format version, rule-version and key digests, file size, section table.
        RuleReader header = new RuleReader(source, 0L, 180L, cooperation, 16);
        // Format version 3 is the one writeIndex emits.
        if (header.readInt() != 1094995273 || header.readInt() != 3) {
            throw new IllegalArgumentException("Unsupported index format");
        }
        // The first digest must match the hash from AdBlockHashing.versionedHash and the second
        // the caller's key, so an index built under other rule semantics or another key is
        // refused.
        verifyKeyDigest(source, header, AdBlockHashing.versionedHash(""));
        verifyKeyDigest(source, header, key);
        if (header.readLong() != source.size()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (header.readInt() != 6) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        ArrayList<RuleReader> sections = new ArrayList<>(6);
        // Sections must tile the payload with no gaps, starting at 180, each beginning where the
        // previous ended and none reaching the last 32 bytes; for a 1000-byte file the six
        // together cover exactly 180 to 968.
        long offset = 180L;
        for (int i = 0; i < 6; i++) {
            long sectionStart = header.readLong();
            long sectionBytes = header.readLong();
            if (sectionStart != offset || sectionBytes < 0L || sectionBytes > source.size() - 32 - sectionStart) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            offset = sectionStart + sectionBytes;
            sections.add(new RuleReader(source, sectionStart, offset, cooperation, 16));
        }
        // The header is 4+4+32+32+8+4 = 84 bytes plus six 16-byte start and length pairs = 96,
        // totalling 180, so this confirms it was read exactly.
        header.checkExhausted();
        if (offset != source.size() - 32) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return sections;
    }

    /**
     * reserve(32) yields the field's offset and moves the header cursor past it, so the two calls
     * in readSectionCursors read consecutive digests.
     */
    public static final void verifyKeyDigest(ByteSource source, RuleReader header, String key)
            throws IOException, NoSuchAlgorithmException {
        byte[] keyDigest = new byte[32];
        source.readInto(header.reserve(32L), keyDigest, 32);
        if (!MessageDigest.isEqual(sha256(key), keyDigest)) {
            throw new IllegalArgumentException("Stale index key or rule semantics");
        }
    }

    /**
     * Layout is a count, then count+1 offsets of 8 bytes, then the entries, entry i spanning
     * offsets i to i+1; for count 2 the table takes 24 bytes, its first offset must equal the
     * position right after it and its last the section limit.
     */
    public static LazyRuleList readRuleTable(RuleReader input, w5.a_2 cooperation, w5.e_2 decoder) {
        int count = input.readCount(8);
        long offsetTable = input.reserve((count + 1L) * 8);
        ByteSource source = input.source;
        long start = source.readLongAt(offsetTable);
        if (start != input.position) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Every entry is decoded once here to validate the table.
        for (int i = 0; i < count; i++) {
            cooperation.a();
            long next = source.readLongAt((i + 1L) * 8 + offsetTable);
            // Equal offsets give an empty entry; offsets may not go backwards or past the limit.
            if (next < start || next > input.limit) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            decoder.k(new RuleReader(source, start, next, cooperation, 16), Boolean.FALSE);
            start = next;
        }
        if (start != input.limit) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Moving the cursor to the limit lets readSection's exhaustion check pass after the
        // entries were walked through the offset table.
        input.position = input.limit;
        return new LazyRuleList(count, new TableEntryReader(1, offsetTable, source),
                new ShortcutLambda(decoder, source, offsetTable));
    }

    /**
     * Decodes a three-state value: -1 is null, 0 false, 1 true, and any other value rejects the
     * input.
     */
    public static final Boolean readSummaryFlag(RuleReader input) {
        switch (input.readInt()) {
            case -1:
                return null;
            case 0:
                return Boolean.FALSE;
            case 1:
                return Boolean.TRUE;
            default:
                throw new IllegalArgumentException("Invalid summary flag");
        }
    }

    /**
     * A summary may hold at most 20 sample lines and 8 unsupported samples, its unsupportedCount
     * may not be below the sample count, and every sample's line value must be non-negative.
     */
    public static void validateSummary(AdBlockRuleSummary summary) {
        if (summary.sampleLines.size() > 20) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        List samples = summary.unsupportedSamples;
        if (samples.size() > 8) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (summary.unsupportedCount < samples.size()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        for (Object sample : samples) {
            if (((AdBlockRuleIssue) sample).line < 0) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
    }

    /**
     * readFully picks up the stored trailer because digestFileRange leaves the pointer at length -
     * 32.
     */
    public static void verifyChecksum(RandomAccessFile file, w5.a_2 cooperation)
            throws IOException, NoSuchAlgorithmException {
        long length = file.length();
        if (length < 212L) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        byte[] expected = digestFileRange(file, length - 32, cooperation);
        byte[] stored = new byte[32];
        file.readFully(stored);
        if (!MessageDigest.isEqual(expected, stored)) {
            throw new IllegalArgumentException("Compiled index checksum mismatch");
        }
    }

    public static void compileToFile(File file, String key, AdBlockEngineImage image, List summaries,
            w5.a_2 cooperation) {
        try {
            cooperation.a();
            File directory = file.getAbsoluteFile().getParentFile();
            if (directory == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            // The temp file is created beside the target, so the directory must exist before
            // anything is written.
            if (!directory.isDirectory() && !directory.mkdirs()) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            List matchers = image.matchers;
            // Exactly four matchers with four indexes each are required, checked before any file
            // is created.
            boolean lanesComplete = matchers.size() == 4;
            if (lanesComplete) {
                for (Object matcher : matchers) {
                    if (((MatcherImage) matcher).indexes.size() != 4) {
                        lanesComplete = false;
                        break;
                    }
                }
            }
            if (!lanesComplete) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            CosmeticIndexImage cosmetic = image.cosmetic;
            if (cosmetic.genericKeyed == null) {
                throw new IllegalArgumentException("V3 requires precompiled generic cosmetic buckets");
            }
            if (cosmetic.genericEager == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            File temp = File.createTempFile("." + file.getName() + "-", ".tmp", directory);
            try {
                writeIndex(temp, key, image, summaries, cooperation);
                // Fully decode the candidate before it is published.
                try (RandomAccessFile verified = new RandomAccessFile(temp, "r")) {
                    verifyChecksum(verified, cooperation);
                    readIndexEntries(new PagedFileReader(verified), key, cooperation);
                }
                cooperation.a();
                // Only a temp file that passed the full read-back is renamed onto the target, so a
                // failed write or check leaves any existing index untouched.
                if (!temp.renameTo(file)) {
                    throw new IllegalStateException("Unable to publish compiled adblock index");
                }
            } finally {
                // After a successful rename the temp path no longer exists, so this removes only
                // what a failed attempt left.
                temp.delete();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void writeIndex(File file, String key, AdBlockEngineImage image, List summaries,
            w5.a_2 cooperation) throws IOException, NoSuchAlgorithmException {
        try (RandomAccessFile output = new RandomAccessFile(file, "rw")) {
            AdBlockBufferedWriter writer = new AdBlockBufferedWriter(output, cooperation);
            DataOutputStream data = writer.data;
            // The payload starts at 180 and the header is written last, once every section's start
            // and length is known.
            writer.seek(180L);
            // Slots 2*i and 2*i+1 hold the start and length of section i for the six sections.
            long[] positions = new long[12];
            cooperation.a();
            long networkStart = writer.position;
            writer.writeList(image.network,
                    rule -> AdBlockRuleCodec.encodeToBytes(new app.serialization.DispatchLambda(19, rule)));
            positions[0] = networkStart;
            positions[1] = writer.position - networkStart;
            cooperation.a();
            long cosmeticStart = writer.position;
            writer.writeList(image.cosmeticRules,
                    rule -> AdBlockRuleCodec.encodeToBytes(new app.serialization.DispatchLambda(20, rule)));
            positions[2] = cosmeticStart;
            positions[3] = writer.position - cosmeticStart;
            recordSection(cooperation, writer, positions, 2, new AdBlockSectionWriter(image, writer));
            recordSection(cooperation, writer, positions, 3, new AdBlockSectionWriter(writer, image));
            cooperation.a();
            long exceptionsStart = writer.position;
            writer.writeIntArray(image.pageExceptions);
            writer.writeIntArray(image.scopedExceptions);
            positions[8] = exceptionsStart;
            positions[9] = writer.position - exceptionsStart;
            recordSection(cooperation, writer, positions, 5, new UiActionRunner(writer, summaries, cooperation, 14));
            long payloadEnd = writer.position;
            writer.seek(0L);
            data.writeInt(1094995273);
            data.writeInt(3);
            data.write(sha256(AdBlockHashing.versionedHash("")));
            data.write(sha256(key));
            // The stored size includes the digest that follows the payload, e.g. payload end 5000
            // gives 5032; addExact throws instead of wrapping.
            data.writeLong(Math.addExact(payloadEnd, 32L));
            data.writeInt(6);
            for (int i = 0; i < 12; i++) {
                data.writeLong(positions[i]);
            }
            // The payload digest is written after the complete image is encoded, then the file is synced.
            writer.flush();
            // The flush is needed first because digestFileRange reads the file itself, not the
            // writer's buffer.
            byte[] payloadDigest = digestFileRange(output, payloadEnd, cooperation);
            writer.seek(payloadEnd);
            data.write(payloadDigest);
            writer.flush();
            output.getFD().sync();
        }
    }

    /**
     * Records whatever block writes as section index, e.g. index 5 fills slots 10 and 11.
     */
    public static final void recordSection(w5.a_2 cooperation, AdBlockBufferedWriter writer, long[] positions,
            int index, w5.a_2 block) {
        cooperation.a();
        long start = writer.position;
        block.a();
        int slot = index * 2;
        positions[slot] = start;
        positions[slot + 1] = writer.position - start;
    }

    /**
     * The cast to T is unchecked and erased, so any Throwable, checked ones included, propagates
     * unwrapped; the RuntimeException return type only lets callers write throw sneakyThrow(x),
     * and it never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
