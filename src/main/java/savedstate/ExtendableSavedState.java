package savedstate;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import u.h_2;

/**
 * Saved state that carries named Bundles alongside the superclass state.
 */
public class ExtendableSavedState extends t0.a_2 {
  public final h_2<String, Bundle> extendableStates;

  private ExtendableSavedState(@NonNull Parcel in, ClassLoader loader) {
    super(in, loader);
    // The read order must match writeToParcel: superclass state, count, key array, Bundle array.
    String[] keys = new String[in.readInt()];
    in.readStringArray(keys);
    Bundle[] values = new Bundle[keys.length];
    in.readTypedArray(values, Bundle.CREATOR);
    extendableStates = new h_2<>(keys.length);
    // Keys and values share an index, so each pair is restored together.
    for (int i = 0; i < keys.length; i++) {
      extendableStates.put(keys[i], values[i]);
    }
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // This must be written first, because super(in, loader) runs before the count is read.
    out.writeParcelable(e, flags);
    final int N = extendableStates.g;
    // The reader allocates its key and Bundle arrays with this count, so it must come before both
    // arrays.
    out.writeInt(N);
    String[] keys = new String[N];
    Bundle[] values = new Bundle[N];
    // Keys and values are taken at the same index to keep the pairs aligned.
    for (int i = 0; i < N; i++) {
      keys[i] = extendableStates.h(i);
      values[i] = extendableStates.l(i);
    }
    out.writeStringArray(keys);
    out.writeTypedArray(values, 0);
  }

  @NonNull
  @Override
  public String toString() {
    return "ExtendableSavedState{"
        + Integer.toHexString(System.identityHashCode(this))
        + " states="
        + extendableStates
        + "}";
  }

  public static final Parcelable.Creator<ExtendableSavedState> CREATOR =
      new Parcelable.ClassLoaderCreator<ExtendableSavedState>() {
        @NonNull
        @Override
        public ExtendableSavedState createFromParcel(@NonNull Parcel in, ClassLoader loader) {
          return new ExtendableSavedState(in, loader);
        }

        @Override
        public ExtendableSavedState createFromParcel(@NonNull Parcel in) {
          return new ExtendableSavedState(in, null);
        }

        @NonNull
        @Override
        public ExtendableSavedState[] newArray(int size) {
          return new ExtendableSavedState[size];
        }
      };
}
