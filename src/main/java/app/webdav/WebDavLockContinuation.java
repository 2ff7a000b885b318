/*
 * State object for a suspended WebDavService.refresh call: its fields keep refresh's locals and
 * resume position between suspension points.
 */
package app.webdav;



// Locals saved across suspension points.
public final class WebDavLockContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object authMethod;
    public Object config;
    public Object request;
    public Object response;
    public WebDavClient client;
    public WebDavService service;
    public boolean retry;
    public Object result;
    public int label;
    public final WebDavService owner;

    public WebDavLockContinuation(WebDavService webDavService, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = webDavService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption, so refresh continues from label with these fields
        // instead of its null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refresh(null, null, this);
    }
}
