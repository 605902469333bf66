/*
 * A favorite as the lists show it: the title, its key, and the line shown with it (metadata).
 */
package unnamed

class FavoriteEntry @JvmOverloads constructor(@JvmField val item: MediaItem, @JvmField val metadata: Any? = null) {
    @JvmField
    val media = MediaTitle(item)

    val itemKey: String
        get() = item.key
}
