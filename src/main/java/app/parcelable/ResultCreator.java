package app.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import j4.b_2;
import m4.k_2;
import n4.c_2;

public final class ResultCreator implements Parcelable.Creator<ConnectionResult> {
    @Override
    public final ConnectionResult createFromParcel(Parcel parcel) {
        int end = c_2.q(parcel);
        int version = 0;
        b_2 status = null;
        k_2 pendingResult = null;
        // Fields are read by tag until the end offset, so they may arrive in any order.
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // the low 16 bits of the header hold the field id
            char fieldId = (char) readInt;
            if (fieldId == 1) {
                version = c_2.m(parcel, readInt);
            } else if (fieldId == 2) {
                status = c_2.d(parcel, readInt, b_2.CREATOR);
            } else if (fieldId != 3) {
                // Ids other than 1, 2 and 3 go to c_2.p, so unexpected fields do not stop the
                // loop.
                c_2.p(parcel, readInt);
            } else {
                pendingResult = c_2.d(parcel, readInt, k_2.CREATOR);
            }
        }
        c_2.i(parcel, end);
        // Fields never sent keep their defaults: version 0 and null status and pendingResult.
        return new ConnectionResult(version, status, pendingResult);
    }

    @Override
    public final ConnectionResult[] newArray(int size) {
        return new ConnectionResult[size];
    }
}
