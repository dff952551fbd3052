/*
 * Exposes the activity_rate_us screen as typed fields: five rating levels, each with a text label,
 * an emoji image and a light emoji image, plus a submit button, two text views, a nested layout
 * and an included toolbar held through ToolbarBinding. inflate parses the layout and passes the
 * root to bind, and bind resolves twenty ids in the order of its steps, failing on the first one
 * that is absent. Field names do not always match ids letter for letter, so changing an id means
 * editing the lookup in bind as well as the layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import simplelife.animalsounds.ringtonemaker.animalringtone.R;

public final class ActivityRateUsBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound to the view whose id is Average, with a capital A, not average.
   */
  @NonNull
  public final TextView average;

  @NonNull
  public final ImageView averageEmoji;

  @NonNull
  public final ImageView averageEmojiLight;

  /**
   * A ConstraintLayout inside the root, looked up by the id constriant_rateus.
   */
  @NonNull
  public final ConstraintLayout constriantRateus;

  @NonNull
  public final TextView excellent;

  @NonNull
  public final ImageView excellentEmoji;

  @NonNull
  public final ImageView excellentEmojiLight;

  @NonNull
  public final TextView good;

  @NonNull
  public final ImageView goodEmoji;

  @NonNull
  public final ImageView goodEmojiLight;

  @NonNull
  public final TextView poor;

  @NonNull
  public final ImageView poorEmoji;

  @NonNull
  public final ImageView poorEmojiLight;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final AppCompatTextView textVie1;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView veryPoor;

  @NonNull
  public final ImageView verypoorEmoji;

  @NonNull
  public final ImageView verypoorEmojiLight;

  /**
   * The twenty-one parameters are positional and many share a type, so bind must pass them in
   * exactly this order. For example, swapping goodEmoji and goodEmojiLight would compile yet give
   * each field the other view.
   */
  private ActivityRateUsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView average,
      @NonNull ImageView averageEmoji, @NonNull ImageView averageEmojiLight,
      @NonNull ConstraintLayout constriantRateus, @NonNull TextView excellent,
      @NonNull ImageView excellentEmoji, @NonNull ImageView excellentEmojiLight,
      @NonNull TextView good, @NonNull ImageView goodEmoji, @NonNull ImageView goodEmojiLight,
      @NonNull TextView poor, @NonNull ImageView poorEmoji, @NonNull ImageView poorEmojiLight,
      @NonNull AppCompatButton submit, @NonNull AppCompatTextView textVie1,
      @NonNull AppCompatTextView textView, @NonNull ToolbarBinding toolbar,
      @NonNull TextView veryPoor, @NonNull ImageView verypoorEmoji,
      @NonNull ImageView verypoorEmojiLight) {
    this.rootView = rootView;
    this.average = average;
    this.averageEmoji = averageEmoji;
    this.averageEmojiLight = averageEmojiLight;
    this.constriantRateus = constriantRateus;
    this.excellent = excellent;
    this.excellentEmoji = excellentEmoji;
    this.excellentEmojiLight = excellentEmojiLight;
    this.good = good;
    this.goodEmoji = goodEmoji;
    this.goodEmojiLight = goodEmojiLight;
    this.poor = poor;
    this.poorEmoji = poorEmoji;
    this.poorEmojiLight = poorEmojiLight;
    this.submit = submit;
    this.textVie1 = textVie1;
    this.textView = textView;
    this.toolbar = toolbar;
    this.veryPoor = veryPoor;
    this.verypoorEmoji = verypoorEmoji;
    this.verypoorEmojiLight = verypoorEmojiLight;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRateUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRateUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the new root, not parent. The parent is used only
    // for layout params, and the root is attached to it by hand below when attachToParent is true,
    // which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_rate_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRateUsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each lookup sets id first, so when a view is null the break leaves id pointing at it and the
    // message below names that resource. The order matters only for which id is reported when
    // several are missing: if both submit and veryPoor are absent, submit is named because it is
    // checked first.
    missingId: {
      id = R.id.Average;
      // The local keeps the capitalised spelling of the id and is passed on as the average field.
      TextView Average = ViewBindings.findChildViewById(rootView, id);
      if (Average == null) {
        break missingId;
      }

      id = R.id.average_emoji;
      ImageView averageEmoji = ViewBindings.findChildViewById(rootView, id);
      if (averageEmoji == null) {
        break missingId;
      }

      // The light variants are separate views from the plain emoji ones and are also required, so
      // a layout lacking either one fails binding.
      id = R.id.average_emojiLight;
      ImageView averageEmojiLight = ViewBindings.findChildViewById(rootView, id);
      if (averageEmojiLight == null) {
        break missingId;
      }

      id = R.id.constriant_rateus;
      ConstraintLayout constriantRateus = ViewBindings.findChildViewById(rootView, id);
      if (constriantRateus == null) {
        break missingId;
      }

      id = R.id.excellent;
      TextView excellent = ViewBindings.findChildViewById(rootView, id);
      if (excellent == null) {
        break missingId;
      }

      id = R.id.excellent_emoji;
      ImageView excellentEmoji = ViewBindings.findChildViewById(rootView, id);
      if (excellentEmoji == null) {
        break missingId;
      }

      id = R.id.excellent_emojiLight;
      ImageView excellentEmojiLight = ViewBindings.findChildViewById(rootView, id);
      if (excellentEmojiLight == null) {
        break missingId;
      }

      id = R.id.good;
      TextView good = ViewBindings.findChildViewById(rootView, id);
      if (good == null) {
        break missingId;
      }

      id = R.id.good_emoji;
      ImageView goodEmoji = ViewBindings.findChildViewById(rootView, id);
      if (goodEmoji == null) {
        break missingId;
      }

      id = R.id.good_emojiLight;
      ImageView goodEmojiLight = ViewBindings.findChildViewById(rootView, id);
      if (goodEmojiLight == null) {
        break missingId;
      }

      id = R.id.poor;
      TextView poor = ViewBindings.findChildViewById(rootView, id);
      if (poor == null) {
        break missingId;
      }

      id = R.id.poor_emoji;
      ImageView poorEmoji = ViewBindings.findChildViewById(rootView, id);
      if (poorEmoji == null) {
        break missingId;
      }

      id = R.id.poor_emojiLight;
      ImageView poorEmojiLight = ViewBindings.findChildViewById(rootView, id);
      if (poorEmojiLight == null) {
        break missingId;
      }

      id = R.id.submit;
      AppCompatButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.textVie1;
      AppCompatTextView textVie1 = ViewBindings.findChildViewById(rootView, id);
      if (textVie1 == null) {
        break missingId;
      }

      id = R.id.textView;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The toolbar is an included layout, so it is found as a plain View and its root is handed
      // to ToolbarBinding.bind to build the nested binding.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.veryPoor;
      TextView veryPoor = ViewBindings.findChildViewById(rootView, id);
      if (veryPoor == null) {
        break missingId;
      }

      id = R.id.verypoorEmoji;
      ImageView verypoorEmoji = ViewBindings.findChildViewById(rootView, id);
      if (verypoorEmoji == null) {
        break missingId;
      }

      id = R.id.verypoorEmojiLight;
      ImageView verypoorEmojiLight = ViewBindings.findChildViewById(rootView, id);
      if (verypoorEmojiLight == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed, and the arguments follow the
      // constructor order exactly.
      return new ActivityRateUsBinding((ConstraintLayout) rootView, Average, averageEmoji,
          averageEmojiLight, constriantRateus, excellent, excellentEmoji, excellentEmojiLight, good,
          goodEmoji, goodEmojiLight, poor, poorEmoji, poorEmojiLight, submit, textVie1, textView,
          binding_toolbar, veryPoor, verypoorEmoji, verypoorEmojiLight);
    }
    // getResourceName gives the full resource name of the failing id, which is appended to the
    // fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
