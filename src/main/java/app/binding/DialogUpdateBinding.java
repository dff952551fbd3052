/*
 * Binds the dialog_update layout's message text and update button to typed fields. inflate builds
 * the layout, adds it to the parent only if asked, and passes the root to bind. bind looks up both
 * children by id and throws if either is absent, naming the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import simplelife.animalsounds.ringtonemaker.animalringtone.R;

/**
 * Holds the update dialog's message and update button.
 */
public final class DialogUpdateBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final AppCompatButton updateButton;

  private DialogUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView messageText, @NonNull AppCompatButton updateButton) {
    this.rootView = rootView;
    this.messageText = messageText;
    this.updateButton = updateButton;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; the root is added to the parent only when
    // attachToParent is true, after the parent has supplied layout params.
    View root = inflater.inflate(R.layout.dialog_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump past the constructor with id still set to the
    // view it could not find.
    missingId: {
      id = R.id.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.updateButton;
      AppCompatButton updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      // This line is reached only when both views were found; the root must be a ConstraintLayout.
      return new DialogUpdateBinding((ConstraintLayout) rootView, messageText, updateButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
