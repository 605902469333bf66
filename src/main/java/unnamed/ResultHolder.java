/*
 * Holds a result: what a consumer of scroll deltas used, or a media source's new timeline.
 */
package unnamed;

public class ResultHolder {
    public float consumed;
}
