/*
 * Supplies PAGE_SCRIPT, JavaScript that lists the media a page is playing, and getStringAttribute
 * for reading string members of the JSON that the script returns. The script installs
 * window.__exampleVideoSources once, with resolve, referrerPolicy and watchHls. Where property
 * descriptors allow it, watchHls makes any class assigned to window.Hls get an attachMedia hook
 * that remembers which video each player feeds, and detachMedia or destroy forget that link. The
 * script then walks every video and audio element and the last 512 resource-timing entries. It
 * returns JSON.stringify of {pageUrl, candidates}, where each candidate holds url, mimeType, title
 * and referrerPolicy strings.
 */
package com.torvenex.browser.domain.media;

import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
/**
 * In the script, add keeps at most 128 candidates and resolves each value against
 * document.baseURI. It skips non-http(s) URLs, hrefs over 8192 characters and repeats, and cuts
 * mimeType to 128 and title to 160 characters. Element URLs count as evidence; resource-timing
 * URLs are kept only when a listed media extension comes before a ?, a # or the end. For a video
 * whose source is empty or a blob: URL, resolve substitutes the attached HLS player's absolute url
 * with MIME application/vnd.apple.mpegurl. referrerPolicy yields one of eight standard policy
 * names or "".
 */
public abstract class MediaScripts {
    // Page script that collects playable media candidates and returns them as JSON.
    public static final String PAGE_SCRIPT = F5.p_2.s0("\n    (function() {\n      (function() {\n  if (window.__exampleVideoSources) return;\n  var players = new WeakMap();\n  var installed = new WeakSet();\n  function absolute(value) {\n    try {\n      var url = new URL(String(value || ''), document.baseURI);\n      return value && /^https?:$/.test(url.protocol) ? url.href : '';\n    } catch (_) { return ''; }\n  }\n  function fromPlayer(player, video) {\n    if (!player || player.media !== video) return null;\n    var url = absolute(player.url);\n    return url ? {url: url, mimeType: 'application/vnd.apple.mpegurl'} : null;\n  }\n  function resolve(video) {\n    if (!video || video.tagName !== 'VIDEO') return null;\n    var current = video.currentSrc || video.src || '';\n    // \u76f4\u8bfb\u6e90\u4f18\u5148\uff1bvideo \u5df2\u6362\u6210\u666e\u901a\u6587\u4ef6\u540e\u4e0d\u80fd\u7ee7\u7eed\u4f7f\u7528\u65e7 HLS \u5173\u8054\u3002\n    if (current && !/^blob:/i.test(current)) return null;\n    var source = fromPlayer(players.get(video), video);\n    if (source) return source;\n    // \u70ed\u5f00\u542f\u6216\u6a21\u5757\u5185 Hls \u4e0d\u66b4\u9732\u5168\u5c40\u6784\u9020\u5668\u65f6\uff0c\u8bfb\u53d6\u660e\u786e\u7ed1\u5b9a\u8be5 video \u7684 ArtPlayer\u3002\n    var instances = window.Artplayer && window.Artplayer.instances;\n    if (!Array.isArray(instances)) return null;\n    for (var i = 0; i < instances.length; i++) {\n      var instance = instances[i];\n      if (instance && instance.video === video) {\n        source = fromPlayer(instance.hls, video);\n        if (source) return source;\n      }\n    }\n    return null;\n  }\n  function referrerPolicy(video) {\n    var policy = video && video.getAttribute('referrerpolicy');\n    if (!policy) policy = document.referrerPolicy;\n    if (!policy) {\n      var metas = document.querySelectorAll('meta[name=\"referrer\" i]');\n      if (metas.length) policy = metas[metas.length - 1].content;\n    }\n    policy = String(policy || '').trim().toLowerCase();\n    return /^(no-referrer|no-referrer-when-downgrade|same-origin|origin|strict-origin|origin-when-cross-origin|strict-origin-when-cross-origin|unsafe-url)$/.test(policy) ? policy : '';\n  }\n  function hook(Hls) {\n    var proto = Hls && Hls.prototype;\n    if (!proto || installed.has(proto)) return;\n    var descriptor = Object.getOwnPropertyDescriptor(proto, 'attachMedia');\n    if (!descriptor || typeof descriptor.value !== 'function' || !descriptor.configurable) return;\n    var original = descriptor.value;\n    Object.defineProperty(proto, 'attachMedia', Object.assign({}, descriptor, {value: function(value) {\n      var result = original.apply(this, arguments);\n      var video = value && (value.media || value);\n      if (video && video.tagName === 'VIDEO' && this.media === video) players.set(video, this);\n      return result;\n    }}));\n    ['detachMedia', 'destroy'].forEach(function(name) {\n      var entry = Object.getOwnPropertyDescriptor(proto, name);\n      if (!entry || typeof entry.value !== 'function' || !entry.configurable) return;\n      var method = entry.value;\n      Object.defineProperty(proto, name, Object.assign({}, entry, {value: function() {\n        var video = this.media;\n        var result = method.apply(this, arguments);\n        if (video && players.get(video) === this) players.delete(video);\n        return result;\n      }}));\n    });\n    installed.add(proto);\n  }\n  // \u4fdd\u7559\u6784\u9020\u5668\u3001\u8fd4\u56de\u503c\u548c\u5c5e\u6027\u6807\u5fd7\uff0c\u53ea\u89c2\u5bdf\u6807\u51c6\u5168\u5c40 Hls \u7684\u8d4b\u503c\u3002\n  var watching = false;\n  function watchHls() {\n    if (watching) return;\n    watching = true;\n    try {\n      var descriptor = Object.getOwnPropertyDescriptor(window, 'Hls');\n      var current = window.Hls;\n      hook(current);\n      if (!descriptor || (descriptor.configurable && descriptor.writable && 'value' in descriptor)) {\n        Object.defineProperty(window, 'Hls', {\n          configurable: true, enumerable: descriptor ? descriptor.enumerable : true,\n          get: function() { return current; },\n          set: function(value) { current = value; try { hook(value); } catch (_) { } }\n        });\n      }\n    } catch (_) { }\n  }\n  window.__exampleVideoSources = {resolve: resolve, referrerPolicy: referrerPolicy, watchHls: watchHls};\n})();\n      const candidates = [], seen = new Set();\n      const mediaUrl = /\\.(?:m3u8|mpd|mp4|m4v|webm|mkv|mov|flv|mp3|flac|m4a|ogg|oga|aac|wav|opus)(?:[?#]|$)/i;\n      function add(value, mimeType, title, evidence, element) {\n        if (candidates.length >= 128 || !value) return;\n        try {\n          const u = new URL(String(value), document.baseURI);\n          if (!/^https?:$/.test(u.protocol) || u.href.length > 8192 || seen.has(u.href)) return;\n          if (!evidence && !mediaUrl.test(u.href)) return;\n          seen.add(u.href);\n          candidates.push({url:u.href,mimeType:String(mimeType || '').slice(0,128),title:String(title || '').slice(0,160),\n            referrerPolicy:window.__exampleVideoSources.referrerPolicy(element)});\n        } catch (_) {}\n      }\n      document.querySelectorAll('video,audio').forEach(function(element) {\n        const source = element.querySelector('source');\n        const playable = window.__exampleVideoSources.resolve(element);\n        const mime = (playable && playable.mimeType) || element.type || (source && source.type) ||\n          (element.tagName === 'AUDIO' ? 'application/x-example-audio-source' : 'application/x-example-video-source');\n        add((playable && playable.url) || element.currentSrc || element.src || (source && source.src), mime,\n          element.getAttribute('data-title') || element.getAttribute('title') || element.getAttribute('aria-label'), true, element);\n      });\n      try { performance.getEntriesByType('resource').slice(-512).forEach(function(entry) { add(entry.name,'','',false); }); } catch (_) {}\n      return JSON.stringify({pageUrl:location.href,candidates:candidates});\n    })();\n");

    // Returns the string content of the named member, or "" when it is missing or not a string.
    public static final String getStringAttribute(JsonObject object, String name) {
        JsonPrimitive primitive;
        // JsonObject is a Map, so an absent name gives null here, which, like a nested object or
        // array, ends in the "" result.
        Object element = object.get(name);
        String value = null;
        if(element instanceof JsonPrimitive) {
            primitive = (JsonPrimitive)element;
        }
        else {
            primitive = null;
        }
        if(primitive != null) {
            // Only string primitives pass: {"title": 5} or {"title": true} gives "", while
            // {"title": "5"} gives "5"; JSON null is a primitive but not a string, so it also
            // gives "".
            JsonPrimitive stringPrimitive = !primitive.isString() ? null : primitive;
            if(stringPrimitive != null) {
                W5.C_2 ignored = X5.n_2.a;
                if(!(stringPrimitive instanceof JsonNull)) {
                    value = stringPrimitive.getContent();
                }
            }
        }
        if(value == null) {
            return "";
        }
        return value;
    }

    /** The name some callers give {@link #getStringAttribute}. */
    public static String stringField(JsonObject object, String name) {
        // Delegates unchanged, so both names always return the same result.
        return getStringAttribute(object, name);
    }
}
