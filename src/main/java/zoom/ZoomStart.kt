/*
 * Applies one zoom step without animation. It scales the current zoom by factor and clamps the
 * result, then derives the offset and bounds from it. It then launches separate snaps for x, y and
 * zoom, and finally schedules or cancels the frame controller.
 */
package zoom

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ZoomStart(
    private val limitLow: Boolean,
    private val zoom: ZoomView,
    private val factor: Float,
    private val position: Offset,
    private val pan: Offset,
    private val timeMillis: Long,
) {
    suspend fun runWithScope(scope: CoroutineScope) {
        // When limitLow is set, zoom may dip to 0.9. For example, a current zoom of 2 times a
        // factor of 1.5 gives 3, which is clamped down to maxZoom if that is lower.
        val min = if (limitLow) 0.9f else 1.0f
        val z = (zoom.currentZoom() * factor).coerceIn(min, zoom.maxZoom())
        val offset = zoom.computeOffset(z, position, pan)
        val bounds = zoom.computeBounds(z)
        zoom.xAnimator.updateBounds(bounds.left, bounds.right)
        scope.launch {
            ZoomStartFirstTick(zoom, offset).runWithScope(this)
        }
        zoom.yAnimator.updateBounds(bounds.top, bounds.bottom)
        scope.launch {
            ZoomStartSecondTick(zoom, offset).runWithScope(this)
        }
        scope.launch {
            ZoomStartThirdTick(zoom, z).runWithScope(this)
        }
        // Only a step with factor exactly 1 schedules the frame controller with this time and
        // position; any other factor cancels it.
        if (factor == 1.0f) {
            zoom.frameController.schedule(timeMillis, position)
        } else {
            zoom.frameController.cancel()
        }
    }
}
