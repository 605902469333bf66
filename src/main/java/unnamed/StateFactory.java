/*
 * Makes the one mutable state (ObservableState).
 */
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    public static <T> ObservableState<T> mutableState(T value) {
        return new ObservableState<>(value);
    }

    public static <T> ObservableState<T> mutableStateOf(T value) {
        return mutableState(value);
    }
}
