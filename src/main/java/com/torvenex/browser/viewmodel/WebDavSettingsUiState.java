/*
 * Holds the WebDAV settings screen's state as an immutable snapshot of fourteen fields: the
 * initialized, enabled and draftEnabled flags, endpoint and root path, auth scheme and
 * credentials, flags for a stored credential, insecure HTTP and busy, plus a message, a server
 * capability and a service error. copy makes a new state in which each set mask bit keeps one
 * field from the old state and each clear bit takes the argument. Equality and hash cover every
 * field.
 */
package com.torvenex.browser.viewmodel;

import app.pipeline.CommonUtils;
import kotlin.jvm.internal.Intrinsics;
import app.reader.StringTemplates;
import app.webdav.AuthScheme;
import app.webdav.DavCapability;

public final class WebDavSettingsUiState {
    public final AuthScheme authType;
    public final DavCapability capability;
    public final boolean draftEnabled;
    public final String endpoint;
    public final boolean enabled;
    public final String message;
    public final String rootPath;
    public final String secret;
    public final boolean allowInsecureHttp;
    public final String serviceError;
    public final boolean hasStoredCredential;
    public final boolean initialized;

    public WebDavSettingsUiState(boolean initialized, boolean enabled, boolean draftEnabled, String endpoint, String rootPath, AuthScheme authType, String username, String secret, boolean hasStoredCredential, boolean allowInsecureHttp, boolean busy, String message, DavCapability capability, String serviceError) {
        // authType is the only argument checked here; copy also checks endpoint and rootPath,
        // while hashCode treats message, capability and serviceError as nullable.
        Intrinsics.checkNotNullParameter(authType, "authType");
        this.initialized = initialized;
        this.enabled = enabled;
        this.draftEnabled = draftEnabled;
        this.endpoint = endpoint;
        this.rootPath = rootPath;
        this.authType = authType;
        this.username = username;
        this.secret = secret;
        this.hasStoredCredential = hasStoredCredential;
        this.allowInsecureHttp = allowInsecureHttp;
        this.busy = busy;
        this.message = message;
        this.capability = capability;
        this.serviceError = serviceError;
    }

    /**
     * These are declared after the constructor but are assigned in it like the other final fields,
     * each exactly once.
     */
    public final boolean busy;
    public final String username;

