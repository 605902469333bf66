/*
 * The lazy list as the compiled screens call it (the Kotlin face's LazyColumn): modifier, state,
 * padding, arrangement, alignment, fling, focus, and the content builder.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.functions.Function1;

public final class LazyListComponents {
    private LazyListComponents() {
    }

    public static void LazyList(Modifier modifier, LazyListState state, PaddingValues padding, Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            Object fling, boolean reverse, Object focus, Function1 content, Composer composer, int changed, int defaults) {
        LazyKt.LazyColumn(modifier, state != null ? state : new LazyListState(0), padding != null ? padding : new PaddingValues(new Dp(0), new Dp(0), new Dp(0), new Dp(0)),
                arrangement, alignment != null ? alignment : Alignment.Start, content);
    }
}
