package com.torvenex.browser.service.media;

/**
 * Holds no members. MediaProxyHandler keeps a single instance as Companion.
 */
public final class MediaProxyCompanion {
}
