/*
 * Renders and probes lower-level Compose and media pieces under Robolectric with native graphics,
 * so bitmaps drawn from views hold real pixels. host composes a function into a ComposeView in a
 * new Activity and lays it out at most a given square size, and draw copies a laid-out view into
 * an ARGB_8888 bitmap for pixel checks. The remaining tests call paragraph index mapping, font
 * resolution with a weight adjustment, vector painting, SEI caption parsing and path transforms
 * directly. They also feed key and touch events into Compose nodes and read the resulting state.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.SizeElement;
import androidx.compose.ui.input.pointer.PointerKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.LayoutDirection;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * NATIVE graphics mode makes Canvas drawing produce real pixels, which getPixel and sameAs rely
 * on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ComposeInternalsTest {
    /** A host in an Activity composing content, laid out at most size pixels square. */
    private static ComposeView host(Function2<Object, Object, Object> content, int size) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView host = new ComposeView(activity);
        activity.setContentView(host);
        host.setContent(content);
        // Laid out at once so that the view has a non-zero size before any test draws it.
        layOut(host, size);
        return host;
    }

    private static void layOut(View host, int size) {
        // AT_MOST lets the content choose its own size up to the bound, so the sizes read later
        // come from the content.
        host.measure(View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.AT_MOST));
        host.layout(0, 0, host.getMeasuredWidth(), host.getMeasuredHeight());
    }

    private static Bitmap draw(View view) {
        // The view must already be laid out, because createBitmap rejects a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void paragraphInfoMapsIndicesRangesAndOffsetsBetweenGlobalAndLocal() {
        // The asserts show a global start of 10, an end of 20 and a top of 30.
        ParagraphInfo info = new ParagraphInfo(new Paragraph() {
        }, 10, 20, 2, 4, 30.0F, 60.0F);
        // Worked: 14 minus 10 gives 4; 25 is clamped to the length 20 minus 10, which is 10; 5 is
        // clamped to 0.
        assertEquals(4, info.toLocalIndex(14));
        assertEquals(10, info.toLocalIndex(25));
        assertEquals(0, info.toLocalIndex(5));
        // With true, (2,5) is shifted by the start to (12,15) and a collapsed range at 0 stays
        // Zero; with false, Zero is shifted to (10,10).
        assertEquals(TextRangeKt.TextRange(12, 15), info.shiftRange(TextRangeKt.TextRange(2, 5), true));
        assertEquals(TextRange.Zero, info.shiftRange(TextRange.Zero, true));
        assertEquals(TextRangeKt.TextRange(10, 10), info.shiftRange(TextRange.Zero, false));
        // Only y moves: the top of 30 turns (5,7) into (5,37), and withNegatedTop subtracts it
        // again.
        Offset global = info.withTopOffset(new Offset(PackedOffsets.pack(5.0F, 7.0F)));
        assertEquals(PackedOffsets.pack(5.0F, 37.0F), global.packedValue);
        assertEquals(PackedOffsets.pack(5.0F, 7.0F), info.withNegatedTop(global).packedValue);
    }

    @Test
    public void fontLoaderResolvesAFamilyOnceAndThenFromTheSharedCache() {
        // Each resolve adds 300 to the requested weight.
        FontLoaderImpl loader = new FontLoaderImpl(new FontPlatform(), new FontWeightAdjuster(300));
        TypefaceResult first = loader.resolve(new FontFamilyRef("serif"), new FontWeight(400), 0, 0);
        // The same instance is returned by a second call and by a new loader, so the cache is
        // shared between loader instances.
        assertSame(first, loader.resolve(new FontFamilyRef("serif"), new FontWeight(400), 0, 0));
        assertSame(first, new FontLoaderImpl(new FontPlatform(), new FontWeightAdjuster(300)).resolve(new FontFamilyRef("serif"), new FontWeight(400), 0, 0));
        // The adjustment is added to the weight, and the sum is clamped to 1000.
        assertEquals(700, ((Typeface) ((ImmutableTypefaceResult) first).value).getWeight());
        // 900 plus 300 is 1200, which the clamp cuts to 1000, just as 400 became 700 above.
        TypefaceResult heavy = loader.resolve(new FontFamilyRef("serif"), new FontWeight(900), 0, 0);
        assertEquals(1000, ((Typeface) ((ImmutableTypefaceResult) heavy).value).getWeight());
    }

    @Test
    public void scalablePainterDrawsItsVectorScaledAndTinted() {
        // A rectangle over the left half of the 24 by 24 vector, filled with the vector's own
        // colour.
        Path leftHalf = new Path();
        leftHalf.addRect(0, 0, 12, 24, Path.Direction.CW);
        ScalablePainter painter = new ScalablePainter(new VectorImage(24, 24, new Path[] {leftHalf}, new int[] {0xFF0000FF}));
        Bitmap bitmap = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888);
        // Drawing into 48 by 48 scales by 2, so the half covers x 0 to 24: x=20 is inside and x=30
        // is outside. The tint replaces the fill colour.
        painter.draw(new DrawContext(new Canvas(bitmap), PackedOffsets.pack(48, 48), LayoutDirection.Ltr), 1.0F, new ColorTint(0xFFFF0000));
        assertEquals(0xFFFF0000, bitmap.getPixel(20, 24));
        assertEquals(0, bitmap.getPixel(30, 24));
        // Mirrored in a right-to-left layout.
        painter.mirror.setValue(true);
        Bitmap mirrored = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888);
        painter.draw(new DrawContext(new Canvas(mirrored), PackedOffsets.pack(48, 48), LayoutDirection.Rtl), 1.0F, null);
        assertEquals(0xFF0000FF, mirrored.getPixel(30, 24));
        assertEquals(0, mirrored.getPixel(20, 24));
    }

    @Test
    public void progressIndicatorMorphsWithItsProgress() {
        // A one-element array lets the test change the value the lambda returns after composition.
        float[] progress = {0.0F};
        Function0 read = () -> progress[0];
        ComposeView host = host((composer, flags) -> {
            MediaUtil.drawIndicatorWithProgress(read, Modifier.Companion, PackedColors.g, Color.fromArgb(0xFFFFFFFF), null, null, (Composer) composer, 0);
            return Unit.INSTANCE;
        }, 200);
        // The first child is the indicator's container; 48 dp are converted to pixels with the
        // display density.
        LayoutNode container = (LayoutNode) host.getChildAt(0);
        float density = host.getResources().getDisplayMetrics().density;
        assertEquals(Math.round(48 * density), container.getWidth());
        Bitmap start = draw(host);
        // The container's colour shows at its edge, the indicator's at its centre.
        assertEquals(Color.toArgb(PackedColors.g), start.getPixel(Math.round(24 * density), Math.round(2 * density)));
        assertEquals(0xFFFFFFFF, start.getPixel(Math.round(24 * density), Math.round(24 * density)));
        progress[0] = 1.0F;
        // After only a change to the read value, a fresh draw must differ from the first bitmap.
        assertFalse(start.sameAs(draw(host)));
    }

    @Test
    public void spinningIndicatorMorphsAndTurnsWhileItsEffectRuns() {
        ComposeView host = host((composer, flags) -> {
            MediaUtil.drawIndicator(Modifier.Companion, PackedColors.g, Color.fromArgb(0xFFFFFFFF), null, null, (Composer) composer, 0);
            return Unit.INSTANCE;
        }, 200);
        // The first idle lets the composition's effect start. After a 300 ms advance of the main
        // looper the layout is redone and the new drawing must differ.
        ShadowLooper.idleMainLooper();
        layOut(host, 200);
        Bitmap start = draw(host);
        ShadowLooper.idleMainLooper(300, java.util.concurrent.TimeUnit.MILLISECONDS);
        layOut(host, 200);
        assertFalse(start.sameAs(draw(host)));
    }

    /** An output that keeps the bytes of each sample and each sample's size. */
    private static final class Captions implements SeiTrackOutput {
        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        final List<Integer> sizes = new ArrayList<>();

        @Override
        public void e(int length, ParsableBytes data) {
            for (int i = 0; i < length; i++) {
                bytes.write(data.A());
            }
        }

        @Override
        public void sampleMetadata(long timeUs, int flags, int size, int offset) {
            sizes.add(size);
        }

        @Override
        public void format(Format format) {
        }

        @Override
        public int sampleData(ExtractorInput input, int length, boolean allowEndOfInput) {
            return length;
        }
    }

    @Test
    public void consumeSeiHandsCaptionPayloadsToEveryOutputAndSkipsOtherTypes() {
        // The asserts expect only the six bytes 1 to 6 from this buffer to reach the outputs, as
        // one sample of size 6.
        byte[] sei = {
            4, 16, (byte) 0xB5, 0, 49, 0x47, 0x41, 0x39, 0x34, 3, 0x42, (byte) 0xFF, 1, 2, 3, 4, 5, 6,
            5, 3, 9, 9, 9,
            (byte) 0x80};
        Captions first = new Captions();
        Captions second = new Captions();
        MediaUtil.consumeSei(1000L, new ParsableBytes(sei), new SeiTrackOutput[] {first, second});
        // Both outputs must receive the same bytes and the same single sample.
        for (Captions output : new Captions[] {first, second}) {
            assertArrayEquals(new byte[] {1, 2, 3, 4, 5, 6}, output.bytes.toByteArray());
            assertEquals(List.of(6), output.sizes);
        }
    }

    @Test
    public void applyTransformFitsThePathCentredInTheScaledSize() {
        AndroidPathAdapter path = new AndroidPathAdapter();
        path.a.addRect(0, 0, 1, 1, Path.Direction.CW);
        // Worked: the unit square is scaled to 0.5 of the 100 by 50 size, giving 50 by 25, and
        // centred at offsets (100-50)/2 = 25 and (50-25)/2 = 12.5.
        MediaUtil.applyTransform(path, PackedOffsets.pack(100, 50), 0.5F, Matrix4.a());
        RectF bounds = path.d().rect;
        assertEquals(new RectF(25, 12.5F, 75, 37.5F), bounds);
    }

    @Test
    public void textFieldElementMakesTheNodeTakeTypedText() {
        TextFieldStateHolder state = new TextFieldStateHolder("");
        // The test tag makes the node findable as a view, and the text field element binds it to
        // state.
        Modifier field = AndroidCompositionLocals_androidKt.testTag(Modifier.Companion, "field").then(new SizeElement(100, 100, 40, 40, 0, 0)).then(new TextFieldStateElement(state));
        ComposeView host = host((composer, flags) -> {
            ((ComposerImpl) composer).layout(1, null, field, () -> Unit.INSTANCE);
            return Unit.INSTANCE;
        }, 200);
        ShadowLooper.idleMainLooper();
        LayoutNode node = host.findViewWithTag("field");
        // The node needs focus for the host's key events to reach it.
        node.requestFocus();
        for (int key : new int[] {KeyEvent.KEYCODE_H, KeyEvent.KEYCODE_I, KeyEvent.KEYCODE_DEL, KeyEvent.KEYCODE_O}) {
            host.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
            host.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, key));
            ShadowLooper.idleMainLooper();
        }
        assertEquals("ho", state.getText().getValue());
        assertEquals("ho", node.text);
    }

    /**
     * Sends one event at the current uptime, recycles it, and idles the looper so that pointer
     * input handling runs before the next event.
     */
    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void dragGestureMovesTheStateByTheHostsTouchEvents() {
        GestureState state = new GestureState();
        Modifier area = AndroidCompositionLocals_androidKt.testTag(Modifier.Companion, "area").then(new SizeElement(100, 100, 100, 100, 0, 0))
                .then(PointerKt.pointerInput(Modifier.Companion, state, new GestureInputHandler(state, 0)));
        ComposeView host = host((composer, flags) -> {
            ((ComposerImpl) composer).layout(1, null, area, () -> Unit.INSTANCE);
            return Unit.INSTANCE;
        }, 200);
        ShadowLooper.idleMainLooper();
        View node = host.findViewWithTag("area");
        // Down at (10,10), moves to (30,15) and (35,25): the offsets must add up to 25 in x and 15
        // in y, the distance from the down point.
        touch(node, MotionEvent.ACTION_DOWN, 10, 10);
        touch(node, MotionEvent.ACTION_MOVE, 30, 15);
        touch(node, MotionEvent.ACTION_MOVE, 35, 25);
        touch(node, MotionEvent.ACTION_UP, 35, 25);
        assertEquals(25.0F, (Float) state.getOffsetX().getValue(), 0.0F);
        assertEquals(15.0F, (Float) state.getOffsetY().getValue(), 0.0F);
    }
}
