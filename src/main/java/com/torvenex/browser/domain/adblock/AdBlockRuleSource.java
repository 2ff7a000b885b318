/*
 * Immutable record of one filter-list source: its identity, type and URL, the enable and
 * auto-update switches, the last fetched text with its line count and content hash, and the last
 * error. copy$default builds a changed copy from a bit mask. The second constructor creates a
 * fresh source with an empty error and hash. equals, hashCode and toString cover all eleven
 * fields.
 */
package com.torvenex.browser.domain.adblock;

import app.pipeline.CommonUtils;
import kotlin.jvm.internal.Intrinsics;
import app.reader.StringTemplates;

public final class AdBlockRuleSource {
    public final boolean autoUpdate;
    public final String content;
    public final String contentHash;
    public final boolean enabled;
    public final String id;
    public final String lastError;
    public final long lastUpdatedAt;
    public final String name;
    public final int rawLineCount;
    public final String type;
    public final String url;

    /**
     * Only id, url and contentHash are null-checked here, so name, type, content and lastError may
     * be null through this constructor, though copy$default later requires them all.
     */
    public AdBlockRuleSource(String id, String name, String type, String url, boolean enabled,
            long lastUpdatedAt, int rawLineCount, String content, String lastError,
            boolean autoUpdate, String contentHash) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(contentHash, "contentHash");
        this.id = id;
        this.name = name;
        this.type = type;
        this.url = url;
        this.enabled = enabled;
        this.lastUpdatedAt = lastUpdatedAt;
        this.rawLineCount = rawLineCount;
        this.content = content;
        this.lastError = lastError;
        this.autoUpdate = autoUpdate;
        this.contentHash = contentHash;
    }

    /**
     * A set mask bit keeps the source's value and a clear bit takes the argument: 1 id, 2 name, 16
     * enabled, 32 lastUpdatedAt, 64 rawLineCount, 128 content, 256 lastError, 512 autoUpdate, 1024
     * contentHash. Bits 4 and 8 are never read, so type and url always come from source. For
     * example, mask 1 | 1024 = 1025 keeps id and contentHash and takes every other changeable
     * field from the arguments.
     */
    public static AdBlockRuleSource copy$default(AdBlockRuleSource source, String newId,
            String newName, boolean newEnabled, long newLastUpdatedAt, int newRawLineCount, String newContent, String newLastError, boolean newAutoUpdate,
            String newContentHash, int mask) {
        String id = ((mask & 1) != 0) ? source.id : newId;
        String name = ((mask & 2) != 0) ? source.name : newName;
        String type = source.type;
        String url = source.url;
        boolean enabled = ((mask & 16) != 0) ? source.enabled : newEnabled;
        long lastUpdatedAt = ((mask & 32) != 0) ? source.lastUpdatedAt : newLastUpdatedAt;
        int rawLineCount = ((mask & 64) != 0) ? source.rawLineCount : newRawLineCount;
        String content = ((mask & 128) != 0) ? source.content : newContent;
        String lastError = ((mask & 256) != 0) ? source.lastError : newLastError;
        boolean autoUpdate = ((mask & 512) != 0) ? source.autoUpdate : newAutoUpdate;
        String contentHash = ((mask & 1024) != 0) ? source.contentHash : newContentHash;
        source.getClass();
        // All seven reference fields must be non-null in the result, kept ones included. Copying a
        // source whose name, content or lastError is null therefore throws even when the mask
        // keeps that value.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(lastError, "lastError");
        Intrinsics.checkNotNullParameter(contentHash, "contentHash");
        return new AdBlockRuleSource(id, name, type, url, enabled, lastUpdatedAt, rawLineCount, content, lastError, autoUpdate, contentHash);
    }

    /**
     * Folds the fields in declaration order with a multiplier of 31, strings through c.g_2.a and
     * primitives through the CommonUtils helpers. contentHash is added last without a further
     * multiply.
     */
    public final int hashCode() {
        int hashBoolean = CommonUtils.hashBoolean(c.g_2.a(c.g_2.a(c.g_2.a(this.id.hashCode() * 31, this.name, 31), this.type, 31), this.url, 31), 31, this.enabled);
        int hashLong = CommonUtils.hashLong(hashBoolean, 31, this.lastUpdatedAt);
        return this.contentHash.hashCode() + CommonUtils.hashBoolean(c.g_2.a(c.g_2.a(CommonUtils.hashInt(this.rawLineCount, hashLong, 31), this.content, 31), this.lastError, 31), 31, this.autoUpdate);
    }

    /**
     * Compares every field in declaration order and returns false at the first difference.
     * enabled, lastUpdatedAt, rawLineCount and autoUpdate are compared as primitives with !=.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdBlockRuleSource)) {
            return false;
        }
        AdBlockRuleSource adBlockRuleSource = (AdBlockRuleSource) obj;
        if (!Intrinsics.areEqual(this.id, adBlockRuleSource.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, adBlockRuleSource.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, adBlockRuleSource.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, adBlockRuleSource.url)) {
            return false;
        }
        if (this.enabled != adBlockRuleSource.enabled) {
            return false;
        }
        if (this.lastUpdatedAt != adBlockRuleSource.lastUpdatedAt) {
            return false;
        }
        if (this.rawLineCount != adBlockRuleSource.rawLineCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, adBlockRuleSource.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastError, adBlockRuleSource.lastError)) {
            return false;
        }
        if (this.autoUpdate != adBlockRuleSource.autoUpdate) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentHash, adBlockRuleSource.contentHash)) {
            return false;
        }
        return true;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AdBlockRuleSource(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", lastUpdatedAt=");
        sb.append(this.lastUpdatedAt);
        sb.append(", rawLineCount=");
        sb.append(this.rawLineCount);
        // content is printed in full, so the string grows with the size of the list text.
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", lastError=");
        sb.append(this.lastError);
        sb.append(", autoUpdate=");
        sb.append(this.autoUpdate);
        sb.append(", contentHash=");
        return StringTemplates.appendFinal(sb, this.contentHash, ')');
    }

    // Bit 0x200 of mask replaces autoUpdate with a value derived from type and url.
    public AdBlockRuleSource(String id, String name, String type, String url, boolean enabled,
            long lastUpdatedAt, int rawLineCount, String content, boolean autoUpdate, int mask) {
        // lastError and contentHash start empty; an empty contentHash makes EngineIndexHasher hash
        // lastUpdatedAt, rawLineCount and content for this source instead. With bit 0x200 set, the
        // autoUpdate argument is ignored: autoUpdate is true only for type "subscription" when
        // F5.o_2.Y0(url) is false, e.g. type "custom" always gives false. type is dereferenced
        // only in that case.
        this(id, name, type, url, enabled, lastUpdatedAt, rawLineCount, content, "", ((mask & 512) != 0) ? type.equals("subscription") && !F5.o_2.Y0(url) : autoUpdate, "");
    }
}
