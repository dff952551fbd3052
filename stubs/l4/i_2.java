// Stand-in for Firebase Remote Config (not served): the finished task of a fetch.
// Listeners run on the main looper, posted in the order they were added, as the real tasks do.
package l4;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class i_2 {
    /** Null when the task succeeded. */
    private final Exception exception;

    public i_2(Exception exception) {
        this.exception = exception;
    }

    /** Whether the task succeeded. */
    public boolean q() {
        return exception == null;
    }

    /** Adds a completion listener; it hears the task whether it succeeded or failed. */
    public i_2 b(Activity activity, OnCompleteListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(this));
        return this;
    }

    /** Adds a failure listener; it hears the exception only when the task failed. */
    public i_2 f(OnFailureListener listener) {
        if (exception != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onFailure(exception));
        }
        return this;
    }
}
