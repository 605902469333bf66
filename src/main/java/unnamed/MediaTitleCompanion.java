/*
 * MediaTitle's companion, as the compiled screens read it before its static calls.
 */
package unnamed;

public final class MediaTitleCompanion {
}
