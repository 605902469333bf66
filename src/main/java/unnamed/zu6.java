/*
 * A restart scope under the name whose block field is d.
 */
package unnamed;

public class zu6 extends RestartScope {
    public Object d;
}
