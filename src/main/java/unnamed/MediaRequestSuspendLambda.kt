/*
 * Runs one network request through MediaRepository for a media item and decodes the JSON reply:
 * branch 0 fetches credits, and any other branch value performs a search.
 */
package unnamed

class MediaRequestSuspendLambda(
    val item: MediaItem,
    val repository: AppRepository,
    val branch: Int,
) {

    suspend operator fun invoke(): Any {
        return when (branch) {
            0 -> fetchCredits()
            1 -> fetchSearch()
            else -> fetchSearch()
        }
    }

    private suspend fun fetchCredits(): Any {
        val json = repository.json
        // The season parameter is added only when a season is known, taken from episodeSeason()
        // for episodes and from seasonNumber otherwise; a season of 2 adds season=2, and a null
        // season adds nothing.
        val rawResponse = repository.getJson(
            repository.baseUrl,
            "v1/tmdb/credits",

            mapOf(
                "type" to item.mediaType(),
                "id" to item.tmdbId.toString(),
            ) + (if (item.isEpisode()) item.episodeSeason() else item.seasonNumber)
                ?.let { mapOf("season" to it.toInt().toString()) }
                .orEmpty(),
        )

        return json.decodeFromJsonElement(
            CreditsResponse.serializer(),
            rawResponse,
        )
    }

    private suspend fun fetchSearch(): Any {
        val json = repository.json
        // Searches by searchTitle, falling back to title, always across every source and only on
        // the first page.
        val rawResponse =
            repository.getJson(
                repository.baseUrl,
                "v1/search",

                mapOf(
                    "q" to (item.searchTitle ?: item.title),
                    "source" to "all",
                    "page" to "1",
                ),
            )

        return json.decodeFromJsonElement(
            SearchResponse.serializer(),
            rawResponse,
        )
    }
}
