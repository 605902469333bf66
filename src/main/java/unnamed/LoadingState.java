/*
 * Whether something is loading: a state, so that the indicator shows and hides as it changes.
 */
package unnamed;

public final class LoadingState {
    public final ObservableState<Boolean> loading = new ObservableState<>(false);

    public boolean isLoading() {
        return loading.getValue();
    }
}
