/*
 * Binds the main_category layout's views, including the nested RecyclerView for the category's
 * animals, to typed fields. inflate creates the layout under an optional parent and passes its
 * root to bind. bind checks the four children in order (icon, name, list, see-all text) and throws
 * NullPointerException naming the first one missing. Only when all four exist does it build the
 * binding around the root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import simplelife.animalsounds.ringtonemaker.animalringtone.R;

/**
 * Holds one category row: icon, name, "View All" and the nested animal list.
 */
public final class MainCategoryBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView categoryIcon;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final RecyclerView categoryRecyclerView;

  @NonNull
  public final TextView seeAllText;

  private MainCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView categoryIcon, @NonNull TextView categoryName,
      @NonNull RecyclerView categoryRecyclerView, @NonNull TextView seeAllText) {
    this.rootView = rootView;
    this.categoryIcon = categoryIcon;
    this.categoryName = categoryName;
    this.categoryRecyclerView = categoryRecyclerView;
    this.seeAllText = seeAllText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the root below lets the caller decide whether it joins the
    // parent.
    View root = inflater.inflate(R.layout.main_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainCategoryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id before it searches, so the exception after the block always names the
    // view that failed.
    missingId: {
      id = R.id.categoryIcon;
      ImageView categoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (categoryIcon == null) {
        break missingId;
      }

      id = R.id.categoryName;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.categoryRecyclerView;
      RecyclerView categoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (categoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.seeAllText;
      TextView seeAllText = ViewBindings.findChildViewById(rootView, id);
      if (seeAllText == null) {
        break missingId;
      }

      // All four lookups succeeded here; the cast requires the layout root to be a
      // ConstraintLayout.
      return new MainCategoryBinding((ConstraintLayout) rootView, categoryIcon, categoryName,
          categoryRecyclerView, seeAllText);
    }
    // For example, a layout lacking seeAllText reaches this line with id set to seeAllText and
    // throws with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
