/*
 * Supplies one shared callback that takes no arguments, does nothing and returns Unit, for calls
 * that need a Function0 but have no follow-up work.
 */
package com.seldarix.animalringtones.activities;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** No-op callback passed to the interstitial. */
final class EmptyAction extends Lambda implements Function0 {
   public static final EmptyAction INSTANCE = new EmptyAction();

   EmptyAction() {
      super(0);
   }

   @Override
   public Object invoke() {
      // intentionally empty
      return Unit.INSTANCE;
   }
}
