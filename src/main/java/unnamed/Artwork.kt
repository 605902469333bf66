/*
 * Cover artwork pieces that CoverImageLoader uses: the image types, the loaded result and its
 * cache, the region and source key a result is valid for, the item resolver (the title's details
 * from the server for the current region) and the thumbnail and main fetches.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.util.LruCache
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

enum class ImageType { POSTER, BACKDROP, LOGO }

data class CoverCacheKey(val region: String, val sourceKey: String, val item: MediaItem, val type: ImageType)

data class CoverResult(
    val item: MediaItem,
    val details: MediaItem,
    val image: Bitmap?,
    val preloaded: Bitmap?,
    val backdrop: Bitmap?,
    val sourceKey: String,
) {
    companion object {
        @JvmField
        val cache: MutableMap<CoverCacheKey, CoverResult> = ConcurrentHashMap()
    }
}

object RegionProvider {
    @JvmStatic
    fun current(): String = Locale.getDefault().country
}

object BackdropCache {
    @JvmField
    val cache = LruCache<String, Bitmap>(32)
}

fun interface ArtworkKeyProvider {
    fun keyOf(source: AppRepository): Any?
}

class ArtworkResolver {
    /** The title's details as the server gives them for the current region, or null. */
    suspend fun resolve(source: AppRepository, item: MediaItem): MediaItem? = try {
        val params = mapOf("source" to item.source, "id" to item.id, "region" to RegionProvider.current())
        source.json.decodeFromJsonElement(MediaItem.serializer(), source.getJson(source.baseUrl, "v1/detail", params))
    } catch (e: java.io.IOException) {
        null
    }

    companion object {
        @JvmField
        val instance = ArtworkResolver()

        /** Names the server that artwork comes from; a change makes running loads stale. */
        @JvmField
        var keyProvider: ArtworkKeyProvider? = ArtworkKeyProvider { it.baseUrl }
    }
}

/** A complete result loaded earlier for this item, type, region and source. */
fun findCachedCover(item: MediaItem, type: ImageType, source: AppRepository?): CoverResult? {
    val key = source?.let { ArtworkResolver.keyProvider?.keyOf(it) as String? }.orEmpty()
    return CoverResult.cache[CoverCacheKey(RegionProvider.current(), key, item, type)]
}

private suspend fun loadBitmap(context: Context, url: String?, backdrop: Boolean): Bitmap? {
    if (url == null) return null
    val request = MediaComponents.buildPosterRequest(context, url, true, backdrop).newBuilder().allowHardware(false).build()
    return ((ImageLoaders.of(context).execute(request) as? SuccessResult)?.drawable as? BitmapDrawable)?.bitmap
}

/** The small thumbnail shown while the main image loads, or null without one. */
suspend fun prefetch(item: MediaItem, context: Context): Bitmap? = loadBitmap(context, item.thumbUrl, false)

/** The main image; a backdrop is also kept in BackdropCache under its URL. */
suspend fun fetchArtwork(url: String?, backdrop: Boolean, item: MediaItem, context: Context, type: ImageType): Bitmap? {
    val bitmap = loadBitmap(context, url, backdrop)
    if (backdrop && url != null && bitmap != null) BackdropCache.cache.put(url, bitmap)
    return bitmap
}
