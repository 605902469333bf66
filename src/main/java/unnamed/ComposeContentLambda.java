/*
 * Holds the bodies of several composable content lambdas behind the single ComposableContent3 entry point a(p1,
 * p2, p3), which switches on kind and casts the three stored captures to the types that branch
 * expects. Most branches read p2 as the composer and p3 as change flags, call Q and draw nothing
 * when N returns false, and otherwise emit text, buttons or layout. Click handlers are kept in
 * composer slots through K and h0, so they are rebuilt only when the inputs they were checked
 * against change. Branch 1 instead reads p1 to p3 as a target, a size and a layout direction.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import expo.modules.kotlin.views.ExpoComposeView;
import expo.modules.ui.DatePickerDialogProps;
import expo.modules.ui.DateRangePickerDialogProps;
import expo.modules.ui.SliderProps;
import expo.modules.ui.SlotView;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Composable content lambdas; kind selects which body runs.
public final class ComposeContentLambda implements ComposableContent3 {
   /**
    * Picks the branch in a; any value other than 0 to 7 runs the default branch.
    */
   public final int kind;
   /**
    * Untyped captures whose meaning depends on kind; each branch casts them, so a capture of the
    * wrong type fails with ClassCastException when a runs.
    */
   public final Object second, first, third;

   /**
    * Fixes kind to 7, which passes navigator, session and scope to AccountSheet.Content.
    */
   public ComposeContentLambda(MainViewModel first, MainViewModel second, Function1 third) {
      this.kind = 7;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Fixes kind to 4; note the parameter order differs from the field names, so the first argument
    * lands in third.
    */
   public ComposeContentLambda(MutableState third, Function1 second, MutableState first) {
      this.kind = 4;
      this.third = third;
      this.second = second;
      this.first = first;
   }

   /**
    * General form used for the other kinds; the caller must supply captures matching what that
    * kind's branch casts them to.
    */
   public ComposeContentLambda(Object second, Object first, Object third, int kind) {
      this.kind = kind;
      this.second = second;
      this.first = first;
      this.third = third;
   }

   @Override
   public final Object a(Object p1, Object p2, Object p3) {
      switch(this.kind) {
         case 0: {
            MainViewModel detail = (MainViewModel) this.second;
            State session = (State) this.first;
            MutableState close = (MutableState) this.third;
            Composer composer = (Composer) p2;
            int changed = (Integer) p3;
   
            // N gets bit 0 of changed and whether bits 0 and 4 differ from 16: changed 16 gives 16
            // & 0x11 = 16, so the test is false and the body is skipped, while changed 17 gives
            // 17, which differs from 16.
            if (composer.N(changed & 1, (changed & 0x11) != 16)) {
               // Render the QR code into a bitmap once and keep it in the composition
               Object item = composer.K();
               // ComposerImpl.EMPTY marks an empty slot, so the QR matrix and bitmap are built only when the
               // slot is empty and then stored with h0 for later passes.
               if (item == ComposerImpl.EMPTY) {
                  QrMatrix matrix = QrEncoder.encode(320, 320, "https://tv.example/account/remote");
                  int[] pixels = new int[320 * 320];
                  for (int i = 0; i < pixels.length; i++) {
                     // Pixels are laid out row by row to match createBitmap's width and height:
                     // index 321 maps to x = 321 % 320 = 1 and y = 321 / 320 = 1; set cells are
                     // black, the rest white.
                     pixels[i] = matrix.a(i % 320, i / 320) ? Color.BLACK : Color.WHITE;
                  }
                  item = Bitmap.createBitmap(pixels, 320, 320, Bitmap.Config.ARGB_8888);
                  composer.h0(item);
               }
               Bitmap qr = (Bitmap) item;
   
               Images.image(new AndroidBitmapImage(qr), Strings.localize("手机扫码"),
                  ShapeBackground.b(DpSizeModifiers.o(Modifier.Companion, 240.0f), PackedColors.c, RectShape.a),
                  null, null, composer, 384, 0xF8);
   
               TextWithDefaults.b(Strings.localize("手机登录同一账号，即可选择这台电视。"), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
   
               // An empty room id skips the room line and the leave button; both branches call W
               // once, so the shared p(false) below closes whichever group was opened.
               if (((RoomState) session.getValue()).roomId.length() > 0) {
                  composer.W(-452403772);
                  TextWithDefaults.b(TemplateStrings.x(Strings.localize("一起看房间"), " · ", ((RoomState) session.getValue()).roomId), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                  String leaveLabel = Strings.localize("离开房间");
                  // The leave action is rebuilt whenever detail differs from the value checked on
                  // the last pass, so it always acts on the current Session.
                  boolean detailChanged = composer.h(detail);
                  Object leave = composer.K();
                  if (detailChanged || leave == ComposerImpl.EMPTY) {
                     leave = new LeaveRoomAction(detail, 0);
                     composer.h0(leave);
                  }
                  MediaComponents.Button(leaveLabel, (Function0) leave, null, false, false, composer, 0, 28);
               } else {
                  composer.W(-459860512);
               }
               composer.p(false);
   
               String deviceName = ((RoomState) session.getValue()).subtitle;
               // A null subtitle shows nothing, but W still runs so the group stays balanced with
               // the p(false) that follows.
               if (deviceName == null) {
                  composer.W(-452281850);
               } else {
                  composer.W(-452281849);
                  TextWithDefaults.b(deviceName, null, ThemeColors.secondary(composer), 0L, null, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFA);
               }
               composer.p(false);
   
               String closeLabel = Strings.localize("关闭");
               Object sendBack = composer.K();
               // Only the empty-slot check guards this action, so the CloseAction built on the
               // first pass is kept even if a later pass captures a different close.
               if (sendBack == ComposerImpl.EMPTY) {
                  sendBack = new CloseAction(close, 0);
                  composer.h0(sendBack);
               }
   
               // Only the close button asks for initial focus, so focus lands on it when the sheet
               // opens.
               MediaComponents.Button(closeLabel, (Function0) sendBack, MediaComponents.initialFocus(composer, Modifier.Companion), false, false, composer, 48, 24);
            } else {
               composer.Q();
            }
   
            return Unit.INSTANCE;
         }
   
         case 1: {
            ShapeDrawBounds source = (ShapeDrawBounds) this.second;
            CornerRadiusShape shape = (CornerRadiusShape) this.first;
            Density density = (Density) this.third;
            AndroidPathAdapter target = (AndroidPathAdapter) p1;
            DrawSize size = (DrawSize) p2;
            LayoutDirection layoutDirection = (LayoutDirection) p3;
   
            // The size from size.a is passed through the source's a().g, and the resulting
            // paintSize feeds both the shape outline and the bounds below.
            FloatSizeRect paintSize = source.a.a().g(OffsetSizeRects.a(0L, size.a));
            ShapeOutlinePaths.a(target, shape.a(paintSize.e(), layoutDirection, density));
   
            // Pack width and height as two float bit patterns into one long
            float width = paintSize.a;
            float height = paintSize.b;
            // Width goes in the high 32 bits and height in the low 32; the 0xffffffffL mask stops
            // a negative height pattern from sign-extending over the width. With width 1.0f
            // (0x3F800000) and height 2.0f (0x40000000) the long is 0x3F80000040000000.
            long bounds = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
            target.l(bounds);
   
            return Unit.INSTANCE;
         }
   
         case 2: {
            DatePickerState model = (DatePickerState) this.second;
            PickerTheme theme = (PickerTheme) this.first;
            DatePickerDialogProps props = (DatePickerDialogProps) this.third;
            Composer composer = (Composer) p2;
            int changed = (Integer) p3;
   
            if (composer.N(changed & 1, (changed & 0x11) != 16)) {
               // The year is read once and passed both to PickerHeading.a and into DatePickerContent, so
               // both see the same value on this pass.
               int year = model.b();
               PickerHeading.a(year, composer, 0);
   
               PickerColorScheme colors = DefaultColorScheme.a;
               // Colors come from theme.f merged with DefaultColorScheme.a, and the content is wrapped by ComposableLambdas.remember
               // under a fixed key, then handed to ThemeSurface.a.
               ThemeSurface.a(TemplateHelpers.f(theme.f, colors), ComposableLambdas.remember(744053147, new DatePickerContent(year, model, props, theme), composer), composer, 56);
            } else {
               composer.Q();
            }
   
            return Unit.INSTANCE;
         }
   
         case 3: {
            DateRangePickerState model = (DateRangePickerState) this.second;
            PickerTheme theme = (PickerTheme) this.first;
            DateRangePickerDialogProps props = (DateRangePickerDialogProps) this.third;
            Composer composer = (Composer) p2;
            int changed = (Integer) p3;
   
            if (composer.N(changed & 1, (changed & 0x11) != 16)) {
               // Same layout as the single date branch, but the range model's value goes to PickerHeading.a
               // directly and the content is a RangeContent.
               PickerHeading.a(model.b(), composer, 0);
   
               PickerColorScheme colors = DefaultColorScheme.a;
               ThemeSurface.a(TemplateHelpers.f(theme.f, colors), ComposableLambdas.remember(-1501706518, new RangeContent(model, props, theme, 14), composer), composer, 0x38);
            } else {
               composer.Q();
            }
   
            return Unit.INSTANCE;
         }
   
         case 4: {
            State state = (MutableState) this.third;
            Function1 onOptionSelect = (Function1) this.second;
            MutableState onSourceSelect = (MutableState) this.first;
            Composer composer = (Composer) p2;
            int changed = (Integer) p3;
   
            if (composer.N(changed & 1, (changed & 0x11) != 16)) {
               // A null state value means automatic choice is active, so the label gets a
               // check-mark prefix only in that case.
               String label = (state.getValue() == null ? "✓  " : "").concat(Strings.localize("自动优选"));
   
               // The non-short-circuit | makes both f and h run on every pass, so both inputs are
               // checked even when the first already reports a change.
               boolean inputsChanged = composer.f(state) | composer.h(onOptionSelect);
               Object optionClick = composer.K();
               if (inputsChanged || optionClick == ComposerImpl.EMPTY) {
                  optionClick = new OptionAction(onOptionSelect, state, onSourceSelect, 10);
                  composer.h0(optionClick);
               }
   
               // The auto option asks for initial focus and is tagged with the key
               // detail.source.auto.
               MediaComponents.Button(label, (Function0) optionClick, MediaComponents.initialFocus(composer, TestTags.testTag(Modifier.Companion, "detail.source.auto")), false, false, composer, 0, 24);
            } else {
               composer.Q();
            }
   
            return Unit.INSTANCE;
         }
   
         case 5: {
            SlotView slotView = (SlotView) this.second;
            SliderProps props = (SliderProps) this.first;
            SliderColors colors = (SliderColors) this.third;
            SliderState sliderState = (SliderState) p1;
            Composer composer = (Composer) p2;
            int n = (Integer) p3;
   
            // When bits 1 and 2 are both clear, the branch works out itself whether sliderState
            // changed: bit 8 chooses f or h, and the result sets bit 2 (4) if changed or bit 1 (2)
            // if not. For example n = 0 with no change becomes 2.
            if ((n & 6) == 0) {
               n |= ((n & 8) == 0 ? composer.f(sliderState) : composer.h(sliderState)) ? 4 : 2;
            }
   
            // Bits 0, 1 and 4 decide whether to draw: n = 18 gives 18 & 0x13 = 18, so the body is
            // skipped, while n = 2 gives 2 and it runs.
            if (composer.N(n & 1, (n & 0x13) != 18)) {
               // A provided slot view replaces the default slider track entirely; otherwise
               // Slider.a.c draws it with the enabled flag and colors from the props.
               if (slotView != null) {
                  composer.W(588234963);
   
                  SlotParameters slotParams = new SlotParameters(null, null, null, 15);
                  composer.W(1820091807);
                  slotView.Content(slotParams, composer, (ExpoComposeView.$stable | 8) << 3);
                  composer.p(false);
   
                  composer.p(false);
               } else {
                  composer.W(588323499);
   
                  // Only bits 1 to 3 of n are forwarded, together with the fixed flags 0x6000008.
                  Slider.a.c(sliderState, null, props.getEnabled(), colors, null, null, 0.0f, 0.0f, composer, 0x6000008 | n & 0xE);
                  composer.p(false);
               }
            } else {
               composer.Q();
            }
   
            return Unit.INSTANCE;
         }
   
         case 6: {
            ChoiceState model = (ChoiceState) this.second;
            Function1 next = (Function1) this.first;
            MutableState close = (MutableState) this.third;
            Composer composer = (Composer) p2;
            int changed = (Integer) p3;
   
            if (composer.N(changed & 1, (changed & 0x11) != 16)) {
               composer.W(-573925526);
   
               Iterator iterator = model.options().iterator();
               int i = 0;
               // Walks the options with a running index so each one gets its own button and the
               // first can be singled out.
               while (iterator.hasNext()) {
                  Object element = iterator.next();
                  int following = i + 1;
                  if (i < 0) {
                     LerpHelpers.t();
                     throw null;
                  }
   
                  ChoiceItem item = (ChoiceItem) element;
                  // The option whose key equals the current selection's key gets a check-mark
                  // prefix; all others get none.
                  String finalStr = TemplateHelpers.x(Intrinsics.areEqual(model.selection().key, item.key) ? "✓ " : "", item.label);
   
                  // Rebuilds the click action when model, item or next change; close is captured
                  // but is not part of this check.
                  boolean inputsChanged = composer.h(model) | composer.h(item) | composer.h(next);
                  Object neu = composer.K();
                  if (inputsChanged || neu == ComposerImpl.EMPTY) {
                     neu = new ChoiceAction(model, item, next, close, 8);
                     composer.h0(neu);
                  }
                  Function0 clickAction = (Function0) neu;
   
                  // Only the first option takes the initial focus
                  Modifier mod;
                  // Both branches open and close a group around the modifier, so the group
                  // structure is the same for every item.
                  if (i == 0) {
                     composer.W(195802855);
                     mod = MediaComponents.initialFocus(composer, Modifier.Companion);
                     composer.p(false);
                  } else {
                     composer.W(195803396);
                     composer.p(false);
                     mod = Modifier.Companion;
                  }
   
                  MediaComponents.Button(finalStr, clickAction, mod, false, false, composer, 0, 24);
                  i = following;
               }
               composer.p(false);
   
               ChoiceItem selected = null;
               // Looks up the selected option again by key; the first match wins, and with no
               // match selected stays null and no sort buttons appear.
               Iterator selIt = model.options().iterator();
               while (selIt.hasNext()) {
                  Object next2 = selIt.next();
                  if (Intrinsics.areEqual(((ChoiceItem) next2).key, model.selection().key)) {
                     selected = (ChoiceItem) next2;
                     break;
                  }
               }
               if (selected != null && selected.sortable) {
                  composer.W(-611510074);
   
                  String str = Strings.localize("升序");
                  boolean inputsChanged = composer.h(model) | composer.h(next);
                  Object neu = composer.K();
                  if (inputsChanged || neu == ComposerImpl.EMPTY) {
                    // The last argument tells the two sort actions apart: 0 for the ascending
                    // button here and 1 for the descending one below.
                    neu = new SortAction(model, next, close, 0);
                    composer.h0(neu);
                  }
   
                  MediaComponents.Button(str, (Function0) neu, null, false, false, composer, 0, 28);
   
                  str = Strings.localize("降序");
                  inputsChanged = composer.h(model) | composer.h(next);
                  neu = composer.K();
                  if (inputsChanged || neu == ComposerImpl.EMPTY) {
                    neu = new SortAction(model, next, close, 1);
                    composer.h0(neu);
                  }
                  MediaComponents.Button(str, (Function0) neu, null, false, false, composer, 0, 28);
               } else {
                  composer.W(-612493022);
               }
               composer.p(false);
            } else {
               composer.Q();
            }
   
            return Unit.INSTANCE;
         }
   
         case 7: {
            MainViewModel navigator = (MainViewModel) this.first;
            MainViewModel session = (MainViewModel) this.second;
            Function1 scope = (Function1) this.third;
            Composer composer = (Composer) p2;
            int changed = (Integer) p3;
   
            if (composer.N(changed & 1, (changed & 0x11) != 16)) {
               // Delegates the whole body to AccountSheet.Content with the flag value 64.
               AccountSheet.Content(navigator, session, scope, composer, 64);
            } else {
               composer.Q();
            }
   
            return Unit.INSTANCE;
         }
   
         default: {
            Function1 state = (Function1) this.second;
            State session = (State) this.first;
            MutableState close = (MutableState) this.third;
            Composer composer = (Composer) p2;
            int changed = (Integer) p3;
   
            String sub;
            String stateLabel;
   
            if (composer.N(changed & 1, (changed & 0x11) != 16)) {
               Modifier mod = Modifier.Companion;
               // Row holding the account summary column and the account button
               Modifier rowMod = SymmetricPadding.l(DpSizeModifiers.e(mod, 1.0f), 48.0f, 0.0f, 2);
               RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(24.0f, true, new SpacedArrangementAlignment(13)), Alignment.CenterVertically, composer, 6);
               int rowHash = Long.hashCode(composer.T);
               CompositionLocalMap rowExplicit = composer.l();
               Modifier mergedRowMod = NodeModifierMaterializer.d(composer, rowMod);
               composer.a0();
               boolean rowInserting = composer.S;
               NodeFactory kickoffContent = LayoutNodeConstructor.j0;
               // S tells whether the composer is inserting: a new node is created with k and the
               // factory, otherwise k0 reuses the existing one; the property writes below run in
               // either case.
               if (rowInserting) {
                  composer.k(kickoffContent);
               } else {
                  composer.k0();
               }
               NodeSetter row = LayoutNodeSetters.x;
               NodeUpdateCalls.g(composer, rowPolicy, row);
               NodeSetter rowMods = LayoutNodeSetters.w;
               NodeUpdateCalls.g(composer, rowExplicit, rowMods);
               NodeSetter rowHashes = LayoutNodeSetters.y;
               NodeUpdateCalls.g(composer, Integer.valueOf(rowHash), rowHashes);
               NodeUpdateCalls.f(composer);
               NodeSetter rowAppliers = LayoutNodeSetters.v;
               NodeUpdateCalls.g(composer, mergedRowMod, rowAppliers);
               // The column takes weight 1 in the row, so it fills the space left beside the
               // account button.
               WeightModifier colWeight = new WeightModifier(1.0f, true);
               ColumnMeasurePolicy colPolicy = ColumnLayouts.measurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
               int colHash = Long.hashCode(composer.T);
               CompositionLocalMap colExplicit = composer.l();
               Modifier mergedColMod = NodeModifierMaterializer.d(composer, colWeight);
               composer.a0();
               if (composer.S) {
                  composer.k(kickoffContent);
               } else {
                  composer.k0();
               }
               // The column's properties are written with the same setter keys as the row's, in
               // the same order, so the two nodes are set up alike.
               NodeUpdateCalls.g(composer, colPolicy, row);
               NodeUpdateCalls.g(composer, colExplicit, rowMods);
               KeyHashes.apply(colHash, composer, rowHashes, composer);
               NodeUpdateCalls.g(composer, mergedColMod, rowAppliers);
   
               AccountInfo currentStory = ((AccountUiState) session.getValue()).account;
               String storyDisplay = currentStory == null ? null : currentStory.name;
               // With no story title, a fixed localized prompt is shown instead, so the first line
               // is never null.
               if (storyDisplay == null) {
                  storyDisplay = Strings.localize("好故事，在哪都接着看。");
               }
               TextWithDefaults.b(storyDisplay, null, 0L, PackedTextUnits.g(19), null, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 0x1FFF6);
   
               // Sync status line
               if (((AccountUiState) session.getValue()).account == null) {
                  sub = Strings.localize("登录后，同步观看进度与收藏。");
                  stateLabel = sub;
               } else {
                  stateLabel = ((AccountUiState) session.getValue()).message;
                  if (stateLabel == null) {
                     if (((AccountUiState) session.getValue()).syncing) {
                        sub = "正在同步";
                     } else if (((AccountUiState) session.getValue()).lastSync == null) {
                        sub = "准备同步记录";
                     } else {
                        sub = "观看记录与收藏已同步";
                     }
                     stateLabel = Strings.localize(sub);
                  }
               }
               TextWithDefaults.b(stateLabel, null, ThemeColors.secondary(composer), PackedTextUnits.g(14), null, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 0x1FFF2);
               // Closes the column, so the account button that follows is placed in the row beside
               // it.
               composer.p(true);
   
               // The button label switches between sign-in and my-account text depending only on
               // whether a story is present.
               sub = ((AccountUiState) session.getValue()).account == null ? "登录 / 注册" : "我的账号";
               sub = Strings.localize(sub);
   
               Object neu = composer.K();
               if (neu == ComposerImpl.EMPTY) {
                  neu = new ArgCallback(close, 14);
                  composer.h0(neu);
               }
   
               // focusKey tags the button with account.open and the state capture; the second
               // p(true) below closes the row opened at the top.
               MediaComponents.Button(sub, (Function0) neu, MediaComponents.focusKey(mod, "account.open", state, composer, 0x36), false, false, composer, 48, 24);
               composer.p(true);
            } else {
               composer.Q();
            }
   
            return Unit.INSTANCE;
         }
      }
   }
}
