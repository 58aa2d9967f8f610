package app.parcelable;

/**
 * Adds no members of its own; everything comes from AbstractParcelable.
 */
public class ParcelableBase extends AbstractParcelable {
}
