package com.torvenex.browser.domain.redirect;

import app.ui.util.MatchGroups;
import app.ui.util.MatchResult;
import app.ui.util.StringSearch;

import ranges.IntRange;

import graphics.GraphicsLayerScope;

import animation.AnimatedContentScope;
import animation.ContentTransform;
import animation.EnterTransitionSpec;
import animation.ExitTransitionSpec;

import motion.AnimationSpecs;

import drawing.DrawScope;

import semantics.SemanticsPropertyReceiver;

import functions.ActionCallback;
import functions.ValueCallback2;

import json.JsonBuilder;

import descriptors.ClassSerialDescriptorBuilder;

import browser.tasks.PrimitiveDescriptor;
import browser.tasks.StringSerializer;

import core.Pair;
import core.Unit;

import com.torvenex.browser.domain.media.HlsAudioTrack;
import com.torvenex.browser.service.reader.ReaderModeResult;
import com.torvenex.browser.service.translation.PageTranslationResult;
import com.torvenex.browser.service.translation.TranslationTextPart;
import com.torvenex.browser.ui.browser.AdBlockPageSupportKt;

import android.webkit.WebView;

import java.util.Arrays;
import java.util.Locale;

import runtime.Intrinsics;

/**
 * 按 caseIndex 分派的多个单参数回调实现。
 */
public final class MultiCaseLambda implements ValueCallback2 {
    /**
     * Selects the behaviour of invoke. Any value outside 0 to 28 falls to the default case, which
     * expects a ReaderModeResult.
     */
    public final int caseIndex;

