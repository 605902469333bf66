/*
 * A session token's extra binder.
 */
package unnamed;

public class q65 implements xn3 {
}
