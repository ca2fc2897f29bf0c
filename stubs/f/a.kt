// Stand-in: the UI toolkit's Animatable of a Float under its shrunk name; each call is handed on to a real Animatable.
package f

import androidx.compose.animation.core.Animatable

class a(initial: Float) {
    private val animatable = Animatable(initial)

    val value: Float get() = animatable.value

    fun a(lower: Float?, upper: Float?) = animatable.updateBounds(lower, upper)

    suspend fun a(target: Float) = animatable.snapTo(target)

    suspend fun a(target: Float, spec: j<Float>) {
        animatable.animateTo(target, spec)
    }
}
