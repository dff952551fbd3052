// Stand-in for Firebase Remote Config (not served): the listener that hears a task fail.
package l4;

public interface OnFailureListener {
    void onFailure(Exception exception);
}
