/*
 * Abstract base with one show hook; each subclass decides what gets displayed.
 */
package unnamed;

/**
 * Something the SDK shows for a CheckVersion answer. show returns true once it is up.
 */
public abstract class AdPresenterBase {

    public abstract boolean show();
}
