package base

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.appcompat.app.AppCompatActivity

/**
 * AppCompatActivity as the consent screens extend it; registerForResult is
 * registerForActivityResult with its arguments the other way round.
 */
open class BaseActivity : AppCompatActivity() {
    fun <I, O> registerForResult(callback: ActivityResultCallback<O>, contract: ActivityResultContract<I, O>): ActivityResultLauncher<I> =
        registerForActivityResult(contract, callback)
}
