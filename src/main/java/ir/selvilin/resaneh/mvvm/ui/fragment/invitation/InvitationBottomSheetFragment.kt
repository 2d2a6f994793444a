package ir.selvilin.resaneh.mvvm.ui.fragment.invitation

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import ir.selvilin.resaneh.model.TileAdapterModel

/**
 * The invitation sheet of a tile (outside this build's part of the app).
 */
class InvitationBottomSheetFragment(val tile: TileAdapterModel) : BottomSheetDialogFragment()
