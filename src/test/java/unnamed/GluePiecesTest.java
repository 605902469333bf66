/*
 * Robolectric tests for small, separate pieces: record descriptors that read and write fields by
 * name with value conversion, a props update routed to a mounted view, a typed-array converter,
 * composables for a switch and a reload screen, selection resolution, and listeners and starters
 * tied to activities and views. host() is the only shared helper; it mounts the given content in a
 * fresh activity, and no state is carried between tests. Composables are driven by clicks or state
 * changes followed by a main-looper idle, because recomposition runs as posted work.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.StandInServerHarness.withText;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import androidx.compose.ui.TestTagElement;
import com.facebook.react.bridge.ReadableMap;
import com.google.protobuf.BlazeGeneratedExtensionRegistryLiteLoader;
import expo.modules.filesystem.legacy.DownloadOptionsLegacy;
import expo.modules.filesystem.legacy.SessionType;
import expo.modules.kotlin.jni.JavaScriptTypedArray;
import expo.modules.ui.SyncSwitchProps;
import expo.modules.ui.convertibles.SnapSpecParams;
import expo.modules.updates.reloadscreen.ImageResizeMode;
import expo.modules.updates.reloadscreen.ReloadScreenImageSource;
import expo.modules.updates.reloadscreen.ReloadScreenOptions;
import expo.modules.updates.reloadscreen.SpinnerOptions;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class GluePiecesTest {
    /**
     * Enum used as the option type for resolveSelection, so option sets can be EnumSets or ordered
     * sets.
     */
    private enum Pick { A, B, C }

    /**
     * content is typed Object so the tests can pass either a Function2 lambda or a
     * SyncSwitchLambda.
     */
    private static ComposeView host(Object content) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView host = new ComposeView(activity);
        activity.setContentView(host);
        host.setContent(content);
        return host;
    }

    @Test
    public void recordDescriptorsReadAndWriteEachProperty() {
        DownloadOptionsLegacy download = new DownloadOptionsLegacy();
        RecordDescriptor options = DownloadOptionsDescriptor.descriptor;
        Map<String, String> headers = new HashMap<>();
        headers.put("Range", "bytes=0-");
        // The descriptor converts what it is given: 1 reads back as true for md5, the string
        // FOREGROUND becomes the SessionType constant, headers keeps the same map instance, and
        // cache accepts null.
        options.set(download, "md5", 1);
        options.set(download, "cache", null);
        options.set(download, "headers", headers);
        options.set(download, "sessionType", "FOREGROUND");
        assertEquals(true, options.get(download, "md5"));
        assertNull(options.get(download, "cache"));
        assertSame(headers, options.get(download, "headers"));
        assertEquals(SessionType.FOREGROUND, download.sessionType);
        // md5 is not nullable, and an index the accessor lacks is refused.
        assertThrows(NullPointerException.class, () -> options.set(download, "md5", null));
        assertThrows(IllegalArgumentException.class, () -> new DownloadOptionsDescriptor().getProperty(4, download));

        ReloadScreenOptions reload = new ReloadScreenOptions();
        RecordDescriptor screen = ReloadScreenOptionsProperties.PROPERTIES;
        ReloadScreenImageSource image = new ReloadScreenImageSource();
        SpinnerOptions spinner = new SpinnerOptions();
        // The same conversions apply here: COVER becomes the ImageResizeMode constant, the string
        // "true" reads back as true, and the image and spinner objects come back as the same
        // instances.
        screen.set(reload, "backgroundColor", "#000000");
        screen.set(reload, "image", image);
        screen.set(reload, "imageResizeMode", "COVER");
        screen.set(reload, "imageFullScreen", "true");
        screen.set(reload, "fade", false);
        screen.set(reload, "spinner", spinner);
        assertEquals("#000000", screen.get(reload, "backgroundColor"));
        assertSame(image, screen.get(reload, "image"));
        assertEquals(ImageResizeMode.COVER, screen.get(reload, "imageResizeMode"));
        assertEquals(true, screen.get(reload, "imageFullScreen"));
        assertEquals(false, screen.get(reload, "fade"));
        assertSame(spinner, screen.get(reload, "spinner"));

        SnapSpecParams snap = new SnapSpecParams();
        // An int delay survives the round trip unchanged through the snap descriptor.
        SnapSpecParamsMeta.descriptor.set(snap, "delayMillis", 300);
        assertEquals(300, SnapSpecParamsMeta.descriptor.get(snap, "delayMillis"));
    }

    @Test
    public void syncPropsUpdateItemSetsPropsOnItsView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View view = new View(activity);
        SurfaceViewManager surface = new SurfaceViewManager();
        // The view is registered under tag 7 in one surface, and the mounting manager finds it by
        // searching its surfaces.
        surface.views.put(7, view);
        ViewMountingManager mounting = new ViewMountingManager();
        mounting.surfaces.add(surface);
        Map<String, Object> values = new HashMap<>();
        values.put("opacity", 0.5);
        values.put("backgroundColor", 0xFF00FF00);
        values.put("testID", "poster");
        ReadableMap props = new ReadableMap(values);
        // opacity becomes the view's alpha, backgroundColor becomes a ColorDrawable background,
        // and testID becomes the view tag.
        new SyncPropsUpdateItem(7, props).execute(mounting);
        assertEquals(0.5F, view.getAlpha(), 0.0F);
        assertEquals(0xFF00FF00, ((ColorDrawable) view.getBackground()).getColor());
        assertEquals("poster", view.getTag());
        // A tag that no surface holds still records its override.
        new SyncPropsUpdateItem(8, props).execute(mounting);
        assertSame(props, mounting.propsOverrides.get(8));
    }

    @Test
    public void typedArrayConverterHandsTheArrayToItsConverter() {
        JavaScriptTypedArray array = new JavaScriptTypedArray();
        // The function passed in builds the result; convert() hands it the raw array and ignores
        // the null and false it is also given.
        TypedArrayConverter converter = new ArrayBackedConverter(raw -> new ConvertedValue((JavaScriptTypedArray) raw));
        assertSame(array, ((ConvertedValue) converter.convert(array, null, false)).rawArray);
        assertTrue(converter.accepts());
        assertEquals(ExpectedTypeKind.TYPED_ARRAY, converter.getExpectedType().kind);
    }

    @Test
    public void syncSwitchTogglesThroughTheHost() {
        List<Boolean> sent = new ArrayList<>();
        SyncSwitchProps props = new SyncSwitchProps(false);
        ComposeView host = host(new SyncSwitchLambda(sent::add, props, 0, 0));
        // The switch shows OFF while props.value is false. A click flips the value and sends the
        // new value to the callback, and the idle lets the label recompose to ON.
        withText(host, "OFF").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(props.value.getValue());
        assertEquals(Arrays.asList(true), sent);
        withText(host, "ON").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(true, false), sent);
        assertTrue(withText(host, "OFF") != null);
    }

    @Test
    public void reloadScreenIsFocusableAndTakesKeysWhileVisible() {
        ReloadState state = new ReloadState();
        ComposeView host = host((Function2<Object, Object, Object>) (composer, flags) -> {
            // The test tag lets findViewWithTag find the screen's view.
            ScreenHelpers.RenderScreen(state, new TestTagElement("reload"), (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        View screen = host.findViewWithTag("reload");
        KeyEvent down = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN);
        // While the screen is hidden it is not focusable and does not consume a key. Once visible
        // is true and the looper has idled, it is focusable and consumes the D-pad key.
        assertFalse(screen.isFocusable());
        assertFalse(screen.dispatchKeyEvent(down));
        state.visible.setValue(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFocusable());
        assertTrue(screen.dispatchKeyEvent(down));
    }

    @Test
    public void resolveSelectionPrefersThenFallsBack() {
        Set<Pick> both = EnumSet.of(Pick.A, Pick.B);
        // Traced cases with A preferred and B as fallback: a current value of B gives null, no
        // current value gives A, and C as current is kept.
        assertNull(ScreenHelpers.resolveSelection(both, Pick.A, Pick.B, Pick.B, true));
        assertEquals(Pick.A, ScreenHelpers.resolveSelection(both, Pick.A, Pick.B, null, true));
        assertEquals(Pick.C, ScreenHelpers.resolveSelection(both, Pick.A, Pick.B, Pick.C, true));
        // Without the preferred one the fallback is taken.
        assertEquals(Pick.B, ScreenHelpers.resolveSelection(EnumSet.of(Pick.B), Pick.A, Pick.B, null, true));
        // In multi mode the current one joins the options and the first is chosen.
        assertEquals(Pick.C, ScreenHelpers.resolveSelection(new LinkedHashSet<>(), Pick.A, Pick.B, Pick.C, false));
    }

    @Test
    public void registryLoaderReturnsTheRegistryOfTheGeneratedLoader() {
        assertSame(BlazeGeneratedExtensionRegistryLiteLoader.REGISTRY, ScreenHelpers.loadExtensionRegistryLoader());
    }

    @Test
    public void resolutionStarterStartsItsIntentForResult() throws Exception {
        // Play services base is on the test class path at run time only, so the activity is named by reflection.
        Class<? extends Activity> type = Class.forName("com.google.android.gms.common.api.GoogleApiActivity").asSubclass(Activity.class);
        // The activity is only built, not set up, which is enough for starting activities through
        // its shadow.
        Activity activity = Robolectric.buildActivity(type).get();
        ShadowActivity shadow = shadowOf(activity);
        ((RedirectAction) ResolutionStarter.class.getConstructor(Intent.class, type).newInstance(null, activity)).redirect();
        assertNull(shadow.getNextStartedActivityForResult());
        Intent intent = new Intent("com.example.RESOLVE");
        ((RedirectAction) ResolutionStarter.class.getConstructor(Intent.class, type).newInstance(intent, activity)).redirect();
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        assertSame(intent, started.intent);
        assertEquals(2, started.requestCode);
    }

    @Test
    public void attachStateListenerRunsItsActionOnceAfterADetach() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View view = new View(activity);
        int[] runs = {0};
        AttachStateListener listener = new AttachStateListener(() -> {
            runs[0]++;
            return Unit.INSTANCE;
        });
        // An attach with no detach before it does not run the action.
        listener.onViewAttachedToWindow(view);
        assertEquals(0, runs[0]);
        // The detach raises attachGeneration to 2 and posts work that runs only at the idle. After
        // that idle and two more attaches, the action has run exactly once.
        listener.onViewDetachedFromWindow(view);
        assertEquals(2, listener.attachGeneration);
        shadowOf(Looper.getMainLooper()).idle();
        listener.onViewAttachedToWindow(view);
        listener.onViewAttachedToWindow(view);
        assertEquals(1, runs[0]);
        // An attach before the dispatched detach runs makes that detach stale.
        listener.onViewDetachedFromWindow(view);
        listener.onViewAttachedToWindow(view);
        shadowOf(Looper.getMainLooper()).idle();
        listener.onViewAttachedToWindow(view);
        assertEquals(1, runs[0]);
    }

    @Test
    public void configChangeListenerForwardsOnlyWhileTheParentIsAdded() {
        List<String> calls = new ArrayList<>();
        boolean[] added = {true};
        // The anonymous dispatcher records every forwarded call and reports the parent as added
        // while added[0] is true.
        FragmentDispatcher dispatcher = new FragmentDispatcher() {
            public boolean isParentAdded() {
                return added[0];
            }

            public void dispatchConfigurationChanged(boolean recursive) {
                calls.add("configuration " + recursive);
            }

            public void dispatchLowMemory(boolean recursive) {
                calls.add("low memory " + recursive);
            }

            public void dispatchMultiWindowModeChanged(boolean recursive) {
                calls.add("multi-window " + recursive);
            }

            public void dispatchPictureInPictureModeChanged(boolean recursive) {
                calls.add("picture-in-picture " + recursive);
            }
        };
        Runnable sendAll = () -> {
            // The second argument picks the dispatch: 0 configuration, 1 low memory, 2
            // multi-window and 3 picture-in-picture, as the recorded calls show. Of the two trim
            // values sent with 1, only one produces a low-memory call. Every forwarded call passes
            // false.
            new ConfigChangeListener(dispatcher, 0).accept(new Configuration());
            new ConfigChangeListener(dispatcher, 1).accept(40);
            new ConfigChangeListener(dispatcher, 1).accept(80);
            new ConfigChangeListener(dispatcher, 2).accept(new MultiWindowModeInfo(true));
            new ConfigChangeListener(dispatcher, 3).accept(new PipModeInfo(true));
        };
        sendAll.run();
        assertEquals(Arrays.asList("configuration false", "low memory false", "multi-window false", "picture-in-picture false"), calls);
        added[0] = false;
        // With the parent no longer added, the same five events forward nothing, so the count
        // stays at four.
        sendAll.run();
        assertEquals(4, calls.size());
    }
}
