/*
 * Supports the browser's Compose screens and input views: composables for a text section, a video
 * seek bar, the home body, the library header and an ad-block rule row, plus helpers for editor
 * surrounding text, view enabling, site-list checks and running a coroutine block. The composables
 * share one shape: they test flags built from changed, call composer.P() when those flags allow
 * and composer.B() returns true, otherwise build their layout, and finally put a lambda holding
 * their own arguments into the scope from composer.t() when it is non-null. limitSurroundingText
 * works out text and selection and hands them to putSurroundingText, and runSuspendCatching sends
 * every failure out through rethrow$.
 */
package com.torvenex.browser.ui.browser;

import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.MinimumInteractiveModifier;

import com.torvenex.browser.app.ActionLambda;
import com.torvenex.browser.app.BrowserActionFunction;
import com.torvenex.browser.domain.adblock.AdBlockRuleSummary;
import com.torvenex.browser.domain.site.DomainMatcher;
import com.torvenex.browser.ui.common.UiComponents;
import com.torvenex.browser.ui.home.HomeLambdaCache;
import com.torvenex.browser.ui.home.HomeScreenKt;
import com.torvenex.browser.ui.home.HomeSubcomposeContent;
import com.torvenex.browser.ui.library.LibraryContentLambda;
import com.torvenex.browser.ui.video.VideoHeaderRow;
import com.torvenex.browser.ui.video.VideoSeekState;
import com.torvenex.browser.ui.video.VideoTimelineKt;
import com.torvenex.browser.ui.video.VideoTimelineProgress;
import com.torvenex.browser.ui.video.VideoTitleSection;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class AddressBarPresenterKt {

    /**
     * Builds constraints whose minimums are both 0; mask bit 2 replaces maxWidth and bit 8
     * replaces maxHeight with Integer.MAX_VALUE. For example mask 10 ignores both sizes and gives
     * unbounded width and height, while mask 0 keeps them as given.
     */
    public static long constraintsOf$default(int maxWidth, int maxHeight, int mask) {
        return BrowserComposables3.packConstraints(0, (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth, 0, (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }

    // Stores the text around the selection in the editor extras, trimmed to at most 2048 characters.
    public static void limitSurroundingText(EditorInfo editorInfo, CharSequence charSequence) {
        // On API 30 and above the work goes to P1.a_2.g and the method returns; the manual
        // trimming below serves older releases and writes the same data through the
        // EditorInfoCompat extras keys.
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 30) {
            P1.a_2.g(editorInfo, charSequence);
            return;
        }
        Objects.requireNonNull(charSequence);
        if (sdkInt >= 30) {
            P1.a_2.g(editorInfo, charSequence);
            return;
        }
        int selStart = editorInfo.initialSelStart;
        int selEnd = editorInfo.initialSelEnd;
        // Normalises the selection so start <= end even when the anchor follows the caret; an
        // initial selection of 10..4 becomes start 4, end 10.
        int start = selStart > selEnd ? selEnd : selStart;
        int end = selStart > selEnd ? selStart : selEnd;
        int length = charSequence.length();
        // A negative selection or one past the end of the text records null text with a 0..0
        // selection instead of reading out of range.
        if (start < 0 || end > length) {
            putSurroundingText(editorInfo, null, 0, 0);
            return;
        }
        // Masking with 4095 keeps the input class and variation bits and drops the flag bits, so a
        // flag such as multi-line can't hide a password variation.
        int variation = editorInfo.inputType & 4095;
        // Text of password fields is never exposed.
        if (variation == 129 || variation == 225 || variation == 18) {
            putSurroundingText(editorInfo, null, 0, 0);
            return;
        }
        // Text of up to 2048 characters is stored whole, with the selection offsets unchanged.
        if (length <= 2048) {
            putSurroundingText(editorInfo, charSequence, start, end);
            return;
        }
        int selectionLength = end - start;
        // A selection longer than 1024 characters is left out of the trimmed text.
        int keptSelection = selectionLength > 1024 ? 0 : selectionLength;
        // The 2048-character budget goes first to the kept selection; the text before may take at
        // most 80 percent of the rest, the text after gets what that leaves, and the text before
        // then gets the remainder. With length 5000 and selection 3000..3010: budget 2038, before
        // is capped at 1630, after = min(1990, 408) = 408, before = min(3000, 1630) = 1630.
        int budget = 2048 - keptSelection;
        int after = Math.min(charSequence.length() - end, budget - Math.min(start, (int) (budget * 0.8d)));
        int before = Math.min(start, budget - after);
        int from = start - before;
        // If the cut starts on the second half of a surrogate pair, that char is dropped from the
        // front so no half pair is stored; likewise a high surrogate at the end is dropped.
        if (Character.isLowSurrogate(charSequence.charAt(from))) {
            from++;
            before--;
        }
        if (Character.isHighSurrogate(charSequence.charAt((end + after) - 1))) {
            after--;
        }
        // Continuing the trace: from = 1370, selectionHead = 1640, and the stored slice 1370..3418
        // holds 2048 characters with the selection at 1630..1640.
        int selectionHead = before + keptSelection;
        // When the selection was left out, the text before and after it is joined and the
        // selection collapses to a caret at offset before; otherwise one contiguous slice covers
        // before, selection and after.
        putSurroundingText(editorInfo, keptSelection != selectionLength ? TextUtils.concat(charSequence.subSequence(from, from + before), charSequence.subSequence(end, end + after)) : charSequence.subSequence(from, from + selectionHead + after), before, selectionHead);
    }

    public static void putSurroundingText(EditorInfo editorInfo, CharSequence charSequence, int selectionHead, int selectionEnd) {
        // Extras are created on demand so the three keys can be written even when the editor had
        // none.
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        // The keys carry androidx EditorInfoCompat names; the text is wrapped in a new
        // SpannableStringBuilder, and null stays null, which the trimming path uses for password
        // fields and selections out of range.
        editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", charSequence != null ? new SpannableStringBuilder(charSequence) : null);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd);
    }

    /**
     * Shows text inside SectionContainer with defaults 3, so with no modifier and 16 dp padding;
     * CommonTextContent carries the text into the content lambda.
     */
    public static final void TextPanel(String text, x0.o_2 composer, int changed) {
        composer.X(-1306727461);
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            SectionContainer(null, 0.0F, F0.g_2.b(-1942662753, new CommonTextContent(text, 2), composer), composer, 384, 3);
        }
        x0.i0_2 scope = composer.t();
        if (scope != null) {
            // The stored StringComposableLambda holds the same text and changed flags as this
            // call.
            scope.d = new StringComposableLambda(text, changed, 4);
        }
    }

    /**
     * True only when DomainMatcher.matchesAny finds no entry of builtinWhitelist that matches
     * pageUrl.
     */
    public static final boolean isOutsideWhitelist(String pageUrl, List builtinWhitelist) {
        x5.k_2.e(pageUrl, "pageUrl");
        x5.k_2.e(builtinWhitelist, "builtinWhitelist");
        return !DomainMatcher.matchesAny(builtinWhitelist, pageUrl);
    }

    public static final void VideoSeekBar(s2.V_2 seekSession, long position, long duration, long bufferedPosition, w5.c_2 onSeek, J0.q_2 modifier, x0.o_2 composer, int changed) {
        x5.k_2.e(seekSession, "seekSession");
        x5.k_2.e(onSeek, "onSeek");
        composer.X(367845052);
        // Each argument adds a pair of bits, the higher one when the composer check reports a
        // difference and the lower one otherwise; masking with 74899 and comparing with 74898
        // skips only when every pair's lower bit is set and bit 0 is clear.
        boolean skip = ((changed | (composer.h(seekSession) ? 4 : 2) | (composer.e(position) ? 32 : 16) | (composer.e(duration) ? 256 : 128) | (composer.e(bufferedPosition) ? 2048 : 1024) | (composer.h(onSeek) ? 16384 : 8192) | (composer.f(modifier) ? 131072 : 65536)) & 74899) == 74898 && composer.B();
        if (skip) {
            composer.P();
        } else {
            composer.V(-409997787);
            boolean zChanged = composer.f(seekSession);
            Object objR = composer.L();
            // The seek state is rebuilt when composer.f(seekSession) returns true or the slot
            // holds x0.l_2.a, and stored through f0; otherwise the earlier VideoSeekState is
            // reused across calls.
            if (zChanged || objR == x0.l_2.a) {
                objR = new VideoSeekState();
                composer.f0(objR);
            }
            VideoSeekState videoSeekState = (VideoSeekState) objR;
            composer.p(false);
            VideoTimelineProgress videoTimelineProgressTimelineProgress = VideoTimelineKt.timelineProgress(position, bufferedPosition, duration);
            // The elapsed label is formatted from videoSeekState.resolvePosition(position,
            // duration), not from position itself, while the total label uses duration.
            String str = i6.d_2.i0(videoSeekState.resolvePosition(position, duration));
            String str2 = i6.d_2.i0(duration);
            r1.I_2 textStyle = r1.I_2.a(((t0.c2_2) composer.k(t0.d2_2.a)).n, 0L, 0L, null, null, 0L, 0L, null, null, 16777151);
            // Labels, timeline progress, seek state and onSeek all go into VideoTitleSection,
            // drawn in a full-width container built from modifier.
            Z.c_2.a(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), null, false, F0.g_2.b(1471245458, new VideoTitleSection(str, textStyle, videoSeekState, position, duration, videoTimelineProgressTimelineProgress, onSeek, str2), composer), composer, 3072, 6);
        }
        x0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new VideoHeaderRow(seekSession, position, duration, bufferedPosition, onSeek, modifier, changed);
        }
    }

    /**
     * Runs block with receiver and coroutine after x5.y_2.d(2, block) and turns the outcome into a
     * return or a throw. COROUTINE_SUSPENDED passes through untouched, and any Throwable from
     * block is wrapped in CompletedExceptionally so it reaches coroutine.Z like a normal result.
     */
    public static final Object runSuspendCatching(N5.q_2 coroutine, N5.q_2 receiver, w5.e_2 block) {
        try {
            Object result;
            try {
                x5.y_2.d(2, block);
                result = block.k(receiver, coroutine);
            } catch (Throwable th) {
                result = new kotlinx.coroutines.CompletedExceptionally(th, false);
            }
            Object obj = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result != obj) {
                // A finished result goes through coroutine.Z. An answer of COMPLETING_WAITING_CHILDREN also yields
                // COROUTINE_SUSPENDED, an exceptional state rethrows its stored throwable, and
                // anything else is unwrapped by unboxState.
                Object state = coroutine.Z(result);
                if (state != kotlinx.coroutines.JobSupportKt.COMPLETING_WAITING_CHILDREN) {
                    if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
                        throw ((kotlinx.coroutines.CompletedExceptionally) state).cause;
                    }
                    obj = kotlinx.coroutines.JobSupportKt.unboxState(state);
                }
            }
            return obj;
        } catch (Throwable th) {
            // Every Throwable, including the cause thrown from a CompletedExceptionally state,
            // leaves through rethrow$, so checked exceptions pass out without being declared or
            // wrapped.
            throw rethrow$(th);
        }
    }

    public static final void HomeBody(float f, boolean z, F0.f_2 firstContent, F0.f_2 secondContent, x0.o_2 composer, int changed) {
        float shortcutPadding = HomeScreenKt.ShortcutPaddingDp;
        float shortcutPaddingCopy = HomeScreenKt.ShortcutPaddingDp;
        F0.f_2 headerLambda = HomeLambdaCache.HeaderLambda;
        composer.X(-1807880904);
        // Only f and z get their own checks here; the bits for the other arguments come from
        // changed alone.
        int dirty = changed | (composer.c(f) ? 4 : 2) | (composer.g(z) ? 32 : 16);
        if ((599187 & dirty) == 599186 && composer.B()) {
            composer.P();
        } else {
            U.J0_2 scrollState = C.e_2.L0(composer);
            // Two separate scroll states: scrollState drives the full-width outer modifier, and
            // contentScrollState is handed to HomeSubcomposeContent.
            U.J0_2 contentScrollState = C.e_2.L0(composer);
            J0.q_2 scrollModifier = C.e_2.W0(androidx.compose.foundation.layout.c_2.d(J0.n_2.a, 1.0F), scrollState, false, 14);
            composer.V(-1524875812);
            // The measure policy is rebuilt when the f bits equal 4 or the z bits equal 32,
            // meaning a reported difference, or when composer.f(contentScrollState) is true.
            boolean zChanged = ((dirty & 14) == 4) | ((dirty & 112) == 32) | composer.f(contentScrollState);
            Object objR = composer.L();
            if (zChanged || objR == x0.l_2.a) {
                HomeSubcomposeContent content = new HomeSubcomposeContent(firstContent, f, z, contentScrollState, secondContent);
                composer.f0(content);
                objR = content;
            }
            w5.e_2 measurePolicy = (w5.e_2) objR;
            composer.p(false);
            g1.e0_2.c(scrollModifier, measurePolicy, composer, 0, 0);
        }
        x0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new com.torvenex.browser.ui.home.HomeSectionContent(f, z, firstContent, secondContent, changed);
        }
    }

    public static final void setBrowserInputEnabled(android.view.View chromeView, WebView view, boolean enabled, boolean hiddenFromAccessibility) {
        chromeView.setEnabled(enabled);
        chromeView.setFocusable(enabled);
        chromeView.setFocusableInTouchMode(enabled);
        // 0 and 4 are View.IMPORTANT_FOR_ACCESSIBILITY_AUTO and NO_HIDE_DESCENDANTS: each view and
        // its children are hidden unless enabled is true and hiddenFromAccessibility is false.
        // Enabled with hiddenFromAccessibility true still gives 4.
        chromeView.setImportantForAccessibility(enabled && !hiddenFromAccessibility ? 0 : 4);
        view.setEnabled(enabled);
        view.setFocusable(enabled);
        view.setFocusableInTouchMode(enabled);
        view.setImportantForAccessibility(enabled && !hiddenFromAccessibility ? 0 : 4);
        // Focus is cleared only when disabling, so neither disabled view keeps focus; enabling
        // leaves focus where it was.
        if (!enabled) {
            chromeView.clearFocus();
            view.clearFocus();
        }
    }

    public static final void LibraryHeader(int selectedIndex, w5.c_2 onSelect, w5.a_2 onBack, x0.o_2 composer, int changed) {
        int dirty;
        x5.k_2.e(onSelect, "onSelect");
        x5.k_2.e(onBack, "onBack");
        composer.X(-1962312470);
        // An argument is checked against the composer only when the caller left its slot bits at
        // 0; otherwise the caller's flags for it stand.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.d(selectedIndex) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onSelect) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onBack) ? 256 : 128;
        }
        // Mask 147 covers bit 0 and the lower bit of each of the three argument slots; 146 skips
        // when all three are set and bit 0 is clear.
        if ((dirty & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            J0.n_2 modifierCompanion = J0.n_2.a;
            J0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            float height = 48;
            // The row fills the width and is 48 dp tall, the same height value reused for the
            // trailing spacer.
            J0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.f(fillWidth, height), 8,
                    0.0F, 2);
            J0.h_2 centerVertically = J0.b_2.k;
            Z.Y_2 rowPolicy = Z.X.a(Z.j.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            x0.e0_2 rowLocals = composer.m();
            J0.q_2 rowMaterialized = J0.a_2.c(rowModifier, composer);
            i1.j.A0.getClass();
            i1.n_2 nodeFactory = i1.i_2.b;
            composer.Z();
            // When composer.O is true the node is built from nodeFactory through composer.l, else
            // composer.i0 runs; the measure policy, locals and modifier are written every time,
            // the key hash only when composer.O is true or the stored value differs.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            i1.h_2 setMeasurePolicy = i1.i_2.e;
            x0.d_2.Z(rowPolicy, setMeasurePolicy, composer);
            i1.h_2 setLocals = i1.i_2.d;
            x0.d_2.Z(rowLocals, setLocals, composer);
            i1.h_2 setKeyHash = i1.i_2.f;
            if (composer.O || !x5.k_2.a(composer.L(), rowKeyHash)) {
                A.i_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            i1.h_2 setModifier = i1.i_2.c;
            x0.d_2.Z(rowMaterialized, setModifier, composer);
            Z.Z_2 rowScope = Z.Z_2.a;
            x0.N0_2 compositionLocal = t0.P_2.a;
            // The back button is a 40 dp box on MinimumInteractiveModifier, clipped, clickable
            // with the label from resource 2131820931 and role p1.h_2(0), and it calls onBack; its
            // node setup repeats the row's steps.
            J0.q_2 backButtonModifier = androidx.compose.foundation.a_2.h(BrowserComposables3.clip(androidx.compose.foundation.layout.c_2.k(MinimumInteractiveModifier.INSTANCE,
                    40), g0.e_2.a), false, k5.C_2.S(2131820931, composer), new p1.h_2(0), onBack, 1);
            g1.O_2 boxPolicy = Z.p_2.e(J0.b_2.e, false);
            int boxKeyHash = composer.P;
            x0.e0_2 boxLocals = composer.m();
            J0.q_2 boxMaterialized = J0.a_2.c(backButtonModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.d_2.Z(boxPolicy, setMeasurePolicy, composer);
            x0.d_2.Z(boxLocals, setLocals, composer);
            if (composer.O || !x5.k_2.a(composer.L(), boxKeyHash)) {
                A.i_2.u(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            x0.d_2.Z(boxMaterialized, setModifier, composer);
            t0.O_2.b(UiComponents.backArrowIcon(composer), null, null, ((t0.s_2) composer.k(t0.u_2.a)).q, composer, 48, 4);
            composer.p(true);
            // Equal-weight spacers surround the tab switcher, with a fixed spacer built from
            // height after the second one.
            Z.c_2.b(rowScope.a(modifierCompanion, 1.0F, true), composer);
            // dirty & 126 forwards the bits for selectedIndex and onSelect, which take the first
            // two slots of LibraryTabSwitcher too.
            BrowserComposables3.LibraryTabSwitcher(selectedIndex, onSelect, composer, dirty & 126);
            Z.c_2.b(rowScope.a(modifierCompanion, 1.0F, true), composer);
            Z.c_2.b(androidx.compose.foundation.layout.c_2.o(modifierCompanion, height), composer);
            composer.p(true);
        }
        x0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LibraryContentLambda(selectedIndex, onSelect, onBack, changed);
        }
    }

    public static final androidx.compose.animation.EnterExitState resolveVisibilityState(T.l0_2 transition, w5.c_2 isVisible, Object targetState, x0.o_2 composer) {
        composer.T(-902048200, transition);
        boolean seeking = transition.g();
        androidx.compose.animation.EnterExitState state = androidx.compose.animation.EnterExitState.PreEnter;
        androidx.compose.animation.EnterExitState postExit = androidx.compose.animation.EnterExitState.PostExit;
        androidx.compose.animation.EnterExitState visible = androidx.compose.animation.EnterExitState.Visible;
        // When transition.g() is true only the two states count: Visible if targetState passes
        // isVisible, else PostExit if transition.c() does, else PreEnter.
        if (seeking) {
            composer.V(2101296683);
            composer.p(false);
            if ((Boolean) isVisible.b(targetState)) {
                state = visible;
            } else if ((Boolean) isVisible.b(transition.c())) {
                state = postExit;
            }
        } else {
            // Otherwise a remembered flag starting at FALSE turns TRUE the first time
            // transition.c() passes isVisible and is never reset here; a hidden target then gives
            // PostExit once the content has been visible and PreEnter before that. A first call
            // with both states hidden returns PreEnter.
            composer.V(2101530516);
            Object objR = composer.L();
            if (objR == x0.l_2.a) {
                objR = x0.d_2.Q(Boolean.FALSE, x0.O_2.f);
                composer.f0(objR);
            }
            x0.U_2 wasVisible = (x0.U_2) objR;
            if ((Boolean) isVisible.b(transition.c())) {
                wasVisible.setValue(Boolean.TRUE);
            }
            if ((Boolean) isVisible.b(targetState)) {
                state = visible;
            } else if ((Boolean) wasVisible.getValue()) {
                state = postExit;
            }
            composer.p(false);
        }
        composer.p(false);
        return state;
    }

    public static final void AdBlockRuleItem(AdBlockRuleSummary summary, w5.a_2 onClick, w5.c_2 onToggle, J0.q_2 modifier, x0.o_2 composer, int changed) {
        composer.X(905997327);
        int dirty = changed | (composer.h(summary) ? 4 : 2) | (composer.h(onClick) ? 32 : 16) | (composer.h(onToggle) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024);
        if ((dirty & 1171) == 1170 && composer.B()) {
            composer.P();
        } else {
            t0.s_2 colors = (t0.s_2) composer.k(t0.u_2.a);
            String toggleDescription = k5.C_2.T(2131820611, new Object[]{summary.name}, composer);
            // The count is the digits-and-commas match that z.c_2.C finds in detailCountLabel, or,
            // failing that, in countLabel.
            Pattern patternCompile = Pattern.compile("[\\d,]+");
            x5.k_2.d(patternCompile, "compile(...)");
            String str = summary.detailCountLabel;
            x5.k_2.e(str, "input");
            Matcher matcher = patternCompile.matcher(str);
            x5.k_2.d(matcher, "matcher(...)");
            kotlin.text.MatchResult countMatch = z.c_2.C(matcher, 0, str);
            String str2 = summary.countLabel;
            String count;
            if (countMatch != null) {
                count = countMatch.getValue();
            } else {
                Pattern patternCompile2 = Pattern.compile("[\\d,]+");
                x5.k_2.d(patternCompile2, "compile(...)");
                x5.k_2.e(str2, "input");
                Matcher matcher2 = patternCompile2.matcher(str2);
                x5.k_2.d(matcher2, "matcher(...)");
                kotlin.text.MatchResult countMatch2 = z.c_2.C(matcher2, 0, str2);
                count = countMatch2 != null ? countMatch2.getValue() : null;
            }
            // When a count is found and F5.o_2.Y0(count) is false, the label becomes the count
            // followed by 条, so 12,345 gives 12,345条; otherwise countLabel is shown unchanged.
            if (count != null && !F5.o_2.Y0(count)) {
                str2 = count.concat("条");
            }
            composer.V(-668257438);
            Boolean disabled = Boolean.FALSE;
            Boolean enabled = summary.enabled;
            // enabled is a Boolean compared with FALSE, so only an explicit FALSE counts as off:
            // it wraps the label in string 2131820610 and uses colors.w, while TRUE or null shows
            // the bare label in colors.s with a checked switch.
            String str3 = x5.k_2.a(enabled, disabled) ? k5.C_2.T(2131820610, new Object[]{str2}, composer) : str2;
            composer.p(false);
            J0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            float padding = 14;
            // The card fills the width, is clipped with g0.e_2.a(14), filled with colors.F,
            // clickable under the rule name calling onClick, and padded by 14.
            J0.q_2 background = androidx.compose.foundation.a_2.b(BrowserComposables3.clip(fillWidth, g0.e_2.a(padding)), colors.F, Q0.S_2.a);
            p1.h_2 role = new p1.h_2(0);
            J0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.h(background, false,
                    summary.name, role, onClick, 1), padding);
            Z.y_2 columnPolicy = Z.w_2.a(Z.j.c, J0.b_2.m, composer, 0);
            int columnKeyHash = composer.P;
            x0.e0_2 columnLocals = composer.m();
            J0.q_2 columnMaterialized = J0.a_2.c(columnModifier, composer);
            i1.j.A0.getClass();
            i1.n_2 nodeFactory = i1.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            i1.h_2 setMeasurePolicy = i1.i_2.e;
            x0.d_2.Z(columnPolicy, setMeasurePolicy, composer);
            i1.h_2 setLocals = i1.i_2.d;
            x0.d_2.Z(columnLocals, setLocals, composer);
            i1.h_2 setKeyHash = i1.i_2.f;
            if (composer.O || !x5.k_2.a(composer.L(), columnKeyHash)) {
                A.i_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            i1.h_2 setModifier = i1.i_2.c;
            x0.d_2.Z(columnMaterialized, setModifier, composer);
            J0.h_2 centerVertically = J0.b_2.k;
            J0.n_2 modifierCompanion = J0.n_2.a;
            Z.Y_2 rowPolicy = Z.X.a(Z.j.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            x0.e0_2 rowLocals = composer.m();
            J0.q_2 rowMaterialized = J0.a_2.c(modifierCompanion, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.d_2.Z(rowPolicy, setMeasurePolicy, composer);
            x0.d_2.Z(rowLocals, setLocals, composer);
            if (composer.O || !x5.k_2.a(composer.L(), rowKeyHash)) {
                A.i_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            x0.d_2.Z(rowMaterialized, setModifier, composer);
            x0.N0_2 typographyLocal = t0.d2_2.a;
            r1.I_2 titleStyle = ((t0.c2_2) composer.k(typographyLocal)).j;
            w1.k_2 fontWeight = w1.k_2.d;
            if (!(1.0F > 0.0)) {
                String message = m.x.c("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            // The name takes weight 1 in the row, leaving the icon sized 26 at its end.
            t0.X1_2.b(summary.name, element, colors.q, 0L, fontWeight, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 196608, 3120, 55256);
            t0.O_2.b(d0.c_2.s(), null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 26), colors.B, composer, 432, 0);
            composer.p(true);
            r1.I_2 subtitleStyle = ((t0.c2_2) composer.k(typographyLocal)).k;
            long subtitleColor = x5.k_2.a(enabled, disabled) ? colors.w : colors.s;
            t0.X1_2.b(str3, androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, 4, 0.0F, 0.0F, 13), subtitleColor, 0L, null, 0L, null,
                    0L, 2, false, 1, 0, subtitleStyle, composer, 48, 3120, 55288);
            Z.c_2.b(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 6), composer);
            boolean checked = !x5.k_2.a(enabled, disabled);
            J0.q_2 switchModifier = i6.d_2.J0(modifierCompanion, 0.76F);
            composer.V(-1753289386);
            // The semantics lambda is rebuilt only when toggleDescription, string 2131820611
            // formatted with the rule name, changes.
            boolean zChanged = composer.f(toggleDescription);
            Object objR = composer.L();
            if (zChanged || objR == x0.l_2.a) {
                objR = new BrowserActionFunction(toggleDescription, 28);
                composer.f0(objR);
            }
            w5.c_2 semantics = (w5.c_2) objR;
            composer.p(false);
            // (dirty >> 3) & 112 moves onToggle's slot from bits 7 to 9 down to bits 4 to 6, the
            // slot of the switch's second argument; all other slots get 0.
            androidx.compose.material3.a_2.a(checked, onToggle, p1.m_2.b(switchModifier, false, semantics), false,
                    UiComponents.switchColors(composer), composer, (dirty >> 3) & 112, 88);
            composer.p(true);
        }
        x0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionLambda(summary, onClick, onToggle, modifier, changed, 12);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * A full-width section around content, padded by padding dp. Bit 1 of defaults leaves the
     * modifier out, bit 2 takes the default padding of 16 dp.
     */
    public static final void SectionContainer(J0.q_2 modifier, float padding, F0.f_2 content, x0.o_2 composer, int changed, int defaults) {
        // TextPanel passes defaults 3, which gives a null modifier and 16 dp whatever padding
        // holds; defaults 0 forwards both as given.
        AddressBarPanelsKt.SectionContainer((defaults & 1) != 0 ? null : modifier, (defaults & 2) != 0 ? 16.0F : padding, content, composer, 0);
    }

    /** True when url's host is on the site list (the media sniffer's allowlist, MediaScriptResultCallback). */
    public static final boolean isWhitelisted(String url, java.util.List list) {
        // Unlike isOutsideWhitelist this result is not negated, and it delegates to
        // BrowserComposables3.matchesSiteRules instead of DomainMatcher.
        return BrowserComposables3.matchesSiteRules(url, list);
    }
}
