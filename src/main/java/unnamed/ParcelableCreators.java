/*
 * Parcelable creators by kind; kind 22 reads a session token wrapper (SessionTokenWrapper) back from its token.
 */
package unnamed;

import android.media.session.MediaSession;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreators implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreators(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return new SessionTokenWrapper((MediaSession.Token) parcel.readParcelable(MediaSession.Token.class.getClassLoader()), null);
    }

    @Override
    public Object[] newArray(int size) {
        return new SessionTokenWrapper[size];
    }
}
