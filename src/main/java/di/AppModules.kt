package di

import app.remoteconfig.RemoteConfigSetup
import app.remoteconfig.RemoteConfigViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import repository.RemoteRepository

/**
 * The Koin modules MyApplication starts: the Remote Config instance with its settings and
 * defaults, the repository over it, and the view model screens read the config through.
 */
object AppModules {
    @JvmStatic
    fun commonModule(): Module = module {
        single { RemoteConfigSetup().initRemoteConfig(androidContext()) }
        single { RemoteRepository(get()) }
    }

    @JvmStatic
    fun viewModelModule(): Module = module {
        viewModel { RemoteConfigViewModel(androidApplication(), get()) }
    }
}
