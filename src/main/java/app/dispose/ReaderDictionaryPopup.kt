package app.dispose

import android.content.Context
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout

/**
 * Stand-in: the Compose popup layout (a view added straight to the window manager, placed next to [anchorView]) under
 * the name this code uses. The real Compose Popup disposes and places itself; the code's dispose branch
 * ([CleanupRunnable] kind 1) disposes its content, unsets its lifecycle owner and removes it from [windowManager], and
 * [ViewMoveWatcher] calls [onMoved] when the anchor moved on the screen ([screenLocation] is its last position).
 */
open class ReaderDictionaryPopup(val anchorView: View) : FrameLayout(anchorView.context) {
    val windowManager: WindowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

    /** The anchor's last known position on the screen (x, y). */
    val screenLocation = IntArray(2)

    fun disposeContent() {
        removeAllViews()
    }

    /** The anchor moved: the popup's window is laid out again. */
    fun onMoved() {
        if (isAttachedToWindow) windowManager.updateViewLayout(this, layoutParams)
    }
}
