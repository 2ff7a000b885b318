/*
 * Describes one frame's ad-block request: its url and policy url, a sequence number, the reply
 * channel, the generation it belongs to and a work value attached later. work is the only mutable
 * field and starts null. It takes part in equals and hashCode, so setting it changes the hash of
 * an instance already held in a hashed collection.
 */
package com.torvenex.browser.ui.browser;

public final class AdBlockFrame {
    public final String url;
    public final String policyUrl;
    public final int sequence;
    public final c4.i_2 reply;
    public final long generation;
    public I5.E_2 work;

    public AdBlockFrame(String str, String str2, int i, c4.i_2 channel, long j) {
        x5.k_2.e(channel, "reply");
        this.url = str;
        this.policyUrl = str2;
        this.sequence = i;
        this.reply = channel;
        this.generation = j;
        this.work = null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdBlockFrame)) {
            return false;
        }
        AdBlockFrame adBlockFrame = (AdBlockFrame) obj;
        // url and policyUrl are compared by calling equals on them directly, while reply and work
        // go through x5.k_2.a.
        if (!this.url.equals(adBlockFrame.url) || !this.policyUrl.equals(adBlockFrame.policyUrl) || this.sequence != adBlockFrame.sequence || !x5.k_2.a(this.reply, adBlockFrame.reply) || this.generation != adBlockFrame.generation || !x5.k_2.a(this.work, adBlockFrame.work)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds url, policyUrl, sequence, reply and generation in order with multiplier 31, and
        // work adds 0 while null.
        int urlHash = c.g_2.a(this.url.hashCode() * 31, this.policyUrl, 31);
        int sequenceHash = A.i_2.c(this.sequence, urlHash, 31);
        int generationHash = A.i_2.e((this.reply.hashCode() + sequenceHash) * 31, 31, this.generation);
        I5.E_2 e_2 = this.work;
        return generationHash + (e_2 == null ? 0 : e_2.hashCode());
    }

    public final String toString() {
        return "AdBlockFrame(url=" + this.url + ", policyUrl=" + this.policyUrl + ", sequence=" + this.sequence + ", reply=" + this.reply + ", generation=" + this.generation + ", work=" + this.work + ")";
    }
}
