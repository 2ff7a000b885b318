package app.webdav;



public final class CheckServiceContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public WebDavService resolver;
    public WebDavConfig config;
    public boolean flag;
    public Object input;
    public int label;
    public final WebDavService this$0;

    public CheckServiceContinuation(WebDavService webDavService, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.this$0 = webDavService;
    }

    /**
     * Puts the resumed value in input and sets the sign bit of label, keeping its low bits, before
     * re-entering initStateLocked.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.initStateLocked(this);
    }
}
