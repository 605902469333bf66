/*
 * Anything that stands for an ASN.1 value.
 */
package unnamed;

public interface SerializableSource {
    SerializableValue getSelf();
}
