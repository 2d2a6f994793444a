/*
 * Declares nothing inside its body, so it holds no state.
 */
package ir.selvilin.resaneh.mvvm.data.repository.rate

class RateRepository
