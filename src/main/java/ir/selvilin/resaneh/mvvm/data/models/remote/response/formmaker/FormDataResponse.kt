/*
 * A bare BaseResponses subclass carrying only result and msg, nothing else.
 */
package ir.selvilin.resaneh.mvvm.data.models.remote.response.formmaker

import ir.selvilin.resaneh.mvvm.data.models.remote.response.base.BaseResponses

class FormDataResponse : BaseResponses()
