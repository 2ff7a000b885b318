package c;

import androidx.lifecycle.ViewModelProvider;

// Adapter: androidx.activity.ComponentActivity under the name this code uses (the code's activities
// extend it): b = its ContextAwareHelper, d = getDefaultViewModelProviderFactory (an override of d
// is what the real getter returns), g = getDefaultViewModelCreationExtras, h = getViewModelStore. It is a
// ComponentActivity through activity.ComponentHost (the name other code gives the same class).
public class m_2 extends activity.ComponentHost implements androidx.lifecycle.w_2, androidx.lifecycle.g0_2, androidx.lifecycle.j {
    public final e.a_2 b = new e.a_2(this);

    public androidx.lifecycle.e0_2 d() {
        return androidx.lifecycle.e0_2.of(super.getDefaultViewModelProviderFactory());
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return d();
    }

    public p2.b_2 g() {
        return new p2.b_2(getDefaultViewModelCreationExtras());
    }

    public O3.v_2 h() {
        return new O3.v_2(getViewModelStore());
    }
}
