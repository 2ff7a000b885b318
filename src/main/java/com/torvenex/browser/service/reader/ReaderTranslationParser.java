/*
 * Turns a raw translation payload into a ReaderTranslationCollection. parseCollection unwraps the
 * string with TranslationResultParser, parses it with the shared json instance, then branches on
 * the "status" field. "inactive" yields an empty inactive collection, "ready" has each block
 * checked and copied, and anything else yields failedCollection. One bad block fails the whole
 * payload, and exceptions in the try block are caught instead of propagating.
 */
package com.torvenex.browser.service.reader;

import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonElement;
import com.torvenex.browser.domain.redirect.MultiCaseLambda;
import com.torvenex.browser.service.translation.TranslationResultParser;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import kotlin.ResultKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public abstract class ReaderTranslationParser {
    public static final X5.r_2 json = D.h_2.p(X5.c_2.d, new MultiCaseLambda(6));

    /**
     * Returns a new collection with status "failed", an empty title and EmptyList on each call.
     */
    public static final ReaderTranslationCollection failedCollection() {
        return new ReaderTranslationCollection("failed", "", EmptyList.INSTANCE);
    }

    public static final ReaderTranslationCollection parseCollection(String raw) {
        Object outcome;
        try {
            // A null payload is handled as the empty string.
            if (raw == null) {
                raw = "";
            }
            String unwrapped = TranslationResultParser.unwrap(raw);
            if (F5.o_2.Y0(unwrapped)) {
                outcome = failedCollection();
            } else {
                JsonObject root = X5.n_2.g(json.d(unwrapped));
                JsonElement statusElement = (JsonElement) root.get("status");
                String status = null;
                JsonPrimitive statusPrimitive = statusElement != null ? X5.n_2.h(statusElement) : null;
                if (statusPrimitive != null && !(statusPrimitive instanceof JsonNull)) {
                    status = statusPrimitive.getContent();
                }
                // A missing or JSON-null status becomes "", which is neither "inactive" nor
                // "ready" and so fails.
                if (status == null) {
                    status = "";
                }
                if (status.equals("inactive")) {
                    outcome = new ReaderTranslationCollection("inactive", "", EmptyList.INSTANCE);
                } else {
                    if (!status.equals("ready")) {
                        return failedCollection();
                    }
                    JsonElement titleElement = (JsonElement) root.get("title");
                    JsonPrimitive titlePrimitive = titleElement != null ? X5.n_2.h(titleElement) : null;
                    String titleContent = (titlePrimitive == null || (titlePrimitive instanceof JsonNull)) ? null : titlePrimitive.getContent();
                    if (titleContent == null) {
                        titleContent = "";
                    }
                    String title = F5.o_2.y1(4096, titleContent);
                    JsonElement blocksElement = (JsonElement) root.get("blocks");
                    // A ready payload without a blocks field fails. An empty blocks array gives a
                    // ready collection with no blocks, because the loop below never runs.
                    if (blocksElement == null) {
                        return failedCollection();
                    }
                    List blocks = X5.n_2.f(blocksElement);
                    // At most 1200 blocks, each under 300000 chars and 420000 chars in total.
                    if (blocks.size() > 1200) {
                        return failedCollection();
                    }
                    // seenIds rejects repeats, so a second block with id "block:7" fails the
                    // payload at that block.
                    HashSet seenIds = new HashSet();
                    // Sized to the block count, since every accepted block adds exactly one entry.
                    ArrayList arrayList = new ArrayList(blocks.size());
                    int totalLength = 0;
                    for (Object block : blocks) {
                        JsonObject blockObject = X5.n_2.g((JsonElement) block);
                        JsonElement idElement = (JsonElement) blockObject.get("id");
                        JsonPrimitive idPrimitive = idElement != null ? X5.n_2.h(idElement) : null;
                        String id = (idPrimitive == null || (idPrimitive instanceof JsonNull)) ? null : idPrimitive.getContent();
                        if (id == null) {
                            id = "";
                        }
                        JsonElement tagElement = (JsonElement) blockObject.get("tag");
                        JsonPrimitive tagPrimitive = tagElement != null ? X5.n_2.h(tagElement) : null;
                        String tag = (tagPrimitive == null || (tagPrimitive instanceof JsonNull)) ? null : tagPrimitive.getContent();
                        if (tag == null) {
                            tag = "";
                        }
                        // Locale.ROOT makes lowercasing independent of the device locale, so a tag
                        // "P" becomes "p" everywhere.
                        String lowerCase = tag.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                        JsonElement textElement = (JsonElement) blockObject.get("text");
                        JsonPrimitive textPrimitive = textElement != null ? X5.n_2.h(textElement) : null;
                        String text = (textPrimitive == null || (textPrimitive instanceof JsonNull)) ? null : textPrimitive.getContent();
                        if (text == null) {
                            text = "";
                        }
                        // Ids have the form "block:<n>" with n in [0, 1200) and must be unique.
                        Integer blockIndex = F5.v_2.H0(F5.o_2.h1(id, "block:"));
                        if (blockIndex == null || !D.h_2.w0(0, 1200).contains((int) blockIndex) || !F5.v_2.F0(id, "block:", false)
                                || !seenIds.add(id)) {
                            return failedCollection();
                        }
                        int length = lowerCase.length();
                        // The lowercased tag must have 1 to 16 characters, so "" and any
                        // 17-character tag fail.
                        if (1 > length || length >= 17 || text.length() > 300000) {
                            return failedCollection();
                        }
                        totalLength += text.length();
                        // The running total is checked after each block. Two blocks of 250000
                        // characters pass the per-block limit but fail at the second, with a total
                        // of 500000.
                        if (totalLength > 420000) {
                            return failedCollection();
                        }
                        // Blocks keep the payload order.
                        arrayList.add(new ReaderTranslationBlock(id, lowerCase, text));
                    }
                    outcome = new ReaderTranslationCollection("ready", title, arrayList);
                }
            }
        } catch (Throwable th) {
            // Any exception thrown in the try block is stored as a failure value instead of
            // propagating.
            outcome = ResultKt.createFailure(th);
        }
        Object collection = outcome;
        // A failure stored by the catch is replaced by failedCollection before the cast.
        if (j5.m_2.a(collection) != null) {
            collection = failedCollection();
        }
        return (ReaderTranslationCollection) collection;
    }
}
