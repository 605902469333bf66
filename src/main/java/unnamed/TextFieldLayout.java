/*
 * The layout of a text field's text.
 */
package unnamed;

public final class TextFieldLayout {
}
