/*
 * Runs one of many small deferred actions, picked by an integer kind and applied to a single
 * payload object that the chosen body casts to the type it needs. Most bodies are short: they set
 * UI or view-model state, start a background task, rebuild an HTTP client with proxy settings, or
 * read a value from the payload. Three bodies do most of the work: grouping ad-block cosmetic
 * selectors by key, decoding a bitmap with EXIF orientation, sampling and density scaling, and
 * rendering an SVG document to a bitmap. Every body runs inside one try block whose catch hands
 * any throwable to rethrow, so checked exceptions leave a() unwrapped. The payload's runtime type
 * must match the kind, or the cast fails with ClassCastException.
 */
package app.serialization;

import B6.r_2;

import I5.B_2;

import U5.k_2;

import W5.V_2;
import W5.W_2;

import a6.u_2;
import a6.v_2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;

import app.util2.h0_2;

import com.torvenex.browser.MainActivity;
import com.torvenex.browser.app.TouchBlockerLayout;
import com.torvenex.browser.app.BottomSheetState;
import com.torvenex.browser.data.local.db.SharedStateHolder;
import com.torvenex.browser.domain.adblock.AdBlockCosmeticRule;
import com.torvenex.browser.domain.adblock.DomainRestriction;
import com.torvenex.browser.domain.download.DownloadItem;
import com.torvenex.browser.domain.download.DownloadStorageInfo;
import com.torvenex.browser.domain.settings.ProxySettings;
import com.torvenex.browser.ui.browser.BrowserUiState;
import com.torvenex.browser.ui.browser.DownloadRequest;
import com.torvenex.browser.ui.browser.BrowserCallbackLambda2;
import com.torvenex.browser.viewmodel.UpdateUiState;
import com.torvenex.browser.viewmodel.CheckAppUpdate;
import com.torvenex.browser.viewmodel.UpdateViewModel;
import com.torvenex.browser.viewmodel.ReadLaterViewModel;
import com.torvenex.browser.viewmodel.SyncTask;
import com.torvenex.browser.viewmodel.RepositoryBackedViewModel;
import com.torvenex.browser.viewmodel.DownloadRenameUiState;

import f4.l_2;
import f4.p_2;

import j5.z_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.Stack;

import kotlinx.serialization.descriptors.SerialDescriptor;

import n6.C_2;

import app.browser.BrowserUtilsKt;

import s4.I0_2;
import s4.Q_2;
import s4.S_2;
import s4.d0_2;
import s4.w0_2;

import v0.m_2;

import x0.O_2;
import x0.Y_2;

import x5.s_2;

/**
 * Each instance binds one payload to one body for its whole life, because both fields are final
 * and set only in the constructor.
 */
public final class DispatchingThunk implements w5.a_2 {
    /**
     * Any kind with no case of its own, such as 0, 1, 3, 27 or a negative value, falls to the
     * default body, which casts the payload to f4.r_2.
     */
    public final int kind;   // selects the body that a() runs
    /**
     * Its expected type depends on kind. Only kind 6 checks it for null; every other body
     * dereferences it right away.
     */
    public final Object payload;

