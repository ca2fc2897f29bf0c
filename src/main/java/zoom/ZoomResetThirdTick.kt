/*
 * Animates the zoom animator to factor z using the supplied easing spec; ZoomReset has already
 * clamped z to the range 1 to maxZoom.
 */
package zoom

import androidx.compose.animation.core.AnimationSpec
import kotlinx.coroutines.CoroutineScope

internal class ZoomResetThirdTick(
    private val zoom: ZoomView,
    private val z: Float,
    private val easing: AnimationSpec<Float>,
) {
    suspend fun runWithScope(scope: CoroutineScope) {
        zoom.zoomAnimator.animateTo(z, easing)
    }
}
