/*
 * Snaps the y animator to the vertical component of the computed offset, with no animation.
 */
package zoom

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

internal class ZoomStartSecondTick(
    private val zoom: ZoomView,
    private val offset: Offset,
) {
    suspend fun runWithScope(scope: CoroutineScope) {
        zoom.yAnimator.snapTo(offset.y)
    }
}
