/*
 * Wraps a MediaSession.Token together with further mutable fields. Equality, hashing and parceling
 * all rest on the token alone.
 */
package unnamed;

import android.media.session.MediaSession;
import android.os.Parcel;
import android.os.Parcelable;

public final class SessionTokenWrapper implements Parcelable {
    public static final Parcelable.Creator<SessionTokenWrapper> CREATOR = new ParcelableCreators(22);
    public final Object q;

    public final MediaSession.Token r;

    public SessionTokenBinder s;

    public SessionExtras t;

    public SessionTokenWrapper(MediaSession.Token token, SessionTokenBinderImpl binder) {
        // q is a fresh Object for each instance, so it is never shared between wrappers, and t
        // starts null.
        this.q = new Object();
        this.r = token;
        this.s = binder;
        this.t = null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SessionTokenWrapper)) {
            return false;
        }
        return r.equals(((SessionTokenWrapper)object).r);
    }

    @Override
    public final int hashCode() {
        return r.hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Only the token is written. q, s and t are absent from the parcel, so nothing rebuilt
        // from it can recover them.
        parcel.writeParcelable(r, i);
    }
}
