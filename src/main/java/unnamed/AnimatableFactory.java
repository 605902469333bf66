/*
 * Makes animatables.
 */
package unnamed;

public final class AnimatableFactory {
    private AnimatableFactory() {
    }

    public static zk a(float initialValue) {
        return new zk(initialValue);
    }
}
