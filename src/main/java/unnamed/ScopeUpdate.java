/*
 * A restart scope under the name whose block field is block.
 */
package unnamed;

public class ScopeUpdate extends zu6 {
    public Object block;
}
