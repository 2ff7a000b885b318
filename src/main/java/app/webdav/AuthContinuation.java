package app.webdav;



public final class AuthContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object first;
    public Object second;
    public Object third;
    public WebDavService resolver;
    public Object input;
    public int label;
    public Object result;
    public final WebDavService this$0;

    public AuthContinuation(WebDavService webDavService, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.this$0 = webDavService;
    }

    /**
     * Puts the resumed value in input, sets the sign bit of label and re-enters enable with
     * null arguments and this frame.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.enable(null, null, this);
    }
}
