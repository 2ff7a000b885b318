/*
 * Writes a value it receives into one shared state holder, with kind choosing how the argument is
 * cast, checked and stored. Most kinds null-check the argument and store it unchanged. A few
 * instead rebuild a held HomeShortcutEditor, filter the value, or treat the held value as a
 * callback and invoke it rather than replace it. Every kind returns Unit, so instances fit
 * wherever a one-argument callback is expected.
 */
package com.torvenex.browser.app;

import android.net.Uri;

import com.torvenex.browser.domain.tabs.Tab;
import com.torvenex.browser.ui.browser.NavDirection;
import com.torvenex.browser.ui.browser.WebPullRefreshIndicatorState;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class StateSetterFunction implements w5.c_2 {

    public final x0.U_2 state;
    public final int kind;
    public StateSetterFunction(int kind, x0.U_2 screenHeight) {
        this.kind = kind;
        // The holder's value type must match what the chosen kind writes or reads, since each
        // branch casts to that type.
        this.state = screenHeight;
    }

    @Override
    public final Object b(Object p0) {

        switch (kind) {
            case 0:
                Tab book = (Tab) p0;
                Intrinsics.checkNotNullParameter(book, "tab");
                this.state.setValue(book);
                break;

            case 1:
                P0.d_2 rect = (P0.d_2) p0;
                Intrinsics.checkNotNullParameter(rect, "it");
                this.state.setValue(rect);
                break;
            case 2:
                Boolean bool = (Boolean) p0;
                // Unboxing throws on a null Boolean before anything is stored; kinds 8, 14, 18 and
                // 22 rely on the same check.
                bool.booleanValue();
                this.state.setValue(bool);
                break;
            case 3:
                android.net.Uri uri = (Uri) p0;
                Intrinsics.checkNotNullParameter(uri, "it");
                this.state.setValue(uri);
                break;
            case 4:
                String it = (String) p0;
                Intrinsics.checkNotNullParameter(it, "it");
                x0.U_2 s = this.state;
                HomeShortcutEditor editor = (HomeShortcutEditor) s.getValue();
                // Kinds 4 to 7 rebuild the held editor through HomeShortcutEditor.copy, with the
                // new text in one argument slot and null in the others; when no editor is held,
                // the state stays null.
                s.setValue(editor != null ? HomeShortcutEditor.copy(editor, it, null, null, null, 29) : null);
                break;
            case 5:
                String url = (String) p0;
                Intrinsics.checkNotNullParameter(url, "it");
                x0.U_2 s2 = this.state;
                HomeShortcutEditor editor2 = (HomeShortcutEditor) s2.getValue();
                s2.setValue(editor2 != null ? HomeShortcutEditor.copy(editor2, null, url, null, null, 27) : null);
                break;
            case 6:
                String it2 = (String) p0;
                Intrinsics.checkNotNullParameter(it2, "it");
                x0.U_2 s3 = this.state;
                HomeShortcutEditor editor3 = (HomeShortcutEditor) s3.getValue();
                s3.setValue(editor3 != null ? HomeShortcutEditor.copy(editor3, null, null, null, it2, 15) : null);
                break;
            case 7:
                String note = (String) p0;
                Intrinsics.checkNotNullParameter(note, "it");
                x0.U_2 s4 = this.state;
                HomeShortcutEditor editor4 = (HomeShortcutEditor) s4.getValue();
                s4.setValue(editor4 != null ? HomeShortcutEditor.copy(editor4, null, null, note, null, 23) : null);
                break;
            case 8:
                Boolean bool2 = (Boolean) p0;
                bool2.booleanValue();
                this.state.setValue(bool2);
                break;
            case 9:
                g1.w_2 screenGeometry = (g1.w_2) p0;
                Intrinsics.checkNotNullParameter(screenGeometry, "it");
                this.state.setValue(screenGeometry);
                break;
            case 10:
                // The packed size is unwrapped and stored in a new D1.j with the same bits; kinds
                // 16, 23, 28 and the default branch do the same.
                long size = ((D1.j) p0).a;
                D1.j size2 = new D1.j(size);
                this.state.setValue(size2);
                break;
            case 11:
                String it3 = (String) p0;
                Intrinsics.checkNotNullParameter(it3, "it");
                this.state.setValue(it3);
                break;
            case 12:
                g1.w_2 screenGeometry2 = (g1.w_2) p0;
                Intrinsics.checkNotNullParameter(screenGeometry2, "it");
                // Sets true only when both the high and low 32-bit halves of K() are positive. For
                // example, a high half of 0 with a low half of 50 leaves the state unchanged, and
                // this branch never sets false.
                if (((int) (screenGeometry2.K() >> 32)) > 0 && ((int) (screenGeometry2.K() & 0xFFFFFFFFL)) > 0) {
                    this.state.setValue(Boolean.TRUE);
                    break;
                }
                break;
            case 13:
                String id = (String) p0;
                Intrinsics.checkNotNullParameter(id, "id");
                x0.U_2 state = this.state;
                x0.U_2 s5 = state;
                // Here the holder stores a one-argument callback, and the id is passed to it
                // rather than stored.
                w5.c_2 function1 = (w5.c_2) s5.getValue();
                function1.b(id);
                break;
            case 14:
                Boolean bool3 = (Boolean) p0;
                bool3.booleanValue();
                this.state.setValue(bool3);
                break;
            case 15:
                g1.w_2 screenGeometry3 = (g1.w_2) p0;
                Intrinsics.checkNotNullParameter(screenGeometry3, "it");
                // Stores a P0.c_2 wrapping whatever screenGeometry.M returns for the packed value
                // 0.
                long packedKey = screenGeometry3.M(0L);
                P0.c_2 position = new P0.c_2(packedKey);
                this.state.setValue(position);
                break;
            case 16:
                long packedSize = ((D1.j) p0).a;
                D1.j size5 = new D1.j(packedSize);
                this.state.setValue(size5);
                break;
            case 17:
                String dir = (String) p0;
                Intrinsics.checkNotNullParameter(dir, "it");
                this.state.setValue(dir);
                break;
            case 18:
                bool3 = (Boolean) p0;
                bool3.booleanValue();
                this.state.setValue(bool3);
                break;
            case 19:
                String query = (String) p0;
                Intrinsics.checkNotNullParameter(query, "it");
                this.state.setValue(query);
                break;
            case 20:
                String it4 = (String) p0;
                Intrinsics.checkNotNullParameter(it4, "it");
                this.state.setValue(it4);
                break;
            case 21:
                x1.y_2 newValue = (x1.y_2) p0;
                Intrinsics.checkNotNullParameter(newValue, "it");
                // Values whose text exceeds 20 characters are dropped, so the state keeps its last
                // accepted value: a 21-character entry is ignored, while a 20-character one is
                // stored.
                if (newValue.a.a.length() <= 20) {
                    this.state.setValue(newValue);
                }
                break;
            case 22:
                bool3 = (Boolean) p0;
                bool3.booleanValue();
                this.state.setValue(bool3);
                break;
            case 23:
                packedSize = ((D1.j) p0).a;
                D1.j size10 = new D1.j(packedSize);
                this.state.setValue(size10);
                break;
            case 24:
                WebPullRefreshIndicatorState indicator = (WebPullRefreshIndicatorState) p0;
                Intrinsics.checkNotNullParameter(indicator, "it");
                this.state.setValue(indicator);
                break;
                case 25:
                    NavDirection direction = (NavDirection) p0;
                    // This branch has no null check, so a null direction is stored as is.
                    this.state.setValue(direction);
                    break;
            case 26:
                String view = (String) p0;
                Intrinsics.checkNotNullParameter(view, "it");
                this.state.setValue(view);
                break;
            case 27:
                P0.c_2 offset = (P0.c_2) p0;
                x0.U_2 s6 = this.state;
                // Here the holder stores a no-argument callback, which is invoked instead of being
                // replaced.
                w5.a_2 function0 = (w5.a_2) s6.getValue();
                function0.a();
                break;
            case 28:
                packedSize = ((D1.j) p0).a;
                D1.j size11 = new D1.j(packedSize);
                this.state.setValue(size11);
                break;
            default:
                packedSize = ((D1.j) p0).a;
                D1.j size12 = new D1.j(packedSize);
                this.state.setValue(size12);
                break;
        }

        // Unit is returned for every kind, including when kinds 12 or 21 store nothing.
        return Unit.INSTANCE;
    }

}
