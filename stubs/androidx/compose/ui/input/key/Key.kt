/*
 * Stand-in for Compose UI's key events (androidx.compose.ui.input.key).
 */
package androidx.compose.ui.input.key

class KeyEvent(val nativeKeyEvent: android.view.KeyEvent)
