package ir.selvilin.resaneh.view.fragment.painandgain.student.studentprofile

import androidx.fragment.app.Fragment

/**
 * The student's programme page (outside this build's part of the app).
 */
class StudentProfileFragment : Fragment()
