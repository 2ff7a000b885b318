package app.webdav;



// Locals saved across suspension points.
public final class WebDavCacheContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public AuthMethod authMethod;
    public WebDavConfig config;
    public Object cachedValue;
    public Object result;
    public int label;
    public final WebDavService owner;

    public WebDavCacheContinuation(WebDavService webDavService, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = webDavService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resumption, so testConnection continues from label and the saved
        // fields instead of its null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.testConnection(null, null, this);
    }
}
