/*
 * The tabs of a page and the one shown, as the favorites column (MainScreenContentLambda) reads
 * them: the page's TabState.
 */
package unnamed;

public final class PageState {
    public final TabState tabs;

    public PageState(TabState tabs) {
        this.tabs = tabs;
    }
}
