package zoom

import kotlinx.coroutines.CoroutineScope

internal class ZoomResetFirstTick(
    private val zoom: ZoomView,
    private val targetX: Float,
    private val easing: f.j<Float>,
    private val bounds: az.g,
) {
    suspend fun runWithScope(scope: CoroutineScope) {
        // The bounds are cleared first so the new target is not clamped to stale limits.
        zoom.xAnimator.a(null, null)
        zoom.xAnimator.a(targetX, easing)
        // Bounds are restored only after the eased target is set.
        zoom.xAnimator.a(bounds.a(), bounds.c())
    }
}
