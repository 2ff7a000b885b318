package app.webdav;



public final class DiscoverContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public WebDavService resolver;
    public R5.a_2 response;
    public Object input;
    public int label;
    public final WebDavService this$0;

    public DiscoverContinuation(WebDavService webDavService, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.this$0 = webDavService;
    }

    /**
     * Puts the resumed value in input and sets the sign bit of label before re-entering
     * clearAll with this frame.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.clearAll(this);
    }
}
