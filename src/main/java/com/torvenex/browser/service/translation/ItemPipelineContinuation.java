/*
 * Preserves the working state of TranslationRemote.translateItems across suspensions: target
 * language, document, input items, chunk, part and output lists, pending items, results keyed by
 * id and an index. Each resumption records the resumed value and calls translateItems again on the
 * owning translator.
 */
package com.torvenex.browser.service.translation;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import p5.c_2;
import w5.e_2;

public final class ItemPipelineContinuation extends c_2 {
    public ArrayList chunks;
    public String targetLanguageCode;
    public TranslationDocument document;
    public List items;
    public int index;
    public LinkedHashMap resultsById;
    public Object result;
    public e_2 batch;
    public String sourceText;
    public final TranslationRemote owner;
    public ArrayList parts;
    public ArrayList outputs;
    public ArrayList pendingItems;
    public int state;
    public TranslationRemote translator;

    public ItemPipelineContinuation(TranslationRemote translationRemote, c_2 continuation) {
        super(continuation);
        this.owner = translationRemote;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        // The sign bit is set on state before re-entry, and translateItems receives null for every
        // input except this object.
        return this.owner.translateItems(null, null, null, null, this);
    }
}
