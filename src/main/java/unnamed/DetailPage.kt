/*
 * The detail page as the shell opens it for a title: its model loaded from the server, the
 * DetailScreen over the app's watch history and favorites store, the overview and credits, the
 * season's episodes in rows, the season dialog and the source picker that the screen's chips open,
 * the TMDB note in its sheet, and the person page of a cast member chosen in the credits, all in
 * the app's layout direction. A title that can't be loaded shows the error instead.
 */
package unnamed

import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.BackgroundElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.LayoutDirection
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
    val play = remember(model) { QuadAction(model, store, { onPlay(it as MediaItem) }, playState, 4) }
    val screen = remember(model) {
        DetailScreen(model, onBack, navigator, MetadataFormatter(app.repository()), store, { onPlay(it as MediaItem) }, playState,
            { store.toggleFavorite(it as MediaItem) }, showSeasons, showSources)
    }
    val composer = ComposerImpl.current()
    // The season's episodes, six to a row.
    val rows = ArrayList(model.episodes.value.chunked(6))
    val episodeRows = ComposeLambda(rows, model, store, { item: Any? -> onPlay(item as MediaItem) }, playState, navigator, app.container(), 0)
    val person = remember { mutableStateOf<Any?>(null) as MutableState<Any?> }
    // Set by the person page's 返回播放: the title plays again.
    val replay = remember { mutableStateOf<Any?>(null) as MutableState<Any?> }
    val tmdbNote = remember { mutableStateOf<Any?>(false) as MutableState<Any?> }
    LaunchedEffect(replay.value) {
        if (replay.value == true) {
            replay.value = null
            play.invoke()
        }
    }
    val detailState = MediaDetailState(model.getCurrentItem(), model.credits as StateHolder<CreditsState?>)
    val current = model.getCurrentItem()
    val direction = if (context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) LayoutDirection.Rtl else LayoutDirection.Ltr
    DetailScreenLambda(0, direction, block {
        LazyColumn(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            item { screen.invoke(object : ContentScope {}, composer, 0) }
            // While the other sources are looked for, and when none carries the title.
            if (model.sourcesLoading.value) item { DispatchingLambda(8).invoke(this, composer, 0) }
            else if (model.getSources().isEmpty()) item { DispatchingLambda(7).invoke(this, composer, 0) }
            item { DetailScreenLambda(6, detailState, current.releaseDate ?: current.year?.toString()).invoke(this, composer, 0) }
            item { DetailScreenLambda(4, detailState, person).invoke(object : LayoutScope {}, composer, 0) }
            item { MediaComponents.ActionChip("TMDB", { tmdbNote.value = true }, Modifier.testTag("detail.tmdb"), true, false, composer, 0, 0) }
            items(rows.size) { index -> episodeRows.invoke(this, index, composer, 0) }
        }
    }).invoke(object : TransitionScope {}, composer, 0)
    // The person page of a cast member chosen in the credits.
    val chosen = person.value as PersonInfo?
    if (chosen != null) {
        val details = remember(chosen) { mutableStateOf<PersonDetails?>(null) as MutableState<PersonDetails?> }
        val works = remember(chosen) { mutableStateOf<List<MediaItem>?>(null) }
        LaunchedEffect(chosen) {
            details.value = model.loadPerson(chosen)
            works.value = model.loadWorks(chosen)
        }
        composer.dialog(-1129415, { person.value = null }) {
            DetailScreenLambda(2, CastPage(listOf(chosen)), block {
                DetailScreenLambda(3, { builder: ItemsBuilder -> personItems(builder, chosen, details, works.value, person, replay, navigator) },
                    object : ContentState {}).invoke(object : LayoutScope {}, composer, 0)
            }).invoke(object : ContentItemScope {}, composer, 0)
        }
    }
    if (tmdbNote.value == true) {
        composer.dialog(-1129416, { tmdbNote.value = false }) { TmdbSheet(navigator, tmdbNote, composer) }
    }
    if (showSeasons.value) {
        composer.dialog(-1129413, { showSeasons.value = false }) { Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
            for (season in model.getCurrentItem().seasons.orEmpty()) {
                MediaComponents.ActionChip(Strings.localize("第 ") + season.number + Strings.localize(" 季"), {
                    showSeasons.value = false
                    scope.launch { runCatching { model.selectSeason(season.number) } }
                }, Modifier.testTag("season.${season.number}"), true, season.number == model.season.value, composer, 0, 0)
            }
        } }
    }
    if (showSources.value) {
        // The picker: 自动优选 (no source chosen), then each source's line; choosing one plays from it.
        val choose = { source: Any? ->
            playState.value = (source as MediaItem?)?.let { PlaybackState(it) }
            showSources.value = false
            if (source != null) play.invoke()
        }
        composer.dialog(-1129414, { showSources.value = false }) { Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
            ComposeContentLambda(playState as MutableState<*>, choose, playState as MutableState<*>).invoke(null, composer, 0)
            for (source in model.getSources()) {
                MediaComponents.ActionChip((if ((playState.value as PlaybackState?)?.item == source) "✓  " else "") + MetadataFormatter(app.repository()).format(source),
                    { choose(source) }, Modifier.testTag("source.${source.source}"), true, false, composer, 0, 0)
            }
            if (model.getSources().none { it.source != current.source }) DispatchingLambda(9).invoke(null, composer, 0)
        } }
    }
}

