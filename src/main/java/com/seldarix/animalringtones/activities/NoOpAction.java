package com.seldarix.animalringtones.activities;

import k8.s_2;

import u8.a_2;

import app.collections.j_2;

/**
 * An action that does nothing, passed to showInterstitial when nothing should follow the ad.
 */
final class NoOpAction extends j_2<s_2> implements a_2<s_2> {
    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
        super(0);
    }

    @Override
    public s_2 a() {
        noOp();
        return s_2.a;
    }

    public final void noOp() {
    }
}
