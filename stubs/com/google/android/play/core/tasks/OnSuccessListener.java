// Stand-in for Play Core's success listener (play core 1.x is not served), as HomeActivity
// passes it to Task.addOnSuccessListener.
package com.google.android.play.core.tasks;

public interface OnSuccessListener<T> {
    void onSuccess(T result);
}
