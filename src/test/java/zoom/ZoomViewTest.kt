/*
 * Checks ZoomView against an 800 by 600 view with maximum zoom 4: that a pinch keeps the point
 * under the fingers still, how zoom is clamped, how pan is held at the bounds, and what a reset
 * and a snap leave behind.
 */
package zoom

import androidx.compose.animation.core.tween
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.runBlocking
import kotlin.test.Test
import kotlin.test.assertEquals

class ZoomViewTest {
    private val view = ZoomView(800f, 600f, 4f)
    private val none = Offset.Zero

    /**
     * Runs each test under FrameClock so that animations have frames to advance on.
     */
    private fun run(block: suspend ZoomView.() -> Unit) = runBlocking(FrameClock) { view.block() }

    private fun assertState(zoom: Float, x: Float, y: Float) {
        assertEquals(listOf(zoom, x, y), listOf(view.currentZoom(), view.xAnimator.value, view.yAnimator.value))
    }

    @Test
    fun pinchKeepsThePointUnderTheFingers() = run {
        start(false, 2f, Offset(200f, 150f), none, 0L)
        // computeOffset on x: w = 800, dw = 1600 - 800 = 800, giving 0 + 400 - 800 * 200 / 800 =
        // 200; y gives 150 the same way.
        assertState(2f, 200f, 150f)
    }

    @Test
    fun resetAnimatesBackToOne() = run {
        start(false, 3f, Offset(100f, 100f), none, 0L)
        reset(1f, Offset(400f, 300f), tween(50))
        assertState(1f, 0f, 0f)
    }

    @Test
    fun snapToTargetReadsTargetZoomWhenRun() = run {
        targetZoom = 3f
        snapToTarget()
        assertEquals(3f, currentZoom())
    }

    @Test
    fun startClampsTheZoom() = run {
        start(true, 0.5f, none, none, 0L)
        // The test expects the lower limit to be 0.9 when limitLow is true and 1 when it is false,
        // with maxZoom 4 as the upper limit.
        assertEquals(0.9f, currentZoom())
        start(false, 0.5f, none, none, 0L)
        assertEquals(1f, currentZoom())
        start(false, 10f, none, none, 0L)
        assertEquals(4f, currentZoom())
    }

    @Test
    fun onlyAnUnchangedFactorKeepsASample() = run {
        val position = Offset(10f, 20f)
        start(false, 1f, position, none, 5L)
        assertEquals(listOf(5L to position), frameController.samples)
        start(false, 1.5f, position, none, 6L)
        assertEquals(emptyList(), frameController.samples)
    }

    @Test
    fun panStopsAtTheBounds() = run {
        start(false, 2f, Offset(400f, 300f), none, 0L)
        start(false, 1f, none, Offset(1000f, -1000f), 0L)
        // At zoom 2, computeBounds gives x = (1600 - 800) / 2 = 400 and y = (1200 - 600) / 2 =
        // 300, so the pan is expected to stop at (400, -300).
        assertState(2f, 400f, -300f)
    }

    @Test
    fun resetCapsItsTargetAndBringsTheOffsetsIntoBounds() = run {
        reset(10f, Offset(400f, 300f), tween(50))
        assertEquals(4f, currentZoom())
        start(false, 1f, none, Offset(1200f, 900f), 0L)
        reset(2f, Offset(800f, 600f), tween(50))
        assertState(2f, 400f, 300f)
        reset(0.5f, Offset(400f, 300f), tween(50))
        assertEquals(1f, currentZoom())
    }
}
