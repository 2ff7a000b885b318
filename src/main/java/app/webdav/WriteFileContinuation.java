/*
 * Frame for a suspended WebDavClient.findResource call, keeping the config, auth, path, target URL
 * and a flag across suspension.
 */
package app.webdav;

import okhttp3.HttpUrl;



public final class WriteFileContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public WebDavConfig config;
    public AuthMethod auth;
    public Object input;
    public int label;
    public Object result;
    public final WebDavClient this$0;
    public String path;
    public HttpUrl target;
    public boolean flag;

    public WriteFileContinuation(WebDavClient webDavClient, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.this$0 = webDavClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        // invokeSuspend stores the resumed value in input, sets the sign bit of label and
        // re-enters findResource with null arguments, false and this frame.
        return this.this$0.findResource(null, null, null, false, this);
    }
}
