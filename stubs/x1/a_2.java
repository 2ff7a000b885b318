package x1;

import androidx.compose.ui.text.input.CommitTextCommand;

// Adapter: androidx.compose.ui.text.input.CommitTextCommand under the name this code uses (holds the real command).
public final class a_2 {
    public final CommitTextCommand real;

    public a_2(String text, int newCursorPosition) {
        real = new CommitTextCommand(text, newCursorPosition);
    }
}
