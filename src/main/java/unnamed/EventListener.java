/*
 * Hears a media source's load events: the window index, the period and the time.
 */
package unnamed;

public interface EventListener {
    void onLoad(int windowIndex, MapState period, long timeMs);
}
