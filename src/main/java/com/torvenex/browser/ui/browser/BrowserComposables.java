/*
 * Draws one of five Compose layouts, picked by classId, and builds layout nodes directly through
 * the Composer. The layouts are a column with a circular icon slot and three texts, a screen with
 * a back bar above a body lambda, a consent card with two clickable links and agree and disagree
 * buttons, a rename text field with an optional error line, and a button whose click action is
 * remembered from a list and several states. The constructors store their arguments in five
 * untyped fields. Each case casts those fields back to the types it needs, so what a field means
 * depends on classId. Callers invoke the instance with a Composer and an Integer of changed flags,
 * either directly or through k.
 */
package com.torvenex.browser.ui.browser;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

import java.util.ArrayList;

import com.torvenex.browser.app.BrowserActionLambda;
import com.torvenex.browser.app.ScreenStateUpdater;
import com.torvenex.browser.ui.account.ToggleAction;
import com.torvenex.browser.ui.common.UiComponents;
import com.torvenex.browser.ui.download.DownloadTextButtonComposables;
import com.torvenex.browser.ui.settings.AboutLambdas;
import com.torvenex.browser.viewmodel.DownloadRenameUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;

/**
 * Composable bodies shared by several screens; {@link #classId} selects which one runs.
 */
public final class BrowserComposables implements w5.e_2 {
    /**
     * Forwards both arguments to invoke unchanged and returns its result, so both entry points
     * produce the same output.
     */
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    /**
     * Chooses the case in invoke. The two dedicated constructors fix 0 and 1, and the six-argument
     * constructor passes any value; anything outside 0 to 3 runs the default case.
     */
    public final int classId;
    /**
     * The type of each slot depends on classId: first is a ColorScheme in cases 0 to 2, a
     * DownloadRenameUiState in case 3 and an ArrayList in the default case.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * fifth holds the content lambda in cases 0 and 1, a MutableState in case 2 and the default
     * case, and is cast to x0.U_2 in case 3.
     */
    public final Object fifth;

    /**
     * Used for case 2, case 3 and the default case; invoke throws ClassCastException if the
     * arguments don't match the types the chosen case casts them to.
     */
    public BrowserComposables(Object first, Object second, Object third, Object fourth, MutableState mutableState, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = mutableState;
    }

    /**
     * Sets classId to 0: second is the text beside the icon, third and fourth are the two lines of
     * the lower text column, and composableLambda fills the circular icon box.
     */
    public BrowserComposables(ColorScheme colorScheme, String description, ComposableLambda composableLambda, String title, String subtitle) {
        this.classId = 0;
        this.first = colorScheme;
        this.second = description;
        this.fifth = composableLambda;
        this.third = title;
        this.fourth = subtitle;
    }

