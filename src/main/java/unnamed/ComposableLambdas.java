/*
 * Compose's remembered composable lambdas: content handed on as a lambda under a group key. This
 * runtime runs all content on every pass, so the lambda built on this pass, with its current
 * captures, is the one handed on.
 */
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static <T> T remember(int key, T block, Composer composer) {
        return block;
    }

    public static <T> T rememberLambda(int key, T block, Composer composer) {
        return remember(key, block, composer);
    }

    public static <T> T composableLambda(int key, T block, Composer composer) {
        return remember(key, block, composer);
    }

    public static <T> T create(int key, T block, Composer composer) {
        return remember(key, block, composer);
    }
}
