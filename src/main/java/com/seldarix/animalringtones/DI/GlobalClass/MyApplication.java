package com.seldarix.animalringtones.DI.GlobalClass;

import android.app.Application;

import di.AppModules;
import androidx.multidex.MultiDex;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.koin.core.module.Module;

/**
 * Application class: runs the startup initializer and starts Koin with the app modules.
 */
public final class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // MultiDex.install runs before startKoin, so whatever it sets up is ready before any Koin
        // module definitions are built.
        MultiDex.install(this);
        // Koin has one global context per process, and startKoin fails if it is already started,
        // so no other code should start it.
        GlobalContext.INSTANCE.startKoin(new Function1<KoinApplication, Unit>() {
            @Override
            public Unit invoke(KoinApplication koinApplication) {
                Intrinsics.checkNotNullParameter(koinApplication, "$this$startKoin");
                // This registers the Application as the Koin Android context, so definitions that
                // need a Context get the app-wide one rather than an Activity.
                KoinExtKt.androidContext(koinApplication, MyApplication.this);
                koinApplication.modules(CollectionsKt.listOf(new Module[]{AppModules.commonModule(), AppModules.viewModelModule()}));
                return Unit.INSTANCE;
            }
        }); // Koin dependency injection

    }
}
