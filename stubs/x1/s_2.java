package x1;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.TransformedText;

// Adapter: androidx.compose.ui.text.input.PasswordVisualTransformation under the name this code uses.
public final class s_2 implements F_2 {
    public final PasswordVisualTransformation real = new PasswordVisualTransformation();

    @Override public TransformedText filter(AnnotatedString text) { return real.filter(text); }
    /**
     * Library compares masks; here a bare PasswordVisualTransformation never equals this.
     */
    @Override public boolean equals(Object o) { return o instanceof s_2 && ((s_2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
