/*
 * Declares no members at all; its instances carry no data.
 */
package ir.selvilin.resaneh.mvvm.data.repository.onlinegallery

class OnlineGalleryRepository
