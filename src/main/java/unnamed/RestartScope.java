/*
 * What endRestartGroup hands back: the block that would restart the group. It is kept, not
 * needed, since the whole root recomposes.
 */
package unnamed;

public class RestartScope {
    public Object onRestart;
}
