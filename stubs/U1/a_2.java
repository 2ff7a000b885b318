package U1;

import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import androidx.core.text.PrecomputedTextCompat;

// Adapter: androidx.core.text.PrecomputedTextCompat.Params under the name this code uses. Params is final, so this
// holds the real one (real); the (paint, textDir, breakStrategy, hyphenationFrequency) constructor is private to
// core, so that one goes through Params.Builder.
public final class a_2 {
    public final PrecomputedTextCompat.Params real;

    public a_2(PrecomputedText.Params wrapped) {
        this.real = new PrecomputedTextCompat.Params(wrapped);
    }

    public a_2(TextPaint paint, TextDirectionHeuristic textDir, int breakStrategy, int hyphenationFrequency) {
        this.real = new PrecomputedTextCompat.Params.Builder(paint).setTextDirection(textDir)
                .setBreakStrategy(breakStrategy).setHyphenationFrequency(hyphenationFrequency).build();
    }
}