    public MultiCaseLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case casts obj to its own type, so an argument of the wrong type for caseIndex
        // throws ClassCastException.
        switch (this.caseIndex) {
            case 0:
                JsonBuilder Json = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(Json, "$this$Json");
                // Null-valued properties are left out of the encoded output.
                Json.explicitNulls = false;
                return Unit.INSTANCE;
            case 1:
                ClassSerialDescriptorBuilder buildClassSerialDescriptor = (ClassSerialDescriptorBuilder) obj;
                Intrinsics.checkNotNullParameter(buildClassSerialDescriptor, "$this$buildClassSerialDescriptor");
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                PrimitiveDescriptor stringDescriptor = StringSerializer.descriptor;
                // All four action elements are optional, so each may be absent from the data.
                buildClassSerialDescriptor.element("backAction", stringDescriptor, true);
                buildClassSerialDescriptor.element("forwardAction", stringDescriptor, true);
                buildClassSerialDescriptor.element("homeAction", stringDescriptor, true);
                buildClassSerialDescriptor.element("tabsAction", stringDescriptor, true);
                return Unit.INSTANCE;
            case 2:
                byte byteValue = ((Byte) obj).byteValue();
                // Gives two lowercase hex digits, with a negative byte taken modulo 256. For
                // example, 10 becomes "0a" and -1 becomes "ff".
                String format = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(byteValue)}, 1));
                return format;
            case 3:
                Intrinsics.checkNotNullParameter((HlsAudioTrack) obj, "it");
                return ((HlsAudioTrack) obj).groupId;
            case 4:
                Intrinsics.checkNotNullParameter((HlsAudioTrack) obj, "it");
                return ((HlsAudioTrack) obj).language;
            case 5:
                JsonBuilder Json2 = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(Json2, "$this$Json");
                Json2.encodeDefaults = true;
                return Unit.INSTANCE;
            case 6:
                JsonBuilder Json3 = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(Json3, "$this$Json");
                Json3.encodeDefaults = true;
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter((TranslationTextPart) obj, "it");
                return ((TranslationTextPart) obj).text;
            case 8:
                // 解码 HTML 字符实体：数字引用或常见命名实体，无法识别时保留原文
                MatchResult matchEntire = (MatchResult) obj;
                Intrinsics.checkNotNullParameter(matchEntire, "match");
                // Group 1 holds a numeric reference body, possibly starting with x for hex. When
                // it is empty, group 2 holds the entity name.
                String group = (String) ((MatchGroups) matchEntire.getGroupValues()).get(1);
                if (group.length() > 0) {
                    Integer intOrNull;
                    // The x prefix is matched case-insensitively, so "x41" and "X41" both give 65,
                    // which is "A".
                    if (StringSearch.startsWith(group, "x", true)) {
                        String hexDigits = group.substring(1);
                        Intrinsics.checkNotNullExpressionValue(hexDigits, "substring(...)");
                        intOrNull = StringSearch.toIntOrNull(16, hexDigits);
                    } else {
                        intOrNull = StringSearch.toIntOrNull(group);
                    }
                    // Accepts only code points 0 to 0x10FFFF outside the surrogate range 0xD800 to
                    // 0xDFFF, so Character.toChars never gets an invalid value. Digits that fail
                    // to parse or overflow give null and are left as written.
                    if (intOrNull != null && new IntRange(0, 1114111, 1).contains(intOrNull) && !new IntRange(55296, 57343, 1).contains(intOrNull)) {
                        // Code points above 0xFFFF become a two-char surrogate pair.
                        char[] chars = Character.toChars(intOrNull.intValue());
                        Intrinsics.checkNotNullExpressionValue(chars, "toChars(...)");
                        return new String(chars);
                    }
                } else {
                    String lowerCase = ((String) ((MatchGroups) matchEntire.getGroupValues()).get(2)).toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    // Comparing hashCode first is followed by equals, so a colliding name still
                    // falls through. Lowercasing with Locale.ROOT lets "AMP" match regardless of
                    // device locale.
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
                // Unknown names and rejected numbers return the whole matched text unchanged.
                return matchEntire.value();
            case 9:
                JsonBuilder builder = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                builder.encodeDefaults = true;
                return Unit.INSTANCE;
            case 10:
                String key = (String) obj;
                Intrinsics.checkNotNullParameter(key, "it");
                return "history_".concat(key);
            case 11:
                String key2 = (String) obj;
                Intrinsics.checkNotNullParameter(key2, "it");
                return "suggestion_".concat(key2);
            case 12:
                return Unit.INSTANCE;
            case 13:
                WebView webView = (WebView) obj;
                Intrinsics.checkNotNullParameter(webView, "it");
                // The WebView must not be used after destroy.
                webView.destroy();
                return Unit.INSTANCE;
            case 14:
                Intrinsics.checkNotNullParameter((AnimatedContentScope) obj, "$this$AnimatedContent");
                // Enter and exit both use a 300 ms tween.
                EnterTransitionSpec enterTransition = androidx.compose.animation.a_2.c(AnimationSpecs.tween$default(300, 0, null, 6), 2);
                ExitTransitionSpec exitTransition = androidx.compose.animation.a_2.d(AnimationSpecs.tween$default(300, 0, null, 6), 2);
                return new ContentTransform(enterTransition, exitTransition);
            case 15:
                // Integer division truncates toward zero. For example, 10 gives -2 and 3 gives 0.
                return Integer.valueOf(-((Integer) obj).intValue() / 4);
            case 16:
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.setAlpha(0.0f);
                return Unit.INSTANCE;
            case 17:
                return Integer.valueOf(-((Integer) obj).intValue());
            case 18:
                return Integer.valueOf(-((Integer) obj).intValue());
            case 19:
                Intrinsics.checkNotNullParameter((DrawScope) obj, "$this$LinearProgressIndicator");
                return Unit.INSTANCE;
            case 20:
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) obj, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
            case 21:
                ActionCallback callback = (ActionCallback) obj;
                Intrinsics.checkNotNullParameter(callback, "it");
                callback.invoke();
                return Unit.INSTANCE;
            case 22:
                Intrinsics.checkNotNullParameter((PageTranslationResult) obj, "it");
                return Unit.INSTANCE;
            case 23:
                return Unit.INSTANCE;
            case 24:
                Intrinsics.checkNotNullParameter((Pair) obj, "it");
                return ((Pair) obj).first;
            case 25:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Turns a selector into a hiding rule; for example, ".ad" becomes
                // ".ad{display:none!important;}". The !important flag outranks page rules that
                // lack it.
                return it.concat("{display:none!important;}");
            case 26:
                // Lowers the shared counter by one with no lower bound, so each call must pair
                // with a matching increment.
                AdBlockPageSupportKt.ruleCounter.decrementAndGet();
                return Unit.INSTANCE;
            case 27:
                AdBlockPageSupportKt.scriptCounter.decrementAndGet();
                return Unit.INSTANCE;
            case 28:
                Intrinsics.checkNotNullParameter((PageTranslationResult) obj, "it");
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((ReaderModeResult) obj, "it");
                return Unit.INSTANCE;
        }
    }
}
