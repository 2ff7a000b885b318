package J0;

import androidx.compose.ui.Modifier;

// Adapter: androidx.compose.ui.Modifier.Node under the name this code uses; the code's H0() is onDetach().
public abstract class p_2 extends Modifier.Node {
    public void H0() {}

    @Override
    public void onDetach() {
        H0();
    }
}
