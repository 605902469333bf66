/*
 * Static helpers for a video player screen. PlaybackScreen builds a PlayerViewModel and
 * PlaybackCallbacks from its inputs and starts effects tied to them. It then lays out a
 * full-screen box holding the native player view, overlays, a key badge, an info panel, a room
 * panel and an error panel, with a settings dialog outside the box. Remembered state holders
 * (settingsVisible, controlsVisible, focusTarget) are created once and shared by the lambdas that
 * read and write them. drawSegment paints a right-aligned square or circle that is kept clear of a
 * fractional limit. rememberDrawablePainter caches a painter per drawable, and lenientFormat fills
 * %s placeholders without ever failing on an argument's toString.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.usagiryu.vidport.androidtv.VidPortApplication;

import java.util.List;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Declared abstract and holding only static members, so it is never instantiated and only serves
 * as a namespace.
 */
public abstract class PlayerUtils {
    /**
     * Composable entry point; flags and flags2 come from the caller. Bit 4 of flags2 means
     * playerConfig was not supplied, so the config from vidPortApplication.getImageConfig() is
     * used instead. Every rememberedValue() call reads the next slot in order, so the sequence of
     * remember calls and groups must stay identical between passes or cached objects end up in the
     * wrong slots.
     */
    public static final void PlaybackScreen(MediaItemState mediaItemState, VidPortApplication vidPortApplication, AppRepository playerConfig, Function0 composableContent, Composer composer, int flags, int flags2) {
        AppRepository imageConfig = playerConfig;
        Alignment.Vertical rowAlignment = LayoutConstants.centerVertically;
        Alignment topEnd = LayoutConstants.topEnd;
        Alignment.Horizontal columnAlignment = LayoutConstants.centerHorizontally;
        MediaTitle media = mediaItemState.media;
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1188056625);
        // Bit flags recording which parameters changed since the last composition
        int i2 = (composer2.changedInstance(mediaItemState) ? 4 : 2) | flags | (composer2.changedInstance(vidPortApplication) ? 32 : 16)
                | ((flags2 & 4) == 0 && ((flags & 0x200) == 0 ? composer2.changed(playerConfig) : composer2.changedInstance(playerConfig)) ? 256 : 128);
        // composableContent's change bits are worked out only when the caller has not already
        // filled them in (flags bits 0xc00).
        if ((flags & 0xc00) == 0) {
            i2 |= composer2.changedInstance(composableContent) ? 2048 : 1024;
        }
        // 1170 is 2|16|128|1024, the "unchanged" values of all four parameter slots, so the second
        // argument is false only when every parameter is reported unchanged. Otherwise the whole
        // body runs again.
        if (composer2.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
            composer2.startDefaults();
            // Bit 1 of flags with still-valid defaults means the default values were already
            // settled, so the defaults group is skipped instead of being recomputed.
            if ((flags & 1) != 0 && !composer2.defaultsInvalid()) {
                composer2.skipToGroupEnd();
                if ((flags2 & 4) != 0) {
                    // 0x380 covers playerConfig's change bits (128, 256, 512). They are cleared
                    // because the value used comes from the default rather than from the argument.
                    i2 &= ~0x380;
                }
            } else if ((flags2 & 4) != 0) {
                // When playerConfig was defaulted, the application's config replaces it. Example:
                // flags2 = 4 makes imageConfig come from vidPortApplication even if a non-null
                // playerConfig was passed.
                imageConfig = vidPortApplication.getImageConfig();
                i2 &= ~0x380;
            }
            composer2.endDefaults();
            Context context = (Context) composer2.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object rememberedValue = composer2.rememberedValue();
            EmptySlot empty = ComposerImpl.EMPTY;
            // ComposerImpl.EMPTY marks a slot never written; this coroutine scope is created once
            // and kept for the life of this composition.
            if (rememberedValue == empty) {
                rememberedValue = Effects.rememberScope(composer2);
                composer2.updateRememberedValue(rememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
            // i3 holds mediaItemState's slot; 4 means the caller already knows it changed, which
            // saves asking the composer.
            int i3 = i2 & 0xe;
            boolean changed = i3 == 4 || composer2.changed(mediaItemState);
            Object rememberedValue2 = composer2.rememberedValue();
            // The view model is rebuilt whenever mediaItemState changes. The scope and the two
            // services are read only at that moment, so a change to them alone does not rebuild
            // it.
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new PlayerViewModel(context, mediaItemState, imageConfig, vidPortApplication.getFifthService(), coroutineScope, vidPortApplication.getFourthService());
                composer2.updateRememberedValue(rememberedValue2);
            }
            PlayerViewModel playerViewModel = (PlayerViewModel) rememberedValue2;
            boolean changed2 = i3 == 4 || composer2.changed(mediaItemState);
            Object rememberedValue3 = composer2.rememberedValue();
            // Callbacks share the view model's lifetime rule: recreated only when mediaItemState
            // changes or on first composition.
            if (changed2 || rememberedValue3 == empty) {
                rememberedValue3 = new DanmakuState(context, imageConfig, coroutineScope);
                composer2.updateRememberedValue(rememberedValue3);
            }
            DanmakuState playbackCallbacks = (DanmakuState) rememberedValue3;
            String str = playerViewModel.getCurrentItem().id;
            boolean changed3 = composer2.changedInstance(playbackCallbacks) | (i3 == 4 || composer2.changedInstance(mediaItemState)) | composer2.changedInstance(playerViewModel);
            Object rememberedValue4 = composer2.rememberedValue();
            // The observing effect is rebuilt whenever the callbacks, the state or the view model
            // instance differs, so it always captures the current trio.
            if (changed3 || rememberedValue4 == empty) {
                rememberedValue4 = new ObserveEffect(playbackCallbacks, mediaItemState, playerViewModel, null, 4);
                composer2.updateRememberedValue(rememberedValue4);
            }
            // Keyed on the current item's id, so the effect is cancelled and relaunched each time
            // the view model moves to another item.
            Effects.launchedEffect(composer2, str, (Function2) rememberedValue4);
            // Collected session state drives the room panel further down; a new value triggers
            // recomposition.
            ReadableState state = StateHelpers.collectAsState(vidPortApplication.getFourthService().session.stateFlow, composer2);
            Object rememberedValue5 = composer2.rememberedValue();
            // The settings dialog starts hidden.
            if (rememberedValue5 == empty) {
                rememberedValue5 = StateHelpers.mutableStateOf(Boolean.FALSE);
                composer2.updateRememberedValue(rememberedValue5);
            }
            WritableState settingsVisible = (WritableState) rememberedValue5;
            Object rememberedValue6 = composer2.rememberedValue();
            if (rememberedValue6 == empty) {
                // Controls start visible; the view factory lambda receives this holder and can
                // change it.
                rememberedValue6 = StateHelpers.mutableStateOf(Boolean.TRUE);
                composer2.updateRememberedValue(rememberedValue6);
            }
            ReadableState controlsVisible = (WritableState) rememberedValue6;
            Object rememberedValue7 = composer2.rememberedValue();
            if (rememberedValue7 == empty) {
                // Focus target starts null and is shared by the back handler, the view factory,
                // the settings dialog and its dismiss lambda.
                rememberedValue7 = StateHelpers.mutableStateOf(null);
                composer2.updateRememberedValue(rememberedValue7);
            }
            WritableState focusTarget = (WritableState) rememberedValue7;
            MediaTypeRecordBase records = ((AppNavigator) composer2.consume(LocalAppNavigator.local)).getRecords();
            // The lambda is cached per view model instance and handed to an effect keyed on that
            // same instance, so a new view model restarts it.
            boolean changed4 = composer2.changedInstance(playerViewModel);
            Object rememberedValue8 = composer2.rememberedValue();
            if (changed4 || rememberedValue8 == empty) {
                rememberedValue8 = new SuspendTask(4, null, playerViewModel);
                composer2.updateRememberedValue(rememberedValue8);
            }
            Function2 launchedCallback = (Function2) rememberedValue8;
            List list = PlayerViewModel.PRESET_LIST;
            Effects.launchedEffect(composer2, playerViewModel, launchedCallback);
            int returnChanged = i2 & 0x1c00;
            // returnChanged == 2048 means composableContent changed. Either that or a new view
            // model rebuilds the lambda passed to sideEffect.
            boolean changed5 = composer2.changedInstance(playerViewModel) | returnChanged == 2048;
            Object rememberedValue9 = composer2.rememberedValue();
            if (changed5 || rememberedValue9 == empty) {
                rememberedValue9 = new DisposableEffectLambda(9, playerViewModel, composableContent);
                composer2.updateRememberedValue(rememberedValue9);
            }
            Effects.sideEffect((Function0) rememberedValue9, composer2);
            // Rebuilt when any of the four captured objects differs by identity; the disposable
            // effect below is keyed only on the view model and records.
            boolean changed6 = composer2.changedInstance(playerViewModel) | composer2.changedInstance(records) | composer2.changedInstance(playbackCallbacks) | composer2.changedInstance(coroutineScope);
            Object rememberedValue10 = composer2.rememberedValue();
            if (changed6 || rememberedValue10 == empty) {
                rememberedValue10 = new SideEffectLambda(records, playerViewModel, playbackCallbacks, coroutineScope, 7);
                composer2.updateRememberedValue(rememberedValue10);
            }
            // Keyed on playerViewModel and records, so the effect is disposed and run again when
            // either changes.
            Effects.disposableEffect(playerViewModel, records, (Function1) rememberedValue10, composer2);
            boolean changed7 = composer2.changedInstance(playerViewModel) | returnChanged == 2048;
            Object rememberedValue11 = composer2.rememberedValue();
            if (changed7 || rememberedValue11 == empty) {
                // The back-handling lambda captures composableContent, so it is rebuilt when that
                // content changes (returnChanged == 2048) as well as when the view model does.
                rememberedValue11 = new FocusTreeCallback(playerViewModel, composableContent, settingsVisible, focusTarget);
                composer2.updateRememberedValue(rememberedValue11);
            }
            BackHandling.backHandler(false, (Function0) rememberedValue11, composer2, 0, 1);
            Modifier fieldSlot = Modifier.Companion;
            // Root modifier: fills the screen, paints it black, then attaches a key-event handler
            // bound to the current view model.
            Modifier ie1 = SizeModifiers.fillMaxSize(fieldSlot, 1.0f);
            int stable = Color.classInitMarker;
            long black = Color.BLACK;
            Shape rectangle = Shape.RECTANGLE;
            Modifier background2 = Backgrounds.colored(ie1, black, rectangle);
            boolean changed8 = composer2.changedInstance(playerViewModel);
            Object rememberedValue12 = composer2.rememberedValue();
            if (changed8 || rememberedValue12 == empty) {
                rememberedValue12 = new FocusLambda(playerViewModel, 2);
                composer2.updateRememberedValue(rememberedValue12);
            }
            Modifier ie2 = KeyModifiers.onKeyEvent(background2, false, (Function1) rememberedValue12);
            ie2 = ie2.then(PlayerEffectsKt.backGestureClip(composer2));
            Alignment topStart = LayoutConstants.topStart;
            BoxMeasurePolicy boxPolicy = Boxes.boxPolicy(topStart, false);
            // Key hash and current locals are read before startNode so the new node records the
            // composition position it belongs to.
            int hashCode = Long.hashCode(composer2.compoundKeyHash);
            CompositionLocalMap y2 = composer2.currentLocals();
            Modifier ie3 = ModifierMaterializer.materialize(composer2, ie2);
            LayoutNode.FACTORY.getClass();
            composer2.startNode();
            boolean inserting = composer2.inserting;
            Function0 constructor = LayoutNode.FACTORY;
            // Inserting means this node did not exist in the previous composition and must be
            // created; otherwise the existing node is reused and only updated.
            if (inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.measurePolicy;
            // The setters run in this order for every node in this method: measure policy, locals,
            // key hash, modifier.
            NodeUpdates.set(composer2, boxPolicy, setMeasurePolicy);
            Function2 setLocals = NodeSetters.locals;
            NodeUpdates.set(composer2, y2, setLocals);
            Integer keyHash = hashCode;
            Function2 setKeyHash = NodeSetters.keyHash;
            NodeUpdates.set(composer2, keyHash, setKeyHash);
            NodeUpdates.applyKeyHash(composer2);
            Function2 setModifier = NodeSetters.modifier;
            NodeUpdates.set(composer2, ie3, setModifier);
            Modifier ie4 = SizeModifiers.fillMaxSize(fieldSlot, 1.0f);
            boolean changed9 = composer2.changedInstance(playerViewModel);
            Object rememberedValue13 = composer2.rememberedValue();
            if (changed9 || rememberedValue13 == empty) {
                // Factory for the native view, cached per view model; it also receives
                // controlsVisible and focusTarget so the view can change them.
                rememberedValue13 = new MapLambda(playerViewModel, controlsVisible, focusTarget, 22);
                composer2.updateRememberedValue(rememberedValue13);
            }
            Function1 viewFactory = (Function1) rememberedValue13;
            Object rememberedValue14 = composer2.rememberedValue();
            // Reset lambda has no captured state, so it is built once and kept.
            if (rememberedValue14 == empty) {
                rememberedValue14 = new ViewResetLambda(20);
                composer2.updateRememberedValue(rememberedValue14);
            }
            Function1 viewReset = (Function1) rememberedValue14;
            boolean changed10 = composer2.changedInstance(playerViewModel);
            Object rememberedValue15 = composer2.rememberedValue();
            if (changed10 || rememberedValue15 == empty) {
                rememberedValue15 = new FocusLambda(playerViewModel, 3);
                composer2.updateRememberedValue(rememberedValue15);
            }
            // Native player view, full size, placed first so every later child of the box is drawn
            // over it.
            NativeViews.androidView(viewFactory, ie4, viewReset, (Function1) rememberedValue15, composer2, 3120);
            EventStream events = playerViewModel.events;
            BoxLayoutScope boxScope = BoxLayoutScope.INSTANCE;
            // Overlay fills the box and receives the callbacks together with the view model's
            // event stream.
            PlayerSurfaces.playerOverlay(playbackCallbacks, events, boxScope.fillParent(), composer2, 8);
            // Top overlay with title and controls, hidden while an error is shown
            if ((Boolean) controlsVisible.getValue() && playerViewModel.getErrorMessage() == null) {
                composer2.startReplaceGroup(-1569091872);
                // A strip 170 tall fading from 80% black to transparent, behind the title, so text
                // stays readable over bright video.
                Modifier ie6 = SizeModifiers.height(SizeModifiers.fillMaxWidth(boxScope.align(fieldSlot, LayoutConstants.topCenter), 1.0f), 170.0f);
                Color[] gradientColors = new Color[2];
                long fadedBlack = Color.withAlpha(black, 0.8f);
                gradientColors[0] = new Color(fadedBlack);
                long transparent = Color.TRANSPARENT;
                gradientColors[1] = new Color(transparent);
                Boxes.box(Backgrounds.brushed(ie6, Gradients.vertical(CollectionsKt.listOf(gradientColors))), composer2, 0);
                // Title column: 380 wide, inset 48 horizontally and 27 vertically from the
                // top-start corner, with items spaced 8 apart.
                Modifier ie7 = SizeModifiers.width(Paddings.symmetric(boxScope.align(fieldSlot, topStart), 48.0f, 27.0f), 380.0f);
                ColumnMeasurePolicy titlePolicy = Columns.policy(new SpacedArrangement(8.0f, true, new ArrangementAlign(13)), columnAlignment, composer2, 6);
                int hashCode2 = Long.hashCode(composer2.compoundKeyHash);
                CompositionLocalMap y4 = composer2.currentLocals();
                Modifier ie8 = ModifierMaterializer.materialize(composer2, ie7);
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                NodeUpdates.set(composer2, titlePolicy, setMeasurePolicy);
                NodeUpdates.set(composer2, y4, setLocals);
                NodeHelpers.setKeyHash(hashCode2, composer2, setKeyHash, composer2);
                NodeUpdates.set(composer2, ie8, setModifier);
                MediaTitle mediaTitle = mediaItemState.media;
                MediaTitleCompanion companion = MediaTitle.Companion;
                PlayerWidgets.mediaLogo(mediaTitle, null, 28, 0.0f, null, composer2, 392, 26);
                Texts.text(media.episodeTitle(playerViewModel.getCurrentItem()), null, ThemeColors.secondary(composer2), Units.sp(15), null, null, 0L, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                // Closes the title column node; endGroup(true) ends a node, false ends a plain
                // group.
                composer2.endGroup(true);
                // Button row at the top-end corner with the same 48/27 insets and 16 spacing.
                Modifier ie9 = Paddings.symmetric(boxScope.align(fieldSlot, topEnd), 48.0f, 27.0f);
                RowMeasurePolicy u = Rows.policy(new SpacedArrangement(16.0f, true, new ArrangementAlign(13)), rowAlignment, composer2, 6);
                int hashCode3 = Long.hashCode(composer2.compoundKeyHash);
                CompositionLocalMap y5 = composer2.currentLocals();
                Modifier ie10 = ModifierMaterializer.materialize(composer2, ie9);
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                NodeUpdates.set(composer2, u, setMeasurePolicy);
                NodeUpdates.set(composer2, y5, setLocals);
                NodeHelpers.setKeyHash(hashCode3, composer2, setKeyHash, composer2);
                NodeUpdates.set(composer2, ie10, setModifier);
                // The two branches use different group keys, so a button appearing or disappearing
                // does not shift the slots that follow.
                if (playerViewModel.getNextItem() != null) {
                    composer2.startReplaceGroup(783818688);
                    String nextLabel = Strings.localize("下一集");
                    boolean changed11 = composer2.changedInstance(playerViewModel);
                    Object rememberedValue16 = composer2.rememberedValue();
                    if (changed11 || rememberedValue16 == empty) {
                        // Bound reference to nextEpisode, cached per view model so the button's
                        // callback stays the same instance between passes.
                        rememberedValue16 = new FunctionReference(0, playerViewModel, PlayerViewModel.class, "nextEpisode", "nextEpisode()V", 0, 7);
                        composer2.updateRememberedValue(rememberedValue16);
                    }
                    PlayerWidgets.button(nextLabel, (Function0) (CallableRef) rememberedValue16, null, false, false, composer2, 0, 28);
                } else {
                    composer2.startReplaceGroup(-1476135764);
                }
                composer2.endGroup(false);
                String settingsLabel = Strings.localize("播放设置");
                Object rememberedValue17 = composer2.rememberedValue();
                if (rememberedValue17 == empty) {
                    // Built once; settingsVisible is itself remembered once, so the captured
                    // holder never goes stale.
                    rememberedValue17 = new ShowSettingsLambda(settingsVisible, 8);
                    composer2.updateRememberedValue(rememberedValue17);
                }
                PlayerWidgets.button(settingsLabel, (Function0) rememberedValue17, null, false, false, composer2, 48, 28);
                // i2 >> 6 & 0x70 moves composableContent's change bits into the button's
                // second-parameter slot. Example: 2048 >> 6 = 32 and 1024 >> 6 = 16, both kept by
                // the 0x70 mask.
                PlayerWidgets.button(Strings.localize("返回选集"), composableContent, null, false, false, composer2, i2 >> 6 & 0x70, 28);
                // First endGroup closes the row node, the second closes the replace group opened
                // for the visible overlay.
                composer2.endGroup(true);
                composer2.endGroup(false);
            } else {
                // The empty branch still opens and closes a group so the slot layout stays
                // balanced against the visible branch.
                composer2.startReplaceGroup(-1573122709);
                composer2.endGroup(false);
            }
            // A notice is passed only when there is no error; null hides it. It sits 104 from the
            // top and 48 from the right edge.
            Notices.show(playerViewModel.getErrorMessage() == null ? playerViewModel.notice.getValue() : null, Paddings.sides(boxScope.align(fieldSlot, topEnd), 0.0f, 104.0f, 48.0f, 0.0f, 9), true,
                    composer2, 384);
            String str2 = playerViewModel.getCurrentItem().id;
            boolean playbackActive;
            // Playback counts as active only when the player is both prepared and playing; either
            // flag false gives false.
            if (playerViewModel.prepared.getValue() && playerViewModel.playing.getValue()) {
                playbackActive = true;
            } else {
                playbackActive = false;
            }
            MediaTitleCompanion companion = MediaTitle.Companion;
            MediaKey key = MediaTitle.getKey(media);
            // Combined identity "mediaId:itemId" keys the key-loading effect, so moving to another
            // episode restarts it even when the key stays equal.
            String join = Text.join(media.getId(), ":", str2);
            Object rememberedValue18 = composer2.rememberedValue();
            if (rememberedValue18 == empty) {
                rememberedValue18 = StateHelpers.mutableStateOf(null);
                composer2.updateRememberedValue(rememberedValue18);
            }
            // keyState and keyShown are created once and survive effect restarts, so the effect
            // writes into the same holders each time.
            WritableState keyState = (WritableState) rememberedValue18;
            Object rememberedValue19 = composer2.rememberedValue();
            if (rememberedValue19 == empty) {
                rememberedValue19 = StateHelpers.mutableStateOf(Boolean.FALSE);
                composer2.updateRememberedValue(rememberedValue19);
            }
            WritableState keyShown = (WritableState) rememberedValue19;
            Boolean playbackFlag = playbackActive;
            // Rebuilt when the active flag, the key or the combined id changes; the effect is
            // keyed on the same three values so it relaunches together.
            boolean changed12 = composer2.changedFlag(playbackActive) | composer2.changed(key) | composer2.changed(join);
            Object rememberedValue20 = composer2.rememberedValue();
            if (changed12 || rememberedValue20 == empty) {
                rememberedValue20 = new KeyLoadEffect(playbackActive, key, join, keyState, keyShown, null);
                composer2.updateRememberedValue(rememberedValue20);
            }
            Effects.launchedEffectKeys(join, key, playbackFlag, (Function2) rememberedValue20, composer2);
            // The key badge is suppressed until the effect marks it shown, by clearing the local
            // key.
            if (!(Boolean) keyShown.getValue()) {
                key = null;
            }
            if (key == null) {
                composer2.startReplaceGroup(-1567950453);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(-1567950452);
                // Badge placed at the top-start corner, 48 in from the left and 100 down, on 65%
                // black with 14 by 9 inner padding.
                KeyViews.keyBadge(key,
                        Paddings.symmetric(Backgrounds.colored(Paddings.sides(boxScope.align(fieldSlot, topStart), 48.0f, 100.0f, 0.0f, 0.0f, 12), Color.withAlpha(black, 0.65f), rectangle), 14.0f,
                        9.0f), 40.0f, 0L, composer2, 384, 8);
                composer2.endGroup(false);
            }
            // Info panel shows only while the view model asks for it and there is no error; the
            // error panel takes priority.
            if (playerViewModel.infoVisible.getValue() && playerViewModel.getErrorMessage() == null) {
                composer2.startReplaceGroup(-1567631245);
                // Centered box on 75% black with 32 padding all round, items 14 apart.
                Modifier ie12 = Paddings.all(Backgrounds.colored(boxScope.align(fieldSlot, LayoutConstants.center), Color.withAlpha(black, 0.75f), rectangle), 32.0f);
                ColumnMeasurePolicy infoPolicy = Columns.policy(new SpacedArrangement(14.0f, true, new ArrangementAlign(13)), columnAlignment, composer2, 6);
                int hashCode4 = Long.hashCode(composer2.compoundKeyHash);
                CompositionLocalMap y6 = composer2.currentLocals();
                Modifier ie13 = ModifierMaterializer.materialize(composer2, ie12);
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                NodeUpdates.set(composer2, infoPolicy, setMeasurePolicy);
                NodeUpdates.set(composer2, y6, setLocals);
                NodeHelpers.setKeyHash(hashCode4, composer2, setKeyHash, composer2);
                NodeUpdates.set(composer2, ie13, setModifier);
                Texts.text(media.title, null, 0L, Units.sp(28), null, null, 0L, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131062);
                Texts.text(media.episodeTitle(playerViewModel.getCurrentItem()), null, ThemeColors.secondary(composer2), Units.sp(18), null, null, 0L, 0L, 0, false, 0, 0, null, null, composer2, 3072,
                        0, 131058);
                // The status value is passed through Localization before being displayed.
                Texts.text(Strings.localize(playerViewModel.statusText.getValue()), null, ThemeColors.secondary(composer2), Units.sp(15), null, null, 0L, 0L, 0, false, 0, 0,
                        null, null, composer2, 3072, 0, 131058);
                composer2.endGroup(true);
            } else {
                composer2.startReplaceGroup(-1573122709);
            }
            // Closes the replace group opened by either branch of the info panel.
            composer2.endGroup(false);
            // An empty roomId hides the room panel; any non-empty id shows it at the top-end
            // corner with 24 outer and 12 inner padding on 70% black.
            if (((RoomState) state.getValue()).roomId.length() > 0) {
                composer2.startReplaceGroup(919277945);
                Modifier ie14 = Paddings.all(Backgrounds.colored(Paddings.all(boxScope.align(fieldSlot, topEnd), 24.0f), Color.withAlpha(black, 0.7f), rectangle), 12.0f);
                ColumnMeasurePolicy roomPolicy = Columns.policy(Arrangements.columnDefault, columnAlignment, composer2, 0);
                int hashCode5 = Long.hashCode(composer2.compoundKeyHash);
                CompositionLocalMap y7 = composer2.currentLocals();
                Modifier ie15 = ModifierMaterializer.materialize(composer2, ie14);
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                NodeUpdates.set(composer2, roomPolicy, setMeasurePolicy);
                NodeUpdates.set(composer2, y7, setLocals);
                NodeHelpers.setKeyHash(hashCode5, composer2, setKeyHash, composer2);
                NodeUpdates.set(composer2, ie15, setModifier);
                Texts.text(Text.join(Strings.localize("一起看房间"), " · ", ((RoomState) state.getValue()).roomId), null, 0L,
                        Units.sp(14), null, null, 0L, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131062);
                String str3 = ((RoomState) state.getValue()).message;
                // message is optional; the null branch keeps its own empty group so both branches
                // stay balanced.
                if (str3 == null) {
                    composer2.startReplaceGroup(-1008978139);
                } else {
                    composer2.startReplaceGroup(-1008978138);
                    Texts.text(str3, null, 0L, Units.sp(14), null, null, 0L, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131062);
                }
                composer2.endGroup(false);
                composer2.endGroup(true);
            } else {
                composer2.startReplaceGroup(-1573122709);
            }
            composer2.endGroup(false);
            // Full-screen error panel with retry and return actions
            if (playerViewModel.getErrorMessage() != null) {
                composer2.startReplaceGroup(919286600);
                // The panel fills the whole box with the theme background. Being the last child,
                // it covers the player and every other overlay.
                Modifier ie16 = Backgrounds.colored(SizeModifiers.fillMaxSize(fieldSlot, 1.0f), ((ThemeColors) composer2.consume(ThemeColors.localScheme)).background, rectangle);
                Arrangement.HorizontalOrVertical centered = Arrangements.center;
                ColumnMeasurePolicy errorPolicy = Columns.policy(centered, columnAlignment, composer2, 6);
                int hashCode6 = Long.hashCode(composer2.compoundKeyHash);
                CompositionLocalMap y8 = composer2.currentLocals();
                Modifier ie17 = ModifierMaterializer.materialize(composer2, ie16);
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                NodeUpdates.set(composer2, errorPolicy, setMeasurePolicy);
                NodeUpdates.set(composer2, y8, setLocals);
                NodeHelpers.setKeyHash(hashCode6, composer2, setKeyHash, composer2);
                NodeUpdates.set(composer2, ie17, setModifier);
                String waitLabel = Strings.localize("稍等一下");
                String errorMessage = playerViewModel.getErrorMessage();
                PlayerWidgets.errorPanel(waitLabel, errorMessage, null, null, composer2, 0, 12);
                Modifier ie18 = SizeModifiers.fillMaxWidth(fieldSlot, 1.0f);
                RowMeasurePolicy u2 = Rows.policy(centered, rowAlignment, composer2, 6);
                int hashCode7 = Long.hashCode(composer2.compoundKeyHash);
                CompositionLocalMap y9 = composer2.currentLocals();
                Modifier ie19 = ModifierMaterializer.materialize(composer2, ie18);
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                NodeUpdates.set(composer2, u2, setMeasurePolicy);
                NodeUpdates.set(composer2, y9, setLocals);
                NodeHelpers.setKeyHash(hashCode7, composer2, setKeyHash, composer2);
                NodeUpdates.set(composer2, ie19, setModifier);
                String retryLabel = Strings.localize("重试播放");
                boolean changed13 = composer2.changedInstance(playerViewModel);
                Object rememberedValue21 = composer2.rememberedValue();
                if (changed13 || rememberedValue21 == empty) {
                    rememberedValue21 = new FunctionReference(0, playerViewModel, PlayerViewModel.class, "retry", "retry()V", 0, 8);
                    composer2.updateRememberedValue(rememberedValue21);
                }
                // The retry button requests initial focus, so focus lands on it as soon as the
                // panel appears.
                PlayerWidgets.button(retryLabel, (Function0) (CallableRef) rememberedValue21, PlayerWidgets.initialFocus(composer2, fieldSlot), false, false, composer2, 0, 24);
                Spacers.spacer(composer2, SizeModifiers.width(fieldSlot, 20.0f));
                // Return button reuses composableContent with the same shifted change bits as the
                // top row.
                PlayerWidgets.button(Strings.localize("返回选集"), composableContent, null, false, false, composer2, i2 >> 6 & 0x70, 28);
                composer2.endGroup(true);
                composer2.endGroup(true);
            } else {
                composer2.startReplaceGroup(-1573122709);
            }
            composer2.endGroup(false);
            // Closes the root box node; the settings dialog after it is not a child of the box.
            composer2.endGroup(true);
            // The dialog shows while settingsVisible is true. Its dismiss lambda is built once and
            // receives settingsVisible and focusTarget.
            if ((Boolean) settingsVisible.getValue()) {
                composer2.startReplaceGroup(-738705206);
                String settingsTitle = Strings.localize("播放设置");
                Object rememberedValue22 = composer2.rememberedValue();
                if (rememberedValue22 == empty) {
                    rememberedValue22 = new UpdateLambda(settingsVisible, focusTarget, 2);
                    composer2.updateRememberedValue(rememberedValue22);
                }
                // Dialog content is a remembered composable lambda that receives the callbacks,
                // the application, the view model and both state holders.
                PlayerWidgets.dialog(settingsTitle, (Function0) rememberedValue22,
                        ComposableLambdas.remember(65623740,
                        new MainScreenContentLambda((Object) playbackCallbacks, (Object) vidPortApplication, (Object) playerViewModel, (Object) settingsVisible, (Object) focusTarget, 0), composer2), composer2,
                        432);
            } else {
                composer2.startReplaceGroup(-1431821871);
            }
            composer2.endGroup(false);
        } else {
            composer2.skipToGroupEnd();
        }
        // A non-null update means this scope can be recomposed alone. The stored block calls the
        // method again with the same arguments and the resolved imageConfig.
        ScopeUpdate update = composer2.endRestartGroup();
        if (update != null) {
            update.block = new PlaybackScreenLambda(mediaItemState, vidPortApplication, imageConfig, composableContent, flags, flags2);
        }
    }

    /** PlaybackScreen under the name that UriDetailContent calls it by. */
    public static void show(MediaItemState mediaItemState, VidPortApplication vidPortApplication, AppRepository playerConfig, Function0 onExit, Composer composer, int flags, int flags2) {
        PlaybackScreen(mediaItemState, vidPortApplication, playerConfig, onExit, composer, flags, flags2);
    }

    /**
     * areaSize packs two floats: width in the high 32 bits and height in the low 32 bits. The
     * shape is right-aligned and never starts before width * fraction + minOffset.
     */
    public static final void drawSegment(CanvasScope drawScope, float fraction, long areaSize, float maxSize, float minOffset, Segment segment, long color) {
        // Size is the segment thickness, capped at maxSize converted to pixels.
        float px = Math.min(segment.thickness, drawScope.toPx(maxSize));
        float thickness = segment.thickness;
        // A gap of a quarter of the thickness is left at the right edge only when the cap cut the
        // size. Example: thickness 40 with a 20 px cap gives px 20 and gap 10.
        float gap = px == thickness ? 0.0f : thickness / 4.0f;
        int widthBits = (int) (areaSize >> 32);
        float start = Float.intBitsToFloat(widthBits) - px - gap;
        float limit = Float.intBitsToFloat(widthBits) * fraction + minOffset;
        // Clamp against the limit. Example: width 100, px 10, gap 0 gives start 90. With fraction
        // 0.9 and minOffset 2 the limit is 92, so px shrinks to 8 and start moves to 92.
        if (start <= limit) {
            px = Math.max(0.0f, px - (limit - start));
            start = limit;
        }
        // When the overlap eats the whole size, px is 0 and nothing is drawn.
        if (px > 0.0f) {
            // Shape 1 draws a circle, anything else a square
            if (segment.shape == 1) {
                // Circle centre x is start + radius and y is half the height, packed back into one
                // long as x in the high bits and y in the low bits.
                float radius = px / 2.0f;
                float centerY = Float.intBitsToFloat((int) (areaSize & 0xffffffffL)) / 2.0f;
                DrawUtils.drawCircle(drawScope, color, radius,
                        (long) Float.floatToRawIntBits(start + radius) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, null,
                        0, 120);
                return;
            }
            // Square of side px, vertically centred. The top-left corner and the size are packed
            // the same way as areaSize.
            float top = (Float.intBitsToFloat((int) (areaSize & 0xffffffffL)) - px) / 2.0f;
            long startBits = Float.floatToRawIntBits(start);
            DrawUtils.drawRect(drawScope, color, Float.floatToRawIntBits(top) & 0xffffffffL | startBits << 32,
                    (long) Float.floatToRawIntBits(px) << 32 | Float.floatToRawIntBits(px) & 0xffffffffL, 0.0f, null,
                    120);
        }
    }

    /**
     * Cached per drawable: the painter is rebuilt only when the drawable argument changes or the
     * slot is empty. A null drawable caches and returns null.
     */
    public static final PainterBase rememberDrawablePainter(Drawable drawable, ComposerImpl composerImpl) {
        boolean changed = composerImpl.changed(drawable);
        Object rememberedValue = composerImpl.rememberedValue();
        if (changed || rememberedValue == ComposerImpl.EMPTY) {
            if (drawable == null) {
                rememberedValue = null;
            } else if (drawable instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                // Throws NullPointerException when the BitmapDrawable holds no bitmap, before any
                // painter is built.
                bitmap.getClass();
                BitmapImage bitmapHolder = new BitmapImage(bitmap);
                rememberedValue = new BitmapImagePainter(bitmapHolder);
            } else {
                // mutate() keeps state changes made through the painter from reaching other
                // drawables that share the same constant state.
                Drawable mutated = drawable.mutate();
                rememberedValue = new DrawableImagePainter(Objects.requireNonNull(mutated));
            }
            composerImpl.updateRememberedValue(rememberedValue);
        }
        return (PainterBase) rememberedValue;
    }

    /**
     * Replaces each %s in order with the next argument's text. Every element of args is
     * overwritten with its string form, so the caller's array is changed. A null template or args
     * array throws NullPointerException.
     */
    public static String lenientFormat(String template, Object... args) {
        int argIndex = 0;
        int index = 0;
        int argCount;
        while (true) {
            argCount = args.length;
            if (index >= argCount) {
                break;
            }
            Object arg = args[index];
            String text;
            // A null argument becomes the text "null" instead of failing.
            if (arg == null) {
                text = "null";
            } else {
                try {
                    text = arg.toString();
                } catch (Exception e) {
                    String objectName = arg.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(arg));
                    Logger.getLogger("com.google.common.base.Strings")
                            .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                            "Exception during lenientFormat for ".concat(objectName), e);
                    text = new StringBuilder("<").append(objectName).append(" threw ").append(e.getClass().getName()).append(">").toString();
                }
            }
            args[index] = text;
            index++;
        }
        // Initial capacity is only an estimate of 16 characters per argument; the builder grows as
        // needed.
        StringBuilder sb = new StringBuilder(template.length() + argCount * 16);
        int start = 0;
        int total;
        while (true) {
            total = args.length;
            if (argIndex >= total) {
                break;
            }
            // Scanning resumes after the last placeholder, so a %s produced by an argument's own
            // text is never substituted.
            int placeholder = template.indexOf("%s", start);
            if (placeholder == -1) {
                break;
            }
            sb.append(template, start, placeholder);
            sb.append(args[argIndex]);
            argIndex++;
            start = placeholder + 2;
        }
        // Remaining template text is always appended. Example: "a%sb%s" with one argument 1 gives
        // "a1b%s", since placeholders beyond the argument count stay literal.
        sb.append(template, start, template.length());
        // Arguments without a placeholder are appended in brackets
        if (argIndex < total) {
            // Example: "x=%s" with arguments 1 and 2 gives "x=1 [2]".
            sb.append(" [");
            sb.append(args[argIndex]);
            for (int i = argIndex + 1; i < args.length; i++) {
                sb.append(", ");
                sb.append(args[i]);
            }
            sb.append(']');
        }
        return sb.toString();
    }
}
