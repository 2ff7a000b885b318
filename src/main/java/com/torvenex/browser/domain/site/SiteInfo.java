package com.torvenex.browser.domain.site;

/**
 * The site a tab shows: the address of its page.
 */
public final class SiteInfo {
    public final String url;

    public SiteInfo(String url) {
        this.url = url;
    }
}
