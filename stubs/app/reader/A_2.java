package app.reader;

import android.content.Context;
import android.widget.TextView;

// Adapter: the TextView that androidx.core's TextViewCompat.getTextMetricsParams (inlined by R8 into the code's
// createTextParams) is given, under the name this code uses. R8 narrowed the parameter to a TextView subclass from
// a library this build does not serve, so this stands for it as a plain TextView.
public class A_2 extends TextView {
    public A_2(Context context) {
        super(context);
    }
}
