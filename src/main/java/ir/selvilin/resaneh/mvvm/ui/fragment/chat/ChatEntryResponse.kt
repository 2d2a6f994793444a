/*
 * A response type adding no fields to those of BaseResponses.
 */
package ir.selvilin.resaneh.mvvm.ui.fragment.chat

import ir.selvilin.resaneh.mvvm.data.models.remote.response.base.BaseResponses

class ChatEntryResponse : BaseResponses()
