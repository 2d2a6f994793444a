// Stand-in for the billing service: answers unpaid unless a test sets paidForTest
package ir.selvilin.resaneh.mvvm.util.billing

object BillingStandIn {
    var paidForTest: Boolean = false

    fun pay(amount: Long): Boolean = paidForTest
}
