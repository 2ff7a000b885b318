package app.dispose

import android.content.Context
import android.view.WindowManager
import android.widget.FrameLayout

/**
 * Stand-in: the Compose popup layout (a view added straight to the window manager) under the name this code uses.
 * The real Compose Popup disposes itself; the code's dispose branch ([CleanupRunnable] kind 1) disposes its content,
 * unsets its lifecycle owner and removes it from [windowManager].
 */
open class ReaderDictionaryPopup(context: Context) : FrameLayout(context) {
    val windowManager: WindowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

    fun disposeContent() {
        removeAllViews()
    }
}