    public DispatchingThunk(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object a() {
        // The single try lets bodies throw the checked Exception values stored by the decoding
        // source (see kind 26) without a throws clause on a().
        try {
            switch (kind) {
                // Kinds 0, 1 and 3 built the descriptors of serializers R8 copied from
                // kotlinx.serialization; nothing creates a thunk of those kinds.
                case 2: {
                    U5.g_2 registryHolder = (U5.g_2) payload;
                    // The holder is passed twice: once as itself and once as its own field k.
                    return W_2.e(registryHolder, registryHolder.k);
                }
                case 4:
                    ((MainActivity) payload).contentReady = true;
                    return z_2.a;
                case 5:
                    ((BottomSheetState) payload).collapse();
                    return z_2.a;
                case 6: {
                    TouchBlockerLayout blocker = (TouchBlockerLayout) payload;
                    // A null payload is tolerated here and the body still returns z_2.a.
                    if (blocker != null) {
                        blocker.setVisibility(View.GONE);
                    }
                    return z_2.a;
                }
                case 7: {
                    B.e_2 snap = (B.e_2) payload;
                    // The u_2 comes from the v_2 stored in snap.d. It gets the proxy from snap.b,
                    // and the result is a new v_2 wrapping it.
                    u_2 client = ((v_2) snap.d).b();
                    ProxySettings proxySettings = (ProxySettings) snap.b;
                    BrowserUtilsKt.applyProxySettings(client, proxySettings);
                    return new v_2(client);
                }
                case 8: {
                    // Selectors whose key is null go into this list. Keyed selectors go into
                    // scopedMap, a LinkedHashMap, so the catalog keeps the order in which each key
                    // was first seen.
                    ArrayList unscoped = new ArrayList();
                    LinkedHashMap scopedMap = new LinkedHashMap();
                    com.torvenex.browser.domain.adblock.AdBlockCosmeticIndex index = (com.torvenex.browser.domain.adblock.AdBlockCosmeticIndex) payload;
                    // With a compiled index, rules are read through an IndexedRuleList over its
                    // generic part and allRules. Otherwise unrestrictedRules is used directly.
                    Iterable rules = index.compiled != null
                            ? new com.torvenex.browser.domain.adblock.IndexedRuleList(index.compiled.generic, index.allRules)
                            : index.unrestrictedRules;
                    for (Object obj : (Iterable) rules) {
                        AdBlockCosmeticRule rule = (AdBlockCosmeticRule) obj;
                        // Scriptlet and procedural rules are left out, so the catalog only holds
                        // rules that are plain selectors.
                        if (rule.scriptlet != null || rule.procedural != null) {
                            continue;
                        }
                        // One rule can give several candidates. Each piece of its split selector
                        // list becomes its own candidate and carries the same DomainRestriction as
                        // the rule.
                        java.util.List<String> selectors = (java.util.List<String>) com.torvenex.browser.domain.adblock.AdBlockRuleUtils.splitSelectorList(rule.selector);
                        for (String sel : selectors) {
                            DomainRestriction dom = rule.domains;
                            com.torvenex.browser.domain.adblock.AdBlockCandidate candidate =
                                    new com.torvenex.browser.domain.adblock.AdBlockCandidate(dom, sel);
                            String key = com.torvenex.browser.domain.adblock.AdBlockRuleUtils.simpleSelectorKey(sel);
                            if (key == null) {
                                unscoped.add(candidate);
                                continue;
                            }
                            // Buckets are created lazily. Two selectors with the same key, even
                            // from different rules, end up in one list in the order they were met.
                            Object bucket = scopedMap.get(key);
                            if (bucket == null) {
                                bucket = new ArrayList();
                                scopedMap.put(key, bucket);
                            }
                            ((Collection) bucket).add(candidate);
                        }
                    }
                    return new com.torvenex.browser.domain.adblock.GenericCatalog(unscoped, scopedMap);
                }
                case 9:
                    ((com.torvenex.browser.domain.video.SystemVideoRouteManager) payload).refreshRoutes();
                    return z_2.a;
                case 10: {
                    SharedStateHolder sharedStateHolder = (SharedStateHolder) payload;
                    ProxySettings proxy = (ProxySettings) sharedStateHolder.quaternaryRef;
                    // The proxy is checked before the client is read, so a missing proxy throws
                    // IllegalStateException and nothing else is touched.
                    if (proxy == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    // Same steps as kind 7, but the v_2 and the proxy come from the holder's
                    // tertiary and quaternary slots.
                    u_2 httpClient = ((v_2) sharedStateHolder.tertiaryRef).b();
                    BrowserUtilsKt.applyProxySettings(httpClient, proxy);
                    return new v_2(httpClient);
                }
                case 11:
                    // The boolean result is boxed and returned as the thunk's value.
                    return ((e6.i_2) payload).isCanceled();
                case 12: {
                    BrowserUiState derived = (BrowserUiState) payload;
                    // The menu opens, the dialog closes and the scroll offset resets to P0.c_2(0L)
                    // in one call. The body returns TRUE instead of z_2.a.
                    derived.menuOpen.setValue(Boolean.TRUE);
                    derived.dialogOpen.setValue(Boolean.FALSE);
                    derived.scrollOffset.setValue(new P0.c_2(0L));
                    return Boolean.TRUE;
                }
                case 13: {
                    // Scrolls the focused text editor (also inside shadow roots and frames) into view.
                    String script =
                            "(function() {\n" +
                            "  try {\n" +
                            "    if (!document.hasFocus() || document.visibilityState === 'hidden') return false;\n" +
                            "    var editor = document.activeElement;\n" +
                            "    var depth = 0;\n" +
                            "    while (editor && depth++ < 32) {\n" +
                            "      var shadowEditor = editor.shadowRoot && editor.shadowRoot.activeElement;\n" +
                            "      if (shadowEditor) {\n" +
                            "        editor = shadowEditor;\n" +
                            "        continue;\n" +
                            "      }\n" +
                            "      if (editor.tagName === 'IFRAME' || editor.tagName === 'FRAME') {\n" +
                            "        var childDocument = editor.contentDocument;\n" +
                            "        if (!childDocument) return false;\n" +
                            "        editor = childDocument.activeElement;\n" +
                            "        continue;\n" +
                            "      }\n" +
                            "      break;\n" +
                            "    }\n" +
                            "    if (!editor || !editor.isConnected || editor.disabled || editor.readOnly) return false;\n" +
                            "    var textInput = editor.tagName === 'INPUT' &&\n" +
                            "      /^(text|search|email|url|tel|password|number)$/.test(editor.type);\n" +
                            "    if (editor.tagName !== 'TEXTAREA' && !editor.isContentEditable && !textInput) return false;\n" +
                            "    // nearest 让内核处理各级滚动容器；已可见的输入框保持原位，不读取输入内容。\n" +
                            "    editor.scrollIntoView({block: 'nearest', inline: 'nearest', behavior: 'instant'});\n" +
                            "    return true;\n" +
                            "  } catch (ignored) {\n" +
                            "    // 跨域或已卸载的子文档交由内核处理，不移动整个 iframe 来代替输入框。\n" +
                            "    return false;\n" +
                            "  }\n" +
                            "})();";
                    ((WebView) payload).evaluateJavascript(script, null);
                    return z_2.a;
                }
                case 14:
                    return x0.d_2.Q(((DownloadRequest) payload).fileName, O_2.f);
                case 15:
                    ((BrowserCallbackLambda2) payload).invoke(Boolean.FALSE, "");
                    return z_2.a;
                case 16:
                    return x0.d_2.Q(((DownloadRenameUiState) payload).item.fileName, O_2.f);
                case 17:
                    // Turns a percentage into a fraction, for example progress 45 gives 0.45.
                    return ((DownloadItem) payload).progress / 100f;
                case 18: {
                    DownloadStorageInfo storage = (DownloadStorageInfo) payload;
                    // The used share is one minus the free share, for example 25 of 100 bytes free
                    // gives 0.75, passed to D.h_2.W with bounds 0 and 1. A totalBytes of zero
                    // makes the quotient infinite, or NaN when availableBytes is also zero, before
                    // that call.
                    return D.h_2.W(1f - (float) storage.availableBytes / storage.totalBytes, 0f, 1f);
                }
                case 19:
                    ((s_2) payload).a = 0.0f;
                    return z_2.a;
                case 20: {
                    m_2 state = (m_2) payload;
                    return D.h_2.W(state.a(), 0f, 1f);
                }
                case 21:
                    ((ReadLaterViewModel) payload).reset();
                    return z_2.a;
                case 22: {
                    Y_2 elapsed = (Y_2) payload;
                    // Advances the value by 200 each call, for example 1000 becomes 1200.
                    elapsed.g(elapsed.f() + 200);
                    return z_2.a;
                }
                case 23: {
                    RepositoryBackedViewModel syncVm = (RepositoryBackedViewModel) payload;
                    // No state is checked first, unlike kind 24: every call hands a new SyncTask
                    // to B_2.u.
                    B_2.u(
                        androidx.lifecycle.W_2.h(syncVm),
                        null, null,
                        new SyncTask(syncVm, null),
                        3);
                    return z_2.a;
                }
                case 24: {
                    UpdateViewModel updateVm = (UpdateViewModel) payload;
                    // A call while the current UpdateUiState has checking set does nothing.
                    // Otherwise a new CheckAppUpdate is handed to B_2.u.
                    if (!((UpdateUiState) updateVm.updateState.getValue()).checking) {
                        B_2.u(
                            androidx.lifecycle.W_2.h(updateVm),
                            null, null,
                            new CheckAppUpdate(updateVm, null),
                            3);
                    }
                    return z_2.a;
                }
                case 25:
                    return (n4.i_2) ((e4.m_2) payload).s.getValue();
                case 26: {
                    // One Options object serves both passes. The bounds pass fills outWidth,
                    // outHeight, outMimeType and outConfig, and the later sizing and config steps
                    // read these values.
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    f4.d_2 decodingRequest = (f4.d_2) payload;
                    f4.o_2 imageSource = decodingRequest.a;
                    n6.j rawSource = imageSource.b();
                    // After each decodeStream call the field c of this wrapper is checked, and a
                    // stored Exception is thrown in place of whatever BitmapFactory returned.
                    B6.z_2 exceptionCatchingSource = new B6.z_2(rawSource);
                    C_2 bufferedSource = e0.j.h(exceptionCatchingSource);

                    // First pass: read only the image bounds and mime type.
                    options.inJustDecodeBounds = true;
                    // The bounds pass and the EXIF read each go through their own
                    // bufferedSource.H() view, while the final decode reads bufferedSource itself.
                    C_2 boundsPeek = bufferedSource.H();
                    BitmapFactory.decodeStream(new n6.g_2(boundsPeek, 1), null, options);
                    Exception boundsError = (Exception) exceptionCatchingSource.c;
                    if (boundsError != null) {
                        throw boundsError;
                    }
                    // Must be reset before the final decode, or decodeStream would again fill only
                    // the bounds and return no bitmap.
                    options.inJustDecodeBounds = false;

                    Paint paint = l_2.a;
                    String mime = options.outMimeType;
                    Set canDecode = f4.m_2.a;
                    // Ordinal 0 never reads EXIF. Ordinal 1 reads it only when the mime type is in
                    // f4.m_2.a. Ordinal 2 always reads it. Any other ordinal throws r_2(0).
                    int exifPolicy = decodingRequest.d.ordinal();
                    f4.i_2 exifData;
                    readExif: {
                        if (exifPolicy != 0) {
                            if (exifPolicy != 1) {
                                if (exifPolicy != 2) {
                                    throw new r_2(0);
                                }
                            } else if (mime == null || !f4.m_2.a.contains(mime)) {
                                exifData = f4.i_2.c;
                                break readExif;
                            }
                            boolean exifFlag = l2.g_2.o;
                            C_2 exifPeek = bufferedSource.H();
                            n6.g_2 exifStream = new n6.g_2(exifPeek, 1);
                            f4.j exifInput = new f4.j(exifStream);
                            l2.g_2 exifInterface = new l2.g_2(exifInput);
                            // Orientation values 2, 4, 5 and 7 are the mirrored ones in the EXIF
                            // standard. For example 7 gives flipped true with 90 degrees, and 4
                            // gives flipped true with 180.
                            int orient = exifInterface.c(1, "Orientation");
                            boolean flipped = orient == 2 || orient == 7 || orient == 4 || orient == 5;
                            int rotation;
                            // Maps the orientation to clockwise degrees: 3 and 4 give 180, 5 and 8
                            // give 270, 6 and 7 give 90, and any other value gives 0.
                            switch (exifInterface.c(1, "Orientation")) {
                                case 3:
                                case 4:
                                    rotation = 180;
                                    break;
                                case 5:
                                case 8:
                                    rotation = 270;
                                    break;
                                case 6:
                                case 7:
                                    rotation = 90;
                                    break;
                                default:
                                    rotation = 0;
                                    break;
                            }
                            exifData = new f4.i_2(rotation, flipped);
                        } else {
                            exifData = f4.i_2.c;
                        }
                    }

                    // Errors stored while the EXIF data was read surface here, before any decode
                    // options are changed for the final pass.
                    Exception exifError = (Exception) exceptionCatchingSource.c;
                    if (exifError != null) {
                        throw exifError;
                    }
                    options.inMutable = false;

                    int sdkInt = Build.VERSION.SDK_INT;
                    n4.m_2 requestOptions = decodingRequest.b;
                    // The requested color space is applied only on API 26 and later.
                    if (sdkInt >= 26) {
                        ColorSpace cs = requestOptions.c;
                        if (cs != null) {
                            B6.q_2.o(options, cs);
                        }
                    }
                    options.inPremultiplied = requestOptions.h;

                    int rotationDegrees = exifData.b;
                    Bitmap.Config chosen = requestOptions.b;
                    boolean isFlipped = exifData.a;
                    // A flip or rotation is drawn into a new bitmap later, so a null config, or
                    // one for which d.f_2.k holds, is replaced by ARGB_8888.
                    if ((isFlipped || rotationDegrees > 0) && (chosen == null || d.f_2.k(chosen))) {
                        chosen = Bitmap.Config.ARGB_8888;
                    }
                    // When the g option is set and x5.k_2.a(outMimeType, "image/jpeg") holds, an
                    // ARGB_8888 choice drops to RGB_565.
                    if (requestOptions.g && chosen == Bitmap.Config.ARGB_8888
                            && x5.k_2.a(options.outMimeType, "image/jpeg")) {
                        chosen = Bitmap.Config.RGB_565;
                    }
                    // A source that reports RGBA_F16 keeps that config on API 26 and later, unless
                    // HARDWARE was chosen.
                    options.inPreferredConfig = sdkInt >= 26 && options.outConfig == Bitmap.Config.RGBA_F16
                            && chosen != Bitmap.Config.HARDWARE ? Bitmap.Config.RGBA_F16 : chosen;

                    Object metadata = imageSource.a();
                    boolean isResourceMetadata = metadata instanceof p_2;
                    Context context = requestOptions.a;
                    o4.g_2 size = requestOptions.d;
                    // For p_2 metadata at original size, BitmapFactory itself scales from the
                    // resource density p_2.g to the display's densityDpi, with no sampling.
                    if (isResourceMetadata && x5.k_2.a(size, o4.g_2.c)) {
                        options.inSampleSize = 1;
                        options.inScaled = true;
                        options.inDensity = ((p_2) metadata).g;
                        options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                    } else {
                        int outWidth = options.outWidth;
                        // Bounds of zero or less turn off both sampling and scaling; the same
                        // happens in the else branches below.
                        if (outWidth > 0) {
                            int outHeight = options.outHeight;
                            if (outHeight > 0) {
                                // Source size as seen after the EXIF rotation.
                                int srcWidth;
                                // For 90 or 270 degrees width and height are swapped, so a
                                // 4000x3000 image with rotation 90 is sized as 3000x4000 against
                                // the target.
                                if (rotationDegrees != 90 && rotationDegrees != 270) {
                                    srcWidth = outWidth;
                                } else {
                                    srcWidth = outHeight;
                                }
                                int srcHeight = outWidth;
                                if (rotationDegrees != 90 && rotationDegrees != 270) {
                                    srcHeight = outHeight;
                                }
                                o4.g_2 dim = o4.g_2.c;
                                boolean isOriginalSize = x5.k_2.a(size, dim);
                                o4.f_2 scaleMode = requestOptions.e;
                                int dstW;
                                if (isOriginalSize) {
                                    dstW = srcWidth;
                                } else {
                                    dstW = q4.e_2.d(size.a, scaleMode);
                                }
                                int dstH;
                                if (x5.k_2.a(size, dim)) {
                                    dstH = srcHeight;
                                } else {
                                    dstH = q4.e_2.d(size.b, scaleMode);
                                }
                                // Each ratio is rounded down to a power of two. For a 4000x3000
                                // source and a 1000x1000 target, 4 stays 4 and 3 becomes 2.
                                // Ordinal 0 takes the smaller value (2), ordinal 1 the larger (4).
                                int inW = Integer.highestOneBit(srcWidth / dstW);
                                int inH = Integer.highestOneBit(srcHeight / dstH);
                                int sampleOrder = scaleMode.ordinal();
                                int iss;
                                if (sampleOrder != 0) {
                                    if (sampleOrder != 1) {
                                        throw new r_2(0);
                                    }
                                    iss = Math.max(inW, inH);
                                } else {
                                    iss = Math.min(inW, inH);
                                }
                                // A target larger than the source gives a ratio of 0, and
                                // highestOneBit(0) is 0, so the sample size is clamped to 1.
                                if (iss < 1) {
                                    iss = 1;
                                }
                                options.inSampleSize = iss;

                                double sample = iss;
                                // The scale is measured against the already sampled size.
                                // Continuing the example with sample 2: 1000/2000 = 0.5 and
                                // 1000/1500 ≈ 0.667. Ordinal 0 takes the larger (0.667), ordinal 1
                                // the smaller.
                                double scaleX = dstW / (srcWidth / sample);
                                double scaleY = dstH / (srcHeight / sample);
                                int scaleOrder = scaleMode.ordinal();
                                double scale;
                                if (scaleOrder != 0) {
                                    if (scaleOrder != 1) {
                                        throw new r_2(0);
                                    }
                                    scale = Math.min(scaleX, scaleY);
                                } else {
                                    scale = Math.max(scaleX, scaleY);
                                }
                                // With the f option set, upscaling is capped so the bitmap is
                                // never enlarged past its sampled size.
                                if (requestOptions.f && scale > 1.0) {
                                    scale = 1.0;
                                }
                                boolean unscaled = scale == 1.0;
                                // BitmapFactory scales by inTargetDensity/inDensity. Pinning one
                                // side to Integer.MAX_VALUE and deriving the other from the scale
                                // keeps that ratio as fine-grained as an int allows, for example
                                // 0.667 gives a target of about 0.667 times MAX_VALUE.
                                options.inScaled = !unscaled;
                                if (!unscaled) {
                                    if (scale > 1.0) {
                                        options.inDensity = F5.p_2.i0(Integer.MAX_VALUE / scale);
                                        options.inTargetDensity = Integer.MAX_VALUE;
                                    } else {
                                        options.inDensity = Integer.MAX_VALUE;
                                        options.inTargetDensity = F5.p_2.i0(Integer.MAX_VALUE * scale);
                                    }
                                }
                            } else {
                                options.inSampleSize = 1;
                                options.inScaled = false;
                            }
                        } else {
                            options.inSampleSize = 1;
                            options.inScaled = false;
                        }
                    }

                    Bitmap decoded;
                    try {
                        // On failure, the source and the error go to d.c_2.b before the error
                        // propagates. On success, the source is closed directly afterward.
                        decoded = BitmapFactory.decodeStream(new n6.g_2(bufferedSource, 1), null, options);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            d.c_2.b(bufferedSource, e);
                        }
                    }
                    bufferedSource.close();

                    // An error stored by the source wins over a null bitmap. Only when none was
                    // stored does a null result become IllegalStateException.
                    Exception decodeError = (Exception) exceptionCatchingSource.c;
                    if (decodeError != null) {
                        throw decodeError;
                    }
                    if (decoded == null) {
                        throw new IllegalStateException(
                                "BitmapFactory returned a null bitmap. Often this means BitmapFactory "
                                + "could not decode the image data read from the input source (e.g. "
                                + "network, disk, or memory) as it's not encoded as a valid image "
                                + "format.");
                    }
                    // Tags the bitmap with the display density, so the drawable does not rescale
                    // it again.
                    decoded.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                    // Apply the EXIF flip and rotation to the decoded bitmap.
                    if (isFlipped || rotationDegrees > 0) {
                        // Flip, then rotation, both about the center. mapRect then finds where the
                        // image lands. For 200x100 rotated 90 degrees the rect becomes left 50,
                        // top -50, so a translate of (-50, 50) moves it back to the origin of a
                        // 100x200 target.
                        Matrix m = new Matrix();
                        float cx = decoded.getWidth() / 2f;
                        float cy = decoded.getHeight() / 2f;
                        if (isFlipped) m.postScale(-1f, 1f, cx, cy);
                        if (rotationDegrees > 0) m.postRotate(rotationDegrees, cx, cy);
                        RectF rect = new RectF(0f, 0f, (float) decoded.getWidth(),
                                (float) decoded.getHeight());
                        m.mapRect(rect);
                        if (rect.left != 0f || rect.top != 0f) m.postTranslate(-rect.left, -rect.top);

                        int targetW = (rotationDegrees == 90 || rotationDegrees == 270)
                                ? decoded.getHeight() : decoded.getWidth();
                        int targetH = (rotationDegrees == 90 || rotationDegrees == 270)
                                ? decoded.getWidth() : decoded.getHeight();
                        Bitmap.Config decodedConfig = decoded.getConfig();
                        // getConfig can return null, in which case ARGB_8888 is used for the
                        // target bitmap.
                        Bitmap dst = Bitmap.createBitmap(targetW, targetH,
                                decodedConfig == null ? Bitmap.Config.ARGB_8888 : decodedConfig);
                        Canvas jc = new Canvas(dst);
                        jc.drawBitmap(decoded, m, l_2.a);
                        // The original is recycled only after it has been drawn, and the rotated
                        // copy takes its place.
                        decoded.recycle();
                        decoded = dst;
                    }

                    Resources r2 = context.getResources();
                    BitmapDrawable drawable = new BitmapDrawable(r2, decoded);
                    // Reported as sampled when the bitmap was subsampled or density-scaled, so it
                    // is smaller than or different from the source.
                    boolean isSampled = (options.inSampleSize > 1) || options.inScaled;
                    return new f4.f_2(drawable, isSampled);
                }
                default: {
                    f4.r_2 task = (f4.r_2) payload;
                    n6.j svgSource = task.a.b();
                    h0_2 svg;
                    try {
                        // The whole source is read with W() and parsed. On a parse failure the
                        // source and the error go to d.c_2.b before the error propagates.
                        svg = h0_2.z(svgSource.W());
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            d.c_2.b(svgSource, e);
                        }
                    }
                    svgSource.close();

                    // A parse without a root element ends with IllegalArgumentException. The same
                    // check repeats before each later read of svg.b.
                    d0_2 rootElement = (S_2) svg.b;
                    if (rootElement == null) {
                        throw new IllegalArgumentException("SVG document is empty");
                    }
                    // The root's o field is read as a box: left b, top c, right g() and bottom
                    // h(). When it is null, there is no box.
                    P0.b_2 boxPx = rootElement.o;
                    RectF viewBoxRect;
                    if (boxPx != null) {
                        viewBoxRect = new RectF(boxPx.b, boxPx.c, boxPx.g(), boxPx.h());
                    } else {
                        viewBoxRect = null;
                    }

                    float intrinsicWidth;
                    float intrinsicHeight;
                    // The box size wins. Without a box, the size comes from svg.v(), whose d and e
                    // can be zero or less.
                    if (viewBoxRect != null) {
                        intrinsicWidth = viewBoxRect.width();
                        intrinsicHeight = viewBoxRect.height();
                    } else {
                        if ((S_2) svg.b == null) {
                            throw new IllegalArgumentException("SVG document is empty");
                        }
                        intrinsicWidth = svg.v().d;
                        if ((S_2) svg.b == null) {
                            throw new IllegalArgumentException("SVG document is empty");
                        }
                        intrinsicHeight = svg.v().e;
                    }

                    n4.m_2 requestOptions = task.b;
                    o4.f_2 scaleMode = requestOptions.e;
                    o4.g_2 dim = o4.g_2.c;
                    o4.g_2 size = requestOptions.d;
                    kotlin.Pair sizePx;
                    if (x5.k_2.a(size, dim)) {
                        // Original size: fall back to 512px for a missing intrinsic dimension.
                        float fallbackHeight = intrinsicHeight > 0f ? intrinsicHeight : 512f;
                        Float boxedWidth = intrinsicWidth > 0f ? intrinsicWidth : 512f;
                        Float boxedHeight = fallbackHeight;
                        sizePx = new kotlin.Pair(boxedWidth, boxedHeight);
                    } else {
                        // For any other size, each side comes from d0.m_2.A with the scale mode.
                        Float boxedWidth = d0.m_2.A(size.a, scaleMode);
                        Float boxedHeight = d0.m_2.A(size.b, scaleMode);
                        sizePx = new kotlin.Pair(boxedWidth, boxedHeight);
                    }
                    float dstWidth = ((Number) sizePx.getFirst()).floatValue();
                    float dstHeight = ((Number) sizePx.getSecond()).floatValue();

                    int outW;
                    int outH;
                    // One uniform scale keeps the aspect ratio. For 24x12 into 96x96, the factors
                    // are 4 and 8: ordinal 1 takes 4, giving 96x48, and ordinal 0 takes 8, giving
                    // 192x96. Any other ordinal throws r_2(0).
                    if (intrinsicWidth > 0f && intrinsicHeight > 0f) {
                        float scaleX = dstWidth / intrinsicWidth;
                        float scaleY = dstHeight / intrinsicHeight;
                        int order = requestOptions.e.ordinal();
                        float scale;
                        if (order != 0) {
                            if (order != 1) {
                                throw new r_2(0);
                            }
                            scale = Math.min(scaleX, scaleY);
                        } else {
                            scale = Math.max(scaleX, scaleY);
                        }
                        outW = (int) (scale * intrinsicWidth);
                        outH = (int) (scale * intrinsicHeight);
                    } else {
                        // Without a usable intrinsic size, the target size is used directly
                        // through F5.p_2.j0.
                        outW = F5.p_2.j0(dstWidth);
                        outH = F5.p_2.j0(dstHeight);
                    }
                    // With no box but a known size, a box of 0, 0, width, height is set on the
                    // root, so the content can scale to the bitmap once width and height become
                    // 100%.
                    if (viewBoxRect == null && intrinsicWidth > 0f && intrinsicHeight > 0f) {
                        d0_2 sizedRoot = (S_2) svg.b;
                        if (sizedRoot == null) {
                            throw new IllegalArgumentException("SVG document is empty");
                        }
                        sizedRoot.o = new P0.b_2(0f, 0f, intrinsicWidth, intrinsicHeight);
                    }

                    S_2 widthRoot = (S_2) svg.b;
                    if (widthRoot == null) {
                        throw new IllegalArgumentException("SVG document is empty");
                    }
                    // Width and height of 100% are resolved against the canvas-sized rect when
                    // rendering, so the drawing fills the bitmap.
                    widthRoot.r = I0_2.s("100%");
                    S_2 heightRoot = (S_2) svg.b;
                    if (heightRoot == null) {
                        throw new IllegalArgumentException("SVG document is empty");
                    }
                    heightRoot.s = I0_2.s("100%");

                    Bitmap.Config bc = requestOptions.b;
                    // A null or HARDWARE config becomes ARGB_8888, since a Canvas has to draw into
                    // a software bitmap.
                    Bitmap bitmap = Bitmap.createBitmap(outW, outH,
                            bc == null || Build.VERSION.SDK_INT >= 26 && bc == Bitmap.Config.HARDWARE
                            ? Bitmap.Config.ARGB_8888 : bc);

                    // Any non-null value under this options key ends the call with
                    // ClassCastException before anything is drawn.
                    if (requestOptions.l.a.get("coil#css") != null) {
                        throw new ClassCastException();
                    }

                    Canvas canvas = new Canvas(bitmap);
                    float canvasWidth = (float) canvas.getWidth();
                    float canvasHeight = (float) canvas.getHeight();
                    P0.b_2 viewportRect = new P0.b_2(0f, 0f, canvasWidth, canvasHeight);
                    // The renderer draws onto the canvas for this document. The state object, its
                    // copy pushed on the stack and the other stacks are set up before V(), and U()
                    // is called after L() draws the root.
                    s4.y0_2 renderer = new s4.y0_2();
                    renderer.a = canvas;
                    renderer.b = svg;
                    S_2 root = (S_2) svg.b;
                    if (root == null) {
                        Log.w("SVGAndroidRenderer", "Nothing to render. Document is empty.");
                    } else {
                        P0.b_2 vb = root.o;
                        s4.q_2 preserve = root.n;
                        renderer.c = new w0_2();
                        renderer.d = new Stack<>();
                        renderer.Y((w0_2) renderer.c, Q_2.b());
                        w0_2 st = (w0_2) renderer.c;
                        st.f = null;
                        st.h = false;
                        ((Stack) renderer.d).push(new w0_2(st));
                        renderer.f = new Stack<>();
                        renderer.e = new Stack<>();
                        Boolean rootFlag = root.d;
                        // The root's d value, when present, overrides the h flag of the current
                        // state, which was just set to false.
                        if (rootFlag != null) {
                            ((w0_2) renderer.c).h = rootFlag;
                        }
                        renderer.V();
                        // A copy of the canvas-sized viewport, so resolving the root's width and
                        // height lengths against it leaves viewportRect itself unchanged.
                        P0.b_2 rect = new P0.b_2(viewportRect);
                        s4.C_2 lx = root.r;
                        if (lx != null) {
                            rect.d = lx.c(renderer, rect.d);
                        }
                        s4.C_2 ly = root.s;
                        if (ly != null) {
                            rect.e = ly.c(renderer, rect.e);
                        }
                        // Draws the root into the resolved rect using its box and preserve
                        // setting.
                        renderer.L(root, rect, vb, preserve);
                        renderer.U();
                    }

                    Resources resources = requestOptions.a.getResources();
                    BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
                    // SVG results are always marked as sampled, because they are rasterized to the
                    // computed size.
                    return new f4.f_2(drawable, true);
                }
            }
        } catch (Throwable t) {
            // Whatever a body throws, checked or not, leaves a() as the same object.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, and T is inferred as RuntimeException at the call
        // site, so any Throwable passes through unchanged. The RuntimeException return type only
        // lets callers write throw rethrow(t); the method never returns normally.
        throw (T) thrown;
    }
}
