/*
 * A Play services resolution redirect: redirect starts what resolves the problem.
 */
package unnamed;

public abstract class RedirectAction {
    public abstract void redirect();
}
