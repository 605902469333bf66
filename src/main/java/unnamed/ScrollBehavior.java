/*
 * How a list scrolls: STANDARD scrolls it as focus moves.
 */
package unnamed;

public enum ScrollBehavior {
    STANDARD
}
