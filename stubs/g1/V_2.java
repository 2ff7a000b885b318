package g1;

import androidx.compose.ui.layout.ParentDataModifier;
import androidx.compose.ui.unit.Density;

// Adapter: androidx.compose.ui.layout.ParentDataModifier under the name this code uses; the code's f(density) is
// modifyParentData.
public interface V_2 extends ParentDataModifier {
    Object f(D1.b_2 density);

    @Override
    default Object modifyParentData(Density density, Object parentData) {
        return f(D1.b_2.of(density));
    }
}
