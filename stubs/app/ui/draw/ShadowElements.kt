package app.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

// Adapter: androidx.compose.ui.draw.ShadowKt.shadow (the ShadowGraphicsLayerElement it adds) for this code, which
// builds the element itself from the elevation in dp, the shape, clip and the two packed shadow colours.
object ShadowElements {
    @JvmStatic
    fun shadow(modifier: Modifier, elevation: Float, shape: Shape, clip: Boolean, ambientColor: Long, spotColor: Long): Modifier =
        modifier.shadow(elevation.dp, shape, clip, Color(ambientColor.toULong()), Color(spotColor.toULong()))
}
