/*
 * Delivery form that parseMediaUrl assigns; only Progressive results get the Audio or Video kinds.
 */
package com.torvenex.browser.domain.media;

public enum StreamProtocol {
    Progressive,
    Hls,
    Dash;

}
