/*
 * A structured field value with parameters: writes itself as text.
 */
package unnamed;

public interface t24 {
    Object get();

    g06 getParams();

    StringBuilder appendTo(StringBuilder sb);
}
