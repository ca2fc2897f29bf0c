package zoom

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import kotlinx.coroutines.coroutineScope

class ZoomView(
    private val width: Float,
    private val height: Float,
    private val maxZoom: Float,
    var targetZoom: Float = 1f,
) {
    // Offsets of the content from centred, in pixels.
    val xAnimator = Animatable(0f)
    val yAnimator = Animatable(0f)
    /**
     * Starts at the constructor's targetZoom; later changes to targetZoom don't move it.
     */
    val zoomAnimator = Animatable(targetZoom)
    val frameController = FrameController()

    fun maxZoom() = maxZoom

    fun currentZoom() = zoomAnimator.value

    // The offsets that keep content zoomed by z covering the view.
    fun computeBounds(z: Float): Rect {
        // For 800 × 600 at z = 2: x = 400, y = 300; at any z ≤ 1 both are 0.
        val x = maxOf(width * z - width, 0f) / 2
        val y = maxOf(height * z - height, 0f) / 2
        return Rect(-x, -y, x, y)
    }

    // The new offset: the content point under position stays in place while the zoom goes
    // from currentZoom() to z, and pan is added.
    fun computeOffset(z: Float, position: Offset, pan: Offset): Offset {
        fun axis(size: Float, offset: Float, p: Float, move: Float): Float {
            val w = size * currentZoom()
            val dw = size * z - w
            // E.g. width 800, zoom 1 → 2, offset 0, p 200: 0 + 400 − 800 · 200 / 800 = 200.
            return offset + move + dw / 2 - dw * (p - offset + (w - size) / 2) / w
        }
        return Offset(
            axis(width, xAnimator.value, position.x, pan.x),
            axis(height, yAnimator.value, position.y, pan.y),
        )
    }

    /**
     * coroutineScope returns only once everything launched inside it has finished.
     */
    suspend fun start(limitLow: Boolean, factor: Float, position: Offset, pan: Offset, timeMillis: Long) =
        coroutineScope { ZoomStart(limitLow, this@ZoomView, factor, position, pan, timeMillis).runWithScope(this) }

    suspend fun reset(factor: Float, position: Offset, easing: AnimationSpec<Float>) =
        coroutineScope { ZoomReset(factor, this@ZoomView, position, easing).runWithScope(this) }

    suspend fun snapToTarget() = coroutineScope(ZoomSnapToTarget(this))
}
