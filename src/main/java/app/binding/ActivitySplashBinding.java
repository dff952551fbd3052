/*
 * Binds the activity_splash layout to typed fields for a privacy checkbox, a Lottie animation
 * view, a start button, a shimmer container, a material card, a frame layout for an ad, an image
 * view and two inner ConstraintLayouts. inflate builds the tree and defers to bind, which checks
 * nine ids under the root in sequence. An instance is created only once all nine are found;
 * otherwise bind throws a NullPointerException carrying the resource name of the missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

import simplelife.animalsounds.ringtonemaker.animalringtone.R;

public final class ActivitySplashBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox agreePrivacyPolicy;

  @NonNull
  public final LottieAnimationView animationView;

  /**
   * Bound to the view with id bttomlayout; the field name differs from the id.
   */
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final Button buttonStartBB;

  /**
   * Bound to the view with id cvSplashADs_BB.
   */
  @NonNull
  public final MaterialCardView cvSplashADsBB;

  @NonNull
  public final ShimmerFrameLayout shimmerSplashBB;

  /**
   * Bound to the view with id splash_ad.
   */
  @NonNull
  public final FrameLayout splashAd;

  @NonNull
  public final ImageView splashAnimationBB;

  @NonNull
  public final ConstraintLayout startNowBtn;

  /**
   * Only bind calls this constructor, so every field it receives has already been checked for
   * null.
   */
  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox agreePrivacyPolicy, @NonNull LottieAnimationView animationView,
      @NonNull ConstraintLayout bottomLayout, @NonNull Button buttonStartBB,
      @NonNull MaterialCardView cvSplashADsBB, @NonNull ShimmerFrameLayout shimmerSplashBB,
      @NonNull FrameLayout splashAd, @NonNull ImageView splashAnimationBB,
      @NonNull ConstraintLayout startNowBtn) {
    this.rootView = rootView;
    this.agreePrivacyPolicy = agreePrivacyPolicy;
    this.animationView = animationView;
    this.bottomLayout = bottomLayout;
    this.buttonStartBB = buttonStartBB;
    this.cvSplashADsBB = cvSplashADsBB;
    this.shimmerSplashBB = shimmerSplashBB;
    this.splashAd = splashAd;
    this.splashAnimationBB = splashAnimationBB;
    this.startNowBtn = startNowBtn;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is created detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater apply the right layout params to the root. attachToRoot is
    // false so the root comes back instead of parent, and it is added by hand only when asked, in
    // which case parent must be non-null.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A failed lookup breaks to the throw after this block, and id then names that lookup. For
    // example, a layout with every view except startNowBtn reports startNowBtn, the last one
    // checked.
    missingId: {
      id = R.id.agreePrivacyPolicy;
      CheckBox agreePrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (agreePrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.bttomlayout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.buttonStartBB;
      Button buttonStartBB = ViewBindings.findChildViewById(rootView, id);
      if (buttonStartBB == null) {
        break missingId;
      }

      id = R.id.cvSplashADs_BB;
      MaterialCardView cvSplashADsBB = ViewBindings.findChildViewById(rootView, id);
      if (cvSplashADsBB == null) {
        break missingId;
      }

      id = R.id.shimmerSplashBB;
      ShimmerFrameLayout shimmerSplashBB = ViewBindings.findChildViewById(rootView, id);
      if (shimmerSplashBB == null) {
        break missingId;
      }

      id = R.id.splash_ad;
      FrameLayout splashAd = ViewBindings.findChildViewById(rootView, id);
      if (splashAd == null) {
        break missingId;
      }

      id = R.id.splashAnimationBB;
      ImageView splashAnimationBB = ViewBindings.findChildViewById(rootView, id);
      if (splashAnimationBB == null) {
        break missingId;
      }

      id = R.id.startNowBtn;
      ConstraintLayout startNowBtn = ViewBindings.findChildViewById(rootView, id);
      if (startNowBtn == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast fails with a ClassCastException.
      return new ActivitySplashBinding((ConstraintLayout) rootView, agreePrivacyPolicy,
          animationView, bottomLayout, buttonStartBB, cvSplashADsBB, shimmerSplashBB, splashAd,
          splashAnimationBB, startNowBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
