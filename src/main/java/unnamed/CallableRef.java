/*
 * A callable reference (FunctionReference), as the compiled screens cast one before its use.
 */
package unnamed;

public interface CallableRef {
}
