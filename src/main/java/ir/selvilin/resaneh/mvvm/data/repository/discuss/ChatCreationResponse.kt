/*
 * Shaped exactly like BaseResponses: result and msg, nothing added here.
 */
package ir.selvilin.resaneh.mvvm.data.repository.discuss

import ir.selvilin.resaneh.mvvm.data.models.remote.response.base.BaseResponses

class ChatCreationResponse : BaseResponses()
