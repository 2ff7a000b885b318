/*
 * Runs one of several two-argument actions picked by caseIndex, using six captured values whose
 * meaning depends on the case. Case 0 follows a pointer over the menu editor's zones, computes a
 * DropTarget from the zone and cell rectangles, and moves the dragged item within the MenuConfig
 * state. Case 1 applies a video gesture value to player volume, the music stream volume or window
 * brightness. Case 3 moves a floating tool point by each drag delta inside its bounds and reports
 * the new point. Case 2, cases 4 to 8 and the default case forward the captured values, with the
 * composer, to one composable function each.
 */
package com.torvenex.browser.app;

import android.app.Activity;
import android.media.AudioManager;
import android.view.Window;
import android.view.WindowManager;

import com.torvenex.browser.domain.download.DownloadItem;
import com.torvenex.browser.domain.menu.MenuConfig;
import com.torvenex.browser.domain.settings.BrowserSettings;
import com.torvenex.browser.ui.browser.FloatingBallKt;
import com.torvenex.browser.ui.browser.FloatingBounds;
import com.torvenex.browser.ui.browser.WebToolFloatingPoint;

import java.util.List;
import java.util.ListIterator;

public final class UiActionLambda implements w5.e_2 {
    /**
     * Fixed by the constructor: the three typed constructors set 0, 1 and 3, and the general one
     * takes it from its caller.
     */
    public final int caseIndex;
    /**
     * The six slots keep a meaning per caseIndex; their names only give the slot, and each
     * constructor fills them in its own parameter order.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;

    /**
     * Menu drag case 0: fourthArg holds the dragged item id, firstArg receives the pointer,
     * fifthArg maps CellKey to cell rectangles, sixthArg maps zones to zone rectangles, secondArg
     * decides whether MORE is a candidate, and thirdArg holds the MenuConfig.
     */
    public UiActionLambda(x0.U_2 fourthArg, x0.U_2 firstArg, H0.y_2 fifthArg, H0.y_2 sixthArg, x0.U_2 secondArg, x0.U_2 thirdArg) {
        this.caseIndex = 0;
        this.fourthArg = fourthArg;
        this.firstArg = firstArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Video gesture case 1: the session, the AudioManager and a possibly null Activity, plus the
     * state for the gesture kind and two values that record the last volume and brightness.
     */
    public UiActionLambda(com.torvenex.browser.service.video.VideoPlaybackSession firstArg, AudioManager secondArg, Activity thirdArg, x0.U_2 fourthArg, x0.X fifthArg, x0.X sixthArg) {
        this.caseIndex = 1;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
    }

    /**
     * Floating drag case 3: secondArg holds a running packed value, thirdArg receives it, fifthArg
     * is the initial point, sixthArg the bounds, fourthArg the current point, and firstArg holds
     * the callback.
     */
    public UiActionLambda(x5.u_2 secondArg, d1.c_2 thirdArg, WebToolFloatingPoint fifthArg, FloatingBounds sixthArg, x0.U_2 fourthArg, x0.U_2 firstArg) {
        this.caseIndex = 3;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
        this.fourthArg = fourthArg;
        this.firstArg = firstArg;
    }

    /**
     * General constructor for any caseIndex, used for the composable cases; the slots are stored
     * as given.
     */
    public UiActionLambda(Object fourthArg, Object firstArg, Object secondArg, Object thirdArg, kotlin.Function fifthArg, Object sixthArg, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fourthArg = fourthArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
    }

    @Override
    public final Object k(Object first, Object second) {
        int maxVolume = 1;
        kotlin.Unit result = j5.z_2.a;
        Object thirdArg = this.thirdArg;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        Object fourthArg = this.fourthArg;
        Object sixthArg = this.sixthArg;
        Object fifthArg = this.fifthArg;
        switch (this.caseIndex) {
            // Drag move over the menu editor: works out where the dragged item would drop and
            // moves it in the MenuConfig when that spot differs from its current one.
            case 0: {
                c1.q_2 sample = (c1.q_2) first;
                P0.c_2 offset = (P0.c_2) second;
                sample.a();
                // fourthArg holds the id of the item being dragged; with no drag in progress, the
                // event only has sample.a() applied.
                String value = (String) ((x0.U_2) fourthArg).getValue();
                if (value != null) {
                    long pointerPacked;
                    // The pointer position sample.c is kept packed in pointerPacked for the hit
                    // tests below and published through firstArg.
                    P0.c_2 pointer = new P0.c_2(pointerPacked = sample.c);
                    ((x0.U_2) firstArg).setValue(pointer);
                    // Candidate zones: COMMON whenever its bounds are recorded in sixthArg, MORE
                    // only when g on secondArg is true and its bounds are recorded too.
                    List items = d0.m_2.f();
                    com.torvenex.browser.domain.menu.MenuZone commonZone = com.torvenex.browser.domain.menu.MenuZone.COMMON;
                    H0.y_2 positions = (H0.y_2) sixthArg;
                    P0.d_2 commonBounds = (P0.d_2) positions.get(commonZone);
                    if (commonBounds != null) {
                        items.add(new kotlin.Pair(commonZone, commonBounds));
                    }
                    if (r6.g_2.g((x0.U_2) secondArg)) {
                        com.torvenex.browser.domain.menu.MenuZone moreZone = com.torvenex.browser.domain.menu.MenuZone.MORE;
                        P0.d_2 moreBounds = (P0.d_2) positions.get(moreZone);
                        if (moreBounds != null) {
                            items.add(new kotlin.Pair(moreZone, moreBounds));
                        }
                    }
                    List filtered = d0.m_2.d(items);
                    boolean empty = filtered.isEmpty();
                    x0.U_2 menuState = (x0.U_2) thirdArg;
                    DropTarget target;
                    // An empty candidate list gives no target.
                    if (!empty) {
                        ListIterator iterator = filtered.listIterator(0);
                        // Union of all candidate rectangles; the pointer must lie inside it, edges
                        // included, or there is no target.
                        float maxRight = Float.NEGATIVE_INFINITY;
                        float minLeft = Float.POSITIVE_INFINITY;
                        float minTop = Float.POSITIVE_INFINITY;
                        float maxBottom = Float.NEGATIVE_INFINITY;
                        while (true) {
                            ListIterator cursor = (ListIterator) iterator;
                            if (!cursor.hasNext()) break;
                            P0.d_2 rect = (P0.d_2) ((kotlin.Pair) cursor.next()).getSecond();
                            float left = rect.a;
                            if (left < minLeft) minLeft = left;
                            float top = rect.b;
                            if (top < minTop) minTop = top;
                            float right = rect.c;
                            if (right > maxRight) maxRight = right;
                            float bottom = rect.d;
                            if (bottom > maxBottom) maxBottom = bottom;
                        }
                        if (!(P0.c_2.e(pointerPacked) < minLeft) && !(P0.c_2.e(pointerPacked) > maxRight) && !(P0.c_2.f(pointerPacked) < minTop) && !(P0.c_2.f(pointerPacked) > maxBottom)) {
                            // Picks the candidate with the smallest U value for its rectangle and
                            // the pointer; on a tie the earlier zone wins, because only a strictly
                            // smaller value replaces it.
                            ListIterator cursor2 = (ListIterator) filtered.listIterator(0);
                            Object nearest;
                            if (!cursor2.hasNext()) {
                                nearest = null;
                            } else {
                                nearest = cursor2.next();
                                if (cursor2.hasNext()) {
                                    float nearestDistance = r6.g_2.U((P0.d_2) ((kotlin.Pair) nearest).getSecond(), pointerPacked);
                                    do {
                                        Object candidate = cursor2.next();
                                        float distance = r6.g_2.U((P0.d_2) ((kotlin.Pair) candidate).getSecond(), pointerPacked);
                                        if (Float.compare(nearestDistance, distance) > 0) {
                                            nearest = candidate;
                                            nearestDistance = distance;
                                        }
                                    } while (cursor2.hasNext());
                                }
                            }
                            kotlin.Pair nearestEntry = (kotlin.Pair) nearest;
                            if (nearestEntry != null) {
                                com.torvenex.browser.domain.menu.MenuZone zone = (com.torvenex.browser.domain.menu.MenuZone) nearestEntry.getFirst();
                                P0.d_2 zoneBounds = (P0.d_2) nearestEntry.getSecond();
                                // size is the item count of the chosen zone's list in the current
                                // MenuConfig.
                                int size = (zone == commonZone ? ((MenuConfig) menuState.getValue()).common : ((MenuConfig) menuState.getValue()).more).size();
                                // An empty zone always takes the item at position 0.
                                if (size <= 0) {
                                    target = new DropTarget(zone, 0);
                                } else {
                                    int rawCount;
                                    // Row count is a ceiling division by 5 columns, and COMMON
                                    // counts one more cell than its items. Example: 7 common items
                                    // give 8 + 4 = 12 and 12 / 5 = 2 rows; 5 MORE items give 9 / 5
                                    // = 1 row.
                                    if (zone == commonZone) {
                                        rawCount = ((MenuConfig) menuState.getValue()).common.size() + 1; // the common zone holds one extra cell
                                    } else {
                                        rawCount = ((MenuConfig) menuState.getValue()).more.size();
                                    }
                                    rawCount += 4;
                                    int rows = rawCount / 5;
                                    if (rows < 1) rows = 1;
                                    float cellWidth = zoneBounds.e() / 5;
                                    float cellHeight = zoneBounds.c() / rows;
                                    // A zone with zero or negative cell size gives no target,
                                    // which also keeps the divisions below off zero.
                                    if (cellWidth <= 0.0F || cellHeight <= 0.0F) {
                                        target = null;
                                    } else {
                                        // dx and dy are the pointer's offsets from the zone's left
                                        // and top edges, after the pointer is passed through W
                                        // with the zone's edges.
                                        float pointerX = P0.c_2.e(pointerPacked);
                                        float left = zoneBounds.a;
                                        float dx = D.h_2.W(pointerX, left, zoneBounds.c) - left;
                                        float pointerY = P0.c_2.f(pointerPacked);
                                        float top = zoneBounds.b;
                                        float dy = D.h_2.W(pointerY, top, zoneBounds.d) - top;
                                        // Column and row come from dividing those offsets by the
                                        // cell size, passed through X with 0..4 and 0..rows-1; the
                                        // cell index is row * 5 + column.
                                        int column = D.h_2.X((int) (dx / cellWidth), 0, 4);
                                        rows--;
                                        int index = D.h_2.X((int) (dy / cellHeight), 0, rows) * 5 + column;
                                        // A cell past the last item means dropping at the end, at
                                        // position size.
                                        if (index >= size) {
                                            target = new DropTarget(zone, size);
                                        } else {
                                            CellKey key = new CellKey(zone, index);
                                            P0.d_2 existing = (P0.d_2) ((H0.y_2) fifthArg).get(key);
                                            // Compares the pointer with the horizontal center of
                                            // the hovered cell, taken from its CellKey rectangle
                                            // in fifthArg or else computed. Example: left 0,
                                            // cellWidth 40 and column 2 give 2 * 40 + 0 + 20 =
                                            // 100; a pointer at x 110 inserts after the cell
                                            // (index + 1), at x 90 before it.
                                            float existingCenter = existing != null ? P0.c_2.e(existing.b()) : column * cellWidth + left + cellWidth / 2.0f;
                                            int insertAt = P0.c_2.e(pointerPacked) > existingCenter ? index + 1 : index;
                                            target = new DropTarget(zone, D.h_2.X(insertAt, 0, size));
                                        }
                                    }
                                }
                            } else {
                                target = null;
                            }
                        } else {
                            target = null;
                        }
                    } else {
                        target = null;
                    }
                    if (target != null) {
                        // categoryZone is the zone that i reports for the dragged item; when it is
                        // null nothing moves.
                        com.torvenex.browser.domain.menu.MenuZone categoryZone = r6.g_2.i((x0.U_2) thirdArg, value);
                        if (categoryZone != null) {
                            int indexOf = (categoryZone == commonZone ? ((MenuConfig) menuState.getValue()).common : ((MenuConfig) menuState.getValue()).more).indexOf(value);
                            int boundary = target.boundary;
                            com.torvenex.browser.domain.menu.MenuZone targetZone = target.zone;
                            // Within the same zone, a boundary just before or just after the item
                            // leaves the order unchanged, so the state is not updated.
                            if (categoryZone == targetZone) {
                                if (boundary == indexOf || boundary == indexOf + 1) return result;
                                // A boundary after the item's own index is reduced by one,
                                // counting positions as if the item were already taken out.
                                // Example: item at 2 and boundary 5 pass 4 to moveItem.
                                if (boundary > indexOf) boundary--;
                            }
                            // The MenuConfig returned by moveItem replaces the old one in
                            // thirdArg.
                            menuState.setValue(((MenuConfig) menuState.getValue()).moveItem(value, categoryZone, targetZone, boundary));
                        }
                    }
                }
                return result;
            }
            // Video gesture: the kind is recorded in fourthArg, then floatValue is applied by the
            // kind's ordinal; ordinals 0 and 1 stop there, and ordinals above 4 throw B6.r_2.
            case 1: {
                com.torvenex.browser.ui.video.VideoGestureType kind = (com.torvenex.browser.ui.video.VideoGestureType) first;
                float floatValue = (Float) second;
                x5.k_2.e(kind, "kind");
                ((x0.U_2) fourthArg).setValue(kind);
                int ordinal = kind.ordinal();
                if (ordinal != 0 && ordinal != 1) {
                // Ordinal 2 passes the value straight to the session player's setVolume.
                if (ordinal == 2) {
                    ((com.torvenex.browser.service.video.VideoPlaybackSession) firstArg).getPlayer().setVolume(floatValue);
                } else if (ordinal == 3) {
                    ((x0.X) fifthArg).g(floatValue);
                    // Ordinal 3 stores the value in fifthArg and sets the music stream (type 3)
                    // from a 0..100 scale; a stream maximum below 1 is treated as 1. Example:
                    // maximum 15 and value 40 give 15 * 40 / 100 = 6, passed through j0 and X with
                    // 0..maxVolume.
                    AudioManager manager = (AudioManager) secondArg;
                    int streamMaxVolume = manager.getStreamMaxVolume(3);
                    if (streamMaxVolume >= 1) maxVolume = streamMaxVolume;
                    manager.setStreamVolume(3, D.h_2.X(F5.p_2.j0(maxVolume * floatValue / 100.0f), 0, maxVolume), 0);
                } else if (ordinal == 4) {
                    ((x0.X) sixthArg).g(floatValue);
                    // Ordinal 4 stores the value in sixthArg and sets window brightness to value /
                    // 100 passed through W with 0.01 and 1.0; a null activity or window skips the
                    // change.
                    Activity activity = (Activity) thirdArg;
                    if (activity != null) {
                        Window window = activity.getWindow();
                        if (window != null) {
                            Window window1 = activity.getWindow();
                            WindowManager.LayoutParams attributes;
                            if (window1 != null && (attributes = window1.getAttributes()) != null) {
                                attributes.screenBrightness = D.h_2.W(floatValue / 100.0f, 0.01f, 1.0f);
                            } else {
                                attributes = null;
                            }
                            window.setAttributes(attributes);
                        }
                    }
                } else {
                    throw new B6.r_2(0);
                }
                }
                return result;
            }
            // Composable cases take the composer from first and cast second to Integer, and
            // getClass fails on a null second. Each calls one composable with the slots in a fixed
            // order plus the value from d0. Here fourthArg, firstArg and secondArg are passed as
            // title, message and detail, then thirdArg, fifthArg and sixthArg as actions.
            case 2: {
                x0.o_2 composer = (x0.o_2) first;
                ((Integer) second).getClass();
                int changed = x0.d_2.d0(1);
                String title = (String) fourthArg;
                String message = (String) firstArg;
                String detail = (String) secondArg;
                w5.a_2 confirm = (w5.a_2) fifthArg;
                w5.a_2 cancel = (w5.a_2) sixthArg;
                F5.p_2.u(title, message, detail, (w5.a_2) thirdArg, confirm, cancel, composer, changed);
                return result;
            }
            // Floating tool drag: keeps a running packed value in secondArg and moves the floating
            // point by each drag delta within the given bounds.
            case 3: {
                c1.q_2 sample = (c1.q_2) first;
                P0.c_2 delta = (P0.c_2) second;
                sample.a();
                x5.u_2 packed = (x5.u_2) secondArg;
                // packed.a is replaced by i of its old value and the delta, and that result goes
                // with sample.b to a on thirdArg.
                long l = packed.a = P0.c_2.i(packed.a, delta.a);
                long b2 = sample.b;
                ((d1.c_2) thirdArg).a(b2, l);
                float ballSize = FloatingBallKt.BALL_SIZE;
                x0.U_2 offsetState = (x0.U_2) fourthArg;
                WebToolFloatingPoint value = (WebToolFloatingPoint) offsetState.getValue();
                // The last stored point in fourthArg is the start; before any move, fifthArg's
                // initial point is used.
                WebToolFloatingPoint start = value == null ? (WebToolFloatingPoint) fifthArg : value;
                long deltaPacked = delta.a;
                // o0 gets the start, the delta's x and y and the FloatingBounds; its result is
                // stored and passed to the callback that firstArg holds at the time of each event.
                WebToolFloatingPoint moved = D.h_2.o0(start, P0.c_2.e(deltaPacked), P0.c_2.f(deltaPacked), (FloatingBounds) sixthArg);
                offsetState.setValue(moved);
                ((w5.c_2) ((x0.U_2) firstArg).getValue()).b(moved);
                return result;
            }
            // fourthArg is the TranslationUiState, the next three slots are an action, a callback
            // and an action, fifthArg is the close action, and sixthArg is the modifier.
            case 4: {
                x0.o_2 composer = (x0.o_2) first;
                ((Integer) second).getClass();
                int changed = x0.d_2.d0(1);
                com.torvenex.browser.service.translation.TranslationUiState state = (com.torvenex.browser.service.translation.TranslationUiState) fourthArg;
                w5.a_2 onClose = (w5.a_2) fifthArg;
                J0.q_2 modifier = (J0.q_2) sixthArg;
                a.a_2.Q(state, (w5.a_2) firstArg, (w5.c_2) secondArg, (w5.a_2) thirdArg, onClose, modifier, composer, changed);
                return result;
            }
            // Renders the DownloadItem in fourthArg, with the other five slots passed as actions.
            case 5: {
                x0.o_2 composer = (x0.o_2) first;
                ((Integer) second).getClass();
                int changed = x0.d_2.d0(1);
                w5.a_2 fifthAction = (w5.a_2) fifthArg;
                w5.a_2 sixthAction = (w5.a_2) sixthArg;
                C.e_2.M((DownloadItem) fourthArg, (w5.a_2) firstArg, (w5.a_2) secondArg, (w5.a_2) thirdArg, fifthAction, sixthAction, composer, changed);
                return result;
            }
            // fourthArg is the BookmarkSelectionUiState and firstArg a String; the other four
            // slots are actions.
            case 6: {
                x0.o_2 composer = (x0.o_2) first;
                ((Integer) second).getClass();
                int changed = x0.d_2.d0(221193);
                w5.a_2 fifthAction = (w5.a_2) fifthArg;
                w5.a_2 sixthAction = (w5.a_2) sixthArg;
                F5.p_2.c((com.torvenex.browser.viewmodel.BookmarkSelectionUiState) fourthArg, (String) firstArg, (w5.a_2) secondArg, (w5.a_2) thirdArg, fifthAction, sixthAction, composer, changed);
                return result;
            }
            // fourthArg is a List and firstArg a String, followed by a callback, an action, a
            // second callback and the modifier in sixthArg.
            case 7: {
                x0.o_2 composer = (x0.o_2) first;
                ((Integer) second).getClass();
                int changed = x0.d_2.d0(385);
                w5.c_2 callback = (w5.c_2) fifthArg;
                J0.q_2 modifier = (J0.q_2) sixthArg;
                i6.d_2.c((List) fourthArg, (String) firstArg, (w5.c_2) secondArg, (w5.a_2) thirdArg, callback, modifier, composer, changed);
                return result;
            }
            // SettingsGroup gets a String from fourthArg, a callback from firstArg, a list from
            // secondArg, a U.J0_2 from thirdArg, an action and a two-argument function.
            case 8: {
                x0.o_2 composer = (x0.o_2) first;
                ((Integer) second).getClass();
                int changed = x0.d_2.d0(196609);
                List list = (List) secondArg;
                w5.a_2 fifthAction = (w5.a_2) fifthArg;
                w5.e_2 function = (w5.e_2) sixthArg;
                com.torvenex.browser.ui.settings.SettingsScreenKt.SettingsGroup((String) fourthArg, (w5.c_2) firstArg, list, (U.J0_2) thirdArg, fifthAction, function, composer, changed);
                return result;
            }
            // Any other caseIndex renders the BrowserSettings in fourthArg, so an unexpected
            // caseIndex ends here rather than throwing.
            default: {
                x0.o_2 composer = (x0.o_2) first;
                ((Integer) second).getClass();
                int changed = x0.d_2.d0(221617);
                w5.c_2 callback = (w5.c_2) fifthArg;
                J0.q_2 modifier = (J0.q_2) sixthArg;
                C.e_2.h0((BrowserSettings) fourthArg, (w5.a_2) firstArg, (w5.a_2) secondArg, (w5.a_2) thirdArg, callback, modifier, composer, changed);
                return result;
            }
        }
    }
}
