/*
 * Has no members of its own, so it holds no state.
 */
package ir.selvilin.resaneh.mvvm.data.repository.discuss

class DiscussRepository
