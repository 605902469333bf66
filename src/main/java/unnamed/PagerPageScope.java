/*
 * expo-ui's pager page scope: the pager view that the page's callbacks report to.
 */
package unnamed;

public interface PagerPageScope {
    /** A page callback of the given kind fired with its value. */
    void onPageEvent(int kind, Object value);
}
