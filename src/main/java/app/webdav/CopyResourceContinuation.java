/*
 * Frame for a suspended WebDavClient.followRedirects call, keeping the transform, config, client,
 * path, target URL and an index across suspension; invokeSuspend records the resumed value in
 * input and re-enters that static method.
 */
package app.webdav;

import okhttp3.HttpUrl;





public final class CopyResourceContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public kotlin.jvm.functions.Function1 transform;
    public WebDavConfig config;
    public int index;
    public WebDavClient currentClient;
    public Object input;
    public int label;
    public final WebDavClient this$0;
    public String path;
    public HttpUrl target;

    public CopyResourceContinuation(WebDavClient webDavClient, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.this$0 = webDavClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        // The static form takes the client explicitly, so this$0 is passed first.
        return WebDavClient.followRedirects(this.this$0, null, null, null, null, this);
    }
}
