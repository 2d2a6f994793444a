/*
 * Declares no fields or methods, so its instances hold nothing.
 */
package ir.selvilin.resaneh.mvvm.data.repository.webview

class WebViewRepository
