// Stand-in: the UI toolkit's Rect under its shrunk name; a(), b(), c(), d() are its left, top, right and bottom.
package az

class g(private val left: Float, private val top: Float, private val right: Float, private val bottom: Float) {
    fun a() = left
    fun b() = top
    fun c() = right
    fun d() = bottom
}
