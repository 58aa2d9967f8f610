package app.parcelable;

import v4.SafeParcelableRoot;

/**
 * Declares nothing itself; all behaviour is inherited from SafeParcelableRoot.
 */
public abstract class AbstractParcelable extends SafeParcelableRoot {
}
