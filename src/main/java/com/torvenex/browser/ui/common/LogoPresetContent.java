/*
 * Composable body that reads the current IconColorDraft from logoState and passes it, with
 * fraction and three callbacks, to CommonComposables.PageStatusPanel. Each callback is read back
 * through composer.L and replaced through composer.f0 only when its changed check is true or the
 * slot holds the marker x0.l_2.a. Otherwise the object already stored is reused. Each composer.V
 * call is matched by composer.p(false) once its slot is settled.
 */
package com.torvenex.browser.ui.common;

public final class LogoPresetContent implements w5.e_2 {
    public final x0.U_2 logoState;
    public final float fraction;
    public final O0.g_2 typography;
    public final j1.N0_2 contentColor;
    public final w5.a_2 onSelect;
    public final w5.c_2 onLogoChanged;

    public LogoPresetContent(x0.U_2 logoState, float fraction, O0.g_2 typography, j1.N0_2 contentColor, w5.a_2 onSelect, w5.c_2 onLogoChanged) {
        this.logoState = logoState;
        this.fraction = fraction;
        this.typography = typography;
        this.contentColor = contentColor;
        this.onSelect = onSelect;
        this.onLogoChanged = onLogoChanged;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        x0.o_2 composer = (x0.o_2) obj;
        // When the low two bits of the second argument equal 2 and composer.B() is true, the body
        // is skipped through composer.P(); otherwise the panel is built.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            j0.t_2 t = j0.t_2.of(CommonComposablesKt.getMutableStateSaver());
            IconColorDraft color = (IconColorDraft) this.logoState.getValue();

            composer.V(-112501358);
            boolean changed = composer.f(this.logoState);
            Object next = composer.L();
            Object empty = x0.l_2.a;
            // A new StateSetterCallback bound to logoState is made only when logoState's check
            // reports a change or the slot is still empty.
            if (changed || next == empty) {
                next = new StateSetterCallback(3, this.logoState);
                composer.f0(next);
            }
            w5.c_2 obj3 = (w5.c_2) next;
            composer.p(false);

            composer.V(-112499157);
            // The bitwise | evaluates all three checks even once one is true, whereas || would
            // skip the later calls.
            boolean changed2 = (composer.h(this.typography)) | (composer.f(this.contentColor)) | (composer.f(this.onSelect));
            Object next2 = composer.L();
            if (changed2 || next2 == empty) {
                next2 = new KeyboardCloseAction(this.typography, this.contentColor, this.onSelect);
                composer.f0(next2);
            }
            x5.i_2 obj4 = (x5.i_2) next2;
            composer.p(false);
            // The object from this slot is cast to both x5.i_2 and w5.a_2, so KeyboardCloseAction
            // must implement both.
            w5.a_2 selectAction = (w5.a_2) obj4;

            composer.V(-112497756);
            boolean changed3 = (composer.f(this.logoState)) | (composer.h(this.typography)) | (composer.f(this.contentColor)) | (composer.f(this.onLogoChanged));
            Object next3 = composer.L();
            if (changed3 || next3 == empty) {
                // The trailing 17 is passed to CoroutineStateMachine along with the four captured
                // values.
                next3 = new com.torvenex.browser.app.CoroutineStateMachine(this.typography, this.contentColor, this.onLogoChanged, this.logoState, 17);
                composer.f0(next3);
            }
            w5.a_2 changeAction = (w5.a_2) next3;
            composer.p(false);

            CommonComposables.PageStatusPanel(color, obj3, this.fraction, selectAction, changeAction, composer, 0);
        }
        return j5.z_2.a;
    }
}
