/*
 * Animates the y animator to targetY with the easing spec. Its bounds are cleared with nulls first
 * so they cannot hold it back, and set to the top and bottom edges only after animateTo returns.
 */
package zoom

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.ui.geometry.Rect
import kotlinx.coroutines.CoroutineScope

internal class ZoomResetSecondTick(
    private val zoom: ZoomView,
    private val targetY: Float,
    private val easing: AnimationSpec<Float>,
    private val bounds: Rect,
) {
    suspend fun runWithScope(scope: CoroutineScope) {
        zoom.yAnimator.updateBounds(null, null)
        zoom.yAnimator.animateTo(targetY, easing)
        zoom.yAnimator.updateBounds(bounds.top, bounds.bottom)
    }
}
