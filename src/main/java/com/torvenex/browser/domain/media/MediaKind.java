/*
 * Kind of detected media; parseMediaUrl gives Stream to every Hls or Dash result.
 */
package com.torvenex.browser.domain.media;

public enum MediaKind {
    Video,
    Audio,
    Stream;

}
