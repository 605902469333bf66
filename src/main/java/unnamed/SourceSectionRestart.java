/*
 * Composes the source manager section again with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A Function2 of (composer, flags) that keeps the section's arguments so it can be composed again
 * later.
 */
public final class SourceSectionRestart implements Function2 {
    public final int changed;
    public final boolean libraryIndexing;

    public SourceSectionRestart(int changed, boolean libraryIndexing) {
        this.changed = changed;
        this.libraryIndexing = libraryIndexing;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The same libraryIndexing is passed again, and changed is ORed with 1 so that its lowest
        // bit is set on the new pass.
        RoomScreens.showSourceManager(libraryIndexing, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
