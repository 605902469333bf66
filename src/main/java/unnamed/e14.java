/*
 * An enum of three constants, switched over through EnumSwitchMap.
 */
package unnamed;

public enum e14 {
    a,
    b,
    c
}
