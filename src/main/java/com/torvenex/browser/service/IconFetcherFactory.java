/*
 * Coil fetcher factory with two modes, fixed by the constructor that was used. Built with an
 * IconCacheRepository it sets kind 0 and casts request data to CachedSiteIcon; built with a
 * RemoteFetcher it sets kind 1 and casts data to PageFavicon. In both modes create returns a
 * FaviconFetcher built from the data, options, image loader and stored repository.
 */
package com.torvenex.browser.service;

import com.torvenex.browser.data.repository.RemoteFetcher;
import com.torvenex.browser.data.repository.IconCacheRepository;
import com.torvenex.browser.domain.website.CachedSiteIcon;
import com.torvenex.browser.domain.website.PageFavicon;



/**
 * Creates a FaviconFetcher for CachedSiteIcon data (kind 0) or PageFavicon data (kind 1),
 * depending on the repository the factory was built with.
 */
public final class IconFetcherFactory implements coil.fetch.Fetcher.Factory {
    /**
     * repository is typed Object so one field serves both modes, and kind records which casts in
     * create are valid.
     */
    public final Object repository; public final int kind;
    @Override
    public final coil.fetch.Fetcher create(final Object object, final coil.request.Options options, final coil.ImageLoader imageLoader) {
        switch (this.kind) {
            case 0: {
                // Data of any other type throws ClassCastException here, so this factory must only
                // receive CachedSiteIcon data in kind 0.
                final CachedSiteIcon cachedSiteIcon = (CachedSiteIcon) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(options, "options");
                return new FaviconFetcher(cachedSiteIcon, options, imageLoader, (IconCacheRepository)this.repository);
            }
            // Only the constructors set kind, to either 0 or 1, so this branch always serves the
            // RemoteFetcher mode.
            default: {
                final PageFavicon pageFavicon = (PageFavicon) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(options, "options");
                return new FaviconFetcher(pageFavicon, options, imageLoader, (RemoteFetcher)this.repository);
            }
        }
    }
    
    public IconFetcherFactory(final IconCacheRepository repository) {
        this.kind = 0;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
    
    public IconFetcherFactory(final RemoteFetcher repository) {
        this.kind = 1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
