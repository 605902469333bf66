/*
 * The composer as the compiled library content names it; ComposerImpl is the one implementation.
 */
package unnamed;

public abstract class y51 {
}
