/*
 * Composes certain ComposeContentLambda and DispatchingLambda variants, chosen by the last integer
 * passed to their constructors, into a ComposeView created before each test. The UI tests drive
 * them with clicks and key events and read the text of tagged nodes and the values handed to
 * callbacks. show sets the content and calls AccountScreensTest.await with a condition that holds
 * at once. DispatchingLambda is also invoked directly for two bodies without UI: a bitmap byte
 * count and a bsdiff patch applied to files.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.KeyEvent;
import expo.modules.ui.DatePickerDialogProps;
import expo.modules.ui.SliderProps;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** ComposeContentLambda's expo-ui pickers and slider, and DispatchingLambda's bodies, on the host. */
@RunWith(RobolectricTestRunner.class)
public class ContentLambdasTest {
    private ComposeView host;

    /**
     * Each test gets a new Activity and host, so content from one test never carries over.
     */
    @Before
    public void start() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        host = new ComposeView(activity);
        activity.setContentView(host);
    }

    private void show(Function2<Object, Object, Object> content) throws InterruptedException {
        host.setContent(content);
        AccountScreensTest.await(() -> true);
    }

    @Test
    public void datePickerMovesTheDayAndHandsItOn() throws Exception {
        long[] chosen = new long[1];
        // Confirming after one step of next must pass 1767225600000, which is 86,400,000 ms, one
        // day, after this start value.
        DatePickerState model = new DatePickerState(1767139200000L);
        DatePickerDialogProps props = new DatePickerDialogProps(model.millis(), millis -> {
            chosen[0] = millis;
            return Unit.INSTANCE;
        });
        ComposeContentLambda picker = new ComposeContentLambda(model, new PickerTheme(null), props, 2);
        show((composer, flags) -> picker.invoke(null, composer, 0));
        assertEquals("2025-12-31", ((LayoutNode) host.findViewWithTag("datePicker.date")).text);
        ((LayoutNode) host.findViewWithTag("datePicker.next")).performClick();
        AccountScreensTest.await(() -> "2026-01-01".equals(((LayoutNode) host.findViewWithTag("datePicker.date")).text));
        assertEquals("2026", ((LayoutNode) host.findViewWithTag("datePicker.year")).text);
        ((LayoutNode) host.findViewWithTag("datePicker.confirm")).performClick();
        assertEquals(1767225600000L, chosen[0]);
    }

    @Test
    public void sliderStepsWithTheDpadWhileEnabled() throws Exception {
        // Starts at 0.5 in the range 0 to 1.
        SliderState state = new SliderState(0.5F, 0.0F, 1.0F, 0);
        SliderColors colors = new SliderColors(Color.WHITE, Color.BLACK);
        ComposeContentLambda slider = new ComposeContentLambda(null, new SliderProps(true), colors, 5);
        show((composer, flags) -> slider.invoke(state, composer, 0));
        LayoutNode node = host.findViewWithTag("slider");
        // One DPAD_RIGHT press moves the value from 0.5 to 0.6, both in the node's text and in the
        // state.
        node.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        AccountScreensTest.await(() -> "0.6".equals(((LayoutNode) host.findViewWithTag("slider")).text));
        assertEquals(0.6F, state.getValue(), 1e-6F);

        // The same state is reused with a disabled slider, so a DPAD_LEFT press must leave 0.6
        // unchanged.
        ComposeContentLambda disabled = new ComposeContentLambda(null, new SliderProps(false), colors, 5);
        show((composer, flags) -> disabled.invoke(state, composer, 0));
        ((LayoutNode) host.findViewWithTag("slider")).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT));
        AccountScreensTest.await(() -> true);
        assertEquals(0.6F, state.getValue(), 1e-6F);
    }

    @Test
    public void dispatchingLambdaShowsEmptyStatesAndCountsBitmapBytes() throws Exception {
        // Both bodies are composed into one content; the second one's return value is the
        // content's result.
        show((composer, flags) -> {
            new DispatchingLambda(22).invoke(null, composer, 0);
            return new DispatchingLambda(21).invoke(null, composer, 0);
        });
        assertNotNull(StandInServerHarness.withText(host, "把喜欢的故事，留在这里"));
        assertNotNull(StandInServerHarness.withText(host, "在影片详情中添加收藏，播放后也会留下观看进度。"));
        assertNotNull(StandInServerHarness.withText(host, "正在加载"));

        BitmapFactory.Options options = new BitmapFactory.Options();
        // Default options count 4 bytes per pixel, 100 × 100 × 4 = 40000; RGB_565 counts 2, giving
        // 20000.
        assertEquals(40000, new DispatchingLambda(24).invoke(100, 100, options));
        options.outConfig = Bitmap.Config.RGB_565;
        assertEquals(20000, new DispatchingLambda(24).invoke(100, 100, options));
    }

    @Test
    public void dispatchingLambdaAppliesABsdiffPatch() throws Exception {
        File dir = Files.createTempDirectory("bspatch").toFile();
        byte[] before = "VidPort update bundle, version one, with some shared text".getBytes(StandardCharsets.UTF_8);
        byte[] after = "VidPort update bundle, version two, with some more shared text".getBytes(StandardCharsets.UTF_8);
        File oldFile = new File(dir, "old.bundle");
        File newFile = new File(dir, "new.bundle");
        File patchFile = new File(dir, "bundle.patch");
        Files.write(oldFile.toPath(), before);
        try (FileOutputStream out = new FileOutputStream(patchFile)) {
            // The patch is made with jbsdiff from the two byte arrays.
            io.sigpipe.jbsdiff.Diff.diff(before, after, out);
        }
        // A result of 0 marks success, and the new file must equal the target bytes; passing the
        // old bundle as the patch gives 1.
        assertEquals(0, new DispatchingLambda(23).invoke(oldFile.getPath(), newFile.getPath(), patchFile.getPath()));
        assertArrayEquals(after, Files.readAllBytes(newFile.toPath()));
        assertEquals(1, new DispatchingLambda(23).invoke(oldFile.getPath(), newFile.getPath(), oldFile.getPath()));
    }
}
