/*
 * Writes a ConnectionResult holding a version, a Play services ConnectionResult and a
 * ResolveAccountResponse into a Parcel, then reads it back through CREATOR and checks each part
 * survived.
 */
package app.parcelable;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import com.google.android.gms.common.internal.ResolveAccountResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConnectionResultTest {

    @Test
    public void survivesParcel() {
        Parcel parcel = Parcel.obtain();
        new ConnectionResult(3, new com.google.android.gms.common.ConnectionResult(8, null),
                new ResolveAccountResponse(2)).writeToParcel(parcel, 0);
        // Writing leaves the position at the end, so it is rewound before reading.
        parcel.setDataPosition(0);
        ConnectionResult result = ConnectionResult.CREATOR.createFromParcel(parcel);
        assertEquals(3, result.versionCode);
        assertEquals(8, result.status.getErrorCode());
        assertEquals(2, result.pendingResult.versionCode);
    }
}
