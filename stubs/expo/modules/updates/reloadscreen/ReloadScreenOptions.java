/*
 * Stand-in for expo-updates' reload screen options record (expo.modules.updates.reloadscreen):
 * the six properties that unnamed.ReloadScreenOptionsProperties reads and writes.
 */
package expo.modules.updates.reloadscreen;

import expo.modules.kotlin.records.Record;

public class ReloadScreenOptions implements Record {
    public String backgroundColor;
    public ReloadScreenImageSource image;
    public ImageResizeMode imageResizeMode;
    public boolean imageFullScreen;
    public boolean fade;
    public SpinnerOptions spinner;

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public ReloadScreenImageSource getImage() {
        return image;
    }

    public ImageResizeMode getImageResizeMode() {
        return imageResizeMode;
    }

    public boolean getImageFullScreen() {
        return imageFullScreen;
    }

    public boolean getFade() {
        return fade;
    }

    public SpinnerOptions getSpinner() {
        return spinner;
    }
}
