/*
 * Identifies a media period: the id of the period within its timeline.
 */
package unnamed;

public final class MapState {
    public final Object periodId;

    public MapState(Object periodId) {
        this.periodId = periodId;
    }
}
