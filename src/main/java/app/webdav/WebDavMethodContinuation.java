/*
 * State object for a suspended WebDavService.requireCredentials call, keeping the config and
 * resume position between suspension points.
 */
package app.webdav;



// Locals saved across suspension points.
public final class WebDavMethodContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public WebDavConfig config;
    public Object result;
    public int label;
    public final WebDavService owner;

    public WebDavMethodContinuation(WebDavService webDavService, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = webDavService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption, so requireCredentials reads label and config from here
        // rather than from its null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.requireCredentials(null, null, this);
    }
}
