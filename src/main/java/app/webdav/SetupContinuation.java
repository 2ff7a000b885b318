package app.webdav;



public final class SetupContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public WebDavService resolver;
    public R5.a_2 response;
    public WebDavConfig config;
    public Object input;
    public int label;
    public final WebDavService this$0;

    public SetupContinuation(WebDavService webDavService, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.this$0 = webDavService;
    }

    /**
     * Puts the resumed value in input and sets the sign bit of label before re-entering disable
     * with this frame.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.disable(this);
    }
}
