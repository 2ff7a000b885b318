/*
 * Frame for a suspended WebDavClient.listDirectory call; it keeps the config, client, auth, path
 * and an open Iterator across suspension.
 */
package app.webdav;

import java.util.Iterator;



public final class ListChildrenContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public WebDavConfig config;
    public WebDavClient currentClient;
    public Object input;
    public AuthMethod auth;
    public int label;
    public final WebDavClient this$0;
    public String path;
    public Iterator iterator;

    public ListChildrenContinuation(WebDavClient webDavClient, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.this$0 = webDavClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        // The resumed value goes to input before listDirectory is re-entered with three null
        // arguments and this frame.
        return this.this$0.listDirectory(null, null, null, this);
    }
}
