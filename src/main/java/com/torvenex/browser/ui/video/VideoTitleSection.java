/*
 * Lays out one horizontal row inside a BoxWithConstraints: a fixed-width title label, a weighted
 * buffered seek slider, and a fixed-width subtitle label. primaryColor is read as the playback
 * position and secondaryColor as the duration. The slider's played value comes from
 * colors.resolvePosition, and its buffered value comes from progress. Value changes go to a
 * SliderValueChange, and the finishing event goes to a VideoAction that also holds onSeek.
 */
package com.torvenex.browser.ui.video;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.torvenex.browser.ui.settings.SettingsChangeLambda;

import app.bookmark.ui.BookmarkFolderPickerKt;

import t0.X1_2;

import x0.e0_2;

public final class VideoTitleSection implements w5.f_2 {
    public final String title;
    public final w5.c_2 onSeek;
    public final r1.I_2 textStyle;
    public final VideoSeekState colors;
    public final long primaryColor;
    public final long secondaryColor;
    public final VideoTimelineProgress progress;
    public final String subtitle;

    public VideoTitleSection(String title, r1.I_2 textStyle, VideoSeekState colors, long primaryColor, long secondaryColor, VideoTimelineProgress progress, w5.c_2 onSeek, String subtitle) {
        this.title = title;
        this.textStyle = textStyle;
        this.colors = colors;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.progress = progress;
        this.onSeek = onSeek;
        this.subtitle = subtitle;
    }

