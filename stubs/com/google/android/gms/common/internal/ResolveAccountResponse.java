// Stand-in for the sign-in service's resolve-account response, which the served Play services
// packages don't publish. It carries only a version code (safe-parcel reads an empty field back
// as null); it lets app.parcelable.ConnectionResult write and read its third field.
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

public class ResolveAccountResponse implements Parcelable {
    public static final Parcelable.Creator<ResolveAccountResponse> CREATOR =
            new Parcelable.Creator<ResolveAccountResponse>() {
                @Override
                public ResolveAccountResponse createFromParcel(Parcel in) {
                    return new ResolveAccountResponse(in.readInt());
                }

                @Override
                public ResolveAccountResponse[] newArray(int size) {
                    return new ResolveAccountResponse[size];
                }
            };

    public final int versionCode;

    public ResolveAccountResponse(int versionCode) {
        this.versionCode = versionCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Writes a bare int with no safe-parcel header, so its bytes differ from those the Play
        // services class writes.
        out.writeInt(versionCode);
    }
}
