/*
 * Inserts one row and hands back a new, empty ContentValues, so the caller fills the next row
 * without clearing the last; the returned row id is discarded.
 */
package storage;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

public final class RowWriter {
    /**
     * Inserts values as one row of table and returns an empty ContentValues for the next row.
     */
    public static ContentValues insertAndRenew(SQLiteDatabase db, String table, String nullColumnHack,
                                               ContentValues values) {
        db.insert(table, nullColumnHack, values);
        return new ContentValues();
    }
}
