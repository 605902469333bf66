/*
 * Stand-in for expo-updates' BSPatch (a native bspatch that has no JVM build here): applies a
 * bsdiff patch file to the old file and writes the new file, handing the work to jbsdiff.
 * Answers 0 on success, 1 when a file can't be read or written or the patch is not a bsdiff patch.
 */
package expo.modules.updates;

import io.sigpipe.jbsdiff.InvalidHeaderException;
import io.sigpipe.jbsdiff.Patch;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.apache.commons.compress.compressors.CompressorException;

public final class BSPatch {
    private BSPatch() {
    }

    public static int applyPatch(String oldFile, String newFile, String patchFile) {
        try (OutputStream out = new FileOutputStream(newFile)) {
            Patch.patch(Files.readAllBytes(Paths.get(oldFile)), Files.readAllBytes(Paths.get(patchFile)), out);
            return 0;
        } catch (IOException | CompressorException | InvalidHeaderException e) {
            return 1;
        }
    }
}
