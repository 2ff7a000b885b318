package com.torvenex.browser.domain.media;

public interface MediaResource {
}
