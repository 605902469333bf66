/*
 * Parcelable creators by kind; kind 22 reads a session token wrapper (v65) back from its token.
 */
package unnamed;

import android.media.session.MediaSession;
import android.os.Parcel;
import android.os.Parcelable;

public final class ba implements Parcelable.Creator {
    public final int kind;

    public ba(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return new v65((MediaSession.Token) parcel.readParcelable(MediaSession.Token.class.getClassLoader()), null);
    }

    @Override
    public Object[] newArray(int size) {
        return new v65[size];
    }
}
