package A;

import androidx.room.RoomOpenHelper;

// Adapter: androidx.room.RoomOpenHelper.ValidationResult (R8 placed it in this package) under the
// name this code uses.
public class g_2 extends RoomOpenHelper.ValidationResult {
    public g_2(boolean isValid, String expectedFoundMsg) {
        super(isValid, expectedFoundMsg);
    }
}
