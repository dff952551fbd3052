/*
 * Holds typed references to the views of the activity_animals layout: a ConstraintLayout root, a
 * toolbar included through ToolbarBinding and a RecyclerView. Callers either inflate the layout,
 * which then binds the new root, or bind a root that is already inflated. bind looks up each
 * required id in turn and throws a NullPointerException naming the first id it cannot find, so an
 * instance exists only when every view was found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import simplelife.animalsounds.ringtonemaker.animalringtone.R;

public final class ActivityAnimalsBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolbarBinding include;

  @NonNull
  public final RecyclerView recyclerFarmAnimal;

  private ActivityAnimalsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarBinding include, @NonNull RecyclerView recyclerFarmAnimal) {
    this.rootView = rootView;
    this.include = include;
    this.recyclerFarmAnimal = recyclerFarmAnimal;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnimalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnimalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while attachToRoot false
    // makes it return the inflated root itself rather than parent, so attaching is done by hand
    // below. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_animals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnimalsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      ToolbarBinding binding_include = ToolbarBinding.bind(include);

      id = R.id.recyclerFarmAnimal;
      RecyclerView recyclerFarmAnimal = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFarmAnimal == null) {
        break missingId;
      }

      return new ActivityAnimalsBinding((ConstraintLayout) rootView, binding_include,
          recyclerFarmAnimal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
