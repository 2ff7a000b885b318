/*
 * Frame for a suspended WebDavClient.propfind call, keeping the config, client, target URL, a
 * buffer, extra state and an index across suspension.
 */
package app.webdav;

import okhttp3.HttpUrl;



public final class ReadFileContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public WebDavConfig config;
    public WebDavClient currentClient;
    public Object buffer;
    public Object state;
    public Object input;
    public int index;
    public int label;
    public final WebDavClient this$0;
    public HttpUrl target;

    public ReadFileContinuation(WebDavClient webDavClient, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.this$0 = webDavClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-entry passes null for the three object arguments, then 0 and false, with this frame
        // holding the saved values.
        return this.this$0.propfind(null, null, null, 0, false, this);
    }
}
