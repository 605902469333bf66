/*
 * Loads cover artwork for one media item. It returns an earlier result when findCachedCover finds
 * one; otherwise it may resolve the item, then fetches a prefetch bitmap and the main image in
 * parallel and wraps both in a CoverResult. The region and source key are captured before
 * resolving and checked again after each suspending stage, so a load that has gone stale ends with
 * CancellationException. Results go into CoverResult.cache only when they are complete.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

class CoverImageLoader(
    private val mediaItem: MediaItem,
    private val imageType: ImageType,
    private val source: AppRepository?,
    private val cacheEnabled: Boolean,
    private val context: Context
) {
    suspend fun CoroutineScope.load(): CoverResult? {
        findCachedCover(mediaItem, imageType, source)?.let { return it }
        val cache = CoverResult.cache
        val key = sourceKey(source)
        val region = RegionProvider.current()
        // Resolution runs only when caching is enabled and the item is local, belongs to another
        // region, or has a version other than the literal; otherwise the item is used unchanged.
        val resolved = if (cacheEnabled && (mediaItem.isLocal() || mediaItem.region != region || mediaItem.version != "season-v3")) {
            if (source == null) {
                mediaItem.withFallback()
            } else {
                // A null from the resolver falls back to withFallback(), so resolved is never
                // null.
                ArtworkResolver.instance.resolve(source, mediaItem) ?: mediaItem.withFallback()
            }
        } else {
            mediaItem
        }
        currentCoroutineContext().ensureActive()
        // Give up when the region or the source changed while resolving.
        if (RegionProvider.current() != region || key != sourceKey(source)) throw CancellationException()
        val isBackdrop = imageType != ImageType.POSTER
        // Backdrops use backdropUrl(). Posters use posterUrl only when both thumbUrl and posterUrl
        // are non-blank, and fallbackUrl() otherwise.
        val sourceUrl = if (isBackdrop) {
            resolved.backdropUrl()
        } else if (!resolved.thumbUrl.isNullOrBlank()) {
            resolved.posterUrl?.takeIf { it.isNotBlank() } ?: resolved.fallbackUrl()
        } else {
            resolved.fallbackUrl()
        }
        // Both requests start before either is awaited, so the prefetch and the main fetch run
        // concurrently in the receiver scope.
        val preload = async { prefetch(resolved, context) }
        val imageDeferred = async { fetchArtwork(sourceUrl, isBackdrop, resolved, context, imageType) }
        val preloadedBitmap = preload.await()
        var imageBitmap = imageDeferred.await()
        // For posters with no prefetched bitmap, the main image is fetched again from fallbackUrl
        // unless it already came from there.
        if (!isBackdrop && preloadedBitmap == null && sourceUrl != resolved.fallbackUrl()) {
            imageBitmap = fetchBitmap(context, cacheEnabled, imageType, resolved.fallbackUrl())
        }
        currentCoroutineContext().ensureActive()
        if (RegionProvider.current() != region || key != sourceKey(source)) throw CancellationException()
        // cachedImage is cleared whenever prefetch returned null.
        val detailItem = if (preloadedBitmap == null) resolved.copy(cachedImage = null) else resolved
        // Only BACKDROP reads BackdropCache; other non-poster types get null here.
        val backdrop = if (imageType == ImageType.BACKDROP) sourceUrl?.let { BackdropCache.cache.get(it) } else null
        val result = CoverResult(mediaItem, detailItem, imageBitmap, preloadedBitmap, backdrop, key)
        // Only complete results for the current region are cached.
        if (imageBitmap != null && (resolved.thumbUrl == null || preloadedBitmap != null) && resolved.region == region) {
            // The key includes the region and the original item, so the same item in two regions
            // is stored twice.
            cache[CoverCacheKey(region, key, mediaItem, imageType)] = result
        }
        return result
    }

    companion object {
        /**
         * Returns null for a null URL, or when the result is not a success holding a
         * BitmapDrawable.
         */
        private suspend fun fetchBitmap(context: Context, cacheEnabled: Boolean, imageType: ImageType, imageUrl: String?): Bitmap? {
            if (imageUrl == null) return null
            // Hardware bitmaps are turned off so the returned Bitmap's pixels can be read in
            // software.
            val request = MediaComponents.buildPosterRequest(context, imageUrl, cacheEnabled, imageType == ImageType.BACKDROP)
                .newBuilder()
                .allowHardware(false)
                .build()
            return (ImageLoaders.of(context).execute(request) as? SuccessResult)?.drawable?.let { (it as? BitmapDrawable)?.bitmap }
        }
    }

    /**
     * The key is empty when the source or keyProvider is null. Comparing it before and after each
     * stage shows whether the source changed.
     */
    private fun sourceKey(source: AppRepository?) = source?.let { ArtworkResolver.keyProvider?.keyOf(it) as String? }.orEmpty()
}
