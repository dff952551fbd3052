/*
 * Binds the animal_item layout's views to typed fields, so a row's children are looked up once and
 * not on each access. inflate builds the layout and hands its root to bind. bind finds each
 * required child by id in a fixed order and stops at the first one that is absent, throwing with
 * that view's resource name. The binding keeps the root for getRoot and exposes the five children
 * as final fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import simplelife.animalsounds.ringtonemaker.animalringtone.R;

/**
 * Holds one animal row: picture, name, play and pause icons and the more button.
 */
public final class AnimalItemBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView animalName;

  @NonNull
  public final ShapeableImageView itemImage;

  @NonNull
  public final ImageView itempause;

  @NonNull
  public final ImageView itemplay;

  @NonNull
  public final ConstraintLayout moreAnimalsOption;

  private AnimalItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView animalName, @NonNull ShapeableImageView itemImage,
      @NonNull ImageView itempause, @NonNull ImageView itemplay,
      @NonNull ConstraintLayout moreAnimalsOption) {
    this.rootView = rootView;
    this.animalName = animalName;
    this.itemImage = itemImage;
    this.itempause = itempause;
    this.itemplay = itemplay;
    this.moreAnimalsOption = moreAnimalsOption;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnimalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnimalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply layout params, while the view is
    // added separately and only when asked.
    View root = inflater.inflate(R.layout.animal_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnimalItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id looked up, so a break leaves it naming the missing view; for
    // example, a row without itemplay stops after itempause and reports itemplay.
    missingId: {
      id = R.id.animalName;
      TextView animalName = ViewBindings.findChildViewById(rootView, id);
      if (animalName == null) {
        break missingId;
      }

      id = R.id.itemImage;
      ShapeableImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.itempause;
      ImageView itempause = ViewBindings.findChildViewById(rootView, id);
      if (itempause == null) {
        break missingId;
      }

      id = R.id.itemplay;
      ImageView itemplay = ViewBindings.findChildViewById(rootView, id);
      if (itemplay == null) {
        break missingId;
      }

      id = R.id.moreAnimalsOption;
      ConstraintLayout moreAnimalsOption = ViewBindings.findChildViewById(rootView, id);
      if (moreAnimalsOption == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type fails this cast.
      return new AnimalItemBinding((ConstraintLayout) rootView, animalName, itemImage, itempause,
          itemplay, moreAnimalsOption);
    }
    // getResourceName turns the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
