/*
 * The implementation behind a media session: what it was made with.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

/**
 * Holds the ten values a media session was built with, each stored once by the constructor and
 * never reassigned. The constructor keeps every argument exactly as given, with no null check.
 * Because the two Bundle fields keep the caller's references rather than copies, any later change
 * the caller makes to tokenExtras or sessionExtras shows through here.
 */
public final class SessionImpl {
    public final MediaSessionHolder session;
    public final Context context;
    public final SessionPlayer player;
    public final ImmutableItems customLayout;
    public final ImmutableItems mediaButtonPreferences;
    public final ImmutableItems commandButtons;
    public final SessionCallback callback;
    public final Bundle tokenExtras;
    public final Bundle sessionExtras;
    public final BitmapProvider bitmapProvider;

    public SessionImpl(MediaSessionHolder session, Context context, SessionPlayer player, ImmutableItems customLayout,
            ImmutableItems mediaButtonPreferences, ImmutableItems commandButtons, SessionCallback callback, Bundle tokenExtras,
            Bundle sessionExtras, BitmapProvider bitmapProvider) {
        this.session = session;
        this.context = context;
        this.player = player;
        this.customLayout = customLayout;
        this.mediaButtonPreferences = mediaButtonPreferences;
        this.commandButtons = commandButtons;
        this.callback = callback;
        this.tokenExtras = tokenExtras;
        this.sessionExtras = sessionExtras;
        this.bitmapProvider = bitmapProvider;
    }
}
