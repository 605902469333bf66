/*
 * A source of data that a wrapper reads from.
 */
package unnamed;

public interface DataSource {
}
