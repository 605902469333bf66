/*
 * Builds composable content in one of two ways, chosen by kind. Kind 0 draws one row of episodes.
 * It takes the list at the given index and gives each episode a weighted column with a clickable
 * label and an optional finished marker read from the watch history. It then pads the row with
 * spacers up to six columns. Any other kind builds five remembered callbacks, each tied to the
 * pager scope and one state, and passes them with two holders to HorizontalPagerPageContent.a. The seven captured objects
 * are cast differently per kind, so the constructor arguments must match the chosen kind.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import expo.modules.ui.HorizontalPagerProps;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ComposeLambda implements Function4 {
    /**
     * Picks the branch in invoke: 0 draws the episode row, and any other value builds the pager
     * callbacks.
     */
    public final int kind;
    /**
     * For kind 0 this must be an ArrayList whose elements are lists of yh2. For other kinds, this
     * field and the next four are TextEditChanges states.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * For kind 0, sixth and seventh are an i23 and a yp0. For other kinds both are PagerValueHolder holders.
     */
    public final Object sixth;
    public final Object seventh;

    /**
     * Stores the seven objects as given. kind comes last and fixes how invoke casts them.
     */
    public ComposeLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    @Override
    public final Object invoke(Object scopeArg, Object valueArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    NodeSetter modifierSetter = LayoutNodeSetters.v;
                    NodeSetter hashSetter = LayoutNodeSetters.y;
                    NodeSetter localsSetter = LayoutNodeSetters.w;
                    NodeSetter policySetter = LayoutNodeSetters.x;
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    int index = ((Number) valueArg).intValue();
                    Composer composerImpl = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    FavoriteStore history = (FavoriteStore) this.third;
                    State availability = (MutableState) this.fifth;
                    DetailViewModel sourceTabsBar = (DetailViewModel) this.second;
                    int flags;
                    // When bits 6 of changed are clear, composer.f(scope) adds 4 or 2. When bits
                    // 48 are clear, d(index) adds 32 or 16. Example: changed 0, f true, d false
                    // gives flags 4 | 16 = 20. Then 20 & 147 = 16, not 146, so shouldCompose is
                    // true.
                    if ((changed & 6) == 0) {
                        flags = changed | (composerImpl.f(scope) ? 4 : 2);
                    } else {
                        flags = changed;
                    }
                    if ((changed & 48) == 0) {
                        flags |= composerImpl.d(index) ? 32 : 16;
                    }
                    // Composition is skipped only when bits 128, 16 and 2 are set and bit 1 is
                    // clear, which is exactly 146.
                    boolean shouldCompose = (flags & 147) != 146;
                    // N decides from bit 1 and shouldCompose whether the row body runs. When it
                    // does not, Q() is called in place of the whole body.
                    if (composerImpl.N(flags & 1, shouldCompose)) {
                        // index must be a valid position in the outer list, or ArrayList.get
                        // throws.
                        List episodes = (List) ((ArrayList) this.first).get(index);
                        // Groups and nodes are paired. Every W call is closed by a later p(false),
                        // and every node begun with a0 is closed by p(true). Moving or dropping
                        // one of these calls breaks the pairing.
                        composerImpl.W(-1658726178);
                        Modifier baseModifier = Modifier.Companion;
                        Modifier rowModifier = Paddings.symmetric(SizeModifiers.fillMaxWidth(baseModifier, 1.0f), 48.0f, 6.0f);
                        // The row's policy, hash, locals and materialized modifier are all
                        // captured before a0 starts the node, then written into it in this fixed
                        // order.
                        RowMeasurePolicy rowPolicy = RowArrangements.rememberRow(new SpacedArrangement(16.0f, true, new ArrangementSpec(13)), Alignment.Top, composerImpl, 6);
                        int rowHash = Long.hashCode(composerImpl.T);
                        CompositionLocalMap rowLocals = composerImpl.l();
                        Modifier rowMaterialized = NodeModifierMaterializer.d(composerImpl, rowModifier);
                        composerImpl.a0();
                        boolean inserting = composerImpl.S;
                        NodeFactory nodeFactory = LayoutNodeConstructor.j0;
                        // S tells whether the composer is inserting. Only then is nodeFactory
                        // passed to k; otherwise k0() is called.
                        if (inserting) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.k0();
                        }
                        NodeUpdateCalls.g(composerImpl, rowPolicy, policySetter);
                        NodeUpdateCalls.g(composerImpl, rowLocals, localsSetter);
                        NodeUpdateCalls.g(composerImpl, rowHash, hashSetter);
                        NodeUpdateCalls.g(composerImpl, rowMaterialized, modifierSetter);
                        composerImpl.W(-1252743421);
                        // Each episode gets a column of weight 1.0, the same weight the padding
                        // spacers use.
                        for (Episode episode : (List<Episode>) episodes) {
                            if (!(1.0f > 0.0d)) {
                                SpacedArrangementAlignment.p("invalid weight; must be greater than zero");
                            }
                            WeightModifier weight = new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                            ColumnMeasurePolicy columnPolicy = Arrangements.rememberColumn(Arrangement.Top, Alignment.Start, composerImpl, 0);
                            int columnHash = Long.hashCode(composerImpl.T);
                            CompositionLocalMap columnLocals = composerImpl.l();
                            Modifier columnMaterialized = NodeModifierMaterializer.d(composerImpl, weight);
                            composerImpl.a0();
                            if (composerImpl.S) {
                                composerImpl.k(nodeFactory);
                            } else {
                                composerImpl.k0();
                            }
                            NodeUpdateCalls.g(composerImpl, columnPolicy, policySetter);
                            NodeUpdateCalls.g(composerImpl, columnLocals, localsSetter);
                            NodeUpdateCalls.g(composerImpl, columnHash, hashSetter);
                            NodeUpdateCalls.g(composerImpl, columnMaterialized, modifierSetter);
                            MediaItem source = sourceTabsBar.getCurrentItem();
                            String title = episode.title;
                            String label = source.episodeLabel(episode.number, title);
                            Boolean marked = episode.vip;
                            Boolean isTrue = Boolean.TRUE;
                            String text = label.concat(Intrinsics.areEqual(marked, isTrue) ? "  \u2659" : "");
                            // The click handler is rebuilt only when one of the five inputs
                            // changed or the stored slot is ComposerImpl.EMPTY; otherwise the EpisodeClickAction from an
                            // earlier pass is reused. The non-short-circuit | runs every h and f
                            // check on every pass.
                            boolean changedInputs = composerImpl.h(sourceTabsBar) | composerImpl.h(history) | composerImpl.f((Function1) this.fourth) | composerImpl.f(availability) | composerImpl.h(episode);
                            Object onClick = composerImpl.K();
                            if (changedInputs || onClick == ComposerImpl.EMPTY) {
                                onClick = new EpisodeClickAction(episode, (DetailViewModel) this.second, (FavoriteStore) this.third, (Function1) this.fourth, (MutableState) this.fifth, 0);
                                composerImpl.h0(onClick);
                            }
                            Function0 clickAction = (Function0) onClick;
                            Modifier itemModifier = MediaComponents.focusableWithKey(SizeModifiers.fillMaxWidth(baseModifier, 1.0f), "episode.".concat(episode.id), (FocusNavigator) this.sixth, composerImpl, 6);
                            boolean enabled;
                            // With no availability value, every item is enabled. With one, an item
                            // is enabled only when its a(episode, sourceTabsBar.a(), source l())
                            // returns non-null.
                            if ((PlaybackState) availability.getValue() != null) {
                                PlaybackState availabilityValue = (PlaybackState) availability.getValue();
                                if ((availabilityValue != null ? availabilityValue.episodeFor(episode, sourceTabsBar.season.getValue(), sourceTabsBar.getCurrentItem().getSource()) : null) == null) {
                                    enabled = false;
                                } else {
                                    enabled = true;
                                }
                            } else {
                                enabled = true;
                            }
                            MediaComponents.ActionChip(text, clickAction, itemModifier, enabled, false, composerImpl, 0, 16);
                            MediaItem currentSource = sourceTabsBar.getCurrentItem();
                            // When l18.v matches the seventh object's o() string against
                            // "#profile:", the episode is swapped for the copy from yh2.a. The
                            // watched flag is then read from that copy.
                            boolean isProfile = StringsKt.startsWith(String.valueOf(((AccountStore) this.seventh).session()), "#profile:", false);
                            if (isProfile) {
                                episode = episode.copy(episode.id, episode.title, episode.number, episode.season, episode.vip, episode.watched);
                            }
                            Boolean watched = episode.watched;
                            // Finished state is decided in order. First, a history entry keyed by
                            // episode.a. Next, the newest entry with the same episode number. If
                            // neither exists, or the source has no history, the episode's own
                            // watched flag must be TRUE.
                            Map sourceHistory = history.episodesOf(currentSource);
                            boolean finished;
                            if (sourceHistory != null) {
                                MediaItem historyItem = (MediaItem) sourceHistory.get(episode.id);
                                if (historyItem == null) {
                                    Number episodeNumber = episode.number;
                                    if (episodeNumber != null) {
                                        int number = episodeNumber.intValue();
                                        Iterable entries = (Iterable) sourceHistory.values();
                                        ArrayList matching = new ArrayList<>();
                                        for (Object entry : entries) {
                                            Integer entryNumber = ((MediaItem) entry).getEpisodeNumber();
                                            // Entries whose number c is null never match.
                                            if (entryNumber == null || entryNumber.intValue() != number) {
                                                continue;
                                            }
                                            matching.add(entry);
                                        }
                                        // Fall back to the most recent entry with the same episode number
                                        Iterator iterator = matching.iterator();
                                        Object latest;
                                        if (!iterator.hasNext()) {
                                            latest = null;
                                        } else {
                                            latest = iterator.next();
                                            // The strict < keeps the earlier-iterated entry when
                                            // times are equal. Example: times 5, 9, 9 select the
                                            // second entry.
                                            if (iterator.hasNext()) {
                                                long latestTime = ((MediaItem) latest).progress.updatedAt;
                                                do {
                                                    Object candidate = iterator.next();
                                                    long candidateTime = ((MediaItem) candidate).progress.updatedAt;
                                                    if (latestTime < candidateTime) {
                                                        latestTime = candidateTime;
                                                        latest = candidate;
                                                    }
                                                } while (iterator.hasNext());
                                            }
                                        }
                                        historyItem = (MediaItem) latest;
                                    } else {
                                        historyItem = null;
                                    }
                                }
                                // A found history item's a flag decides even when it is false,
                                // overriding a TRUE watched flag.
                                finished = historyItem != null ? historyItem.progress.isFinished() : Intrinsics.areEqual(watched, Boolean.TRUE);
                            } else {
                                finished = Intrinsics.areEqual(watched, isTrue);
                            }
                            if (finished) {
                                composerImpl.W(667431654);
                                // The finished marker is a check mark plus the text from Strings.localize,
                                // drawn at size 12 in a fixed color.
                                TextWithDefaults.b("✓ ".concat(Strings.localize("已看完")), null, Color.fromArgb((int) 4283096704L), PackedTextUnits.g(12), null, null, 0L, 0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0, 131058);
                            } else {
                                // Both branches open a group, so the p(false) that follows always
                                // has one to close.
                                composerImpl.W(-794840452);
                            }
                            composerImpl.p(false);
                            composerImpl.p(true);
                        }
                        composerImpl.p(false);
                        composerImpl.W(-1252724743);
                        // Pad the row to six columns with weighted spacers
                        for (int remaining = 6 - episodes.size(); remaining > 0; remaining--) {
                            if (!(1.0f > 0.0d)) {
                                SpacedArrangementAlignment.p("invalid weight; must be greater than zero");
                            }
                            SpacerNode.e(composerImpl, new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true));
                        }
                        composerImpl.p(false);
                        composerImpl.p(true);
                        composerImpl.p(false);
                    } else {
                        composerImpl.Q();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    PagerPageScope pagerScope = (PagerPageScope) scopeArg;
                    HorizontalPagerProps horizontalPagerProps = (HorizontalPagerProps) valueArg;
                    Composer pagerComposerImpl = (Composer) composerArg;
                    int pagerChanged = ((Number) changedArg).intValue();
                    TextEditChanges fifthState = (TextEditChanges) this.fifth;
                    TextEditChanges fourthState = (TextEditChanges) this.fourth;
                    TextEditChanges thirdState = (TextEditChanges) this.third;
                    TextEditChanges secondState = (TextEditChanges) this.second;
                    TextEditChanges firstState = (TextEditChanges) this.first;
                    PagerValueHolder firstHolder = (PagerValueHolder) this.sixth;
                    PagerValueHolder secondHolder = (PagerValueHolder) this.seventh;
                    // scopeBits are the change bits for the scope. A scopeFlag above 4 means they
                    // are undecided, so h(pagerScope) is asked. Bits 0 give flag 6 and ask the
                    // composer. Bits 4 give flag 2 and count as changed through (changed & 6) ==
                    // 4. Bits 2 give flag 4 and count as unchanged.
                    int scopeBits = pagerChanged & 14;
                    int scopeFlag = scopeBits ^ 6;
                    boolean scopeChanged = scopeFlag > 4 && pagerComposerImpl.h(pagerScope) || (pagerChanged & 6) == 4;
                    // Each of the five callbacks follows the same pattern. It is rebuilt as a PagerPageCallback
                    // with its own tag, 19 to 23, when the scope check or its own state changed or
                    // its slot is ComposerImpl.EMPTY; otherwise the stored one is reused.
                    boolean firstChanged = scopeChanged | pagerComposerImpl.h(firstState);
                    Object firstRemembered = pagerComposerImpl.K();
                    if (firstChanged || firstRemembered == ComposerImpl.EMPTY) {
                        firstRemembered = new PagerPageCallback(pagerScope, firstState, 19);
                        pagerComposerImpl.h0(firstRemembered);
                    }
                    Function1 firstCallback = (Function1) firstRemembered;
                    // The scope check is worked out again here rather than reusing scopeChanged.
                    // So when scopeFlag is above 4, h(pagerScope) is called once per callback.
                    boolean secondChanged = (scopeFlag > 4 && pagerComposerImpl.h(pagerScope) || (pagerChanged & 6) == 4) | pagerComposerImpl.h(secondState);
                    Object secondRemembered = pagerComposerImpl.K();
                    if (secondChanged || secondRemembered == ComposerImpl.EMPTY) {
                        secondRemembered = new PagerPageCallback(pagerScope, secondState, 20);
                        pagerComposerImpl.h0(secondRemembered);
                    }
                    Function1 secondCallback = (Function1) secondRemembered;
                    boolean thirdChanged = (scopeFlag > 4 && pagerComposerImpl.h(pagerScope) || (pagerChanged & 6) == 4) | pagerComposerImpl.h(thirdState);
                    Object thirdRemembered = pagerComposerImpl.K();
                    if (thirdChanged || thirdRemembered == ComposerImpl.EMPTY) {
                        thirdRemembered = new PagerPageCallback(pagerScope, thirdState, 21);
                        pagerComposerImpl.h0(thirdRemembered);
                    }
                    Function1 thirdCallback = (Function1) thirdRemembered;
                    boolean fourthChanged = (scopeFlag > 4 && pagerComposerImpl.h(pagerScope) || (pagerChanged & 6) == 4) | pagerComposerImpl.h(fourthState);
                    Object fourthRemembered = pagerComposerImpl.K();
                    if (fourthChanged || fourthRemembered == ComposerImpl.EMPTY) {
                        fourthRemembered = new PagerPageCallback(pagerScope, fourthState, 22);
                        pagerComposerImpl.h0(fourthRemembered);
                    }
                    Function1 fourthCallback = (Function1) fourthRemembered;
                    boolean fifthChanged = (scopeFlag > 4 && pagerComposerImpl.h(pagerScope) || (pagerChanged & 6) == 4) | pagerComposerImpl.h(fifthState);
                    Object fifthRemembered = pagerComposerImpl.K();
                    if (fifthChanged || fifthRemembered == ComposerImpl.EMPTY) {
                        fifthRemembered = new PagerPageCallback(pagerScope, fifthState, 23);
                        pagerComposerImpl.h0(fifthRemembered);
                    }
                    // The flags passed on are 8 plus scopeBits plus bits 112 of changed. Example:
                    // changed 20 gives 8 | 4 | 16 = 28.
                    HorizontalPagerPageContent.a(pagerScope, horizontalPagerProps, firstHolder, secondHolder, firstCallback, secondCallback, thirdCallback, fourthCallback, (Function1) fifthRemembered, pagerComposerImpl, 8 | scopeBits | (pagerChanged & 112));
                    return Unit.INSTANCE;
                }
        }
    }
}
