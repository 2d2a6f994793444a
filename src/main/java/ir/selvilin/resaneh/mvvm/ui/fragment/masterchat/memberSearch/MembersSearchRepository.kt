/*
 * Declares MembersSearchRepository, a class with no members, taken by MembersSearchViewModel.
 */
package ir.selvilin.resaneh.mvvm.ui.fragment.masterchat.memberSearch

class MembersSearchRepository
