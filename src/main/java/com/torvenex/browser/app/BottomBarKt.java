/*
 * Draws a browser's bottom navigation bar as Compose UI. BrowserBottomBar is the entry point. It
 * reads the lifecycle state and the context, then draws one live NavigationBar with the real
 * callbacks. Gestures on that bar stay on only while the lifecycle is at least RESUMED. It then
 * draws a non-interactive NavigationBar copy for each preview whose offset is near the swipe drag
 * offset. NavigationBar lays out back, forward, search or home, a TabCountButton and a menu item
 * in a padded row, and tooltipFor decides per button whether a gesture handler is attached. Every
 * composable encodes per-parameter change state in three-bit slots of int masks, and these are
 * shifted from caller slot positions to callee slot positions.
 */
package com.torvenex.browser.app;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Holds only static members: the bar height constant, the four composables and tooltipFor, which
 * NavigationBar calls once per gesture-capable button.
 */
public abstract class BottomBarKt {
    /**
     * Height given to every NavItem and TabCountButton cell, each of which also takes weight 1.0
     * in its row, so all cells share the width equally.
     */
    public static final float BarHeight = 56;

    /**
     * Draws one icon cell of the bar. Bits in defaults select parameters to replace: 0x10 makes
     * enabled true, 0x20 makes iconSize 32, 0x40 makes onBoundsChanged null and 0x100 makes
     * gestureHandler null. The changed argument carries caller-known slot states, and the final
     * scope record stores the resolved values with the original changed and defaults.
     */
    public static final void NavItem(int iconRes, String label, w5.a_2 onClick, long tint, boolean enabled, float iconSize,
            w5.c_2 onBoundsChanged, boolean gesturesEnabled, W5.w_2 gestureHandler, x0.o_2 composer, int changed,
            int defaults) {
        // The row scope takes slot 0 of the change mask, so every caller puts 6 in the low slot
        // bits to mark it as known.
        Z.Z_2 rowScope = Z.Z_2.a;
        composer.X(1544397847);
        int dirty;
        // Slot k sits at bits 3k+1 to 3k+3. When the caller left slot k empty, the composer's
        // check on the argument picks 4<<3k when it returns true and 2<<3k otherwise. For example,
        // label is slot 2, so it gets 256 or 128.
        if ((changed & 6) == 0) {
            dirty = (composer.f(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(iconRes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.e(tint) ? 16384 : 8192;
        }
        // A defaulted parameter gets both slot bits (6<<15 = 0x30000), so its slot never blocks
        // the skip test below, whatever value was passed.
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.g(enabled) ? 131072 : 65536;
        }
        int iconSizeDefault = defaults & 0x20;
        if (iconSizeDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.c(iconSize) ? 1048576 : 524288;
        }
        int boundsDefault = defaults & 0x40;
        w5.c_2 boundsCallback;
        // boundsCallback starts as the passed value in both branches; the default is applied only
        // in the non-skip path, so a skipped pass keeps what the caller passed.
        if (boundsDefault != 0) {
            dirty |= 0xc00000;
            boundsCallback = onBoundsChanged;
        } else {
            boundsCallback = onBoundsChanged;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.h(onBoundsChanged) ? 8388608 : 4194304;
            }
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(gesturesEnabled) ? 67108864 : 33554432;
        }
        int gestureDefault = defaults & 0x100;
        if (gestureDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(gestureHandler) ? 536870912 : 268435456;
        }
        W5.w_2 handler;
        // 0x12492493 keeps bit 0 and the 2-bit of all ten slots. Equality with 306783378
        // (0x12492492) therefore needs bit 0 clear and every slot's 2-bit set. A slot marked 4
        // alone fails the test and forces the body to run.
        if ((dirty & 0x12492493) == 306783378 && composer.B()) {
            composer.P();
            handler = gestureHandler;
        } else {
            // The defaults are resolved here. NavigationBar's back and forward calls pass iconSize
            // 0 with defaults 96 (0x20|0x40), so iconSize becomes 32 and the bounds callback
            // becomes null. The search call passes 26 with defaults 80, which keeps 26 but forces
            // enabled to true.
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (iconSizeDefault != 0) {
                iconSize = 32;
            }
            // handler is null unless gestureDefault is clear. The menu call passes defaults 304,
            // which includes 0x100, so the menu cell never carries a gesture handler.
            handler = null;
            if (boundsDefault != 0) {
                boundsCallback = null;
            }
            if (gestureDefault == 0) {
                handler = gestureHandler;
            }
            J0.n_2 emptyModifier = J0.n_2.a;
            J0.q_2 baseModifier = androidx.compose.foundation.layout.c_2.f(rowScope.a(emptyModifier, 1.0F, true),
                    BarHeight);
            composer.V(-1968427522);
            J0.q_2 boundsModifier;
            // With no bounds callback, the cell adds no position-reporting modifier at all.
            if (boundsCallback == null) {
                boundsModifier = emptyModifier;
            } else {
                composer.V(-1968425259);
                // 0x1c00000 isolates the onBoundsChanged slot, and 8388608 is its 4 value. The
                // wrapper is rebuilt when the caller marked the callback as changed or when the
                // stored object is the empty marker; otherwise the stored BoundsCallbackLambda is
                // reused.
                boolean callbackChanged = (0x1c00000 & dirty) == 8388608;
                Object remembered = composer.L();
                if (callbackChanged || remembered == x0.l_2.a) {
                    remembered = new BoundsCallbackLambda(boundsCallback, 1);
                    composer.f0(remembered);
                }
                w5.c_2 positionCallback = (w5.c_2) remembered;
                composer.p(false);
                boundsModifier = androidx.compose.ui.layout.a_2.d(emptyModifier, positionCallback);
            }
            composer.p(false);
            // Modifiers are chained as height/weight, then bounds reporting, then the
            // clickable-with-gesture part. With gesturesEnabled false, the cell has no click
            // handling, so onClick is never wired in.
            J0.q_2 itemModifier = baseModifier.m(boundsModifier)
                    .m(gesturesEnabled ? z.c_2.E(enabled, label, onClick, handler) : emptyModifier);
            g1.O_2 measurePolicy = Z.p_2.e(J0.b_2.e, false);
            int compositeKey = composer.P;
            x0.e0_2 localMap = composer.m();
            J0.q_2 materialized = J0.a_2.c(itemModifier, composer);
            i1.n_2 nodeFactory = i1.i_2.b;
            composer.Z();
            // When composer.O is true a node comes from nodeFactory via composer.l, otherwise
            // composer.i0 is called. The measure policy, local map, composite key and modifier are
            // then applied in that order.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.d_2.Z(measurePolicy, i1.i_2.e, composer);
            x0.d_2.Z(localMap, i1.i_2.d, composer);
            i1.h_2 setCompositeKey = i1.i_2.f;
            // The composite key is written only when composer.O is true or the stored value
            // differs from compositeKey, which avoids rewriting it on every pass.
            if (composer.O || !x5.k_2.a(composer.L(), compositeKey)) {
                A.i_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            x0.d_2.Z(materialized, i1.i_2.c, composer);
            // dirty >> 3 & 0xe moves the iconRes slot (bits 4–6) down to slot 0 (bits 1–3) of the
            // painter call, so that call sees iconRes's change state.
            V0.b_2 painter = d0.i_2.t(iconRes, composer, dirty >> 3 & 0xe);
            // Disabled icons are drawn at reduced alpha
            long iconTint = enabled ? tint : Q0.y_2.c(0.38F, tint);
            t0.O_2.a(painter, null, androidx.compose.foundation.layout.c_2.k(emptyModifier, iconSize), iconTint,
                    composer, 48, 0);
            composer.p(true);
        }
        // The scope record gets the resolved boundsCallback and handler, so after a default has
        // been applied, null is stored rather than the argument the caller gave.
        x0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeRowInvoker(iconRes, label, onClick, tint, enabled, iconSize, boundsCallback,
                    gesturesEnabled, handler, changed, defaults);
        }
    }

    /**
     * Lays out the full row of buttons. Bits in defaults pick parameters to default: 0x40 back,
     * 0x80 forward, 0x100 home, 0x200 search, 0x400 tabs, 0x800 menu, 0x1000 bounds, 0x8000
     * buttonActions and 0x10000 onGesture. It needs two change masks because there are more than
     * ten parameters.
     */
    public static final void NavigationBar(boolean canGoBack, boolean canGoForward, int tabCount, long backgroundColor,
            long contentColor, boolean showSearch, w5.a_2 onBack, w5.a_2 onForward, w5.a_2 onHome, w5.a_2 onSearch,
            w5.a_2 onTabs, w5.a_2 onMenu, w5.c_2 onMenuSlotBoundsChanged, J0.q_2 modifier, boolean gesturesEnabled,
            com.torvenex.browser.domain.settings.BottomLongPressConfig buttonActions, w5.c_2 onGesture,
            x0.o_2 composer, int changed, int changed1, int defaults) {
        // The search and home cells both resolve gestures through ToolbarButton.Home, so a single
        // config entry governs whichever of the two is shown.
        com.torvenex.browser.domain.settings.ToolbarButton homeButton = com.torvenex.browser.domain.settings.ToolbarButton.Home;
        composer.X(-2020216558);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(canGoBack) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(canGoForward) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(tabCount) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(backgroundColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.e(contentColor) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.g(showSearch) ? 131072 : 65536;
        }
        int backDefault = defaults & 0x40;
        w5.a_2 backAction;
        if (backDefault != 0) {
            dirty |= 0x180000;
            backAction = onBack;
        } else {
            backAction = onBack;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.h(onBack) ? 1048576 : 524288;
            }
        }
        int forwardDefault = defaults & 0x80;
        w5.a_2 forwardAction;
        if (forwardDefault != 0) {
            dirty |= 0xc00000;
            forwardAction = onForward;
        } else {
            forwardAction = onForward;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.h(onForward) ? 8388608 : 4194304;
            }
        }
        int homeDefault = defaults & 0x100;
        if (homeDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onHome) ? 67108864 : 33554432;
        }
        int searchDefault = defaults & 0x200;
        if (searchDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onSearch) ? 536870912 : 268435456;
        }
        // dirty1 restarts slot numbering at zero for the eleventh and later parameters: onTabs at
        // slot 0, onMenu at slot 1, and so on.
        int tabsDefault = defaults & 0x400;
        int dirty1;
        if (tabsDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onTabs) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int menuDefault = defaults & 0x800;
        if (menuDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(onMenu) ? 32 : 16;
        }
        int boundsDefault = defaults & 0x1000;
        if (boundsDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(onMenuSlotBoundsChanged) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.g(gesturesEnabled) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            // The test here is written inverted but gives the same encoding as the others: a
            // changed buttonActions yields 131072 (4<<15), and a defaulted one yields 65536
            // without calling the composer check.
            dirty1 |= (defaults & 0x8000) != 0 || !composer.f(buttonActions) ? 65536 : 131072;
        }
        int gestureDefault = defaults & 0x10000;
        if (gestureDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.h(onGesture) ? 1048576 : 524288;
        }
        w5.a_2 homeAction;
        w5.a_2 tabsAction;
        w5.c_2 boundsCallback;
        com.torvenex.browser.domain.settings.BottomLongPressConfig actions;
        w5.c_2 gestureCallback;
        w5.a_2 searchAction;
        w5.a_2 menuAction;
        // The second mask 0x92493 (value 0x92492) covers slots 0 to 6 of dirty1, from onTabs
        // through onGesture. Skipping needs both masks to pass and composer.B() to be true.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x92493) == 599186 && composer.B()) {
            composer.P();
            homeAction = onHome;
            tabsAction = onTabs;
            boundsCallback = onMenuSlotBoundsChanged;
            actions = buttonActions;
            gestureCallback = onGesture;
            searchAction = onSearch;
            menuAction = onMenu;
        } else {
            composer.R();
            // When bit 0 of changed is set and composer.z() is false, the arguments are used as
            // passed and no defaults are built, except that the buttonActions slot is still
            // cleared when it is defaulted.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                if ((defaults & 0x8000) != 0) {
                    // Clearing 0x70000 empties the buttonActions slot so downstream masks do not
                    // claim anything about a value this call did not check.
                    dirty1 &= ~0x70000;
                }
                homeAction = onHome;
                searchAction = onSearch;
                tabsAction = onTabs;
                menuAction = onMenu;
                boundsCallback = onMenuSlotBoundsChanged;
                gestureCallback = onGesture;
                actions = buttonActions;
            } else {
                // Each defaulted callback is read from the composer and built only when the stored
                // value is the empty marker. A fresh X5.o_2 or I5.s_2 is therefore created once
                // and then reused on later passes.
                Object empty = x0.l_2.a;
                if (backDefault != 0) {
                    composer.V(761552284);
                    Object remembered = composer.L();
                    if (remembered == empty) {
                        remembered = new X5.o_2(8);
                        composer.f0(remembered);
                    }
                    backAction = (w5.a_2) remembered;
                    composer.p(false);
                }
                if (forwardDefault != 0) {
                    composer.V(761553308);
                    Object remembered = composer.L();
                    if (remembered == empty) {
                        remembered = new X5.o_2(8);
                        composer.f0(remembered);
                    }
                    forwardAction = (w5.a_2) remembered;
                    composer.p(false);
                }
                if (homeDefault != 0) {
                    composer.V(761554236);
                    Object remembered = composer.L();
                    if (remembered == empty) {
                        remembered = new X5.o_2(8);
                        composer.f0(remembered);
                    }
                    homeAction = (w5.a_2) remembered;
                    composer.p(false);
                } else {
                    homeAction = onHome;
                }
                if (searchDefault != 0) {
                    composer.V(761555228);
                    Object remembered = composer.L();
                    if (remembered == empty) {
                        remembered = new X5.o_2(8);
                        composer.f0(remembered);
                    }
                    searchAction = (w5.a_2) remembered;
                    composer.p(false);
                } else {
                    searchAction = onSearch;
                }
                if (tabsDefault != 0) {
                    composer.V(761556156);
                    Object remembered = composer.L();
                    if (remembered == empty) {
                        remembered = new X5.o_2(8);
                        composer.f0(remembered);
                    }
                    tabsAction = (w5.a_2) remembered;
                    composer.p(false);
                } else {
                    tabsAction = onTabs;
                }
                if (menuDefault != 0) {
                    composer.V(761557084);
                    Object remembered = composer.L();
                    if (remembered == empty) {
                        remembered = new X5.o_2(8);
                        composer.f0(remembered);
                    }
                    menuAction = (w5.a_2) remembered;
                    composer.p(false);
                } else {
                    menuAction = onMenu;
                }
                if (boundsDefault != 0) {
                    composer.V(761558684);
                    Object remembered = composer.L();
                    if (remembered == empty) {
                        remembered = new I5.s_2(15);
                        composer.f0(remembered);
                    }
                    boundsCallback = (w5.c_2) remembered;
                    composer.p(false);
                } else {
                    boundsCallback = onMenuSlotBoundsChanged;
                }
                // A defaulted buttonActions is a new BottomLongPressConfig on every non-skipped
                // pass, not a stored one, so its slot is cleared rather than marked as known.
                if ((defaults & 0x8000) != 0) {
                    actions = new com.torvenex.browser.domain.settings.BottomLongPressConfig();
                    dirty1 &= ~0x70000;
                } else {
                    actions = buttonActions;
                }
                if (gestureDefault != 0) {
                    composer.V(761564668);
                    Object remembered = composer.L();
                    if (remembered == empty) {
                        remembered = new I5.s_2(16);
                        composer.f0(remembered);
                    }
                    gestureCallback = (w5.c_2) remembered;
                    composer.p(false);
                } else {
                    gestureCallback = onGesture;
                }
            }
            composer.q();
            // The caller's modifier is extended to full width (fraction 1.0) and given
            // backgroundColor with the Q0.S_2.a shape before insets padding is added.
            J0.q_2 barModifier = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), backgroundColor, Q0.S_2.a);
            x5.k_2.e(barModifier, "<this>");
            composer.V(-1295523896);
            WeakHashMap insetsCache = Z.f0_2.v;
            Z.f0_2 insets = Z.b_2.e(composer);
            // insets.e and 32 go into a Z.N_2 that pads the bar; the insets are read on every
            // non-skipped pass, so padding follows inset changes.
            J0.q_2 paddedModifier = Z.h0_2.a(barModifier, new Z.N_2(insets.e, 32));
            composer.p(false);
            J0.h_2 centerVertically = J0.b_2.k;
            // Cells are placed with Z.j.a arrangement and centred vertically; 48 marks the
            // alignment argument's slot as known.
            Z.Y_2 rowPolicy = Z.X.a(Z.j.a, centerVertically, composer, 48);
            int compositeKey = composer.P;
            x0.e0_2 localMap = composer.m();
            J0.q_2 materialized = J0.a_2.c(paddedModifier, composer);
            i1.n_2 nodeFactory = i1.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.d_2.Z(rowPolicy, i1.i_2.e, composer);
            x0.d_2.Z(localMap, i1.i_2.d, composer);
            i1.h_2 setCompositeKey = i1.i_2.f;
            if (composer.O || !x5.k_2.a(composer.L(), compositeKey)) {
                A.i_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            x0.d_2.Z(materialized, i1.i_2.c, composer);
            // Each label comes from k5.C_2.S with a resource id and is read during composition, so
            // it is recomputed on each non-skipped pass.
            String backLabel = k5.C_2.S(2131820781, composer);
            W5.w_2 backGesture = tooltipFor(gesturesEnabled, actions, gestureCallback,
                    com.torvenex.browser.domain.settings.ToolbarButton.Back);
            // contentColor and tint both use slot 4 (0xe000), so those bits pass straight through.
            // gesturesEnabled is at dirty1 slot 4 (bits 13–15), and << 12 moves it to NavItem's
            // slot 8 (0xe000000).
            int contentColorBits = dirty & 0xe000;
            int gestureBits = dirty1 << 12 & 0xe000000;
            // For back, dirty >> 9 moves onBack from slot 6 (bits 19–21) to onClick slot 3
            // (0x1c00), and dirty << 15 moves canGoBack from slot 0 to the enabled slot 5
            // (0x70000).
            NavItem(2131230916, backLabel, backAction, contentColor, canGoBack, 0.0F, null, gesturesEnabled,
                    backGesture, composer,
                    6 | dirty >> 9 & 0x1c00 | contentColorBits | dirty << 15 & 0x70000 | gestureBits, 96);
            // Forward uses >> 12 because onForward sits one slot higher at slot 7, and << 12
            // because canGoForward sits at slot 1.
            NavItem(2131230917, k5.C_2.S(2131820815, composer), forwardAction, contentColor, canGoForward, 0.0F, null,
                    gesturesEnabled,
                    tooltipFor(gesturesEnabled, actions, gestureCallback,
                            com.torvenex.browser.domain.settings.ToolbarButton.Forward),
                    composer, 6 | dirty >> 12 & 0x1c00 | contentColorBits | dirty << 12 & 0x70000 | gestureBits, 96);
            // With showSearch true, the search cell keeps its own iconSize 26 (0x180000 marks that
            // slot as known) and defaults 80 force enabled to true. Otherwise the home cell uses
            // defaults 112, which forces enabled true and iconSize 32.
            if (showSearch) {
                composer.V(-433034148);
                NavItem(2131230974, k5.C_2.S(2131820852, composer), searchAction, contentColor, false, 26, null,
                        gesturesEnabled, tooltipFor(gesturesEnabled, actions, gestureCallback, homeButton), composer,
                        dirty >> 18 & 0x1c00 | 0x180006 | contentColorBits | gestureBits, 80);
                composer.p(false);
            } else {
                composer.V(-432761968);
                NavItem(2131230918, k5.C_2.S(2131820816, composer), homeAction, contentColor, false, 0.0F, null,
                        gesturesEnabled, tooltipFor(gesturesEnabled, actions, gestureCallback, homeButton), composer,
                        6 | dirty >> 15 & 0x1c00 | contentColorBits | gestureBits, 112);
                composer.p(false);
            }
            // The shifts remap tabCount from slot 2 to 1, contentColor from 4 to 2, onTabs from
            // dirty1 slot 0 to 3, and gesturesEnabled stays at slot 4. The gesture handler slot is
            // left empty, so TabCountButton compares it itself.
            TabCountButton(tabCount, contentColor, tabsAction, gesturesEnabled,
                    tooltipFor(gesturesEnabled, actions, gestureCallback,
                            com.torvenex.browser.domain.settings.ToolbarButton.Tabs),
                    composer, 6 | dirty >> 3 & 0x70 | dirty >> 6 & 0x380 | dirty1 << 9 & 0x1c00 | dirty1 & 0xe000);
            // The menu cell gets the bounds callback only while gestures are enabled, and onMenu
            // moves from dirty1 slot 1 to slot 3 via << 6.
            NavItem(2131230919, k5.C_2.S(2131820822, composer), menuAction, contentColor, false, 0.0F,
                    gesturesEnabled ? boundsCallback : null, gesturesEnabled, null, composer,
                    contentColorBits | (6 | dirty1 << 6 & 0x1c00) | gestureBits, 304);
            composer.p(true);
        }
        // The stored record holds the resolved callbacks and actions, including any default
        // instances built in this pass, along with the original masks.
        x0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SettingsScreenContent(canGoBack, canGoForward, tabCount, backgroundColor, contentColor,
                    showSearch, backAction, forwardAction, homeAction, searchAction, tabsAction, menuAction,
                    boundsCallback, modifier, gesturesEnabled, actions, gestureCallback, changed, changed1, defaults);
        }
    }

    /**
     * Returns a W5.w_2 built from onGesture, 9 and the button, or null. It returns null when
     * gestures are off or when the config resolves the button to TooltipMode.None. With enabled
     * false, resolveAction is not called, because && stops first.
     */
    public static final W5.w_2 tooltipFor(boolean enabled,
            com.torvenex.browser.domain.settings.BottomLongPressConfig actions, w5.c_2 onGesture,
            com.torvenex.browser.domain.settings.ToolbarButton button) {
        if (enabled && actions.resolveAction(button) != com.torvenex.browser.domain.settings.TooltipMode.None) {
            return new W5.w_2(onGesture, 9, button);
        }
        return null;
    }

    /**
     * Draws the tab-count cell: an outlined square box holding the count as text, clickable with
     * the gesture handler when gestures are enabled. It takes no defaults mask, so every argument
     * is used as given.
     */
    public static final void TabCountButton(int tabCount, long tint, w5.a_2 onClick, boolean gesturesEnabled,
            W5.w_2 gestureHandler, x0.o_2 composer, int changed) {
        Z.Z_2 rowScope = Z.Z_2.a;
        composer.X(110753225);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(tabCount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(tint) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(gesturesEnabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(gestureHandler) ? 131072 : 65536;
        }
        // 0x12493 covers bit 0 and the 2-bits of slots 0 to 5, so the body is skipped only when
        // all six slots carry their 2 value and composer.B() is true.
        if ((0x12493 & dirty) == 74898 && composer.B()) {
            composer.P();
        } else {
            // The label is built from a resource id plus tabCount as the sole array element, and
            // it is recomputed from the count on each non-skipped pass.
            String label = k5.C_2.T(2131820899, new Object[]{tabCount}, composer);
            J0.n_2 emptyModifier = J0.n_2.a;
            // The clickable part is always passed true for enabled, unlike NavItem, so the tab
            // cell stays clickable whenever gesturesEnabled is true.
            J0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.f(rowScope.a(emptyModifier, 1.0F, true),
                    BarHeight).m(gesturesEnabled ? z.c_2.E(true, label, onClick, gestureHandler) : emptyModifier);
            J0.i_2 center = J0.b_2.e;
            g1.O_2 measurePolicy = Z.p_2.e(center, false);
            int compositeKey = composer.P;
            x0.e0_2 localMap = composer.m();
            J0.q_2 materialized = J0.a_2.c(buttonModifier, composer);
            i1.n_2 nodeFactory = i1.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            i1.h_2 setMeasurePolicy = i1.i_2.e;
            x0.d_2.Z(measurePolicy, setMeasurePolicy, composer);
            i1.h_2 setLocalMap = i1.i_2.d;
            x0.d_2.Z(localMap, setLocalMap, composer);
            i1.h_2 setCompositeKey = i1.i_2.f;
            if (composer.O || !x5.k_2.a(composer.L(), compositeKey)) {
                A.i_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            i1.h_2 setModifier = i1.i_2.c;
            x0.d_2.Z(materialized, setModifier, composer);
            // Rounded outline around the tab count
            J0.q_2 outlineModifier = p6.b_2.F(androidx.compose.foundation.layout.c_2.k(emptyModifier, 20),
                    (float) 1.8, tint, g0.e_2.a(6));
            // A second centred box nests inside the outer one, reusing nodeFactory and the same
            // setters, so the count is centred within the 20-unit outline.
            g1.O_2 innerPolicy = Z.p_2.e(center, false);
            int innerKey = composer.P;
            x0.e0_2 innerLocalMap = composer.m();
            J0.q_2 innerMaterialized = J0.a_2.c(outlineModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.d_2.Z(innerPolicy, setMeasurePolicy, composer);
            x0.d_2.Z(innerLocalMap, setLocalMap, composer);
            if (composer.O || !x5.k_2.a(composer.L(), innerKey)) {
                A.i_2.u(innerKey, composer, innerKey, setCompositeKey);
            }
            x0.d_2.Z(innerMaterialized, setModifier, composer);
            A2.E_2 countStyle;
            // Counts of 10 or more use twoDigits, so 9 gets oneDigit while 10 and 100 both get
            // twoDigits. Negative counts fall to oneDigit.
            if (tabCount >= 10) {
                countStyle = com.torvenex.browser.ui.theme.TabCountTextStyles.twoDigits;
            } else {
                countStyle = com.torvenex.browser.ui.theme.TabCountTextStyles.oneDigit;
            }
            String countText = String.valueOf(tabCount);
            C1.i_2 textAlign = new C1.i_2(3);
            // The text style is derived from countStyle.d merged with countStyle.b, a new r1.w_2,
            // and a C1.g_2 built with 17 and C1.f_2.a. The 15073279 argument marks which fields of
            // the merge call are defaulted.
            r1.I_2 baseStyle = (r1.I_2) countStyle.d;
            r1.w_2 platformStyle = new r1.w_2();
            C1.g_2 lineHeightStyle = new C1.g_2(17, C1.f_2.a);
            // dirty & 0x380 forwards the tint slot (bits 7–9) unchanged as the text colour's
            // change state.
            t0.X1_2.b(countText, null, tint, 0L, null, 0L, textAlign, 0L, 0, false, 1, 0,
                    r1.I_2.a(baseStyle, 0L, 0L, null, null, 0L, countStyle.b, platformStyle, lineHeightStyle,
                            15073279),
                    composer, dirty & 0x380, 3072, 56826);
            // The two closing calls pair with the inner and outer node starts, inner first.
            // Dropping either one would leave the group structure unbalanced.
            composer.p(true);
            composer.p(true);
        }
        x0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new VideoFrameContent(tabCount, tint, onClick, gesturesEnabled, gestureHandler, changed);
        }
    }

    /**
     * The entry point: it builds a root box holding the live bar and the preview copies. Its own
     * change mask is computed from scratch rather than trusting the caller's slots, and groupKey
     * is handed to composer.T before the box is built.
     */
    public static final void BrowserBottomBar(boolean canGoBack, boolean canGoForward, int tabCount,
            long backgroundColor, long contentColor, boolean showSearch, w5.a_2 onBack, w5.a_2 onForward,
            w5.a_2 onHome, w5.a_2 onSearch, w5.a_2 onTabs, w5.a_2 onMenu, w5.c_2 onMenuSlotBoundsChanged,
            J0.q_2 modifier, com.torvenex.browser.ui.browser.SwipePagerState swipeState, List previews,
            com.torvenex.browser.domain.settings.BottomLongPressConfig buttonActions, w5.c_2 onGesture, List groupKey,
            x0.o_2 composer, int changed) {
        // Each non-null callback argument is passed to x5.k_2.e with its name before any
        // composition work starts.
        x5.k_2.e(onBack, "onBack");
        x5.k_2.e(onForward, "onForward");
        x5.k_2.e(onHome, "onHome");
        x5.k_2.e(onSearch, "onSearch");
        x5.k_2.e(onTabs, "onTabs");
        x5.k_2.e(onMenu, "onMenu");
        x5.k_2.e(onMenuSlotBoundsChanged, "onMenuSlotBoundsChanged");
        composer.X(-396057515);
        // The caller's changed is only ORed in, so every listed slot is recomputed here from the
        // composer's checks regardless of what the caller knew.
        int dirtyState = changed | (composer.g(canGoBack) ? 4 : 2) | (composer.g(canGoForward) ? 32 : 16)
                | (composer.d(tabCount) ? 256 : 128) | (composer.e(backgroundColor) ? 2048 : 1024)
                | (composer.e(contentColor) ? 16384 : 8192);
        int dirtySearch = (composer.g(showSearch) ? 131072 : 65536) | dirtyState;
        int dirtyBack = dirtySearch | (composer.h(onBack) ? 1048576 : 524288);
        int dirtyForward = dirtyBack | (composer.h(onForward) ? 8388608 : 4194304);
        int dirty = dirtyForward | (composer.h(onHome) ? 67108864 : 33554432);
        // 0x6180 marks onMenuSlotBoundsChanged (slot 2, 0x180) and swipeState (slot 4, 0x6000) as
        // known. The remaining dirty1 slots are checked, ending with groupKey at slot 8.
        int dirty1 = 0x6180 | (composer.h(onTabs) ? 4 : 2) | (composer.h(onMenu) ? 32 : 16)
                | (composer.f(modifier) ? 2048 : 1024) | (!composer.h(previews) ? 65536 : 131072)
                | (composer.f(buttonActions) ? 1048576 : 524288) | (composer.h(onGesture) ? 8388608 : 4194304)
                | (composer.h(groupKey) ? 67108864 : 33554432);
        // 0x2492493 checks bit 0 and slots 0 to 8 of dirty1 (value 0x2492492), together with the
        // ten slots of dirty.
        if ((dirty & 0x12492493) == 306783378 && (0x2492493 & dirty1) == 38347922 && composer.B()) {
            composer.P();
        } else {
            composer.R();
            Object empty = x0.l_2.a;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
            }
            composer.q();
            // The lifecycle owner's current state flow is turned into a composition value, so a
            // lifecycle change recomposes this bar and can flip the resumed flag.
            x0.M0_2 lifecycleState = d0.i_2.j(((androidx.lifecycle.w_2) composer.k(o2.f_2.a)).e().real.getCurrentStateFlow(), composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.T(-1942156863, groupKey);
            g1.O_2 measurePolicy = Z.p_2.e(J0.b_2.a, false);
            int compositeKey = composer.P;
            x0.e0_2 localMap = composer.m();
            J0.q_2 materialized = J0.a_2.c(modifier, composer);
            i1.n_2 nodeFactory = i1.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.d_2.Z(measurePolicy, i1.i_2.e, composer);
            x0.d_2.Z(localMap, i1.i_2.d, composer);
            i1.h_2 setCompositeKey = i1.i_2.f;
            if (composer.O || !x5.k_2.a(composer.L(), compositeKey)) {
                A.i_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            x0.d_2.Z(materialized, i1.i_2.c, composer);
            J0.n_2 emptyModifier = J0.n_2.a;
            composer.V(1596930321);
            // The bar's draw block holds previews and is rebuilt whenever the composer's check on
            // previews reports a change.
            boolean previewsChanged = composer.h(previews);
            Object drawRemembered = composer.L();
            if (previewsChanged || drawRemembered == empty) {
                drawRemembered = new S5.d_2(10, previews);
                composer.f0(drawRemembered);
            }
            w5.c_2 barDraw = (w5.c_2) drawRemembered;
            composer.p(false);
            J0.q_2 barModifier = androidx.compose.ui.draw.a_2.c(emptyModifier, barDraw);
            // Gestures are only active while the lifecycle is at least resumed
            boolean resumed = ((androidx.lifecycle.Lifecycle.State) lifecycleState.getValue())
                    .compareTo(androidx.lifecycle.o_2.RESUMED) >= 0;
            // The non-short-circuit | always runs the context check. The wrapper is rebuilt when
            // the onGesture slot equals its 4 value (8388608) or when the context changed.
            composer.V(1596937026);
            boolean gestureChanged = (0x1c00000 & dirty1) == 8388608 | composer.h(context);
            Object gestureRemembered = composer.L();
            if (gestureChanged || gestureRemembered == empty) {
                // J5.d_2 wraps onGesture together with context, and that wrapper, not onGesture
                // itself, is what NavigationBar receives.
                gestureRemembered = new J5.d_2(context, 7, onGesture);
                composer.f0(gestureRemembered);
            }
            w5.c_2 gestureWithContext = (w5.c_2) gestureRemembered;
            composer.p(false);
            // The tabCount slot (bits 7–9) is kept apart so every preview bar can reuse the live
            // bar's tabCount change state.
            int tabCountBits = dirty & 0x380;
            // dirty & 0x7ffffffe drops bit 0 and bit 31 and forwards the ten slots unchanged.
            // dirty1 & 0x3fe forwards onTabs, onMenu and the bounds slot, and >> 3 & 0x70000 moves
            // buttonActions from slot 6 to NavigationBar's slot 5.
            NavigationBar(canGoBack, canGoForward, tabCount, backgroundColor, contentColor, showSearch, onBack,
                    onForward, onHome, onSearch, onTabs, onMenu, onMenuSlotBoundsChanged, barModifier, resumed,
                    buttonActions, gestureWithContext, composer, dirty & 0x7ffffffe,
                    dirty1 & 0x3fe | dirty1 >> 3 & 0x70000, 0);
            composer.V(1596945693);
            // Previews that sit at the current drag offset are drawn as extra bars
            ArrayList visiblePreviews = new ArrayList<>();
            // A preview passes when its offset is within 1.5 of the drag offset, with 0 used when
            // swipeState is null. With no swipe state, an offset of 1.0 passes (|1.0 − 0| < 1.5)
            // while 2.0 does not.
            Iterator iterator = previews.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (Math.abs(((BarPreview) next).offset
                        - (swipeState != null ? swipeState.dragOffset.f() : 0.0F)) < 1.5F) {
                    visiblePreviews.add(next);
                }
            }
            // The filtered list is walked by index after filtering, so the iterator over previews
            // is finished before any preview bar is composed.
            int previewCount = visiblePreviews.size();
            int index = 0;
            while (index < previewCount) {
                Object element = visiblePreviews.get(index);
                index++;
                // previews must hold only BarPreview instances; any other element fails the cast
                // with ClassCastException.
                BarPreview preview = (BarPreview) element;
                boolean previewCanGoBack = preview.canGoBack;
                // Preview bars use a transparent background (Q0.y_2.k) and take only their colours
                // and navigation flags from the preview. tabCount comes from the live bar.
                long transparent = Q0.y_2.k;
                composer.V(-1357360409);
                Object semanticsRemembered = composer.L();
                if (semanticsRemembered == empty) {
                    semanticsRemembered = new I5.s_2(14);
                    composer.f0(semanticsRemembered);
                }
                w5.c_2 semanticsBlock = (w5.c_2) semanticsRemembered;
                composer.p(false);
                J0.q_2 previewModifier = p1.m_2.a(emptyModifier, semanticsBlock);
                composer.V(-1357359077);
                // Each preview's offset draw block captures swipeState and that preview, and it is
                // rebuilt when the composer's check on the preview reports a change.
                boolean previewChanged = composer.f(preview);
                Object offsetRemembered = composer.L();
                if (previewChanged || offsetRemembered == empty) {
                    offsetRemembered = new J5.d_2(swipeState, 8, preview);
                    composer.f0(offsetRemembered);
                }
                w5.c_2 offsetDraw = (w5.c_2) offsetRemembered;
                composer.p(false);
                J0.q_2 offsetModifier = androidx.compose.ui.draw.a_2.c(previewModifier, offsetDraw);
                // Here defaults 106432 (0x19FC0) sets every callback bit from 0x40 to 0x1000 plus
                // 0x8000 and 0x10000, so the nulls are replaced with defaults. Since
                // gesturesEnabled is false, tooltipFor returns null and no cell is clickable.
                // 0xc00 and 24576 mark the constant background and gesture flag as known.
                NavigationBar(previewCanGoBack, preview.canGoForward, tabCount, transparent, preview.contentColor,
                        preview.showSearch, null, null, null, null, null, null, null, offsetModifier, false, null,
                        null, composer, tabCountBits | 0xc00, 24576, 106432);
            }
            c.g_2.w(composer, false, true, false);
        }
        // The stored BrowserContentInvoker receives the original arguments and changed value, not
        // the derived wrappers built in this pass.
        x0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new BrowserContentInvoker(canGoBack, canGoForward, tabCount, backgroundColor, contentColor,
                    showSearch, onBack, onForward, onHome, onSearch, onTabs, onMenu, onMenuSlotBoundsChanged,
                    modifier, swipeState, previews, buttonActions, onGesture, groupKey, changed);
        }
    }
}
