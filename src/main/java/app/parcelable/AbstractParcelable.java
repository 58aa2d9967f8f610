package app.parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Declares nothing itself; all behaviour is inherited from AbstractSafeParcelable.
 */
public abstract class AbstractParcelable extends AbstractSafeParcelable {
}
