/*
 * Dispatches a tile tap. create builds one ClickEventInterFace per tap, carrying the tile, the
 * view model and the context of the page on screen, and hands it to the handler matched by the
 * tile's event string. Each handler does its work in its constructor, as BaseClickEvents lays
 * down, so building the handler is the whole call and its instance is dropped at once.
 */
package ir.selvilin.resaneh.mvvm.util.eventClickUtils

import android.content.Context

import ir.selvilin.resaneh.model.TileAdapterModel
import ir.selvilin.resaneh.mvvm.ui.activity.main.MainViewModel
import ir.selvilin.resaneh.mvvm.util.eventClickUtils.clickEvents.FileEventClick
import ir.selvilin.resaneh.mvvm.util.eventClickUtils.clickEvents.FragmentEventClick
import ir.selvilin.resaneh.mvvm.util.eventClickUtils.clickEvents.ImageClickEvent
import ir.selvilin.resaneh.mvvm.util.eventClickUtils.clickEvents.InviteEventClick
import ir.selvilin.resaneh.mvvm.util.eventClickUtils.clickEvents.InvokeChatEventClick
import ir.selvilin.resaneh.mvvm.util.eventClickUtils.clickEvents.LinkEventClick
import ir.selvilin.resaneh.mvvm.util.eventClickUtils.clickEvents.MainEventClick
import ir.selvilin.resaneh.mvvm.util.eventClickUtils.clickEvents.MapDirectionClickEvent
import ir.selvilin.resaneh.mvvm.util.eventClickUtils.clickEvents.MobileChatEventClick
import ir.selvilin.resaneh.mvvm.util.eventClickUtils.clickEvents.QuestionEventClick

/**
 * Runs the handler that a tile's event names. The handler works on the screen of the current
 * page; an event with no handler does nothing.
 */
object EventClickClass {
    fun create(tile: TileAdapterModel, mainViewModel: MainViewModel) {
        val clickEventInterFace = object : ClickEventInterFace {
            // This is evaluated once, when the object is built. fragNavController and its
            // currentFrag must be non-null and the fragment attached, or this throws before any
            // handler is chosen.
            override val context: Context = mainViewModel.fragNavController!!.currentFrag!!.requireContext()
            override val tile = tile
            override val mainViewModel = mainViewModel
        }
        // The strings are matched exactly and case-sensitively, so "file" or "fileeventclick"
        // matches nothing and nothing runs. "File" and "Question" are the two events whose string
        // is not the handler's class name.
        when (tile.event) {
            "FragmentEventClick" -> FragmentEventClick(clickEventInterFace)
            "LinkEventClick" -> LinkEventClick(clickEventInterFace)
            "InviteEventClick" -> InviteEventClick(clickEventInterFace)
            "InvokeChatEventClick" -> InvokeChatEventClick(clickEventInterFace)
            "MobileChatEventClick" -> MobileChatEventClick(clickEventInterFace)
            "ImageClickEvent" -> ImageClickEvent(clickEventInterFace)
            "MapDirectionClickEvent" -> MapDirectionClickEvent.invoke(clickEventInterFace)
            "MainEventClick" -> MainEventClick(clickEventInterFace)
            "File" -> FileEventClick(clickEventInterFace)
            "Question" -> QuestionEventClick(clickEventInterFace)
        }
    }
}
