/*
 * Adds no fields to BaseResponses, so it holds only result and msg.
 */
package ir.selvilin.resaneh.mvvm.data.models.remote.response.buytile

import ir.selvilin.resaneh.mvvm.data.models.remote.response.base.BaseResponses

class CheckDiscountRes : BaseResponses()
