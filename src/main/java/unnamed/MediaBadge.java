/*
 * A badge definition from MediaBadges.json: its id, its image (a drawable, 0 when none), its label
 * and the image's width to height ratio.
 */
package unnamed;

public final class MediaBadge {
    public final String id;
    public final int drawableRes;
    public final String label;
    public final float aspect;

    public MediaBadge(String id, int drawableRes, String label, float aspect) {
        this.id = id;
        this.drawableRes = drawableRes;
        this.label = label;
        this.aspect = aspect;
    }
}
