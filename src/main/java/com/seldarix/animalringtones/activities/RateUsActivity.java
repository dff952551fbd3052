/*
 * Runs a rating screen. Each of the five plain emoji views, when clicked, stores a rating from 1
 * to 5, sets feedbackGiven, and swaps that emoji for its light variant while resetting the other
 * four. Submit then reads both fields: ratings above 3 go to rateApp, ratings from 1 to 3 show a
 * stored-feedback toast, and no selection shows a prompt. The toolbar back button finishes the
 * screen. Both values live only in fields of this instance.
 */
package com.seldarix.animalringtones.activities;

import app.binding.ActivityRateUsBinding;
import app.util.AppActionsKt;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/** Simple rate-us screen with 1–5 emoji rating and a feedback submit button. */
public final class RateUsActivity extends AppCompatActivity {


    /**
     * Inflated on first access, so onCreate and every showRating method share one binding.
     */
    private final Lazy<ActivityRateUsBinding> bindingLazy = LazyKt.lazy(new Function0<ActivityRateUsBinding>() {
        @Override
        public ActivityRateUsBinding invoke() {
            return ActivityRateUsBinding.inflate(getLayoutInflater());
        }
    });


    /**
     * Stays 0 until an emoji is clicked, then holds 1 to 5. submitFeedback compares it with 3.
     */
    private int rating;

    /**
     * Stays false until the first emoji click. submitFeedback checks this instead of rating, so
     * the initial 0 is never compared.
     */
    private boolean feedbackGiven;

    private final ActivityRateUsBinding getBinding() {
        return bindingLazy.getValue();
    }

