/*
 * The selection of a text field's text.
 */
package unnamed;

public final class TextFieldSelection {
}
