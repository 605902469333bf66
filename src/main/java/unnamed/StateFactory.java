/*
 * Makes the one mutable state (ObservableState).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateFactory {
    private StateFactory() {
    }

    public static <T> ObservableState<T> mutableState(T value) {
        return new ObservableState<>(value);
    }

    public static <T> ObservableState<T> mutableStateOf(T value) {
        return mutableState(value);
    }

    /** A state that reads the provider again on every read. */
    public static <T> StateValue<T> derivedStateOf(Function0<T> provider) {
        return provider::invoke;
    }

    /** A remembered state that each pass sets to the newest value. */
    public static <T> MutableState<T> rememberUpdatedState(T value, ComposerImpl composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerImpl.EMPTY) {
            state = mutableState(value);
            composer.updateRememberedValue(state);
        }
        ((MutableState<T>) state).setValue(value);
        return (MutableState<T>) state;
    }
}
