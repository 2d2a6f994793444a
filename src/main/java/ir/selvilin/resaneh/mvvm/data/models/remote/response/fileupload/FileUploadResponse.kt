/*
 * No fields of its own; its state is BaseResponses' result and msg.
 */
package ir.selvilin.resaneh.mvvm.data.models.remote.response.fileupload

import ir.selvilin.resaneh.mvvm.data.models.remote.response.base.BaseResponses

class FileUploadResponse : BaseResponses()
