/*
 * A structured field item whose parameters can be replaced.
 */
package unnamed;

public interface ParameterizedFieldItem extends StructuredFieldValue {
    StructuredFieldValue withParams(StructuredFieldParameters params);
}
