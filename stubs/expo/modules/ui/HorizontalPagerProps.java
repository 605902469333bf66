/*
 * Stand-in for expo-ui's horizontal pager props (expo.modules.ui): the page shown, a state that
 * the view and JavaScript share.
 */
package expo.modules.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RuntimeKt;

public class HorizontalPagerProps {
    public final MutableState<Integer> currentPage;

    public HorizontalPagerProps(int currentPage) {
        this.currentPage = RuntimeKt.mutableStateOf(currentPage);
    }
}