    /**
     * Sets classId to 1: onBack is passed with the bar's button content, title labels the bar, and
     * value goes to composableLambda together with the screen modifier.
     */
    public BrowserComposables(ColorScheme colorScheme, ComposableLambda composableLambda, String value, Function0 onBack, String title) {
        this.classId = 1;
        this.first = colorScheme;
        this.fifth = composableLambda;
        this.second = value;
        this.fourth = onBack;
        this.third = title;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // When the low two bits of the flags equal 2, no relevant input changed; if the
                // composer can also skip, the previous output is kept and nothing below runs.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion companion = Modifier.Companion;
                    float outerPadding = 12;
                    Modifier padding = a_2.l(companion, outerPadding, outerPadding);
                    Arrangement.HorizontalOrVertical spaceEvenly = Arrangement.INSTANCE.getSpaceEvenly();
                    Alignment.Horizontal start = Alignment.Companion.getStart();
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(spaceEvenly, start, composer, 6);
                    int columnKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, padding);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Each node starts with startReusableNode and creates a node only while
                    // inserting, otherwise it reuses the existing one; every start must be matched
                    // by a later endNode in the same case.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    x0.d_2.Z(columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                    x0.d_2.Z(currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insert or when the remembered value differs
                    // from the current hash, so a recomposition with the same hash does no extra
                    // work.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        A.i_2.u(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                    }
                    x0.d_2.Z(materializeModifier, ComposeUiNode.Companion.getSetModifier(), composer);
                    // This row nests inside the outer column because that node is still open; it
                    // holds the icon box and the weighted text.
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, companion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    x0.d_2.Z(rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                    x0.d_2.Z(rowCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        A.i_2.u(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                    }
                    x0.d_2.Z(rowModifier, ComposeUiNode.Companion.getSetModifier(), composer);
                    // The circle clip is applied before the background, so the rectangle-shaped
                    // background drawn after it is cut to a circle.
                    Modifier iconClip = ClipKt.clip(c_2.k(companion, 28), RoundedCornerShapeKt.getCircleShape());
                    t0.s_2 colorScheme = t0.s_2.of((ColorScheme) this.first);
                    Modifier background = androidx.compose.foundation.a_2.b(iconClip, colorScheme.I, RectangleShapeKt.getRectangleShape());
                    MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int boxKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap boxCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, background);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    x0.d_2.Z(boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                    x0.d_2.Z(boxCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                        A.i_2.u(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                    }
                    x0.d_2.Z(boxModifier, ComposeUiNode.Companion.getSetModifier(), composer);
                    ((ComposableLambda) this.fifth).invoke(composer, Integer.valueOf(0));
                    // Closes the box, so the text that follows becomes the row's second child.
                    composer.endNode();
                    // Inlined weight(1f): validation and clamping of the weight value
                    float weight = 1.0F;
                    // With the constant 1.0 the check passes and the clamp keeps 1.0; the
                    // LayoutWeightElement with fill set to true gives the text all the row width
                    // left after the icon box.
                    if (!(1.0F > 0.0)) {
                        String message = m.x.c("invalid weight ", 1.0F, "; must be greater than zero").toString();
                        throw new IllegalArgumentException(message);
                    }
                    float clampedWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight;
                    Modifier weightModifier = a_2.o(new LayoutWeightElement(clampedWeight, true), 10, 0.0F, 0.0F, 0.0F, 14);
                    ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                    TextStyle bodyMedium = ((Typography) composer.consume(localTypography)).getBodyMedium();
                    FontWeight semiBold = FontWeight.Companion.getSemiBold();
                    t0.X1_2.c((String) this.second, weightModifier, colorScheme.q, 0L, semiBold, 0L, null, 0L, 2, false, 1, 0, bodyMedium, composer, 196608, 3120, 55256);
                    // Closes the row; the text column that follows is the outer column's second
                    // child, and spaceEvenly spreads it and the row apart.
                    composer.endNode();
                    Modifier textColumnPadding = a_2.o(companion, 0.0F, 8, 0.0F, 0.0F, 13);
                    MeasurePolicy textColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
                    int textColumnKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap textColumnCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier textColumnModifier = ComposedModifierKt.materializeModifier(composer, textColumnPadding);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    x0.d_2.Z(textColumnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                    x0.d_2.Z(textColumnCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(textColumnKeyHash))) {
                        A.i_2.u(textColumnKeyHash, composer, textColumnKeyHash, setCompositeKeyHash);
                    }
                    x0.d_2.Z(textColumnModifier, ComposeUiNode.Companion.getSetModifier(), composer);
                    TextStyle titleLarge = ((Typography) composer.consume(localTypography)).getTitleLarge();
                    // third and fourth use different typography styles and colours from the same
                    // resolved scheme, giving two visually distinct lines.
                    t0.X1_2.c((String) this.third, null, colorScheme.a, 0L, semiBold, 0L, null, 0L, 0, false, 0, 0, titleLarge, composer, 196608, 0, 65498);
                    TextStyle bodySmall = ((Typography) composer.consume(localTypography)).getBodySmall();
                    t0.X1_2.c((String) this.fourth, null, colorScheme.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 65530);
                    composer.endNode();
                    // Closes the outer column, matching the first startReusableNode of this case.
                    composer.endNode();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                // Same skip rule as in case 0.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion companion = Modifier.Companion;
                    // The same modifier value is the base of the root background and is later
                    // passed to the body lambda.
                    J0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    t0.s_2 colorScheme = t0.s_2.of((ColorScheme) this.first);
                    Modifier background = androidx.compose.foundation.a_2.b(fillMaxSize, colorScheme.p, RectangleShapeKt.getRectangleShape());
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int columnKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, background);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    x0.d_2.Z(columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                    x0.d_2.Z(currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        A.i_2.u(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                    }
                    x0.d_2.Z(materializeModifier, ComposeUiNode.Companion.getSetModifier(), composer);
                    // A full-width bar; the row centres its button and title vertically.
                    Modifier topBarModifier = a_2.o(c_2.f(SizeKt.fillMaxWidth(companion, 1.0F), 56), 4, 0.0F, 16, 0.0F, 10);
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, topBarModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    x0.d_2.Z(rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                    x0.d_2.Z(rowCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        A.i_2.u(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                    }
                    x0.d_2.Z(rowModifier, ComposeUiNode.Companion.getSetModifier(), composer);
                    // The button content is a remembered composable lambda built from
                    // ColorSchemeLambdas variant 7 over the resolved colour scheme.
                    F0.f_2 buttonContent = F0.g_2.b(-907805031, new ColorSchemeLambdas(colorScheme, 7), composer);
                    // fourth, the onBack callback from the constructor, is passed to this call
                    // together with buttonContent.
                    t0.C0_2.j((Function0) this.fourth, null, false, null, null, null, buttonContent, composer, 805306368, 510);
                    TextStyle titleMedium = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                    FontWeight semiBold = FontWeight.Companion.getSemiBold();
                    t0.X1_2.c((String) this.third, null, colorScheme.q, 0L, semiBold, 0L, null, 0L, 0, false, 0, 0, titleMedium, composer, 196608, 0, 65498);
                    // Closes the bar so the body lambda's output sits below it in the root column.
                    composer.endNode();
                    ((ComposableLambda) this.fifth).invoke((String) this.second, fillMaxSize, composer, Integer.valueOf(48));
                    // Closes the root column.
                    composer.endNode();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion companion = Modifier.Companion;
                    // Takes 92 percent of the available width; the clip comes before the
                    // background so the fill follows the clipped outline.
                    Modifier fillMaxWidth = SizeKt.fillMaxWidth(companion, 0.92F);
                    float cornerSize = 28;
                    Modifier clip = ClipKt.clip(fillMaxWidth, g0.e_2.a(cornerSize));
                    t0.s_2 colorScheme = t0.s_2.of((ColorScheme) this.first);
                    Modifier padding = a_2.l(androidx.compose.foundation.a_2.b(clip, colorScheme.E, RectangleShapeKt.getRectangleShape()), 26, 30);
                    Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                    // Children stack from the top and are centred horizontally.
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
                    int columnKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, padding);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    x0.d_2.Z(columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                    x0.d_2.Z(currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        A.i_2.u(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                    }
                    x0.d_2.Z(materializeModifier, ComposeUiNode.Companion.getSetModifier(), composer);
                    ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                    TextStyle headlineSmall = ((Typography) composer.consume(localTypography)).getHeadlineSmall();
                    FontWeight semiBold = FontWeight.Companion.getSemiBold();
                    // The heading is a fixed literal, not a string resource.
                    t0.X1_2.c("用户协议与隐私政策", null, colorScheme.q, 0L, semiBold, 0L, null, 0L, 0, false, 0, 0, headlineSmall, composer, 196614, 0, 65498);
                    Z.c_2.b(c_2.f(companion, 18), composer);
                    FontWeight medium = FontWeight.Companion.getMedium();
                    long linkColor = colorScheme.a;
                    // The link colour comes from colorScheme.a with medium weight; TextLinkStyles
                    // makes this the default style of both links.
                    SpanStyle spanStyle = r1.B_2.a(linkColor, 0L, medium, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530);
                    TextLinkStyles linkStyles = new TextLinkStyles(spanStyle, null, null, null);
                    // The whole annotated-string build sits in a replaceable group, so the two
                    // remember slots inside it keep fixed positions across recompositions.
                    composer.startReplaceableGroup(2133809939);
                    AnnotatedString.Builder builder = new AnnotatedString.Builder();
                    builder.append("欢迎使用极光浏览器。为保护你的合法权益，请在使用前阅读并同意");
                    composer.startReplaceableGroup(2022358144);
                    Function0 onAgreementClick = (Function0) this.third;
                    // A new listener is built only when the onAgreementClick instance changes or
                    // the slot is empty; otherwise the remembered one is reused, so the link keeps
                    // the same listener object.
                    boolean changed = composer.changed(onAgreementClick);
                    Object rememberedValue = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (changed || rememberedValue == empty) {
                        // Index 0 selects the agreement variant of DismissListener; the privacy
                        // link uses 1.
                        rememberedValue = new com.torvenex.browser.ui.common.DismissListener(w5.a_2.of(onAgreementClick), 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    LinkInteractionListener agreementListener = (LinkInteractionListener) rememberedValue;
                    composer.endReplaceableGroup();
                    // pushLink returns the index that pop must receive; text appended between them
                    // is the clickable region tagged agreement.
                    int agreementLink = builder.pushLink(new LinkAnnotation.Clickable("agreement", linkStyles, agreementListener));
                    // The finally block closes the link span even if append throws, so later text
                    // never falls inside it.
                    try {
                        builder.append("《用户协议》");
                    } finally {
                        builder.pop(agreementLink);
                    }
                    builder.append("与");
                    // Same remember pattern, keyed on the privacy callback.
                    composer.startReplaceableGroup(2022363902);
                    Function0 onPrivacyClick = (Function0) this.fourth;
                    boolean changedPrivacy = composer.changed(onPrivacyClick);
                    Object privacyRemembered = composer.rememberedValue();
                    if (changedPrivacy || privacyRemembered == empty) {
                        privacyRemembered = new com.torvenex.browser.ui.common.DismissListener(w5.a_2.of(onPrivacyClick), 1);
                        composer.updateRememberedValue(privacyRemembered);
                    }
                    LinkInteractionListener privacyListener = (LinkInteractionListener) privacyRemembered;
                    composer.endReplaceableGroup();
                    int privacyLink = builder.pushLink(new LinkAnnotation.Clickable("privacy", linkStyles, privacyListener));
                    try {
                        builder.append("《隐私政策》");
                    } finally {
                        builder.pop(privacyLink);
                    }
                    builder.append("。我们将严格按照上述协议保护你的个人信息，未经同意不会收集或对外提供。");
                    AnnotatedString annotatedString = builder.toAnnotatedString();
                    composer.endReplaceableGroup();
                    TextStyle bodyLarge = ((Typography) composer.consume(localTypography)).getBodyLarge();
                    Modifier textModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                    C1.i_2 textAlign = new C1.i_2(5);
                    t0.X1_2.a(annotatedString, textModifier, colorScheme.s, 0L, 0L, textAlign, 0L, 0, false, 0, 0, null, null, bodyLarge, composer, 48, 130552);
                    // cornerSize (28) is reused as the gap height above the buttons.
                    Z.c_2.b(c_2.f(companion, cornerSize), composer);
                    // second runs when the agree-and-continue button is pressed.
                    UiComponents.TextActionButton("同意并继续", null, false, w5.a_2.of((Function0) this.second), x0.o_2.of(composer), 6, 6);
                    Z.c_2.b(c_2.f(companion, 12), composer);
                    composer.startReplaceableGroup(2133839270);
                    // There is no key, so the ToggleAction is created only on first composition
                    // and keeps the first fifth state it saw, even if a later instance holds a
                    // different one.
                    Object disagreeRemembered = composer.rememberedValue();
                    if (disagreeRemembered == empty) {
                        MutableState mutableState = (MutableState) this.fifth;
                        disagreeRemembered = new ToggleAction(29, mutableState);
                        composer.updateRememberedValue(disagreeRemembered);
                    }
                    Function0 onDisagree = (Function0) disagreeRemembered;
                    composer.endReplaceableGroup();
                    // The disagree button runs the remembered ToggleAction variant 29 over that
                    // state.
                    UiComponents.ListItemButton("不同意", null, w5.a_2.of(onDisagree), x0.o_2.of(composer), 390);
                    // Closes the card column.
                    composer.endNode();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                // Same skip rule as in case 0.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion companion = Modifier.Companion;
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int columnKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, companion);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    x0.d_2.Z(columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                    x0.d_2.Z(currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        A.i_2.u(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                    }
                    x0.d_2.Z(materializeModifier, ComposeUiNode.Companion.getSetModifier(), composer);
                    // fourth holds the field's current text.
                    x0.U_2 nameState = (x0.U_2) this.fourth;
                    String value = (String) nameState.getValue();
                    // Editing is turned off while the rename is saving.
                    boolean enabled = !((DownloadRenameUiState) this.first).saving;
                    Integer errorRes = (Integer) this.second;
                    // A non-null resource id both marks the field as in error and shows the
                    // message below it.
                    boolean isError = errorRes != null;
                    Modifier focusRequester = FocusRequesterModifierKt.focusRequester(SizeKt.fillMaxWidth(companion, 1.0F), (FocusRequester) this.third);
                    composer.startReplaceableGroup(701027614);
                    boolean changedName = composer.changed(nameState);
                    x0.U_2 otherState = (x0.U_2) this.fifth;
                    // The non-short-circuit | makes both changed calls run every time, so the
                    // composer reads the same slots on every pass; with || the second call could
                    // be skipped.
                    boolean changed = changedName | composer.changed(otherState);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        // ScreenStateUpdater variant 3 takes both states and is rebuilt only when
                        // either state instance changes.
                        rememberedValue = new ScreenStateUpdater(nameState, otherState, 3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 onValueChange = (Function1) rememberedValue;
                    composer.endReplaceableGroup();
                    // The field fills the width and is attached to the FocusRequester in third, so
                    // a caller can request focus on it.
                    TextFieldKt.TextField(value, onValueChange, focusRequester, enabled, false, null, DownloadTextButtonComposables.secondaryIconButton, null, null, null, null, null, null, isError, null, null, null, true, 0, 0, null, null, null, composer, 1572864, 12582912, 0, 8249264);
                    // The optional error text sits in its own replaceable group, so whether it
                    // appears doesn't shift the slots after it.
                    composer.startReplaceableGroup(701041957);
                    if (errorRes != null) {
                        String stringResource = StringResources_androidKt.stringResource(errorRes.intValue(), composer, 0);
                        // The colour comes from the ambient LocalColorScheme, because first in
                        // this case is a DownloadRenameUiState and not a ColorScheme.
                        long errorColor = t0.s_2.of((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).w;
                        TextStyle bodySmall = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                        // For example, a null errorRes draws only the field, and any id draws its
                        // resolved string 8 units below it.
                        t0.X1_2.c(stringResource, a_2.o(companion, 0.0F, 8, 0.0F, 0.0F, 13), errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 48, 0, 65528);
                    }
                    composer.endReplaceableGroup();
                    composer.endNode();
                }
                return unit;
            }
            // Any classId outside 0 to 3 lands here.
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(879416244);
                    ArrayList items = (ArrayList) this.first;
                    // items is compared by instance and second by changed, so a different list
                    // object or callback rebuilds the click action; changing the contents of the
                    // same list does not.
                    boolean changed = composer.changedInstance(items) | composer.changed((Function2) this.second);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        // The action captures the list, the callback and the three states as
                        // BrowserActionLambda variant 8.
                        rememberedValue = new BrowserActionLambda(items, (Function2) this.second, (MutableState) this.third, (MutableState) this.fourth, (MutableState) this.fifth, 8);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer.endReplaceableGroup();
                    // onClick is passed to the button call with AboutLambdas.buttonContent as its
                    // content.
                    t0.C0_2.b(onClick, null, false, null, null, null, null, null, AboutLambdas.buttonContent, composer, 805306368, 510);
                }
                return unit;
            }
        }
    }
}
