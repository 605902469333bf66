/*
 * Stand-in for Compose UI's focus events (androidx.compose.ui.focus).
 */
package androidx.compose.ui.focus

import androidx.compose.ui.FocusChangedElement
import androidx.compose.ui.Modifier

interface FocusState {
    val isFocused: Boolean
    val hasFocus: Boolean
}

/** Calls onFocusChanged when the node gains or loses focus. */
fun Modifier.onFocusChanged(onFocusChanged: (FocusState) -> Unit): Modifier = then(FocusChangedElement(onFocusChanged))
