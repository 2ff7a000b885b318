/*
 * Bundles many unrelated one-argument callbacks into one class: the int fixed at construction
 * picks which branch invoke runs, so each distinct behavior is a separate instance with its own
 * index. Branches configure kotlinx JSON builders, describe a class's serial elements, format
 * bytes as hex, pull fields out of tracks, translation parts and pairs, decode HTML entities,
 * build storage keys and CSS rules, negate offsets, adjust ad-block counters or do nothing. b is
 * the interface's entry point and only forwards to invoke.
 */
package com.torvenex.browser.domain.redirect;

import java.util.List;
import kotlin.text.MatchResult;
import app.ui.util.StringSearch;








import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonBuilder;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

import kotlinx.serialization.internal.StringSerializer;




import com.torvenex.browser.domain.media.HlsAudioTrack;
import com.torvenex.browser.service.reader.ReaderModeResult;
import com.torvenex.browser.service.translation.PageTranslationResult;
import com.torvenex.browser.service.translation.TranslationTextPart;
import com.torvenex.browser.ui.browser.AdBlockPageSupportKt;

import android.webkit.WebView;

import java.util.Arrays;
import java.util.Locale;



/**
 * 按 caseIndex 分派的多个单参数回调实现。
 */
public final class MultiCaseLambda implements w5.c_2 {
    /**
     * Fixed branch selector; every call on one instance takes the same case, and any value without
     * its own case, including 4 and negatives, runs the default branch.
     */
    public final int caseIndex;

