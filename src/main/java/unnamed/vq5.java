/*
 * A structured field item whose parameters can be replaced.
 */
package unnamed;

public interface vq5 extends t24 {
    t24 withParams(g06 params);
}
