package zoom

class FrameController {
    // The kept samples: each a time in milliseconds and a packed position.
    val samples = mutableListOf<Pair<Long, Long>>()

    fun schedule(timeMillis: Long, position: Long) {
        samples.add(timeMillis to position)
    }

    fun cancel() = samples.clear()
}
