/*
 * The account as the screens read it: sign-in by a login code that a phone confirms, the session
 * kept in the account store, membership, syncing favorites and watch history, and the
 * watch-together room. The services behind it are the media server's account and room endpoints.
 */
package unnamed

import android.content.Context
import com.usagiryu.vidport.androidtv.VidPortApplication
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

data class AccountInfo(@JvmField val name: String, @JvmField val summary: String?)

data class LoginCode(@JvmField val code: String, @JvmField val content: String)

enum class Plan {
    FREE, PRO;

    fun isPro(): Boolean = this == PRO
}

data class Membership(@JvmField val plan: Plan = Plan.FREE)

/** What the account panels show (the screens' UiState, SyncState and SessionStateValue). */
data class AccountUiState(
    @JvmField val account: AccountInfo? = null,
    @JvmField val loginCode: LoginCode? = null,
    @JvmField val message: String? = null,
    @JvmField val syncing: Boolean = false,
    @JvmField val lastSync: Long? = null,
    @JvmField val membershipLoaded: Boolean = false,
    @JvmField val membership: Membership = Membership(),
)

/** The watch-together room: roomId is empty outside a room. */
data class RoomState @JvmOverloads constructor(@JvmField val roomId: String = "", @JvmField val message: String? = null, @JvmField val subtitle: String? = null)

/** Calls the account service: a JSON answer, or an IOException with the status for any other. */
class AccountCalls(private val context: Context) {
    class Refused(@JvmField val status: Int) : IOException("HTTP $status")

    suspend fun call(path: String, params: Map<String, String?>, post: Boolean = false): JSONObject = withContext(Dispatchers.IO) {
        val query = params.entries.filter { it.value != null }.joinToString("&") { it.key + "=" + URLEncoder.encode(it.value, "UTF-8") }
        val connection = URL(AppSettings.baseUrl(context).trimEnd('/') + "/" + path + "?" + query).openConnection() as HttpURLConnection
        try {
            if (post) {
                connection.requestMethod = "POST"
            }
            if (connection.responseCode != 200) {
                throw Refused(connection.responseCode)
            }
            JSONObject(connection.inputStream.bufferedReader().readText())
        } finally {
            connection.disconnect()
        }
    }
}

/** The account service (the application's fourth service): sign-in, membership, sync, sign out. */
class AccountService(val context: Context, val library: LibraryService) {
    private val calls = AccountCalls(context)
    private val state = MutableStateFlow(AccountUiState())
    private val app: VidPortApplication
        get() = context.applicationContext as VidPortApplication

    val uiState: StateFlow<AccountUiState>
        get() = state

    /** Whether the membership is Pro: the membership service's answer (Free until it answers). */
    @JvmField
    val pro = MutableStateFlow(false)

    fun isPro(): Boolean = pro.value

    /** The watch-together room of this account. */
    @JvmField
    val session = RoomController(calls) { app.container().session() }

    fun session(): String? = app.container().session()

    /** Shows the signed-in account, or asks for a login code and polls until a phone confirms it. */
    suspend fun signIn() {
        if (session() != null) {
            return loadAccount()
        }
        val code = try {
            calls.call("v1/account/login-code", emptyMap(), post = true)
        } catch (e: IOException) {
            state.value = state.value.copy(message = Strings.localize("登录码获取失败，请稍后重试。"))
            return
        }
        state.value = state.value.copy(loginCode = LoginCode(code.getString("code"), code.getString("url")), message = null)
        while (true) {
            delay(POLL_MILLIS)
            val answer = try {
                calls.call("v1/account/login/poll", mapOf("code" to code.getString("code")))
            } catch (e: IOException) {
                state.value = state.value.copy(loginCode = null, message = Strings.localize("登录码已失效。"))
                return
            }
            if (answer.has("session")) {
                setSession(answer.getString("session"))
                return loadAccount()
            }
        }
    }

    /** Drops a login code that no phone confirmed, and the last message. */
    fun dismissLogin() {
        state.value = state.value.copy(loginCode = null, message = null)
    }

    private suspend fun loadAccount() {
        try {
            val me = calls.call("v1/account/me", mapOf("session" to session()))
            state.value = AccountUiState(account = AccountInfo(me.getString("name"), me.optString("summary", null)))
        } catch (e: AccountCalls.Refused) {
            setSession(null)
            state.value = AccountUiState()
            return
        } catch (e: IOException) {
            state.value = state.value.copy(message = Strings.localize("网络连接失败"))
            return
        }
        refreshMembership()
        sync()
    }

