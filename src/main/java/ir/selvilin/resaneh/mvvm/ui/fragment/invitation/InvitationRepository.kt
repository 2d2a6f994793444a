/*
 * Declares InvitationRepository, a class with no members, taken by InvitationViewModel.
 */
package ir.selvilin.resaneh.mvvm.ui.fragment.invitation

class InvitationRepository
