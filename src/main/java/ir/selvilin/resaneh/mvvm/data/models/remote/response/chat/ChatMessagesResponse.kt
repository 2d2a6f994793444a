/*
 * Only the inherited result and msg make up this response type.
 */
package ir.selvilin.resaneh.mvvm.data.models.remote.response.chat

import ir.selvilin.resaneh.mvvm.data.models.remote.response.base.BaseResponses

class ChatMessagesResponse : BaseResponses()
