/*
 * Holds one mutable URL string; volatile makes writes visible across threads.
 */
package com.torvenex.browser.service.media;

public final class MediaUrlHolder {
    public volatile String url;
}
