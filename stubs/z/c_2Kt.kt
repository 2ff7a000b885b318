package z

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.emitAll

// Adapter: the Kotlin-only member of z.c_2: androidx.room.CoroutinesRoom.createFlow held as the
// flow{} type this code names (L5.i_2), which emits all of the real flow.
object c_2Kt {
    @JvmStatic fun createFlow(db: RoomDatabase, tableNames: Array<String>, callable: Callable<Any?>): L5.i_2 =
        L5.i_2 { emitAll(CoroutinesRoom.createFlow(db, false, tableNames, callable)) }
}
