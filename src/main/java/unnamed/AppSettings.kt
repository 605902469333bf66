/*
 * The app's settings, kept in SharedPreferences: values publishes all of them (LocalUserPreferences
 * reads it), and the media service's base URL is one of them, with a loopback default; the sources
 * that the source manager turned off are another.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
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

    fun setSourceOn(id: String, on: Boolean) =
        put(SOURCES_OFF, (sourcesOff(preferences) - id + if (on) emptySet() else setOf(id)).joinToString(","))

    companion object {
        const val NAME = "settings"
        const val BASE_URL = "base_url"
        const val DEFAULT_BASE_URL = "http://127.0.0.1:8080/"
        const val SOURCES_OFF = "sources_off"

        @JvmStatic
        fun baseUrl(context: Context): String =
            context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getString(BASE_URL, DEFAULT_BASE_URL)!!

        /** Whether the source is on: a source is on until the source manager turns it off. */
        @JvmStatic
        fun sourceOn(context: Context, id: String): Boolean = id !in sourcesOff(context.getSharedPreferences(NAME, Context.MODE_PRIVATE))

        private fun sourcesOff(preferences: SharedPreferences): Set<String> =
            preferences.getString(SOURCES_OFF, "")!!.split(',').filter { it.isNotEmpty() }.toSet()
    }
}
