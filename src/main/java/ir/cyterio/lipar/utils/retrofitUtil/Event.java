/*
 * The content is fixed at construction and never cleared; only the flag changes, and nothing
 * resets it.
 */
package ir.cyterio.lipar.utils.retrofitUtil;

/**
 * A LiveData value that is handled once: getContentIfNotHandled gives the content the first time
 * and null after that, so a screen that observes again does not repeat it.
 */
public class Event<T> {
    private final T content;
    private boolean hasBeenHandled = false;

    public Event(T content) {
        this.content = content;
    }

    public T getContentIfNotHandled() {
        if (hasBeenHandled) return null;
        hasBeenHandled = true;
        return content;
    }
}
