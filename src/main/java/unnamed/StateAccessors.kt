/*
 * The accessor spelling that the decompiled Kotlin files call on a state: setValue writes it.
 */
package unnamed

import androidx.compose.runtime.MutableState

fun <T> MutableState<T>.setValue(value: T) {
    this.value = value
}