    public int hashCode() {
        // Fields are combined in constructor order, with 31 passed at every step; reordering the
        // steps changes every hash value.
        int iCombineHash = c.g_2.a(c.g_2.a(A.i_2.g(A.i_2.g(Boolean.hashCode(this.initialized) * 31, 31, this.enabled), 31, this.draftEnabled), this.endpoint, 31), this.rootPath, 31);
        int iCombineHash2 = A.i_2.g(A.i_2.g(A.i_2.g(c.g_2.a(c.g_2.a((this.authType.hashCode() + iCombineHash) * 31, this.username, 31), this.secret, 31), 31, this.hasStoredCredential), 31, this.allowInsecureHttp), 31, this.busy);
        String message = this.message;
        // Each nullable field adds 0 when null before the next multiply, so with message,
        // capability and serviceError all null the result is iCombineHash2 × 31 × 31 =
        // iCombineHash2 × 961.
        int iHashCode2 = (iCombineHash2 + (message == null ? 0 : message.hashCode())) * 31;
        DavCapability davCapability = this.capability;
        int iHashCode3 = (iHashCode2 + (davCapability == null ? 0 : davCapability.hashCode())) * 31;
        String serviceError = this.serviceError;
        return iHashCode3 + (serviceError != null ? serviceError.hashCode() : 0);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebDavSettingsUiState)) {
            return false;
        }
        WebDavSettingsUiState webDavSettingsUiState = (WebDavSettingsUiState) other;
        if (this.initialized != webDavSettingsUiState.initialized) {
            return false;
        }
        if (this.enabled != webDavSettingsUiState.enabled) {
            return false;
        }
        if (this.draftEnabled != webDavSettingsUiState.draftEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endpoint, webDavSettingsUiState.endpoint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rootPath, webDavSettingsUiState.rootPath)) {
            return false;
        }
        // authType is compared by reference rather than with equals, so equal schemes must be the
        // same instance to match.
        if (this.authType != webDavSettingsUiState.authType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, webDavSettingsUiState.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secret, webDavSettingsUiState.secret)) {
            return false;
        }
        if (this.hasStoredCredential != webDavSettingsUiState.hasStoredCredential) {
            return false;
        }
        if (this.allowInsecureHttp != webDavSettingsUiState.allowInsecureHttp) {
            return false;
        }
        if (this.busy != webDavSettingsUiState.busy) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, webDavSettingsUiState.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.capability, webDavSettingsUiState.capability)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serviceError, webDavSettingsUiState.serviceError)) {
            return false;
        }
        return true;
    }

    // Without bit 1 in the mask the copy is always marked initialized.
    public static WebDavSettingsUiState copy(WebDavSettingsUiState webDavSettingsUiState, boolean enabled, boolean draftEnabled, String endpoint, String rootPath, AuthScheme authType, String username, String secret, boolean hasStoredCredential, boolean allowInsecureHttp, boolean busy, String message, DavCapability capability, String serviceError, int mask) {
        // No initialized parameter exists, so a copy can only keep the old value or force it to
        // true, never set it to false.
        boolean newInitialized = (mask & 1) != 0 ? webDavSettingsUiState.initialized : true;
        // Each following bit doubles, up to 8192 for serviceError. Mask 16383 sets all fourteen
        // bits and returns a field-for-field copy, while 16381 clears only bit 2 and replaces only
        // enabled.
        boolean newEnabled = (mask & 2) != 0 ? webDavSettingsUiState.enabled : enabled;
        boolean newDraftEnabled = (mask & 4) != 0 ? webDavSettingsUiState.draftEnabled : draftEnabled;
        String newEndpoint = (mask & 8) != 0 ? webDavSettingsUiState.endpoint : endpoint;
        String newRootPath = (mask & 16) != 0 ? webDavSettingsUiState.rootPath : rootPath;
        AuthScheme newAuthType = (mask & 32) != 0 ? webDavSettingsUiState.authType : authType;
        String newUsername = (mask & 64) != 0 ? webDavSettingsUiState.username : username;
        String newSecret = (mask & 128) != 0 ? webDavSettingsUiState.secret : secret;
        boolean newHasStoredCredential = (mask & 256) != 0 ? webDavSettingsUiState.hasStoredCredential : hasStoredCredential;
        boolean newAllowInsecureHttp = (mask & 512) != 0 ? webDavSettingsUiState.allowInsecureHttp : allowInsecureHttp;
        boolean newBusy = (mask & 1024) != 0 ? webDavSettingsUiState.busy : busy;
        String newMessage = (mask & 2048) != 0 ? webDavSettingsUiState.message : message;
        DavCapability newCapability = (mask & 4096) != 0 ? webDavSettingsUiState.capability : capability;
        String newServiceError = (mask & 8192) != 0 ? webDavSettingsUiState.serviceError : serviceError;
        // The checks run on the merged values, so null endpoint, rootPath or authType arguments
        // are accepted only when their keep bits 8, 16 and 32 are set.
        Intrinsics.checkNotNullParameter(newEndpoint, "endpoint");
        Intrinsics.checkNotNullParameter(newRootPath, "rootPath");
        Intrinsics.checkNotNullParameter(newAuthType, "authType");
        return new WebDavSettingsUiState(newInitialized, newEnabled, newDraftEnabled, newEndpoint, newRootPath, newAuthType, newUsername, newSecret, newHasStoredCredential, newAllowInsecureHttp, newBusy, newMessage, newCapability, newServiceError);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("WebDavSettingsUiState(initialized=");
        sb.append(this.initialized);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", draftEnabled=");
        sb.append(this.draftEnabled);
        sb.append(", endpoint=");
        sb.append(this.endpoint);
        sb.append(", rootPath=");
        sb.append(this.rootPath);
        sb.append(", authType=");
        sb.append(this.authType);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", secret=");
        sb.append(this.secret);
        sb.append(", hasStoredCredential=");
        sb.append(this.hasStoredCredential);
        sb.append(", allowInsecureHttp=");
        sb.append(this.allowInsecureHttp);
        sb.append(", busy=");
        sb.append(this.busy);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", capability=");
        sb.append(this.capability);
        sb.append(", serviceError=");
        return StringTemplates.finishToString(sb, this.serviceError, ')');
    }
}
