/*
 * The type that a handler's registered type description is built on.
 */
package unnamed;

public interface ErrorType {
}
