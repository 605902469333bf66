/*
 * Registers itself in a static map guarded by LOCK, then hands itself and all constructor
 * arguments to a new SessionImpl stored as delegate. The check and the insert run under the same
 * lock, so two constructors cannot both pass the check. When the id is already present,
 * IllegalStateException is thrown and no delegate is created.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.HashMap;

public class MediaSessionHolder {
    public static final Object LOCK = new Object();
    public static final HashMap sessions = new HashMap<>();
    public final SessionImpl delegate;

    public MediaSessionHolder(Context context, SessionPlayer player, ImmutableItems items, ImmutableItems moreItems,
            ImmutableItems extraItems, SessionCallback callback, Bundle tokenExtras, Bundle sessionExtras,
            BitmapProvider bitmapProvider) {
        // Session ids must be unique among live sessions.
        synchronized (LOCK) {
            HashMap sessions = MediaSessionHolder.sessions;
            if (sessions.containsKey("")) {
                throw new IllegalStateException("Session ID must be unique. ID=");
            }
            sessions.put("", this);
        }
        this.delegate = new SessionImpl(this, context, player, items, moreItems, extraItems, callback, tokenExtras,
                sessionExtras, bitmapProvider);
    }
}
