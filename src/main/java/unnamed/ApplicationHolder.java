/*
 * Keeps the given application instance; the UpdatesPackage argument is accepted but not stored.
 */
package unnamed;

import com.usagiryu.vidport.androidtv.VidPortApplication;

import expo.modules.updates.UpdatesPackage;

public final class ApplicationHolder {
   public final VidPortApplication application;

   public ApplicationHolder(UpdatesPackage updatesPackage, VidPortApplication application) {
      this.application = application;
   }
}
