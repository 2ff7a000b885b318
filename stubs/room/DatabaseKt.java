package room;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;

// Adapter: androidx.room.CoroutinesRoom.execute (a write, in a transaction) under the name and argument order
// app.dispatch.DispatchCallback kind 24 uses.
public final class DatabaseKt {
    private DatabaseKt() {}

    public static Object execute(RoomDatabase db, Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute(db, true, callable, continuation);
    }
}
