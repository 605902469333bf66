/*
 * Builds three UI sections by driving a ComposerImpl directly: a panel with five flag-controlled
 * dialogs, a source manager with an indexing notice and its own panel, and a room section that
 * switches between sign-in prompt, code entry and joined state. It also holds two standalone
 * helpers: a padding-length check and a walk that reports scrollable semantics nodes. Each UI
 * method follows one sequence: open a restart group, fold the caller's changed bits and the
 * composer's own comparisons into a dirty value, then emit content or skip to the group's end, and
 * finally register a restart block that calls the method again with the same arguments. Remembered
 * values come from rememberedValue and are built only when it returns the EMPTY sentinel; since
 * that call takes no key, the order of these reads in a group must stay the same on every pass.
 * Each conditional piece opens a replace group in both branches and closes it afterwards, so the
 * group structure stays balanced whichever branch runs.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public abstract class RoomScreens {

    /**
     * Collects the view model's UI state and room state, remembers an effect scope, an int effect
     * key and five boolean flags, starts a launched effect and a disposable effect, then shows a
     * panel whose content receives every flag. It then shows one ActionDialog for each flag that
     * is true, so several dialogs can be open at once.
     */
    public static final void showLibraryDialogs(MainViewModel viewModel, Function0 onBack, Composer composer, int changed) {
        // getClass on a null argument throws NullPointerException, so both parameters must be
        // non-null before any group is opened.
        viewModel.getClass();
        onBack.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1512379935);
        int dirty;
        // When changed holds no bits in 6 for viewModel, the composer is asked instead; bit 8
        // picks changedInstance over changed. Example: changed is 0 and viewModel differs, so
        // dirty becomes 4; if it is the same, dirty becomes 2.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.changed(viewModel) : impl.changedInstance(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onBack gets the same treatment in bits 0x30, adding 32 when it changed and 16 when not.
        // Example: dirty 4 with an unchanged onBack gives 20.
        int dirty2 = (changed & 0x30) == 0 ? dirty | (impl.changedInstance(onBack) ? 32 : 16) : dirty;
        // The second argument is false only when both parameters report unchanged: 2 | 16 is 18,
        // and 18 & 0x13 equals 18. With dirty2 at 20, 20 & 0x13 is 16, so content is emitted.
        if (impl.shouldExecute(dirty2 & 1, (dirty2 & 0x13) != 18)) {
            MutableState uiState = SnapshotStates.collectAsState(viewModel.uiState, impl);
            Object scopeValue = impl.rememberedValue();
            EmptySlot empty = ComposerImpl.EMPTY;
            if (scopeValue == empty) {
                scopeValue = Effects.rememberScope(impl);
                impl.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Object keyValue = impl.rememberedValue();
            if (keyValue == empty) {
                // The boxed value of this int state is the key handed to launchedEffect below;
                // LoginScreenContent also receives it.
                keyValue = new MutableIntState(0);
                impl.updateRememberedValue(keyValue);
            }
            IntState effectKey = (IntState) keyValue;
            Object logoutValue = impl.rememberedValue();
            if (logoutValue == empty) {
                logoutValue = SnapshotStates.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(logoutValue);
            }
            MutableState showLogout = (MutableState) logoutValue;
            Object profilesValue = impl.rememberedValue();
            if (profilesValue == empty) {
                profilesValue = SnapshotStates.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(profilesValue);
            }
            MutableState showProfiles = (MutableState) profilesValue;
            Object watchValue = impl.rememberedValue();
            if (watchValue == empty) {
                watchValue = SnapshotStates.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(watchValue);
            }
            MutableState showWatchTogether = (MutableState) watchValue;
            Object remoteValue = impl.rememberedValue();
            if (remoteValue == empty) {
                remoteValue = SnapshotStates.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(remoteValue);
            }
            MutableState showRemote = (MutableState) remoteValue;
            // Room state is collected here only for the remote dialog's content.
            MutableState roomState = SnapshotStates.collectAsState(viewModel.room.state, impl);
            Object membershipValue = impl.rememberedValue();
            if (membershipValue == empty) {
                membershipValue = SnapshotStates.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(membershipValue);
            }
            MutableState showMembership = (MutableState) membershipValue;
            Integer key = ((MutableIntState) effectKey).getBoxedValue();
            boolean stateChanged = impl.changed(uiState);
            int viewModelBits = dirty2 & 0xe;
            // The effect lambda is rebuilt when uiState reports a change or viewModel is marked
            // changed, either by the 4 pattern in its dirty bits or, with bit 8 set, by a fresh
            // changedInstance check; otherwise the stored lambda is reused.
            boolean invalid = stateChanged | (viewModelBits == 4 || (dirty2 & 8) != 0 && impl.changedInstance(viewModel));
            Object effectValue = impl.rememberedValue();
            if (invalid || effectValue == empty) {
                effectValue = new EffectLambda(viewModel, uiState, null, 2);
                impl.updateRememberedValue(effectValue);
            }
            Effects.launchedEffect(impl, key, (Function2) effectValue);
            Unit unit = Unit.INSTANCE;
            // Same viewModel test as above, as 0 or 1: a changed view model forces a new
            // DisposableEffectLambda. The effect is keyed on the constant Unit.
            int disposeInvalid = viewModelBits != 4 && ((dirty2 & 8) == 0 || !impl.changedInstance(viewModel)) ? 0 : 1;
            Object disposeValue = impl.rememberedValue();
            if (disposeInvalid != 0 || disposeValue == empty) {
                disposeValue = new DisposableEffectLambda(3, viewModel);
                impl.updateRememberedValue(disposeValue);
            }
            Effects.disposableEffect(unit, (Function1) disposeValue, impl);
            // dirty2 >> 3 & 0xe moves onBack's bits into the slot of panel's first argument.
            // Example: onBack changed gives 32 >> 3, which is 4.
            Panels.panel(onBack, new PanelConfig(3),
                    ComposableLambdas.remember(370128886, new LoginScreenContent(uiState, scope, viewModel, onBack, showLogout, effectKey, showMembership, showProfiles, showRemote, showWatchTogether), impl),
                    impl, dirty2 >> 3 & 0xe | 0x1b0, 0);
            // Each dialog's dismiss action is built from its own flag state once and reused, since
            // that state object is remembered for the life of the group.
            if ((Boolean) showWatchTogether.getValue()) {
                impl.startReplaceGroup(1698304822);
                String title = Strings.localize("一起看");
                Object dismissValue = impl.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateAction(showWatchTogether, 8);
                    impl.updateRememberedValue(dismissValue);
                }
                MediaComponents.ActionDialog(title, (Function0) dismissValue, ComposableLambdas.remember(-1964857494, new MembershipQrLambda(viewModel, showWatchTogether, 0), impl), impl, 432);
            } else {
                impl.startReplaceGroup(1101386275);
            }
            // Closes whichever replace group the branch above opened; leaving it out would
            // unbalance every later group.
            impl.endGroup(false);
            if ((Boolean) showProfiles.getValue()) {
                impl.startReplaceGroup(1698308476);
                String title = Strings.localize("家庭档案");
                Object dismissValue = impl.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateAction(showProfiles, 9);
                    impl.updateRememberedValue(dismissValue);
                }
                MediaComponents.ActionDialog(title, (Function0) dismissValue, ComposableLambdas.remember(1281688865, new DialogContent(uiState, scope, viewModel, showProfiles, 2), impl), impl, 432);
            } else {
                impl.startReplaceGroup(1101386275);
            }
            impl.endGroup(false);
            if ((Boolean) showRemote.getValue()) {
                impl.startReplaceGroup(1698321619);
                String title = Strings.localize("手机遥控与一起看");
                Object dismissValue = impl.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateAction(showRemote, 10);
                    impl.updateRememberedValue(dismissValue);
                }
                MediaComponents.ActionDialog(title, (Function0) dismissValue, ComposableLambdas.remember(1340909602, new ComposeContentLambda(viewModel, roomState, showRemote, 0), impl), impl, 432);
            } else {
                impl.startReplaceGroup(1101386275);
            }
            impl.endGroup(false);
            if ((Boolean) showMembership.getValue()) {
                impl.startReplaceGroup(1698346128);
                String title = Strings.localize("VidPort 会员");
                Object dismissValue = impl.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateAction(showMembership, 11);
                    impl.updateRememberedValue(dismissValue);
                }
                MediaComponents.ActionDialog(title, (Function0) dismissValue, ComposableLambdas.remember(1400130339, new MembershipQrLambda(viewModel, showMembership, 1), impl), impl, 432);
            } else {
                impl.startReplaceGroup(1101386275);
            }
            impl.endGroup(false);
            if ((Boolean) showLogout.getValue()) {
                impl.startReplaceGroup(1698390055);
                String title = Strings.localize("退出登录？本机访客记录会保留。");
                Object dismissValue = impl.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateAction(showLogout, 7);
                    impl.updateRememberedValue(dismissValue);
                }
                // Unlike the other dialogs, the logout content also receives onBack and the effect
                // scope.
                MediaComponents.ActionDialog(title, (Function0) dismissValue, ComposableLambdas.remember(1459351076, new DialogContent(scope, viewModel, onBack, showLogout, 1), impl), impl, 432);
            } else {
                impl.startReplaceGroup(1101386275);
            }
            impl.endGroup(false);
        } else {
            // Skipping keeps the output of the previous pass in place.
            impl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing can restart this scope; otherwise the block
        // reruns the method with the original changed value.
        ScopeUpdate update = impl.endRestartGroup();
        if (update != null) {
            update.block = new ScreenRestartLambda(viewModel, onBack, changed, 0);
        }
    }

    /**
     * Lays out a spaced column that shows two notice lines while libraryIndexing is true and
     * always shows a chip that opens a source-manager panel. The panel is emitted after the column
     * node closes, driven by a remembered boolean.
     */
    public static final void showSourceManager(boolean libraryIndexing, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1216195323);
        // No caller bits are checked first: 4 or 2 is always ORed in. Example: changed is 0 and
        // the flag is unchanged, so dirty is 2, and 2 & 3 equals 2, which makes the second
        // argument false.
        int dirty = changed | (impl.changed(libraryIndexing) ? 4 : 2);
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object dialogValue = impl.rememberedValue();
            EmptySlot empty = ComposerImpl.EMPTY;
            if (dialogValue == empty) {
                dialogValue = SnapshotStates.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(dialogValue);
            }
            MutableState showDialog = (MutableState) dialogValue;
            MeasurePolicy policy = ColumnLayouts.measurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment(13)), Alignments.START, impl, 6);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap locals = impl.currentCompositionLocalMap();
            Modifier modifier = Modifiers.materialize(impl, Modifier.Companion);
            LayoutNode.FACTORY.getClass();
            impl.startReusableNode();
            // A new layout node is created only while the composer is inserting; on later passes
            // the existing node is reused, and the setters below update it.
            if (impl.inserting) {
                impl.createNode(LayoutNode.FACTORY);
            } else {
                impl.useNode();
            }
            Updater.set(impl, policy, NodeSetters.MEASURE_POLICY);
            Updater.set(impl, locals, NodeSetters.LOCALS);
            Updater.set(impl, hashCode, NodeSetters.KEY_HASH);
            // The modifier is set after commit, so measure policy, locals and key hash are applied
            // first.
            Updater.commit(impl);
            Updater.set(impl, modifier, NodeSetters.MODIFIER);
            if (libraryIndexing) {
                impl.startReplaceGroup(254101968);
                Texts.text(Strings.localize("片库还在整理中，已显示找到的内容。"),
                        null, Palette.secondaryText(impl), 0L, null, null, 0L, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 131066);
                Texts.text(Strings.localize("继续浏览时会接着整理，也可以稍后刷新。"),
                        null, Palette.secondaryText(impl), 0L, null, null, 0L, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 131066);
            } else {
                impl.startReplaceGroup(252801735);
            }
            impl.endGroup(false);
            String label = Strings.localize("管理片源");
            Object openValue = impl.rememberedValue();
            if (openValue == empty) {
                openValue = new StateAction(showDialog, 1);
                impl.updateRememberedValue(openValue);
            }
            MediaComponents.ActionChip(label, (Function0) openValue, null, false, false, impl, 48, 28);
            // endGroup(true) closes the node opened by startReusableNode, ending the column before
            // the panel.
            impl.endGroup(true);
            if ((Boolean) showDialog.getValue()) {
                impl.startReplaceGroup(-532587869);
                Object dismissValue = impl.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateAction(showDialog, 2);
                    impl.updateRememberedValue(dismissValue);
                }
                // The panel's dismiss action and its content both act on the same showDialog state
                // the chip uses to open it.
                Panels.panel((Function0) dismissValue, null, ComposableLambdas.remember(1504786487, new SourceManagerContent(showDialog, 0), impl), impl, 390, 2);
            } else {
                impl.startReplaceGroup(668136477);
            }
            impl.endGroup(false);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate update = impl.endRestartGroup();
        if (update != null) {
            update.block = new SourceSectionRestart(changed, libraryIndexing);
        }
    }

    /**
     * Shows one of three states in a column: a sign-in prompt when there is no user, code entry
     * with join and create chips when the room code is empty, or the current code with a leave
     * chip. A hint and an optional status message always follow.
     */
    public static final void showRoomSection(MainViewModel viewModel, Composer composer, int changed) {
        viewModel.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1189284052);
        // One parameter, so 4 or 2 is ORed in unconditionally, as in the source manager.
        int dirty = changed | (impl.changedInstance(viewModel) ? 4 : 2);
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            State uiState = SnapshotStates.collectAsState(viewModel.uiState, impl);
            State roomState = SnapshotStates.collectAsState(viewModel.room.state, impl);
            Object scopeValue = impl.rememberedValue();
            EmptySlot empty = ComposerImpl.EMPTY;
            if (scopeValue == empty) {
                scopeValue = Effects.rememberScope(impl);
                impl.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Object codeValue = impl.rememberedValue();
            if (codeValue == empty) {
                // roomCode holds the text typed into the field, starting empty; statusMessage
                // below starts null so that the room state's message is shown until a local one is
                // set.
                codeValue = SnapshotStates.mutableStateOf("");
                impl.updateRememberedValue(codeValue);
            }
            MutableState roomCode = (MutableState) codeValue;
            Object focusedValue = impl.rememberedValue();
            if (focusedValue == empty) {
                focusedValue = SnapshotStates.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(focusedValue);
            }
            MutableState focused = (MutableState) focusedValue;
            Object creatingValue = impl.rememberedValue();
            if (creatingValue == empty) {
                creatingValue = SnapshotStates.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(creatingValue);
            }
            MutableState creating = (MutableState) creatingValue;
            Object messageValue = impl.rememberedValue();
            if (messageValue == empty) {
                messageValue = SnapshotStates.mutableStateOf(null);
                impl.updateRememberedValue(messageValue);
            }
            MutableState statusMessage = (MutableState) messageValue;
            MeasurePolicy policy = ColumnLayouts.measurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment(13)), Alignments.START, impl, 6);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap locals = impl.currentCompositionLocalMap();
            Modifier base = Modifier.Companion;
            Modifier modifier = Modifiers.materialize(impl, base);
            LayoutNode.FACTORY.getClass();
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(LayoutNode.FACTORY);
            } else {
                impl.useNode();
            }
            Updater.set(impl, policy, NodeSetters.MEASURE_POLICY);
            Updater.set(impl, locals, NodeSetters.LOCALS);
            Updater.set(impl, hashCode, NodeSetters.KEY_HASH);
            Updater.commit(impl);
            Updater.set(impl, modifier, NodeSetters.MODIFIER);
            if (((AccountUiState) uiState.getValue()).account == null) {
                impl.startReplaceGroup(13802287);
                Texts.text(Strings.localize("登录后即可加入一起看房间。"), null, 0L,
                        0L, null, null, 0L, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 131070);
                impl.endGroup(false);
            } else if (((RoomState) roomState.getValue()).roomId.length() <= 0) {
                impl.startReplaceGroup(428077793);
                Texts.text(Strings.localize("房间码"), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, null, impl, 0,
                        0, 131070);
                String code = (String) roomCode.getValue();
                long textColor = Colors.FOREGROUND;
                TextStyle style = new TextStyle(textColor, TextUnits.sp(20), null, null, null, 0L, 0L, null, null, 0, 0, 0L, 0, 16777212);
                // Width, focus tracking, border and padding are chained in that order, so the 14
                // padding sits inside the 2 border.
                Modifier sized = Sizes.width(base, 360.0F);
                Object focusChangeValue = impl.rememberedValue();
                if (focusChangeValue == empty) {
                    focusChangeValue = new StateSetter(focused, 0);
                    impl.updateRememberedValue(focusChangeValue);
                }
                Modifier focusable = FocusModifiers.onFocusChanged(sized, (Function1) focusChangeValue);
                // The border is dimmed while the field has no focus.
                long borderColor = !((Boolean) focused.getValue()).booleanValue() ? Colors.withAlpha(textColor, 0.3F) : textColor;
                Shape shape = Shape.rounded(8.0F);
                SolidColorBrush brush = new SolidColorBrush(borderColor);
                Modifier fieldModifier = Paddings.padding(focusable.then(new BorderElement(2.0F, brush, shape)), 14.0F);
                Object valueChangeValue = impl.rememberedValue();
                if (valueChangeValue == empty) {
                    valueChangeValue = new StateSetter(roomCode, 1);
                    impl.updateRememberedValue(valueChangeValue);
                }
                Function1 onValueChange = (Function1) valueChangeValue;
                State enteredCode = roomCode;
                TextFields.basicTextField(code, onValueChange, fieldModifier, false, style, null, null, true, 0, 0, null, null, null, null, impl, 100859952,
                        65240);
                // The join chip appears only when the typed code has exactly 12 characters; with
                // 11 or 13 its empty replace group is opened instead.
                if (((String) enteredCode.getValue()).length() == 12) {
                    impl.startReplaceGroup(13823751);
                    String label = Strings.localize("加入房间");
                    // The join action is rebuilt when viewModel is marked changed in dirty or
                    // changedInstance reports a new instance.
                    int joinInvalid = (dirty & 0xe) != 4 && !impl.changedInstance(viewModel) ? 0 : 1;
                    Object joinValue = impl.rememberedValue();
                    if (joinInvalid != 0 || joinValue == empty) {
                        joinValue = new RoomAction(1, viewModel, enteredCode);
                        impl.updateRememberedValue(joinValue);
                    }
                    MediaComponents.ActionChip(label, (Function0) joinValue, null, false, false, impl, 0, 28);
                } else {
                    impl.startReplaceGroup(418064204);
                }
                impl.endGroup(false);
                // Creating requires a Pro tier and no creation already flagged in progress;
                // otherwise an empty group is opened.
                if (((AccountUiState) uiState.getValue()).membership.plan.isPro() && !(Boolean) creating.getValue()) {
                    impl.startReplaceGroup(13827272);
                    String label = Strings.localize("创建房间 · Pro");
                    // The create action captures scope, creating, viewModel and statusMessage, so
                    // it is rebuilt when scope or viewModel changes.
                    boolean createInvalid = impl.changedInstance(scope) | ((dirty & 0xe) == 4 || impl.changedInstance(viewModel));
                    Object createValue = impl.rememberedValue();
                    if (createInvalid || createValue == empty) {
                        createValue = new CreateRoomAction(scope, creating, viewModel, statusMessage);
                        impl.updateRememberedValue(createValue);
                    }
                    MediaComponents.ActionChip(label, (Function0) createValue, null, false, false, impl, 0, 28);
                } else {
                    impl.startReplaceGroup(418064204);
                }
                impl.endGroup(false);
                // This second endGroup closes the replace group opened for the code-entry branch
                // itself; the other two branches close their own.
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(427940091);
                Texts.text(StringConcat.join(Strings.localize("房间码"), " · ", ((RoomState) roomState.getValue()).roomId), null, 0L, 0L, null,
                        null, 0L, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 131070);
                String label = Strings.localize("离开房间");
                RoomController room = viewModel.room;
                boolean roomChanged = impl.changedInstance(room);
                Object leaveValue = impl.rememberedValue();
                if (roomChanged || leaveValue == empty) {
                    // A method reference to leave on the current room controller, remembered until
                    // a different controller instance appears.
                    RoomMethodReference leave = new RoomMethodReference(0, room, RoomController.class, "leave", "leave()V", 0, 0);
                    impl.updateRememberedValue(leave);
                    leaveValue = leave;
                }
                MediaComponents.ActionChip(label, (Function0) (FunctionReference) leaveValue, null, false, false, impl, 0, 28);
                impl.endGroup(false);
            }
            // The hint is shown in all three states.
            String hint = Strings.localize("Pro 可创建房间，Free 好友也能加入。每个人使用自己的片源。");
            long hintSize = TextUnits.sp(14);
            Texts.text(hint, null, Palette.secondaryText(impl), hintSize, null, null, 0L, 0L, 0, false, 0, 0, null, null, impl, 3072, 0, 131058);
            String message = (String) statusMessage.getValue();
            // A local message takes precedence over the one from the room state.
            String shownMessage = message == null ? ((RoomState) roomState.getValue()).message : message;
            // Example: with no local message and a null room message, only an empty replace group
            // is opened and no text appears.
            if (shownMessage == null) {
                impl.startReplaceGroup(428974467);
            } else {
                impl.startReplaceGroup(428974468);
                long messageSize = TextUnits.sp(14);
                Texts.text(shownMessage, null, Palette.secondaryText(impl), messageSize, null, null, 0L, 0L, 0, false, 0, 0, null, null, impl, 3072, 0, 131058);
            }
            impl.endGroup(false);
            // endGroup(true) closes the column node.
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate update = impl.endRestartGroup();
        if (update != null) {
            update.block = new RoomSectionRestart(changed, 2, viewModel);
        }
    }

    /**
     * Returns the payload length left after padding. Example: length 10, flags 8, padding 3 gives
     * 9 - 3 = 6; without flag 8 it gives 7.
     */
    public static int readPaddingLength(int length, int flags, int padding) {
        // With flag 8 set, one byte of the length holds the padding size.
        if ((flags & 8) != 0) {
            length--;
        }
        if (padding <= length) {
            return length - padding;
        }
        // Padding larger than the remaining length is reported through Errors.fail. Example:
        // length 10, flags 8, padding 10 fails because 10 > 9. If fail returns, 0 is returned.
        Checks.fail(Utils.concat(padding, length, "PROTOCOL_ERROR padding ", " > remaining length "));
        return 0;
    }

    /**
     * Walks the semantics tree below root depth-first with an explicit stack and calls visitor for
     * each visible, non-empty, scrollable node. A scrollable node's subtree is searched by a
     * recursive call at depth plus one; the children of a non-scrollable node are searched at the
     * same depth.
     */
    public static final void collectScrollableNodes(SemanticsNode root, int depth, NodeVisitor visitor) {
        MutableVector stack = new MutableVector(0, new SemanticsNode[16]);
        List children = root.getChildren(false, false);
        while (true) {
            // The outer loop only appends the pending children; the inner loop pops until the
            // stack is empty, which ends the whole walk.
            stack.addAll(stack.size, children);
            while (true) {
                int size = stack.size;
                if (size == 0) {
                    return;
                }
                size--;
                // Popping from the end processes the last-added child first.
                SemanticsNode node = (SemanticsNode) stack.removeAt(size);
                boolean hidden = SemanticsChecks.isHidden(node);
                SemanticsConfig config = node.config;
                PropertyMap props = config.props;
                // A hidden or invisible node is dropped together with its whole subtree, since its
                // children are never pushed.
                if (!hidden && !props.contains(SemanticsProperties.INVISIBLE)) {
                    NodeCoordinator coordinator = node.findCoordinator();
                    if (coordinator == null) {
                        throw Exceptions.illegalState("Expected semantics node to have a coordinator.");
                    }
                    IntRect bounds = Rects.toIntRect(Layouts.boundsInRoot(coordinator, true));
                    // Bounds with zero width or height also drop the node and its subtree.
                    if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                        SemanticsKey scrollBy = SemanticsActions.SCROLL_BY;
                        Function2 scrollAction = (Function2) config.props.get(scrollBy);
                        ScrollRange range = (ScrollRange) props.get(SemanticsProperties.SCROLL_RANGE);
                        // A scrollable node is reported and searched on its own, one level deeper.
                        if (scrollAction != null && range != null && ((Number) range.maxValue.invoke()).floatValue() > 0.0F) {
                            int childDepth = 1 + depth;
                            visitor.invoke(new ScrollableNode(node, childDepth, bounds, coordinator));
                            collectScrollableNodes(node, childDepth, visitor);
                            continue;
                        }
                        // Breaking out lets the outer loop push these children onto the same
                        // stack.
                        children = node.getChildren(false, false);
                        break;
                    }
                }
            }
        }
    }
}
