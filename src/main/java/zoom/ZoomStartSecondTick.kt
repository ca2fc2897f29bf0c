package zoom

import kotlinx.coroutines.CoroutineScope

internal class ZoomStartSecondTick(
    private val zoom: ZoomView,
    private val dur: Long,
) {
    suspend fun runWithScope(scope: CoroutineScope) {
        // the lower 32 bits hold the y value as float bits
        zoom.yAnimator.snapTo(Float.fromBits(dur.toInt()))
    }
}
