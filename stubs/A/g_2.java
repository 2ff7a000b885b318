package A;

import androidx.room.RoomOpenHelper;

// Adapter: two classes R8 merged under the name this code uses:
// - androidx.room.RoomOpenHelper.ValidationResult (R8 placed it in this package): the (isValid, expectedFoundMsg)
//   constructor.
// - androidx.camera.core.imagecapture.ProcessingNode, whose constructor is package-private to camera-core: the code's
//   copy of ImagePipeline makes it with no arguments and sets its fields a (mHasIncorrectJpegMetadataQuirk) and b
//   (mQuirks), which this holds.
public class g_2 extends RoomOpenHelper.ValidationResult {
    public boolean a;
    public Object b;

    public g_2(boolean isValid, String expectedFoundMsg) {
        super(isValid, expectedFoundMsg);
    }

    /** ProcessingNode() */
    public g_2() {
        super(false, null);
    }
}
