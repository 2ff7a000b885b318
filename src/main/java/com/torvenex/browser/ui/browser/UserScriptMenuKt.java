/*
 * Draws a collapsible user-script menu with Jetpack Compose. It shows a header row that toggles
 * expansion. When expanded, it shows a loading message, an empty message, or a bounded list of
 * script cards, and always a manage row at the end. ScriptMenu groups the menu commands by script
 * id and hands each script, its enabled flag and its command list to ScriptItem. ScriptItem draws
 * ScriptHeader with its switch and, for enabled scripts only, one CommandItem per command. No
 * state is held here: expanded, isLoaded and activeCount come in as arguments, and user actions
 * leave through the callbacks. Each composable builds a dirty bit set from changed plus
 * per-argument composer checks, may skip its body, and keeps callback objects across calls through
 * composer.L() and composer.f0(), rebuilding them only when their input slots change.
 */
package com.torvenex.browser.ui.browser;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.serialization.DispatchLambda;
import com.torvenex.browser.app.BrowserActionFunction;
import com.torvenex.browser.app.DispatchFunction;
import com.torvenex.browser.data.repository.ActionLambda;
import com.torvenex.browser.domain.userscript.UserScript;
import com.torvenex.browser.domain.userscript.UserScriptMenuCommand;
import com.torvenex.browser.ui.common.UiComponents;
import browser.tasks.w_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class UserScriptMenuKt {
    /**
     * Passed to g0.e_2.a to build the outer container's clip shape in ScriptMenu; it is not used
     * as padding anywhere in this class.
     */
    public static final float MenuPadding = 28;
    /**
     * Size given to the header's icon box in ScriptMenu.
     */
    public static final float RowHeight = 32;
    /**
     * Size of the script icon inside that 32-unit header box.
     */
    public static final float IconSize = 24;

    /**
     * commands is not passed to x5.k_2.e like the other five reference parameters. It is only
     * iterated when expanded and isLoaded are true and scripts is non-empty, so it must be
     * non-null in that case.
     */
    public static final void ScriptMenu(List<UserScript> scripts, List<UserScriptMenuCommand> commands, w5.c_2 onScriptMenuClick, boolean isLoaded, int activeCount, boolean expanded, w5.c_2 onExpandedChange, w5.e_2 onToggleScript, w5.a_2 onManageScripts, x0.o_2 composer, int changed) {
        x5.k_2.e(scripts, "scripts");
        x5.k_2.e(onScriptMenuClick, "onScriptMenuClick");
        x5.k_2.e(onExpandedChange, "onExpandedChange");
        x5.k_2.e(onToggleScript, "onToggleScript");
        x5.k_2.e(onManageScripts, "onManageScripts");
        composer.X(909796480);
        int dirtyFlags;
        // Each parameter owns a three-bit slot in dirtyFlags, starting at mask 6 and moving up by
        // a factor of 8 (48, 384, …). If the caller left a slot empty in changed, the check result
        // picks the higher value (4 for scripts) or the lower one (2). A slot already set in
        // changed is kept, and no check is made for it.
        if ((changed & 6) == 0) {
            dirtyFlags = (composer.h(scripts) ? 4 : 2) | changed;
        } else {
            dirtyFlags = changed;
        }
        if ((changed & 48) == 0) {
            dirtyFlags |= composer.h(commands) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirtyFlags |= composer.h(onScriptMenuClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirtyFlags |= composer.g(isLoaded) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirtyFlags |= composer.d(activeCount) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirtyFlags |= composer.g(expanded) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirtyFlags |= composer.h(onExpandedChange) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirtyFlags |= composer.h(onToggleScript) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirtyFlags |= composer.h(onManageScripts) ? 67108864 : 33554432;
        }
        int dirty = dirtyFlags;
        // 38347922 is the sum of all nine lower slot values
        // (2+16+128+1024+8192+65536+524288+4194304+33554432). The mask adds bit 0. The body is
        // skipped in favour of composer.P() only when bit 0 is clear, no slot holds its higher
        // value, and composer.B() is true. For example, scripts holding 4 instead of 2 makes the
        // masked value differ, and everything is drawn.
        if ((38347923 & dirty) == 38347922 && composer.B()) {
            composer.P();
        } else {
            t0.s_2 colors = (t0.s_2) composer.k(t0.u_2.a);
            // The header's click label comes from one of two string resources, picked by expanded.
            String toggleLabel = k5.C_2.S(expanded ? 2131820792 : 2131820807, composer);
            // Formatted with activeCount. It feeds the header's semantics block below, which is
            // rebuilt whenever this string changes.
            String countDescription = k5.C_2.T(2131820845, new Object[]{activeCount}, composer);
            String manageLabel = k5.C_2.S(2131820908, composer);
            // The list height limit starts from 35% of the screen height in dp; an 800 dp screen
            // gives 280. That value, 120 and 320 go to D.h_2.Z, and the result's field a becomes
            // the list's height argument.
            float maxHeightDp = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenHeightDp * 0.35f;
            D1.e_2 menuMaxHeight = (D1.e_2) D.h_2.Z(new D1.e_2(maxHeightDp), new D1.e_2(120), new D1.e_2(320));
            J0.n_2 baseModifier = J0.n_2.a;
            // The outer column is full width, clipped with the MenuPadding shape and filled with
            // colors.G. The header, messages, list and manage row are all its children.
            J0.q_2 containerModifier = androidx.compose.foundation.a_2.b(BrowserComposables3.clip(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f), g0.e_2.a(MenuPadding)), colors.G, Q0.S_2.a);
            Z.d_2 columnArrangement = Z.j.c;
            J0.g_2 startAlignment = J0.b_2.m;
            Z.y_2 columnPolicy = Z.w_2.a(columnArrangement, startAlignment, composer, 0);
            int columnKeyHash = composer.P;
            x0.e0_2 columnLocals = composer.m();
            J0.q_2 columnModifier = J0.a_2.c(containerModifier, composer);
            i1.j.A0.getClass();
            i1.n_2 nodeFactory = i1.i_2.b;
            // Every layout node in this file is emitted the same way: branch on composer.O, then
            // set the measure policy, the locals, the key hash and finally the modifier through
            // the i1.i_2 setters. Keep that order when adding nodes.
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
            // The key hash is written only when composer.O is true or the stored value read back
            // differs from columnKeyHash.
            if (composer.O || !x5.k_2.a(composer.L(), columnKeyHash)) {
                A.i_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            i1.h_2 setModifier = i1.i_2.c;
            x0.d_2.Z(columnModifier, setModifier, composer);
            J0.q_2 headerHeight = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f), 60, 0.0f, 2);
            composer.V(1775928226);
            boolean countChanged = composer.f(countDescription);
            Object rememberedSemantics = composer.L();
            Object empty = x0.l_2.a;
            // A new BrowserActionFunction wrapping countDescription replaces the stored one when
            // the string changed or the stored slot is x0.l_2.a. This stops the header semantics
            // from announcing an old count.
            if (countChanged || rememberedSemantics == empty) {
                rememberedSemantics = new BrowserActionFunction(countDescription, 8);
                composer.f0(rememberedSemantics);
            }
            w5.c_2 headerSemanticsBlock = (w5.c_2) rememberedSemantics;
            composer.p(false);
            J0.q_2 headerSemantics = p1.m_2.b(headerHeight, false, headerSemanticsBlock);
            p1.h_2 buttonRole = c.g_2.q(0, composer, 1775934071);
            // 0x380000 masks onExpandedChange's slot and 0x70000 masks expanded's slot. Each is
            // compared with that slot's higher value, 1048576 and 131072. If composer.g(expanded)
            // returned true, bit 131072 is set, toggleChanged is 1, and a fresh ToggleAction
            // capturing the current expanded is stored.
            int toggleChanged = ((dirty & 0x380000) == 1048576 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0);
            Object rememberedToggle = composer.L();
            if (toggleChanged != 0 || rememberedToggle == empty) {
                rememberedToggle = new ToggleAction(3, onExpandedChange, expanded);
                composer.f0(rememberedToggle);
            }
            w5.a_2 toggleAction = (w5.a_2) rememberedToggle;
            composer.p(false);
            // The whole header row is clickable. toggleLabel is its label and toggleAction its
            // handler, so tapping anywhere in the header calls onExpandedChange through
            // ToggleAction.
            J0.q_2 headerClickable = androidx.compose.foundation.a_2.h(headerSemantics, false, toggleLabel, buttonRole, toggleAction, 1);
            float horizontalPadding = 16;
            float verticalPadding = 12;
            J0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.l(headerClickable, horizontalPadding, verticalPadding);
            J0.h_2 centerVertically = J0.b_2.k;
            Z.Y_2 headerPolicy = Z.X.a(Z.j.a, centerVertically, composer, 48);
            int headerKeyHash = composer.P;
            x0.e0_2 headerLocals = composer.m();
            J0.q_2 headerMaterialized = J0.a_2.c(headerModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.d_2.Z(headerPolicy, setMeasurePolicy, composer);
            x0.d_2.Z(headerLocals, setLocals, composer);
            if (composer.O || !x5.k_2.a(composer.L(), headerKeyHash)) {
                A.i_2.u(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            x0.d_2.Z(headerMaterialized, setModifier, composer);
            Z.Z_2 rowScope = Z.Z_2.a;
            // The icon box is RowHeight (32) square with the IconSize (24) icon centered by
            // J0.b_2.e.
            J0.q_2 iconBoxSize = androidx.compose.foundation.layout.c_2.k(baseModifier, RowHeight);
            g1.O_2 boxPolicy = Z.p_2.e(J0.b_2.e, false);
            int boxKeyHash = composer.P;
            x0.e0_2 boxLocals = composer.m();
            J0.q_2 boxMaterialized = J0.a_2.c(iconBoxSize, composer);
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
            V0.b_2 scriptIcon = d0.i_2.t(2131230948, composer, 0);
            // The icon uses colors.a while at least one script is active (activeCount > 0) and
            // colors.q otherwise, so zero or a negative count both give colors.q.
            long iconTint = activeCount > 0 ? colors.a : colors.q;
            t0.O_2.a(scriptIcon, null, androidx.compose.foundation.layout.c_2.k(baseModifier, IconSize), iconTint, composer, 432, 0);
            composer.p(true);
            // The title text is weighted 1 with fill true inside the row, so it takes the width
            // left between the icon box and the trailing chevron.
            String enabledCountText = k5.C_2.T(2131820846, new Object[]{activeCount}, composer);
            r1.I_2 titleStyle = ((t0.c2_2) composer.k(t0.d2_2.a)).h;
            J0.q_2 titleWeight = rowScope.a(baseModifier, 1.0f, true);
            float textStartPadding = 10;
            t0.X1_2.b(enabledCountText, androidx.compose.foundation.layout.a_2.o(titleWeight, textStartPadding, 0.0f, 0.0f, 0.0f, 14), colors.q, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65528);
            // The trailing icon is picked from expanded: k5.G_2.k() when open, d2.h_2.o() when
            // closed.
            t0.O_2.b(expanded ? k5.G_2.k() : d2.h_2.o(), null, androidx.compose.foundation.layout.a_2.o(baseModifier, 6, 0.0f, 0.0f, 0.0f, 14), colors.q, composer, 432, 0);
            composer.p(true);
            composer.V(1775976440);
            // When expanded, the states are checked in order: not loaded shows one message, loaded
            // with no scripts shows another, otherwise the list. The manage row below is drawn in
            // all three states.
            if (expanded) {
                if (!isLoaded) {
                    composer.V(1775976535);
                    ScriptMenuMessage(k5.C_2.S(2131820850, composer), composer, 0);
                    composer.p(false);
                } else if (scripts.isEmpty()) {
                    composer.V(1775979765);
                    ScriptMenuMessage(k5.C_2.S(2131820831, composer), composer, 0);
                    composer.p(false);
                } else {
                    composer.V(1775983345);
                    // The list column is full width, and its height argument is menuMaxHeight.a.
                    // Many scripts therefore stay inside the limit computed from the screen height
                    // instead of pushing the manage row off screen.
                    J0.q_2 listModifier = androidx.compose.foundation.layout.a_2.k(C.e_2.W0(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f), 0.0f, menuMaxHeight.a, 1), C.e_2.L0(composer), false, 14), verticalPadding);
                    // Cards are spaced by textStartPadding (10) through Z.j.g.
                    Z.y_2 listPolicy = Z.w_2.a(Z.j.g(textStartPadding), startAlignment, composer, 6);
                    int listKeyHash = composer.P;
                    x0.e0_2 listLocals = composer.m();
                    J0.q_2 listMaterialized = J0.a_2.c(listModifier, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    x0.d_2.Z(listPolicy, setMeasurePolicy, composer);
                    x0.d_2.Z(listLocals, setLocals, composer);
                    if (composer.O || !x5.k_2.a(composer.L(), listKeyHash)) {
                        A.i_2.u(listKeyHash, composer, listKeyHash, setKeyHash);
                    }
                    x0.d_2.Z(listMaterialized, setModifier, composer);
                    // Group the menu commands by the id of the script that registered them.
                    LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                    // LinkedHashMap keeps keys in the order each script id first appears in
                    // commands, and each list keeps command order. A command whose scriptId
                    // matches no script's id is collected but never drawn, because lookups are
                    // driven by the scripts list.
                    for (Object obj : commands) {
                        String scriptId = ((UserScriptMenuCommand) obj).scriptId;
                        Object arrayList = linkedHashMap.get(scriptId);
                        if (arrayList == null) {
                            arrayList = new ArrayList<>();
                            linkedHashMap.put(scriptId, arrayList);
                        }
                        ((List) arrayList).add(obj);
                    }
                    composer.V(225189972);
                    // Cards appear in the order of the scripts list, independent of command order.
                    for (UserScript userScript : scripts) {
                        boolean scriptEnabled = userScript.enabled;
                        List scriptCommands = (List) linkedHashMap.get(userScript.id);
                        // A script with no commands gets the shared empty list, so ScriptItem
                        // always receives a non-null list.
                        if (scriptCommands == null) {
                            scriptCommands = kotlin.collections.EmptyList.INSTANCE;
                        }
                        composer.V(-1743468428);
                        // 0x1c00000 masks onToggleScript's slot. Its higher value, 8388608, means
                        // composer.h reported a change, which forces every script's ActionLambda
                        // to be rebuilt in this pass.
                        boolean toggleCallbackChanged = (dirty & 0x1c00000) == 8388608;
                        boolean scriptChanged = composer.f(userScript) | toggleCallbackChanged;
                        Object rememberedToggleScript = composer.L();
                        if (scriptChanged || rememberedToggleScript == empty) {
                            // Captures onToggleScript and this userScript, so the switch of each
                            // card reports its own script.
                            rememberedToggleScript = new ActionLambda(onToggleScript, 4, userScript);
                            composer.f0(rememberedToggleScript);
                        }
                        w5.c_2 onCheckedChange = (w5.c_2) rememberedToggleScript;
                        composer.p(false);
                        // Shifting by 6 moves onScriptMenuClick's slot (bits 7–9, values 128/256)
                        // onto ScriptItem's onCommandClick slot (mask 0xe000). For example, 256 <<
                        // 6 = 16384, the higher value there. All other ScriptItem slots are passed
                        // as empty, so ScriptItem checks them itself.
                        ScriptItem(userScript, scriptEnabled, scriptCommands, onCheckedChange, onScriptMenuClick, composer, (dirty << 6) & 0xe000);
                    }
                    c.g_2.w(composer, false, true, false);
                }
                // The manage row is full width with a height argument of 48. It is clickable with
                // manageLabel and calls onManageScripts directly, since the callback needs no
                // wrapping.
                J0.q_2 manageModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.h(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f), 48), false, manageLabel, new p1.h_2(0), onManageScripts, 1), horizontalPadding, 0.0f, 2);
                Z.Y_2 managePolicy = Z.X.a(Z.j.a, centerVertically, composer, 48);
                int manageKeyHash = composer.P;
                x0.e0_2 manageLocals = composer.m();
                J0.q_2 manageMaterialized = J0.a_2.c(manageModifier, composer);
                i1.j.A0.getClass();
                i1.n_2 manageNodeFactory = i1.i_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(manageNodeFactory);
                } else {
                    composer.i0();
                }
                x0.d_2.Z(managePolicy, i1.i_2.e, composer);
                x0.d_2.Z(manageLocals, i1.i_2.d, composer);
                i1.h_2 manageSetKeyHash = i1.i_2.f;
                if (composer.O || !x5.k_2.a(composer.L(), manageKeyHash)) {
                    A.i_2.u(manageKeyHash, composer, manageKeyHash, manageSetKeyHash);
                }
                x0.d_2.Z(manageMaterialized, i1.i_2.c, composer);
                // Reuses the header's script drawable at size 20, tinted colors.s.
                t0.O_2.a(d0.i_2.t(2131230948, composer, 0), null, androidx.compose.foundation.layout.c_2.k(baseModifier, 20), colors.s, composer, 432, 0);
                String manageText = k5.C_2.S(2131820847, composer);
                r1.I_2 manageStyle = ((t0.c2_2) composer.k(t0.d2_2.a)).j;
                t0.X1_2.b(manageText, androidx.compose.foundation.layout.a_2.o(rowScope.a(baseModifier, 1.0f, true), textStartPadding, 0.0f, 0.0f, 0.0f, 14), colors.q, 0L, null, 0L, null, 0L, 0, false, 0, 0, manageStyle, composer, 0, 0, 65528);
                // Trailing icon tinted colors.A_3. With 4 as the last argument, no modifier is
                // passed for it.
                t0.O_2.b(d0.c_2.s(), null, null, colors.A_3, composer, 48, 4);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        // When composer.t() returns non-null, its field d gets a ContentLambda holding every
        // argument and the original changed value, not dirty.
        x0.i0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ContentLambda(scripts, commands, onScriptMenuClick, isLoaded, activeCount, expanded, onExpandedChange, onToggleScript, onManageScripts, changed);
        }
    }

    /**
     * Draws one full-width text line in the k style and A_3 color. It is used for the loading and
     * empty states.
     */
    public static final void ScriptMenuMessage(String message, x0.o_2 composer, int changed) {
        composer.X(756783233);
        // Unlike the other composables, this one always runs the message check and ORs in its
        // result. With changed 0, an unchanged message gives dirty 2, which passes the (dirty & 3)
        // == 2 test.
        int dirty = changed | (composer.f(message) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            r1.I_2 textStyle = ((t0.c2_2) composer.k(t0.d2_2.a)).k;
            long textColor = ((t0.s_2) composer.k(t0.u_2.a)).A_3;
            J0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(J0.n_2.a, 1.0f);
            float verticalPadding = 12;
            // dirty & 14 forwards only message's slot (bits 1–3) to the text call.
            t0.X1_2.b(message, androidx.compose.foundation.layout.a_2.n(fillWidth, 64, verticalPadding, 16, verticalPadding), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, dirty & 14, 0, 65528);
        }
        x0.i0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // Stores an AdBlockResult built from message and the original changed in the scope's
            // field d.
            recomposeScope.d = new AdBlockResult(message, changed, 0);
        }
    }

    /**
     * Draws one script card: a ScriptHeader row, then command rows only when enabled is true and
     * the list is non-empty. enabled is taken as a separate argument, and ScriptMenu passes
     * userScript.enabled.
     */
    public static final void ScriptItem(UserScript userScript, boolean enabled, List list, w5.c_2 onCheckedChange, w5.c_2 onCommandClick, x0.o_2 composer, int changed) {
        composer.X(1067321189);
        int dirty;
        // Five slots: userScript (6), enabled (48), list (384), onCheckedChange (3072) and
        // onCommandClick (24576). They are filled the same way as in ScriptMenu.
        if ((changed & 6) == 0) {
            dirty = (composer.f(userScript) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(list) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onCheckedChange) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onCommandClick) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the lower value of all five slots. The body is skipped only
        // when none holds its higher value, bit 0 is clear and composer.B() is true.
        if ((dirty & 9363) == 9362 && composer.B()) {
            composer.P();
        } else {
            t0.s_2 colors = (t0.s_2) composer.k(t0.u_2.a);
            J0.n_2 baseModifier = J0.n_2.a;
            // The card is full width, clipped with g0.e_2.a(20) and filled with colors.p.
            J0.q_2 cardModifier = androidx.compose.foundation.a_2.b(BrowserComposables3.clip(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f), g0.e_2.a(20)), colors.p, Q0.S_2.a);
            Z.y_2 columnPolicy = Z.w_2.a(Z.j.c, J0.b_2.m, composer, 0);
            int columnKeyHash = composer.P;
            x0.e0_2 columnLocals = composer.m();
            J0.q_2 columnMaterialized = J0.a_2.c(cardModifier, composer);
            i1.j.A0.getClass();
            i1.n_2 nodeFactory = i1.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.d_2.Z(columnPolicy, i1.i_2.e, composer);
            x0.d_2.Z(columnLocals, i1.i_2.d, composer);
            i1.h_2 setKeyHash = i1.i_2.f;
            if (composer.O || !x5.k_2.a(composer.L(), columnKeyHash)) {
                A.i_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            x0.d_2.Z(columnMaterialized, i1.i_2.c, composer);
            // The mask 126 keeps the userScript and enabled slots as they are. Shifting right by 3
            // moves onCheckedChange's slot (1024/2048) onto ScriptHeader's third slot (mask 896);
            // for example, 2048 >> 3 = 256.
            ScriptHeader(userScript, enabled, onCheckedChange, composer, (dirty & 126) | ((dirty >> 3) & 896));
            composer.V(-1095750550);
            // A disabled script shows only its header, so its commands cannot be clicked.
            if (enabled && !list.isEmpty()) {
                for (UserScriptMenuCommand userScriptMenuCommand : (List<UserScriptMenuCommand>) list) {
                    t0.C0_2.f(androidx.compose.foundation.layout.a_2.o(baseModifier, 58, 0.0f, 14, 0.0f, 10), 0.0f, Q0.y_2.c(0.5f, colors.B), composer, 6, 2);
                    composer.V(1459786085);
                    // 16384 is onCommandClick's higher slot value. When it is set, every command's
                    // stored w_2 is replaced in this pass.
                    boolean clickCallbackChanged = (57344 & dirty) == 16384;
                    boolean commandChanged = composer.f(userScriptMenuCommand) | clickCallbackChanged;
                    Object rememberedClick = composer.L();
                    if (commandChanged || rememberedClick == x0.l_2.a) {
                        // Captures onCommandClick and this command, so CommandItem gets a
                        // no-argument handler bound to its own command.
                        rememberedClick = new w_2(onCommandClick, 22, userScriptMenuCommand);
                        composer.f0(rememberedClick);
                    }
                    w5.a_2 onClick = (w5.a_2) rememberedClick;
                    composer.p(false);
                    // changed is 0, so CommandItem runs both of its own argument checks.
                    CommandItem(userScriptMenuCommand, onClick, composer, 0);
                }
            }
            composer.p(false);
            composer.p(true);
        }
        x0.i0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // Stores a UserScriptContent holding every argument and the original changed.
            recomposeScope.d = new UserScriptContent(userScript, enabled, list, onCheckedChange, onCommandClick, changed);
        }
    }

    /**
     * Draws one tappable command row: the command's name in a weighted text, then a trailing icon
     * tinted colors.A_3. actionCallback is the click handler.
     */
    public static final void CommandItem(UserScriptMenuCommand userScriptMenuCommand, w5.a_2 actionCallback, x0.o_2 composer, int changed) {
        composer.X(316748729);
        // dirty is built inline by ORing changed with both check results, even when changed
        // already sets a slot. 18 is 2+16, the lower values, and mask 19 also tests bit 0.
        if (((changed | (composer.f(userScriptMenuCommand) ? 4 : 2) | (composer.h(actionCallback) ? 32 : 16)) & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            t0.s_2 colors = (t0.s_2) composer.k(t0.u_2.a);
            // The click label is formatted from the command's name, so each row's accessibility
            // label names its own command.
            String runDescription = k5.C_2.T(2131820844, new Object[]{userScriptMenuCommand.name}, composer);
            J0.n_2 baseModifier = J0.n_2.a;
            float textWeight = 1.0f;
            // The full row width is clickable, and its height argument is 48.
            J0.q_2 clickableModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.h(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f), false, runDescription, new p1.h_2(0), actionCallback, 1), 48, 0.0f, 2);
            float verticalPadding = 12;
            J0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(clickableModifier, 58, verticalPadding, 14, verticalPadding);
            J0.h_2 centerVertically = J0.b_2.k;
            Z.Y_2 rowPolicy = Z.X.a(Z.j.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            x0.e0_2 rowLocals = composer.m();
            J0.q_2 rowMaterialized = J0.a_2.c(rowModifier, composer);
            i1.j.A0.getClass();
            i1.n_2 nodeFactory = i1.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.d_2.Z(rowPolicy, i1.i_2.e, composer);
            x0.d_2.Z(rowLocals, i1.i_2.d, composer);
            i1.h_2 setKeyHash = i1.i_2.f;
            if (composer.O || !x5.k_2.a(composer.L(), rowKeyHash)) {
                A.i_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            x0.d_2.Z(rowMaterialized, i1.i_2.c, composer);
            r1.I_2 textStyle = ((t0.c2_2) composer.k(t0.d2_2.a)).k;
            long textColor = colors.q;
            if (!(1.0f > 0.0)) {
                String errorMessage = m.x.c("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(errorMessage.toString());
            }
            // A weight of 1 with fill true makes the name take the row width left after the
            // 20-unit trailing icon.
            J0.q_2 textModifier = androidx.compose.foundation.layout.a_2.o(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : textWeight, true), 0.0f, 0.0f, verticalPadding, 0.0f, 11);
            t0.X1_2.b(userScriptMenuCommand.name, textModifier, textColor, 0L, null, 0L, null, 0L, 2, false, 2, 0, textStyle, composer, 0, 3120, 55288);
            t0.O_2.b(d0.c_2.s(), null, androidx.compose.foundation.layout.c_2.k(baseModifier, 20), colors.A_3, composer, 432, 0);
            composer.p(true);
        }
        x0.i0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // Stores a DispatchFunction built from changed, 4, the command and the callback.
            recomposeScope.d = new DispatchFunction(changed, 4, userScriptMenuCommand, actionCallback);
        }
    }

    /**
     * Draws a script's header row: a 32-unit rounded badge with a code icon, the script name, and
     * an ActionButton made toggleable with onCheckedChange. Colors for the badge, icon and name
     * all follow enabled.
     */
    public static final void ScriptHeader(UserScript userScript, boolean enabled, w5.c_2 onCheckedChange, x0.o_2 composer, int changed) {
        composer.X(715517167);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(userScript) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onCheckedChange) ? 256 : 128;
        }
        // 146 is 2+16+128, the lower values of the three slots.
        if ((dirty & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            t0.s_2 colors = (t0.s_2) composer.k(t0.u_2.a);
            J0.n_2 baseModifier = J0.n_2.a;
            // The row is full width, its height argument is 64, and the padding arguments are 14
            // and 8.
            J0.q_2 minHeightModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f), 64, 0.0f, 2);
            float verticalPadding = 8;
            J0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(minHeightModifier, 14, verticalPadding);
            J0.h_2 centerVertically = J0.b_2.k;
            Z.Y_2 rowPolicy = Z.X.a(Z.j.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            x0.e0_2 rowLocals = composer.m();
            J0.q_2 rowMaterialized = J0.a_2.c(rowModifier, composer);
            i1.j.A0.getClass();
            i1.n_2 nodeFactory = i1.i_2.b;
            composer.Z();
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
            // The badge is 32 square, clipped with g0.e_2.a, and filled with colors.c when enabled
            // and colors.H otherwise.
            J0.q_2 badgeModifier = androidx.compose.foundation.a_2.b(BrowserComposables3.clip(androidx.compose.foundation.layout.c_2.k(baseModifier, 32), g0.e_2.a), enabled ? colors.c : colors.H, Q0.S_2.a);
            g1.O_2 boxPolicy = Z.p_2.e(J0.b_2.e, false);
            int boxKeyHash = composer.P;
            x0.e0_2 boxLocals = composer.m();
            J0.q_2 boxMaterialized = J0.a_2.c(badgeModifier, composer);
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
            // The code icon vector is built once and cached.
            W0.f_2 codeIcon = d.c_2.c;
            if (codeIcon == null) {
                // A 24 by 24 vector named "Outlined.Code", with one path filled with solidColor.
                W0.e_2 imageVectorBuilder = new W0.e_2("Outlined.Code", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = W0.H_2.a;
                Q0.a0_2 solidColor = new Q0.a0_2(Q0.y_2.b);
                B.b0_2 pathBuilder = new B.b0_2(3);
                pathBuilder.w(9.4f, 16.6f);
                pathBuilder.u(4.8f, 12.0f);
                pathBuilder.v(4.6f, -4.6f);
                pathBuilder.u(8.0f, 6.0f);
                pathBuilder.v(-6.0f, 6.0f);
                pathBuilder.v(6.0f, 6.0f);
                pathBuilder.v(1.4f, -1.4f);
                pathBuilder.m();
                pathBuilder.w(14.6f, 16.6f);
                pathBuilder.v(4.6f, -4.6f);
                pathBuilder.v(-4.6f, -4.6f);
                pathBuilder.u(16.0f, 6.0f);
                pathBuilder.v(6.0f, 6.0f);
                pathBuilder.v(-6.0f, 6.0f);
                pathBuilder.v(-1.4f, -1.4f);
                pathBuilder.m();
                W0.e_2.a(imageVectorBuilder, pathBuilder.b, solidColor);
                codeIcon = imageVectorBuilder.b();
                d.c_2.c = codeIcon;
            }
            // Disabled scripts get colors.s for both the icon and the name, while enabled ones use
            // colors.d and colors.q.
            long iconTint = enabled ? colors.d : colors.s;
            J0.q_2 iconSize = androidx.compose.foundation.layout.c_2.k(baseModifier, 18);
            float nameWeight = 1.0f;
            t0.O_2.b(codeIcon, null, iconSize, iconTint, composer, 432, 0);
            composer.p(true);
            r1.I_2 textStyle = ((t0.c2_2) composer.k(t0.d2_2.a)).j;
            w1.k_2 fontWeight = w1.k_2.d;
            long nameColor = enabled ? colors.q : colors.s;
            if (!(1.0f > 0.0)) {
                String errorMessage = m.x.c("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(errorMessage.toString());
            }
            J0.q_2 nameModifier = androidx.compose.foundation.layout.a_2.o(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : nameWeight, true), 12, 0.0f, verticalPadding, 0.0f, 10);
            // The name gets font weight w1.k_2.d and the same weight-1 fill as command names, so
            // it takes the width between the badge and the switch.
            t0.X1_2.b(userScript.name, nameModifier, nameColor, 0L, fontWeight, 0L, null, 0L, 2, false, 2, 0, textStyle, composer, 196608, 3120, 55256);
            composer.V(1879910512);
            Object rememberedSource = composer.L();
            Object empty = x0.l_2.a;
            // The stored slot is reused. Only when it is x0.l_2.a is a new interaction source
            // taken from A.i_2.h(composer).
            Y.l_2 interactionSource = (Y.l_2) (rememberedSource == empty ? A.i_2.h(composer) : rememberedSource);
            composer.p(false);
            // The toggle is built on baseModifier, not the row modifier, so only the ActionButton
            // reacts. Its value is enabled, its role is p1.h_2(2), and changes go to
            // onCheckedChange.
            J0.q_2 toggleableModifier = androidx.compose.foundation.selection.b_2.c(baseModifier, enabled, interactionSource, null, true, new p1.h_2(2), onCheckedChange);
            composer.V(1879917261);
            // The userScript slot holding 4, its higher value, forces a new DispatchLambda, so the
            // switch semantics follow the current script.
            int scriptChanged = (dirty & 14) == 4 ? 1 : 0;
            Object rememberedSemantics = composer.L();
            if (scriptChanged != 0 || rememberedSemantics == empty) {
                rememberedSemantics = new DispatchLambda(24, userScript);
                composer.f0(rememberedSemantics);
            }
            w5.c_2 semanticsBlock = (w5.c_2) rememberedSemantics;
            composer.p(false);
            // ActionButton's first slot receives enabled's slot, shifted from bits 4–6 to bits
            // 1–3. 48 is ORed into its second slot.
            UiComponents.ActionButton(enabled, null, p1.m_2.b(toggleableModifier, false, semanticsBlock), false, composer, ((dirty >> 3) & 14) | 48, 8);
            composer.p(true);
        }
        x0.i0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // Stores a ScriptHeaderRestart holding every argument and the original changed.
            recomposeScope.d = new ScriptHeaderRestart(userScript, enabled, onCheckedChange, changed);
        }
    }
}
