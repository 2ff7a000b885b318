package app.webdav;



public final class CheckClassesContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final WebDavClient this$0;

    public CheckClassesContinuation(WebDavClient webDavClient, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.this$0 = webDavClient;
    }

    /**
     * Stores the resumed value and sets the sign bit of label, keeping its low bits, before
     * re-entering deleteResource.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.deleteResource(null, null, null, this);
    }
}
