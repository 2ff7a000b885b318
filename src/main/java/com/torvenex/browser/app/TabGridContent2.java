/*
 * Lays out the tab switcher inside a constraints box. It first derives the grid's column count and
 * card size from the available width, then stacks the background box, a lazy tab grid, a gradient
 * scrim, a title bar and a footer backdrop, with an optional tab mode switch on top. Every input
 * is captured once in the constructor. The grid's item content is a TabGridContent that is cached
 * and recreated only when one of its seventeen inputs changes.
 */
package com.torvenex.browser.app;


import com.torvenex.browser.ui.browser.BrowserComposables3;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class TabGridContent2 implements w5.f_2 {
    public final long $bg;
    public final boolean $border;
    public final T0.c_2 $border0;
    public final float $contentBottomPadding;
    public final String $current0;
    public final long $secondaryText;
    public final w5.a_2 $onBack;
    public final boolean $isActive;
    public final boolean $showFooter;
    public final int $count;
    public final w5.c_2 $onTabMenu;
    public final b0.v_2 state;
    public final int $count0;
    public final List $tabs;
    public final w5.a_2 $onEdit;
    public final String $url;
    public final Map $thumbnails;
    public final F0.f_2 $onAddBookmark;
    public final int $count1;
    public final w5.c_2 $onClose;
    public final w5.c_2 $onTabSwipe;
    public final w5.c_2 $onLongPress;
    public final w5.e_2 $onOpenLink;
    public final w5.e_2 $onCopyLink;
    public final x0.U_2 contentPadding2;

    public TabGridContent2(long bg, boolean border, T0.c_2 border0, float contentBottomPadding,
                    String url, long secondaryText, w5.a_2 onBack, boolean isActive,
                    boolean showFooter, int count, w5.c_2 onTabMenu, b0.v_2 state,
                    int count0, List tabs, w5.a_2 onEdit, String current,
                    Map thumbnails, F0.f_2 onAddBookmark, int count1,
                    w5.c_2 onClose, w5.c_2 onTabSwipe, w5.c_2 onLongPress,
                    w5.e_2 onOpenLink, w5.e_2 onCopyLink, x0.U_2 contentPadding2) {
        this.$bg = bg;
        this.$border = border;
        this.$border0 = border0;
        this.$contentBottomPadding = contentBottomPadding;
        this.$url = url;
        this.$secondaryText = secondaryText;
        this.$onBack = onBack;
        this.$isActive = isActive;
        this.$showFooter = showFooter;
        this.$count = count;
        this.$onTabMenu = onTabMenu;
        this.state = state;
        this.$count0 = count0;
        this.$tabs = tabs;
        this.$onEdit = onEdit;
        this.$current0 = current;
        this.$thumbnails = thumbnails;
        this.$onAddBookmark = onAddBookmark;
        this.$count1 = count1;
        this.$onClose = onClose;
        this.$onTabSwipe = onTabSwipe;
        this.$onLongPress = onLongPress;
        this.$onOpenLink = onOpenLink;
        this.$onCopyLink = onCopyLink;
        this.contentPadding2 = contentPadding2;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        Z.v_2 boxWithConstraints = (Z.v_2) obj;
        x0.o_2 composer = (x0.o_2) obj2;
        int flags = ((Number) obj3).intValue();
        x5.k_2.e(boxWithConstraints, "$this$BoxWithConstraints");
        // When the caller left the scope bits empty, they are filled in here: 4 if composer.f
        // reports the scope changed, otherwise 2.
        if ((flags & 6) == 0) {
            flags |= composer.f(boxWithConstraints) ? 4 : 2;
        }
        // The body is skipped only if the scope bits read 2, bit 16 is set, bit 1 is clear and
        // composer.B() allows skipping.
        if ((flags & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            // Calculate grid columns and tile width
            float gapPx = 16;
            float availableWidth = boxWithConstraints.b() - (2 * gapPx);
            // usableWidth is D.h_2.U applied to availableWidth and 0.
            float usableWidth = ((D1.e_2) D.h_2.U(new D1.e_2(availableWidth), new D1.e_2(0))).a;
            // Math.max keeps at least one column. For example, with usableWidth 328 the count is
            // (328 + 16) / 156 = 2.2, truncated to 2. With a width of 100 it would be 0, raised to
            // 1.
            int columns = Math.max(1, (int) ((usableWidth + gapPx) / (140 + gapPx)));
            // This is the width left after removing the gaps between columns. With 2 columns and
            // 328 it is 328 - 16 = 312, so each card gets 156 before the D.h_2.U step with 1.
            float tileWidth = usableWidth - ((columns - 1) * gapPx);
            float cardWidth = ((D1.e_2) D.h_2.U(new D1.e_2(tileWidth / columns), new D1.e_2(1))).a;

            // Measure thumbnail dimensions
            D1.b_2 density = (D1.b_2) composer.k(j1.j0_2.f);
            float cardWidthPx = density.w(cardWidth);
            // Cards are taller than wide by the 0.72 ratio. A card width of 156 gives a height of
            // 156 / 0.72 ≈ 216.7 before density.w is applied.
            float cardHeightPx = density.w(cardWidth / 0.72f);
            float gapPx2 = density.w(gapPx);
            float screenHeight = boxWithConstraints.b();
            float screenWidth = cardWidth * 0.8974359f;
            D1.e_2 padOffset = new D1.e_2(screenWidth);
            D1.e_2 maxOffset = new D1.e_2(screenHeight * 0.42f);
            // Takes the smaller of 0.8974359 times the card width and 0.42 times b(). For example,
            // a card width of 156 gives 140, and b() of 400 gives 168, so 140 is kept. Its value
            // feeds the tab mode switch.
            D1.e_2 queryOffset = padOffset.compareTo(maxOffset) > 0 ? maxOffset : padOffset;

            // Window inset padding plus extra spacing
            WeakHashMap windowInsets = Z.f0_2.v;
            // Adds 12 to the inset value read through the composer, and the result is used in the
            // grid's content padding.
            float topPadding = Z.c_2.c(Z.b_2.e(composer).e, composer).c() + 12;

            // Background box with an optional border drawn behind the content
            J0.n_2 modifierCompanion = J0.n_2.a;
            J0.q_2 sized = androidx.compose.foundation.layout.c_2.c;
            L3.e_2 backgroundShape = Q0.S_2.a;
            long bgColor = $bg;
            // The background fills the sized modifier with bgColor in backgroundShape, and the
            // optional border modifier is appended to it afterwards.
            J0.q_2 boxModifier = androidx.compose.foundation.a_2.b(sized, bgColor, backgroundShape);
            // The V and p(false) pair encloses both border branches.
            composer.V(1927820533);
            Object emptyMarker = x0.l_2.a;
            J0.q_2 borderModifier;
            if ($border) {
                composer.V(1927822681);
                T0.c_2 borderColor = $border0;
                // The border drawer is keyed on the border color alone, so it is rebuilt only when
                // $border0 changes.
                boolean changed = composer.h(borderColor);
                Object drawer = composer.L();
                if (changed || drawer == emptyMarker) {
                    drawer = new ContentDrawer(borderColor, 2);
                    composer.f0(drawer);
                }
                w5.c_2 drawingCache = (w5.c_2) drawer;
                composer.p(false);
                borderModifier = androidx.compose.ui.draw.a_2.c(modifierCompanion, drawingCache);
            } else {
                // Without a border, the plain modifier companion is appended, which leaves
                // boxModifier's own settings in place.
                borderModifier = modifierCompanion;
            }
            composer.p(false);
            J0.q_2 outerModifier = boxModifier.m(borderModifier);

            // Box layout with children
            g1.O_2 boxLayout = Z.p_2.e(J0.b_2.a, false);
            int compositeKeyHash = composer.P;
            x0.e0_2 compositionRoot = composer.m();
            J0.q_2 combinedModifier = J0.a_2.c(outerModifier, composer);
            i1.j.A0.getClass();
            i1.n_2 nodeFactory = i1.i_2.b;
            composer.Z();
            // composer.O chooses between creating a node through nodeFactory and reusing the
            // current one.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.d_2.Z(boxLayout, i1.i_2.e, composer);
            x0.d_2.Z(compositionRoot, i1.i_2.d, composer);
            i1.h_2 configureNode = i1.i_2.f;
            // The composite key hash is rewritten only when inserting or when the stored slot
            // value differs from it.
            if (composer.O || !x5.k_2.a(composer.L(), Integer.valueOf(compositeKeyHash))) {
                A.i_2.u(compositeKeyHash, composer, compositeKeyHash, configureNode);
            }
            x0.d_2.Z(combinedModifier, i1.i_2.c, composer);

            // Tab grid
            b0.a_2 gridCells = new b0.a_2(columns);
            // Adds 64 to the caller's bottom padding. The same total is used for the grid's
            // content padding and for the scrim modifier below.
            float bottomPadding = $contentBottomPadding + 64;
            Z.T_2 contentPadding = new Z.T_2(gapPx, bottomPadding, gapPx, topPadding);
            Z.g_2 horizontalArrangement = Z.j.g(gapPx);
            Z.g_2 verticalArrangement = Z.j.g(gapPx);

            composer.V(2128936292);
            // The non-short-circuit | evaluates every check, so all seventeen inputs are recorded
            // on each pass. A change in any one of them, including the column count or the pixel
            // sizes derived above, rebuilds the grid content.
            boolean changed2 = composer.d($count0)
                | composer.h($tabs)
                | composer.g($isActive)
                | composer.f($onEdit)
                | composer.d(columns)
                | composer.c(cardWidthPx)
                | composer.c(cardHeightPx)
                | composer.c(gapPx2)
                | composer.f($current0)
                | composer.h($thumbnails)
                | composer.f($onAddBookmark)
                | composer.d($count1)
                | composer.f($onClose)
                | composer.f($onTabSwipe)
                | composer.f($onLongPress)
                | composer.f($onOpenLink)
                | composer.f($onCopyLink);
            Object gridContent = composer.L();
            if (changed2 || gridContent == emptyMarker) {
                gridContent = new TabGridContent($count0, $tabs, $isActive, $onEdit, columns,
                    cardWidthPx, cardHeightPx, gapPx2, $current0, $thumbnails, $onAddBookmark,
                    $count1, $onClose, $onTabSwipe, $onLongPress, $onOpenLink, $onCopyLink);
                composer.f0(gridContent);
            }
            w5.c_2 gridLambda = (w5.c_2) gridContent;
            composer.p(false);

            b0.v_2 gridState = state;
            kotlin.Pair[] overlayColors = new kotlin.Pair[3];
            // The column cells, the sized modifier, the shared grid state, the padding, both
            // arrangements and the cached item content go to the grid call.
            r6.g_2.q(gridCells, sized, gridState, contentPadding, verticalArrangement, horizontalArrangement,
                null, false, gridLambda, composer, 1769520);
            composer.p(true);

            // Gradient scrim
            J0.q_2 fixedHeight = androidx.compose.foundation.layout.c_2.f(
                androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), bottomPadding);
            J0.i_2 scrimAlignment = J0.b_2.b;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The scrim is aligned with scrimAlignment, the same alignment the title bar uses
            // below.
            J0.q_2 scrimModifier = boxScope.a(fixedHeight, scrimAlignment);

            Float fullyOpaque = 0.0f;
            Q0.y_2 bgStopColor = new Q0.y_2(bgColor);
            // The stops at positions 0 and 0.82 both use the background color, so the first 82% of
            // the scrim is solid background. Only the last stretch blends toward Q0.y_2.k at 1.0.
            overlayColors[0] = new kotlin.Pair(fullyOpaque, bgStopColor);

            Float midOpaque = 0.82f;
            Q0.y_2 midStopColor = new Q0.y_2(bgColor);
            overlayColors[1] = new kotlin.Pair(midOpaque, midStopColor);

            Float fullyTransparent = 1.0f;
            Q0.y_2 transparentStopColor = new Q0.y_2(Q0.y_2.k);
            overlayColors[2] = new kotlin.Pair(fullyTransparent, transparentStopColor);

            Z.p_2.a(androidx.compose.foundation.a_2.a(scrimModifier, L3.e_2.C(overlayColors)), composer, 0);

            // Title bar
            composer.V(1927926671);
            // This lookup has no keys, so the action keeps the contentPadding2 it was first
            // created with for as long as this slot lives.
            Object stateAction = composer.L();
            if (stateAction == emptyMarker) {
                stateAction = new MutableStateAction(23, contentPadding2);
                composer.f0(stateAction);
            }
            w5.a_2 onBack2 = (w5.a_2) stateAction;
            composer.p(false);

            J0.q_2 overlayColumn = boxScope.a(modifierCompanion, scrimAlignment);
            long titleColor = $secondaryText;
            w5.a_2 backAction = $onBack;
            // The title bar gets the url text, the secondary text color, the caller's back action
            // and the cached state action.
            r6.g_2.F($url, titleColor, backAction, onBack2, overlayColumn, composer, 3072);

            // Footer
            J0.i_2 bottomCenter = J0.b_2.h;
            J0.q_2 footerModifier = boxScope.a(modifierCompanion, bottomCenter);
            long iconColor = $bg;
            // The backdrop is anchored at bottom center and takes the border color, the background
            // color and both the active and border flags.
            BackdropLayerKt.drawBackdrop($border0, iconColor, $isActive, $border, footerModifier, composer, 0);

            // Optional tab strip
            if ($showFooter) {
                // The modifier is bottom-center aligned, padded by the composer's insets, and
                // given 20 more in one direction through the o call.
                J0.q_2 footerRowModifier = androidx.compose.foundation.layout.a_2.o(
                    Z.h0_2.a(boxScope.a(modifierCompanion, bottomCenter),
                        Z.b_2.e(composer).e), 0.0f, 0.0f, 0.0f, 20, 7);
                int count = $count;
                // queryOffset.a is the smaller value chosen above. The count shown comes from
                // $count, not from the grid's counts.
                BrowserComposables3.TabModeSwitch(
                    $isActive, count, queryOffset.a, $onTabMenu, footerRowModifier, composer, 0);
            }
        }
        return j5.z_2.a;
    }
}
