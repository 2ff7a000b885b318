package com.torvenex.browser.util;

/**
 * The result of an attempt to hand a URL off to external apps.
 */
public enum ExternalIntentResult {
    /** An external app was asked to handle the URL. */
    Requested,
    /** No installed app could handle the URL. */
    Unsupported,
    /** An error prevented the request. */
    Failed
}
