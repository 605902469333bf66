/*
 * Returns the shared serializer e08.a, the same object on every call.
 */
package unnamed;

public final class SerializableHolder {

    public final zc4 serializer() {
        return e08.a;
    }
}
