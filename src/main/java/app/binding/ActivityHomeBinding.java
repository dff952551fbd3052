/*
 * Gives typed access to the views of activity_home: two image views, a nested ConstraintLayout and
 * a RecyclerView under a ConstraintLayout root. A caller obtains an instance from inflate or bind,
 * then reaches the views through the public final fields, while getRoot returns the view that
 * contains them all. bind checks the four ids in declaration order, so when a view is absent, the
 * first missing one is the one reported.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import simplelife.animalsounds.ringtonemaker.animalringtone.R;

public final class ActivityHomeBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView actionBackBtn;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RecyclerView mainCategoryRV;

  @NonNull
  public final ImageView menuBar;

  /**
   * The constructor is private, so every instance comes from bind and carries only views that were
   * found non-null.
   */
  private ActivityHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView actionBackBtn, @NonNull ConstraintLayout constraintLayout,
      @NonNull RecyclerView mainCategoryRV, @NonNull ImageView menuBar) {
    this.rootView = rootView;
    this.actionBackBtn = actionBackBtn;
    this.constraintLayout = constraintLayout;
    this.mainCategoryRV = mainCategoryRV;
    this.menuBar = menuBar;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.actionBackBtn;
      ImageView actionBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (actionBackBtn == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      // The nested constraintLayout is a different view from the root and is found under it by its
      // own id.
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.mainCategoryRV;
      RecyclerView mainCategoryRV = ViewBindings.findChildViewById(rootView, id);
      if (mainCategoryRV == null) {
        break missingId;
      }

      id = R.id.menuBar;
      ImageView menuBar = ViewBindings.findChildViewById(rootView, id);
      if (menuBar == null) {
        break missingId;
      }

      // Casting the root assumes the top element of activity_home is a ConstraintLayout. A root of
      // another type gives a ClassCastException instead of the missing-view error.
      return new ActivityHomeBinding((ConstraintLayout) rootView, actionBackBtn, constraintLayout,
          mainCategoryRV, menuBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