    public MultiCaseLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                JsonBuilder Json = (JsonBuilder) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(Json, "$this$Json");
                // With explicit nulls off, null properties are left out when encoding and missing
                // nullable fields read as null when decoding.
                Json.setExplicitNulls(false);
                return kotlin.Unit.INSTANCE;
            case 1:
                ClassSerialDescriptorBuilder buildClassSerialDescriptor = (ClassSerialDescriptorBuilder) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buildClassSerialDescriptor, "$this$buildClassSerialDescriptor");
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                kotlinx.serialization.descriptors.SerialDescriptor stringDescriptor = StringSerializer.INSTANCE.getDescriptor();
                // Declares four String elements with no annotations; the final true marks each
                // optional, so input lacking any of them still decodes.
                buildClassSerialDescriptor.element("backAction", stringDescriptor, kotlin.collections.CollectionsKt.emptyList(), true);
                buildClassSerialDescriptor.element("forwardAction", stringDescriptor, kotlin.collections.CollectionsKt.emptyList(), true);
                buildClassSerialDescriptor.element("homeAction", stringDescriptor, kotlin.collections.CollectionsKt.emptyList(), true);
                buildClassSerialDescriptor.element("tabsAction", stringDescriptor, kotlin.collections.CollectionsKt.emptyList(), true);
                return kotlin.Unit.INSTANCE;
            case 2:
                byte byteValue = ((Byte) obj).byteValue();
                // Two lowercase hex digits per byte, with a negative byte shown unsigned, e.g. 10
                // gives 0a and -1 gives ff.
                String format = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(byteValue)}, 1));
                return format;
            case 3:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((HlsAudioTrack) obj, "it");
                return ((HlsAudioTrack) obj).group;
            // Kind 4 (an audio track's language) is gone: HlsAudioTrack keeps no language and nothing
            // creates this kind.
            case 5:
                JsonBuilder Json2 = (JsonBuilder) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(Json2, "$this$Json");
                // Turning on encodeDefaults makes properties still at their default value appear
                // in the output instead of being skipped; cases 6 and 9 apply the same setting.
                Json2.setEncodeDefaults(true);
                return kotlin.Unit.INSTANCE;
            case 6:
                JsonBuilder Json3 = (JsonBuilder) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(Json3, "$this$Json");
                Json3.setEncodeDefaults(true);
                return kotlin.Unit.INSTANCE;
            case 7:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((TranslationTextPart) obj, "it");
                return ((TranslationTextPart) obj).text;
            case 8:
                // 解码 HTML 字符实体：数字引用或常见命名实体，无法识别时保留原文
                MatchResult matchEntire = (MatchResult) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(matchEntire, "match");
                // Group 1 holds a numeric reference's digits and group 2 an entity name; an empty
                // group 1 means the match was a named entity.
                String group = (String) ((List) matchEntire.getGroupValues()).get(1);
                if (group.length() > 0) {
                    Integer intOrNull;
                    // A leading x switches to base 16 on the rest, e.g. x41 gives 65; otherwise
                    // the digits are read as base 10, so 65 also gives 65.
                    if (StringSearch.startsWith(group, "x", true)) {
                        String hexDigits = group.substring(1);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(hexDigits, "substring(...)");
                        intOrNull = StringSearch.toIntOrNull(16, hexDigits);
                    } else {
                        intOrNull = StringSearch.toIntOrNull(group);
                    }
                    // Only code points from 0 to 1114111 outside the surrogate range 55296 to
                    // 57343 become text, e.g. 65 becomes A; unparsable or out-of-range numbers
                    // fall through and the match is kept.
                    if (intOrNull != null && new kotlin.ranges.IntRange(0, 1114111).contains(intOrNull) && !new kotlin.ranges.IntRange(55296, 57343).contains(intOrNull)) {
                        char[] chars = Character.toChars(intOrNull.intValue());
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(chars, "toChars(...)");
                        return new String(chars);
                    }
                } else {
                    // Lowercasing with Locale.ROOT makes AMP and amp both decode to the same
                    // character regardless of device locale.
                    String lowerCase = ((String) ((List) matchEntire.getGroupValues()).get(2)).toLowerCase(Locale.ROOT);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    // Switches on String.hashCode with an equals check per case; gt hashes to
                    // 103*31+116 = 3309, and the equals guards against other names sharing that
                    // hash.
                    switch (lowerCase.hashCode()) {
                        case 3309:
                            if (lowerCase.equals("gt")) {
                                return ">";
                            }
                            break;
                        case 3464:
                            if (lowerCase.equals("lt")) {
                                return "<";
                            }
                            break;
                        case 96708:
                            if (lowerCase.equals("amp")) {
                                return "&";
                            }
                            break;
                        case 3000915:
                            if (lowerCase.equals("apos")) {
                                return "'";
                            }
                            break;
                        case 3482377:
                            if (lowerCase.equals("quot")) {
                                return "\"";
                            }
                            break;
                    }
                }
                // Reached for any unknown name or rejected number, returning the full matched text
                // unchanged.
                return matchEntire.getValue();
            case 9:
                JsonBuilder builder = (JsonBuilder) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "$this$Json");
                builder.setEncodeDefaults(true);
                return kotlin.Unit.INSTANCE;
            case 10:
                String key = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "it");
                // Namespaces a key, e.g. abc becomes history_abc; case 11 does the same with
                // suggestion_.
                return "history_".concat(key);
            case 11:
                String key2 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key2, "it");
                return "suggestion_".concat(key2);
            case 12:
                return kotlin.Unit.INSTANCE;
            case 13:
                WebView webView = (WebView) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(webView, "it");
                // Releases the WebView handed in; it must not be used afterwards.
                webView.destroy();
                return kotlin.Unit.INSTANCE;
            case 14:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((S.p_2) obj, "$this$AnimatedContent");
                // Enter and exit values are built from the same 300 and 0 arguments and returned
                // together as one object.
                S.S_2 enterTransition = androidx.compose.animation.a_2.c(T.d_2.p(300, 0, null, 6), 2);
                S.T_2 exitTransition = androidx.compose.animation.a_2.d(T.d_2.p(300, 0, null, 6), 2);
                return new S.D_2(enterTransition, exitTransition);
            case 15:
                // Negates, then divides by 4 truncating toward zero, e.g. 10 gives -2 and 100
                // gives -25.
                return Integer.valueOf(-((Integer) obj).intValue() / 4);
            case 16:
                Q0.V_2 graphicsLayer = (Q0.V_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                // Alpha 0 makes the layer fully transparent.
                graphicsLayer.setAlpha(0.0f);
                return kotlin.Unit.INSTANCE;
            case 17:
                // Plain negation, e.g. 48 gives -48; case 18 is identical.
                return Integer.valueOf(-((Integer) obj).intValue());
            case 18:
                return Integer.valueOf(-((Integer) obj).intValue());
            case 19:
                // Only the null check runs here; cases 20, 22, 28 and the default branch work the
                // same way on their own types.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((S0.d_2) obj, "$this$LinearProgressIndicator");
                return kotlin.Unit.INSTANCE;
            case 20:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((p1.k_2) obj, "$this$clearAndSetSemantics");
                return kotlin.Unit.INSTANCE;
            case 21:
                Function0 callback = (Function0) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "it");
                // Runs the given callback at once and discards its result.
                callback.invoke();
                return kotlin.Unit.INSTANCE;
            case 22:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((PageTranslationResult) obj, "it");
                return kotlin.Unit.INSTANCE;
            case 23:
                return kotlin.Unit.INSTANCE;
            case 24:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((kotlin.Pair) obj, "it");
                return ((kotlin.Pair) obj).getFirst();
            case 25:
                String it = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                // Turns a selector into a hiding rule, e.g. .ad becomes
                // .ad{display:none!important;}.
                return it.concat("{display:none!important;}");
            case 26:
                // Lowers a counter shared through AdBlockPageSupportKt; case 27 does the same for
                // scriptCounter.
                AdBlockPageSupportKt.ruleCounter.decrementAndGet();
                return kotlin.Unit.INSTANCE;
            case 27:
                AdBlockPageSupportKt.scriptCounter.decrementAndGet();
                return kotlin.Unit.INSTANCE;
            case 28:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((PageTranslationResult) obj, "it");
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((ReaderModeResult) obj, "it");
                return kotlin.Unit.INSTANCE;
        }
    }

    /** invoke under the name the code calls it by (w5.c_2). */
    @Override
    public final Object b(Object obj) {
        // Delegates unchanged, so both entry points behave the same for every caseIndex.
        return invoke(obj);
    }
}