    suspend fun refreshMembership() {
        val plan = try {
            calls.call("v1/account/membership", mapOf("session" to session())).getString("plan")
        } catch (e: IOException) {
            return
        }
        pro.value = plan == "pro"
        state.value = state.value.copy(membershipLoaded = true, membership = Membership(if (pro.value) Plan.PRO else Plan.FREE))
    }

    /** Takes the account's favorites and watch progress into the library, where it has none of its own. */
    suspend fun sync() {
        state.value = state.value.copy(syncing = true, message = null)
        try {
            val answer = calls.call("v1/account/sync", mapOf("session" to session()))
            val json = app.repository().json
            val favorites = answer.getJSONArray("favorites")
            val remote = ArrayList<FavoriteEntry>()
            for (i in 0 until favorites.length()) {
                val item = json.decodeFromString(MediaItem.serializer(), favorites.getJSONObject(i).toString())
                if (!library.isFavorite(item)) {
                    library.toggleFavorite(item)
                }
                remote += FavoriteEntry(item)
            }
            library.favoriteOrder.value = FavoriteOrder(true, FavoriteOrder.Remote(remote))
            val history = answer.getJSONArray("history")
            for (i in 0 until history.length()) {
                val entry = history.getJSONObject(i)
                val item = json.decodeFromString(MediaItem.serializer(), entry.getJSONObject("item").toString())
                if (library.progressFor(item) == null) {
                    library.saveProgress(item, entry.getLong("positionMs"), entry.getLong("durationMs"))
                }
            }
            state.value = state.value.copy(syncing = false, lastSync = System.currentTimeMillis())
        } catch (e: IOException) {
            state.value = state.value.copy(syncing = false, message = Strings.localize("同步失败，请稍后重试。"))
        }
    }

    /** Signs out here at once; the service is told even when the caller's scope ends meanwhile. */
    suspend fun signOut() {
        val current = session() ?: return
        // The room session closes (SuspendTask kind 1) before the account's session goes.
        coroutineScope { launchTask(1, session) }
        setSession(null)
        pro.value = false
        library.favoriteOrder.value = FavoriteOrder()
        state.value = AccountUiState()
        withContext(NonCancellable) {
            try {
                calls.call("v1/account/logout", mapOf("session" to current), post = true)
            } catch (e: IOException) {
                // Signed out here all the same.
            }
        }
    }

    private fun setSession(session: String?) {
        app.container().setSession(session)
        app.repository().setSession(session)
    }

    companion object {
        const val POLL_MILLIS = 2000L
    }
}

/** Joins, creates and leaves watch-together rooms. */
class RoomController(private val calls: AccountCalls, private val session: () -> String?) : CloseableSession {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val current = MutableStateFlow(RoomState())

    @JvmField
    val state: StateFlow<RoomState> = current

    /** The same state, as the player's room panel follows it. */
    @JvmField
    val stateFlow: MutableStateFlow<RoomState> = current

    fun join(code: String) {
        scope.launch { enter("v1/rooms/join", code) }
    }

    /** Creates a room (Pro only) and joins it; answers the refusal's message, or null. */
    suspend fun create(): String? = enter("v1/rooms/create", null)

    private suspend fun enter(path: String, code: String?): String? {
        val message = try {
            current.value = RoomState(calls.call(path, mapOf("session" to session(), "code" to code), post = true).getString("roomId"))
            return null
        } catch (e: AccountCalls.Refused) {
            Strings.localize(if (e.status == 403) "创建房间需要 Pro 会员。" else if (e.status == 404) "房间码无效，请检查后重试。" else "请先登录。")
        } catch (e: IOException) {
            Strings.localize("网络连接失败")
        }
        current.value = RoomState(message = message)
        return message
    }

    /** Closing the room session leaves the room. */
    override fun close() = leave()

    fun leave() {
        val code = current.value.roomId
        current.value = RoomState()
        if (code.isNotEmpty()) {
            scope.launch {
                try {
                    calls.call("v1/rooms/leave", mapOf("session" to session(), "code" to code), post = true)
                } catch (e: IOException) {
                    // Left here all the same.
                }
            }
        }
    }
}

/** The account panels' view model: the account service's state and actions, and its room. */
class MainViewModel(application: VidPortApplication) {
    private val accounts = application.getFourthService()

    @JvmField
    val uiState: StateFlow<AccountUiState> = accounts.uiState

    @JvmField
    val room: RoomController = accounts.session

    /** Where the membership page is (the membership source's base URL). */
    @JvmField
    val baseUrl: String = AppSettings.baseUrl(application).trimEnd('/')

    suspend fun signIn() = accounts.signIn()

    suspend fun sync() = accounts.sync()

    suspend fun signOut() = accounts.signOut()

    fun dismissLogin() = accounts.dismissLogin()

    suspend fun refreshMembership() = accounts.refreshMembership()
}
