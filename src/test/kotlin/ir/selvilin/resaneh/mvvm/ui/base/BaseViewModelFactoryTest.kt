/*
 * Builds view models through BaseViewModelFactory: a listed class with the repository it expects
 * comes back as that class, a repository of the wrong type gives ClassCastException, and a class
 * the factory does not list gives IllegalArgumentException. @Config puts a plain Application in
 * place of the app's own application class.
 */
package ir.selvilin.resaneh.mvvm.ui.base

import android.app.Application
import ir.selvilin.resaneh.mvvm.ui.activity.main.MainViewModel
import ir.selvilin.resaneh.v2.ui.bmi.BmiRepository
import ir.selvilin.resaneh.v2.ui.bmi.BmiViewModel
import ir.selvilin.resaneh.v2.ui.bmr.BmrRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseViewModelFactoryTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun buildsAListedViewModelFromItsRepository() {
        assertEquals(BmiViewModel::class.java, BaseViewModelFactory(app, BmiRepository()).create(BmiViewModel::class.java).javaClass)
    }

    @Test
    fun throwsForTheWrongRepositoryAndForAnUnlistedClass() {
        assertThrows(ClassCastException::class.java) { BaseViewModelFactory(app, BmrRepository()).create(BmiViewModel::class.java) }
        assertThrows(IllegalArgumentException::class.java) { BaseViewModelFactory(app, BmiRepository()).create(MainViewModel::class.java) }
    }
}
