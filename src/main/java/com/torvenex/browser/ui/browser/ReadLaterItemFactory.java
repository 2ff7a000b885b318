/*
 * A one-argument function object whose behaviour is chosen by kind, with target and payload
 * holding what each branch needs. Kinds 0 to 22 turn an index argument into an element of the
 * payload list and pass that element to the target's b. Kind 23 checks a lock-guarded flag, kinds
 * 24 and 28 place layout children, kind 25 fails waiting updates after a cancel, kind 26 forwards
 * only changed values, and kind 27 and the default branch handle key events. The second
 * constructor differs from the first only in fixing kind at 28.
 */
package com.torvenex.browser.ui.browser;

import android.view.InputDevice;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class ReadLaterItemFactory extends x5.l_2 implements w5.c_2 {
    /**
     * Selects the switch branch in b; any value outside 0 to 28 reaches the default branch.
     */
    public final int kind;
    /**
     * Cast to a different type in each branch, so it must match what that kind expects or b throws
     * ClassCastException.
     */
    public final Object target;
    public final Object payload;

    public ReadLaterItemFactory(Object target, int kind, Object payload) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object b(Object arg) {
        switch (this.kind) {
            case 0:
                {
                    // arg must be a Number; an index outside the payload list throws
                    // IndexOutOfBoundsException from get.
                    int index = ((Number) arg).intValue();
                    return ((com.torvenex.browser.domain.redirect.MultiCaseLambda) this.target).b(((List) this.payload).get(index));
                }
            case 1:
                {
                    int index = ((Number) arg).intValue();
                    // Works as kind 0 does, but the target is a BrowserFunctionSwitch and the
                    // payload must be an ArrayList, as it must also be for kind 4.
                    return ((BrowserFunctionSwitch) this.target).b(((ArrayList) this.payload).get(index));
                }
            case 2:
                {
                    int index = ((Number) arg).intValue();
                    return ((BrowserFunctionSwitch) this.target).b(((List) this.payload).get(index));
                }
            case 3:
                {
                    int index = ((Number) arg).intValue();
                    return ((BrowserFunctionSwitch) this.target).b(((List) this.payload).get(index));
                }
            case 4:
                {
                    int index = ((Number) arg).intValue();
                    return ((BrowserFunctionSwitch) this.target).b(((ArrayList) this.payload).get(index));
                }
            case 5:
                {
                    int index = ((Number) arg).intValue();
                    return ((BrowserFunctionSwitch) this.target).b(((List) this.payload).get(index));
                }
            case 6:
                {
                    int index = ((Number) arg).intValue();
                    return ((BrowserFunctionSwitch) this.target).b(((List) this.payload).get(index));
                }
            case 7:
                {
                    int index = ((Number) arg).intValue();
                    return ((BrowserFunctionSwitch) this.target).b(((List) this.payload).get(index));
                }
            case 8:
                {
                    int index = ((Number) arg).intValue();
                    return ((BrowserFunctionSwitch) this.target).b(((List) this.payload).get(index));
                }
            case 9:
                {
                    int index = ((Number) arg).intValue();
                    // The result is also cast to d0.A_2, so a mapping that returns any other type
                    // fails here.
                    return (d0.A_2) ((BrowserFunctionSwitch) this.target).b(((List) this.payload).get(index));
                }
            case 10:
                {
                    int index = ((Number) arg).intValue();
                    return ((BrowserFunctionSwitch) this.target).b(((List) this.payload).get(index));
                }
            case 11:
                {
                    int index = ((Number) arg).intValue();
                    return ((BrowserFunctionSwitch) this.target).b(((List) this.payload).get(index));
                }
            case 12:
                {
                    int index = ((Number) arg).intValue();
                    return ((BrowserFunctionSwitch) this.target).b(((List) this.payload).get(index));
                }
            case 13:
                {
                    int index = ((Number) arg).intValue();
                    return ((BrowserFunctionSwitch) this.target).b(((List) this.payload).get(index));
                }
            case 14:
                {
                    int index = ((Number) arg).intValue();
                    return ((BrowserFunctionSwitch) this.target).b(((List) this.payload).get(index));
                }
            case 15:
                {
                    int index = ((Number) arg).intValue();
                    // Kinds 15 to 22 repeat the index lookup with a SearchMappingLambda target.
                    return ((com.torvenex.browser.ui.search.SearchMappingLambda) this.target).b(((List) this.payload).get(index));
                }
            case 16:
                {
                    int index = ((Number) arg).intValue();
                    return ((com.torvenex.browser.ui.search.SearchMappingLambda) this.target).b(((List) this.payload).get(index));
                }
            case 17:
                {
                    int index = ((Number) arg).intValue();
                    return ((com.torvenex.browser.ui.search.SearchMappingLambda) this.target).b(((List) this.payload).get(index));
                }
            case 18:
                {
                    int index = ((Number) arg).intValue();
                    return ((com.torvenex.browser.ui.search.SearchMappingLambda) this.target).b(((List) this.payload).get(index));
                }
            case 19:
                {
                    int index = ((Number) arg).intValue();
                    return ((com.torvenex.browser.ui.search.SearchMappingLambda) this.target).b(((List) this.payload).get(index));
                }
            case 20:
                {
                    int index = ((Number) arg).intValue();
                    return ((com.torvenex.browser.ui.search.SearchMappingLambda) this.target).b(((List) this.payload).get(index));
                }
            case 21:
                {
                    int index = ((Number) arg).intValue();
                    return ((com.torvenex.browser.ui.search.SearchMappingLambda) this.target).b(((List) this.payload).get(index));
                }
            case 22:
                {
                    int index = ((Number) arg).intValue();
                    return ((com.torvenex.browser.ui.search.SearchMappingLambda) this.target).b(((List) this.payload).get(index));
                }
            case 23:
                {
                    c.t_2 task = (c.t_2) this.target;
                    boolean done;
                    // Reads f while holding task.c as the lock; this one snapshot alone decides
                    // the result.
                    synchronized (task.c) {
                        done = task.f;
                    }
                    Object result;
                    // When the flag is set, a T.k0_2 is returned and the payload is not touched;
                    // otherwise the payload callback is wrapped with the task in d.m_2 and
                    // returned inside H1.a_2 with tag 19.
                    if (done) {
                        result = new T.k0_2(1);
                    } else {
                        d.m_2 wrapper = new d.m_2(task, (w5.a_2) this.payload);
                        result = new H1.a_2(19, wrapper);
                    }
                    return result;
                }
            case 24:
                {
                    g1.X placementScope = (g1.X) arg;
                    ArrayList items = (ArrayList) this.target;
                    d0.k_2 layout = (d0.k_2) this.payload;
                    int size = items.size();
                    for (int i = 0; i < size; i++) {
                        d0.q_2 item = (d0.q_2) items.get(i);
                        // An n of -1 means the item was never positioned, so placing it fails at
                        // once.
                        if (item.n == -1) {
                            throw new IllegalArgumentException("position() should be called first");
                        }
                        List placeables = item.c;
                        // Each placeable of the item is placed on its own, with j as its slot for
                        // the animation lookup.
                        int count = placeables.size();
                        for (int j = 0; j < count; j++) {
                            g1.Y_2 placeable = (g1.Y_2) placeables.get(j);
                            // The lower edge subtracts the placeable's b when item.d is set and
                            // its a otherwise; example: o 100, d true and b 40 give minOffset 60.
                            int minOffset = item.o - (item.d ? placeable.b : placeable.a);
                            int maxOffset = item.p;
                            long offset = item.r;
                            Object key = item.b;
                            app.util2.B_2 animation = item.j.a(j, key);
                            T0.c_2 layer;
                            if (animation != null) {
                                // The animation's current value is combined with the item offset
                                // through D1.h_2.d, and that result replaces offset for placement.
                                long animatedOffset = D1.h_2.d(offset, ((D1.h_2) animation.q.getValue()).a);
                                // Outside the visible range both before and after the move: stop animating
                                if (item.a(offset) <= minOffset && item.a(animatedOffset) <= minOffset
                                        || item.a(offset) >= maxOffset && item.a(animatedOffset) >= maxOffset) {
                                    animation.b();
                                }
                                layer = animation.n;
                                offset = animatedOffset;
                            } else {
                                layer = null;
                            }
                            // layout.i is combined last, and the result is stored in animation.m,
                            // so the animation keeps the position at which the child was placed.
                            long finalOffset = D1.h_2.d(offset, layout.i);
                            if (animation != null) {
                                animation.m = finalOffset;
                            }
                            // Children with an animation layer are placed with that layer; the
                            // rest are placed plainly.
                            if (layer != null) {
                                g1.X.j(placementScope, placeable, finalOffset, layer);
                            } else {
                                g1.X.i(placementScope, placeable, finalOffset);
                            }
                        }
                    }
                    layout.a.s.getValue();
                    return j5.z_2.a;
                }
            case 25:
                {
                    // cause may be null; for each waiting update that case is replaced by a
                    // CancellationException below.
                    Throwable cause = (Throwable) arg;
                    ((G0.b_2) this.target).b(cause);
                    B.e_2 holder = (B.e_2) this.payload;
                    ((K5.h_2) holder.d).i(cause, false);
                    kotlin.Unit unit;
                    kotlin.Unit handled;
                    // Fail every update still waiting in the queue
                    do {
                        // K5.o_2.a turns the result of k() into an element or null; null ends the
                        // loop, because handled then stays null.
                        Object waiting = K5.o_2.a(((K5.h_2) holder.d).k());
                        unit = j5.z_2.a;
                        if (waiting != null) {
                            d2.L_2 update = (d2.L_2) waiting;
                            Throwable error = cause == null
                                    ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                                    : cause;
                            // Every drained update gets the same error passed to l0 on its b.
                            update.b.l0(error);
                            handled = unit;
                        } else {
                            handled = null;
                        }
                    } while (handled != null);
                    return unit;
                }
            case 26:
                {
                    x1.y_2 value = (x1.y_2) arg;
                    // The payload callback runs only when x5.k_2.a returns false for the stored
                    // target and the new value, so a value that x5.k_2.a accepts as the target
                    // produces no call.
                    if (!x5.k_2.a((x1.y_2) this.target, value)) {
                        ((w5.c_2) this.payload).b(value);
                    }
                    return j5.z_2.a;
                }
            case 27:
                {
                    KeyEvent event = ((a1.b_2) arg).a;
                    boolean consumed;
                    // Back key while selecting dismisses the selection
                    if (((h0.b0_2) this.target).a() == h0.Q_2.Selection && event.getKeyCode() == 4) {
                        // Only a z0 result of 1 consumes the back key and calls e(null) on the
                        // payload; any other result leaves the event unconsumed.
                        int type = a1.c_2.z0(event);
                        consumed = true;
                        if (type == 1) {
                            ((l0.J_2) this.payload).e(null);
                        } else {
                            consumed = false;
                        }
                    } else {
                        consumed = false;
                    }
                    return consumed;
                }
            case 28:
                {
                    g1.X placementScope = (g1.X) arg;
                    w5.a_2 provider = (w5.a_2) ((h0.d0_2) this.target).b;
                    // h0.X.l may return null, in which case nothing is placed.
                    ArrayList placed = h0.X.l((List) this.payload, provider);
                    if (placed != null) {
                        int size = placed.size();
                        for (int i = 0; i < size; i++) {
                            kotlin.Pair pair = (kotlin.Pair) placed.get(i);
                            g1.Y_2 placeable = (g1.Y_2) pair.getFirst();
                            w5.a_2 offsetProvider = (w5.a_2) pair.getSecond();
                            // A pair without an offset provider is placed at 0L; otherwise the
                            // provider's current value is used.
                            g1.X.f(placementScope, placeable, offsetProvider != null ? ((D1.h_2) offsetProvider.a()).a : 0L);
                        }
                    }
                    return j5.z_2.a;
                }
            default:
                {
                    KeyEvent event = ((a1.b_2) arg).a;
                    // getDevice can return null, and such events are never consumed.
                    InputDevice device = event.getDevice();
                    boolean consumed = false;
                    // Only physical directional-pad presses move the focus
                    if (device != null && (device.supportsSource(513)
                            && (!device.isVirtual() && (a1.c_2.z0(event) == 2 && event.getSource() != 257)))) {
                        // Android key codes 19 to 22 are directional up, down, left and right, and
                        // they map to focus direction values 5, 6, 3 and 4; a move is consumed
                        // only when e on the focus owner returns true.
                        boolean up = h0.X.k(19, event);
                        O0.g_2 focusOwner = (O0.g_2) this.target;
                        if (up) {
                            consumed = ((androidx.compose.ui.focus.b_2) focusOwner).e(5);
                        } else if (h0.X.k(20, event)) {
                            consumed = ((androidx.compose.ui.focus.b_2) focusOwner).e(6);
                        } else if (h0.X.k(21, event)) {
                            consumed = ((androidx.compose.ui.focus.b_2) focusOwner).e(3);
                        } else if (h0.X.k(22, event)) {
                            consumed = ((androidx.compose.ui.focus.b_2) focusOwner).e(4);
                        } else if (h0.X.k(23, event)) {
                            // Key 23, the directional center, calls b on the payload's node when
                            // one exists, and it is consumed even when that node is null.
                            j1.N0_2 node = ((h0.b0_2) this.payload).c;
                            if (node != null) {
                                ((j1.k0_2) node).b();
                            }
                            consumed = true;
                        }
                    }
                    return consumed;
                }
        }
    }

    /**
     * Fixes kind at 28, so b treats the argument as a placement scope, the list as input to h0.X.l
     * and the placement object as the source of the offset provider.
     */
    public ReadLaterItemFactory(List list, h0.d0_2 placement) {
        super(1);
        this.kind = 28;
        this.payload = list;
        this.target = placement;
    }
}
