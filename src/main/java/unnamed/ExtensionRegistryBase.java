/*
 * A protobuf extension registry, in the form the generated registry loader looks up.
 */
package unnamed;

public class ExtensionRegistryBase {
}
