/*
 * An empty class in the receipt package, holding no state.
 */
package ir.selvilin.resaneh.mvvm.data.models.local.receipt

class RequestInvoiceDetail
