/*
 * Value describing one site permission request: its id, the SiteRequestContext it came from, the
 * origin, two resource lists, whether a prompt is needed and a sequence number. The constructor
 * mirrors requestId and context into the id and site fields. equals and hashCode cover the seven
 * main fields and leave out these two mirrors, since they repeat the same values.
 */
package com.torvenex.browser.domain.site;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import x5.k_2;

import app.pipeline.CommonUtils;


public final class SitePermissionRequest {
    public final SiteRequestContext context;
    public final List askedResources;
    public final boolean needsPrompt;
    public final String origin;
    public final long requestId;
    public final List resources;
    public final int sequence;

    /**
     * context and origin go through k_2.e before anything is stored; resources, askedResources and
     * the numbers are not passed to it.
     */
    public SitePermissionRequest(long requestId, SiteRequestContext context, String origin, List resources, ArrayList askedResources, boolean needsPrompt, int sequence, int mask) {
        EmptyList emptyList = EmptyList.INSTANCE;
        k_2.e(context, "context");
        k_2.e(origin, "origin");
        // Bits of mask select the default for the matching argument
        List resourceList = (mask & 8) != 0 ? emptyList : resources;
        // For example, mask 24 (8 plus 16) stores the empty list for both resources and
        // askedResources whatever was passed, while mask 96 (32 plus 64) forces needsPrompt to
        // true and sequence to 0.
        List askedList = (mask & 16) != 0 ? emptyList : askedResources;
        needsPrompt = (mask & 32) != 0 ? true : needsPrompt;
        sequence = (mask & 64) != 0 ? 0 : sequence;
        this.requestId = requestId;
        this.context = context;
        this.origin = origin;
        this.resources = resourceList;
        this.askedResources = askedList;
        this.needsPrompt = needsPrompt;
        this.sequence = sequence;
        // id and site are final, so they are set only here and always hold exactly requestId and
        // context.
        this.id = requestId;
        this.site = context;
    }

    public final int hashCode() {
        return Integer.hashCode(this.sequence) + CommonUtils.hashBoolean(CommonUtils.hashList(CommonUtils.hashList(c.g_2.a((Long.hashCode(this.requestId) * 31 + this.context.hashCode()) * 31, this.origin, 31), 31, this.resources), 31, this.askedResources), 31, this.needsPrompt);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SitePermissionRequest(id=");
        sb.append(this.requestId);
        sb.append(", context=");
        sb.append(this.context);
        sb.append(", origin=");
        sb.append(this.origin);
        sb.append(", resources=");
        sb.append(this.resources);
        sb.append(", askedResources=");
        sb.append(this.askedResources);
        sb.append(", needsPrompt=");
        sb.append(this.needsPrompt);
        sb.append(", sequence=");
        return A.i_2.m(sb, this.sequence, ')');
    }

    /**
     * Checks requestId, context, origin, both lists, needsPrompt and sequence in that order,
     * returning false at the first field that differs.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SitePermissionRequest)) {
            return false;
        }
        if (this.requestId != ((SitePermissionRequest) obj).requestId) {
            return false;
        }
        if (!k_2.a(this.context, ((SitePermissionRequest) obj).context)) {
            return false;
        }
        if (!k_2.a(this.origin, ((SitePermissionRequest) obj).origin)) {
            return false;
        }
        if (!k_2.a(this.resources, ((SitePermissionRequest) obj).resources)) {
            return false;
        }
        if (!k_2.a(this.askedResources, ((SitePermissionRequest) obj).askedResources)) {
            return false;
        }
        return this.needsPrompt == ((SitePermissionRequest) obj).needsPrompt && this.sequence == ((SitePermissionRequest) obj).sequence;
    }

    // ---- The same values under the names other callers read them by ----
    public final long id;
    public final SiteRequestContext site;
}
