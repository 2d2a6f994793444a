/*
 * An empty class in the chat repository package, with no members.
 */
package ir.selvilin.resaneh.mvvm.data.repository.chat

class MChatRepository