/** The person page's items: back, 返回播放, the person, then their other works or the state of the list. */
private fun personItems(
    builder: ItemsBuilder, chosen: PersonInfo, details: MutableState<PersonDetails?>, works: List<MediaItem>?, person: MutableState<Any?>,
    replay: MutableState<Any?>, navigator: FocusRequester,
) {
    val scope = object : LazyItemScope {}
    val items = arrayListOf<Function3<Any?, Any?, Any?, Any?>>(DetailScreenLambda(9, { person.value = null }, navigator),
        DetailScreenLambda(11, person, replay), DetailScreenLambda(10, chosen, details))
    when {
        works == null -> items += DispatchingLambda(12)
        works.isEmpty() -> items += DispatchingLambda(14)
        else -> {
            items += DispatchingLambda(13)
            for (work in works) items += DetailScreenLambda(5, WorkItem(work), navigator)
        }
    }
    for (item in items) builder.items += { composer: Any?, changed: Any? -> item.invoke(scope, composer, changed) }
}

/** The TMDB note in a bottom sheet: a divider over the attribution, set in from the start side. */
@Composable
private fun TmdbSheet(navigator: FocusRequester, shown: MutableState<Any?>, composer: ComposerImpl) {
    val sheet = remember { SheetState(SheetAnimation(mutableStateOf(1f))) }
    val placement = remember { PlacementState() }
    val inset = FontPosition(2, MarkupData(Distance(48f, LocalDensity.current.density)))
    val note = block { scope -> DetailScreenLambda(-1, navigator, shown).invoke(scope, composer, 0) }
    val offset = block { scope ->
        composer.layout(-1129417, MeasurePolicy { measure, measurables, constraints ->
            DetailScreenLambda(7, placement, inset).invoke(measure, MeasureRequest { (measurables[0] as Measurable).measure(it) }, ConstraintsHolder(constraints)) as MeasureResult
        }, Modifier) { androidx.compose.foundation.layout.Column { note.invoke(scope, composer, 0) } }
    }
    Column(Modifier.fillMaxWidth().then(BackgroundElement(Color.toArgb((composer.consume(ThemeColors.localScheme) as ThemeColors).background))).padding(vertical = 24.dp)) {
        DetailScreenLambda(12, sheet, block { _ ->
            DetailScreenLambda(13, SheetColors(ThemeColors.secondary(composer)), offset).invoke(object : LayoutScope {}, composer, 0)
        }).invoke(SheetContent(), composer, 0)
    }
}
