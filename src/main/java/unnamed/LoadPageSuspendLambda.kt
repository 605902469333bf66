/*
 * Loads search results into a SearchState as a hand-written coroutine. The first entry marks
 * loading, clears the state for a new query, and decides whether the filter is restricted and
 * whether a stale key was dropped. It then searches through the active SearchSource or, when none
 * is set, page by page through the SearchRepository. Each response is written back to the state,
 * and while it asks for more the loop searches again in append mode. Locals that must survive a
 * suspension are copied into fields before each call and restored on resume, and loading is
 * cleared only while limit equals the state's generation.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

class LoadPageSuspendLambda(
    val viewState: SearchState,
    val refresh: Boolean,
    val query: String,
    val filter: String,
    val config: AppRepository,
    val keepLoaded: Boolean,
    val limit: Int,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {

    var repository: AppRepository? = null
    var savedPageIndex: Int = 0
    var savedAttempt: Int = 0
    var savedFlag: Int = 0
    var savedRetryCount: Int = 0
    var pageCount: Int = 0
    /**
     * 0 on first entry, 1 while a SearchSource search is pending and 2 while a repository page
     * search is pending; it is set before each call so that a resume lands in the matching branch.
     */
    var state: Int = 0
    var scope: Any? = null

    override fun create(
        value: Any?,
        completion: Continuation<Any?>
    ): Continuation<Any?> {
        val lambda =
            LoadPageSuspendLambda(
                viewState,
                refresh,
                query,
                filter,
                config,
                keepLoaded,
                limit,
                completion
            )
        lambda.scope = value
        return lambda
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as CoroutineScope, completion as Continuation<Any?>) as LoadPageSuspendLambda).invokeSuspend(Unit)
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val all = "all"
        val sFilter = filter
        val y = viewState
        val suspended = COROUTINE_SUSPENDED
        var source: AppRepository? = null
        var restricted = false
        var removed = false
        var reset = false
        var append = false
        var page = 0
        var step = state
        when (step) {
            0 -> {
                ResultHelpers.c(result)
                y.loading.setValue(true)
                val m = y.endReached
                m.setValue(false)
                // refresh means appending to the current results, so only a non-refresh load
                // resets the query, results, counts and flags.
                append = refresh
                if (!refresh) {
                    y.query.setValue(query)
                    y.results.setValue(emptyList())
                    y.hasMore.setValue(false)
                    y.totalCount.setValue(0)
                    y.complete.setValue(false)
                    y.hasLoaded.setValue(false)
                    y.failedSourceCount.setValue(0)
                }
            }
            1, 2 -> {
                // Resuming after a suspended search: restore the saved locals.
                source = repository
                // The booleans were saved as 1 or 0 ints and are turned back here.
                restricted = savedPageIndex != 0
                removed = savedAttempt != 0
                reset = savedFlag != 0
                append = savedRetryCount != 0
                page = pageCount
            }
            else -> {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val x = scope as CoroutineScope
        var value: Any? = result
        try {
            if (step == 0) {
                source = SearchSources.active
                val isAll = sFilter == all
                // restricted is false for the "all" filter and true whenever the state reports
                // itself restricted; otherwise it depends on the first category whose key matches
                // the filter, and no match gives false.
                restricted =
                    if (isAll) {
                        false
                    } else if (y.isRestricted()) {
                        true
                    } else {
                        val ev = config.categories.firstOrNull { it.key == sFilter }
                        ev != null && ev.allowed == false
                    }
                removed =
                    if (!refresh) {
                        // A non-refresh load removes the filter itself from staleKeys only when it
                        // is neither "all" nor restricted, and otherwise removes "all"; the result
                        // of the removal feeds reset.
                        val key = if (!isAll && !restricted) sFilter else all
                        config.staleKeys.remove(key)
                    } else {
                        false
                    }
                reset = keepLoaded || removed
            } else {
                ResultHelpers.c(result)
            }
            while (true) {
                if (step == 0) {
                    // Locals are spilled to fields before the call because a resumed call
                    // re-enters invokeSuspend with fresh locals.
                    scope = x
                    repository = source
                    savedPageIndex = if (restricted) 1 else 0
                    savedAttempt = if (removed) 1 else 0
                    savedFlag = if (reset) 1 else 0
                    savedRetryCount = if (append) 1 else 0
                    if (source != null) {
                        val o3 = y.options
                        val request =
                            SearchRequest(query, filter, o3.primary, o3.secondary, restricted, !append && reset)
                        state = 1
                        value = source.search(config, request, append, this)
                        if (value === suspended) {
                            return suspended
                        }
                        step = 1
                    } else {
                        // For example, appending after y.page 3 requests page 4 and a fresh load
                        // requests page 1; a cursor is sent only when appending.
                        page = if (append) y.page + 1 else 1
                        val o3 = y.options
                        val cursor = if (append) y.nextCursor else null
                        pageCount = page
                        state = 2
                        value =
                            config.search(
                                query,
                                filter,
                                page,
                                restricted,
                                o3,
                                cursor,
                                !append && reset,
                                this
                            )
                        if (value === suspended) {
                            return suspended
                        }
                        step = 2
                    }
                    // When the call returned without suspending, continuing with step 1 or 2
                    // handles its result in the same pass.
                    continue
                }
                val more: Boolean
                if (step == 1) {
                    val response = value as SearchPage
                    x.ensureActive()
                    val items = response.items
                    val k = y.hasLoaded
                    val l = y.totalCount
                    y.results.setValue(items)
                    y.hasMore.setValue(response.hasMore)
                    l.setValue(response.totalCount ?: 0)
                    more = response.loadMore
                    // A missing complete flag falls back to append && hasResults, so a first load
                    // without the flag is never marked complete.
                    y.complete.setValue(response.complete ?: (append && y.hasResults()))
                    k.setValue(k.getValue() as Boolean || y.hasResults())
                    // endReached is set when the response is finished and wants no more, unless
                    // there are results with a total of 0; for example, finished results with
                    // totalCount 0 leave it unset.
                    if (response.finished && !more &&
                        (!y.hasResults() || (l.getValue() as Number).toInt() > 0)
                    ) {
                        y.endReached.setValue(true)
                    }
                } else {
                    val response = value as SearchPage
                    x.ensureActive()
                    // A restarted response replaces the list instead of extending it, and it also
                    // resets the stored page to 1 below.
                    val base = if (append && !response.restarted) y.currentResults() else emptyList()
                    val list = base + response.items
                    val k = y.hasLoaded
                    val l = y.totalCount
                    y.results.setValue(list)
                    y.hasMore.setValue(response.hasMore == true)
                    l.setValue(response.totalCount ?: 0)
                    if (response.restarted) {
                        page = 1
                    }
                    y.page = page
                    y.nextCursor = response.nextCursor
                    more = response.loadMore
                    y.complete.setValue(response.complete ?: (append && y.hasResults()))
                    k.setValue(k.getValue() as Boolean || y.hasResults())
                    if (response.finished && !more &&
                        (!y.hasResults() || (l.getValue() as Number).toInt() > 0)
                    ) {
                        y.endReached.setValue(true)
                    }
                }
                y.failedSourceCount.setValue((value as SearchPage).failedSources.size)
                // Keep appending pages while the response asks for more.
                if (more) {
                    // The follow-up pass goes back through step 0 with append set, so it reuses
                    // the saved flags and asks for the next page or cursor.
                    append = true
                    step = 0
                    continue
                }
                break
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown after loading is cleared, so the caller still sees it.
            if (limit == y.generation) {
                y.loading.setValue(false)
            }
            throw e
        } catch (e: Exception) {
            // Any other exception is swallowed: the load ends with endReached set and returns
            // Unit, and loading is still cleared if the generation matches.
            try {
                if (limit == y.generation) {
                    y.endReached.setValue(true)
                }
            } catch (t: Throwable) {
                if (limit == y.generation) {
                    y.loading.setValue(false)
                }
                throw t
            }
            if (limit == y.generation) {
                y.loading.setValue(false)
            }
            return Unit
        } catch (e: Throwable) {
            if (limit == y.generation) {
                y.loading.setValue(false)
            }
            throw e
        }
        if (limit == y.generation) {
            y.loading.setValue(false)
        }
        return Unit
    }
}
