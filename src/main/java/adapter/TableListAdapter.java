/*
 * Wraps an array of strings as spinner items, using the platform's simple spinner layouts for both
 * the closed view and the drop-down rows.
 */
package adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

/**
 * Spinner adapter over the table names.
 */
public class TableListAdapter extends ArrayAdapter<String> {
    public TableListAdapter(Context context, String[] options) {
        super(context, android.R.layout.simple_spinner_item, options);
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }
}
