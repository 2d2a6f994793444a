/*
 * Declares ExamRepository, a class with no members, taken by ExamViewModel.
 */
package ir.selvilin.resaneh.mvvm.ui.fragment.exam

class ExamRepository
