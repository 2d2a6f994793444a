/*
 * An empty class with no members, so instances hold nothing.
 */
package ir.selvilin.resaneh.mvvm.data.models.requests.chat

class GetChat
