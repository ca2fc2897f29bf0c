package zoom

import kotlinx.coroutines.CoroutineScope

internal class ZoomStartFirstTick(
    private val zoom: ZoomView,
    private val dur: Long,
) {
    suspend fun runWithScope(scope: CoroutineScope) {
        // the upper 32 bits hold the x value as float bits
        zoom.xAnimator.snapTo(Float.fromBits((dur shr 32).toInt()))
    }
}
