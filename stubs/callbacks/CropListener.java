// Stand-in for SimpleCropView's load callback (SimpleCropView is not served), as CropActivity
// implements it (onStart and onError); onSuccess is a default method it need not override.
package callbacks;

public interface CropListener {
    void onStart();

    void onError(Throwable e);

    default void onSuccess() {
    }
}
