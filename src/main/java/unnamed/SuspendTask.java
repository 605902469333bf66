/*
 * One coroutine-lambda class carries thirteen small background jobs, and kind picks which one runs
 * against payload. A caller invokes it with a scope and a continuation. invoke calls create, which
 * builds a fresh instance with the same kind and payload, and then runs that instance's
 * invokeSuspend with Unit. invokeSuspend does its job in a single step with no suspension point
 * and returns either Unit or a computed value. Every branch except kind 5 calls
 * ResultChecks.throwOnFailure on the resumed value before doing any work, and kind 5 reads its
 * payload first.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import com.facebook.react.bridge.ReactMarker;

import java.io.IOException;
import java.lang.ref.Reference;
import java.util.LinkedHashMap;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body shared by several small background tasks; {@code kind} selects the task and
 * {@code payload} holds its target.
 */
public final class SuspendTask extends SuspendLambda implements Function2 {
    /**
     * Kinds 0 through 11 each pick a job; any other value behaves like 12, because create rebuilds
     * it as 12 and both switches send it to their default branch.
     */
    public final int kind;
    /**
     * The payload's type must match kind, or the cast in create or invokeSuspend throws
     * ClassCastException.
     */
    public final Object payload;

    /**
     * The 2 passed to the superclass matches the two-argument invoke, and parent is the
     * continuation the result goes back to.
     */
    public SuspendTask(int id, Continuation parent, Object obj) {
        super(2, parent);
        this.kind = id;
        this.payload = obj;
    }

