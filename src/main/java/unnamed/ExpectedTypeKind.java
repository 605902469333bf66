/*
 * The kinds of JavaScript value a converter expects.
 */
package unnamed;

public enum ExpectedTypeKind {
    TYPED_ARRAY
}
