/*
 * Where text spans go: S takes one.
 */
package unnamed;

public interface y06 {
    void S(xh8 span);
}
