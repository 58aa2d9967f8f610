package app.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import j4.b_2;
import m4.k_2;
import n4.SafeParcelableBase;
import n4.d_2;

public final class ConnectionResult extends SafeParcelableBase {
    public static final Parcelable.Creator<ConnectionResult> CREATOR = new ResultCreator();
    public final k_2 pendingResult;
    public final b_2 status;
    public final int versionCode;

    public ConnectionResult() {
        // The default instance uses version 1, a b_2 built from 8 and null, and no pendingResult.
        this(1, new b_2(8, null), null);
    }

    public ConnectionResult(int versionCode, b_2 status, k_2 pendingResult) {
        this.versionCode = versionCode;
        this.status = status;
        this.pendingResult = pendingResult;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = d_2.i(parcel, 20293);
        int version = this.versionCode;
        // header of field 1 with a four byte payload
        parcel.writeInt(262145);
        parcel.writeInt(version);
        // Ids 2 and 3 must match the ids that ResultCreator reads.
        d_2.d(parcel, 2, this.status, flags, false);
        d_2.d(parcel, 3, this.pendingResult, flags, false);
        // Paired with d_2.i above; every field is written between the two calls.
        d_2.j(parcel, headerStart);
    }
}
