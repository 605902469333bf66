/*
 * A restart scope under the name whose block field is block.
 */
package unnamed;

public class ScopeUpdate extends RestartScope {
    public Object d;
    public Object block;
}
