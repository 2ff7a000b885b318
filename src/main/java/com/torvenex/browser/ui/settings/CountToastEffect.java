/*
 * A coroutine block that, when run, shows a toast in the stored context if the count in the state
 * holder is positive. k asks o for a fresh instance bound to the supplied continuation and runs
 * that instance's body t with the unit value. o copies context and count into the new instance,
 * and t reads the count only when it executes.
 */
package com.torvenex.browser.ui.settings;

import android.content.Context;
import android.widget.Toast;

public final class CountToastEffect extends p5.i_2 implements w5.e_2<Object, Object, Object> {
    public final Context context;
    public final x0.U_2 count;

    public CountToastEffect(Context context, x0.U_2 count, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.count = count;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((CountToastEffect) o((I5.y_2) scope, (kotlin.coroutines.Continuation) continuation)).t(j5.z_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation o(Object value, kotlin.coroutines.Continuation continuation) {
        return new CountToastEffect(this.context, this.count, continuation);
    }

    @Override
    public final Object t(Object result) {
        j5.a_2.e(result);
        // A count of zero or below shows nothing. The duration argument 0 is Toast.LENGTH_SHORT.
        if (((Number) this.count.getValue()).intValue() > 0) {
            Toast.makeText(this.context, 2131821669, 0).show();
        }
        return j5.z_2.a;
    }
}
