/*
 * Immutable snapshot of one site's control state: page title, origin and host, user agent choice,
 * per-site decisions, inherited flags, cookie and storage figures, and the progress and outcome of
 * a data clear. New states come from copy$default, which starts from an existing state and swaps
 * in only the fields whose mask bit is cleared, or from the short constructor, which fills fixed
 * starting values. equals, hashCode and toString each cover all 25 fields in declaration order.
 */
package com.torvenex.browser.ui.browser;

import com.torvenex.browser.domain.site.SiteDecision;
import com.torvenex.browser.domain.site.SiteDefaults;
import java.util.List;
import java.util.Set;

public final class SiteControlUiState {
    public final String pageTitle;
    public final String origin;
    public final String host;
    public final boolean incognito;
    /**
     * userAgentId is the one string field the short constructor never takes from its caller; it
     * always starts there as an empty string.
     */
    public final String userAgentId;
    public final String websiteDomain;
    /**
     * userAgents is a raw List, so element types are not checked. The short constructor uses an
     * empty list when mask bit 64 is set.
     */
    public final List userAgents;
    public final SiteDefaults defaults;
    /**
     * The three Inherited flags all start true from the short constructor.
     */
    public final boolean externalAppInherited;
    public final boolean javaScriptInherited;
    public final boolean autoReaderInherited;
    /**
     * inheritedPermissions is a raw Set that starts empty from the short constructor.
     */
    public final Set inheritedPermissions;
    /**
     * All five SiteDecision fields start as ASK, and equals compares them by identity.
     */
    public final SiteDecision externalApp;
    public final boolean javaScriptEnabled;
    public final boolean autoReaderMode;
    public final SiteDecision microphone;
    public final SiteDecision camera;
    public final SiteDecision geolocation;
    public final SiteDecision clipboard;
    /**
     * cookieCount starts at 0 and storageLabel at the text "0 B". copy$default keeps both unless
     * bit 524288 or bit 1048576 is cleared.
     */
    public final int cookieCount;
    public final String storageLabel;
    public final int saveFailure;
    public final boolean dataLoading;
    public final boolean dataClearing;
    /**
     * dataClearResult starts null from the short constructor. copy$default leaves it out of the
     * x5.k_2.e calls, and hashCode maps null to 0.
     */
    public final DataClearResult dataClearResult;

    public SiteControlUiState(String pageTitle, String origin, String host, boolean incognito, String userAgentId, String websiteDomain, List userAgents, SiteDefaults defaults, boolean externalAppInherited, boolean javaScriptInherited, boolean autoReaderInherited, Set inheritedPermissions, SiteDecision externalApp, boolean javaScriptEnabled, boolean autoReaderMode, SiteDecision microphone, SiteDecision camera, SiteDecision geolocation, SiteDecision clipboard, int cookieCount, String storageLabel, int saveFailure, boolean dataLoading, boolean dataClearing, DataClearResult dataClearResult) {
        // Only these five arguments go through x5.k_2.e here; the other reference fields are
        // stored as given.
        x5.k_2.e(pageTitle, "pageTitle");
        x5.k_2.e(origin, "origin");
        x5.k_2.e(host, "host");
        x5.k_2.e(websiteDomain, "websiteDomain");
        x5.k_2.e(userAgents, "userAgents");
        this.pageTitle = pageTitle;
        this.origin = origin;
        this.host = host;
        this.incognito = incognito;
        this.userAgentId = userAgentId;
        this.websiteDomain = websiteDomain;
        this.userAgents = userAgents;
        this.defaults = defaults;
        this.externalAppInherited = externalAppInherited;
        this.javaScriptInherited = javaScriptInherited;
        this.autoReaderInherited = autoReaderInherited;
        this.inheritedPermissions = inheritedPermissions;
        this.externalApp = externalApp;
        this.javaScriptEnabled = javaScriptEnabled;
        this.autoReaderMode = autoReaderMode;
        this.microphone = microphone;
        this.camera = camera;
        this.geolocation = geolocation;
        this.clipboard = clipboard;
        this.cookieCount = cookieCount;
        this.storageLabel = storageLabel;
        this.saveFailure = saveFailure;
        this.dataLoading = dataLoading;
        this.dataClearing = dataClearing;
        this.dataClearResult = dataClearResult;
    }

