// Stand-in: the UI toolkit's Offset under its shrunk name; a() gives Offset.Zero packed into a Long
// (x's float bits in the upper 32 bits, y's in the lower).
package az

import androidx.compose.ui.util.packFloats

class e {
    companion object a {
        fun a(): Long = packFloats(0f, 0f)
    }
}
