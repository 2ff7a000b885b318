package app.webdav;



public final class MoveContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public AuthMethod auth;
    public WebDavConfig config;
    public Object input;
    public int label;
    public Object result;
    public final WebDavClient this$0;

    public MoveContinuation(WebDavClient webDavClient, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.this$0 = webDavClient;
    }

    /**
     * Puts the resumed value in input and sets the sign bit of label before re-entering
     * probe with this frame.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.probe(null, null, this);
    }
}