    /**
     * Each of the 25 fields maps to one bit in declaration order, from 1 for pageTitle up to
     * 16777216 for dataClearResult. A set bit keeps the value from state, and a cleared bit takes
     * the argument. pageTitle, origin, host, incognito and websiteDomain have no argument and
     * always come from state. Example: mask -524289 has every bit set except 524288, so the result
     * equals state with only cookieCount replaced.
     */
    public static SiteControlUiState copy$default(SiteControlUiState state, String userAgentId, List userAgents, SiteDefaults defaults, boolean externalAppInherited, boolean javaScriptInherited, boolean autoReaderInherited, Set inheritedPermissions, SiteDecision externalApp, boolean javaScriptEnabled, boolean autoReaderMode, SiteDecision microphone, SiteDecision camera, SiteDecision geolocation, SiteDecision clipboard, int cookieCount, String storageLabel, int saveFailure, boolean dataLoading, boolean dataClearing, DataClearResult dataClearResult, int mask) {
        String newPageTitle = state.pageTitle;
        String newOrigin = state.origin;
        String newHost = state.host;
        boolean newIncognito = state.incognito;
        // Bit 16 is the fifth field. A mask of 16 alone keeps userAgentId from state and takes
        // every later field from the arguments.
        String newUserAgentId = (mask & 16) != 0 ? state.userAgentId : userAgentId;
        String newWebsiteDomain = state.websiteDomain;
        List newUserAgents = (mask & 64) != 0 ? state.userAgents : userAgents;
        SiteDefaults newDefaults = (mask & 128) != 0 ? state.defaults : defaults;
        boolean newExternalAppInherited = (mask & 256) != 0 ? state.externalAppInherited : externalAppInherited;
        boolean newJavaScriptInherited = (mask & 512) != 0 ? state.javaScriptInherited : javaScriptInherited;
        boolean newAutoReaderInherited = (mask & 1024) != 0 ? state.autoReaderInherited : autoReaderInherited;
        Set newInheritedPermissions = (mask & 2048) != 0 ? state.inheritedPermissions : inheritedPermissions;
        SiteDecision newExternalApp = (mask & 4096) != 0 ? state.externalApp : externalApp;
        boolean newJavaScriptEnabled = (mask & 8192) != 0 ? state.javaScriptEnabled : javaScriptEnabled;
        boolean newAutoReaderMode = (mask & 16384) != 0 ? state.autoReaderMode : autoReaderMode;
        SiteDecision newMicrophone = (mask & 32768) != 0 ? state.microphone : microphone;
        SiteDecision newCamera = (mask & 65536) != 0 ? state.camera : camera;
        SiteDecision newGeolocation = (131072 & mask) != 0 ? state.geolocation : geolocation;
        SiteDecision newClipboard = (262144 & mask) != 0 ? state.clipboard : clipboard;
        int newCookieCount = (524288 & mask) != 0 ? state.cookieCount : cookieCount;
        String newStorageLabel = (1048576 & mask) != 0 ? state.storageLabel : storageLabel;
        int newSaveFailure = (2097152 & mask) != 0 ? state.saveFailure : saveFailure;
        boolean newDataLoading = (4194304 & mask) != 0 ? state.dataLoading : dataLoading;
        boolean newDataClearing = (8388608 & mask) != 0 ? state.dataClearing : dataClearing;
        DataClearResult newDataClearResult = (mask & 16777216) != 0 ? state.dataClearResult : dataClearResult;
        state.getClass();
        // Every reference field except dataClearResult goes through x5.k_2.e before construction,
        // including userAgentId and the SiteDecision fields.
        x5.k_2.e(newPageTitle, "pageTitle");
        x5.k_2.e(newOrigin, "origin");
        x5.k_2.e(newHost, "host");
        x5.k_2.e(newUserAgentId, "userAgentId");
        x5.k_2.e(newWebsiteDomain, "websiteDomain");
        x5.k_2.e(newUserAgents, "userAgents");
        x5.k_2.e(newDefaults, "defaults");
        x5.k_2.e(newInheritedPermissions, "inheritedPermissions");
        x5.k_2.e(newExternalApp, "externalApp");
        x5.k_2.e(newMicrophone, "microphone");
        x5.k_2.e(newCamera, "camera");
        x5.k_2.e(newGeolocation, "geolocation");
        x5.k_2.e(newClipboard, "clipboard");
        x5.k_2.e(newStorageLabel, "storageLabel");
        // Builds a fresh object; state itself is never modified, since all its fields are final.
        return new SiteControlUiState(newPageTitle, newOrigin, newHost, newIncognito, newUserAgentId, newWebsiteDomain, newUserAgents, newDefaults, newExternalAppInherited, newJavaScriptInherited, newAutoReaderInherited, newInheritedPermissions, newExternalApp, newJavaScriptEnabled, newAutoReaderMode, newMicrophone, newCamera, newGeolocation, newClipboard, newCookieCount, newStorageLabel, newSaveFailure, newDataLoading, newDataClearing, newDataClearResult);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying the running value by 31 between
        // fields. Later strings go through c.g_2.a, booleans, ints and the list go through
        // CommonUtils helpers, and other objects add their own hashCode. Any field added to equals
        // must be added here too.
        int hashList = app.pipeline.CommonUtils.hashList(c.g_2.a(c.g_2.a(app.pipeline.CommonUtils.hashBoolean(c.g_2.a(c.g_2.a(this.pageTitle.hashCode() * 31, this.origin, 31), this.host, 31), 31, this.incognito), this.userAgentId, 31), this.websiteDomain, 31), 31, this.userAgents);
        int hashBoolean = app.pipeline.CommonUtils.hashBoolean(app.pipeline.CommonUtils.hashBoolean(app.pipeline.CommonUtils.hashBoolean((this.defaults.hashCode() + hashList) * 31, 31, this.externalAppInherited), 31, this.javaScriptInherited), 31, this.autoReaderInherited);
        int permissionsHash = (this.inheritedPermissions.hashCode() + hashBoolean) * 31;
        int hashBoolean2 = app.pipeline.CommonUtils.hashBoolean(app.pipeline.CommonUtils.hashBoolean((this.externalApp.hashCode() + permissionsHash) * 31, 31, this.javaScriptEnabled), 31, this.autoReaderMode);
        int microphoneHash = (this.microphone.hashCode() + hashBoolean2) * 31;
        int cameraHash = (this.camera.hashCode() + microphoneHash) * 31;
        int geolocationHash = (this.geolocation.hashCode() + cameraHash) * 31;
        int clipboardHash = (this.clipboard.hashCode() + geolocationHash) * 31;
        int storageHash = c.g_2.a(app.pipeline.CommonUtils.hashInt(this.cookieCount, clipboardHash, 31), this.storageLabel, 31);
        int hashBoolean3 = app.pipeline.CommonUtils.hashBoolean(app.pipeline.CommonUtils.hashBoolean(app.pipeline.CommonUtils.hashInt(this.saveFailure, storageHash, 31), 31, this.dataLoading), 31, this.dataClearing);
        DataClearResult dataClearResult = this.dataClearResult;
        // This is the last step of the fold: a null dataClearResult adds 0, and otherwise its
        // hashCode is added.
        return hashBoolean3 + (dataClearResult == null ? 0 : dataClearResult.hashCode());
    }

