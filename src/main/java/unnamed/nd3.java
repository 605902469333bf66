/*
 * Makes animatables.
 */
package unnamed;

public final class nd3 {
    private nd3() {
    }

    public static zk a(float initialValue) {
        return new zk(initialValue);
    }
}
