/*
 * The app's image loader: fetches an image's bytes over HTTP, decodes them into a Bitmap and keeps
 * the result in a memory cache (a share of the heap) and, when the request asks for it, in the
 * artwork disk cache. Requests are values with a builder; results are SuccessResult or ErrorResult.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.LruCache
import com.usagiryu.vidport.androidtv.VidPortApplication
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext
import okio.ByteString.Companion.encodeUtf8
import okio.FileSystem
import okio.Path

data class ImageRequest(
    val context: Context,
    val url: String,
    val diskCache: Boolean = false,
    val backdrop: Boolean = false,
    val allowHardware: Boolean = true,
) {
    fun newBuilder() = Builder(this)

    class Builder(private var request: ImageRequest) {
        fun allowHardware(allow: Boolean) = apply { request = request.copy(allowHardware = allow) }

        fun build() = request
    }
}

sealed class ImageResult

class SuccessResult(val drawable: Drawable) : ImageResult()

class ErrorResult(val throwable: Throwable) : ImageResult()

class ImageLoaderBuilder(private val application: VidPortApplication) {
    /** The share of the heap the memory cache may take. */
    @JvmField
    var memoryCachePercent = 0.25

    fun build() = ImageLoader(application, (Runtime.getRuntime().maxMemory() * memoryCachePercent).toInt(), application.getDiskCache())
}

class ImageLoader(private val context: Context, memoryBytes: Int, private val diskCache: DiskCacheConfig) {
    private val memory = object : LruCache<String, Bitmap>(memoryBytes.coerceAtLeast(1)) {
        // A bitmap's bytes for its size and config: DispatchingLambda 24 (Fresco's count).
        override fun sizeOf(key: String, value: Bitmap) =
            DispatchingLambda(24).invoke(value.width, value.height, BitmapFactory.Options().apply { outConfig = value.config }) as Int
    }

    suspend fun execute(request: ImageRequest): ImageResult = withContext(Dispatchers.IO) {
        try {
            val bitmap = memory.get(request.url) ?: run {
                val bytes = (if (request.diskCache) diskCache.get(request.url) else null) ?: download(request.url)
                val options = BitmapFactory.Options()
                options.inPreferredConfig = if (request.allowHardware) Bitmap.Config.HARDWARE else Bitmap.Config.ARGB_8888
                val decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
                    ?: throw IOException("not an image: ${request.url}")
                if (request.diskCache) diskCache.put(request.url, bytes)
                memory.put(request.url, decoded)
                decoded
            }
            SuccessResult(BitmapDrawable(context.resources, bitmap))
        } catch (e: IOException) {
            ErrorResult(e)
        }
    }

    private fun download(url: String): ByteArray {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            if (connection.responseCode != 200) throw IOException("HTTP ${connection.responseCode} for $url")
            return connection.inputStream.use { it.readBytes() }
        } finally {
            connection.disconnect()
        }
    }
}

object ImageLoaders {
    @JvmStatic
    fun of(context: Context): ImageLoader = (context.applicationContext as VidPortApplication).getImageLoader()
}

/**
 * The artwork disk cache: one file per URL in directory; after each write its cleanup (SuspendTask
 * kind 0 on the journaled DiskCache over the same folder) drops the oldest files once the folder
 * holds more than maxSize bytes.
 */
class DiskCacheConfig(
    val maxSize: Long,
    val cleanupContext: CoroutineContext,
    val fileSystem: FileSystem,
    val directory: Path,
) {
    private val cache = DiskCache(directory.toFile(), maxSize).apply { initialized = true }
    private val cleanupScope = CoroutineScope(SupervisorJob() + Dispatchers.IO + cleanupContext)

    private fun fileOf(url: String) = directory / url.encodeUtf8().sha256().hex()

    fun get(url: String): ByteArray? = synchronized(cache) {
        val file = fileOf(url)
        if (fileSystem.exists(file)) fileSystem.read(file) { readByteArray() } else null
    }

    fun put(url: String, bytes: ByteArray) = synchronized(cache) {
        fileSystem.createDirectories(directory)
        fileSystem.write(fileOf(url)) { write(bytes) }
        cleanupScope.launchTask(0, cache)
    }
}
