/*
 * Makes animatables.
 */
package unnamed;

public final class AnimatableFactory {
    private AnimatableFactory() {
    }

    /**
     * Wraps the Animatable constructor, which takes initialValue as its starting value.
     */
    public static Animatable a(float initialValue) {
        return new Animatable(initialValue);
    }
}
