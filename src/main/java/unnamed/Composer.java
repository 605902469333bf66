/*
 * The composer type that compiled content receives; ComposerImpl is the one implementation.
 */
package unnamed;

public abstract class Composer extends y51 {
}
