/*
 * Checks the row measure policy three ways. First, a composition in a Robolectric activity lays
 * out a row and compares the children's pixel bounds with their dp sizes scaled by density.
 * Second, fake measurables at density 1 check the intrinsic sums with weights and gaps. Third,
 * recompositions are run by hand through a composer read by reflection, to check when
 * rememberModifier returns its shared default policy and when it reuses or replaces a remembered
 * one.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ParentDataElement;
import androidx.compose.ui.SizeElement;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RowLayoutTest {
    /**
     * Fixes both sides: equal min and max width and equal min and max height in dp, with no fill
     * fractions.
     */
    private static Modifier sized(float width, float height) {
        return new SizeElement(width, width, height, height, 0f, 0f);
    }

    /**
     * Leaves the width unset (NaN) and fixes the height. The weight travels as parent data that
     * the row reads from the child.
     */
    private static Modifier weighted(float weight, float height) {
        RowColumnLayoutData data = new RowColumnLayoutData();
        data.weight = weight;
        return new SizeElement(Float.NaN, Float.NaN, height, height, 0f, 0f).then(new ParentDataElement(data));
    }

    @Test
    public void rowPlacesChildrenWithSpacingWeightAndCentring() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView host = new ComposeView(activity);
        activity.setContentView(host);
        host.setContent((Function2<Object, Object, Object>) (composer, flags) -> {
            ComposerImpl c = (ComposerImpl) composer;
            RowMeasurePolicy policy = ModifierFactory.rememberModifier(Arrangement.spacedBy(10f), Alignment.CenterVertically, c, 0);
            // The row gets key 1, its policy and a fixed 300 by 100 dp size. The three keyed
            // children it contains have no policy, and they become the row's views in this order,
            // which the getChildAt reads below rely on.
            c.layout(1, policy, sized(300, 100), () -> {
                c.layout(2, null, sized(50, 40), () -> Unit.INSTANCE);
                c.layout(3, null, weighted(1f, 20), () -> Unit.INSTANCE);
                c.layout(4, null, sized(30, 100), () -> Unit.INSTANCE);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        // Each expected value is a dp size times the density, rounded to pixels on its own, so the
        // checks hold at any density Robolectric reports.
        float density = activity.getResources().getDisplayMetrics().density;
        host.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        host.layout(0, 0, host.getMeasuredWidth(), host.getMeasuredHeight());
        LayoutNode row = (LayoutNode) host.getChildAt(0);
        View first = row.getChildAt(0);
        View weightedChild = row.getChildAt(1);
        View last = row.getChildAt(2);
        int gap = Math.round(10 * density);
        assertEquals(0, first.getLeft());
        // The weighted child starts one gap after the 50 dp child: 60 px at density 1.
        assertEquals(Math.round(50 * density) + gap, weightedChild.getLeft());
        // The weighted child takes what the fixed children and both gaps leave of the 300 dp.
        assertEquals(Math.round(300 * density) - Math.round(50 * density) - Math.round(30 * density) - 2 * gap, weightedChild.getWidth());
        assertEquals(weightedChild.getRight() + gap, last.getLeft());
        // At density 1 the weighted child is 300 - 50 - 30 - 20 = 200 wide and spans 60 to 260.
        // The last child then spans 270 to 300, so the weight took every leftover pixel.
        assertEquals(Math.round(300 * density), last.getRight());
        // Centred across the 100 dp row.
        assertEquals((Math.round(100 * density) - Math.round(40 * density)) / 2, first.getTop());
        assertEquals((Math.round(100 * density) - Math.round(20 * density)) / 2, weightedChild.getTop());
        assertEquals(0, last.getTop());
    }

    /** A child with fixed intrinsic sizes and a weight. */
    private static IntrinsicMeasurable child(float weight, int width, int height) {
        RowColumnLayoutData data = new RowColumnLayoutData();
        data.weight = weight;
        return new IntrinsicMeasurable() {
            @Override
            public Object getParentData() {
                return data;
            }

            // The minimum width is half the maximum, so the minimum sums use 20 for the 40-wide
            // child and 15 for the 30-wide ones.
            @Override
            public int minIntrinsicWidth(int h) {
                return width / 2;
            }

            @Override
            public int maxIntrinsicWidth(int h) {
                return width;
            }

            // Gives the stated height when offered at least the full width and twice it when
            // squeezed; the maximum height returns the same.
            @Override
            public int minIntrinsicHeight(int w) {
                return w >= width ? height : height * 2;
            }

            @Override
            public int maxIntrinsicHeight(int w) {
                return minIntrinsicHeight(w);
            }
        };
    }

    private static final IntrinsicMeasureScope SCOPE = new IntrinsicMeasureScope() {
        @Override
        public float getDensity() {
            return 1f;
        }

        @Override
        public LayoutDirection getLayoutDirection() {
            return LayoutDirection.Ltr;
        }
    };

    @Test
    public void intrinsicsWeighChildrenAndLeaveOutNegativeWeights() {
        RowMeasurePolicy policy = new RowMeasurePolicy(Arrangement.spacedBy(10f), Alignment.Top);
        // The children have weights 0, 1, 2 and -1. The 1000-pixel sizes of the -1 child appear in
        // no expected value.
        List<IntrinsicMeasurable> children = Arrays.asList(child(0f, 40, 10), child(1f, 30, 20), child(2f, 30, 5), child(-1f, 1000, 1000));
        // Fixed 40, the widest weight unit is 30 / 1 = 30, times the total weight 3, plus three gaps.
        assertEquals(40 + 90 + 3 * 10, policy.maxIntrinsicWidth(SCOPE, children, 100));
        // Minimum widths are half: fixed 20, and the weight 1 child's unit 15 beats 15 / 2.
        assertEquals(20 + 15 * 3 + 3 * 10, policy.minIntrinsicWidth(SCOPE, children, 100));
        assertEquals(0, policy.maxIntrinsicWidth(SCOPE, new ArrayList<>(), 100));
        // Width 190: gaps 30 and the fixed child 40 leave 120, 40 per unit of weight: the weight 1
        // child gets 40 (its height 20), the weight 2 child 80 (its height 5).
        assertEquals(20, policy.maxIntrinsicHeight(SCOPE, children, 190));
        // Width 100: 30 per unit (rounded), the weight 1 child is squeezed below its width and doubles.
        assertEquals(40, policy.minIntrinsicHeight(SCOPE, children, 100));
    }

    @Test
    public void sharedPolicyForDefaultsAndRememberedOneOtherwise() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView host = new ComposeView(activity);
        // A one-slot array lets the test swap the arrangement that the content lambda reads
        // between recompositions.
        Object[] arrangement = {Arrangement.Start};
        List<RowMeasurePolicy> seen = new ArrayList<>();
        host.setContent((Function2<Object, Object, Object>) (composer, flags) -> {
            // Each pass appends the policy it got: index 0 is the first composition, and 1 to 3
            // are the recompositions below.
            seen.add(ModifierFactory.rememberModifier((Arrangement.Horizontal) arrangement[0], Alignment.CenterVertically, (ComposerImpl) composer, 0));
            return Unit.INSTANCE;
        });
        // Start with CenterVertically gets the shared default instance rather than a remembered
        // one.
        assertSame(ModifierFactory.defaultModifier, seen.get(0));
        Arrangement.Horizontal spaced = Arrangement.spacedBy(4f);
        arrangement[0] = spaced;
        ComposerImpl composer = (ComposerImpl) getComposer(host);
        // Two passes use the same arrangement object, so the second must return the policy
        // remembered by the first.
        composer.recompose();
        composer.recompose();
        assertNotSame(ModifierFactory.defaultModifier, seen.get(1));
        assertSame(seen.get(1), seen.get(2));
        // A new arrangement object makes rememberModifier build a new policy that holds it.
        arrangement[0] = Arrangement.spacedBy(8f);
        composer.recompose();
        assertNotSame(seen.get(2), seen.get(3));
        assertSame(arrangement[0], seen.get(3).horizontalArrangement);
    }

    /**
     * Reads the private composer field. A reflection failure becomes an AssertionError, so no
     * checked exception needs declaring.
     */
    private static Object getComposer(ComposeView host) {
        try {
            java.lang.reflect.Field field = ComposeView.class.getDeclaredField("composer");
            field.setAccessible(true);
            return field.get(host);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
