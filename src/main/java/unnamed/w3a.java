/*
 * Remembered composable lambdas under their compiled name (ComposableLambdas).
 */
package unnamed;

public final class w3a {
    private w3a() {
    }

    public static <T> T d(int key, T block, y51 composer) {
        return ComposableLambdas.remember(key, block, (Composer) composer);
    }
}
