/*
 * An empty class in the webrtc package, with no members.
 */
package ir.selvilin.resaneh.mvvm.data.repository.webrtc

class WebRTCRepository
