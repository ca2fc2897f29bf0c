/*
 * Animates the x animator to targetX with the easing spec. Its bounds are cleared with nulls first
 * so they cannot hold it back, and set to the left and right edges only after animateTo returns.
 */
package zoom

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.ui.geometry.Rect
import kotlinx.coroutines.CoroutineScope

internal class ZoomResetFirstTick(
    private val zoom: ZoomView,
    private val targetX: Float,
    private val easing: AnimationSpec<Float>,
    private val bounds: Rect,
) {
    suspend fun runWithScope(scope: CoroutineScope) {
        zoom.xAnimator.updateBounds(null, null)
        zoom.xAnimator.animateTo(targetX, easing)
        zoom.xAnimator.updateBounds(bounds.left, bounds.right)
    }
}
