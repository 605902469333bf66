/*
 * A media format: its container and sample MIME types and its codecs; buildUpon copies it into a
 * builder.
 */
package unnamed;

public final class Format implements TrackFormat {
    public final String containerMimeType;
    public final String sampleMimeType;
    public final String codecs;

    Format(FormatBuilder builder) {
        this.containerMimeType = builder.containerMimeType;
        this.sampleMimeType = builder.sampleMimeType;
        this.codecs = builder.codecs;
    }

    public FormatBuilder buildUpon() {
        FormatBuilder builder = new FormatBuilder();
        builder.containerMimeType = containerMimeType;
        builder.sampleMimeType = sampleMimeType;
        builder.codecs = codecs;
        return builder;
    }

    @Override
    public String toString() {
        return "Format(" + containerMimeType + ", " + sampleMimeType + ", " + codecs + ")";
    }
}
