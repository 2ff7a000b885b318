/*
 * Keeps the translator, document and text list across suspensions of
 * TranslationRemote.translateTexts, and re-enters that method on resumption.
 */
package com.torvenex.browser.service.translation;

import java.util.List;
import p5.c_2;

public final class TextPipelineContinuation extends c_2 {
    public TranslationRemote translator;
    public Object result;
    public int state;
    public final TranslationRemote owner;
    public TranslationDocument document;
    public List texts;

    public TextPipelineContinuation(TranslationRemote translationRemote, c_2 continuation) {
        super(continuation);
        this.owner = translationRemote;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        // Apart from this object, translateTexts receives null for every argument when resumed.
        return this.owner.translateTexts(null, null, null, this);
    }
}
