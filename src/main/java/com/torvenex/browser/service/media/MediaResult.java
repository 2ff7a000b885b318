package com.torvenex.browser.service.media;

/* Result of a media fetch. */
public interface MediaResult {
}