    @Override
    public final Object j(Object o, Object o1, Object o2) {
        Z.v_2 constraintsScope = (Z.v_2) o;
        x0.o_2 composer = (x0.o_2) o1;
        int intValue = ((Number) o2).intValue();
        x5.k_2.e(constraintsScope, "$this$BoxWithConstraints");
        // Same skip test as VideoSizeLayout: after the optional 4-or-2 adjustment, skipping needs
        // bits 16 and 2 set with bit 1 clear, plus composer.B() returning true.
        if ((((intValue & 6) == 0 ? intValue | (composer.f(constraintsScope) ? 4 : 2) : intValue) & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            // Side labels take 22% of the width, kept between 40dp and 72dp
            D1.e_2 labelWidth = (D1.e_2) D.h_2.Z(new D1.e_2(constraintsScope.b() * 0.22F), new D1.e_2(40), new D1.e_2(72));
            J0.n_2 modifierCompanion = J0.n_2.a;
            J0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 48);
            Z.Y_2 rowMeasurePolicy = Z.X.a(Z.j.a, J0.b_2.k, composer, 48);
            int compositeKey = composer.P;
            e0_2 localMap = composer.m();
            J0.q_2 materializedModifier = J0.a_2.c(rowModifier, composer);
            i1.n_2 nodeFactory = i1.i_2.b;
            // Row node emission starts here and must be balanced by the p(true) at the end of this
            // branch; every child emitted in between belongs to the row.
            composer.Z();
            // composer.O selects between l(nodeFactory) and i0(). The calls that follow apply the
            // measure policy, the locals, the composite key and the modifier, in that order.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.d_2.Z(rowMeasurePolicy, i1.i_2.e, composer);
            x0.d_2.Z(localMap, i1.i_2.d, composer);
            i1.h_2 setCompositeKey = i1.i_2.f;
            // The composite key is written only when composer.O is true or L() returns a different
            // value.
            if (composer.O || !x5.k_2.a(composer.L(), compositeKey)) {
                A.i_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            x0.d_2.Z(materializedModifier, i1.i_2.c, composer);
            long white = Q0.y_2.d;
            float labelWidthValue = labelWidth.a;
            // The title and subtitle both take labelWidthValue, so the two labels always share one
            // width.
            J0.q_2 titleModifier = androidx.compose.foundation.layout.c_2.q(modifierCompanion, 0.0F, labelWidthValue, 1);
            composer.V(1572968958);
            String title = this.title;
            boolean titleChanged = composer.f(title);
            Object rememberedValue = composer.L();
            Object empty = x0.l_2.a;
            // The semantics lambda is rebuilt only when title changes or the slot is empty; the
            // subtitle repeats this pattern with tag 20.
            if (titleChanged || rememberedValue == empty) {
                rememberedValue = new SettingsChangeLambda(title, 19);
                composer.f0(rememberedValue);
            }
            w5.c_2 titleSemantics = (w5.c_2) rememberedValue;
            composer.p(false);
            J0.q_2 titleSemanticsModifier = p1.m_2.b(titleModifier, false, titleSemantics);
            C1.i_2 textAlign = new C1.i_2(5);
            r1.I_2 textStyle = this.textStyle;
            X1_2.b(title, titleSemanticsModifier, white, 0L, null, 0L, textAlign, 0L, 2, false, 1, 0, textStyle, composer, 384, 3120, 54776);
            VideoSeekState videoSeekState = this.colors;
            long position = this.primaryColor;
            long duration = this.secondaryColor;
            // The played value is recomputed on every pass from resolvePosition(position,
            // duration) over a range starting at 0, while the buffered value comes straight from
            // the stored progress.
            VideoTimelineProgress currentProgress = VideoTimelineKt.timelineProgress(videoSeekState.resolvePosition(position, duration), 0L, duration);
            VideoTimelineProgress progress = this.progress;
            // A duration of 0 or below disables the slider.
            boolean enabled = duration > 0L;
            long activeColor = Q0.y_2.c(0.5F, white);
            long inactiveColor = Q0.y_2.c(0.2F, white);
            float spacingSmall = 4;
            float spacingMedium = 8;
            float spacingLarge = 12;
            // The weight is the constant 1.0F, so this check never throws and the ternary yields
            // 1.0F. The slider therefore takes the row space left after the two labels.
            if (!(1.0F > 0.0)) {
                String message = m.x.c("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            J0.q_2 sliderModifier = androidx.compose.foundation.layout.a_2.m(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE)
                    ? 1.0F : Float.MAX_VALUE, true), spacingSmall, 0.0F, 2);
            composer.V(1572976479);
            // onValueChange is rebuilt when the seek state or the duration changes; it does not
            // capture onSeek.
            boolean changed = composer.f(videoSeekState) | composer.e(duration);
            Object rememberedValue2 = composer.L();
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new SliderValueChange(videoSeekState, duration, 2);
                composer.f0(rememberedValue2);
            }
            w5.c_2 onValueChange = (w5.c_2) rememberedValue2;
            composer.p(false);
            composer.V(1572979034);
            boolean changed2 = composer.f(videoSeekState) | composer.e(duration);
            w5.c_2 onSeek = this.onSeek;
            // The finishing callback also keys on onSeek, so onSeek is reachable only through this
            // callback.
            boolean changed3 = changed2 | composer.f(onSeek);
            Object rememberedValue3 = composer.L();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new VideoAction(videoSeekState, duration, onSeek, 2);
                composer.f0(rememberedValue3);
            }
            w5.a_2 onValueChangeFinished = (w5.a_2) rememberedValue3;
            composer.p(false);
            BookmarkFolderPickerKt.BufferedSlider(currentProgress.played, progress.buffered, onValueChange, onValueChangeFinished, sliderModifier, enabled, white, activeColor, inactiveColor, spacingSmall, spacingMedium, spacingLarge, composer, 920125440, 54, 0);
            // The subtitle is drawn at 0.7 alpha of white, against the title's full white, with
            // the same style and alignment.
            long subtitleColor = Q0.y_2.c(0.7F, white);
            J0.q_2 subtitleModifier = androidx.compose.foundation.layout.c_2.q(modifierCompanion, 0.0F, labelWidthValue, 1);
            composer.V(1573004223);
            String subtitle = this.subtitle;
            boolean subtitleChanged = composer.f(subtitle);
            Object rememberedValue4 = composer.L();
            if (subtitleChanged || rememberedValue4 == empty) {
                rememberedValue4 = new SettingsChangeLambda(subtitle, 20);
                composer.f0(rememberedValue4);
            }
            w5.c_2 subtitleSemantics = (w5.c_2) rememberedValue4;
            composer.p(false);
            X1_2.b(subtitle, p1.m_2.b(subtitleModifier, false, subtitleSemantics), subtitleColor, 0L, null, 0L, new C1.i_2(5), 0L, 2, false, 1, 0, textStyle, composer, 384,
                    3120, 54776);
            // Closes the row node opened before the title.
            composer.p(true);
        }
        return j5.z_2.a;
    }
}
