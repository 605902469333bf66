/*
 * The tabs of a page and the one shown.
 */
package unnamed;

import java.util.List;

public final class PageState {
    public final List<String> titles;
    public final ObservableState<Integer> page = new ObservableState<>(0);

    public PageState(List<String> titles) {
        this.titles = titles;
    }
}
