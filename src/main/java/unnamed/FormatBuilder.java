/*
 * Builds a Format.
 */
package unnamed;

/**
 * Callers set these fields; build copies all three into a new Format.
 */
public final class FormatBuilder {
    public String containerMimeType;
    public String sampleMimeType;
    public String codecs;

    public Format build() {
        return new Format(this);
    }
}
