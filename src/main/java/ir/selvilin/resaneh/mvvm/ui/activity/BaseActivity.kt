package ir.selvilin.resaneh.mvvm.ui.activity

import androidx.appcompat.app.AppCompatActivity

/**
 * The base of the app's activities.
 */
open class BaseActivity : AppCompatActivity()
