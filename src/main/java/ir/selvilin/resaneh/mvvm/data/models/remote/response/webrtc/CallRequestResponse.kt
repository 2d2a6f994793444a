/*
 * Extends BaseResponses with no extra fields; result and msg only.
 */
package ir.selvilin.resaneh.mvvm.data.models.remote.response.webrtc

import ir.selvilin.resaneh.mvvm.data.models.remote.response.base.BaseResponses

class CallRequestResponse : BaseResponses()
