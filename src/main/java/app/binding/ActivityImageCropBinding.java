/*
 * Maps the activity_image_crop layout onto ten typed view fields, including play and pause image
 * views, a scroll view, a card and an included shimmer layout wrapped by ShimmerBinding. inflate
 * creates the tree and passes its root to bind, which walks the ids one by one, so the binding
 * either holds every required view or is never created. The private constructor only stores what
 * bind found, and getRoot returns the ConstraintLayout that holds them.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import simplelife.animalsounds.ringtonemaker.animalringtone.R;

public final class ActivityImageCropBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView actionBackBtn;

  @NonNull
  public final TextView activityTitle;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final AppCompatImageView displayImage;

  @NonNull
  public final AppCompatImageView floatingActionButton;

  @NonNull
  public final AppCompatImageView pause;

  @NonNull
  public final AppCompatImageView play;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ShimmerBinding shimmer1;

  @NonNull
  public final CardView smallAd;

  /**
   * Fields are assigned in the same order that bind passes them. Swapping two arguments of the
   * same type, such as pause and play, would compile yet bind the wrong views.
   */
  private ActivityImageCropBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView actionBackBtn, @NonNull TextView activityTitle,
      @NonNull ConstraintLayout constraintLayout2, @NonNull AppCompatImageView displayImage,
      @NonNull AppCompatImageView floatingActionButton, @NonNull AppCompatImageView pause,
      @NonNull AppCompatImageView play, @NonNull ScrollView scrollView,
      @NonNull ShimmerBinding shimmer1, @NonNull CardView smallAd) {
    this.rootView = rootView;
    this.actionBackBtn = actionBackBtn;
    this.activityTitle = activityTitle;
    this.constraintLayout2 = constraintLayout2;
    this.displayImage = displayImage;
    this.floatingActionButton = floatingActionButton;
    this.pause = pause;
    this.play = play;
    this.scrollView = scrollView;
    this.shimmer1 = shimmer1;
    this.smallAd = smallAd;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageCropBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new root rather than parent, which bind needs,
    // while parent still shapes the root's layout params. Passing attachToParent true with a null
    // parent fails when addView is called.
    View root = inflater.inflate(R.layout.activity_image_crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageCropBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in field order, and the first null result leaves through break with id naming
    // that view. For instance, if actionBackBtn and activityTitle exist but constraintLayout2 does
    // not, the exception reports the constraintLayout2 resource name.
    missingId: {
      id = R.id.actionBackBtn;
      ImageView actionBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (actionBackBtn == null) {
        break missingId;
      }

      id = R.id.activityTitle;
      TextView activityTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityTitle == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.displayImage;
      AppCompatImageView displayImage = ViewBindings.findChildViewById(rootView, id);
      if (displayImage == null) {
        break missingId;
      }

      id = R.id.floatingActionButton;
      AppCompatImageView floatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButton == null) {
        break missingId;
      }

      id = R.id.pause;
      AppCompatImageView pause = ViewBindings.findChildViewById(rootView, id);
      if (pause == null) {
        break missingId;
      }

      id = R.id.play;
      AppCompatImageView play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The shimmer include is fetched as a plain View because its field holds a ShimmerBinding,
      // which is built from that view after the null check.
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

      return new ActivityImageCropBinding((ConstraintLayout) rootView, actionBackBtn, activityTitle,
          constraintLayout2, displayImage, floatingActionButton, pause, play, scrollView,
          binding_shimmer1, smallAd);
    }
    // This point is reached only through a break, because the block's normal path ends in return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
