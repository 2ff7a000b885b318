/*
 * Marker type shared by HlsMasterPlaylist and HlsMediaPlaylist; it declares no members.
 */
package com.torvenex.browser.domain.media;

public interface HlsPlaylist
{
}
