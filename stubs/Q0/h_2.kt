package Q0

import android.graphics.Bitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.ImageBitmap

// Adapter: androidx.compose.ui.graphics.AndroidImageBitmap under the name this code uses (a = the bitmap).
class h_2(@JvmField val a: Bitmap) : ImageBitmap by a.asImageBitmap()
