package app.webdav;



public final class TestConnectionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public AuthScheme authType;
    public Object input;
    public int label;
    public Object result;
    public final WebDavService this$0;

    public TestConnectionContinuation(WebDavService webDavService, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.this$0 = webDavService;
    }

    /**
     * Puts the resumed value in input and sets the sign bit of label before re-entering
     * getCredentialSummary with this frame.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getCredentialSummary(null, this);
    }
}
