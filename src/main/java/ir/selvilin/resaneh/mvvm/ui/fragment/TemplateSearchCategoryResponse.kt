/*
 * A BaseResponses subclass with no members beyond result and msg.
 */
package ir.selvilin.resaneh.mvvm.ui.fragment

import ir.selvilin.resaneh.mvvm.data.models.remote.response.base.BaseResponses

class TemplateSearchCategoryResponse : BaseResponses()
