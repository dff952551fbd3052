/*
 * Wraps an inflated activity_crop_result layout in typed, final references: an image view, a
 * set-as button, a card and two included layouts held through their own binding classes. An
 * instance comes either from inflate, which parses the layout and then calls bind, or from bind on
 * an existing root. bind looks up five ids under the root in a fixed order and stops at the first
 * absent one, turning its id into a resource name for the error message.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import simplelife.animalsounds.ringtonemaker.animalringtone.R;

public final class ActivityCropResultBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageResult;

  @NonNull
  public final ShimmerBinding shimmer1;

  @NonNull
  public final CardView smallAd;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final AppCompatButton wallpaperSetAs;

  private ActivityCropResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageResult, @NonNull ShimmerBinding shimmer1,
      @NonNull CardView smallAd, @NonNull ToolbarBinding toolbar,
      @NonNull AppCompatButton wallpaperSetAs) {
    this.rootView = rootView;
    this.imageResult = imageResult;
    this.shimmer1 = shimmer1;
    this.smallAd = smallAd;
    this.toolbar = toolbar;
    this.wallpaperSetAs = wallpaperSetAs;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCropResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCropResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only so it can give the root parent's layout params.
    // attachToRoot is false so the returned view is the new root, which is what bind needs. Adding
    // the root to parent afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_crop_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCropResultBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each null lookup jumps past the return to the error path below, with id still set to the id
    // that was not found.
    missingId: {
      id = R.id.imageResult;
      AppCompatImageView imageResult = ViewBindings.findChildViewById(rootView, id);
      if (imageResult == null) {
        break missingId;
      }

      id = R.id.shimmer1;
      View shimmer1 = ViewBindings.findChildViewById(rootView, id);
      if (shimmer1 == null) {
        break missingId;
      }
      ShimmerBinding binding_shimmer1 = ShimmerBinding.bind(shimmer1);

      id = R.id.smallAd;
      CardView smallAd = ViewBindings.findChildViewById(rootView, id);
      if (smallAd == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.wallpaperSetAs;
      AppCompatButton wallpaperSetAs = ViewBindings.findChildViewById(rootView, id);
      if (wallpaperSetAs == null) {
        break missingId;
      }

      return new ActivityCropResultBinding((ConstraintLayout) rootView, imageResult,
          binding_shimmer1, smallAd, binding_toolbar, wallpaperSetAs);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
