/*
 * A response type adding no fields to those of BaseResponses.
 */
package ir.selvilin.resaneh.mvvm.ui.fragment.shop.factors

import ir.selvilin.resaneh.mvvm.data.models.remote.response.base.BaseResponses

class FactorDetailsResponse : BaseResponses()
