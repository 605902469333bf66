/*
 * The localizer. The app's texts are written in Chinese, and the Chinese text is the key: in
 * English the text is looked up in assets/strings_en.json, and a text it doesn't hold shows as
 * written. AppLanguage.selected, kept in the app's preferences, picks "zh" or "en".
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.json.JSONObject

object AppLanguage {
    private val language = MutableStateFlow("zh")
    private var preferences: SharedPreferences? = null
    private var english: Map<String, String> = emptyMap()

    @JvmStatic
    val selected: StateFlow<String>
        get() = language

    /** Reads the kept language and the English texts; the application calls it once. */
    @JvmStatic
    fun init(context: Context) {
        val json = JSONObject(context.assets.open("strings_en.json").use { String(it.readBytes()) })
        english = json.keys().asSequence().associateWith { json.getString(it) }
        preferences = context.getSharedPreferences("language", Context.MODE_PRIVATE)
        language.value = preferences!!.getString("language", "zh")!!
    }

    @JvmStatic
    fun current(): String = language.value

    @JvmStatic
    fun select(tag: String) {
        preferences?.edit()?.putString("language", tag)?.apply()
        language.value = tag
    }

    internal fun translate(text: String): String = if (language.value == "en") english[text] ?: text else text
}

object Strings {
    @JvmStatic
    fun localize(text: String): String = AppLanguage.translate(text)

    @JvmStatic
    fun concat(first: String, second: String, third: String): String = first + second + third
}

fun localized(text: String): String = Strings.localize(text)
