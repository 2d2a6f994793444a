package ir.selvilin.resaneh.mvvm.data.repository.buytile

import com.google.gson.JsonObject
import ir.selvilin.resaneh.controller.MApp
import ir.selvilin.resaneh.mvvm.util.billing.BillingStandIn

/**
 * Takes the payment for a tile through the billing service, and confirms a course's enrolment on
 * the server.
 */
class BuyTileRepository {
    fun pay(amount: Long): Boolean = BillingStandIn.pay(amount)

    /** True only when the server has enrolled the user in the presentation. */
    suspend fun confirmEnrollment(presentationId: Int): Boolean = runCatching {
        val body = JsonObject().apply { addProperty("presentationId", presentationId) }
        val response = MApp.api().confirmLmsEnrollment(body)
        response.isSuccessful && response.body()?.get("result")?.asInt == 1
    }.getOrDefault(false)
}
