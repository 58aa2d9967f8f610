/*
 * Stores the given context in a final public field and does nothing else at construction.
 */
package network;

import android.content.Context;

/**
 * Holds the context whose connectivity service DownloadClickListener asks.
 */
public class ConnectionChecker {
    public final Context context;

    public ConnectionChecker(Context context) {
        this.context = context;
    }
}
