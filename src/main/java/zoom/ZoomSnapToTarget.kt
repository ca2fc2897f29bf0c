/*
 * Snaps the zoom animator to targetZoom at once, as a suspend (CoroutineScope) -> Unit.
 */
package zoom

import kotlinx.coroutines.CoroutineScope

internal class ZoomSnapToTarget(
    private val zoom: ZoomView,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        zoom.zoomAnimator.snapTo(zoom.targetZoom)
    }
}
