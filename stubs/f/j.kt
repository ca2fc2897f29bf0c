// Stand-in: the UI toolkit's AnimationSpec under its shrunk name; callers hand in tween(...), spring() and the like.
package f

typealias j<T> = androidx.compose.animation.core.AnimationSpec<T>
