/*
 * Stand-in for Compose UI's Android locals and test tags (androidx.compose.ui.platform).
 */
@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.TestTagElement
import androidx.compose.ui.unit.Density

@JvmField val LocalContext = staticCompositionLocalOf<Context> { error("CompositionLocal LocalContext not present") }

@JvmField val LocalDensity = staticCompositionLocalOf<Density> { error("CompositionLocal LocalDensity not present") }

/** Tags the node; the host sets the tag as its View's tag. */
fun Modifier.testTag(tag: String): Modifier = then(TestTagElement(tag))
