/*
 * Wraps a MediaSession.Token together with further mutable fields. Equality, hashing and parceling
 * all rest on the token alone.
 */
package unnamed;

import android.media.session.MediaSession;
import android.os.Parcel;
import android.os.Parcelable;

public final class v65 implements Parcelable {
    public static final Parcelable.Creator<v65> CREATOR = new ba(22);
    public final Object q;

    public final MediaSession.Token r;

    public xn3 s;

    public s49 t;

    public v65(MediaSession.Token token, q65 binder) {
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
        if (!(object instanceof v65)) {
            return false;
        }
        return r.equals(((v65)object).r);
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
