package app.webdav;




// Locals saved across suspension points.
public final class WebDavStartContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object block;
    public Object scope;
    public Object result;
    public int label;
    public final WebDavService owner;

    public WebDavStartContinuation(WebDavService webDavService, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = webDavService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resumption, so ensureEnabled reads its saved state from this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.ensureEnabled(null, this);
    }
}
