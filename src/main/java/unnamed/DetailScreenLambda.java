/*
 * Runs one of many Compose callbacks, chosen by kind, using the two captured objects first and
 * second plus the three arguments that invoke receives. Most kinds are composable bodies: they
 * take a scope, the Composer and a changed-flags int, then either emit UI or call skipToGroupEnd
 * when the flags show nothing changed. Kind 15 hands its work to renderSnackbar. Kinds 16, 8 and 7
 * are not composable: they apply a typeface span, pick a pager snap target, and measure and place
 * a child. Kinds 14 and 17 build modifiers inside a replaceable group. Every composable branch
 * needs its remembered slots to be read and written in the same order on each composition.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import expo.modules.ui.SnackbarView;
import expo.modules.ui.SnackbarViewProps;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * Shared lambda body for several composable, layout and span callbacks; {@code kind} selects which one runs.
 */
public final class DetailScreenLambda implements Function3 {

  /**
   * Selects the branch in invoke. Any value other than 0 to 17 falls through to the default
   * branch, which renders the TMDB attribution.
   */
  public final int kind;
  /**
   * First captured value. Its runtime type depends on kind, and each branch casts it to what that
   * branch expects.
   */
  public final Object first;
  /**
   * Second captured value, cast per branch like first.
   */
  public final Object second;

  /**
   * Takes second before first, the reverse of the other constructor, so callers must match this
   * order. The boolean argument is not stored.
   */
  public DetailScreenLambda(final Object second, final boolean b, final Object first, final int kind) {
    this.kind = kind;
    this.second = second;
    this.first = first;
  }

