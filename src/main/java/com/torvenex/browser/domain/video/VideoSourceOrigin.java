/*
 * Names where a video source came from: web takeover, resource, download or external.
 */
package com.torvenex.browser.domain.video;

public enum VideoSourceOrigin {
    WebTakeover,
    Resource,
    Downloaded,
    External
}
