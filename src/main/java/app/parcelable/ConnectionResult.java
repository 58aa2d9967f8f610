package app.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ResolveAccountResponse;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ConnectionResult extends ParcelableBase {
    public static final Parcelable.Creator<ConnectionResult> CREATOR = new ResultCreator();
    public final ResolveAccountResponse pendingResult;
    public final com.google.android.gms.common.ConnectionResult status;
    public final int versionCode;

    public ConnectionResult() {
        // The default instance uses version 1, a status built from 8 and null, and no pendingResult.
        this(1, new com.google.android.gms.common.ConnectionResult(8, null), null);
    }

    public ConnectionResult(int versionCode, com.google.android.gms.common.ConnectionResult status, ResolveAccountResponse pendingResult) {
        this.versionCode = versionCode;
        this.status = status;
        this.pendingResult = pendingResult;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        int version = this.versionCode;
        // header of field 1 with a four byte payload
        parcel.writeInt(262145);
        parcel.writeInt(version);
        // Ids 2 and 3 must match the ids that ResultCreator reads.
        SafeParcelWriter.writeParcelable(parcel, 2, this.status, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 3, this.pendingResult, flags, false);
        // Paired with beginObjectHeader above; every field is written between the two calls.
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
