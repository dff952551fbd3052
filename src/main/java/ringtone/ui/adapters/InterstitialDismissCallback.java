/*
 * Stateless, shared no-argument Kotlin function that CategoryListAdapter uses as the interstitial
 * dismiss callback; invoking it does nothing beyond returning Unit.
 */
package ringtone.ui.adapters;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class InterstitialDismissCallback extends Lambda implements Function0 {
   public static final InterstitialDismissCallback INSTANCE = new InterstitialDismissCallback();

   InterstitialDismissCallback() {
      super(0);
   }

   @Override
   public Object invoke() {
      this.onDismiss();
      return Unit.INSTANCE;
   }

   // Nothing to do once the interstitial is dismissed
   public final void onDismiss() {
   }
}
