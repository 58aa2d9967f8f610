/*
 * Click handler that closes the owning TableViewFragment by calling its dismiss method.
 */
package app.calculator;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final TableViewFragment owner;

    public DismissClickListener(TableViewFragment tableViewFragment) {
        this.owner = tableViewFragment;
    }

    @Override
    public final void onClick(View view) {
        TableViewFragment fragment = this.owner;
        fragment.dismiss();
    }
}
