/*
 * Inherits result and msg from BaseResponses and declares nothing else.
 */
package ir.selvilin.resaneh.mvvm.data.models.remote.response.searchselect

import ir.selvilin.resaneh.mvvm.data.models.remote.response.base.BaseResponses

class SearchSelectResponse : BaseResponses()
