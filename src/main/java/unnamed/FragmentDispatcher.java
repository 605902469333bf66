/*
 * The fragment manager side that ConfigChangeListener forwards host events to; the flag of each
 * dispatch tells whether the event goes on to child fragments too.
 */
package unnamed;

public interface FragmentDispatcher {
    boolean isParentAdded();

    void dispatchConfigurationChanged(boolean recursive);

    void dispatchLowMemory(boolean recursive);

    void dispatchMultiWindowModeChanged(boolean recursive);

    void dispatchPictureInPictureModeChanged(boolean recursive);
}
