/*
 * A structured field value with parameters: writes itself as text.
 */
package unnamed;

public interface StructuredFieldValue {
    Object get();

    StructuredFieldParameters getParams();

    StringBuilder appendTo(StringBuilder sb);
}
