/*
 * Rebuilds ConnectionResult objects from a safe-parcel stream written by
 * ConnectionResult.writeToParcel, reading tagged fields in any order until the header's end
 * offset.
 */
package app.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ResolveAccountResponse;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ResultCreator implements Parcelable.Creator<ConnectionResult> {
    @Override
    public final ConnectionResult createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // These defaults stand for fields absent from the parcel: version 0 and null for both
        // objects.
        int version = 0;
        com.google.android.gms.common.ConnectionResult status = null;
        ResolveAccountResponse pendingResult = null;
        // If a field id repeats, the later value overwrites the earlier one.
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // the low 16 bits of the header hold the field id
            char fieldId = (char) readInt;
            if (fieldId == 1) {
                version = SafeParcelReader.readInt(parcel, readInt);
            } else if (fieldId == 2) {
                status = SafeParcelReader.createParcelable(parcel, readInt, com.google.android.gms.common.ConnectionResult.CREATOR);
            } else if (fieldId != 3) {
                // Ids other than 1, 2 and 3 go to skipUnknownField, so unexpected fields do not
                // stop the loop.
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                pendingResult = SafeParcelReader.createParcelable(parcel, readInt, ResolveAccountResponse.CREATOR);
            }
        }
        // Confirms that reading stopped exactly at end; a field that ran past the object causes a
        // parse error instead of a shifted stream.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ConnectionResult(version, status, pendingResult);
    }

    @Override
    public final ConnectionResult[] newArray(int size) {
        // The array's slots are all null.
        return new ConnectionResult[size];
    }
}
