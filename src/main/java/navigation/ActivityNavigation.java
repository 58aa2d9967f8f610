/*
 * Contract a fragment reaches by casting its host activity, as TableViewFragment does.
 */
package navigation;

/**
 * Implemented by the activity that can restart the app at its main screen.
 */
public interface ActivityNavigation {
    void navigateToMain();
}
