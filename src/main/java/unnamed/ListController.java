/*
 * What LoginScreenContent's list mode hands on to its items beside the lists. The app's one list of
 * that mode, the media section, gives none.
 */
package unnamed;

public final class ListController {
}
