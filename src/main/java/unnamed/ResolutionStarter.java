/*
 * Redirect action that launches the stored intent for a result with request code 2 from the given
 * GoogleApiActivity. A null intent makes redirect do nothing.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiActivity;

public final class ResolutionStarter extends RedirectAction {
    public final GoogleApiActivity activity;
    public final Intent intent;

    public ResolutionStarter(Intent intent, GoogleApiActivity activity) {
        this.intent = intent;
        this.activity = activity;
    }

    @Override // unnamed.RedirectAction
    public final void redirect() {
        Intent intent = this.intent;
        if (intent != null) {
            this.activity.startActivityForResult(intent, 2);
        }
    }
}
