/*
 * Empty abstract layer over AbstractParcelable that ConnectionResult extends; it adds no members.
 */
package app.parcelable;

public abstract class ParcelableBase extends AbstractParcelable {
}
