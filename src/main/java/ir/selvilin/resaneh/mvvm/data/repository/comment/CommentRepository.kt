/*
 * Declares no fields or methods, so its instances hold no state.
 */
package ir.selvilin.resaneh.mvvm.data.repository.comment

class CommentRepository
