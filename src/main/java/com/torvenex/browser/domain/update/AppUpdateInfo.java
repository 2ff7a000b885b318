/*
 * Holds one immutable set of update-check values: whether an update exists, the latest version
 * name and code, a changelog, a force flag, a download link, a minimum check interval in seconds
 * and a feedback link. Only the constructor writes the fields. It rejects a null latestVersion or
 * changelog, while downloadUrl and feedbackUrl may be null. equals, hashCode and toString each
 * cover all eight fields in declaration order, so two instances built from the same values compare
 * equal.
 */
package com.torvenex.browser.domain.update;

import app.pipeline.CommonUtils;


import app.reader.StringTemplates;



public final class AppUpdateInfo {
    public final boolean hasUpdate;
    public final String latestVersion;
    public final int latestVersionCode;
    public final String changelog;
    public final boolean forceUpdate;
    public final String downloadUrl;
    /**
     * Stored exactly as given; nothing in this class checks its sign or converts its unit.
     */
    public final long minCheckIntervalSeconds;
    public final String feedbackUrl;

    /**
     * The null checks run before any field is written, so a null latestVersion or changelog fails
     * fast and no half-built instance exists.
     */
    public AppUpdateInfo(boolean hasUpdate, String latestVersion, int latestVersionCode, String changelog, boolean forceUpdate, String downloadUrl, long minCheckIntervalSeconds, String feedbackUrl) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(latestVersion, "latestVersion");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(changelog, "changelog");
        this.hasUpdate = hasUpdate;
        this.latestVersion = latestVersion;
        this.latestVersionCode = latestVersionCode;
        this.changelog = changelog;
        this.forceUpdate = forceUpdate;
        this.downloadUrl = downloadUrl;
        this.minCheckIntervalSeconds = minCheckIntervalSeconds;
        this.feedbackUrl = feedbackUrl;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals compares them, starting from the hasUpdate
        // hash times 31, so equal instances give equal hashes.
        int iCombine = c.g_2.a(Boolean.hashCode(this.hasUpdate) * 31, this.latestVersion, 31);
        int iHashBoolean = CommonUtils.hashBoolean(c.g_2.a(CommonUtils.hashInt(this.latestVersionCode, iCombine, 31), this.changelog, 31), 31, this.forceUpdate);
        // downloadUrl may be null, so it is read into a local and contributes 0 when absent
        // instead of being dereferenced.
        String str2 = this.downloadUrl;
        int iHashLong = CommonUtils.hashLong((iHashBoolean + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.minCheckIntervalSeconds);
        // feedbackUrl is added last without another multiply by 31, and a null one adds 0.
        return (this.feedbackUrl == null ? 0 : this.feedbackUrl.hashCode()) + iHashLong;
    }

    @Override
    public final String toString() {
        // Output starts with "AppUpdateInfo(hasUpdate=" and then lists every field as name=value
        // in declaration order; null links print as null.
        StringBuilder sb = new StringBuilder("AppUpdateInfo(hasUpdate=");
        sb.append(this.hasUpdate);
        sb.append(", latestVersion=");
        sb.append(this.latestVersion);
        sb.append(", latestVersionCode=");
        sb.append(this.latestVersionCode);
        sb.append(", changelog=");
        sb.append(this.changelog);
        sb.append(", forceUpdate=");
        sb.append(this.forceUpdate);
        sb.append(", downloadUrl=");
        sb.append(this.downloadUrl);
        sb.append(", minCheckIntervalSeconds=");
        sb.append(this.minCheckIntervalSeconds);
        sb.append(", feedbackUrl=");
        return StringTemplates.appendAndClose(sb, this.feedbackUrl, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppUpdateInfo)) {
            return false;
        }
        AppUpdateInfo appUpdateInfo = (AppUpdateInfo) other;
        // Primitive and string checks run in declaration order and the first mismatch returns
        // false, so later fields are never read once one differs.
        if (this.hasUpdate != appUpdateInfo.hasUpdate) {
            return false;
        }
        // areEqual is null-safe, which matters for the nullable downloadUrl and feedbackUrl
        // further down; strings compare by content, not identity.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.latestVersion, appUpdateInfo.latestVersion)) {
            return false;
        }
        if (this.latestVersionCode != appUpdateInfo.latestVersionCode) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.changelog, appUpdateInfo.changelog)) {
            return false;
        }
        if (this.forceUpdate != appUpdateInfo.forceUpdate) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.downloadUrl, appUpdateInfo.downloadUrl)) {
            return false;
        }
        if (this.minCheckIntervalSeconds != appUpdateInfo.minCheckIntervalSeconds) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.feedbackUrl, appUpdateInfo.feedbackUrl);
    }
}
