package ir.selvilin.resaneh.mvvm.data.repository.buytile

import ir.selvilin.resaneh.mvvm.util.billing.BillingStandIn

/**
 * Takes the payment for a tile through the billing service; true only when it is paid.
 */
class BuyTileRepository {
    fun pay(amount: Long): Boolean = BillingStandIn.pay(amount)
}
