/*
 * Enumerates the failure kinds carried by PlaylistException; of these, MediaPlaylistParser raises
 * InvalidPlaylist and Encrypted.
 */
package com.torvenex.browser.domain.media;

public enum PlaylistErrorCode {
    InvalidPlaylist,
    PlaylistTooLarge,
    UnsupportedMasterPlaylist,
    LiveStream,
    Encrypted,
    UnsupportedPlaylist,
    ResourceLimit,
    AccessDenied,
    SessionExpired,
    KeyDownload,
    InvalidKey,
    Decryption,
    SegmentInvalid,
    Storage,
    InsufficientStorage,
    Network,
    Codec,
    Cancelled,
    Internal;
}
