package ir.selvilin.resaneh.mvvm.ui.fragment.home.elements

/**
 * An HTML row's eventData: the block's HTML, and whether the block takes its content's full height.
 */
data class HtmlEventDataModel(
    var htmlContent: String? = null,
    var isFullscreen: Boolean? = null
)
