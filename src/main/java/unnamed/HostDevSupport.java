/*
 * A React host's developer support.
 */
package unnamed;

public class HostDevSupport {
}
