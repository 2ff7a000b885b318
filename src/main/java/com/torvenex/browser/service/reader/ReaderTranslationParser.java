package com.torvenex.browser.service.reader;

import com.torvenex.browser.domain.redirect.MultiCaseLambda;
import com.torvenex.browser.service.translation.TranslationRemote;
import com.torvenex.browser.service.translation.TranslationResultParser;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import kotlin.ResultKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Turns a translation payload into a ReaderTranslationCollection. Malformed input gives the
 * "failed" collection instead of an exception.
 */
public abstract class ReaderTranslationParser {
    public static final X5.r_2 json = D.h_2.p(X5.c_2.d, new MultiCaseLambda(6));

    public static final ReaderTranslationCollection failedCollection() {
        return new ReaderTranslationCollection("failed", "", EmptyList.INSTANCE);
    }

    /**
     * A null raw is treated as "". Status "inactive" returns an empty inactive collection. Any
     * status other than "inactive" or "ready", including a missing one, fails.
     */
    public static final ReaderTranslationCollection parseCollection(String raw) {
        Object outcome;
        try {
            TranslationResultParser companion = TranslationRemote.Companion;
            if (raw == null) {
                raw = "";
            }
            companion.getClass();
            String unwrapped = TranslationResultParser.unwrap(raw);
            if (F5.o_2.Y0(unwrapped)) {
                outcome = failedCollection();
            } else {
                X5.y_2 root = X5.n_2.g(json.d(unwrapped));
                X5.m_2 statusElement = (X5.m_2) root.get("status");
                String status = null;
                X5.C_2 statusPrimitive = statusElement != null ? X5.n_2.h(statusElement) : null;
                if (statusPrimitive != null && !(statusPrimitive instanceof X5.v_2)) {
                    status = statusPrimitive.a();
                }
                if (status == null) {
                    status = "";
                }
                if (status.equals("inactive")) {
                    outcome = new ReaderTranslationCollection("inactive", "", EmptyList.INSTANCE);
                } else {
                    if (!status.equals("ready")) {
                        return failedCollection();
                    }
                    X5.m_2 titleElement = (X5.m_2) root.get("title");
                    X5.C_2 titlePrimitive = titleElement != null ? X5.n_2.h(titleElement) : null;
                    String titleContent = (titlePrimitive == null || (titlePrimitive instanceof X5.v_2)) ? null : titlePrimitive.a();
                    if (titleContent == null) {
                        titleContent = "";
                    }
                    String title = F5.o_2.y1(4096, titleContent);
                    X5.m_2 blocksElement = (X5.m_2) root.get("blocks");
                    // A missing blocks key fails the whole payload, even with a valid title.
                    if (blocksElement == null) {
                        return failedCollection();
                    }
                    List blocks = X5.n_2.f(blocksElement).a;
                    // At most 1200 blocks, each under 300000 chars and 420000 chars in total.
                    if (blocks.size() > 1200) {
                        return failedCollection();
                    }
                    HashSet seenIds = new HashSet();
                    ArrayList arrayList = new ArrayList(blocks.size());
                    int totalLength = 0;
                    for (Object block : blocks) {
                        X5.y_2 blockObject = X5.n_2.g((X5.m_2) block);
                        X5.m_2 idElement = (X5.m_2) blockObject.get("id");
                        X5.C_2 idPrimitive = idElement != null ? X5.n_2.h(idElement) : null;
                        String id = (idPrimitive == null || (idPrimitive instanceof X5.v_2)) ? null : idPrimitive.a();
                        if (id == null) {
                            id = "";
                        }
                        X5.m_2 tagElement = (X5.m_2) blockObject.get("tag");
                        X5.C_2 tagPrimitive = tagElement != null ? X5.n_2.h(tagElement) : null;
                        String tag = (tagPrimitive == null || (tagPrimitive instanceof X5.v_2)) ? null : tagPrimitive.a();
                        if (tag == null) {
                            tag = "";
                        }
                        // Locale.ROOT keeps lowercasing independent of the device locale, so
                        // "TITLE" stays "title" even under a Turkish locale.
                        String lowerCase = tag.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                        X5.m_2 textElement = (X5.m_2) blockObject.get("text");
                        X5.C_2 textPrimitive = textElement != null ? X5.n_2.h(textElement) : null;
                        String text = (textPrimitive == null || (textPrimitive instanceof X5.v_2)) ? null : textPrimitive.a();
                        if (text == null) {
                            text = "";
                        }
                        // Ids have the form "block:<n>" with n in [0, 1200) and must be unique.
                        Integer blockIndex = F5.v_2.H0(F5.o_2.h1(id, "block:"));
                        // A prefix check is needed as well as the range check. seenIds.add returns
                        // false on a repeat, so two "block:3" entries fail.
                        if (blockIndex == null || !D.h_2.w0(0, 1200).a(blockIndex) || !F5.v_2.F0(id, "block:", false)
                                || !seenIds.add(id)) {
                            return failedCollection();
                        }
                        int length = lowerCase.length();
                        // The lowercased tag must be 1 to 16 chars long, so an empty tag fails.
                        if (1 > length || length >= 17 || text.length() > 300000) {
                            return failedCollection();
                        }
                        // The running total is checked after every block, so two blocks of 250000
                        // chars fail on the second one.
                        totalLength += text.length();
                        if (totalLength > 420000) {
                            return failedCollection();
                        }
                        arrayList.add(new ReaderTranslationBlock(id, lowerCase, text));
                    }
                    outcome = new ReaderTranslationCollection("ready", title, arrayList);
                }
            }
        } catch (Throwable th) {
            // Any Throwable raised while parsing is captured here instead of propagating.
            outcome = ResultKt.createFailure(th);
        }
        Object collection = outcome;
        // A captured failure becomes the failed collection, so callers never see the exception.
        if (j5.m_2.a(collection) != null) {
            collection = failedCollection();
        }
        return (ReaderTranslationCollection) collection;
    }
}
