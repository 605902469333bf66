/*
 * The favorites as a page shows them: the last snapshot of the account's list, or null.
 */
package unnamed;

public final class FavoritesUiState {
    public final FavoritesSnapshot snapshot;

    public FavoritesUiState(FavoritesSnapshot snapshot) {
        this.snapshot = snapshot;
    }
}
