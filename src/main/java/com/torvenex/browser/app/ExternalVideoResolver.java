/*
 * Coroutine block that checks a VIEW intent and builds an External playback request from it. The
 * URI must be either a content URI with an authority or a host-less file URI with an absolute
 * path. The video type is chosen from three sources in order: the intent's type, the resolver's
 * type and the type for the file extension. A wildcard video type is narrowed where possible. The
 * title comes from the content display name or the last path segment, with a string resource as
 * the fallback.
 */
package com.torvenex.browser.app;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import com.torvenex.browser.domain.video.VideoSourceOrigin;
import com.torvenex.browser.domain.video.VideoPlaybackRequest;
import com.torvenex.browser.domain.video.VideoSource;
import app.pipeline.CommonUtils;

import java.util.Locale;

/**
 * Turns a VIEW intent for a local file or content URI into a playback request, or null when the
 * intent does not point at a video.
 */
public final class ExternalVideoResolver extends p5.i_2 implements w5.e_2<Object, Object, Object> {
    public Object scope;
    public final Intent intent;
    public final Context context;

    public ExternalVideoResolver(Intent intent, Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.intent = intent;
        this.context = context;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((ExternalVideoResolver) o((I5.y_2) scope, (kotlin.coroutines.Continuation) continuation)).t(j5.z_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation o(Object scope, kotlin.coroutines.Continuation continuation) {
        // The scope is copied onto the new instance, because t reads it from this field.
        ExternalVideoResolver resolver = new ExternalVideoResolver(intent, context, continuation);
        resolver.scope = scope;
        return resolver;
    }

    @Override
    public final Object t(Object result) {
        j5.a_2.e(result);
        I5.y_2 scope = (I5.y_2) this.scope;
        Intent intent = this.intent;
        // Intents of any other action, or intents without data or a scheme, return null before any
        // I/O is done.
        if (!x5.k_2.a(intent.getAction(), "android.intent.action.VIEW")) {
            return null;
        }
        Uri data = intent.getData();
        if (data == null) {
            return null;
        }
        String scheme = data.getScheme();
        if (scheme == null) {
            return null;
        }
        if (scheme.equals("content")) {
            String authority = data.getAuthority();
            // A content URI with a null or blank authority is rejected.
            if (authority == null || F5.o_2.Y0(authority)) {
                return null;
            }
        } else if (scheme.equals("file")) {
            // Only absolute local paths without a host are accepted.
            String authority = data.getAuthority();
            if (authority != null && authority.length() != 0) {
                return null;
            }
            String path = data.getPath();
            if (path == null || !F5.o_2.p1(path, '/')) {
                return null;
            }
        } else {
            return null;
        }
        Context context = this.context;
        ContentResolver contentResolver = context.getContentResolver();
        String displayName;
        // For content URIs the display name is queried from the provider, and any failure leaves
        // it null. File URIs use the last path segment instead.
        if (x5.k_2.a(data.getScheme(), "content")) {
            try {
                Cursor cursor = contentResolver.query(data, new String[]{"_display_name"}, null, null, null);
                if (cursor == null) {
                    displayName = null;
                } else {
                    String name;
                    try {
                        int columnIndex = cursor.getColumnIndex("_display_name");
                        if (columnIndex >= 0 && cursor.moveToFirst()) {
                            name = cursor.getString(columnIndex);
                        } else {
                            name = null;
                        }
                    } catch (Throwable error) {
                        d.c_2.b(cursor, error);
                        throw error;
                    }
                    cursor.close();
                    displayName = name;
                }
            } catch (Throwable error) {
                displayName = null;
            }
        } else {
            displayName = data.getLastPathSegment();
        }
        String type = intent.getType();
        String intentMime;
        if (type != null) {
            // The intent type is trimmed and lower-cased with Locale.ROOT. Comparisons below then
            // ignore case and do not depend on the device locale.
            String trimmed = F5.o_2.z1(F5.o_2.u1(';', type, type)).toString();
            Locale locale = Locale.ROOT;
            intentMime = A.i_2.p(locale, "ROOT", trimmed, locale, "toLowerCase(...)");
        } else {
            intentMime = null;
        }
        String resolverMime;
        // Only content URIs get a type from the resolver. A thrown error is treated the same as no
        // type.
        if (x5.k_2.a(data.getScheme(), "content")) {
            String resolvedType;
            try {
                resolvedType = contentResolver.getType(data);
            } catch (Throwable error) {
                resolvedType = null;
            }
            if (resolvedType != null) {
                String trimmed = F5.o_2.z1(F5.o_2.u1(';', resolvedType, resolvedType)).toString();
                Locale locale = Locale.ROOT;
                resolverMime = A.i_2.p(locale, "ROOT", trimmed, locale, "toLowerCase(...)");
            } else {
                resolverMime = null;
            }
        } else {
            resolverMime = null;
        }
        String lastPathSegment;
        if (displayName == null) {
            lastPathSegment = data.getLastPathSegment();
        } else {
            lastPathSegment = displayName;
        }
        // fileName falls back to "" when neither a display name nor a last path segment exists.
        // The extension lookup then still gets a string.
        String fileName = lastPathSegment == null ? "" : lastPathSegment;
        String[] candidates = new String[3];
        candidates[0] = intentMime;
        candidates[1] = resolverMime;
        String extension = F5.o_2.t1('.', fileName, "");
        Locale locale = Locale.ROOT;
        // The extension is lower-cased before the MimeTypeMap lookup. That lookup yields null for
        // an unknown extension.
        String lowerExtension = A.i_2.p(locale, "ROOT", extension, locale,
                "toLowerCase(...)");
        String extensionMime = candidates[2] = MimeTypeMap.getSingleton().getMimeTypeFromExtension(lowerExtension);
        E5.p_2 isNull = E5.p_2.e;
        // First non-null candidate that is neither blank nor a generic type.
        java.util.Iterator candidateIterator = new kotlin.sequences.FilteringSequence(k5.o_2.z(candidates), false, isNull).iterator();
        String mimeType = null;
        while (candidateIterator.hasNext()) {
            String candidate = (String) candidateIterator.next();
            if (!F5.o_2.Y0(candidate) && !candidate.equals("*/*")
                    && !candidate.equals("application/octet-stream")) {
                mimeType = candidate;
                break;
            }
        }
        // If the chosen type does not begin with "video/", the intent is not a video and null is
        // returned. For example, "audio/mpeg" gives null even when the extension would map to a
        // video type.
        if (mimeType == null || !F5.v_2.F0(mimeType, "video/", false)) {
            return null;
        }
        String resolvedMime;
        if (mimeType.equals("video/*")) {
            // A wildcard video type is narrowed with the resolver or extension type when possible.
            resolvedMime = "application/octet-stream";
            java.util.Iterator specificIterator =
                    new kotlin.sequences.FilteringSequence(k5.o_2.z(new String[]{resolverMime, extensionMime}), false, isNull).iterator();
            while (specificIterator.hasNext()) {
                String candidate = (String) specificIterator.next();
                if (F5.v_2.F0(candidate, "video/", false) && !candidate.equals("video/*")) {
                    resolvedMime = candidate;
                    break;
                }
            }
        } else {
            resolvedMime = mimeType;
        }
        String uri = data.toString();
        x5.k_2.d(uri, "toString(...)");
        VideoSource source = new com.torvenex.browser.domain.video.LocalVideoSource(uri, resolvedMime);
        String title = null;
        if (displayName != null) {
            // The display name is cut down with a limit of 256 and trimmed. A name that ends up
            // empty falls back to the string resource.
            String trimmedName = F5.o_2.z1(F5.o_2.y1(256, displayName)).toString();
            if (trimmedName.length() > 0) {
                title = trimmedName;
            }
        }
        if (title == null) {
            title = context.getString(2131821713);
            x5.k_2.d(title, "getString(...)");
        }
        VideoSourceOrigin origin = VideoSourceOrigin.External;
        // The source, the title and the External origin are the only values supplied. The other
        // arguments are nulls and false.
        return new VideoPlaybackRequest(source, title, origin, null, null, null, false, null, 504);
    }
}
