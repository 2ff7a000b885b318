/*
 * Suspension state for FilterDownloader.clientForProxy$browser. It keeps a saved downloader and
 * string across suspensions, and invokeSuspend re-enters that method with this object.
 */
package com.torvenex.browser.service;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceStateContinuation extends ContinuationImpl {

    public FilterDownloader savedDownloader;

    public String savedValue;

    public Object state;

    public int label;

    public final FilterDownloader service;

    public ServiceStateContinuation(FilterDownloader filterDownloader, ContinuationImpl completion) {
        super(completion);
        this.service = filterDownloader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.state = obj;
        this.label |= Integer.MIN_VALUE;
        // The sign bit on label marks a resumption. The first argument is null.
        return this.service.clientForProxy$browser(null, this);
    }
}
