package t0

import Z.JvmNames
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

// Adapter: androidx.compose.material3.ColorScheme under the name this code uses: its 36 colours as packed longs in
// constructor order (a primary .. z onErrorContainer, A_3 outline, B outlineVariant, C scrim, D surfaceBright,
// E surfaceDim, F surfaceContainer, G ..High, H ..Highest, I ..Low, J ..Lowest); real = the ColorScheme.
class s_2(@JvmField val real: ColorScheme) {
    @JvmField val a: Long = real.primary.value.toLong()
    @JvmField val b: Long = real.onPrimary.value.toLong()
    @JvmField val c: Long = real.primaryContainer.value.toLong()
    @JvmField val d: Long = real.onPrimaryContainer.value.toLong()
    @JvmField val e: Long = real.inversePrimary.value.toLong()
    @JvmField val f: Long = real.secondary.value.toLong()
    @JvmField val g: Long = real.onSecondary.value.toLong()
    @JvmField val h: Long = real.secondaryContainer.value.toLong()
    @JvmField val i: Long = real.onSecondaryContainer.value.toLong()
    @JvmField val j: Long = real.tertiary.value.toLong()
    @JvmField val k: Long = real.onTertiary.value.toLong()
    @JvmField val l: Long = real.tertiaryContainer.value.toLong()
    @JvmField val m: Long = real.onTertiaryContainer.value.toLong()
    @JvmField val n: Long = real.background.value.toLong()
    @JvmField val o: Long = real.onBackground.value.toLong()
    @JvmField val p: Long = real.surface.value.toLong()
    @JvmField val q: Long = real.onSurface.value.toLong()
    @JvmField val r: Long = real.surfaceVariant.value.toLong()
    @JvmField val s: Long = real.onSurfaceVariant.value.toLong()
    @JvmField val t: Long = real.surfaceTint.value.toLong()
    @JvmField val u: Long = real.inverseSurface.value.toLong()
    @JvmField val v: Long = real.inverseOnSurface.value.toLong()
    @JvmField val w: Long = real.error.value.toLong()
    @JvmField val x: Long = real.onError.value.toLong()
    @JvmField val y: Long = real.errorContainer.value.toLong()
    @JvmField val z: Long = real.onErrorContainer.value.toLong()
    @JvmField val A_3: Long = real.outline.value.toLong()
    @JvmField val B: Long = real.outlineVariant.value.toLong()
    @JvmField val C: Long = real.scrim.value.toLong()
    @JvmField val D: Long = real.surfaceBright.value.toLong()
    @JvmField val E: Long = real.surfaceDim.value.toLong()
    @JvmField val F: Long = real.surfaceContainer.value.toLong()
    @JvmField val G: Long = real.surfaceContainerHigh.value.toLong()
    @JvmField val H: Long = real.surfaceContainerHighest.value.toLong()
    @JvmField val I: Long = real.surfaceContainerLow.value.toLong()
    @JvmField val J: Long = real.surfaceContainerLowest.value.toLong()

    constructor(a: Long, b: Long, c: Long, d: Long, e: Long, f: Long, g: Long, h: Long, i: Long, j: Long, k: Long, l: Long, m: Long, n: Long, o: Long, p: Long, q: Long, r: Long, s: Long, t: Long, u: Long, v: Long, w: Long, x: Long, y: Long, z: Long, A_3: Long, B: Long, C: Long, D: Long, E: Long, F: Long, G: Long, H: Long, I: Long, J: Long) : this(ColorScheme(
        Color(a.toULong()),
        Color(b.toULong()),
        Color(c.toULong()),
        Color(d.toULong()),
        Color(e.toULong()),
        Color(f.toULong()),
        Color(g.toULong()),
        Color(h.toULong()),
        Color(i.toULong()),
        Color(j.toULong()),
        Color(k.toULong()),
        Color(l.toULong()),
        Color(m.toULong()),
        Color(n.toULong()),
        Color(o.toULong()),
        Color(p.toULong()),
        Color(q.toULong()),
        Color(r.toULong()),
        Color(s.toULong()),
        Color(t.toULong()),
        Color(u.toULong()),
        Color(v.toULong()),
        Color(w.toULong()),
        Color(x.toULong()),
        Color(y.toULong()),
        Color(z.toULong()),
        Color(A_3.toULong()),
        Color(B.toULong()),
        Color(C.toULong()),
        Color(D.toULong()),
        Color(E.toULong()),
        Color(F.toULong()),
        Color(G.toULong()),
        Color(H.toULong()),
        Color(I.toULong()),
        Color(J.toULong())))

    override fun equals(other: Any?): Boolean = other is s_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        private val COPY = JvmNames.find(ColorScheme::class.java, "copy-C-Xl9yA\$default", ColorScheme::class.java,
            ColorScheme::class.java, *Array(36) { java.lang.Long.TYPE }, Integer.TYPE, Integer.TYPE, Any::class.java)

        @JvmStatic fun of(c: ColorScheme): s_2 = s_2(c)

        /** copy(primary, inversePrimary, onSurfaceVariant, surfaceContainerLowest) with its $default masks (R8 dropped
         *  the other, always defaulted, colours). */
        @JvmStatic fun a(c: s_2, primary: Long, inversePrimary: Long, onSurfaceVariant: Long, surfaceContainerLowest: Long,
                         mask0: Int, mask1: Int): s_2 {
            val args = arrayOfNulls<Any>(40)
            args[0] = c.real
            for (i in 1..36) args[i] = 0L
            // Colour k of the constructor order goes to args[k + 1], after the receiver: primary 0
            // → 1, inversePrimary 4 → 5, onSurfaceVariant 18 → 19, surfaceContainerLowest 35 → 36.
            // Unlike ColorScheme.copy, only these four can be given. Every other slot holds 0L,
            // which copy replaces with the receiver's colour only when that slot's bit is set:
            // bits 0–31 in mask0, and 32–35 as bits 0–3 of mask1.
            args[1] = primary; args[5] = inversePrimary; args[19] = onSurfaceVariant; args[36] = surfaceContainerLowest
            args[37] = mask0; args[38] = mask1
            return s_2(COPY.invokeWithArguments(*args) as ColorScheme)
        }
    }
}
