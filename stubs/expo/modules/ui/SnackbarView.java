/*
 * Stand-in for expo-ui's snackbar view (expo.modules.ui): the view that holds its props.
 */
package expo.modules.ui;

public class SnackbarView {
    private final SnackbarViewProps props = new SnackbarViewProps();

    public SnackbarViewProps getProps() {
        return props;
    }
}
