/*
 * A file with its parent folder and name.
 */
package unnamed;

import java.io.File;

public class FileEntry {
    public final File file;
    public final File parent;
    public final String name;

    public FileEntry(File file, File parent, String name) {
        this.file = file;
        this.parent = parent;
        this.name = name;
    }
}
