// Stand-in for the ads SDK (AdMob is not served): the full-screen ad screen, a plain "Ad" page with a close button.
package com.google.android.gms.ads;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class AdActivity extends Activity {
    /** What to report when the ad on screen is closed; the ad currently on screen, if any. */
    private static Runnable onDismissed;

    /** Opens the ad screen over the given activity; onDismissed runs when it is closed. */
    public static void present(Activity activity, Runnable dismissed) {
        onDismissed = dismissed;
        activity.startActivity(new Intent(activity, AdActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        page.setGravity(Gravity.CENTER);
        page.setBackgroundColor(Color.WHITE);
        TextView label = new TextView(this);
        label.setText("Ad");
        label.setTextSize(32);
        label.setTextColor(Color.BLACK);
        label.setGravity(Gravity.CENTER);
        Button close = new Button(this);
        close.setId(android.R.id.closeButton);
        close.setText("Close");
        close.setOnClickListener(v -> finish());
        page.addView(label);
        page.addView(close);
        setContentView(page);
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        Runnable dismissed = onDismissed;
        onDismissed = null;
        if (dismissed != null) {
            dismissed.run();
        }
    }
}
