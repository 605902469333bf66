/*
 * Holds a long of at most fifteen decimal digits either way, plus non-null StructuredFieldParameters params, and writes
 * itself as the number followed by the params.
 */
package unnamed;

import java.util.Objects;

public final class LongValue implements ParameterizedFieldItem {
    public final StructuredFieldParameters params;
    public final long value;

    public LongValue(long value, StructuredFieldParameters params) {
        // Example: 999999999999999 is accepted and 1000000000000000 is not. Out-of-range input
        // never yields an instance.
        if (value < -999999999999999L || value > 999999999999999L) {
            SpacedArrangementAlignment.p("value must be in the range from -999999999999999 to 999999999999999");
            throw null;
        }
        this.value = value;
        this.params = Objects.requireNonNull(params, "params must not be null");
    }

    @Override
    public final StructuredFieldValue withParams(StructuredFieldParameters newParams) {
        // When q is empty, this same instance comes back and keeps its old params.
        return newParams.q.isEmpty() ? this : new LongValue(this.value, newParams);
    }

    @Override
    public final Object get() {
        return Long.valueOf(this.value);
    }

    @Override
    public final StructuredFieldParameters getParams() {
        return this.params;
    }

    @Override
    public final StringBuilder appendTo(StringBuilder sb) {
        sb.append(Long.toString(this.value));
        this.params.a(sb);
        return sb;
    }
}
