/*
 * Loads a site icon for Coil by trying candidate URLs in order and returning the first image that
 * loads. The two public constructors choose the mode. A CachedSiteIcon is looked up through the
 * icon cache and loaded only from memory or disk. A PageFavicon gets its candidates from the page
 * fetcher and may use the network. Both paths build each request from the caller's Options and
 * throw an IOException when no candidate loads.
 */
package com.torvenex.browser.service

import coil.ImageLoader
import coil.fetch.DrawableResult
import coil.fetch.FetchResult
import coil.fetch.Fetcher
import coil.request.CachePolicy
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.Options
import coil.request.SuccessResult
import coil.size.Precision
import com.torvenex.browser.data.repository.CachedPageFetcher
import com.torvenex.browser.data.repository.IconCacheRepository
import com.torvenex.browser.data.repository.RemoteFetcher
import com.torvenex.browser.data.repository.RuleListCollector
import com.torvenex.browser.domain.website.CachedSiteIcon
import com.torvenex.browser.domain.website.PageFavicon
import java.io.IOException

/**
 * fetchKind records which public constructor ran, 0 for the cached path and 1 for the page path,
 * and fetch casts data and repository back to the matching types.
 */
class FaviconFetcher private constructor(
    private val data: Any,
    private val options: Options,
    private val imageLoader: ImageLoader,
    private val fetchKind: Int,
    private val repository: Any,
) : Fetcher {
    constructor(
        data: PageFavicon,
        options: Options,
        imageLoader: ImageLoader,
        repository: RemoteFetcher,
    ) : this(data, options, imageLoader, 1, repository)

    constructor(
        data: CachedSiteIcon,
        options: Options,
        imageLoader: ImageLoader,
        repository: IconCacheRepository,
    ) : this(data, options, imageLoader, 0, repository)

    override suspend fun fetch(): FetchResult {
        // Any kind other than 0 takes the page path.
        return when (fetchKind) {
            0 -> fetchCached(data as CachedSiteIcon)
            else -> fetchPage(data as PageFavicon)
        }
    }

    private suspend fun fetchCached(data: CachedSiteIcon): FetchResult {
        // listOfNotNull turns a null lookup result into an empty list, so the loop is skipped and
        // the IOException follows; a found value gives exactly one candidate.
        val candidates = listOfNotNull(RuleListCollector(repository as IconCacheRepository, data.url)())

        // Size, scale and precision come from the caller's options and hardware bitmaps are off,
        // so the image matches what Coil asked this fetcher for.
        candidates.forEach { candidate ->
            val request = ImageRequest.Builder(options.context)
                .data(candidate)
                .size(options.size)
                .scale(options.scale)
                .precision(if (options.allowInexactSize) Precision.INEXACT else Precision.EXACT)
                .allowHardware(false)
                .memoryCachePolicy(options.memoryCachePolicy)
                // Only what is already on disk may be used; the network is never asked.
                .diskCachePolicy(if (options.diskCachePolicy.readEnabled) CachePolicy.READ_ONLY else CachePolicy.DISABLED)
                .networkCachePolicy(CachePolicy.DISABLED)
                .build()

            // An ErrorResult moves on to the next candidate instead of failing the whole fetch.
            when (val result = imageLoader.execute(request)) {
                is SuccessResult -> return DrawableResult(result.drawable, result.isSampled, result.dataSource)
                is ErrorResult -> Unit
            }
        }

        throw IOException("No cached site icon")
    }

    private suspend fun fetchPage(data: PageFavicon): FetchResult {
        val candidates = CachedPageFetcher(data.url, repository as RemoteFetcher).fetch()

        // Candidates are tried in the order the page fetcher returns them, and one equal to
        // excludedIconUrl is skipped.
        candidates.forEach { candidate ->
            if (candidate == data.excludedIconUrl) return@forEach

            // Unlike the cached path, the disk and network policies pass through unchanged, so
            // this path may download the icon.
            val request = ImageRequest.Builder(options.context)
                .data(candidate)
                .size(options.size)
                .scale(options.scale)
                .precision(if (options.allowInexactSize) Precision.INEXACT else Precision.EXACT)
                .allowHardware(false)
                .memoryCachePolicy(options.memoryCachePolicy)
                .diskCachePolicy(options.diskCachePolicy)
                .networkCachePolicy(options.networkCachePolicy)
                .build()

            when (val result = imageLoader.execute(request)) {
                is SuccessResult -> return DrawableResult(result.drawable, result.isSampled, result.dataSource)
                is ErrorResult -> Unit
            }
        }

        // Reached when the list is empty or when every candidate was excluded or failed to load.
        throw IOException("No loadable favicon")
    }
}
