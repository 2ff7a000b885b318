package app.webdav;



public final class LockContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final WebDavClient this$0;

    public LockContinuation(WebDavClient webDavClient, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.this$0 = webDavClient;
    }

    /**
     * Stores the resumed value and sets the sign bit of label before re-entering
     * fetchCapabilities.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchCapabilities(null, null, this);
    }
}
