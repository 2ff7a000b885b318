package app.webdav;

import java.io.Serializable;



// Locals saved across suspension points.
public final class WebDavRequestContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public WebDavService service;
    public Object path;
    public Object method;
    public Object body;
    public Object headers;
    public Serializable errorState;
    public Object request;
    public Object response;
    public Object call;
    public Serializable lastCause;
    public Serializable failure;
    public ExtensionSupport extension;
    public Object client;
    public Object url;
    public Object reader;
    public Object stream;
    public Object result;
    public int label;
    public final WebDavService owner;

    public WebDavRequestContinuation(WebDavService webDavService, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = webDavService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resumption, so runSync reuses this object instead of
        // wrapping a new one. The lower bits of label keep the state.
        this.label |= Integer.MIN_VALUE;
        // The null arguments are not read on resumption; state comes from the saved fields.
        return this.owner.runSync(null, null, null, this);
    }
}
