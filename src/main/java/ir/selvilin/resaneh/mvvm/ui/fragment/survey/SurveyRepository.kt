/*
 * Declares SurveyRepository, a class with no members, taken by SurveyViewModel.
 */
package ir.selvilin.resaneh.mvvm.ui.fragment.survey

class SurveyRepository
