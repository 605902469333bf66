/*
 * The application's account, library and source services as the screens read them: the account
 * store (the screens' AppContainer) with the session, the library's favorites and watch
 * history, and the source manager with the chosen and current source.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.json.Json

data class AccountState(@JvmField val session: String? = null)

/** The signed-in account, kept in the app's preferences. */
class AccountStore(context: Context) {
    private val preferences = context.getSharedPreferences("account", Context.MODE_PRIVATE)

    @JvmField
    val account = MutableStateFlow(AccountState(preferences.getString("session", null)))

    fun session(): String? = account.value.session

    fun setSession(session: String?) {
        preferences.edit().putString("session", session).apply()
        account.value = AccountState(session)
    }
}

/** A list of titles that the screens follow. */
open class EntryList {
    @JvmField
    val entries = MutableStateFlow<List<MediaItem>>(emptyList())
}

/** The library: favorites in entries, the watch history in related (see [FavoriteStore]). */
class LibraryService(context: Context, json: Json) : FavoriteStore(context, json) {
    @JvmField
    val refresher = LibraryRefresher(this)

    /** What the shell holds as the pages' filter: the favorites as the library pages take them. */
    @JvmField
    val favoriteSet: StateFlow<FavoriteSet> = MutableStateFlow(this)

    /** What the shell holds as the pages' layout: the favorites' order, the account's once signed in and synced. */
    @JvmField
    val favoriteOrder = MutableStateFlow(FavoriteOrder())
}

class SourceSelection {
    @JvmField
    val flow = MutableStateFlow<SourceInfo?>(null)
}

data class SourceState(@JvmField val info: SourceInfo?) {
    @JvmField
    val name: String? = info?.name
}

/** The current source: the chosen one while it is enabled, else the first enabled one. */
class SourceManager(private val repository: AppRepository) {
    @JvmField
    val selection = SourceSelection()
    private val current = MutableStateFlow(SourceState(null))

    @JvmField
    val state: StateFlow<SourceState> = current

    init {
        repository.onSourcesChanged = { update(it) }
        update(repository.enabledSources())
    }

    fun currentKey(): String? = current.value.info?.id

    fun select(source: SourceInfo?) {
        selection.flow.value = source
        update(repository.enabledSources())
    }

    private fun update(enabled: List<SourceInfo>) {
        current.value = SourceState(enabled.firstOrNull { it.id == selection.flow.value?.id } ?: enabled.firstOrNull())
    }
}
