/*
 * Extends BaseResponses and adds no members; result and msg are all.
 */
package ir.selvilin.resaneh.mvvm.data.models.remote.response.discusscomment

import ir.selvilin.resaneh.mvvm.data.models.remote.response.base.BaseResponses

class DiscussCommentResponse : BaseResponses()
