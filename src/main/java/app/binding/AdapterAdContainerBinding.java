/*
 * Binds the adapter_ad_container layout, whose root is a FrameLayout that also serves as its
 * single exposed container field. Only the three-argument inflate is offered, so callers always
 * choose a parent and an attach flag.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import simplelife.animalsounds.ringtonemaker.animalringtone.R;

public final class AdapterAdContainerBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  private AdapterAdContainerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAdContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_ad_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAdContainerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done here. container is the root itself, so both fields reference the
    // same view, and a root that is not a FrameLayout fails this cast.
    FrameLayout container = (FrameLayout) rootView;

    return new AdapterAdContainerBinding((FrameLayout) rootView, container);
  }
}
