package r1

import androidx.compose.ui.text.AnnotatedString

// Adapter: androidx.compose.ui.text.AnnotatedString under the name this code uses (a = text, c = paragraphStyles,
// b() = spanStyles). AnnotatedString is final, so this holds the real one (real).
class f_2(@JvmField val real: AnnotatedString) {
    @JvmField val a: String = real.text

    /** AnnotatedString(text, spanStyles) with the default mask of the Kotlin call. */
    @Suppress("UNCHECKED_CAST")
    constructor(text: String, spanStyles: List<*>?, mask: Int) :
        this(if (mask and 2 != 0 || spanStyles == null) AnnotatedString(text)
             else AnnotatedString(text, spanStyles as List<AnnotatedString.Range<androidx.compose.ui.text.SpanStyle>>))

    /** paragraphStyles, each seen as a d_2 */
    val c: List<d_2>? get() = real.paragraphStyles.map { d_2.of(it) }

    /** AnnotatedString(text, spanStyles, paragraphStyles, annotations); the code passes null for the last two. */
    @Suppress("UNCHECKED_CAST")
    constructor(text: String, spanStyles: List<*>?, paragraphStyles: List<*>?, annotations: List<*>?) :
        this(AnnotatedString(text,
            (spanStyles.orEmpty().map { if (it is d_2) it.real() else it }) as List<AnnotatedString.Range<androidx.compose.ui.text.SpanStyle>>,
            (paragraphStyles.orEmpty().map { if (it is d_2) it.real() else it }) as List<AnnotatedString.Range<androidx.compose.ui.text.ParagraphStyle>>))

    /** spanStyles */
    fun b(): List<*> = real.spanStyles

    override fun equals(other: Any?): Boolean = other is f_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = a

    companion object {
        @JvmStatic fun of(s: AnnotatedString): f_2 = f_2(s)
    }
}
