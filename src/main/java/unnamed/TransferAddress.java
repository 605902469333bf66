/*
 * The address a transfer was for.
 */
package unnamed;

public final class TransferAddress {
    public final String uri;

    public TransferAddress(String uri) {
        this.uri = uri;
    }
}
