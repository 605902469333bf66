/*
 * The app's settings, kept in SharedPreferences: values publishes all of them (LocalUserPreferences
 * reads it), and the media service's base URL is one of them, with a loopback default.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class AppSettings(context: Context) {
    private val preferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE)
    private val published = MutableStateFlow<Map<String, *>>(preferences.all)

    val values: StateFlow<Map<String, *>>
        get() = published

    fun put(key: String, value: String) {
        preferences.edit().putString(key, value).apply()
        published.value = preferences.all
    }

    companion object {
        const val NAME = "settings"
        const val BASE_URL = "base_url"
        const val DEFAULT_BASE_URL = "http://127.0.0.1:8080/"

        @JvmStatic
        fun baseUrl(context: Context): String =
            context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getString(BASE_URL, DEFAULT_BASE_URL)!!
    }
}
