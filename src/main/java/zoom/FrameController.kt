package zoom

import androidx.compose.ui.geometry.Offset

class FrameController {
    // The kept samples: each a time in milliseconds and a position.
    val samples = mutableListOf<Pair<Long, Offset>>()

    /**
     * Appends in call order; equal times or positions are kept as duplicates.
     */
    fun schedule(timeMillis: Long, position: Offset) {
        samples.add(timeMillis to position)
    }

    fun cancel() = samples.clear()
}
