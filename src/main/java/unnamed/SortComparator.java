/*
 * One Comparator class covering several orderings, with kind picking the one used. Several kinds
 * sort in descending order by passing the second argument first to ComparisonsKt.compareValues.
 * Others compare fields directly or by subtraction.
 */
package unnamed;

import android.view.View;

import java.util.Comparator;
import java.util.Map;
import kotlin.comparisons.ComparisonsKt;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int id) {
        this.kind = id;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int id = this.kind;
        switch (id) {
            // For kinds above 8, the default branch applies.
            case 0:
                // Longer strings first.
                return ComparisonsKt.compareValues(((String) obj2).length(), ((String) obj).length());
            case 1: {
                OrderedItem first = (OrderedItem) obj;
                OrderedItem second = (OrderedItem) obj2;
                // Ascending by order: order 3 before order 5.
                return first.order - second.order;
            }
            case 2:
                // Kinds 2 and 3 give the same ordering: higher score first.
                return ComparisonsKt.compareValues(((ScoredItem) obj2).score, ((ScoredItem) obj).score);
            case 3:
                return ComparisonsKt.compareValues(((ScoredItem) obj2).score, ((ScoredItem) obj).score);
            case 4:
                // Ascending rank.
                return ComparisonsKt.compareValues(((RankedItem) obj).rank(), ((RankedItem) obj2).rank());
            case 5: {
                PrioritizedItem second = (PrioritizedItem) obj2;
                Map map = ClassPriorities.priorities;
                Class<?> cls = second.getClass();
                ClassRefFactory factory = ClassRefs.factory;
                // Priority comes from each item's class type name, and the arguments are swapped,
                // so the class with the higher priority sorts first.
                return ComparisonsKt.compareValues(ClassPriorities.priorityOf(factory.refFor(cls).typeName()), ClassPriorities.priorityOf(factory.refFor(((PrioritizedItem) obj).getClass()).typeName()));
            }
            case 6: {
                View top = (View) obj;
                View onTop = (View) obj2;
                // Views are ordered top to bottom by their top edge.
                return top.getTop() - onTop.getTop();
            }
            case 7:
                // Map entries whose UsageStat has the larger count come first.
                return ComparisonsKt.compareValues(((UsageStat) ((Map.Entry) obj2).getValue()).count, ((UsageStat) ((Map.Entry) obj).getValue()).count);
            case 8:
                // Earlier timestamps come first.
                return ComparisonsKt.compareValues(((TimedItem) obj).timestamp, ((TimedItem) obj2).timestamp);
            default: {
                Map.Entry entry = (Map.Entry) obj;
                Map.Entry entry2 = (Map.Entry) obj2;
                // Entries are ordered by ascending Integer value.
                return ((Integer) entry.getValue()).compareTo((Integer) entry2.getValue());
            }
        }
    }
}
