package zoom

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ZoomReset(
    private val factor: Float,
    private val zoom: ZoomView,
    private val position: Offset,
    private val easing: AnimationSpec<Float>,
) {
    suspend fun runWithScope(scope: CoroutineScope) {
        // The floor here is 1.0, unlike the 0.9 start can allow.
        val z = factor.coerceIn(1.0f, zoom.maxZoom())
        val offset = zoom.computeOffset(z, position, Offset.Zero)
        val bounds = zoom.computeBounds(z)
        // The x target is clamped to the horizontal bounds before it is handed to its tick.
        val targetX = offset.x.coerceIn(bounds.left, bounds.right)
        scope.launch {
            ZoomResetFirstTick(zoom, targetX, easing, bounds).runWithScope(this)
        }
        // The y target is clamped to the vertical bounds.
        val targetY = offset.y.coerceIn(bounds.top, bounds.bottom)
        scope.launch {
            ZoomResetSecondTick(zoom, targetY, easing, bounds).runWithScope(this)
        }
        scope.launch {
            ZoomResetThirdTick(zoom, z, easing).runWithScope(this)
        }
    }
}
