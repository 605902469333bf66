package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.KeyEvent;
import expo.modules.ui.DatePickerDialogProps;
import expo.modules.ui.SliderProps;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** ComposeContentLambda's expo-ui pickers and slider on the host. */
@RunWith(RobolectricTestRunner.class)
public class ContentLambdasTest {
    private ComposeView host;

    @Before
    public void start() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        host = new ComposeView(activity);
        activity.setContentView(host);
    }

    private void show(Function2<Object, Object, Object> content) throws InterruptedException {
        host.setContent(content);
        AccountTest.await(() -> true);
    }

    @Test
    public void datePickerMovesTheDayAndHandsItOn() throws Exception {
        long[] chosen = new long[1];
        vl1 model = new vl1(1767139200000L);
        DatePickerDialogProps props = new DatePickerDialogProps(model.millis(), millis -> {
            chosen[0] = millis;
            return Unit.INSTANCE;
        });
        ComposeContentLambda picker = new ComposeContentLambda(model, new bk1(null), props, 2);
        show((composer, flags) -> picker.invoke(null, composer, 0));
        assertEquals("2025-12-31", ((LayoutNode) host.findViewWithTag("datePicker.date")).text);
        ((LayoutNode) host.findViewWithTag("datePicker.next")).performClick();
        AccountTest.await(() -> "2026-01-01".equals(((LayoutNode) host.findViewWithTag("datePicker.date")).text));
        assertEquals("2026", ((LayoutNode) host.findViewWithTag("datePicker.year")).text);
        ((LayoutNode) host.findViewWithTag("datePicker.confirm")).performClick();
        assertEquals(1767225600000L, chosen[0]);
    }

    @Test
    public void sliderStepsWithTheDpadWhileEnabled() throws Exception {
        mq7 state = new mq7(0.5F, 0.0F, 1.0F, 0);
        rp7 colors = new rp7(Color.WHITE, Color.BLACK);
        ComposeContentLambda slider = new ComposeContentLambda(null, new SliderProps(true), colors, 5);
        show((composer, flags) -> slider.invoke(state, composer, 0));
        LayoutNode node = host.findViewWithTag("slider");
        node.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        AccountTest.await(() -> "0.6".equals(((LayoutNode) host.findViewWithTag("slider")).text));
        assertEquals(0.6F, state.getValue(), 1e-6F);

        ComposeContentLambda disabled = new ComposeContentLambda(null, new SliderProps(false), colors, 5);
        show((composer, flags) -> disabled.invoke(state, composer, 0));
        ((LayoutNode) host.findViewWithTag("slider")).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT));
        AccountTest.await(() -> true);
        assertEquals(0.6F, state.getValue(), 1e-6F);
    }
}
