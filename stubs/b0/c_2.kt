@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE", "UNCHECKED_CAST")

package b0

import androidx.compose.foundation.lazy.grid.GridSlotCache
import androidx.compose.foundation.lazy.grid.LazyGridSlots
import androidx.compose.foundation.lazy.grid.LazyGridSlotsProvider
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density

// Adapter: androidx.compose.foundation.lazy.grid.GridSlotCache (internal) under the name this code uses;
// c_2(calculation) = GridSlotCache(calculation): a LazyGridSlotsProvider handing on to the real cache (real).
class c_2(calculation: Function2<*, *, *>) : LazyGridSlotsProvider {
    @JvmField val real: Any = GridSlotCache(calculation as Function2<Density, Constraints, LazyGridSlots>)

    override fun invoke(density: Density, constraints: Constraints): LazyGridSlots =
        (real as LazyGridSlotsProvider).invoke(density, constraints)
}
