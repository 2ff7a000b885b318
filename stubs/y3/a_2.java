package y3;

// Adapter: androidx.media3.extractor.text.ttml.DeleteTextSpan (private to the TTML parser) under the name this code
// uses. The code's inlined copy of TtmlSubtitle.getCues only names its class (to find its spans), so it has no
// members.
public abstract class a_2 {
}
