/*
 * Checks that ExtendableSavedState reads a hand-built parcel and writes it back in the same
 * layout, keeping its named bundles.
 */
package savedstate;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExtendableSavedStateTest {

  @Test
  public void namedBundlesSurviveParcel() {
    Bundle bundle = new Bundle();
    bundle.putInt("n", 7);
    // Written in the order createFromParcel reads it: a null parcelable, the entry count, the
    // keys, then the bundles in key order.
    Parcel in = Parcel.obtain();
    in.writeParcelable(null, 0);
    in.writeInt(1);
    in.writeStringArray(new String[] {"k"});
    in.writeTypedArray(new Bundle[] {bundle}, 0);
    // Rewinds so reading starts at the first value written.
    in.setDataPosition(0);
    ExtendableSavedState state = ExtendableSavedState.CREATOR.createFromParcel(in);

    Parcel out = Parcel.obtain();
    state.writeToParcel(out, 0);
    out.setDataPosition(0);
    state = ExtendableSavedState.CREATOR.createFromParcel(out);
    assertEquals(1, state.extendableStates.size());
    assertEquals(7, state.extendableStates.get("k").getInt("n"));
  }
}
