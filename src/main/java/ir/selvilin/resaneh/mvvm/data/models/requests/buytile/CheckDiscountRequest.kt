/*
 * An empty class: no fields, constructor parameters or methods.
 */
package ir.selvilin.resaneh.mvvm.data.models.requests.buytile

class CheckDiscountRequest
