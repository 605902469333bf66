/*
 * Builds the URI detail screen as a Kotlin Function2, and the mode field decides what invoke does.
 * Mode 0 makes a new mode-1 instance that carries the same view model, renderer, URI, application,
 * callback and compact flag, and passes it to AppTheme.apply. Mode 1 collects library and source
 * state, creates and caches the screen's state objects and effects, and lays out the list, detail,
 * player and shelf content. Any other mode forwards its stored holders to ContentBuilder.build.
 * The loosely typed fields are shared slots whose meaning depends on mode, so each branch casts
 * them to its own types.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import com.usagiryu.vidport.androidtv.VidPortApplication;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

/**
 * One class plays three roles, chosen by mode. Both constructors fill the same Object and
 * ExtraHolder slots with different types, so a mode that does not match its constructor fails with
 * ClassCastException only when invoke runs.
 */
public final class UriDetailContent implements Function2 {
    /**
     * Only the first constructor fixes this at 2. The second constructor stores whatever it is
     * given, and invoke treats every value other than 0 and 1 the same way as 2.
     */
    public final int mode;
    /**
     * Holds the VidPortApplication in modes 0 and 1, and a Modifier modifier in mode 2.
     */
    public final Object payload;
    public final boolean compact;
    public final Object viewModel;
    public final Object callback;
    public final Object uri;
    public final Function contentRenderer;
    public final Object extra;

