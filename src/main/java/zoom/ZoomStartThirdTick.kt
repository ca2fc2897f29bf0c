/*
 * Snaps the zoom animator straight to value, with no easing.
 */
package zoom

import kotlinx.coroutines.CoroutineScope

internal class ZoomStartThirdTick(
    private val zoom: ZoomView,
    private val value: Float,
) {
    suspend fun runWithScope(scope: CoroutineScope) {
        zoom.zoomAnimator.snapTo(value)
    }
}
