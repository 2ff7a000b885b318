package app.webdav;

import okhttp3.HttpUrl;



public final class EnsureCollectionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object input;
    public int label;
    public final WebDavClient this$0;
    public HttpUrl target;

    public EnsureCollectionContinuation(WebDavClient webDavClient, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.this$0 = webDavClient;
    }

    /**
     * Puts the resumed value in input and sets the sign bit of label before re-entering
     * createDirectories with this frame.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.createDirectories(null, null, null, this);
    }
}
