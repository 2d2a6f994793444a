/*
 * Builds a WebView from a home row's JSON event data when the object is created, and puts it in
 * the host's parent view as its only child. The row's eventData is parsed into HtmlEventDataModel.
 * A missing or empty htmlContent stops rendering and leaves the parent untouched. The WebView's
 * size and its parent's size come from the row's tile dimensions and the fullscreen flag, and the
 * content is wrapped in a fixed right-to-left HTML page before loading. Any exception is logged,
 * and views already added at that point stay in place.
 */
package ir.selvilin.resaneh.mvvm.ui.fragment.home.elements

import android.graphics.Color
import android.util.Log
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import com.google.gson.Gson
import ir.selvilin.resaneh.mvvm.ui.fragment.home.HomeElementInterface

class HtmlHomeElement(private val elementInterface: HomeElementInterface) {

    /**
     * Rendering runs once from the constructor, so the interface's context, parentView and rowData
     * must already be usable when the object is created.
     */
    init {
        renderHtmlContent()
    }

    private fun renderHtmlContent() {
        try {
            val context = elementInterface.context
            val parentLayout = elementInterface.parentView
            val data = elementInterface.rowData

            // پارس کردن داده‌ها
            val gson = Gson()
            val eventModel = gson.fromJson(data.eventData, HtmlEventDataModel::class.java)
            val htmlContent = eventModel?.htmlContent

            // Returning here skips removeAllViews, so an empty payload keeps the parent's current
            // children.
            if (htmlContent.isNullOrEmpty()) return

            // A missing isFullscreen value is treated as the bounded, scrollable mode.
            val isFullscreen = eventModel.isFullscreen ?: false

            // 1. محاسبه عرض
            val targetWidth = if (data.tileImageWidth > 0) {
                data.tileImageWidth
            } else {
                ViewGroup.LayoutParams.MATCH_PARENT
            }

            // 2. محاسبه ارتفاع
            // در حالت تمام‌صفحه ارتفاع به اندازه محتواست؛ وگرنه ارتفاع ستون height یا پیش‌فرض 300dp.
            val targetHeight = if (isFullscreen) {
                ViewGroup.LayoutParams.WRAP_CONTENT
            } else {
                // A zero or negative tile height falls back to 300dp in pixels; for example, at
                // density 2.0 this gives 600 px.
                if(elementInterface.rowData.tileImageHeight > 0) elementInterface.rowData.tileImageHeight else (300 * context.resources.displayMetrics.density).toInt()
            }

            val webLayoutParams = FrameLayout.LayoutParams(targetWidth, targetHeight)

            val webView = WebView(context).apply {
                layoutParams = webLayoutParams
                setBackgroundColor(Color.TRANSPARENT)

                if (isFullscreen) {
                    isVerticalScrollBarEnabled = false
                    isHorizontalScrollBarEnabled = false
                } else {
                    isVerticalScrollBarEnabled = true
                    isHorizontalScrollBarEnabled = false

                    // قفل کردن اسکرول والد
                    // تا اسکرول صفحه اصلی با اسکرول WebView تداخل نکند.
                    setOnTouchListener { v, _ ->
                        v.parent.requestDisallowInterceptTouchEvent(true)
                        // Returning false leaves the event unconsumed, so the WebView still
                        // scrolls and handles taps itself.
                        false
                    }
                }
            }

            val finalHtml = """
                    <html>
                    <head>
                        <style>
                            @font-face {
                                font-family: 'ShNormal';
                                src: url('file:///android_asset/Fonts/sh_normal.ttf'); 
                            }
                            body {
                                font-family: 'ShNormal', sans-serif;
                                direction: rtl;
                                text-align: justify;
                                line-height: 1.6;
                                color: #5C5F61;
                                background-color: transparent;
                                padding: 4px;
                                margin: 0;
                                white-space: normal;
                                word-wrap: break-word;
                                -ms-word-break: normal;
                                word-break: break-word;
                            }
                            img {
                                max-width: 100%;
                                height: auto;
                                display: block;
                                margin: 8px auto;
                            }
                        </style>
                    </head>
                    <body>
                        ${eventModel.htmlContent}
                    </body>
                    </html>
                """.trimIndent()

            // The HTML is passed as a string with no base URL, so relative links inside
            // htmlContent have no page address to resolve against.
            webView.loadDataWithBaseURL(null, finalHtml, "text/html", "UTF-8", null)

            // Clearing first means rendering into the same parent again replaces the earlier
            // content instead of stacking views.
            parentLayout.removeAllViews()
            parentLayout.addView(webView)

            // تنظیم اندازه نهایی Parent
            val pLayoutParams = parentLayout.layoutParams

            // عرض والد
            if(elementInterface.rowData.tileImageWidth>0) {
                pLayoutParams.width = elementInterface.rowData.tileImageWidth
            }

            // ارتفاع والد
            if(isFullscreen== false){
                if(elementInterface.rowData.tileImageHeight>0) {
                    // اگر ارتفاع > 0 بود، ارتفاع والد همان مقدار می‌شود
                    pLayoutParams.height = elementInterface.rowData.tileImageHeight
                }
            }else {
                // اگر فول اسکرین بود
                pLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }

            // Reassigning the params object is what makes the parent apply the changed width and
            // height.
            parentLayout.layoutParams = pLayoutParams

        } catch (e: Exception) {
            Log.e("LMS_HTML_RENDER", "خطا در اعمال منطق ابعاد HTML", e)
        }
    }
}
