// Stand-in for Firebase Remote Config (not served): the listener that hears a task complete.
package l4;

public interface OnCompleteListener {
    void onComplete(i_2 task);
}
