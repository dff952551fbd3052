// Stand-in for Play Core's Task (play core 1.x is not served), as HomeActivity reads the app
// update info from it. The task holds its result; success listeners run on the main looper,
// each followed by the task's afterSuccess step (if any).
package com.google.android.play.core.tasks;

import android.os.Handler;
import android.os.Looper;

public class Task<T> {

    private final T result;
    private final Runnable afterSuccess;

    public Task(T result, Runnable afterSuccess) {
        this.result = result;
        this.afterSuccess = afterSuccess;
    }

    public Task<T> addOnSuccessListener(final OnSuccessListener<? super T> listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onSuccess(result);
                if (afterSuccess != null) {
                    afterSuccess.run();
                }
            }
        });
        return this;
    }
}
