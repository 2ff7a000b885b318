@file:JvmName("p_2Kt")

package F5

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.isUnspecified

// Adapter half of F5.p_2 for members Java cannot name: TextUnit.isUnspecified (value-class mangling) and the
// ImageBitmap Image overload.
@JvmName("isUnspecified")
fun isUnspecified(textUnit: TextUnit): Boolean = textUnit.isUnspecified

// Image(bitmap, contentDescription, modifier, alignment, contentScale), alpha/colorFilter/filterQuality at their
// defaults: the ImageBitmap overload Java can name is hidden, so F5.p_2.n reaches it here.
@Composable
fun imageBitmap(
    bitmap: ImageBitmap,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
) = Image(bitmap, contentDescription, modifier, alignment, contentScale)
