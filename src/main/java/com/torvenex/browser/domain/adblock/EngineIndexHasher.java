/*
 * Computes one SHA-256 fingerprint of everything an engine build depends on: a format tag, the
 * hashing version, the builtin rule text, the element-marker and custom switches and lists, and
 * each subscription. computeIndexHash writes these through writeInternedString into a
 * DigestOutputStream over a discarding ByteSink, so nothing is stored and only the digest remains.
 * Each string is encoded as a long tag or length, and repeats among the first eight strings become
 * back-references. Any change to the order or encoding of the written values changes every
 * resulting hash.
 */
package com.torvenex.browser.domain.adblock;

import com.torvenex.browser.data.repository.PredicateMapper;
import app.util2.MultiPurposeHolder;
import java.io.DataOutputStream;
import java.io.IOException;
import java.security.DigestOutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public abstract class EngineIndexHasher {
    public static final int FLAGS;

    static {
        FLAGS = 0;
        // The unused Json { encodeDefaults = false } this class keeps (PredicateMapper kind 13 configures it).
        kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, new PredicateMapper(13));
    }

    public static String computeIndexHash(AdBlockRepositoryState state, String builtinRules) throws IOException, NoSuchAlgorithmException {
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        DigestOutputStream digestOutputStream = new DigestOutputStream(new ByteSink(0), messageDigest);
        // writeInternedString reads the holder's first field as the DataOutputStream, its second
        // as the list of strings written so far and its third as the byte buffer, which this
        // supplier makes 8192 bytes long. One holder serves the whole computation, so
        // back-references stay consistent.
        MultiPurposeHolder multiPurposeHolder = new MultiPurposeHolder(digestOutputStream, () -> new byte[8192]);
        writeInternedString(multiPurposeHolder, "engine-index-2");
        // Hashing an empty string with versionedHash folds AdBlockHashing's version prefix into
        // this result, so changing that prefix also changes every index hash.
        writeInternedString(multiPurposeHolder, AdBlockHashing.versionedHash(""));
        writeInternedString(multiPurposeHolder, builtinRules);
        writeInternedString(multiPurposeHolder, String.valueOf(state.builtinRulesEnabled));
        writeInternedString(multiPurposeHolder, String.valueOf(state.elementMarkerRulesEnabled));
        List list = state.elementMarkerRules;
        // Each list is written as its size followed by its items, so moving a rule from one list
        // to the other changes the stream. The "custom" and "subscriptions" literals mark where
        // sections begin.
        writeInternedString(multiPurposeHolder, String.valueOf(list.size()));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            writeInternedString(multiPurposeHolder, (String) it.next());
        }
        writeInternedString(multiPurposeHolder, "custom");
        writeInternedString(multiPurposeHolder, String.valueOf(state.customRulesEnabled));
        List list2 = state.customRules;
        writeInternedString(multiPurposeHolder, String.valueOf(list2.size()));
        Iterator it2 = list2.iterator();
        while (it2.hasNext()) {
            writeInternedString(multiPurposeHolder, (String) it2.next());
        }
        writeInternedString(multiPurposeHolder, "subscriptions");
        List list3 = state.subscriptions;
        writeInternedString(multiPurposeHolder, String.valueOf(list3.size()));
        Iterator it3 = list3.iterator();
        while (it3.hasNext()) {
            AdBlockRuleSource adBlockRuleSource = (AdBlockRuleSource) it3.next();
            writeInternedString(multiPurposeHolder, adBlockRuleSource.id);
            writeInternedString(multiPurposeHolder, String.valueOf(adBlockRuleSource.enabled));
            String digest = adBlockRuleSource.contentHash;
            writeInternedString(multiPurposeHolder, digest);
            // A subscription with a content hash is identified by its id, enabled flag and hash
            // alone. With an empty hash, the last update time, line count and full content are
            // written instead, so edits to the text still change the result.
            if (digest.length() == 0) {
                writeInternedString(multiPurposeHolder, String.valueOf(adBlockRuleSource.lastUpdatedAt));
                writeInternedString(multiPurposeHolder, String.valueOf(adBlockRuleSource.rawLineCount));
                writeInternedString(multiPurposeHolder, adBlockRuleSource.content);
            }
        }
        byte[] digestBytes = messageDigest.digest();
        Intrinsics.checkNotNullExpressionValue(digestBytes, "digest(...)");
        return k5.o_2.V(digestBytes, "", new PredicateMapper(14), 30);
    }

    // Writes -1 for null, -2 for empty, -3 plus an index for one of the first 8 strings already written,
    // otherwise the UTF-8 byte length followed by the bytes.
    public static final void writeInternedString(MultiPurposeHolder multiPurposeHolder, String value) throws IOException {
        DataOutputStream dataOutputStream = (DataOutputStream) multiPurposeHolder.first;
        if (value == null) {
            dataOutputStream.writeLong(-1L);
            return;
        }
        if (value.length() == 0) {
            dataOutputStream.writeLong(-2L);
            return;
        }
        // Only non-null, non-empty strings reach the intern list, and it is searched with equals.
        // For example, when builtinRulesEnabled and elementMarkerRulesEnabled are both true, the
        // second "true" is written as -3 followed by the index of the first.
        ArrayList arrayList = (ArrayList) multiPurposeHolder.second;
        int index = arrayList.indexOf(value);
        if (index >= 0) {
            dataOutputStream.writeLong(-3L);
            dataOutputStream.writeInt(index);
            return;
        }
        // The first pass counts UTF-8 bytes by the same rules as the encoding loop below, so the
        // written length matches the bytes that follow: 1 below U+0080, 2 below U+0800, 4 for a
        // valid surrogate pair, 1 for a lone surrogate and 3 otherwise.
        int i = 0;
        long byteLength = 0;
        while (i < value.length()) {
            int i2 = i + 1;
            char ch = value.charAt(i);
            if (ch < 128) {
                byteLength++;
                i = i2;
            } else if (ch < 2048) {
                byteLength += 2;
                i = i2;
            } else if (Character.isHighSurrogate(ch) && i2 < value.length() && Character.isLowSurrogate(value.charAt(i2))) {
                i += 2;
                byteLength += 4;
            } else if (55296 <= ch && ch < 57344) {
                byteLength++;
                i = i2;
            } else {
                byteLength += 3;
                i = i2;
            }
        }
        dataOutputStream.writeLong(byteLength);
        Ref.IntRef pendingBytes = new Ref.IntRef();
        int i3 = 0;
        while (i3 < value.length()) {
            int i4 = pendingBytes.element;
            byte[] buffer = (byte[]) multiPurposeHolder.third;
            // Flushes the buffer when fewer than four free slots remain, since one character can
            // add up to four bytes. pendingBytes is the count of bytes waiting in the buffer.
            if (i4 > buffer.length - 4) {
                dataOutputStream.write(buffer, 0, i4);
                pendingBytes.element = 0;
            }
            int i5 = i3 + 1;
            char ch = value.charAt(i3);
            if (ch < 128) {
                MultiPurposeHolder.writeByte(multiPurposeHolder, pendingBytes, ch);
                i3 = i5;
            } else if (ch < 2048) {
                // Two-byte form. For example, é is U+00E9 = 233: 233 >> 6 | 192 = 0xC3 and 233 &
                // 63 | 128 = 0xA9. The char '?' here is 63, the six-bit mask.
                MultiPurposeHolder.writeByte(multiPurposeHolder, pendingBytes, (ch >> 6) | 192);
                MultiPurposeHolder.writeByte(multiPurposeHolder, pendingBytes, (ch & '?') | 128);
                i3 = i5;
            } else if (Character.isHighSurrogate(ch) && i5 < value.length() && Character.isLowSurrogate(value.charAt(i5))) {
                int code = Character.toCodePoint(ch, value.charAt(i5));
                MultiPurposeHolder.writeByte(multiPurposeHolder, pendingBytes, (code >> 18) | 240);
                MultiPurposeHolder.writeByte(multiPurposeHolder, pendingBytes, ((code >> 12) & 63) | 128);
                MultiPurposeHolder.writeByte(multiPurposeHolder, pendingBytes, ((code >> 6) & 63) | 128);
                MultiPurposeHolder.writeByte(multiPurposeHolder, pendingBytes, (code & 63) | 128);
                i3 = i5 + 1;
            } else if (55296 <= ch && ch < 57344) {
                // A surrogate without its partner becomes a single '?' byte, matching the one byte
                // counted for it in the first pass.
                MultiPurposeHolder.writeByte(multiPurposeHolder, pendingBytes, 63);
                i3 = i5;
            } else {
                // Three-byte form for the rest of the Basic Multilingual Plane. '\f' is 12, so the
                // top four bits go into the 0xE0 lead byte.
                MultiPurposeHolder.writeByte(multiPurposeHolder, pendingBytes, (ch >> '\f') | 224);
                MultiPurposeHolder.writeByte(multiPurposeHolder, pendingBytes, ((ch >> 6) & 63) | 128);
                MultiPurposeHolder.writeByte(multiPurposeHolder, pendingBytes, (ch & '?') | 128);
                i3 = i5;
            }
        }
        dataOutputStream.write((byte[]) multiPurposeHolder.third, 0, pendingBytes.element);
        // Only the first eight distinct strings become back-reference targets; later strings are
        // always written out in full.
        if (arrayList.size() < 8) {
            arrayList.add(value);
        }
    }
}
