/*
 * The scope that a page's content lambda is composed in (its caller's layout scope).
 */
package unnamed;

public interface ContentScope {
}
