/*
 * An immutable value object that groups a media candidate, its stream resolver, an optional poster
 * URL and two allow flags. Its equals, hashCode and toString cover all five fields, so two
 * requests with the same contents compare equal.
 */
package com.torvenex.browser.service.media;


import com.torvenex.browser.domain.media.MediaResourceCandidate;

import com.torvenex.browser.domain.media.MediaStreamResolver;



public final class MediaCoverRequest {
    public final MediaResourceCandidate candidate;
    public final MediaStreamResolver access;
    public final String posterUrl;
    public final boolean mediaUrlAllowed;
    public final boolean posterUrlAllowed;

    /**
     * Only candidate is null-checked. posterUrl may be null: it hashes as 0 and is compared
     * null-safely.
     */
    public MediaCoverRequest(MediaResourceCandidate candidate, MediaStreamResolver access, String posterUrl, boolean mediaUrlAllowed, boolean posterUrlAllowed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(candidate, "candidate");
        this.candidate = candidate;
        this.access = access;
        this.posterUrl = posterUrl;
        this.mediaUrlAllowed = mediaUrlAllowed;
        this.posterUrlAllowed = posterUrlAllowed;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with a multiplier of 31, so reordering the fields
        // changes every hash.
        int result = (candidate.hashCode() * 31) + access.hashCode();
        String str = this.posterUrl;
        return Boolean.hashCode(this.posterUrlAllowed) + A.i_2.g(((result * 31) + (str == null ? 0 : str.hashCode())) * 31, 31, this.mediaUrlAllowed);
    }

    @Override
    public final String toString() {
        return A.i_2.o(new StringBuilder("MediaCoverRequest(candidate=").append(this.candidate).append(", access=").append(this.access).append(", posterUrl=").append(this.posterUrl).append(", mediaUrlAllowed=").append(this.mediaUrlAllowed).append(", posterUrlAllowed="), this.posterUrlAllowed, ')');
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true early. Otherwise anything that is not a MediaCoverRequest,
        // including null, is unequal, and each field must match, with strings and objects compared
        // through null-safe areEqual.
        if (this != other) {
            if (!(other instanceof MediaCoverRequest)) {
                return false;
            }
            MediaCoverRequest mediaCoverRequest = (MediaCoverRequest) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.candidate, mediaCoverRequest.candidate) || !kotlin.jvm.internal.Intrinsics.areEqual(this.access, mediaCoverRequest.access) || !kotlin.jvm.internal.Intrinsics.areEqual(this.posterUrl, mediaCoverRequest.posterUrl) || this.mediaUrlAllowed != mediaCoverRequest.mediaUrlAllowed || this.posterUrlAllowed != mediaCoverRequest.posterUrlAllowed) {
                return false;
            }
        }
        return true;
    }
}
