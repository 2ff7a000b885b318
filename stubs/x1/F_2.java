package x1;

import androidx.compose.ui.text.input.VisualTransformation;

// Adapter: androidx.compose.ui.text.input.VisualTransformation under the name this code uses.
public interface F_2 extends VisualTransformation {

    static F_2 of(VisualTransformation t) {
        return t instanceof F_2 ? (F_2) t : text -> t.filter(text);
    }
}
