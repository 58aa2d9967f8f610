/*
 * Parcelable saved state that carries a map from string keys to Bundles beside the parent view
 * state. writeToParcel writes the superstate, the entry count, the keys and then the Bundles. The
 * private constructor reads them back in that same order, so the two must change together. CREATOR
 * builds instances from a parcel, with or without a class loader.
 */
package savedstate;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import androidx.collection.SimpleArrayMap;

public class ExtendableSavedState extends androidx.customview.view.AbsSavedState {
  public final SimpleArrayMap<String, Bundle> extendableStates;

  private ExtendableSavedState(@NonNull Parcel in, ClassLoader loader) {
    super(in, loader);
    // The count written before the keys sizes both arrays, and keys[i] pairs with values[i]
    // because both were written in map index order.
    String[] keys = new String[in.readInt()];
    in.readStringArray(keys);
    Bundle[] values = new Bundle[keys.length];
    in.readTypedArray(values, Bundle.CREATOR);
    extendableStates = new SimpleArrayMap<>(keys.length);
    for (int i = 0; i < keys.length; i++) {
      extendableStates.put(keys[i], values[i]);
    }
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // The superstate must come first, since super(in, loader) reads it before the constructor
    // reads the count.
    out.writeParcelable(getSuperState(), flags);
    final int N = extendableStates.size();
    out.writeInt(N);
    String[] keys = new String[N];
    Bundle[] values = new Bundle[N];
    // Taking keyAt and valueAt at the same index keeps each key beside its Bundle; two entries
    // give two arrays of length 2.
    for (int i = 0; i < N; i++) {
      keys[i] = extendableStates.keyAt(i);
      values[i] = extendableStates.valueAt(i);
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
          // Without a loader, null is passed on for reading the superstate.
          return new ExtendableSavedState(in, null);
        }

        @NonNull
        @Override
        public ExtendableSavedState[] newArray(int size) {
          return new ExtendableSavedState[size];
        }
      };
}
