/*
 * Hides a view as GONE, so it takes no layout space.
 */
package helpers

import android.view.View

object NetworkUtils {
    fun hideAdView(view: View) {
        view.visibility = View.GONE
    }
}
