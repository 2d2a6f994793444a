package ir.selvilin.resaneh.mvvm.util.eventClickUtils.clickEvents

import ir.selvilin.resaneh.controller.MApp
import ir.selvilin.resaneh.controller.utils.createTileForHistory
import ir.selvilin.resaneh.mvvm.ui.fragment.exam.ExamFragment
import ir.selvilin.resaneh.mvvm.util.eventClickUtils.ClickEventInterFace

/**
 * Opens a lesson's quiz: the tile's serverId is the quiz id and its eventData the quiz.
 */
class QuestionEventClick(interFace: ClickEventInterFace) : BaseClickEvents(interFace) {
    init {
        setHeaderTitle(tile.title)
        MApp.dataParser.pageHistory!!.add(createTileForHistory(tile.title, tile.serverId))
        mainViewModel.fragNavController?.pushFragmentSaveCurrent(ExamFragment.newInstance(tile.eventData))
    }
}
