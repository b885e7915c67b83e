/*
 * Turns a press-and-hold gesture into start, stop and cancel callbacks, where sliding the finger
 * upward arms cancellation. Callers forward the long press and every MotionEvent. ACTION_DOWN
 * records the starting height and resets the cancel flag, so it must arrive before MOVE and UP for
 * the offsets to mean anything.
 */
package com.pelderex.health.viewmodel.chat

import android.view.MotionEvent
import com.pelderex.health.utils.extensions.dp

class MotionHelper(
    val onStart: (() -> Unit)? = null,
    val onStop: (() -> Unit)? = null,
    val onCancel: (() -> Unit)? = null,
    val onCancelStateChanged: ((isCancel: Boolean) -> Unit)? = null,
) {
    var startY: Float = 0F
    var isCancelled = false

    // Moving above this vertical offset from the press point switches to the cancel state
    private val upOffset = -36.dp()

    fun onLongPressed() {
        onStart?.invoke()
    }

    fun onEvent(event: MotionEvent) {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                startY = event.y
                isCancelled = false
            }

            MotionEvent.ACTION_UP ->
                if (isCancelled) {
                    onCancel?.invoke()
                } else {
                    onStop?.invoke()
                }

            MotionEvent.ACTION_MOVE -> {
                val offset = event.y - startY
                // Upward movement gives a negative offset. With upOffset at -36dp, moving 40dp up
                // gives -40 and arms the cancel, while dropping back to 30dp up gives -30 and
                // disarms it. The callback fires only when the state changes.
                if (isCancelled && offset > upOffset) {
                    isCancelled = false
                    onCancelStateChanged?.invoke(false)
                } else if (!isCancelled && offset < upOffset) {
                    isCancelled = true
                    onCancelStateChanged?.invoke(true)
                }
            }

            else -> {
                // Any other action, such as ACTION_CANCEL or a second pointer, counts as a cancel
                // and fires onCancel at once.
                isCancelled = true
                onCancel?.invoke()
            }
        }
    }
}
