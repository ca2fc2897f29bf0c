/*
 * Runs a ZoomView through two pinches, a pan, an animated reset and a snap, printing zoom, offsets
 * and sample count after each step. Each call suspends until it finishes, so the steps run
 * strictly in order. FrameClock is passed to runBlocking as the frame clock the animations read.
 */
package zoom

import androidx.compose.animation.core.tween
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking

// The frame clock that a UI host would supply: a frame every 16 ms.
object FrameClock : MonotonicFrameClock {
    private var time = 0L

    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
        delay(16)
        // withFrameNanos reports nanoseconds, so each 16 ms frame adds 16_000_000, and the first
        // frame reports 16_000_000 rather than zero.
        time += 16_000_000
        return onFrame(time)
    }
}

fun main() = runBlocking(FrameClock) {
    val view = ZoomView(800f, 600f, 4f)
    fun show(step: String) = println(
        "$step: zoom ${view.currentZoom()} x ${view.xAnimator.value} y ${view.yAnimator.value} " +
            "samples ${view.frameController.samples.size}",
    )
    val centre = Offset(400f, 300f)
    view.start(false, 2f, Offset(200f, 150f), Offset.Zero, 0L)
    show("pinch 2 at (200, 150)")
    view.start(false, 1f, centre, Offset(-50f, 30f), 16L)
    show("pan (-50, 30)")
    view.start(false, 3f, centre, Offset.Zero, 32L)
    show("pinch 3 at centre")
    view.reset(2f, centre, tween(300))
    show("reset to 2 at centre")
    view.snapToTarget()
    show("snap to target")
}
