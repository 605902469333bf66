/*
 * A function that adapts a reference (FunctionReference), as the compiled screens cast one.
 */
package unnamed;

public interface FunctionAdapter {
}
