/*
 * Stand-in for the TV Material 3 Text (androidx.tv.material3): emits a text node.
 */
package androidx.tv.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.TextUnit
import unnamed.ComposerImpl

/**
 * letterSpacing is ignored in this stub, unlike TV Material 3's Text, which applies it.
 */
@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Long = 16L,
    fontSize: TextUnit? = null,
    letterSpacing: TextUnit? = null,
    lineHeight: TextUnit? = null,
    maxLines: Int = Int.MAX_VALUE,
) = ComposerImpl.current().text(text, modifier, color, fontSize?.value ?: Float.NaN, lineHeight?.value ?: Float.NaN, maxLines)
