package zoom

import kotlinx.coroutines.CoroutineScope

internal class ZoomResetSecondTick(
    private val zoom: ZoomView,
    private val targetY: Float,
    private val easing: f.j<Float>,
    private val bounds: az.g,
) {
    suspend fun runWithScope(scope: CoroutineScope) {
        // Clearing the bounds first keeps the old limits off the eased target.
        zoom.yAnimator.a(null, null)
        zoom.yAnimator.a(targetY, easing)
        zoom.yAnimator.a(bounds.b(), bounds.d())
    }
}
