package base

import androidx.appcompat.app.AppCompatActivity
import app.remoteconfig.RemoteConfigViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Screens read their remote config through remoteConfigViewModel.getCachedConfig(context).
 */
open class BaseActivity : AppCompatActivity() {
    val remoteConfigViewModel: RemoteConfigViewModel by viewModel()
}
