/*
 * The composer's empty-slot sentinel under the name the compiled library content reads.
 */
package unnamed;

public final class x51 {
    public static final xo5 a = ComposerImpl.EMPTY;

    private x51() {
    }
}
