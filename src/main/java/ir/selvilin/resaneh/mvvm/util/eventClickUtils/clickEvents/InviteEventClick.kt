/*
 * Constructing this class at once shows an InvitationBottomSheetFragment built from the tile,
 * using the fragment manager with an empty tag.
 */
package ir.selvilin.resaneh.mvvm.util.eventClickUtils.clickEvents

import ir.selvilin.resaneh.mvvm.ui.fragment.invitation.InvitationBottomSheetFragment
import ir.selvilin.resaneh.mvvm.util.eventClickUtils.ClickEventInterFace

class InviteEventClick(interFace: ClickEventInterFace) :
        BaseClickEvents(interFace) {


    init {
        InvitationBottomSheetFragment(tile).show(fragmentManager, "")
    }
}
