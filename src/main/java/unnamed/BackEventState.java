/*
 * A predictive back gesture in progress: how far it has gone, from 0 to 1.
 */
package unnamed;

public final class BackEventState {
    public final float progress;

    public BackEventState(float progress) {
        this.progress = progress;
    }
}
