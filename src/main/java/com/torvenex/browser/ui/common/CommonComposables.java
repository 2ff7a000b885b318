/*
 * Static entry points for Java screens. Each takes Compose's Composer and Kotlin Function0 or
 * Function1 values, wraps them into the types UiComponents expects (x0.o_2.of, w5.a_2.of,
 * w5.c_2.of) and calls the matching composable, passing the flag words through unchanged. The last
 * four members forward to CommonComposablesKt with their arguments untouched; screenBoundsOf wraps
 * its result with D1.i_2.of.
 */
package com.torvenex.browser.ui.common;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The shared composables as the Java screens call them: the colour-picker pieces of
 * CommonComposables.kt and the plain controls of {@link UiComponents} (header = TitleBar,
 * textField = SearchTextField, button = TextActionButton, switchToggle = ActionButton).
 */
public final class CommonComposables {
    /**
     * Private, so no instance can be created from outside the class; every member is static.
     */
    private CommonComposables() {
    }

    public static void header(String title, Function0 onClose, J0.q_2 modifier, Composer composer, int changed,
            int defaults) {
        UiComponents.TitleBar(title, w5.a_2.of(onClose), modifier, x0.o_2.of(composer), changed, defaults);
    }

    public static void textField(String value, Function1 onValueChange, String placeholder, J0.q_2 modifier,
            boolean enabled, boolean singleLine, int minLines, x1.F_2 visualTransformation, Function0 onFocus,
            Function0 onFocusLost, F0.f_2 trailing, Composer composer, int changed, int changed1, int defaults) {
        // The two focus callbacks are optional, and a null one stays null instead of being
        // wrapped. onValueChange is wrapped in every case.
        UiComponents.SearchTextField(value, w5.c_2.of(onValueChange), placeholder, modifier, enabled, singleLine,
                minLines, visualTransformation, onFocus == null ? null : w5.a_2.of(onFocus),
                onFocusLost == null ? null : w5.a_2.of(onFocusLost), trailing, x0.o_2.of(composer), changed,
                changed1, defaults);
    }

    public static void button(String text, J0.q_2 modifier, boolean enabled, Function0 onClick, Composer composer,
            int changed, int defaults) {
        UiComponents.TextActionButton(text, modifier, enabled, w5.a_2.of(onClick), x0.o_2.of(composer), changed,
                defaults);
    }

    /**
     * The switch reports the new state, so its callback is wrapped as the one-argument w5.c_2,
     * unlike button's no-argument onClick.
     */
    public static void switchToggle(boolean checked, Function1 onCheckedChange, J0.q_2 modifier, boolean enabled,
            Composer composer, int changed, int defaults) {
        UiComponents.ActionButton(checked, w5.c_2.of(onCheckedChange), modifier, enabled, x0.o_2.of(composer),
                changed, defaults);
    }

    public static void ActionRow(IconColor color, String label, Composer composer, int changed) {
        CommonComposablesKt.ActionRow(color, label, composer, changed);
    }

    /**
     * These Kotlin-backed pieces take Kotlin function types and Modifier directly, so nothing is
     * wrapped on the way.
     */
    public static void PageStatusPanel(IconColorDraft draft, Function1 onChange, float width, Function0 onStart,
            Function0 onEnd, Composer composer, int changed) {
        CommonComposablesKt.PageStatusPanel(draft, onChange, width, onStart, onEnd, composer, changed);
    }

    public static void LabeledInputField(String value, Function1 onValueChange, String label, Modifier modifier,
            boolean enabled, String placeholder, Function1 onEdit, Function0 onClick, boolean isError,
            Composer composer, int changed, int defaults) {
        CommonComposablesKt.LabeledInputField(value, onValueChange, label, modifier, enabled, placeholder, onEdit,
                onClick, isError, composer, changed, defaults);
    }

    public static D1.i_2 screenBoundsOf(View view) {
        return D1.i_2.of(CommonComposablesKt.screenBoundsOf(view));
    }
}
