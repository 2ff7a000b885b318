package app.dispose

import android.app.Dialog
import android.content.Context
import android.widget.FrameLayout

/**
 * Stand-in: the Compose dialog window under the name this code uses. Its [content] is the dialog's layout; c()
 * disposes what it shows. The real Compose Dialog disposes itself; the code's dispose branch
 * ([CleanupRunnable] kind 0) dismisses the window and disposes its content through these members.
 */
open class ScrollFocusController(context: Context) : Dialog(context) {
    val content = Content(context)

    init {
        setContentView(content)
    }

    class Content(context: Context) : FrameLayout(context) {
        fun c() {
            removeAllViews()
        }
    }
}
