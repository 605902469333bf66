/*
 * What a media source reports its transfers to.
 */
package unnamed;

public interface SchedulerRef {
}
