/*
 * Subtype of FileEntry that hands file, parent and name to its superclass.
 */
package unnamed;

import java.io.File;

public final class TempFileEntry extends FileEntry {
    public TempFileEntry(File file, File parent, String name) {
        super(file, parent, name);
    }
}