    @Override
    public final Continuation create(Object value, Continuation parent) {
        // value is ignored; only kind and payload are copied, so every invocation runs on its own
        // instance bound to the given continuation.
        int id = this.kind;
        Object obj = this.payload;
        switch (id) {
            case 0:
                return new SuspendTask(0, parent, (DiskCache) obj);
            case 1:
                return new SuspendTask(1, parent, (CloseableSession) obj);
            case 2:
                return new SuspendTask(2, parent, (AwaitHandle) obj);
            case 3:
                return new SuspendTask(3, parent, (TextClassifierHolder) obj);
            case 4:
                return new SuspendTask(4, parent, (PlayerViewModel) obj);
            case 5:
                return new SuspendTask(5, parent, (ReaperJob) obj);
            case 6:
                return new SuspendTask(6, parent, (LoadingOverlayController) obj);
            case 7:
                return new SuspendTask(7, parent, (LoadingOverlayView) obj);
            case 8:
                return new SuspendTask(8, parent, (DelayedAction) obj);
            case 9:
                return new SuspendTask(9, parent, (RefreshJob) obj);
            case 10:
                return new SuspendTask(10, parent, (AutoFocusState) obj);
            case 11:
                return new SuspendTask(11, parent, (RunnableAction) obj);
            default:
                return new SuspendTask(12, parent, (MutableCell) obj);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 is always the continuation; obj is cast to the scope type and is otherwise unused,
        // since create ignores it.
        int id = this.kind;
        switch (id) {
            case 0:
                return ((SuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((SuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((SuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((SuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((SuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((SuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((SuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((SuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                // Kind 9 is the only job whose first argument must be a Unit rather than a
                // CoroutineScope.
                return ((SuspendTask) create((Unit) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((SuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((SuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int id = this.kind;
        switch (id) {
            case 0: {
                // If the resumed value carries a failure it is rethrown here, before the cache is
                // touched.
                ResultChecks.throwOnFailure(obj);
                DiskCache cache = (DiskCache) this.payload;
                // Holding the cache monitor keeps the trim and the journal rebuild from
                // interleaving with other code synchronized on the same cache.
                synchronized (cache) {
                    // A cache that was never initialized or is already closed is left alone, and
                    // the task just completes.
                    if (!cache.initialized || cache.closed) {
                        return Unit.INSTANCE;
                    }
                    try {
                        // The callee is Kotlin code that does not declare IOException.
                        if (false) {
                            throw (IOException) null;
                        }
                        cache.trimToSize();
                    } catch (IOException unused) {
                        // A failed trim is recorded in trimFailed and does not stop the rebuild
                        // check below.
                        cache.trimFailed = true;
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // The rebuild threshold is inclusive: 1999 redundant operations skip it,
                        // 2000 trigger it.
                        if (cache.redundantOps >= 2000) {
                            cache.rebuildJournal();
                        }
                    } catch (IOException unused2) {
                        // After a failed rebuild the flag is set and the writer is swapped, so
                        // later journal writes go to the NullSink adapter instead of the old
                        // writer.
                        cache.rebuildFailed = true;
                        cache.journalWriter = new BufferedSinkAdapter(new NullSink());
                    }
                }
                return Unit.INSTANCE;
            }
            case 1:
                ResultChecks.throwOnFailure(obj);
                ((CloseableSession) this.payload).close();
                return Unit.INSTANCE;
            case 2: {
                ResultChecks.throwOnFailure(obj);
                AwaitHandle handle = (AwaitHandle) this.payload;
                Object result = null;
                // A handle that is already done yields null; otherwise the source resolves its own
                // key and that value becomes the task's result.
                if (!handle.isDone()) {
                    ResultSource source = handle.target();
                    result = source.resolve(source.key);
                }
                return result;
            }
            case 3: {
                ResultChecks.throwOnFailure(obj);
                TextClassifierHolder holder = (TextClassifierHolder) this.payload;
                Context applicationContext = holder.context;
                WidgetKind widgetKind = holder.widgetKind;
                TextClassificationManager textClassificationManager = applicationContext.getSystemService(TextClassificationManager.class);
                int ordinal = widgetKind.ordinal();
                String widgetType;
                // Ordinal 0 maps to "edittext" and 1 to "textview"; any other ordinal takes the
                // unreachable path and returns null.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Errors.unreachable();
                        return null;
                    }
                    widgetType = "textview";
                } else {
                    widgetType = "edittext";
                }
                // The support check runs before the text-classification context is built from the
                // package name and widget type.
                TextContexts.checkSupported();
                TextClassifier classifier = textClassificationManager.createTextClassificationSession(TextContexts.builder(applicationContext.getPackageName(), widgetType).build());
                // The new session is stored on the holder and also returned as the task's result.
                holder.classifier = classifier;
                return classifier;
            }
            case 4:
                ResultChecks.throwOnFailure(obj);
                ((PlayerViewModel) this.payload).reload(true);
                return Unit.INSTANCE;
            case 5: {
                // This branch reads its payload before the failure check; the order does not
                // change the outcome.
                ReaperJob job = (ReaperJob) this.payload;
                ResultChecks.throwOnFailure(obj);
                try {
                    // storageProvider is invoked on every run, so the Reaper gets the current file
                    // list.
                    Reaper.run(job.contextName, job.connection, job.sessionSource, job.storageProvider.invoke().files(), job.clock);
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e2) {
                    EventLogger logger = job.logger;
                    ErrorCategory category = ErrorCategory.Unknown;
                    logger.error("Could not run Reaper.", e2, category, null);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ResultChecks.throwOnFailure(obj);
                LoadingOverlayController controller = (LoadingOverlayController) this.payload;
                // Nothing happens unless the overlay is visible, and visible is cleared even when
                // the view reference is gone or already collected.
                if (controller.visible) {
                    Reference<LoadingOverlayView> reference = controller.viewRef;
                    if (reference != null) {
                        LoadingOverlayView view = reference.get();
                        if (view != null) {
                            OverlayOptions options = controller.options;
                            // With fadeOut the view fades to alpha 0 over 300 ms and
                            // OverlayRemoval runs when the animation ends; otherwise the removal,
                            // reference clearing and ReactMarker unregistering happen at once.
                            if (options != null && options.fadeOut) {
                                view.animate().alpha(0.0f).setDuration(300L).withEndAction(new OverlayRemoval(15, controller, view)).start();
                            } else {
                                ViewParent viewParent = view.getParent();
                                // If the parent is not a ViewGroup, no view is removed, but the
                                // reference is still cleared and the listener is still
                                // unregistered.
                                ViewGroup viewGroup = viewParent instanceof ViewGroup ? (ViewGroup) viewParent : null;
                                if (viewGroup != null) {
                                    viewGroup.removeView(view);
                                }
                                controller.viewRef = null;
                                ReactMarker.removeListener(controller.markerListener);
                            }
                        }
                    }
                    controller.visible = false;
                }
                return Unit.INSTANCE;
            }
            case 7:
                ResultChecks.throwOnFailure(obj);
                LoadingOverlayView.update((LoadingOverlayView) this.payload);
                return Unit.INSTANCE;
            case 8:
                ResultChecks.throwOnFailure(obj);
                ((DelayedAction) this.payload).task.run();
                return Unit.INSTANCE;
            case 9:
                ResultChecks.throwOnFailure(obj);
                RefreshJob.execute((RefreshJob) this.payload);
                return Unit.INSTANCE;
            case 10: {
                ResultChecks.throwOnFailure(obj);
                AutoFocusState state = (AutoFocusState) this.payload;
                // A focus request is made only while the enabled state holds true.
                if (state.enabled.getValue().booleanValue()) {
                    FocusRequests.request(state.target);
                }
                return Unit.INSTANCE;
            }
            case 11:
                ResultChecks.throwOnFailure(obj);
                ((RunnableAction) this.payload).run();
                return Unit.INSTANCE;
            default: {
                ResultChecks.throwOnFailure(obj);
                MutableCell cell = (MutableCell) this.payload;
                LinkedHashMap linkedHashMap = BrowseScreenKt.categoryTitles;
                // The cell is written only when it holds a selection, so an already-empty cell
                // gets no extra write.
                if (((SelectedMedia) cell.getValue()) != null) {
                    cell.setValue(null);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