  public DetailScreenLambda(int kind, Object first, Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  /**
   * Body for kind 15: renders one Snackbar from a SnackbarMessage, styled by the props of the
   * captured SnackbarView. Each optional prop is read only when the view, its props and that
   * prop's state are all non-null. Each color is mapped through ColorMapper and replaced by
   * ContentColorProvider.defaultColor when the mapping gives null. A null snackbarView therefore
   * yields all default colors, actionOnNewLine false and the empty modifier.
   */
  private final Object renderSnackbar(final Object o, final Object o2, final Object o3) {
    final SnackbarView snackbarView = (SnackbarView) this.first;
    final SnackbarStyle snackbarStyle = (SnackbarStyle) this.second;
    final SnackbarMessage snackbarMessage = (SnackbarMessage) o;
    final Composer composer = (Composer) o2;
    int flags = (Integer) o3;
    snackbarMessage.getClass();
    // If the message's parameter bits (0x6) are still clear, this sets 4 when the composer reports
    // the message changed and 2 when it did not. The skip test below then sees the message's
    // state.
    if ((flags & 0x6) == 0x0) {
      flags |= ((ComposerImpl) composer).changed(snackbarMessage) ? 4 : 2;
    }
    // Composition is skipped only when the masked bits equal 0x12 exactly. For example, flags 0x12
    // (message unchanged plus bit 0x10) skips, while 0x14 (message changed) or 0x02 (bit 0x10
    // clear) runs.
    final boolean shouldRun = (flags & 0x13) != 0x12;
    final int skipFlag = flags & 0x1;
    final ComposerImpl composerImpl = (ComposerImpl) composer;
    if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
      Color dismissColorValue = null;
      Modifier modifier;
      // The null and non-null paths open groups with different keys, so the composer keeps their
      // slot contents apart when the view appears or disappears. Each group is closed right away.
      if (snackbarView == null) {
        composerImpl.startReplaceableGroup(-921536261);
        composerImpl.end(false);
        modifier = null;
      }
      else {
        composerImpl.startReplaceableGroup(-921536260);
        final LinkedHashMap registry = ModifierParser.registry;
        // Parsing the modifier list needs the coroutine scope, app context and event dispatcher
        // carried by snackbarStyle, so snackbarStyle must be non-null whenever snackbarView is.
        modifier = ModifierParser.parse((List) snackbarView.getProps().getModifiers().getValue(), snackbarStyle.scope, snackbarStyle.appContext, snackbarStyle.eventDispatcher, composerImpl, 64);
        composerImpl.end(false);
      }
      // Covers both a null view and a parse that returned null, so Snackbar always gets a
      // modifier.
      if (modifier == null) {
        modifier = Modifier.Companion;
      }
      SnackbarViewProps props;
      StateValue actionOnNewLineState;
      boolean actionOnNewLine;
      if (snackbarView != null && (props = snackbarView.getProps()) != null && (actionOnNewLineState = props.getActionOnNewLine()) != null) {
        actionOnNewLine = (Boolean) actionOnNewLineState.getValue();
      }
      else {
        actionOnNewLine = false;
      }
      SnackbarViewProps containerProps;
      StateValue containerColorState;
      Color containerColorValue;
      if (snackbarView != null && (containerProps = snackbarView.getProps()) != null && (containerColorState = containerProps.getContainerColor()) != null) {
        containerColorValue = (Color) containerColorState.getValue();
      }
      else {
        containerColorValue = null;
      }
      final unnamed.Color containerColorMapped = ColorMapper.toColorValue(containerColorValue);
      long containerColor;
      // Only the explicit-color path opens its own empty group here. The default path passes its
      // own group key into defaultColor instead. The same pattern repeats for the three colors
      // below.
      if (containerColorMapped == null) {
        containerColor = ContentColorProvider.defaultColor(composerImpl, -1969378648, 5, composerImpl, false);
      }
      else {
        composerImpl.startReplaceableGroup(-1969381097);
        composerImpl.end(false);
        containerColor = containerColorMapped.packedValue;
      }
      SnackbarViewProps contentProps;
      StateValue contentColorState;
      Color contentColorValue;
      if (snackbarView != null && (contentProps = snackbarView.getProps()) != null && (contentColorState = contentProps.getContentColor()) != null) {
        contentColorValue = (Color) contentColorState.getValue();
      }
      else {
        contentColorValue = null;
      }
      final unnamed.Color contentColorMapped = ColorMapper.toColorValue(contentColorValue);
      long contentColor;
      if (contentColorMapped == null) {
        contentColor = ContentColorProvider.defaultColor(composerImpl, -1969375281, 3, composerImpl, false);
      }
      else {
        composerImpl.startReplaceableGroup(-1969377668);
        composerImpl.end(false);
        contentColor = contentColorMapped.packedValue;
      }
      SnackbarViewProps actionProps;
      StateValue actionContentColorState;
      Color actionContentColorValue;
      if (snackbarView != null && (actionProps = snackbarView.getProps()) != null
          && (actionContentColorState = actionProps.getActionContentColor()) != null) {
        actionContentColorValue = (Color) actionContentColorState.getValue();
      }
      else {
        actionContentColorValue = null;
      }
      final unnamed.Color actionContentColorMapped = ColorMapper.toColorValue(actionContentColorValue);
      long actionContentColor;
      if (actionContentColorMapped == null) {
        actionContentColor = ContentColorProvider.defaultColor(composerImpl, -1969371051, 4, composerImpl, false);
      }
      else {
        composerImpl.startReplaceableGroup(-1969373872);
        composerImpl.end(false);
        actionContentColor = actionContentColorMapped.packedValue;
      }
      if (snackbarView != null) {
        final SnackbarViewProps dismissProps = snackbarView.getProps();
        if (dismissProps != null) {
          final StateValue dismissActionContentColorState = dismissProps.getDismissActionContentColor();
          if (dismissActionContentColorState != null) {
            dismissColorValue = (Color) dismissActionContentColorState.getValue();
          }
        }
      }
      final unnamed.Color dismissColorMapped = ColorMapper.toColorValue(dismissColorValue);
      long dismissActionContentColor;
      if (dismissColorMapped == null) {
        dismissActionContentColor = ContentColorProvider.defaultColor(composerImpl, -1969366180, 3, composerImpl, false);
      }
      else {
        composerImpl.startReplaceableGroup(-1969369218);
        composerImpl.end(false);
        dismissActionContentColor = dismissColorMapped.packedValue;
      }
      // Forwards only the message's bits (flags & 0xe), so Snackbar can skip when the message is
      // unchanged. Every color passed is a resolved packed value, never null.
      SnackbarComponents.Snackbar(snackbarMessage, modifier, actionOnNewLine, null, containerColor, contentColor, 0L, actionContentColor, dismissActionContentColor, composerImpl, flags & 0xe, 72);
    }
    else {
      // The skip path leaves every slot from the last composition untouched.
      composerImpl.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  @Override
  public final Object invoke(final Object o, final Object o2, final Object o3) {
    final int kind = this.kind;
    final Function0 androidx_compose_runtime_UpdateScopeAction = LayoutNode.FACTORY;
    final Modifier androidx_compose_ui_Modifier_Companion = Modifier.Companion;
    // Sentinel the composer returns for a slot that was never written. Each comparison with it
    // creates a value only on the first composition, or after a key change.
    final EmptySlot empty = ComposerImpl.EMPTY;
    final Object second = this.second;
    final Object first = this.first;
    switch (kind) {
      default: {
        final FocusRequester focusRequester = (FocusRequester) first;
        final MutableState state = (MutableState) second;
        final LayoutScope layoutScope = (LayoutScope) o;
        final Composer composer = (Composer) o2;
        final int flags = (Integer) o3;
        layoutScope.getClass();
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        // Branches that do not pre-mark parameter bits skip only when bit 0x10 is set and bit 0x1
        // is clear. For example, flags 0x10 skips, while 0x11 or 0x00 runs.
        if (composerImpl.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
          // Attribution block: a caption, then a large heavy wordmark in the primary color, then
          // the English disclaimer at 14 sp.
          TextComponents.Text(Strings.localize("影视资料与部分图片由 TMDB 提供。"),
              null, TextColors.onSurface(composerImpl), 0L, null, null, 0L, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131066);
          TextComponents.Text("TMDB", null, TextColors.primary(composerImpl), TextSizes.sp(32), FontWeight.Heavy, null, 0L, 0L, 0, false, 0, 0, null, null, composerImpl,
              199686, 0, 131026);
          TextComponents.Text("This product uses the TMDB API but is not endorsed or certified by TMDB.", null,
              TextColors.onSurface(composerImpl), TextSizes.sp(14), null, null, 0L, 0L, 0, false, 0, 0, null, null, composerImpl, 3078, 0,
              131058);
          final String label = Strings.localize("返回");
          // The close action is rebuilt only when focusRequester changes. A new state alone keeps
          // the CloseAction built with the earlier state.
          final boolean changed = composerImpl.changedWith(focusRequester);
          Object onClose = composerImpl.rememberedValue();
          if (changed || onClose == empty) {
            onClose = new CloseAction(focusRequester, state, 13);
            composerImpl.updateRememberedValue(onClose);
          }
          // The chip gets autoFocus, so this back action takes focus when the attribution appears.
          MediaComponents.ActionChip(label, (Function0) onClose, MediaComponents.autoFocus(composerImpl, androidx_compose_ui_Modifier_Companion), false, false, composerImpl, 0, 24);
        }
        else {
          composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 17: {
        final PressListener pressListener = (PressListener) first;
        final InteractionSource interactionSource = (InteractionSource) second;
        final Modifier composeModifier = (Modifier) o;
        final Composer composer = (Composer) o2;
        ((Integer) o3).getClass();
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        // The whole modifier factory runs inside one replaceable group that is closed before
        // returning, so its slots stay separate from the caller's.
        composerImpl.startReplaceableGroup(-102778667);
        Object rememberedValue = composerImpl.rememberedValue();
        if (rememberedValue == empty) {
          // The coroutine scope and the press state are made once and reused by every later
          // composition of this modifier.
          rememberedValue = Effects.rememberCoroutineScope(composerImpl);
          composerImpl.updateRememberedValue(rememberedValue);
        }
        final CoroutineScope rememberCoroutineScope = (CoroutineScope) rememberedValue;
        Object rememberedValue2 = composerImpl.rememberedValue();
        if (rememberedValue2 == empty) {
          rememberedValue2 = StateFactory.mutableStateOf(null);
          composerImpl.updateRememberedValue(rememberedValue2);
        }
        final MutableState pressState = (MutableState) rememberedValue2;
        // Wraps the listener in an updated state, so a handler kept from an earlier composition
        // still reaches the newest listener.
        final MutableState listenerState = StateFactory.rememberUpdatedState(pressListener, composerImpl);
        final boolean changed = composerImpl.changed(interactionSource);
        Object disposeHandler = composerImpl.rememberedValue();
        // The dispose handler is rebuilt whenever interactionSource changes, and disposableEffect
        // is keyed on the same source, so cleanup follows the current source.
        if (changed || disposeHandler == empty) {
          disposeHandler = new DisposeHandler(0, pressState, interactionSource);
          composerImpl.updateRememberedValue(disposeHandler);
        }
        Effects.disposableEffect(interactionSource, (Function1) disposeHandler, composerImpl);
        // Uses the non-short-circuit | so all three change checks always run. The composer matches
        // these checks by position, and skipping one would misalign later slots.
        final boolean changedAny = composerImpl.changedWith(rememberCoroutineScope) | composerImpl.changed(interactionSource) | composerImpl.changed(listenerState);
        Object pressHandler = composerImpl.rememberedValue();
        if (changedAny || pressHandler == empty) {
          pressHandler = new PressHandler(rememberCoroutineScope, pressState, interactionSource, listenerState);
          composerImpl.updateRememberedValue(pressHandler);
        }
        // pointerInput is keyed on interactionSource, so a new source restarts pointer handling
        // with the handler remembered above.
        final Modifier result = PointerInputModifiers.pointerInput(androidx_compose_ui_Modifier_Companion, interactionSource, (PointerInputEventHandler) pressHandler);
        composerImpl.end(false);
        return result;
      }
      // Kind 16 applies a typeface span for one SpanSpec over start to end. A missing weight
      // becomes Normal, a missing style becomes 0, and a missing synthesis becomes 65535 before
      // the font is resolved.
      case 16: {
        final Spannable spannable = (Spannable) first;
        final FontHolder fontHolder = (FontHolder) second;
        final SpanSpec spanSpec = (SpanSpec) o;
        final int start = (Integer) o2;
        final int end = (Integer) o3;
        final FontFamilyRef font = spanSpec.font;
        final FontWeight fontWeight = spanSpec.fontWeight;
        final FontWeight normal = fontWeight == null ? FontWeight.Normal : fontWeight;
        final FontStyle fontStyle = spanSpec.fontStyle;
        final int style = fontStyle != null ? fontStyle.value : 0;
        final FontSynthesis fontSynthesis = spanSpec.fontSynthesis;
        final int synthesis = fontSynthesis != null ? fontSynthesis.value : 65535;
        final ParagraphFonts cache = (ParagraphFonts) fontHolder.state;
        final TypefaceResult resolve = cache.resolver.resolve(font, normal, style, synthesis);
        Typeface typeface;
        // A result that is not immutable is wrapped in a new entry linked to the previous one and
        // stored as cache.lastResult, and that entry's typeface is used. An immutable result's
        // value is used directly. In both paths getClass throws if the typeface is null.
        if (!(resolve instanceof ImmutableTypefaceResult)) {
          final TypefaceResultEntry previous = cache.lastResult;
          final Object resolved = (cache.lastResult = new TypefaceResultEntry(resolve, previous)).typeface;
          resolved.getClass();
          typeface = (Typeface) resolved;
        }
        else {
          final Object resolved = ((ImmutableTypefaceResult) resolve).value;
          resolved.getClass();
          typeface = (Typeface) resolved;
        }
        // 33 is Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted right at start or end does
        // not take this typeface.
        spannable.setSpan(new CustomTypefaceSpan(1, typeface), start, end, 33);
        return Unit.INSTANCE;
      }
      case 15: {
        return this.renderSnackbar(o, o2, o3);
      }
      case 14: {
        final Function0 valueProvider = (Function0) first;
        final Function1 function = (Function1) second;
        final Modifier composeModifier = (Modifier) o;
        final Composer composer = (Composer) o2;
        ((Integer) o3).getClass();
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        // Like kind 17, this modifier factory keeps its remembered values inside its own group and
        // closes it before returning.
        composerImpl.startReplaceableGroup(759876635);
        Object rememberedValue4 = composerImpl.rememberedValue();
        if (rememberedValue4 == empty) {
          // The derived state over valueProvider is created once, with no key, so a different
          // valueProvider captured later is not picked up.
          rememberedValue4 = StateFactory.derivedStateOf(valueProvider);
          composerImpl.updateRememberedValue(rememberedValue4);
        }
        final StateValue derivedState = (StateValue) rememberedValue4;
        Object rememberedValue5 = composerImpl.rememberedValue();
        if (rememberedValue5 == empty) {
          // BorderPaint is seeded with the derived color read at first composition, plus the
          // AnimationDefaults converter and threshold color. Later colors reach it only through
          // the effect below.
          final long packedValue = ((unnamed.Color) derivedState.getValue()).packedValue;
          final unnamed.Color composeColor = new unnamed.Color(packedValue);
          final TwoWayConverter converter = AnimationDefaults.converter;
          final long threshold = AnimationDefaults.threshold;
          final unnamed.Color thresholdColor = new unnamed.Color(threshold);
          rememberedValue5 = new BorderPaint(composeColor, converter, thresholdColor, 8);
          composerImpl.updateRememberedValue(rememberedValue5);
        }
        final BorderPaint borderPaint = (BorderPaint) rememberedValue5;
        final Unit unit = Unit.INSTANCE;
        final boolean changedWith = composerImpl.changedWith(borderPaint);
        Object rememberedValue6 = composerImpl.rememberedValue();
        if (changedWith || rememberedValue6 == empty) {
          // PairEffect links derivedState to borderPaint. It is rebuilt if borderPaint changes,
          // and it is launched with the constant Unit key.
          rememberedValue6 = new PairEffect(derivedState, borderPaint, null, 11);
          composerImpl.updateRememberedValue(rememberedValue6);
        }
        Effects.launchedEffect(composerImpl, unit, (Function2) rememberedValue6);
        final Brush brush = borderPaint.brush;
        final boolean changed2 = composerImpl.changed(brush);
        Object rememberedValue7 = composerImpl.rememberedValue();
        if (changed2 || rememberedValue7 == empty) {
          // The brush lambda is rebuilt when the brush object changes. function turns it into the
          // returned modifier, so the caller decides how the brush is applied.
          rememberedValue7 = new BrushLambda(brush, 3);
          composerImpl.updateRememberedValue(rememberedValue7);
        }
        final Modifier result = (Modifier) function.invoke((Function0) rememberedValue7);
        composerImpl.end(false);
        return result;
      }
      case 13: {
        final SheetColors sheetColors = (SheetColors) first;
        final ComposableBlock content = (ComposableBlock) second;
        final LayoutScope layoutScope = (LayoutScope) o;
        final Composer composer = (Composer) o2;
        int flags = (Integer) o3;
        // Same pre-marking as renderSnackbar, for layoutScope. The same bits (flags & 0xe) are
        // then passed to content, so it can skip too.
        if ((flags & 0x6) == 0x0) {
          flags |= ((ComposerImpl) composer).changed(layoutScope) ? 4 : 2;
        }
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags & 0x1, (flags & 0x13) != 0x12)) {
          // Draws a divider in the sheet's divider color above the content.
          PagerMath.divider(null, 0.0F, sheetColors.dividerColor, composerImpl, 0, 3);
          content.invoke(layoutScope, composerImpl, flags & 0xe);
        }
        else {
          composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 12: {
        final ComposableBlock content = (ComposableBlock) second;
        final SheetState sheetState = (SheetState) first;
        final SheetContent sheetContent = (SheetContent) o;
        final Composer composer = (Composer) o2;
        int flags = (Integer) o3;
        if ((flags & 0x6) == 0x0) {
          // When bit 0x8 is set, the comparison uses changedWith instead of changed. Either way
          // the result sets 4 or 2 in the sheetContent bits.
          flags |= ((flags & 0x8) == 0x0 ? ((ComposerImpl) composer).changed(sheetContent) : ((ComposerImpl) composer).changedWith(sheetContent)) ? 4 : 2;
        }
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags & 0x1, (flags & 0x13) != 0x12)) {
          Object rememberedValue8 = composerImpl.rememberedValue();
          if (rememberedValue8 == empty) {
            // The scroll holder is created once per slot and shared by content and HolderEffect.
            rememberedValue8 = new ScrollHolder();
            composerImpl.updateRememberedValue(rememberedValue8);
          }
          final ScrollHolder scrollHolder = (ScrollHolder) rememberedValue8;
          // Shifts sheetContent's bits up three places into the second parameter's slot, and marks
          // scrollHolder's slot with 0x6. For example, flags 0x4 becomes 0x20 | 0x6 = 0x26.
          content.invoke(scrollHolder, sheetContent, composerImpl, flags << 3 & 0x70 | 0x6);
          final Unit unit = Unit.INSTANCE;
          Object rememberedValue9 = composerImpl.rememberedValue();
          if (rememberedValue9 == empty) {
            // HolderEffect is created once and launched with the constant Unit key.
            rememberedValue9 = new HolderEffect(scrollHolder, null, 1);
            composerImpl.updateRememberedValue(rememberedValue9);
          }
          Effects.launchedEffect(composerImpl, unit, (Function2) rememberedValue9);
          final KeyboardController keyboardController = (KeyboardController) composerImpl.consume(CompositionLocals.LocalKeyboardController);
          // The sheet counts as Expanded only when progress is exactly 1.0. Any other value, such
          // as 0.99, counts as Collapsed. Because the effect below is keyed on this value, it
          // relaunches each time the value flips.
          final SheetValue sheetValue = ((Number) sheetState.offsetAnimation.progress.getValue()).floatValue() == 1.0F ? SheetValue.Expanded : SheetValue.Collapsed;
          // The | keeps both change checks running on every composition.
          final boolean changed4 = composerImpl.changed(sheetState) | composerImpl.changed(keyboardController);
          Object rememberedValue10 = composerImpl.rememberedValue();
          if (changed4 || rememberedValue10 == empty) {
            rememberedValue10 = new SheetEffect(sheetState, keyboardController, null, 22);
            composerImpl.updateRememberedValue(rememberedValue10);
          }
          Effects.launchedEffect(composerImpl, sheetValue, (Function2) rememberedValue10);
        }
        else {
          composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 11: {
        final MutableState sourceState = (MutableState) first;
        final MutableState targetState = (MutableState) second;
        final LazyItemScope lazyItemScope = (LazyItemScope) o;
        final Composer composer = (Composer) o2;
        final int flags = (Integer) o3;
        lazyItemScope.getClass();
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
          final String label = Strings.localize("返回播放");
          // BackCallback is remembered with no keys, so it keeps the two states captured at first
          // composition even if different states are passed later.
          Object rememberedValue11 = composerImpl.rememberedValue();
          if (rememberedValue11 == empty) {
            rememberedValue11 = new BackCallback(sourceState, targetState, 1);
            composerImpl.updateRememberedValue(rememberedValue11);
          }
          MediaComponents.ActionChip(label, (Function0) rememberedValue11, null, false, false, composerImpl, 48, 28);
        }
        else {
          composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 10: {
        final PersonInfo personInfo = (PersonInfo) first;
        final StateValue personDetails = (MutableState) second;
        final LazyItemScope lazyItemScope = (LazyItemScope) o;
        final Composer composer = (Composer) o2;
        final int flags = (Integer) o3;
        lazyItemScope.getClass();
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
          // Builds a row with 28 spacing, centered vertically, holding the avatar and a weighted
          // column of text.
          final SpacingAlignment rowAlignment = new SpacingAlignment(13);
          final RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(28.0F, true, rowAlignment), Alignments.CenterVertically, composerImpl, 6);
          final int rowHash = Long.hashCode(composerImpl.anchor);
          final CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
          final Modifier rowModifier = ComposedModifiers.materialize(composerImpl, androidx_compose_ui_Modifier_Companion);
          LayoutNode.FACTORY.getClass();
          // Emits the row node: it is created while inserting and reused otherwise. Then the
          // measure policy, composition locals, composite hash and modifier are set in that order.
          composerImpl.startReusableNode();
          if (composerImpl.inserting) {
            composerImpl.createNode(androidx_compose_runtime_UpdateScopeAction);
          }
          else {
            composerImpl.useNode();
          }
          final Function2 setMeasurePolicy = ComposeSetters.SetMeasurePolicy;
          Updater.set(composerImpl, rowPolicy, setMeasurePolicy);
          final Function2 setLocalMap = ComposeSetters.SetLocalMap;
          Updater.set(composerImpl, rowLocalMap, setLocalMap);
          final Integer rowHashValue = rowHash;
          final Function2 setCompositeHash = ComposeSetters.SetCompositeHash;
          Updater.set(composerImpl, rowHashValue, setCompositeHash);
          Updater.end(composerImpl);
          final Function2 setModifier = ComposeSetters.SetModifier;
          Updater.set(composerImpl, rowModifier, setModifier);
          final PersonDetails details = (PersonDetails) personDetails.getValue();
          String imageUrl;
          // Prefers the loaded details' image URL. It falls back to personInfo.imageUrl while
          // details are null or lack one.
          if (details == null || (imageUrl = details.imageUrl) == null) {
            imageUrl = personInfo.imageUrl;
          }
          PersonImage.Avatar(imageUrl, SizeModifiers.size(androidx_compose_ui_Modifier_Companion, 128.0F), composerImpl, 48);
          final WeightModifier weightModifier = new WeightModifier(1.0F, true);
          final SpacingAlignment columnAlignment = new SpacingAlignment(13);
          final ColumnMeasurePolicy columnPolicy = ColumnFactory.rememberColumn(new SpacedArrangement(10.0F, true, columnAlignment), Alignments.Start, composerImpl, 6);
          final int columnHash = Long.hashCode(composerImpl.anchor);
          final CompositionLocalMap columnLocalMap = composerImpl.currentCompositionLocalMap();
          // The column's weight of 1 makes it fill the row's width left after the 128 avatar.
          final Modifier columnModifier = ComposedModifiers.materialize(composerImpl, weightModifier);
          composerImpl.startReusableNode();
          if (composerImpl.inserting) {
            composerImpl.createNode(androidx_compose_runtime_UpdateScopeAction);
          }
          else {
            composerImpl.useNode();
          }
          Updater.set(composerImpl, columnPolicy, setMeasurePolicy);
          Updater.set(composerImpl, columnLocalMap, setLocalMap);
          UpdaterKt.set(columnHash, composerImpl, setCompositeHash, composerImpl);
          Updater.set(composerImpl, columnModifier, setModifier);
          TextComponents.Text(personInfo.name, null, 0L, TextSizes.sp(32), FontWeight.Strong, null, 0L, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0,
              131030);
          final PersonDetails subtitleDetails = (PersonDetails) personDetails.getValue();
          // Joins the non-null values among subtitle and role with " · ". For example, subtitle A
          // with role B gives "A · B", role alone gives "B", and both null give empty text.
          TextComponents.Text(CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[] { subtitleDetails != null ? subtitleDetails.subtitle : null, personInfo.role }), " · ", "", "",
              -1, "...", null), null, TextColors.onSurface(composerImpl), TextSizes.sp(14), null, null, 0L, 0L, 0, false, 0, 0, null, null,
              composerImpl, 3072, 0, 131058);
          final PersonDetails birthDetails = (PersonDetails) personDetails.getValue();
          String birthDate;
          if (birthDetails != null) {
            birthDate = birthDetails.birthDate;
          }
          else {
            birthDate = null;
          }
          // Each optional line opens one of two groups with adjacent keys and shares a single
          // end(false) below. This keeps groups balanced whether or not the line is shown.
          if (birthDate == null) {
            composerImpl.startReplaceableGroup(1589285525);
          }
          else {
            composerImpl.startReplaceableGroup(1589285526);
            final String birthLabel = Strings.localize("出生");
            final PersonDetails placeDetails = (PersonDetails) personDetails.getValue();
            String birthPlace;
            String birthPlaceSuffix;
            if (placeDetails != null && (birthPlace = placeDetails.birthPlace) != null) {
              // The line reads label, two spaces, the date, then "  —  " plus the place when a
              // place is known.
              birthPlaceSuffix = "  —  ".concat(birthPlace);
            }
            else {
              birthPlaceSuffix = "";
            }
            TextComponents.Text(birthLabel + "  " + birthDate + birthPlaceSuffix, null, TextColors.onSurface(composerImpl), TextSizes.sp(14), null, null, 0L, 0L, 0, false, 0, 0,
                null, null, composerImpl, 3072, 0, 131058);
          }
          composerImpl.end(false);
          final PersonDetails extraDetails = (PersonDetails) personDetails.getValue();
          String extraInfo;
          if (extraDetails != null) {
            extraInfo = extraDetails.extraInfo;
          }
          else {
            extraInfo = null;
          }
          if (extraInfo == null) {
            composerImpl.startReplaceableGroup(1589435162);
          }
          else {
            composerImpl.startReplaceableGroup(1589435163);
            TextComponents.Text(extraInfo, null, TextColors.onSurface(composerImpl), TextSizes.sp(14), null, null, 0L, 0L, 0, false, 0, 0, null, null, composerImpl,
                3072, 0, 131058);
          }
          composerImpl.end(false);
          final PersonDetails biographyDetails = (PersonDetails) personDetails.getValue();
          String biography;
          // A blank biography is treated as missing, so whitespace-only text shows nothing.
          if (biographyDetails == null || (biography = biographyDetails.biography) == null || StringsKt.isBlank(biography)) {
            biography = null;
          }
          if (biography == null) {
            composerImpl.startReplaceableGroup(1589547847);
          }
          else {
            composerImpl.startReplaceableGroup(1589547848);
            final long onSurface = TextColors.onSurface(composerImpl);
            final long fontSize = TextSizes.sp(15);
            final long lineHeight = TextSizes.sp(24);
            // Tagged "person.biography" so tests can find it. It is set at 15 sp with a 24 sp line
            // height.
            TextComponents.Text(biography, TestTags.testTag(androidx_compose_ui_Modifier_Companion, "person.biography"), onSurface, fontSize, null, null, 0L, lineHeight, 0, false, 3, 0, null,
                null, composerImpl, 3120, 3078, 121840);
          }
          composerImpl.end(false);
          // The two end(true) calls close the column node, then the row node, the reverse of the
          // order they were opened.
          composerImpl.end(true);
          composerImpl.end(true);
        }
        else {
          composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 9: {
        final Function0 clickAction = (Function0) first;
        final FocusRequester focusRequester = (FocusRequester) second;
        final LazyItemScope lazyItemScope = (LazyItemScope) o;
        final Composer composer = (Composer) o2;
        final int flags = (Integer) o3;
        lazyItemScope.getClass();
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
          // The chip uses focus key "person.back" and test tag "person.close", and calls the
          // captured clickAction.
          MediaComponents.ActionChip(Strings.localize("‹  返回"), clickAction,
              TestTags.testTag(MediaComponents.focusableWithKey(androidx_compose_ui_Modifier_Companion, "person.back", focusRequester, composerImpl, 54), "person.close"), false, false, composerImpl, 0, 24);
        }
        else {
          composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 8: {
        // Kind 8 picks a pager snap target from the velocity (o), the lower bound (o2) and the
        // proposed target (o3). For a horizontal pager whose direction is not Ltr, the forward
        // flag is inverted.
        final PagerState pagerState = (PagerState) second;
        final LayoutDirection layoutDirection = (LayoutDirection) first;
        final float velocity = (Float) o;
        final float lowerBound = (Float) o2;
        float target = (Float) o3;
        boolean forward = PagerMath.isForward(pagerState, velocity);
        if (pagerState.getLayoutInfo().orientation != Orientation.Vertical && layoutDirection != LayoutDirection.Ltr) {
          forward = !forward;
        }
        // The position in pages, as the threshold below measures it.
        final int pageSize = pagerState.getPageSizePx();
        float positionOf;
        // A pager not yet measured uses position 0, so there is no division by zero.
        if (pageSize == 0) {
          positionOf = 0.0f;
        }
        else {
          positionOf = PagerMath.positionOf(pagerState) / pageSize;
        }
        // Keeps the fractional part of the position. For example, 2.7 gives 0.7, and -1.3 gives
        // -0.3 because the int cast truncates toward zero.
        final float fraction = positionOf - (int) positionOf;
        final Density density = pagerState.density;
        // 0: slower than the fling threshold, 1: fling towards positive, 2: fling towards negative
        int flingDirection = 0;
        // A velocity whose magnitude is at least 400 (converted to px by density) counts as a
        // fling. Positive and negative flings are told apart by sign.
        if (!(Math.abs(velocity) < density.toPx(400.0f))) {
          if (velocity > 0.0f) {
            flingDirection = 1;
          }
          else {
            flingDirection = 2;
          }
        }
        if (flingDirection == 0) {
          // More than halfway across a page, the result moves to lowerBound only when not moving
          // forward. Otherwise the proposed target stays.
          if (Math.abs(fraction) > 0.5f) {
            if (!forward) {
              target = lowerBound;
            }
          }
          else {
            final float abs = Math.abs(positionOf);
            final Density pagerDensity = pagerState.density;
            final PagerFlingConfig def = PagerDefaults.DEFAULT;
            // The threshold is min(56 in px, half a page) divided by the page size. For example, a
            // 1000 px page with 56 mapped to 147 px gives 0.147. At or above it, only backward
            // motion picks lowerBound, as past half a page. Below it, the bound with the smaller
            // magnitude wins.
            if (abs >= Math.abs(Math.min(pagerDensity.toPx(56.0f), pagerState.getPageSizePx() / 2.0f) / pagerState.getPageSizePx()) ? !forward
                : Math.abs(lowerBound) < Math.abs(target)) {
              target = lowerBound;
            }
          }
        }
        else if (flingDirection != 1) {
          if (flingDirection == 2) {
            target = lowerBound;
          }
          else {
            target = 0.0f;
          }
        }
        return target;
      }
      case 7: {
        final PlacementState placementState = (PlacementState) first;
        final FontPosition fontPosition = (FontPosition) second;
        final MeasureScope measureScope = (MeasureScope) o;
        final MeasureRequest measureRequest = (MeasureRequest) o2;
        final ConstraintsHolder constraintsHolder = (ConstraintsHolder) o3;
        // Records the direction in placementState, so the placement lambda can read it.
        placementState.isRtl = measureScope.getLayoutDirection() == LayoutDirection.Rtl;
        final Placeable placeable = measureRequest.measure(constraintsHolder.value);
        final List listOf = CollectionsKt.listOf(new Direction[] { new Direction(2), new Direction(3) });
        final int direction = fontPosition.direction;
        final OffsetHolder offset = fontPosition.offset;
        // In RTL, directions 2 and 3 take the negated distance. For example, 8 px becomes -8 px,
        // mirroring the offset.
        final float offsetPx = listOf.contains(new Direction(direction)) && placementState.isRtl ? -((MarkupData) offset).distance.toPx() : ((MarkupData) offset).distance.toPx();
        final int width = placeable.width;
        final int height = placeable.height;
        final PlacementLambda placementLambda = new PlacementLambda(fontPosition, placeable, offsetPx, 1);
        // The layout takes the child's measured size, so the offset changes only where the child
        // is placed.
        return measureScope.layout(width, height, RulerValues.Empty, placementLambda);
      }
      case 6: {
        final MediaDetailState mediaDetailState = (MediaDetailState) first;
        final String releaseDateLabel = (String) second;
        final LazyItemScope lazyItemScope = (LazyItemScope) o;
        final Composer composer = (Composer) o2;
        final int flags = (Integer) o3;
        lazyItemScope.getClass();
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
          final Modifier paddedModifier = PaddingModifiers.padding(androidx_compose_ui_Modifier_Companion, 48.0F, 0.0F, 2);
          final SpacingAlignment columnAlignment = new SpacingAlignment(13);
          // A padded column with 16 spacing holds the heading, the overview, the credit lines and
          // the release line.
          final ColumnMeasurePolicy columnPolicy = ColumnFactory.rememberColumn(new SpacedArrangement(16.0F, true, columnAlignment), Alignments.Start, composerImpl, 6);
          final int columnHash = Long.hashCode(composerImpl.anchor);
          final CompositionLocalMap columnLocalMap = composerImpl.currentCompositionLocalMap();
          final Modifier materialized = ComposedModifiers.materialize(composerImpl, paddedModifier);
          LayoutNode.FACTORY.getClass();
          composerImpl.startReusableNode();
          if (composerImpl.inserting) {
            composerImpl.createNode(androidx_compose_runtime_UpdateScopeAction);
          }
          else {
            composerImpl.useNode();
          }
          Updater.set(composerImpl, columnPolicy, ComposeSetters.SetMeasurePolicy);
          Updater.set(composerImpl, columnLocalMap, ComposeSetters.SetLocalMap);
          Updater.set(composerImpl, columnHash, ComposeSetters.SetCompositeHash);
          Updater.end(composerImpl);
          Updater.set(composerImpl, materialized, ComposeSetters.SetModifier);
          TextComponents.Text(Strings.localize("剧情简介"), null, 0L, TextSizes.sp(22), FontWeight.Strong, null, 0L, 0L, 0, false, 0,
              0, null, null, composerImpl, 199680, 0, 131030);
          final MediaItem item = mediaDetailState.getItem();
          final StateHolder stateFlow = mediaDetailState.stateFlow;
          final String overview = item.overview;
          // When the item has no overview, a fixed placeholder string is shown.
          TextComponents.Text(overview == null ? Strings.localize("这段故事，等你来发现。")
              : overview, null, TextColors.onSurface(composerImpl), TextSizes.sp(16), null, null, 0L, TextSizes.sp(25), 0, false, 0, 0, null, null,
              composerImpl, 3072, 6, 130034);
          composerImpl.startReplaceableGroup(514141698);
          String cast = mediaDetailState.getItem().castLine();
          String castLine;
          // The plain cast string is shown only when the credits state is absent or its cast list
          // is empty. Once credits arrive, this text line is hidden.
          if (cast != null) {
            final CreditsState creditsState = (CreditsState) stateFlow.getValue();
            Collection castCredits;
            if (creditsState != null) {
              castCredits = creditsState.cast;
            }
            else {
              castCredits = null;
            }
            if (castCredits != null && !castCredits.isEmpty()) {
              cast = null;
            }
            if (cast != null) {
              castLine = TextFormat.join(Strings.localize("主演"), "  ", cast);
            }
            else {
              castLine = null;
            }
          }
          else {
            castLine = null;
          }
          String creators = mediaDetailState.getItem().creators;
          String creatorsLine;
          // The creators string follows the same rule as cast, checked against the crew list.
          if (creators != null) {
            final CreditsState creditsState = (CreditsState) stateFlow.getValue();
            Collection crewCredits;
            if (creditsState != null) {
              crewCredits = creditsState.crew;
            }
            else {
              crewCredits = null;
            }
            if (crewCredits != null && !crewCredits.isEmpty()) {
              creators = null;
            }
            if (creators != null) {
              creatorsLine = TextFormat.join(Strings.localize("主创"), "  ", creators);
            }
            else {
              creatorsLine = null;
            }
          }
          else {
            creatorsLine = null;
          }
          String originalTitle = mediaDetailState.getItem().originalTitle;
          String originalTitleLine;
          if (originalTitle != null) {
            // The original title is shown only when it differs from the title. The comparison is
            // case-sensitive.
            if (originalTitle.equals(mediaDetailState.getItem().title())) {
              originalTitle = null;
            }
            if (originalTitle != null) {
              originalTitleLine = TextFormat.join(Strings.localize("原名"), "  ", originalTitle);
            }
            else {
              originalTitleLine = null;
            }
          }
          else {
            originalTitleLine = null;
          }
          // Null lines are dropped, so zero to three lines are emitted, in the order cast,
          // creators, original title.
          for (final String line : (ArrayList<String>) CollectionsKt.listOfNotNull(new String[] { castLine, creatorsLine, originalTitleLine })) {
            TextComponents.Text(line, null, TextColors.onSurface(composerImpl), TextSizes.sp(14), null, null, 0L, 0L, 0, false, 0, 0, null, null, composerImpl,
                3072, 0, 131058);
          }
          composerImpl.end(false);
          // The release line follows the same two-key group pattern, tagged "detail.releaseDate"
          // when shown.
          if (releaseDateLabel == null) {
            composerImpl.startReplaceableGroup(-1241396069);
          }
          else {
            composerImpl.startReplaceableGroup(-1241396068);
            final String join2 = TextFormat.join(Strings.localize("上映 / 首播"), "  ", releaseDateLabel);
            final long onSurface2 = TextColors.onSurface(composerImpl);
            final long sp2 = TextSizes.sp(14);
            TextComponents.Text(join2, TestTags.testTag(androidx_compose_ui_Modifier_Companion, "detail.releaseDate"), onSurface2, sp2, null, null, 0L, 0L, 0, false, 0, 0, null,
                null, composerImpl, 3120, 0, 131056);
          }
          composerImpl.end(false);
          // Closes the column node opened above.
          composerImpl.end(true);
        }
        else {
          composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 5: {
        final ContentItem contentItem = (ContentItem) first;
        final FocusRequester focusRequester = (FocusRequester) second;
        final LazyItemScope lazyItemScope = (LazyItemScope) o;
        final Composer composer = (Composer) o2;
        final int flags = (Integer) o3;
        lazyItemScope.getClass();
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
          // Full-width, padded row, centered vertically, that hosts the shelf content with the
          // captured focus requester.
          final Modifier composeModifier8 = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(androidx_compose_ui_Modifier_Companion, 1.0F), 48.0F, 0.0F, 2);
          final RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.Start, Alignments.CenterVertically, composerImpl, 6);
          final int rowHash = Long.hashCode(composerImpl.anchor);
          final CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
          final Modifier materialized = ComposedModifiers.materialize(composerImpl, composeModifier8);
          LayoutNode.FACTORY.getClass();
          composerImpl.startReusableNode();
          if (composerImpl.inserting) {
            composerImpl.createNode(androidx_compose_runtime_UpdateScopeAction);
          }
          else {
            composerImpl.useNode();
          }
          Updater.set(composerImpl, rowPolicy, ComposeSetters.SetMeasurePolicy);
          Updater.set(composerImpl, rowLocalMap, ComposeSetters.SetLocalMap);
          Updater.set(composerImpl, rowHash, ComposeSetters.SetCompositeHash);
          Updater.end(composerImpl);
          Updater.set(composerImpl, materialized, ComposeSetters.SetModifier);
          ShelfContentKt.Content(contentItem, focusRequester, composerImpl, 8);
          composerImpl.end(true);
        }
        else {
          composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 4: {
        final MediaDetailState mediaDetailState = (MediaDetailState) first;
        final MutableState mutableState = (MutableState) second;
        final LayoutScope layoutScope = (LayoutScope) o;
        final Composer composer = (Composer) o2;
        final int flags = (Integer) o3;
        layoutScope.getClass();
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
          // The list is capped at 260 wide and spaces its items by 10.
          final Modifier widthModifier = SizeModifiers.widthIn(androidx_compose_ui_Modifier_Companion, 0.0F, 260.0F, 1);
          final SpacingAlignment alignment = new SpacingAlignment(13);
          final SpacedArrangement arrangement = new SpacedArrangement(10.0F, true, alignment);
          final boolean changed6 = composerImpl.changedWith(mediaDetailState);
          Object rememberedValue13 = composerImpl.rememberedValue();
          // The item-building handler is rebuilt when mediaDetailState changes. A different
          // mutableState alone keeps the old handler.
          if (changed6 || rememberedValue13 == empty) {
            rememberedValue13 = new DismissHandler(18, mediaDetailState, mutableState);
            composerImpl.updateRememberedValue(rememberedValue13);
          }
          LazyListComponents.LazyList(widthModifier, null, null, arrangement, null, null, false, null, (Function1) rememberedValue13, composerImpl, 24582, 494);
        }
        else {
          composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 3: {
        final Function1 function = (Function1) first;
        final ContentState contentState = (ContentState) second;
        final LayoutScope layoutScope = (LayoutScope) o;
        final Composer composer = (Composer) o2;
        final int flags = (Integer) o3;
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
          Object rememberedValue14 = composerImpl.rememberedValue();
          if (rememberedValue14 == empty) {
            // The builder is created once and reused. Its items are cleared on every composition
            // before function refills them, so entries do not pile up across recompositions.
            rememberedValue14 = new ItemsBuilder();
            composerImpl.updateRememberedValue(rememberedValue14);
          }
          final ItemsBuilder itemsBuilder = (ItemsBuilder) rememberedValue14;
          itemsBuilder.items.clear();
          function.invoke(itemsBuilder);
          itemsBuilder.build(contentState, composerImpl, 0);
        }
        else {
          composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 2: {
        final CastPage castPage = (CastPage) first;
        final ComposableBlock content = (ComposableBlock) second;
        final ContentItemScope contentItemScope = (ContentItemScope) o;
        final Composer composer = (Composer) o2;
        final int flags = (Integer) o3;
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
          // The scaffold's background comes from the theme colors composition local. The inner
          // body is a CastLambda of kind 7 carrying castPage and content.
          TextComponents.Scaffold(((ThemeColors) composerImpl.consume(ThemeLocals.LocalThemeColors)).background, ComposableLambdas.composableLambda(311252164, new CastLambda(7, castPage, content), composerImpl), composerImpl, 48);
        }
        else {
          composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 1: {
        final Function2 function8 = (Function2) first;
        final ItemHolder itemHolder = (ItemHolder) second;
        final Function2 content2 = (Function2) o;
        final Composer composer = (Composer) o2;
        int flags = (Integer) o3;
        content2.getClass();
        if ((flags & 0x6) == 0x0) {
          // Marks content2's bits with changedWith before the skip test, the same pattern as
          // renderSnackbar.
          flags |= ((ComposerImpl) composer).changedWith(content2) ? 4 : 2;
        }
        final boolean shouldRun = (flags & 0x13) != 0x12;
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags & 0x1, shouldRun)) {
          // With a decoration function, content2 is provided as the inner text field, along with
          // whether the held text is empty, and the TitleLambda is rendered. Without one, content2
          // is rendered directly with its own bits.
          if (function8 != null) {
            composerImpl.startReplaceableGroup(2062380753);
            ProvideHelper.provide(new ProvidedValue[] { TextFieldLocals.LocalInnerTextField.provides(content2), TextFieldLocals.LocalIsEmpty.provides(((TextFieldHolder) itemHolder.state).content.text.length() == 0) },
                ComposableLambdas.composableLambda(-1416165194, new TitleLambda(function8, 2), composerImpl), composerImpl, 56);
            composerImpl.end(false);
          }
          else {
            composerImpl.startReplaceableGroup(2062603147);
            ContentColorProvider.renderContent(flags & 0xe, content2, composerImpl, false);
          }
        }
        else {
          composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 0: {
        final LayoutDirection layoutDirection = (LayoutDirection) first;
        final ComposableBlock content = (ComposableBlock) second;
        final TransitionScope transitionScope = (TransitionScope) o;
        final Composer composer = (Composer) o2;
        final int flags = (Integer) o3;
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
          // Provides the captured layout direction to content, so everything inside uses it
          // regardless of the outer direction.
          ProvideHelper.render(CompositionLocals.LocalLayoutDirection.provides(layoutDirection), content, composerImpl, 8);
        }
        else {
          composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
    }
  }
}
