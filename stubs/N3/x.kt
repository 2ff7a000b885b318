package N3

import androidx.recyclerview.widget.RecyclerView
import java.lang.reflect.Field
import java.lang.reflect.Method

// Adapter: RecyclerView's AdapterHelper.Callback (androidx.recyclerview.widget.RecyclerView$6; package-private, so
// reached by reflection) under the name this code uses, for the code's copy of AdapterHelper: it hands on to the
// RecyclerView's own callback. a = the RecyclerView (as x.R: K = offsetPositionRecordsForRemove, R0 =
// mItemsAddedOrRemoved, O0 = mState, whose b = mDeletedInvisibleItemCountSincePreviousLayout); a(op) =
// onDispatchFirstPass/onDispatchSecondPass (R8 merged the two; both run dispatchUpdate), c =
// markViewHoldersUpdated (R8 dropped the payload), d = offsetPositionsForAdd, e = offsetPositionsForMove.
class x(view: RecyclerView) {
    @JvmField val a = R(view)
    private val real: Any = field(HELPER, "mCallback").get(field(RecyclerView::class.java, "mAdapterHelper").get(view))

    fun a(op: a_2) {
        method(CALLBACK, "onDispatchFirstPass", OP).invoke(real, NEW_OP.newInstance(op.a, op.b, op.c, null))
    }

    fun c(positionStart: Int, itemCount: Int) {
        method(CALLBACK, "markViewHoldersUpdated", INT, INT, Any::class.java).invoke(real, positionStart, itemCount, null)
    }

    fun d(positionStart: Int, itemCount: Int) {
        method(CALLBACK, "offsetPositionsForAdd", INT, INT).invoke(real, positionStart, itemCount)
    }

    fun e(from: Int, to: Int) {
        method(CALLBACK, "offsetPositionsForMove", INT, INT).invoke(real, from, to)
    }

    /** The RecyclerView, for the members the code's AdapterHelper reads on it. */
    class R(@JvmField val real: RecyclerView) {
        fun K(positionStart: Int, itemCount: Int, applyToPreLayout: Boolean) {
            method(RecyclerView::class.java, "offsetPositionRecordsForRemove", INT, INT, Boolean::class.java)
                .invoke(real, positionStart, itemCount, applyToPreLayout)
        }

        var R0: Boolean
            get() = field(RecyclerView::class.java, "mItemsAddedOrRemoved").getBoolean(real)
            set(value) = field(RecyclerView::class.java, "mItemsAddedOrRemoved").setBoolean(real, value)

        val O0: S
            get() = S(field(RecyclerView::class.java, "mState").get(real) as RecyclerView.State)
    }

    /** RecyclerView.State */
    class S(@JvmField val real: RecyclerView.State) {
        var b: Int
            get() = field(RecyclerView.State::class.java, "mDeletedInvisibleItemCountSincePreviousLayout").getInt(real)
            set(value) = field(RecyclerView.State::class.java, "mDeletedInvisibleItemCountSincePreviousLayout")
                .setInt(real, value)
    }

    private companion object {
        val HELPER: Class<*> = Class.forName("androidx.recyclerview.widget.AdapterHelper")
        val CALLBACK: Class<*> = Class.forName("androidx.recyclerview.widget.AdapterHelper\$Callback")
        val OP: Class<*> = Class.forName("androidx.recyclerview.widget.AdapterHelper\$UpdateOp")
        val INT: Class<*> = Int::class.java
        val NEW_OP = OP.getDeclaredConstructor(INT, INT, INT, Any::class.java).apply { isAccessible = true }

        fun field(owner: Class<*>, name: String): Field = owner.getDeclaredField(name).apply { isAccessible = true }

        fun method(owner: Class<*>, name: String, vararg types: Class<*>): Method =
            owner.getDeclaredMethod(name, *types).apply { isAccessible = true }
    }
}
