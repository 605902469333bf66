/*
 * An image format, by name and file extension.
 */
package unnamed;

public final class ImageFormat {
    public final String name;
    public final String fileExtension;

    public ImageFormat(String name, String fileExtension) {
        this.name = name;
        this.fileExtension = fileExtension;
    }
}
