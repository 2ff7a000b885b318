/*
 * Immutable description of the page a configuration is requested for, with equals, hashCode and
 * toString over its seven fields. The constructor also derives cacheKey from a SHA-256 digest of
 * revision, url, topUrl, token and a nonzero sessionEpoch. AdBlockPageConfigCache appends
 * incognito and sessionEpoch to cacheKey to form its map key. generation and incognito never enter
 * the digest, so contexts differing only there share a cacheKey.
 */
package com.torvenex.browser.domain.adblock;


import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import com.torvenex.browser.data.repository.PredicateMapper;
import app.pipeline.CommonUtils;



import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.Iterator;
import java.util.List;

public final class PageConfigContext {
    public final long revision;
    public final String url;
    public final String topUrl;
    public final String token;
    public final long generation;
    public final boolean incognito;
    public final long sessionEpoch;
    public final String cacheKey;

    public PageConfigContext(long revision, String url, String topUrl, String token, long generation, boolean incognito, long sessionEpoch) {
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(topUrl, "topUrl");
            this.revision = revision;
            this.url = url;
            this.topUrl = topUrl;
            this.token = token;
            this.generation = generation;
            this.incognito = incognito;
            this.sessionEpoch = sessionEpoch;
            AdBlockPageConfiguration.Companion.getClass();
            // Hashes each part as "<length>:<text>" so that different splits cannot collide.
            MessageDigest instance = MessageDigest.getInstance("SHA-256");
            // listOfNotNull drops a null token, so a null token and "" hash differently: "" still
            // contributes "0:".
            List parts = CollectionsKt.listOfNotNull(new String[]{String.valueOf(revision), url, topUrl, token});
            // An epoch of 0 adds nothing to the digest.
            if (sessionEpoch != 0) {
                parts = CollectionsKt.plus(parts, String.valueOf(sessionEpoch));
            }
            Iterator it = parts.iterator();
            while (it.hasNext()) {
                String part = (String) it.next();
                Charset charset = kotlin.text.Charsets.UTF_8;
                // The prefix is the UTF-16 character count, not the byte count: parts "7" and "ab"
                // feed "1:7" and then "2:ab".
                byte[] bytes = String.valueOf(part.length()).getBytes(charset);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                instance.update(bytes);
                // 58 is the ASCII ':' between the length and the text.
                instance.update((byte) 58);
                byte[] partBytes = part.getBytes(charset);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(partBytes, "getBytes(...)");
                instance.update(partBytes);
            }
            byte[] digest = instance.digest();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
            this.cacheKey = k5.o_2.V(digest, "", new PredicateMapper(15), 30);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Mixes the seven fields that equals compares, so equal contexts hash equally; the derived
     * cacheKey is left out.
     */
    public final int hashCode() {
        return Long.hashCode(this.sessionEpoch) + CommonUtils.hashBoolean(CommonUtils.hashLong(c.g_2.a(c.g_2.a(c.g_2.a(Long.hashCode(this.revision) * 31, this.url, 31), this.topUrl, 31), this.token, 31), 31, this.generation), 31, this.incognito);
    }

    /**
     * Log output uses the label AdBlockPageConfigurationContext, not this class name.
     */
    public final String toString() {
        long revision = this.revision;
        String url = this.url;
        String topUrl = this.topUrl;
        String token = this.token;
        long generation = this.generation;
        boolean incognito = this.incognito;
        long sessionEpoch = this.sessionEpoch;
        StringBuilder sb = new StringBuilder("AdBlockPageConfigurationContext(revision=");
        sb.append(revision);
        sb.append(", url=");
        sb.append(url);
        sb.append(", topUrl=");
        sb.append(topUrl);
        sb.append(", token=");
        sb.append(token);
        sb.append(", generation=");
        sb.append(generation);
        sb.append(", incognito=");
        sb.append(incognito);
        sb.append(", sessionEpoch=");
        return A.i_2.n(sb, sessionEpoch, ')');
    }

    /**
     * Compares field by field. cacheKey is not compared because equal fields always derive the
     * same key.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageConfigContext)) {
            return false;
        }
        PageConfigContext other = (PageConfigContext) obj;
        return this.revision == other.revision && kotlin.jvm.internal.Intrinsics.areEqual(this.url, other.url) && kotlin.jvm.internal.Intrinsics.areEqual(this.topUrl, other.topUrl) && kotlin.jvm.internal.Intrinsics.areEqual(this.token, other.token) && this.generation == other.generation && this.incognito == other.incognito && this.sessionEpoch == other.sessionEpoch;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
