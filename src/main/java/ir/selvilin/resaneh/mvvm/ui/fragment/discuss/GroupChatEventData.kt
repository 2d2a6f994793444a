/*
 * Declares GroupChatEventData, a class with no fields or methods.
 */
package ir.selvilin.resaneh.mvvm.ui.fragment.discuss

class GroupChatEventData
