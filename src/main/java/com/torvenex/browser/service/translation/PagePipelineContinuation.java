/*
 * Keeps the text list, document, language code and three pass lists that
 * TranslationRemote.translatePage needs across suspensions, and sends each resumption back into
 * that method.
 */
package com.torvenex.browser.service.translation;

import java.util.ArrayList;
import java.util.List;
import p5.c_2;

public final class PagePipelineContinuation extends c_2 {
    public ArrayList firstPass;
    public TranslationDocument document;
    public String languageCode;
    public ArrayList secondPass;
    public ArrayList thirdPass;
    public Object result;
    public final TranslationRemote owner;
    public int state;
    public List texts;

    public PagePipelineContinuation(TranslationRemote translationRemote, c_2 continuation) {
        super(continuation);
        this.owner = translationRemote;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        // Besides this object, only nulls go in, so the saved fields supply translatePage's
        // inputs.
        return this.owner.translatePage(null, null, null, this);
    }
}
