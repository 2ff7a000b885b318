/*
 * Immutable settings for one WebDAV connection: whether it is enabled, the endpoint, a root path,
 * the auth scheme, whether plain HTTP is allowed and a same-origin redirect limit, plus a version
 * number. Two mask-driven entry points build instances. The six-argument constructor swaps masked
 * fields for defaults, and copy keeps masked fields from an existing config, with each bit naming
 * one field. equals, hashCode and toString cover all seven fields.
 */
package app.webdav;

import app.pipeline.CommonUtils;




public final class WebDavConfig {
    public final AuthScheme authType;
    public final boolean enabled;
    public final String endpoint;
    public final String rootPath;
    public final int version;

    /**
     * There is no range check on version or maxSameOriginRedirects; only the three reference
     * fields are null-checked.
     */
    public WebDavConfig(int version, boolean enabled, String endpoint, String rootPath, AuthScheme authType, boolean allowInsecureHttp, int maxSameOriginRedirects) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(endpoint, "endpoint");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rootPath, "rootPath");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(authType, "authType");
        this.version = version;
        this.enabled = enabled;
        this.endpoint = endpoint;
        this.rootPath = rootPath;
        this.authType = authType;
        this.allowInsecureHttp = allowInsecureHttp;
        this.maxSameOriginRedirects = maxSameOriginRedirects;
    }

    // Fields whose bit is set in mask fall back to their defaults
    public WebDavConfig(boolean enabled, String endpoint, String rootPath, AuthScheme authType, boolean allowInsecureHttp, int mask) {
        // The bits are 2 enabled, 4 endpoint, 8 rootPath, 16 authType and 32 allowInsecureHttp,
        // while version and maxSameOriginRedirects are always 1 here. With mask 0 every argument
        // is kept, and with mask 8 rootPath becomes the empty string.
        this(1, (mask & 2) != 0 ? false : enabled, (mask & 4) != 0 ? "" : endpoint, (mask & 8) != 0 ? "" : rootPath,
                (mask & 16) != 0 ? AuthScheme.BASIC : authType, (mask & 32) != 0 ? false : allowInsecureHttp, 1);
    }

    // Fields whose bit is set in mask keep the value of the given config
    public static WebDavConfig copy(WebDavConfig config, boolean enabled, String endpoint, String rootPath, int maxSameOriginRedirects, int mask) {
        // Version, authType and allowInsecureHttp always come from config. Bit 2 keeps enabled, 4
        // keeps endpoint, 8 keeps rootPath and 64 keeps maxSameOriginRedirects, so mask 76 with
        // enabled true changes only enabled.
        int newVersion = config.version;
        boolean newEnabled = (mask & 2) != 0 ? config.enabled : enabled;
        String newEndpoint = (mask & 4) != 0 ? config.endpoint : endpoint;
        String newRootPath = (mask & 8) != 0 ? config.rootPath : rootPath;
        AuthScheme newAuthType = config.authType;
        boolean newAllowInsecureHttp = config.allowInsecureHttp;
        int newMaxRedirects = (mask & 64) != 0 ? config.maxSameOriginRedirects : maxSameOriginRedirects;
        config.getClass();
        // A null endpoint or rootPath passed with its bit clear fails here with an exception.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newEndpoint, "endpoint");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newRootPath, "rootPath");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newAuthType, "authType");
        return new WebDavConfig(newVersion, newEnabled, newEndpoint, newRootPath, newAuthType, newAllowInsecureHttp, newMaxRedirects);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebDavConfig)) {
            return false;
        }
        WebDavConfig webDavConfig = (WebDavConfig) obj;
        if (this.version != webDavConfig.version || this.enabled != webDavConfig.enabled || !kotlin.jvm.internal.Intrinsics.areEqual(this.endpoint, webDavConfig.endpoint) || !kotlin.jvm.internal.Intrinsics.areEqual(this.rootPath, webDavConfig.rootPath) || this.authType != webDavConfig.authType || this.allowInsecureHttp != webDavConfig.allowInsecureHttp || this.maxSameOriginRedirects != webDavConfig.maxSameOriginRedirects) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds in the same seven fields that equals compares, multiplying by 31 at each step.
        return Integer.hashCode(this.maxSameOriginRedirects) + CommonUtils.hashBoolean((this.authType.hashCode() + c.g_2.a(c.g_2.a(CommonUtils.hashBoolean(Integer.hashCode(this.version) * 31, 31, this.enabled), this.endpoint, 31), this.rootPath, 31)) * 31, 31, this.allowInsecureHttp);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("WebDavConfig(version=");
        sb.append(this.version);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", endpoint=");
        sb.append(this.endpoint);
        sb.append(", rootPath=");
        sb.append(this.rootPath);
        sb.append(", authType=");
        sb.append(this.authType);
        sb.append(", allowInsecureHttp=");
        sb.append(this.allowInsecureHttp);
        sb.append(", maxSameOriginRedirects=");
        return A.i_2.m(sb, this.maxSameOriginRedirects, ')');
    }

    public final boolean allowInsecureHttp;
    public final int maxSameOriginRedirects;

    // Kotlin's no-argument form: every field at its default.
    public WebDavConfig() {
        // 62 is 2+4+8+16+32, so every maskable field takes its default: disabled, empty endpoint
        // and rootPath, BASIC and no plain HTTP, with version and redirect limit both 1.
        this(false, "", "", AuthScheme.BASIC, false, 62);
    }
}
