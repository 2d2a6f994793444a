/*
 * A BaseResponse subclass adding no fields; it carries only msg.
 */
package ir.selvilin.resaneh.v2.data.model.remote.response.comment

import ir.selvilin.resaneh.v2.data.model.remote.response.base.BaseResponse

class MediaFileResponse : BaseResponse()
