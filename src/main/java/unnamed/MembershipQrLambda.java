/*
 * Supplies two composable blocks for a membership screen, picked by variant, sharing the selected
 * membership source and a mutable flag. Variant 0 shows the watch-together room section with a
 * close button. Any other variant renders a QR code for the source's membership URL beside a column of
 * feature lines, then notes and a close button. The QR bitmap and both close handlers live in the
 * composer's remembered slots, so recomposition reuses them instead of rebuilding, and both
 * handlers wrap showMembershipQr.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MembershipQrLambda implements Function3 {

    /**
     * 0 selects the room section block; every other value selects the QR block.
     */
    public final int variant;
    public final MainViewModel selectedMembershipSource;
    public final MutableState showMembershipQr;

    public MembershipQrLambda(MainViewModel membershipSource, MutableState mutableState, int variant) {
        this.variant = variant;
        this.selectedMembershipSource = membershipSource;
        this.showMembershipQr = mutableState;
    }

    @Override
    public final Object invoke(Object receiver, Object target, Object extra) {
        EmptySlot empty = ComposerImpl.EMPTY;
        switch (this.variant) {
            case 0: {
                ComposerImpl composerImpl = (ComposerImpl) target;
                int intValue = (Integer) extra;
                // The body runs only when shouldExecute accepts bit 0 of the flags and the
                // 0x11-masked test against 16; otherwise skipToGroupEnd keeps the previous output.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    RoomScreens.showRoomSection(this.selectedMembershipSource, composerImpl, 8);
                    String str = Strings.localize("关闭");
                    Object onClose = composerImpl.rememberedValue();
                    // Built only while the slot still holds the empty marker; no inputs are
                    // compared, so the handler lasts as long as the slot.
                    if (onClose == empty) {
                        onClose = new StateToggle(this.showMembershipQr, 4);
                        composerImpl.updateRememberedValue(onClose);
                    }
                    MediaComponents.actionButton(str, (Function0) onClose, null, false, false, composerImpl, 48, 28);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl composerImpl2 = (ComposerImpl) target;
                int intValue = (Integer) extra;
                if (composerImpl2.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // The URL is the source's base URL plus the membership path and the current
                    // language tag. A change to either the base URL or the locale re-encodes the
                    // code. The same string is built again for the encoder on the next line.
                    boolean urlChanged = composerImpl2.changed(this.selectedMembershipSource.baseUrl + "/account/membership?language=" + LocaleInfo.languageTag());
                    Object cached = composerImpl2.rememberedValue();
                    if (urlChanged || cached == empty) {
                        // The matrix is a fixed 320 by 320, matching the pixel array length and
                        // the bitmap size below.
                        QrMatrix matrix = QrEncoder.encode(320, 320, this.selectedMembershipSource.baseUrl + "/account/membership?language=" + LocaleInfo.languageTag());
                        // draw the 320x320 matrix as black modules on white
                        int[] pixels = new int[102400];
                        // A row-major walk: i % 320 is the column and i / 320 the row, so i = 321
                        // reads module (1, 1), and 102400 = 320 × 320 covers every module.
                        for (int i = 0; i < 102400; i++) {
                            pixels[i] = matrix.isSet(i % 320, i / 320) ? -16777216 : -1;
                        }
                        // The bitmap is stored as the remembered value, so the encode and the
                        // pixel loop run again only when the URL string changes.
                        cached = Bitmap.createBitmap(pixels, 320, 320, Bitmap.Config.ARGB_8888);
                        composerImpl2.updateRememberedValue(cached);
                    }
                    Bitmap bitmap = (Bitmap) cached;
                    // The outer row puts the QR image and the feature column side by side, 24
                    // apart.
                    RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(24.0f, true, new AlignmentFunction(13)), Alignments.ROW_ALIGNMENT, composerImpl2, 6);
                    int hashCode = Long.hashCode(composerImpl2.compoundKeyHash);
                    CompositionLocalMap locals = composerImpl2.currentLocals();
                    Modifier emptyState = Modifier.Companion;
                    Modifier modifier = ModifierMaterializer.materialize(composerImpl2, emptyState);
                    // Opens the row's node; it is created while inserting and reused otherwise,
                    // then closed by the second end(true) below.
                    composerImpl2.startReusableNode();
                    boolean inserting = composerImpl2.inserting;
                    Function0 nodeFactory = LayoutNode.FACTORY;
                    if (inserting) {
                        composerImpl2.createNode(nodeFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    Function2 measurePolicySetter = NodeSetters.MEASURE_POLICY;
                    NodeUpdater.set(composerImpl2, rowPolicy, measurePolicySetter);
                    Function2 localsSetter = NodeSetters.LOCALS;
                    NodeUpdater.set(composerImpl2, locals, localsSetter);
                    Function2 keyHashSetter = NodeSetters.KEY_HASH;
                    NodeUpdater.set(composerImpl2, hashCode, keyHashSetter);
                    NodeUpdater.refresh(composerImpl2);
                    Function2 modifierSetter = NodeSetters.MODIFIER;
                    NodeUpdater.set(composerImpl2, modifier, modifierSetter);
                    // The bitmap is drawn at size 180 on the palette background clipped to the
                    // rounded shape.
                    Images.image(new BitmapImage(bitmap), Strings.localize("扫码查看会员"), Backgrounds.background(SizeModifiers.size(emptyState, 180.0f), Palette.BACKGROUND, RoundedShapes.ROUNDED), null, null, composerImpl2, 384, 248);
                    // Weight 1 with fill true becomes the feature column's modifier, so the column
                    // takes the row space the image leaves.
                    WeightModifier weight = new WeightModifier(1.0f, true);
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(12.0f, true, new AlignmentFunction(13)), Alignments.COLUMN_ALIGNMENT, composerImpl2, 6);
                    int hashCode2 = Long.hashCode(composerImpl2.compoundKeyHash);
                    CompositionLocalMap locals2 = composerImpl2.currentLocals();
                    Modifier weightModifier = ModifierMaterializer.materialize(composerImpl2, weight);
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(nodeFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    NodeUpdater.set(composerImpl2, columnPolicy, measurePolicySetter);
                    NodeUpdater.set(composerImpl2, locals2, localsSetter);
                    // Here the key hash goes through ComposeHelpers.setKeyHash rather than through
                    // the separate set and refresh calls used for the row.
                    ComposeHelpers.setKeyHash(hashCode2, composerImpl2, keyHashSetter, composerImpl2);
                    NodeUpdater.set(composerImpl2, weightModifier, modifierSetter);
                    // The title uses a fixed ARGB color, the title font weight and 24 sp; the
                    // feature lines below use 18 sp in the default color.
                    TextViews.text("VidPort Pro", null, Colors.fromArgb(4293183387L), TextUnits.sp(24), FontWeights.TITLE, null, 0L, 0L, 0, false, 0, 0, null, null, composerImpl2, 200070, 0, 131026);
                    TextViews.text(Strings.localize("不限片源"), null, 0L, TextUnits.sp(18), null, null, 0L, 0L, 0, false, 0, 0, null, null, composerImpl2, 3072, 0, 131062);
                    TextViews.text(Strings.localize("无首页广告"), null, 0L, TextUnits.sp(18), null, null, 0L, 0L, 0, false, 0, 0, null, null, composerImpl2, 3072, 0, 131062);
                    TextViews.text(Strings.localize("Tesla 车载影院"), null, 0L, TextUnits.sp(18), null, null, 0L, 0L, 0, false, 0, 0, null, null, composerImpl2, 3072, 0, 131062);
                    TextViews.text(Strings.localize("自动跳过广告"), null, 0L, TextUnits.sp(18), null, null, 0L, 0L, 0, false, 0, 0, null, null, composerImpl2, 3072, 0, 131062);
                    TextViews.text(Strings.localize("智能画质优选"), null, 0L, TextUnits.sp(18), null, null, 0L, 0L, 0, false, 0, 0, null, null, composerImpl2, 3072, 0, 131062);
                    TextViews.text(Strings.localize("画面增强"), null, 0L, TextUnits.sp(18), null, null, 0L, 0L, 0, false, 0, 0, null, null, composerImpl2, 3072, 0, 131062);
                    // The first end closes the feature column and the second closes the row, so
                    // the notes and the close button that follow sit outside the row.
                    composerImpl2.end(true);
                    composerImpl2.end(true);
                    // The notes use the theme's secondary text color at 14 sp.
                    TextViews.text(Strings.localize("Free 保留完整播放、收藏与跨设备续播。"), null, ThemeColors.secondaryText(composerImpl2), TextUnits.sp(14), null, null, 0L, 0L, 0, false, 0, 0, null, null, composerImpl2, 3072, 0, 131058);
                    TextViews.text(Strings.localize("跳过可识别的插播广告，播放时可以撤销。"), null, ThemeColors.secondaryText(composerImpl2), TextUnits.sp(14), null, null, 0L, 0L, 0, false, 0, 0, null, null, composerImpl2, 3072, 0, 131058);
                    TextViews.text(Strings.localize("动态插帧与视频超分 · 仅限支持的 Apple 设备与影片，Android 暂不支持。"), null, ThemeColors.secondaryText(composerImpl2), TextUnits.sp(14), null, null, 0L, 0L, 0, false, 0, 0, null, null, composerImpl2, 3072, 0, 131058);
                    String closeLabel = Strings.localize("关闭");
                    Object onClose = composerImpl2.rememberedValue();
                    // Created once, like the handler in variant 0, but with a different
                    // StateToggle variant number.
                    if (onClose == empty) {
                        onClose = new StateToggle(this.showMembershipQr, 17);
                        composerImpl2.updateRememberedValue(onClose);
                    }
                    // Unlike the button in variant 0, this close button gets a focus modifier.
                    MediaComponents.actionButton(closeLabel, (Function0) onClose, MediaComponents.focusModifier(composerImpl2, emptyState), false, false, composerImpl2, 48, 24);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
