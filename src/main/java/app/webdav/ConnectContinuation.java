/*
 * Saved state for a suspended WebDavService.checkSupport call; invokeSuspend stores the resumed
 * value in result and re-enters checkSupport with this frame.
 */
package app.webdav;



public final class ConnectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final WebDavService this$0;

    public ConnectContinuation(WebDavService webDavService, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.this$0 = webDavService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with the sign bit leaves the low bits of label intact.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkSupport(null, this);
    }
}
