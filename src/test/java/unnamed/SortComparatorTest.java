/*
 * Checks each kind of SortComparator, 0 through 9. Each check sorts a mutable copy of two or three
 * items of the type that kind handles and compares the resulting order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.View;
import org.robolectric.RuntimeEnvironment;
import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SortComparatorTest {
    /**
     * These are marker types: only High gets an entry in the class priority map below.
     */
    private static final class Low implements PrioritizedItem {
    }

    private static final class High implements PrioritizedItem {
    }

    private static List<Object> sorted(int kind, Object... items) {
        List<Object> list = new ArrayList<>(Arrays.asList(items));
        list.sort(new SortComparator(kind));
        return list;
    }

    @Test
    public void eachKindOrders() {
        // Kind 0 puts longer strings first.
        assertEquals(Arrays.asList("ccc", "bb", "a"), sorted(0, "a", "ccc", "bb"));
        OrderedItem o1 = new OrderedItem(1);
        OrderedItem o2 = new OrderedItem(2);
        assertEquals(Arrays.asList(o1, o2), sorted(1, o2, o1));
        ScoredItem s1 = new ScoredItem(1f);
        ScoredItem s9 = new ScoredItem(9f);
        // Kinds 2 and 3 both put the higher score first.
        assertEquals(Arrays.asList(s9, s1), sorted(2, s1, s9));
        assertEquals(Arrays.asList(s9, s1), sorted(3, s1, s9));
        RankedItem r1 = () -> 1;
        RankedItem r2 = () -> 2;
        assertEquals(Arrays.asList(r1, r2), sorted(4, r2, r1));
        // The priority map is keyed by class name. Low has no entry, so it sorts after High, which
        // has 5.
        ClassPriorities.priorities.put(High.class.getName(), 5);
        Low low = new Low();
        High high = new High();
        assertEquals(Arrays.asList(high, low), sorted(5, low, high));
        // Views need a Context, here the Robolectric application. The view whose top stays 0 sorts
        // before the one at 50.
        View top = new View(RuntimeEnvironment.getApplication());
        View below = new View(RuntimeEnvironment.getApplication());
        below.setTop(50);
        assertEquals(Arrays.asList(top, below), sorted(6, below, top));
        SimpleEntry<String, UsageStat> rare = new SimpleEntry<>("rare", new UsageStat(1));
        SimpleEntry<String, UsageStat> often = new SimpleEntry<>("often", new UsageStat(8));
        // Kind 7 puts first the entry whose UsageStat was built with the larger number.
        assertEquals(Arrays.asList(often, rare), sorted(7, rare, often));
        TimedItem t1 = new TimedItem(1);
        TimedItem t2 = new TimedItem(2);
        assertEquals(Arrays.asList(t1, t2), sorted(8, t2, t1));
        SimpleEntry<String, Integer> e1 = new SimpleEntry<>("x", 1);
        SimpleEntry<String, Integer> e3 = new SimpleEntry<>("y", 3);
        // Kind 9 orders entries by their Integer value, smallest first.
        assertEquals(Arrays.asList(e1, e3), sorted(9, e3, e1));
    }
}
