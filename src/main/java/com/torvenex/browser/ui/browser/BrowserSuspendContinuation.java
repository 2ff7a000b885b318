package com.torvenex.browser.ui.browser;

public final class BrowserSuspendContinuation extends p5.c_2 {
    public Object result;
    public int label;
    public final app.reader.ReaderTranslator this$0;

    public BrowserSuspendContinuation(app.reader.ReaderTranslator readerTranslator, p5.c_2 continuation) {
        super(continuation);
        this.this$0 = readerTranslator;
    }

    @Override
    public final Object t(Object value) {
        this.result = value;
        // Sets the sign bit of label before handing this continuation back to this$0.applyTranslations; the other
        // arguments are null.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.applyTranslations(null, null, this);
    }
}
