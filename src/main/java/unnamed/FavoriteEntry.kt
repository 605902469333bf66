/* A favorite as the lists show it: the title and its key (issue 11 owns it; the smallest version). */
package unnamed

class FavoriteEntry(@JvmField val item: MediaItem) {
    val itemKey: String
        get() = item.key
}
