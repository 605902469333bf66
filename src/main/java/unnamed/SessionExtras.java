/*
 * Further session data a token wrapper can hold.
 */
package unnamed;

public class SessionExtras {
}
