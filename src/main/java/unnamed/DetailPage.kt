/*
 * The detail page as the shell opens it for a title: its model loaded from the server, the
 * DetailScreen over the app's watch history and favorites store, the overview and credits, the
 * season's episodes in rows, the season and source dialogs that the screen's chips open, and the
 * person page of a cast member chosen in the credits. A title that can't be loaded shows the error instead.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Text
import com.usagiryu.vidport.androidtv.VidPortApplication
import kotlinx.coroutines.launch

@Composable
fun DetailPage(item: MediaItem, app: VidPortApplication, onPlay: (MediaItem) -> Unit, onBack: () -> Unit) {
    val store = app.getLibrary()
    val context = LocalContext.current
    val model = remember(item) { DetailViewModel(item, app.repository(), context, store) }
    // Favorites and history changes recompose the page's labels.
    store.entries.collectAsState().value
    store.related.entries.collectAsState().value
    val playState = remember { mutableStateOf<PlaybackState?>(null) as MutableState<PlaybackState?> }
    val showSeasons = remember { mutableStateOf(false) as MutableState<Boolean> }
    val showSources = remember { mutableStateOf(false) as MutableState<Boolean> }
    val scope = rememberCoroutineScope()
    LaunchedEffect(model) { model.load() }
    val error = model.error.value
    if (error != null) {
        Text(error, Modifier.testTag("detail.error"))
        return
    }
    val navigator = remember { FocusNavigator() }
    val screen = remember(model) {
        DetailScreen(model, onBack, navigator, MetadataFormatter(app.repository()), store, { onPlay(it as MediaItem) }, playState,
            { store.toggleFavorite(it as MediaItem) }, showSeasons, showSources)
    }
    val composer = ComposerImpl.current()
    // The season's episodes, six to a row.
    val rows = ArrayList(model.episodes.value.chunked(6))
    val episodeRows = ComposeLambda(rows, model, store, { item: Any? -> onPlay(item as MediaItem) }, playState, navigator, app.container(), 0)
    val person = remember { mutableStateOf<Any?>(null) as MutableState<Any?> }
    val detailState = MediaDetailState(model.getCurrentItem(), model.credits as StateHolder<CreditsState?>)
    val current = model.getCurrentItem()
    LazyColumn(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        item { screen.invoke(object : ContentScope {}, composer, 0) }
        item { DetailScreenLambda(6, detailState, current.releaseDate ?: current.year?.toString()).invoke(this, composer, 0) }
        item { DetailScreenLambda(4, detailState, person).invoke(object : LayoutScope {}, composer, 0) }
        items(rows.size) { index -> episodeRows.invoke(this, index, composer, 0) }
    }
    // The person page of a cast member chosen in the credits.
    val chosen = person.value as PersonInfo?
    if (chosen != null) {
        val details = remember(chosen) { mutableStateOf<PersonDetails?>(null) as MutableState<PersonDetails?> }
        LaunchedEffect(chosen) { details.value = model.loadPerson(chosen) }
        composer.dialog(-1129415, { person.value = null }) {
            LazyColumn(verticalArrangement = Arrangement.spacedBy(16.dp)) {
                item { DetailScreenLambda(9, { person.value = null }, navigator).invoke(this, composer, 0) }
                item { DetailScreenLambda(10, chosen, details).invoke(this, composer, 0) }
            }
        }
    }
    if (showSeasons.value) {
        composer.dialog(-1129413, { showSeasons.value = false }) {
            for (season in model.getCurrentItem().seasons.orEmpty()) {
                MediaComponents.ActionChip(Strings.localize("第 ") + season.number + Strings.localize(" 季"), {
                    showSeasons.value = false
                    scope.launch { runCatching { model.selectSeason(season.number) } }
                }, Modifier.testTag("season.${season.number}"), true, season.number == model.season.value, composer, 0, 0)
            }
        }
    }
    if (showSources.value) {
        composer.dialog(-1129414, { showSources.value = false }) {
            for (source in model.getSources()) {
                MediaComponents.ActionChip(MetadataFormatter(app.repository()).format(source), {
                    playState.value = PlaybackState(source)
                    showSources.value = false
                }, Modifier.testTag("source.${source.source}"), true, false, composer, 0, 0)
            }
        }
    }
}
