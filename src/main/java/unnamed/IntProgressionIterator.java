/*
 * Walks an arithmetic progression of ints from a start toward an inclusive end by a fixed step.
 * nextInt hands out the values, next boxes the same result, and remove is refused.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class IntProgressionIterator implements Iterator, KMappedMarker {
    public final int step;
    public final int end;
    public boolean hasNextValue;
    public int nextValue;

    public IntProgressionIterator(int i, int i2, int i3) {
        this.step = i3;
        this.end = i2;
        boolean z = true;
        // The sequence is empty when the start already lies past the end in the step's direction,
        // for example (5, 3, 1) or (1, 3, -1); nextValue is then parked at the end.
        if (i3 <= 0 ? i < i2 : i > i2) {
            z = false;
        }
        this.hasNextValue = z;
        this.nextValue = z ? i : i2;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNextValue;
    }

    @Override
    public final Object next() {
        return nextInt();
    }

    public final int nextInt() {
        int i = this.nextValue;
        // Hitting end exactly returns it once and clears hasNextValue, and a later call throws via
        // throwNoSuchElement; for example, (1, 5, 2) yields 1, 3, 5.
        if (i == this.end) {
            if (this.hasNextValue) {
                this.hasNextValue = false;
                return i;
            }
            RangeExceptions.throwNoSuchElement();
            return 0;
        }
        this.nextValue = this.step + i;
        return i;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
