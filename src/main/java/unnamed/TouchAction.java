/*
 * Defines four plain touch action constants with no fields or behaviour.
 */
package unnamed;

public enum TouchAction {
    Up,
    Drag,
    Timeout,
    Cancel
}
