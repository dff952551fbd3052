/*
 * Binds the activity_crop layout into typed, final fields, including a CropImageView and two
 * included layouts wrapped by ShimmerBinding and ToolbarBinding. inflate builds the view tree from
 * the layout and hands its root to bind. bind resolves six ids in a fixed order and either returns
 * a fully populated instance or throws. Because the fields are final, a binding always refers to
 * the tree it was built from.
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

import com.isseiaoki.simplecropview.CropImageView;

import simplelife.animalsounds.ringtonemaker.animalringtone.R;

public final class ActivityCropBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonDone;

  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final AppCompatImageView cropResult;

  @NonNull
  public final ShimmerBinding shimmer1;

  @NonNull
  public final CardView smallAd;

  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityCropBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonDone, @NonNull CropImageView cropImageView,
      @NonNull AppCompatImageView cropResult, @NonNull ShimmerBinding shimmer1,
      @NonNull CardView smallAd, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.buttonDone = buttonDone;
    this.cropImageView = cropImageView;
    this.cropResult = cropResult;
    this.shimmer1 = shimmer1;
    this.smallAd = smallAd;
    this.toolbar = toolbar;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCropBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Any failed lookup breaks out of this labelled block to the code after it, where id still
    // holds the id that failed. For example, if buttonDone is found but cropImageView is not, the
    // exception names the cropImageView resource.
    missingId: {
      id = R.id.buttonDone;
      AppCompatButton buttonDone = ViewBindings.findChildViewById(rootView, id);
      if (buttonDone == null) {
        break missingId;
      }

      id = R.id.cropImageView;
      CropImageView cropImageView = ViewBindings.findChildViewById(rootView, id);
      if (cropImageView == null) {
        break missingId;
      }

      id = R.id.cropResult;
      AppCompatImageView cropResult = ViewBindings.findChildViewById(rootView, id);
      if (cropResult == null) {
        break missingId;
      }

      id = R.id.shimmer1;
      // The included layout is found as a plain View, and its root is passed to
      // ShimmerBinding.bind to wrap the views inside it.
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

      // The cast requires the root of activity_crop to be a ConstraintLayout; any other root type
      // fails here with a ClassCastException.
      return new ActivityCropBinding((ConstraintLayout) rootView, buttonDone, cropImageView,
          cropResult, binding_shimmer1, smallAd, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
