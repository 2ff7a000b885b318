package G1;

// Adapter: the onTouchEvent function reference of androidx.compose.ui.viewinterop.AndroidViewHolder (a
// Function1<MotionEvent, Boolean>) under the name this code uses.
public interface d_2 extends w5.c_2 {
}
