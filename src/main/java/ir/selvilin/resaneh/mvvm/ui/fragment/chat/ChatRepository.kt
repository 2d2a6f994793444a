/*
 * Declares ChatRepository, a class with no members, taken by ChatsViewModel.
 */
package ir.selvilin.resaneh.mvvm.ui.fragment.chat

class ChatRepository
