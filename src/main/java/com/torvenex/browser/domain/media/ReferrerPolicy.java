/*
 * Derives the Referer value for a request from a source page URL to a target URL under a named
 * policy. buildReferrer validates both URLs through parseHttpUri and computes same-origin and
 * downgrade flags. It also builds an origin-only form and a full form of the source, and the
 * normalized policy then chooses one of these or the empty string. Every method is static and
 * keeps no state.
 */
package com.torvenex.browser.domain.media;

import java.net.URI;
import java.util.Locale;
import java.util.Set;

/**
 * Referer 推导策略, 按 W3C Referrer Policy:
 * <ul>
 *   <li>{@code no-referrer}: 永不发送</li>
 *   <li>{@code no-referrer-when-downgrade}: 发完整 url, https→http 降级时不发</li>
 *   <li>{@code same-origin}: 仅同源发完整, 跨源不发</li>
 *   <li>{@code origin}: 用源本身 ({@code scheme://host[:port]/}) 而非完整 url</li>
 *   <li>{@code strict-origin}: 发源本身, 降级时不发</li>
 *   <li>{@code origin-when-cross-origin}: 同源用 full, 跨源用源本身</li>
 *   <li>{@code strict-origin-when-cross-origin}: 同源发 full, 跨源发源本身, 降级不发</li>
 *   <li>{@code unsafe-url}: 永远发完整 (剥除 fragment)</li>
 * </ul>
 *
 * <p>空或非法策略按 {@code strict-origin-when-cross-origin} 处理.</p>
 */
public abstract class ReferrerPolicy {

    /** 合法策略值集合. */
    public static final Set<String> VALID_POLICIES = k5.o_2.b0(new String[]{
            "no-referrer", "no-referrer-when-downgrade", "same-origin",
            "origin", "strict-origin", "origin-when-cross-origin",
            "strict-origin-when-cross-origin", "unsafe-url"});

    /**
     * 规范化策略串 (trim + 小写). 非法串一律返回空串.
     */
    public static String normalizePolicy(String policy) {
        String trimmed = F5.o_2.z1(policy).toString().toLowerCase(java.util.Locale.ROOT);
        if (VALID_POLICIES.contains(trimmed)) return trimmed;
        // Any string outside VALID_POLICIES becomes this value, which the switch in buildReferrer
        // sends to its default branch.
        return "";
    }

    /**
     * 从 {@code sourceUrl} 推导出在 {@code targetUrl} 加载时应发的 Referer.
     * 任一 URL 不是合法 http(s) 地址时返回空串.
     */
    public static String buildReferrer(String sourceUrl, String targetUrl,
                                        String policy) {
        // Either URL failing validation yields the empty string; the target is not parsed when the
        // source fails.
        URI source = parseHttpUri(sourceUrl);
        if (source == null) return "";
        URI target = parseHttpUri(targetUrl);
        if (target == null) return "";

        // effectivePort fills in 443 or 80 for a missing port, so a URL without a port and one
        // stating that same default compare as the same port.
        boolean sameOrigin = F5.v_2.y0(source.getScheme(), target.getScheme())
                && F5.v_2.y0(source.getHost(), target.getHost())
                && effectivePort(source) == effectivePort(target);
        boolean downgrade = F5.v_2.y0(source.getScheme(), "https")
                && F5.v_2.y0(target.getScheme(), "http");
        // Host is non-null here because parseHttpUri refused null hosts. The port suffix appears
        // only when the effective port differs from the default, e.g. port 8080 on a scheme
        // failing the https test yields :8080.
        String originUrl = source.getScheme().toLowerCase(java.util.Locale.ROOT) + "://"
                + source.getHost().toLowerCase(java.util.Locale.ROOT)
                + (effectivePort(source) != (F5.v_2.y0(source.getScheme(), "https") ? 443 : 80)
                ? (":" + effectivePort(source)) : "")
                + "/";
        // Only scheme, authority, path and query are used, so the source fragment is never
        // included; an empty raw path becomes a single slash.
        String fullUrl = source.getScheme().toLowerCase(java.util.Locale.ROOT) + "://"
                + F5.o_2.t1('@', source.getRawAuthority(), source.getRawAuthority())
                + (source.getRawPath().isEmpty() ? "/" : source.getRawPath())
                + (source.getRawQuery() != null ? ("?" + source.getRawQuery()) : "");

        switch (normalizePolicy(policy)) {
            case "no-referrer":
                return "";
            case "no-referrer-when-downgrade":
                return downgrade ? "" : fullUrl;
            case "same-origin":
                return sameOrigin ? fullUrl : "";
            case "origin":
                return originUrl;
            case "strict-origin":
                return downgrade ? "" : originUrl;
            case "origin-when-cross-origin":
                return sameOrigin ? fullUrl : originUrl;
            case "unsafe-url":
                return fullUrl;
            case "strict-origin-when-cross-origin":
            default:
                // Downgrade is tested first, so an https page loading an http target sends nothing
                // under the default policy.
                if (downgrade) return "";
                return sameOrigin ? fullUrl : originUrl;
        }
    }

    /** 解析为 http(s) 且 host 非空的 URI, 否则返回 null. */
    public static final URI parseHttpUri(String value) {
        URI uri;
        try {
            // Any Throwable from the constructor, not only a syntax error, becomes null.
            uri = new URI(value);
        } catch (Throwable ignored) {
            uri = null;
        }
        if (uri == null) return null;
        if (!k5.p_2.X(
                (Iterable) k5.o_2.b0(new String[]{"http", "https"}),
                uri.getScheme() != null ? uri.getScheme().toLowerCase(java.util.Locale.ROOT) : null)) {
            return null;
        }
        String host = uri.getHost();
        // A URI can parse with a null host, for example one with no authority part; such values
        // are refused.
        if (host == null || F5.o_2.Y0(host)) return null;
        return uri;
    }

    public static final int effectivePort(URI uri) {
        // URI reports -1 when no port was written.
        if (uri.getPort() >= 0) return uri.getPort();
        return F5.v_2.y0(uri.getScheme(), "https") ? 443 : 80;
    }
}
