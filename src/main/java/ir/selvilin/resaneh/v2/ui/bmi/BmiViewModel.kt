/*
 * A bodiless AndroidViewModel built from the Application and a BmiRepository.
 */
package ir.selvilin.resaneh.v2.ui.bmi

import android.app.Application

import androidx.lifecycle.AndroidViewModel

class BmiViewModel(app: Application, repository: BmiRepository) : AndroidViewModel(app)
