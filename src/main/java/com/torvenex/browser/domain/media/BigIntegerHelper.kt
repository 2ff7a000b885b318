package com.torvenex.browser.domain.media

import java.math.BigInteger

/** Limits for a segment's media sequence number used as its AES IV. */
object BigIntegerHelper {
    /** The largest sequence number that fits the 16-byte IV: 2^128 - 1. */
    @JvmField
    val MAX_IV: BigInteger = BigInteger.ONE.shiftLeft(128).subtract(BigInteger.ONE)

    /** A sequence number that no 16-byte IV can hold makes the playlist invalid. */
    fun sequenceOutOfRange(): Nothing = throw PlaylistException(PlaylistErrorCode.InvalidPlaylist, null)
}