    /**
     * Mask bits 1, 2, 4, 8, 32 and 64 replace pageTitle, origin, host, incognito, websiteDomain
     * and userAgents with empty text, false or an empty list. Every other field gets a fixed
     * starting value whatever the mask is. Example: mask 3 blanks pageTitle and origin but keeps
     * the given host.
     */
    public SiteControlUiState(String pageTitle, String origin, String host, boolean incognito, String websiteDomain, List userAgents, int mask) {
        this((mask & 1) != 0 ? "" : pageTitle, (mask & 2) != 0 ? "" : origin, (mask & 4) != 0 ? "" : host, (mask & 8) != 0 ? false : incognito, "", (mask & 32) != 0 ? "" : websiteDomain, (mask & 64) != 0 ? kotlin.collections.EmptyList.INSTANCE : userAgents, new SiteDefaults(), true, true, true, kotlin.collections.EmptySet.INSTANCE, SiteDecision.ASK, true, false, SiteDecision.ASK, SiteDecision.ASK, SiteDecision.ASK, SiteDecision.ASK, 0, "0 B", 0, false, false, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SiteControlUiState)) {
            return false;
        }
        SiteControlUiState other = (SiteControlUiState) obj;
        // Strings, collections and defaults are compared with x5.k_2.a. Booleans, ints and the
        // SiteDecision and DataClearResult values are compared with !=, so SiteDecision values
        // match only when they are the same object.
        if (!x5.k_2.a(this.pageTitle, other.pageTitle) || !x5.k_2.a(this.origin, other.origin) || !x5.k_2.a(this.host, other.host) || this.incognito != other.incognito || !x5.k_2.a(this.userAgentId, other.userAgentId) || !x5.k_2.a(this.websiteDomain, other.websiteDomain) || !x5.k_2.a(this.userAgents, other.userAgents) || !x5.k_2.a(this.defaults, other.defaults) || this.externalAppInherited != other.externalAppInherited || this.javaScriptInherited != other.javaScriptInherited || this.autoReaderInherited != other.autoReaderInherited || !x5.k_2.a(this.inheritedPermissions, other.inheritedPermissions) || this.externalApp != other.externalApp || this.javaScriptEnabled != other.javaScriptEnabled || this.autoReaderMode != other.autoReaderMode || this.microphone != other.microphone || this.camera != other.camera || this.geolocation != other.geolocation || this.clipboard != other.clipboard || this.cookieCount != other.cookieCount || !x5.k_2.a(this.storageLabel, other.storageLabel) || this.saveFailure != other.saveFailure || this.dataLoading != other.dataLoading || this.dataClearing != other.dataClearing || this.dataClearResult != other.dataClearResult) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Lists all 25 fields in declaration order; keep it in step with equals and hashCode when
        // a field is added.
        return "SiteControlUiState(pageTitle=" + this.pageTitle + ", origin=" + this.origin + ", host=" + this.host + ", incognito=" + this.incognito + ", userAgentId=" + this.userAgentId + ", websiteDomain=" + this.websiteDomain + ", userAgents=" + this.userAgents + ", defaults=" + this.defaults + ", externalAppInherited=" + this.externalAppInherited + ", javaScriptInherited=" + this.javaScriptInherited + ", autoReaderInherited=" + this.autoReaderInherited + ", inheritedPermissions=" + this.inheritedPermissions + ", externalApp=" + this.externalApp + ", javaScriptEnabled=" + this.javaScriptEnabled + ", autoReaderMode=" + this.autoReaderMode + ", microphone=" + this.microphone + ", camera=" + this.camera + ", geolocation=" + this.geolocation + ", clipboard=" + this.clipboard + ", cookieCount=" + this.cookieCount + ", storageLabel=" + this.storageLabel + ", saveFailure=" + this.saveFailure + ", dataLoading=" + this.dataLoading + ", dataClearing=" + this.dataClearing + ", dataClearResult=" + this.dataClearResult + ")";
    }
}
