/*
 * Compose's remembered composable lambdas under another name (ComposableLambdas).
 */
package unnamed;

public final class Memo {
    private Memo() {
    }

    public static <T> T rememberLambda(int key, T block, Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }
}
