/*
 * A snapshot of the favorites list: its entries in order.
 */
package unnamed;

import java.util.List;

public final class FavoritesSnapshot {
    public final List<FavoriteEntry> entries;

    public FavoritesSnapshot(List<FavoriteEntry> entries) {
        this.entries = entries;
    }
}