    /**
     * Builds the mode-2 form, which only forwards these holders, the renderer and the compact flag
     * to ContentBuilder.build.
     */
    public UriDetailContent(ComposeLambda contentRenderer, Modifier payload, boolean compact, ViewModelHolder viewModel, CallbackHolder callback, UriHolder uri, ExtraContent extra, int index) {
        mode = 2;
        this.contentRenderer = contentRenderer;
        this.payload = payload;
        this.compact = compact;
        this.viewModel = viewModel;
        this.callback = callback;
        this.uri = uri;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        int mode = this.mode;
        Object extra = this.extra;
        Object uri = this.uri;
        Object callback = this.callback;
        Object viewModel = this.viewModel;
        Object payload = this.payload;
        // The locals read each field once so that every branch can cast the same values to the
        // types it expects.
        switch (mode) {
            case 0:
                {
                    VidPortApplication application = (VidPortApplication) payload;
                    AppRepository vm = (AppRepository) viewModel;
                    Function2 function = (Function2) callback;
                    Uri uriValue = (Uri) uri;
                    Function lambda = (Function) extra;
                    Composer composer1 = (Composer) composer;
                    int flags = (Integer) changedFlags;
                    // skipping is false only when the low two bits equal 2. For example, flags 2
                    // gives false, while 0, 1 and 3 give true; it is passed to N together with bit
                    // 0.
                    boolean skipping = (flags & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer1;
                    if (composerImpl.N(flags & 1, skipping)) {
                        // The mode-1 instance gets the same values as this one, is passed through
                        // Memo.rememberLambda with a fixed integer key, and is then handed to
                        // AppTheme.apply with 6.
                        AppTheme.apply(Memo.rememberLambda(-1591598986, new UriDetailContent(1, vm, this.contentRenderer, lambda, uriValue, application, function, this.compact), composerImpl), composerImpl, 6);
                    } else {
                        composerImpl.Q();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    VidPortApplication application = (VidPortApplication) payload;
                    AppRepository vm = (AppRepository) viewModel;
                    Function2 function = (Function2) callback;
                    Uri uriValue = (Uri) uri;
                    Function lambda = (Function) extra;
                    Composer composer1 = (Composer) composer;
                    int flags = (Integer) changedFlags;
                    boolean skipping = (flags & 3) != 2;
                    int bits = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer1;
                    if (composerImpl.N(bits, skipping)) {
                        // stateA and stateB (the library's favorites and their order) are only passed
                        // on to the player and detail lambdas below. sourceState supplies the
                        // source id and name that several effects below are launched with.
                        StateRef stateA = Snapshots.collectAsState(application.getLibrary().favoriteSet, composerImpl);
                        StateRef stateB = Snapshots.collectAsState(application.getLibrary().favoriteOrder, composerImpl);
                        StateRef sourceState = Snapshots.collectAsState(application.getSourceManager().state, composerImpl);
                        MediaTypeRecordBase mediaType = ((AppNavigator) composerImpl.j(LocalAppNavigator.local)).getRecords();
                        // The non-short-circuit | runs both f checks on every pass; the same
                        // pattern is used for every change check in this branch.
                        boolean changed = composerImpl.f(application.getLibrary()) | composerImpl.f(mediaType);
                        Object cachedA = composerImpl.K();
                        EmptySlot empty = ComposerImpl.EMPTY;
                        if (changed || cachedA == empty) {
                            // cachedA is a bare Object used only for its identity. A new one is
                            // made when the library or mediaType check reports a change; it is
                            // also an input to the changed2 check and is stored inside
                            // DetailLambda.
                            cachedA = new Object();
                            composerImpl.h0(cachedA);
                        }
                        // title is the current source's id, or null when the source state has no
                        // info. This same id is read again further down as title3, title4 and
                        // sourceId.
                        SourceInfo info = ((SourceState) sourceState.getValue()).info;
                        String title;
                        if (info != null) {
                            title = info.id;
                        } else {
                            title = null;
                        }
                        String appName = application.getSourceManager().currentKey();
                        boolean changed2 = composerImpl.h(mediaType) | composerImpl.h(application) | composerImpl.h(cachedA);
                        Object cachedB = composerImpl.K();
                        Object lambdaA;
                        // appCopy, vm1, vm3, stateJ, stateK, map3, map4 and similar names are only
                        // aliases of earlier locals. Both arms of each if assign them the same
                        // objects, so the code after each if sees the same instances whichever arm
                        // ran.
                        VidPortApplication appCopy;
                        // The cached lambda is reused only when nothing changed and K did not
                        // return the EMPTY marker; otherwise a DetailLambda is built over
                        // mediaType, the application and cachedA.
                        if (!changed2 && cachedB != empty) {
                            appCopy = application;
                            lambdaA = cachedB;
                        } else {
                            lambdaA = new DetailLambda(mediaType, appCopy = application, cachedA, null, 18);
                            composerImpl.h0(lambdaA);
                        }
                        // lambdaA is launched with the media type, the source id and the source
                        // manager's current key.
                        EffectHelpers.launchFor(mediaType, title, appName, (Function2) lambdaA, composerImpl);
                        Object scopeCache = composerImpl.K();
                        // The scope has no change checks: it is created only when K returns the
                        // EMPTY marker, so later passes keep the first scope. It is passed to
                        // ConfigLambdaC, the player screen and the shelf.
                        if (scopeCache == empty) {
                            scopeCache = EffectHelpers.rememberScope(composerImpl);
                            composerImpl.h0(scopeCache);
                        }
                        CoroutineScope scope = (CoroutineScope) scopeCache;
                        Object[] emptyArgs = new Object[0];
                        boolean compactFlag = this.compact;
                        boolean changed3 = composerImpl.g(compactFlag) | composerImpl.h(vm);
                        Object lambdaB = composerImpl.K();
                        if (changed3 || lambdaB == empty) {
                            lambdaB = new ConfigLambdaA(compactFlag, vm, 6);
                            composerImpl.h0(lambdaB);
                        }
                        // routeKeyState is saveable state produced by ConfigLambdaA from the
                        // compact flag and the view model. Its value is read as a String route
                        // key, and "home" is treated specially when deciding whether to show the
                        // empty block.
                        StateRef routeKeyState = (StateRef) SaveableMemo.rememberSaveable(emptyArgs, (Function) lambdaB, composerImpl, 0);
                        Object[] emptyArgs1 = new Object[0];
                        boolean vmChanged = composerImpl.h(vm);
                        Object lambdaC = composerImpl.K();
                        if (vmChanged || lambdaC == empty) {
                            lambdaC = new ConfigLambdaB(1, vm);
                            composerImpl.h0(lambdaC);
                        }
                        // sourceIdState is produced the same way by ConfigLambdaB. Its String
                        // value forms the first part of the box key, and it is passed to
                        // GroupBlock and ContentClosure.
                        StateRef sourceIdState = (StateRef) SaveableMemo.rememberSaveable(emptyArgs1, (Function) lambdaC, composerImpl, 0);
                        Object cachedC = composerImpl.K();
                        if (cachedC == empty) {
                            // stateC is built from vm.items only when K returns the EMPTY marker,
                            // so the list starts from the view model's items at first creation.
                            // Afterwards it is read through the alias stateJ.
                            cachedC = Snapshots.mutableStateOf(vm.getSources());
                            composerImpl.h0(cachedC);
                        }
                        StateRef stateC = (StateRef) cachedC;
                        // This slot and the following ones (stateE, list, map, stateF, stateG)
                        // have no change checks either, so each object is made only when K returns
                        // the EMPTY marker.
                        Object cachedD = composerImpl.K();
                        if (cachedD == empty) {
                            cachedD = Snapshots.mutableStateOf(Boolean.FALSE);
                            composerImpl.h0(cachedD);
                        }
                        StateRef stateD = (StateRef) cachedD;
                        Object cachedE = composerImpl.K();
                        if (cachedE == empty) {
                            cachedE = Snapshots.mutableStateOf(null);
                            composerImpl.h0(cachedE);
                        }
                        StateRef stateE = (StateRef) cachedE;
                        Object cachedF = composerImpl.K();
                        if (cachedF == empty) {
                            cachedF = new SnapshotListFactory(0);
                            composerImpl.h0(cachedF);
                        }
                        SnapshotList list = (SnapshotList) cachedF;
                        Object cachedG = composerImpl.K();
                        if (cachedG == empty) {
                            cachedG = new LinkedHashMap<>();
                            composerImpl.h0(cachedG);
                        }
                        Map map = (Map) cachedG;
                        // stateF holds the open DetailItem or null. stateG, read later as stateK,
                        // holds the active MediaItemState or null; together they decide below which
                        // of the list, detail and player content is shown.
                        Object cachedH = composerImpl.K();
                        if (cachedH == empty) {
                            cachedH = Snapshots.mutableStateOf(null);
                            composerImpl.h0(cachedH);
                        }
                        StateRef stateF = (StateRef) cachedH;
                        Object cachedI = composerImpl.K();
                        if (cachedI == empty) {
                            cachedI = Snapshots.mutableStateOf(null);
                            composerImpl.h0(cachedI);
                        }
                        StateRef stateG = (StateRef) cachedI;
                        // stateH follows the source manager's selection flow. SetupEffect is
                        // launched with the selected id, or null when nothing is selected, and
                        // receives stateG.
                        StateRef stateH = Snapshots.collectAsState(appCopy.getSourceManager().selection.flow, composerImpl);
                        SourceInfo value = (SourceInfo) stateH.getValue();
                        String title2;
                        if (value != null) {
                            title2 = value.id;
                        } else {
                            title2 = null;
                        }
                        boolean changed4 = composerImpl.f(stateH) | composerImpl.h(appCopy) | composerImpl.h(vm);
                        Object cachedJ = composerImpl.K();
                        Object lambdaD;
                        AppRepository vm1;
                        if (!changed4 && cachedJ != empty) {
                            lambdaD = cachedJ;
                            vm1 = vm;
                        } else {
                            lambdaD = new SetupEffect(appCopy, vm1 = vm, stateH, stateG, null);
                            composerImpl.h0(lambdaD);
                        }
                        EffectHelpers.launch(composerImpl, title2, (Function2) lambdaD);
                        SourceInfo info1 = ((SourceState) sourceState.getValue()).info;
                        String sourceId = info1 != null ? info1.id : null;
                        String label = ((SourceState) sourceState.getValue()).name;
                        Object cachedK = composerImpl.K();
                        // SuspendTask 12 has no change check, so it keeps the stateG it was first
                        // given. It is launched with both the source id and the source name.
                        if (cachedK == empty) {
                            cachedK = new SuspendTask(12, null, stateG);
                            composerImpl.h0(cachedK);
                        }
                        EffectHelpers.launchWith(sourceId, label, (Function2) cachedK, composerImpl);
                        Object cachedL = composerImpl.K();
                        if (cachedL == empty) {
                            cachedL = new LinkedHashMap<>();
                            composerImpl.h0(cachedL);
                        }
                        Map map1 = (Map) cachedL;
                        Object cachedM = composerImpl.K();
                        if (cachedM == empty) {
                            cachedM = new LinkedHashMap<>();
                            composerImpl.h0(cachedM);
                        }
                        Map map2 = (Map) cachedM;
                        Object cachedN = composerImpl.K();
                        // stateI is seeded only once, with the source id present at first
                        // creation. Later source changes reach GroupBlock through sourceState and
                        // the title3 value it is launched with.
                        if (cachedN == empty) {
                            SourceInfo info2 = ((SourceState) sourceState.getValue()).info;
                            cachedN = Snapshots.mutableStateOf(info2 != null ? info2.id : null);
                            composerImpl.h0(cachedN);
                        }
                        StateRef stateI = (StateRef) cachedN;
                        SourceInfo info3 = ((SourceState) sourceState.getValue()).info;
                        String title3;
                        if (info3 != null) {
                            title3 = info3.id;
                        } else {
                            title3 = null;
                        }
                        // GroupBlock is rebuilt when the source state, any of the three maps, the
                        // view model, the application or sourceIdState changes. It is then
                        // launched with the current source id.
                        boolean changed5 = composerImpl.f(sourceState) | composerImpl.h(map) | composerImpl.h(map1) | composerImpl.h(map2) | composerImpl.h(vm1) | composerImpl.h(appCopy) | composerImpl.f(sourceIdState);
                        Object cachedO = composerImpl.K();
                        Object lambdaE;
                        Map map3;
                        StateRef sourceState2;
                        Map map4;
                        StateRef stateJ;
                        StateRef stateK;
                        if (!changed5 && cachedO != empty) {
                            map4 = map;
                            lambdaE = cachedO;
                            map3 = map1;
                            stateJ = stateC;
                            sourceState2 = sourceState;
                            stateK = stateG;
                        } else {
                            StateRef stateL;
                            AppRepository vm2;
                            VidPortApplication application2;
                            lambdaE = new GroupBlock(map4 = map, map3 = map1, map2, vm2 = vm1, application2 = appCopy, stateI, sourceState2 = sourceState, stateL = stateF, stateK = stateG, stateJ = stateC, sourceIdState, null);
                            vm1 = vm2;
                            appCopy = application2;
                            stateF = stateL;
                            composerImpl.h0(lambdaE);
                        }
                        EffectHelpers.launch(composerImpl, title3, (Function2) lambdaE);
                        // stateHolder later receives the player screen and the detail content
                        // through provide, each under its own string key.
                        CoroutineRef stateHolder = StateHolders.rememberStateHolder(composerImpl);
                        Object cachedP = composerImpl.K();
                        if (cachedP == empty) {
                            cachedP = Snapshots.mutableStateOf(Boolean.FALSE);
                            composerImpl.h0(cachedP);
                        }
                        StateRef stateM = (StateRef) cachedP;
                        Object cachedQ = composerImpl.K();
                        if (cachedQ == empty) {
                            cachedQ = Snapshots.mutableStateOf(Boolean.FALSE);
                            composerImpl.h0(cachedQ);
                        }
                        StateRef stateN = (StateRef) cachedQ;
                        Object cachedR = composerImpl.K();
                        if (cachedR == empty) {
                            cachedR = new SnapshotListFactory(0);
                            composerImpl.h0(cachedR);
                        }
                        SnapshotList list1 = (SnapshotList) cachedR;
                        Object cachedS = composerImpl.K();
                        if (cachedS == empty) {
                            // DetailHolder wraps vm1.detailState once and is shared with
                            // ConfigLambdaC and ShelfContent.
                            cachedS = new DetailHolder(vm1.detailState);
                            composerImpl.h0(cachedS);
                        }
                        DetailHolder detail = (DetailHolder) cachedS;
                        Object cachedT = composerImpl.K();
                        if (cachedT == empty) {
                            cachedT = Snapshots.mutableStateOf(null);
                            composerImpl.h0(cachedT);
                        }
                        StateRef stateO = (StateRef) cachedT;
                        SourceInfo info4 = ((SourceState) sourceState2.getValue()).info;
                        String title4;
                        if (info4 != null) {
                            title4 = info4.id;
                        } else {
                            title4 = null;
                        }
                        String appName2 = appCopy.getSourceManager().currentKey();
                        // ContentClosure is rebuilt when the media type, view model, application,
                        // callback, sourceIdState or the first map changes. It is launched with
                        // the same three values as lambdaA: media type, source id and current
                        // source key.
                        boolean changed6 = composerImpl.h(mediaType) | composerImpl.h(vm1) | composerImpl.h(appCopy) | composerImpl.h(function) | composerImpl.f(sourceIdState) | composerImpl.h(map4);
                        Object cachedU = composerImpl.K();
                        StateRef stateP;
                        SnapshotList list2;
                        MediaTypeRecordBase mediaType2;
                        StateRef stateQ;
                        StateRef stateR;
                        Function2 function1;
                        AppRepository vm3;
                        if (!changed6 && cachedU != empty) {
                            vm3 = vm1;
                            stateP = stateE;
                            list2 = list;
                            mediaType2 = mediaType;
                            stateQ = sourceIdState;
                            stateR = stateD;
                            function1 = function;
                        } else {
                            StateRef stateS;
                            VidPortApplication application2;
                            ContentClosure closure = new ContentClosure(mediaType2 = mediaType, application2 = appCopy, stateS = stateJ, vm3 = vm1, function1 = function, map4, stateR = stateD, list2 = list, stateP = stateE, stateQ = sourceIdState, null);
                            appCopy = application2;
                            stateJ = stateS;
                            composerImpl.h0(closure);
                            cachedU = closure;
                        }
                        EffectHelpers.launchFor(mediaType2, title4, appName2, (Function2) cachedU, composerImpl);
                        // value1 is the current list. The SetupEffect below is launched with it
                        // and receives the detail, playback, list, stateO and stateM states.
                        List value1 = (List) stateJ.getValue();
                        boolean changed7 = composerImpl.h(appCopy);
                        Object cachedV = composerImpl.K();
                        if (changed7 || cachedV == empty) {
                            VidPortApplication application2;
                            StateRef stateS;
                            StateRef stateT;
                            StateRef stateU;
                            cachedV = new SetupEffect(stateS = stateF, stateT = stateK, stateJ, stateU = stateO, stateM, application2 = appCopy, null);
                            stateF = stateS;
                            stateO = stateU;
                            appCopy = application2;
                            stateK = stateT;
                            composerImpl.h0(cachedV);
                        }
                        EffectHelpers.launch(composerImpl, value1, (Function2) cachedV);
                        Boolean value2 = (Boolean) stateM.getValue();
                        // getClass throws NullPointerException if stateM holds null. The Boolean
                        // is then the value ConfigLambdaC is launched with.
                        value2.getClass();
                        boolean changed8 = composerImpl.h(vm3) | composerImpl.h(scope) | composerImpl.h(detail);
                        Object cachedW = composerImpl.K();
                        Object lambdaF;
                        StateRef stateV;
                        if (!changed8 && cachedW != empty) {
                            lambdaF = cachedW;
                            stateV = stateM;
                        } else {
                            DetailHolder detail2;
                            AppRepository vm4;
                            StateRef stateW;
                            StateRef stateX;
                            lambdaF = new ConfigLambdaC(vm4 = vm3, stateV = stateM, scope, stateW = stateN, stateJ, detail2 = detail, list1, stateX = stateO, null);
                            vm3 = vm4;
                            stateN = stateW;
                            detail = detail2;
                            stateO = stateX;
                            composerImpl.h0(lambdaF);
                        }
                        EffectHelpers.launch(composerImpl, value2, (Function2) lambdaF);
                        List value3 = (List) stateJ.getValue();
                        // UriRecordLambda is rebuilt when the URI or the renderer changes, and is
                        // launched with both the URI and the current list. It can read the list,
                        // detail and playback states.
                        boolean changed9 = composerImpl.h(uriValue);
                        Function renderer = this.contentRenderer;
                        boolean changed10 = changed9 | composerImpl.f(renderer);
                        Object cachedX = composerImpl.K();
                        if (changed10 || cachedX == empty) {
                            StateRef stateY;
                            UriRecordLambda uriLambda = new UriRecordLambda(uriValue, renderer, stateJ, stateF, stateY = stateK, null, 3);
                            stateK = stateY;
                            composerImpl.h0(uriLambda);
                            cachedX = uriLambda;
                        }
                        EffectHelpers.launchWith(uriValue, value3, (Function2) cachedX, composerImpl);
                        String value4 = (String) routeKeyState.getValue();
                        // RouteLambda is rebuilt when the extra lambda, view model or route state
                        // changes, and is launched with the current route key string.
                        boolean changed11 = composerImpl.f(lambda) | composerImpl.h(vm3) | composerImpl.f(routeKeyState);
                        Object cachedY = composerImpl.K();
                        if (changed11 || cachedY == empty) {
                            RouteLambda routeLambda = new RouteLambda(lambda, vm3, routeKeyState, null, 12);
                            composerImpl.h0(routeLambda);
                            cachedY = routeLambda;
                        }
                        EffectHelpers.launch(composerImpl, value4, (Function2) cachedY);
                        // One box per source, route and list contents; created on first use.
                        String key = (String) stateQ.getValue() + ":" + (String) routeKeyState.getValue() + ":" + ((List) stateJ.getValue()).hashCode();
                        // absent is computed before the insert, so it is true only on the first
                        // pass for a given key. For example, source id "a", route "home" and list
                        // hash 7 give "a:home:7"; a null source id adds the text "null". A new
                        // list content gives a new hash, so a new key and a new box. Nothing in
                        // this method removes entries from map2.
                        boolean absent = !map2.containsKey(key);
                        Object cachedZ = map2.get(key);
                        if (cachedZ == null) {
                            cachedZ = new FocusKeeper();
                            map2.put(key, cachedZ);
                        }
                        FocusKeeper box = (FocusKeeper) cachedZ;
                        // show is true only while a detail is open and no playback item is set.
                        // ComposeBlockA is given stateF to read that detail.
                        boolean show = (DetailItem) stateF.getValue() != null && (MediaItemState) stateK.getValue() == null;
                        boolean changed12 = composerImpl.f(lambda) | composerImpl.g(compactFlag);
                        Object cachedAa = composerImpl.K();
                        if (changed12 || cachedAa == empty) {
                            cachedAa = new ComposeBlockA(lambda, compactFlag, stateF, 0);
                            composerImpl.h0(cachedAa);
                        }
                        composerImpl.backHandler(show, (Function0) cachedAa);
                        // showEmpty requires that no detail is set and that either the extra
                        // lambda is non-null or the route is not "home". With route "home" and a
                        // null lambda it is false; with any other route, including null, it is
                        // true.
                        boolean showEmpty = (DetailItem) stateF.getValue() == null && (lambda != null || !Intrinsics.areEqual((String) routeKeyState.getValue(), "home"));
                        boolean changed13 = composerImpl.f(lambda) | composerImpl.f(routeKeyState);
                        Object cachedAb = composerImpl.K();
                        if (changed13 || cachedAb == empty) {
                            cachedAb = new ComposeBlockB(26, lambda, routeKeyState);
                            composerImpl.h0(cachedAb);
                        }
                        composerImpl.backHandler(showEmpty, (Function0) cachedAb);
                        // The container is filled with the theme background colour read from
                        // AppTheme.LOCAL_COLORS, and its content alignment is centred.
                        Modifier modifier = BackgroundModifiers.background(SizeModifiers.fillMax(Modifier.Companion, 1.0F), ((AppTheme.Colors) composerImpl.j(AppTheme.LOCAL_COLORS)).background, Shape.RECTANGLE);
                        BoxMeasurePolicy alignment = BoxLayouts.measurePolicy(Alignment.Center, false);
                        int hashCode = Long.hashCode(composerImpl.T);
                        CompositionLocalMap localValues = composerImpl.l();
                        Modifier modifier1 = ModifierMaterializer.materialize(composerImpl, modifier);
                        LayoutNode.FACTORY.getClass();
                        composerImpl.a0();
                        if (composerImpl.S) {
                            composerImpl.k(LayoutNode.FACTORY);
                        } else {
                            composerImpl.k0();
                        }
                        // The node's properties are written through NodeUpdater in a fixed order:
                        // alignment, local values and hash, then flush, then the materialized
                        // modifier.
                        NodeUpdater.set(composerImpl, alignment, NodeSetters.POLICY);
                        NodeUpdater.set(composerImpl, localValues, NodeSetters.DENSITY);
                        NodeUpdater.set(composerImpl, hashCode, NodeSetters.HASHCODE);
                        NodeUpdater.flush(composerImpl);
                        NodeUpdater.set(composerImpl, modifier1, NodeSetters.MODIFIER);
                        FocusKeeper box2;
                        StateRef stateZ;
                        StateRef stateAa;
                        StateRef stateAb;
                        StateRef stateAc;
                        // The player screen appears only while neither a detail nor a playback
                        // item is set. It is provided under the box key, so a change of source,
                        // route or list contents gives it a new key.
                        if ((DetailItem) stateF.getValue() == null && (MediaItemState) stateK.getValue() == null) {
                            // Every branch below calls W once with its own constant and is matched
                            // by a p(false); all existing branches keep that pairing.
                            composerImpl.W(-425741712);
                            VidPortApplication application2;
                            StateRef stateAd;
                            String screenKey;
                            AppRepository vm5;
                            // PlayerScreenLambda receives almost all of this screen's state,
                            // including the absent flag and the box for its key, the three maps,
                            // the scope and the callback.
                            MainScreenContent screen = new MainScreenContent(screenKey = key, compactFlag, stateAb = routeKeyState, absent, box2 = box, stateAa = stateJ, stateZ = stateQ, stateAc = stateV, map3, vm5 = vm3, application2 = appCopy, scope, function1, map4, stateB, stateR, sourceState2, stateAd = stateF, stateA, stateP, list2);
                            vm3 = vm5;
                            appCopy = application2;
                            stateF = stateAd;
                            stateHolder.provide(screenKey, Memo.rememberLambda(120802070, screen, composerImpl), composerImpl, 48);
                        } else {
                            stateAa = stateJ;
                            stateAc = stateV;
                            box2 = box;
                            stateAb = routeKeyState;
                            stateZ = stateQ;
                            composerImpl.W(-328850714);
                        }
                        composerImpl.p(false);
                        DetailItem detailValue = (DetailItem) stateF.getValue();
                        StateRef stateAe;
                        if (detailValue == null) {
                            composerImpl.W(-310521934);
                            composerImpl.p(false);
                            stateAe = stateO;
                        } else {
                            composerImpl.W(-310521933);
                            // Detail content is provided only while no playback item is set. Its
                            // key is built from "detail." and the item id, so opening a different
                            // item gives a different key.
                            if ((MediaItemState) stateK.getValue() == null) {
                                composerImpl.W(-1797802872);
                                String detailKey = Intrinsics.stringPlus("detail.", detailValue.item.getId());
                                StateRef stateAf;
                                DetailRecordLambda detailLambda = new DetailRecordLambda(detailValue, vm3, lambda, compactFlag, appCopy, stateA, stateF, stateAe = stateO, stateAf = stateK);
                                stateK = stateAf;
                                stateHolder.provide(detailKey, Memo.rememberLambda(1523686705, detailLambda, composerImpl), composerImpl, 48);
                            } else {
                                stateAe = stateO;
                                composerImpl.W(84303531);
                            }
                            composerImpl.p(false);
                            composerImpl.p(false);
                        }
                        MediaItemState playbackValue = (MediaItemState) stateK.getValue();
                        // Playback content is shown whenever a MediaItemState is set, whether or not
                        // a detail is open. ListHolderBlock is created once over stateK.
                        if (playbackValue == null) {
                            composerImpl.W(-310144292);
                            composerImpl.p(false);
                        } else {
                            composerImpl.W(-310144291);
                            Object cachedAg = composerImpl.K();
                            if (cachedAg == empty) {
                                cachedAg = new ListHolderBlock(stateK, 15);
                                composerImpl.h0(cachedAg);
                            }
                            PlayerUtils.show(playbackValue, appCopy, vm3, (Function0) cachedAg, composerImpl, 3592, 0);
                            composerImpl.p(false);
                        }
                        composerImpl.p(true);
                        // The shelf appears while stateM, read here as stateAc, is true.
                        // SetupEffect and ConfigLambdaC receive that same state, and FilterBlock
                        // receives it together with the box.
                        if ((Boolean) stateAc.getValue()) {
                            composerImpl.W(-517940887);
                            // The shelf title comes from Strings.localize with a fixed key
                            // string.
                            String shelfTitle = Strings.localize("\u6d4f\u89c8\u8303\u56f4");
                            boolean changed14 = composerImpl.h(box2);
                            Object cachedAh = composerImpl.K();
                            if (changed14 || cachedAh == empty) {
                                // FilterBlock is rebuilt when the box changes, which happens
                                // whenever the key moves to a different box.
                                cachedAh = new FilterBlock(box2, stateAc, 7);
                                composerImpl.h0(cachedAh);
                            }
                            MediaShelfBlock.show(shelfTitle, (Function) cachedAh, Memo.rememberLambda(1498314817, new ShelfContent(vm3, stateZ, map2, stateAb, scope, detail, stateAa, list1, stateAc, stateN, stateAe), composerImpl), composerImpl, 384);
                        } else {
                            composerImpl.W(1104870956);
                        }
                        composerImpl.p(false);
                    } else {
                        composerImpl.Q();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Modifier modifier = (Modifier) payload;
                    ViewModelHolder holder = (ViewModelHolder) viewModel;
                    CallbackHolder callbackHolder = (CallbackHolder) callback;
                    UriHolder uriHolder = (UriHolder) uri;
                    ExtraContent modifierExtra = (ExtraContent) extra;
                    Composer composer1 = (Composer) composer;
                    ((Integer) changedFlags).getClass();
                    // The incoming flags are only null-checked through getClass. ContentBuilder
                    // always receives ComposeSupport.updateChangedFlags(12582913) instead.
                    int flags = ComposeSupport.updateChangedFlags(12582913);
                    ContentBuilder.build(this.contentRenderer, modifier, this.compact, holder, callbackHolder, uriHolder, modifierExtra, composer1, flags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * General constructor; mode 0 uses it to build the mode-1 instance. The application goes into
     * payload and the callback into callback.
     */
    public UriDetailContent(int mode, AppRepository viewModel, Function contentRenderer, Function extra, Uri uri, VidPortApplication application, Function2 function, boolean compact) {
        this.mode = mode;
        payload = application;
        this.compact = compact;
        this.viewModel = viewModel;
        callback = function;
        this.uri = uri;
        this.contentRenderer = contentRenderer;
        this.extra = extra;
    }
}