    private static final void onCloseClick(RateUsActivity activity, View it) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        activity.finish();
    }

    private static final void onRatingOneClick(RateUsActivity activity, View it) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        activity.showRatingOne();
    }

    private static final void onRatingTwoClick(RateUsActivity activity, View it) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        activity.showRatingTwo();
    }
    private static final void onRatingThreeClick(RateUsActivity activity, View it) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        activity.showRatingThree();
    }

    private static final void onRatingFourClick(RateUsActivity activity, View it) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        activity.showRatingFour();
    }

    private static final void onRatingFiveClick(RateUsActivity activity, View it) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        activity.showRatingFive();
    }

    private static final void onSubmitClick(RateUsActivity activity, View it) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        activity.submitFeedback();
    }

    /**
     * Worked cases: rating 4 or 5 calls rateApp and returns without a toast; rating 3 shows
     * "Feedback is stored"; with no emoji chosen the prompt toast is shown. Submitting again
     * repeats the same outcome, because nothing here resets the fields.
     */
    private final void submitFeedback() {
        String message;
        if (this.feedbackGiven) {
            // The boundary is strict, so a rating of 3 stores feedback instead of opening the rate
            // flow.
            if (this.rating > 3) {
                AppActionsKt.rateApp(this);
                return;
            }

            message = "Feedback is stored";
        } else {
            message = "Select your rating plz";
        }

        Toast.makeText(
                this,
                message,
                Toast.LENGTH_SHORT
        ).show();
    }

    /**
     * Each showRating method writes all ten visibilities, not only its own pair, so an earlier
     * selection is undone. For example, choosing 1 after 4 puts the good emoji back to its plain
     * view.
     */
    public final void showRatingOne() {
        ActivityRateUsBinding binding = getBinding();
        this.rating = 1;
        this.feedbackGiven = true;


        // The selected emoji's plain view becomes INVISIBLE rather than GONE, so it keeps its
        // space and the light variant shows in its place.
        binding.verypoorEmoji.setVisibility(View.INVISIBLE);
        binding.verypoorEmojiLight.setVisibility(View.VISIBLE);

        binding.poorEmoji.setVisibility(View.VISIBLE);
        binding.poorEmojiLight.setVisibility(View.INVISIBLE);

        binding.averageEmoji.setVisibility(View.VISIBLE);
        binding.averageEmojiLight.setVisibility(View.INVISIBLE);

        binding.goodEmoji.setVisibility(View.VISIBLE);
        binding.goodEmojiLight.setVisibility(View.INVISIBLE);

        binding.excellentEmoji.setVisibility(View.VISIBLE);
        binding.excellentEmojiLight.setVisibility(View.INVISIBLE);


    }

    /**
     * Same pattern for rating 2: only the poor pair is flipped to its light view.
     */
    public final void showRatingTwo() {
        this.rating = 2;
        this.feedbackGiven = true;
        ActivityRateUsBinding binding = getBinding();
        binding.verypoorEmoji.setVisibility(View.VISIBLE);
        binding.verypoorEmojiLight.setVisibility(View.INVISIBLE);

        binding.poorEmoji.setVisibility(View.INVISIBLE);
        binding.poorEmojiLight.setVisibility(View.VISIBLE);

        binding.averageEmoji.setVisibility(View.VISIBLE);
        binding.averageEmojiLight.setVisibility(View.INVISIBLE);

        binding.goodEmoji.setVisibility(View.VISIBLE);
        binding.goodEmojiLight.setVisibility(View.INVISIBLE);

        binding.excellentEmoji.setVisibility(View.VISIBLE);
        binding.excellentEmojiLight.setVisibility(View.INVISIBLE);
    }

    /**
     * Same pattern for rating 3: only the average pair is flipped to its light view.
     */
    public final void showRatingThree() {
        ActivityRateUsBinding binding = getBinding();
        this.rating = 3;
        this.feedbackGiven = true;
        binding.verypoorEmoji.setVisibility(View.VISIBLE);
        binding.verypoorEmojiLight.setVisibility(View.INVISIBLE);

        binding.poorEmoji.setVisibility(View.VISIBLE);
        binding.poorEmojiLight.setVisibility(View.INVISIBLE);

        binding.averageEmoji.setVisibility(View.INVISIBLE);
        binding.averageEmojiLight.setVisibility(View.VISIBLE);

        binding.goodEmoji.setVisibility(View.VISIBLE);
        binding.goodEmojiLight.setVisibility(View.INVISIBLE);

        binding.excellentEmoji.setVisibility(View.VISIBLE);
        binding.excellentEmojiLight.setVisibility(View.INVISIBLE);

    }

    /**
     * Same pattern for rating 4: only the good pair is flipped, and 4 is high enough for submit to
     * open rateApp.
     */
    public final void showRatingFour() {
        ActivityRateUsBinding binding = getBinding();
        this.rating = 4;
        this.feedbackGiven = true;
        binding.verypoorEmoji.setVisibility(View.VISIBLE);
        binding.verypoorEmojiLight.setVisibility(View.INVISIBLE);

        binding.poorEmoji.setVisibility(View.VISIBLE);
        binding.poorEmojiLight.setVisibility(View.INVISIBLE);

        binding.averageEmoji.setVisibility(View.VISIBLE);
        binding.averageEmojiLight.setVisibility(View.INVISIBLE);

        binding.goodEmoji.setVisibility(View.INVISIBLE);
        binding.goodEmojiLight.setVisibility(View.VISIBLE);

        binding.excellentEmoji.setVisibility(View.VISIBLE);
        binding.excellentEmojiLight.setVisibility(View.INVISIBLE);


    }

    /**
     * Same pattern for rating 5: only the excellent pair is flipped to its light view.
     */
    public final void showRatingFive() {
        ActivityRateUsBinding binding = getBinding();
        this.rating = 5;
        this.feedbackGiven = true;
        binding.verypoorEmoji.setVisibility(View.VISIBLE);
        binding.verypoorEmojiLight.setVisibility(View.INVISIBLE);

        binding.poorEmoji.setVisibility(View.VISIBLE);
        binding.poorEmojiLight.setVisibility(View.INVISIBLE);

        binding.averageEmoji.setVisibility(View.VISIBLE);
        binding.averageEmojiLight.setVisibility(View.INVISIBLE);

        binding.goodEmoji.setVisibility(View.VISIBLE);
        binding.goodEmojiLight.setVisibility(View.INVISIBLE);

        binding.excellentEmoji.setVisibility(View.INVISIBLE);
        binding.excellentEmojiLight.setVisibility(View.VISIBLE);

    }

    /**
     * Wires the toolbar and the six click listeners. Until an emoji is clicked, rating and
     * feedbackGiven keep their defaults.
     */
    @Override
    @SuppressLint({"SetTextI18n"})
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(getBinding().getRoot());
        ActivityRateUsBinding binding = getBinding();
        // The title is a literal string, which is why SetTextI18n is suppressed on this method.
        binding.toolbar.title.setText("Rate us");
        binding.toolbar.backButton.setOnClickListener(
                new View.OnClickListener() {
                    public final void onClick(View it) {
                        onCloseClick(RateUsActivity.this, it);
                    }
                }
        );
        // Listeners go on the plain emoji views only, and each calls the matching showRating
        // method through a static helper.
        binding.verypoorEmoji.setOnClickListener(
                new View.OnClickListener() {
                    public final void onClick(View it) {
                        onRatingOneClick(RateUsActivity.this, it);
                    }
                }
        );
        binding.poorEmoji.setOnClickListener(
                new View.OnClickListener() {
                    public final void onClick(View it) {
                        onRatingTwoClick(RateUsActivity.this, it);
                    }
                }
        );
        binding.averageEmoji.setOnClickListener(
                new View.OnClickListener() {
                    public final void onClick(View it) {
                        onRatingThreeClick(RateUsActivity.this, it);
                    }
                }
        );
        binding.goodEmoji.setOnClickListener(
                new View.OnClickListener() {
                    public final void onClick(View it) {
                        onRatingFourClick(RateUsActivity.this, it);
                    }
                }
        );
        binding.excellentEmoji.setOnClickListener(
                new View.OnClickListener() {
                    public final void onClick(View it) {
                        onRatingFiveClick(RateUsActivity.this, it);
                    }
                }
        );
        // Submit may be pressed before any rating is chosen. submitFeedback handles that case with
        // a prompt instead of acting on rating.
        binding.submit.setOnClickListener(
                new View.OnClickListener() {
                    public final void onClick(View it) {
                        onSubmitClick(RateUsActivity.this, it);
                    }
                }
        );
    }
}
