/*
 * Its whole state is BaseResponses' result code and msg text.
 */
package ir.selvilin.resaneh.mvvm.data.models.remote.response.shop

import ir.selvilin.resaneh.mvvm.data.models.remote.response.base.BaseResponses

class InvoiceResDetailResponse : BaseResponses()
