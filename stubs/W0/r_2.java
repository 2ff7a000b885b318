package W0;

import androidx.compose.ui.graphics.vector.PathNode;

// Adapter: androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo under the name this code uses (holds the real
// node).
public final class r_2 {
    public final PathNode.RelativeArcTo real;

    public r_2(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf,
               boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        real = new PathNode.RelativeArcTo(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf,
                isPositiveArc, arcStartDx, arcStartDy);
    }
}
