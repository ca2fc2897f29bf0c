/*
 * Snaps the x animator to the horizontal component of the computed offset, with no animation.
 */
package zoom

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

internal class ZoomStartFirstTick(
    private val zoom: ZoomView,
    private val offset: Offset,
) {
    suspend fun runWithScope(scope: CoroutineScope) {
        zoom.xAnimator.snapTo(offset.x)
    }
}
