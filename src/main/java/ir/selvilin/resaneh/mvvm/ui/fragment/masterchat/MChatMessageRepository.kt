/*
 * Declares MChatMessageRepository, a class with no members, taken by MChatMessageViewModel.
 */
package ir.selvilin.resaneh.mvvm.ui.fragment.masterchat

class MChatMessageRepository
