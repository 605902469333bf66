/*
 * The home page's ad for free members: a house ad for the membership, whose detail panel
 * (SearchScreenContent kind 0) shows its QR code, a report and a not-interested button. Reports
 * stay on this TV: there is no ad service to send them to.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.usagiryu.vidport.androidtv.VidPortApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

data class AdInfo(@JvmField val id: String, @JvmField val title: String, @JvmField val qrText: String)

/** The ads reported on this TV. */
class AdReporter {
    val reported = mutableSetOf<String>()

    fun report(ad: AdInfo) {
        reported += ad.id
    }
}

/** Not interested: the ad is hidden and its panel closes. */
class StatePairAction(@JvmField val hidden: MutableState<Any?>, @JvmField val detail: MutableState<Any?>, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        hidden.value = true
        detail.value = false
    }
}

/** Reports the ad, and the button shows it as reported. */
class ScopedAction(
    @JvmField val scope: CoroutineScope, @JvmField val reporter: AdReporter, @JvmField val ad: AdInfo, @JvmField val reported: State<*>,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            reporter.report(ad)
            (reported as MutableState<Any?>).value = true
        }
    }
}

/** The ad's row on the home page for free members, until the viewer is not interested; a click opens its panel. */
@androidx.compose.runtime.Composable
fun AdRow(repository: AppRepository, focusKeeper: FocusKeeper) {
    val ad = remember(repository.baseUrl) {
        AdInfo("membership", localized("\u5f00\u901a\u4f1a\u5458\uff0c\u65e0\u9996\u9875\u5e7f\u544a"), repository.baseUrl.trimEnd('/') + "/account/membership")
    }
    val hidden = remember { mutableStateOf<Any?>(false) }
    val detail = remember { mutableStateOf<Any?>(false) }
    val reported = remember { mutableStateOf<Any?>(false) }
    val reporter = remember { AdReporter() }
    val scope = rememberCoroutineScope()
    // Pro members see no ads on the home page.
    val pro = (LocalContext.current.applicationContext as VidPortApplication).getFourthService().pro.collectAsState().value
    if (hidden.value == true || pro) return
    ActionButton(ad.title, { detail.value = true }, focusKeeper.track(Modifier.padding(horizontal = 48.dp), "ad"))
    if (detail.value == true) {
        ConfirmDialog(ad.title, { detail.value = false }) {
            SearchScreenContent(ad, hidden, detail, scope, reported, reporter, 0).invoke(Unit, ComposerImpl.current(), 1)
        }
    }
}
