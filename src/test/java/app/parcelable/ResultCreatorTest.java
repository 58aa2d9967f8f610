/*
 * Builds a SafeParcel object by hand with an unknown field id 9 before field 1, then checks that
 * ResultCreator skips the unknown field and reads version 5.
 */
package app.parcelable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResultCreatorTest {

    @Test
    public void skipsUnknownField() {
        Parcel parcel = Parcel.obtain();
        // The header's length is filled in by finishObjectHeader, and the reader uses it to find
        // where the object ends.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 9, "unknown", false);
        SafeParcelWriter.writeInt(parcel, 1, 5);
        SafeParcelWriter.finishObjectHeader(parcel, header);
        parcel.setDataPosition(0);
        ConnectionResult result = new ResultCreator().createFromParcel(parcel);
        assertEquals(5, result.versionCode);
        // No status field was written, so status must stay null.
        assertNull(result.status);
    }
}
