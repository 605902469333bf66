/*
 * A dotted name such as kotlin.Deprecated, compared by its text.
 */
package unnamed;

public final class QualifiedName {
    public final String value;

    public QualifiedName(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof QualifiedName && value.equals(((QualifiedName) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
