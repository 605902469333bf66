/*
 * Stand-in for expo-ui's snackbar props (expo.modules.ui): the modifiers, whether the action sits
 * on its own line, and the colours, each a state that the view and JavaScript share (null: unset).
 */
package expo.modules.ui;

import android.graphics.Color;
import java.util.List;
import unnamed.MutableState;
import unnamed.ObservableState;

public class SnackbarViewProps {
    private final MutableState<List<Object>> modifiers = new ObservableState<>(null);
    private final MutableState<Boolean> actionOnNewLine = new ObservableState<>(false);
    private final MutableState<Color> containerColor = new ObservableState<>(null);
    private final MutableState<Color> contentColor = new ObservableState<>(null);
    private final MutableState<Color> actionContentColor = new ObservableState<>(null);
    private final MutableState<Color> dismissActionContentColor = new ObservableState<>(null);

    public MutableState<List<Object>> getModifiers() {
        return modifiers;
    }

    public MutableState<Boolean> getActionOnNewLine() {
        return actionOnNewLine;
    }

    public MutableState<Color> getContainerColor() {
        return containerColor;
    }

    public MutableState<Color> getContentColor() {
        return contentColor;
    }

    public MutableState<Color> getActionContentColor() {
        return actionContentColor;
    }

    public MutableState<Color> getDismissActionContentColor() {
        return dismissActionContentColor;
    }
}
