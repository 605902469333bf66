/*
 * Collects what a consumer of scroll deltas used.
 */
package unnamed;

public class ResultHolder {
    public float consumed;
}
