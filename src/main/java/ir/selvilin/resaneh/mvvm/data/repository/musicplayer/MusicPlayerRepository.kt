/*
 * An empty class with no state and no behaviour of its own.
 */
package ir.selvilin.resaneh.mvvm.data.repository.musicplayer

class MusicPlayerRepository
