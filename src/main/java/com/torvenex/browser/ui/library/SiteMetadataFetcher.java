/*
 * Coroutine body that takes a CoroutineScope as its receiver and hands it, along with the site
 * URL, the icon flag, the icon-fetching function and six Compose state holders, to
 * SiteMetadataFetcherKt.SiteMetadataFetcher. k asks o for a new instance carrying the receiver,
 * then starts it through t. t makes the call once and, on resume, only checks the result for
 * failure. Unlike the two lookup collectors, t ends with Unit in both cases rather than returning
 * the call's value.
 */
package com.torvenex.browser.ui.library;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Fetches a site's icon and metadata for the address sheet and fills its fields.
 */
public final class SiteMetadataFetcher extends p5.i_2 implements w5.e_2<Object, Object, Object> {
    public final String url;
    public final boolean isGoogleFavicon;
    public final kotlin.jvm.functions.Function2 fetchWebsiteIcon;
    public final androidx.compose.runtime.MutableState isLoadingMetadata;
    public final androidx.compose.runtime.MutableState query;
    public final androidx.compose.runtime.MutableState title;
    public final androidx.compose.runtime.MutableState descriptionFromNetwork;
    public final androidx.compose.runtime.MutableState description;
    public final androidx.compose.runtime.MutableState summaryText;
    public Object L$0;
    public int label;

    public SiteMetadataFetcher(String url, boolean isGoogleFavicon, kotlin.jvm.functions.Function2 fetchWebsiteIcon, androidx.compose.runtime.MutableState isLoadingMetadata, androidx.compose.runtime.MutableState query, androidx.compose.runtime.MutableState title, androidx.compose.runtime.MutableState descriptionFromNetwork, androidx.compose.runtime.MutableState description, androidx.compose.runtime.MutableState summaryText, Continuation completion) {
        super(2, completion);
        this.url = url;
        this.isGoogleFavicon = isGoogleFavicon;
        this.fetchWebsiteIcon = fetchWebsiteIcon;
        this.isLoadingMetadata = isLoadingMetadata;
        this.query = query;
        this.title = title;
        this.descriptionFromNetwork = descriptionFromNetwork;
        this.description = description;
        this.summaryText = summaryText;
    }

    @Override
    public final Object k(Object receiver, Object completion) {
        return ((SiteMetadataFetcher) o(receiver, (Continuation) completion)).t(Unit.INSTANCE);
    }

    @Override
    public final Continuation o(Object receiver, Continuation completion) {
        // Each constructor argument is passed on unchanged, so the copy refers to the same
        // MutableState objects as this instance rather than to new ones.
        SiteMetadataFetcher copy = new SiteMetadataFetcher(this.url, this.isGoogleFavicon, this.fetchWebsiteIcon, this.isLoadingMetadata, this.query, this.title, this.descriptionFromNetwork, this.description, this.summaryText, completion);
        copy.L$0 = receiver;
        return copy;
    }

    @Override
    public final Object t(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // L$0 is cast to CoroutineScope here, so k must be given a scope as its receiver;
                // anything else throws ClassCastException before the fetch starts.
                result = SiteMetadataFetcherKt.SiteMetadataFetcher((kotlinx.coroutines.CoroutineScope) this.L$0, this.url, this.isGoogleFavicon, this.fetchWebsiteIcon, this.isLoadingMetadata, this.query, this.title, this.descriptionFromNetwork, this.description, this.summaryText, this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The call's own value is dropped; a caller of k gets Unit, or COROUTINE_SUSPENDED while
        // the call is still pending.
        return Unit.INSTANCE;
    }
}
