/*
 * Turns a tapped tile's eventData JSON into a navigation action. It parses the JSON into
 * FragmentEventData entries and dispatches on the first entry's frgName. Most branches set the
 * header title, store the page id, append a history tile and push a fragment through
 * mainViewModel.fragNavController. The lmsFragment branch decodes a nested action object to choose
 * an LMS screen and its filter arguments. The AddToShopping branch writes products to the local
 * cart on the IO dispatcher, then picks a follow-up screen for each product's type. An exception
 * thrown synchronously is logged and stops the dispatch; an unmatched frgName does nothing.
 */
package ir.selvilin.resaneh.mvvm.util.eventClickUtils.clickEvents

import android.os.Bundle
import android.util.Log
import android.widget.Toast

import com.google.gson.Gson
import com.google.gson.JsonParser

import ir.selvilin.resaneh.R
import ir.selvilin.resaneh.controller.MApp
import ir.selvilin.resaneh.controller.utils.createTileForHistory
import ir.selvilin.resaneh.model.eventDataModels.FragmentEventData
import ir.selvilin.resaneh.mvvm.data.models.local.profile.Profile
import ir.selvilin.resaneh.mvvm.data.models.local.shop.Product
import ir.selvilin.resaneh.mvvm.data.models.local.shop.ProductType
import ir.selvilin.resaneh.mvvm.ui.fragment.buyscore.BuyScoreDialogFragment
import ir.selvilin.resaneh.mvvm.ui.fragment.invitation.InvitationBottomSheetFragment
import ir.selvilin.resaneh.mvvm.ui.fragment.lms.LmsFragment
import ir.selvilin.resaneh.mvvm.ui.fragment.lms.course.CourseFragment
import ir.selvilin.resaneh.mvvm.ui.fragment.lms.instructor.InstructorProfileFragment
import ir.selvilin.resaneh.mvvm.ui.fragment.lms.instructor.InstructorsListFragment
import ir.selvilin.resaneh.mvvm.ui.fragment.notification.NotificationListFragment
import ir.selvilin.resaneh.mvvm.ui.fragment.shop.cart.ShoppingCartFragment
import ir.selvilin.resaneh.mvvm.ui.fragment.shop.factors.ShoppingFactorsFragment
import ir.selvilin.resaneh.mvvm.ui.fragment.shop.receipt.ReceiptCartFragment
import ir.selvilin.resaneh.mvvm.ui.fragment.social.MainSocialFragment
import ir.selvilin.resaneh.mvvm.ui.fragment.streamchat.StreamChatFragment
import ir.selvilin.resaneh.mvvm.ui.fragment.videoconference.MyInvitationsFragment
import ir.selvilin.resaneh.mvvm.ui.fragment.videoconference.MyMeetingsFragment
import ir.selvilin.resaneh.mvvm.ui.fragment.wallet.WalletFragment
import ir.selvilin.resaneh.mvvm.util.eventClickUtils.ClickEventInterFace
import ir.selvilin.resaneh.v2.ui.bmi.BmiFragment
import ir.selvilin.resaneh.v2.ui.bmr.BmrFragment
import ir.selvilin.resaneh.v2.ui.consultation.ConsultationFragment
import ir.selvilin.resaneh.v2.ui.management.ManagementFragment
import ir.selvilin.resaneh.v2.ui.program.ProgramFragment
import ir.selvilin.resaneh.view.fragment.painandgain.student.studentprofile.StudentProfileFragment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * All work happens in init, so constructing the object performs the navigation. Kotlin runs the
 * BaseClickEvents constructor first, which is why tile, mainViewModel, context and fragmentManager
 * can be read here.
 */
class FragmentEventClick(clickEventInterFace: ClickEventInterFace) : BaseClickEvents(clickEventInterFace) {

    init {
        try {
            // eventData must be a JSON array. A null string makes Gson return null, and an empty
            // array makes index 0 throw; both failures land in the catch at the bottom.
            val eventDataList = Gson().fromJson(tile.eventData, Array<FragmentEventData>::class.java)
            // Only the first entry is examined and any later entries are ignored. There is no else
            // branch, so an unknown name leaves the screen unchanged.
            when (eventDataList[0].frgName) {
                "lmsFragment" -> {
                    // The header title, page id and history entry are written before the fragment
                    // is pushed. If pageHistory is null, the !! throws here, the outer catch
                    // handles it, and nothing is pushed.
                    setHeaderTitle(tile.title)
                    mainViewModel.pageId = tile.serverId.toString()
                    MApp.dataParser.pageHistory!!.add(createTileForHistory(tile.title, tile.serverId))

                    try {
                        // The LMS action is serialized as JSON inside the ShoppingTitle field
                        val shoppingTitleString = eventDataList[0].eventData!![0].get("ShoppingTitle").asString
                        val actionData = Gson().fromJson(shoppingTitleString, LmsActionData::class.java)

                        // A missing actionType falls through to the else branch, which opens an
                        // unfiltered LmsFragment.
                        val actionType = actionData.actionType ?: "UNKNOWN"

                        // targetId may be absent or a JSON null
                        val targetId = if (actionData.targetId != null && !actionData.targetId.isJsonNull) {
                            actionData.targetId.asString
                        } else {
                            null
                        }

                        when (actionType) {
                            "TAG_COURSES" -> {
                                val newFragment = LmsFragment()
                                val bundle = Bundle()
                                // targetId may be null here; the LmsFragment then receives a null
                                // filter string under this key.
                                bundle.putString("FILTER_TAG_ID", targetId)
                                newFragment.arguments = bundle
                                mainViewModel.fragNavController?.pushFragmentSaveCurrent(newFragment)
                            }
                            "INSTITUTE_SEARCH" -> {
                                val newFragment = LmsFragment()
                                val bundle = Bundle()
                                bundle.putString("FILTER_INSTITUTE_ID", targetId)
                                newFragment.arguments = bundle
                                mainViewModel.fragNavController?.pushFragmentSaveCurrent(newFragment)
                            }
                            "COURSE_DETAILS" -> {
                                val courseId = actionData.courseId ?: 0
                                val instructorId = actionData.instructorId ?: 0

                                // Both ids set opens the course page. Only a course id set (for
                                // example courseId 12 and instructorId 0) opens LmsFragment
                                // filtered by "12". Neither set pushes nothing, although the
                                // history entry above was already added.
                                if (courseId != 0 && instructorId != 0) {
                                    val courseFragment = CourseFragment()
                                    val bundle = Bundle()
                                    bundle.putInt("courseId", courseId)
                                    // The instructor id is passed under the PresentationId key.
                                    bundle.putInt("PresentationId", instructorId)
                                    bundle.putBoolean("isPurchased", false)
                                    courseFragment.arguments = bundle
                                    mainViewModel.fragNavController?.pushFragmentSaveCurrent(courseFragment)
                                } else if (courseId != 0) {
                                    val newFragment = LmsFragment()
                                    val bundle = Bundle()
                                    bundle.putString("FILTER_COURSE_ID", courseId.toString())
                                    newFragment.arguments = bundle
                                    mainViewModel.fragNavController?.pushFragmentSaveCurrent(newFragment)
                                }
                            }
                            "INSTRUCTORS_LIST" -> {
                                // A missing or non-numeric targetId becomes 0, so the list opens
                                // with INSTITUTE_ID 0.
                                val instituteId = targetId?.toIntOrNull() ?: 0
                                val instructorsFragment = InstructorsListFragment()
                                val bundle = Bundle()
                                bundle.putInt("INSTITUTE_ID", instituteId)
                                instructorsFragment.arguments = bundle
                                mainViewModel.fragNavController?.pushFragmentSaveCurrent(instructorsFragment)
                            }
                            "INSTRUCTOR_PROFILE" -> {
                                // A null or empty targetId pushes nothing, even though the header
                                // and history were already updated.
                                if (targetId?.isNotEmpty() == true) {
                                    val profileFragment = InstructorProfileFragment()
                                    val bundle = Bundle()
                                    bundle.putString("INSTRUCTOR_UUID", targetId)
                                    profileFragment.arguments = bundle
                                    mainViewModel.fragNavController?.pushFragmentSaveCurrent(profileFragment)
                                }
                            }
                            "INSTRUCTOR_COURSES" -> {
                                val targetIdAsInt = targetId?.toIntOrNull() ?: 0
                                // A non-zero courseId wins; otherwise the numeric targetId is
                                // used. For example, courseId null with targetId "7" gives 7, and
                                // courseId 5 with targetId "7" gives 5.
                                val courseId = actionData.courseId?.takeIf { it != 0 } ?: targetIdAsInt
                                val instructorUuid = actionData.instructorUuid ?: ""

                                if (courseId != 0) {
                                    val courseFragment = CourseFragment()
                                    val bundle = Bundle()
                                    bundle.putInt("courseId", courseId)
                                    // Unlike COURSE_DETAILS, this branch fills PresentationId with
                                    // the course id itself.
                                    bundle.putInt("PresentationId", courseId)
                                    bundle.putBoolean("isPurchased", false)
                                    courseFragment.arguments = bundle
                                    mainViewModel.fragNavController?.pushFragmentSaveCurrent(courseFragment)
                                } else if (instructorUuid.isNotEmpty()) {
                                    val profileFragment = InstructorProfileFragment()
                                    val bundle = Bundle()
                                    bundle.putString("INSTRUCTOR_UUID", instructorUuid)
                                    profileFragment.arguments = bundle
                                    mainViewModel.fragNavController?.pushFragmentSaveCurrent(profileFragment)
                                }
                            }
                            else -> {
                                mainViewModel.fragNavController?.pushFragmentSaveCurrent(LmsFragment())
                            }
                        }
                    } catch (e: Exception) {
                        // Any failure while decoding the nested action still leaves the user on
                        // the LMS screen, just without filters.
                        mainViewModel.fragNavController?.pushFragmentSaveCurrent(LmsFragment())
                    }
                }
                "StudentProfileFragment" -> {
                    // This branch and the next five use fixed titles instead of tile.title. The
                    // same text is used for the header and for the history tile.
                    setHeaderTitle("برنامه شاگرد")
                    mainViewModel.pageId = tile.serverId.toString()
                    MApp.dataParser.pageHistory!!.add(createTileForHistory("برنامه شاگرد", tile.serverId))
                    val studentProfileFragment = StudentProfileFragment()
                    val bundle = Bundle()
                    // The student's name is built from the cached profile's first and last names,
                    // joined by a space.
                    bundle.putString("studentFullName", "${(mainViewModel.profileData.value as Profile?)?.fname} ${(mainViewModel.profileData.value as Profile?)?.lname}")
                    var phoneNumber = ""
                    // A missing mobile value is only printed, so the fragment still opens with an
                    // empty phone number.
                    try {
                        phoneNumber = eventDataList[0].eventData!![0].get("mobile").asString
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    bundle.putString("Mobile", phoneNumber)
                    // Major is always "coach" for this entry point.
                    bundle.putString("Major", "coach")
                    studentProfileFragment.arguments = bundle

                    mainViewModel.fragNavController?.pushFragmentSaveCurrent(studentProfileFragment)
                }
                "ProgramFragment" -> {
                    setHeaderTitle("برنامه")
                    mainViewModel.pageId = tile.serverId.toString()
                    MApp.dataParser.pageHistory!!.add(createTileForHistory("برنامه", tile.serverId))
                    mainViewModel.fragNavController?.pushFragmentSaveCurrent(ProgramFragment.newInstance())
                }
                "BmrFragment" -> {
                    setHeaderTitle("کالری شمار")
                    mainViewModel.pageId = tile.serverId.toString()
                    MApp.dataParser.pageHistory!!.add(createTileForHistory("کالری شمار", tile.serverId))
                    mainViewModel.fragNavController?.pushFragmentSaveCurrent(BmrFragment.newInstance())
                }
                "BmiFragment" -> {
                    setHeaderTitle("bmi")
                    mainViewModel.pageId = tile.serverId.toString()
                    MApp.dataParser.pageHistory!!.add(createTileForHistory("bmi", tile.serverId))
                    mainViewModel.fragNavController?.pushFragmentSaveCurrent(BmiFragment.newInstance())
                }
                "ManagementFragment" -> {
                    setHeaderTitle("مدیریت شاگردان")
                    mainViewModel.pageId = tile.serverId.toString()
                    MApp.dataParser.pageHistory!!.add(createTileForHistory("مدیریت شاگردان", tile.serverId))
                    mainViewModel.fragNavController?.pushFragmentSaveCurrent(ManagementFragment.newInstance())
                }
                "ConsultationFragment" -> {
                    setHeaderTitle("مشاور")
                    mainViewModel.pageId = tile.serverId.toString()
                    MApp.dataParser.pageHistory!!.add(createTileForHistory("مشاور", tile.serverId))
                    mainViewModel.fragNavController?.pushFragmentSaveCurrent(ConsultationFragment.newInstance())
                }
                "Invitation" -> {
                    // Shows a bottom sheet over the current screen and leaves the header, page id
                    // and history unchanged.
                    InvitationBottomSheetFragment(tile).show(fragmentManager, "")
                }
                "AddToShopping" -> {
                   // The entries' eventData list is turned back into JSON text and reparsed as an
                   // array of Product, so each element must match Product's fields.
                   val productList = Gson().fromJson(JsonParser().parse(eventDataList[0].eventData.toString()),Array<Product>::class.java).toList()
                    productList?.let { products ->
                        GlobalScope.launch(Dispatchers.Main) {
                            // Products are handled one at a time. Each database insert finishes on
                            // IO before that product's UI step runs on Main.
                            products.forEach { product ->
                                product.productCount = 1
                                withContext(Dispatchers.IO) {
                                    // A missing or empty productId falls back to the tile's server
                                    // id, so productId "" with serverId 15 becomes "15". tileId is
                                    // always overwritten with that id.
                                    product.productId = if (product.productId.isNullOrEmpty()) tile.serverId.toString() else product.productId
                                    product.tileId = tile.serverId
                                    getProductDao(context).addProductToShoppingList(product)
                                }
                                // Each TILE or ACCESS_GROUP product updates the history and pushes
                                // its own cart screen, filtered by that product's type. Two such
                                // products therefore push two cart screens.
                                if (product.productType == ProductType.TILE.eName || product.productType == ProductType.ACCESS_GROUP.eName) {
                                    setHeaderTitle(tile.title)
                                    mainViewModel.pageId = tile.serverId.toString()
                                    MApp.dataParser.pageHistory!!.add(createTileForHistory(tile.title, tile.serverId))
                                    mainViewModel.fragNavController?.pushFragmentSaveCurrent(ShoppingCartFragment.newInstance(product.productType))
                                } else if (product.productType == ProductType.SCORE.eName) {
                                    product.productCount = 1
                                    // SCORE products open a purchase dialog through the
                                    // controller's dialog fragment manager. The !! throws inside
                                    // the coroutine if the controller is null.
                                    BuyScoreDialogFragment.newInstance(product)
                                        .show(
                                            mainViewModel.fragNavController!!.fragmentManagerForDialog,
                                            "BuyScoreDialogFragment"
                                        )
                                } else {
                                    // Products of any other type stay in the cart and only trigger
                                    // a short confirmation toast.
                                    Toast.makeText(context, context.getString(R.string.added_to_cart), Toast.LENGTH_SHORT).show()
                                }

                            }
                        }

                    }
                }

                "Shopping" -> {
                    setHeaderTitle(tile.title)
                    mainViewModel.pageId = tile.serverId.toString()
                    MApp.dataParser.pageHistory!!.add(createTileForHistory(tile.title, tile.serverId))
                    // Opens the cart with an empty product type instead of one taken from a
                    // product.
                    mainViewModel.fragNavController?.pushFragmentSaveCurrent(ShoppingCartFragment.newInstance(""))
                }

                "ReceiptCart" -> {
                    setHeaderTitle(tile.title)
                    mainViewModel.pageId = tile.serverId.toString()
                    MApp.dataParser.pageHistory!!.add(createTileForHistory(tile.title, tile.serverId))
                    mainViewModel.fragNavController?.pushFragmentSaveCurrent(ReceiptCartFragment())
                }
                "ShoppingFactors" -> {
                    setHeaderTitle(tile.title)
                    mainViewModel.pageId = tile.serverId.toString()
                    MApp.dataParser.pageHistory!!.add(createTileForHistory(tile.title, tile.serverId))
                    mainViewModel.fragNavController?.pushFragmentSaveCurrent(ShoppingFactorsFragment())
                }

                "Wallet" -> {
                    setHeaderTitle(tile.title)
                    mainViewModel.pageId = tile.serverId.toString()
                    MApp.dataParser.pageHistory!!.add(createTileForHistory(tile.title, tile.serverId))
                    mainViewModel.fragNavController?.pushFragmentSaveCurrent(WalletFragment())
                }

                "NOTIFICATION_FRAGMENT" -> {
                    setHeaderTitle(tile.title)
                    mainViewModel.pageId = tile.serverId.toString()
                    MApp.dataParser.pageHistory!!.add(createTileForHistory(tile.title, tile.serverId))
                    mainViewModel.fragNavController?.pushFragmentSaveCurrent(NotificationListFragment())
                }

                "chatFragment" -> {
                    setHeaderTitle(tile.title)
                    mainViewModel.pageId = tile.serverId.toString()
                    MApp.dataParser.pageHistory!!.add(createTileForHistory(tile.title, tile.serverId))
                    mainViewModel.fragNavController?.pushFragmentSaveCurrent(StreamChatFragment())
                }

                "socialFragment" -> {
                    setHeaderTitle(tile.title)
                    mainViewModel.pageId = tile.serverId.toString()
                    MApp.dataParser.pageHistory!!.add(createTileForHistory(tile.title, tile.serverId))
                    mainViewModel.fragNavController?.pushFragmentSaveCurrent(MainSocialFragment())
                }
                "conferenceMenagementFragment" -> {
                    // This branch and the next leave mainViewModel.pageId unchanged, so it keeps
                    // the previous page's value.
                    setHeaderTitle(tile.title)
                    MApp.dataParser.pageHistory!!.add(createTileForHistory(tile.title, tile.serverId))
                    mainViewModel.fragNavController?.pushFragmentSaveCurrent(MyMeetingsFragment())
                }
                "conferenceListFragment" -> {
                    setHeaderTitle(tile.title)
                    MApp.dataParser.pageHistory!!.add(createTileForHistory(tile.title, tile.serverId))
                    mainViewModel.fragNavController?.pushFragmentSaveCurrent(
                        MyInvitationsFragment.newInstance("my_invitations")
                    )
                }
            }
        } catch (e: Exception) {
            // Steps that ran before the exception, such as a header or history update, are not
            // undone.
            Log.e("NotificationDebug", "FragmentEventClick: Error parsing eventData. ${e.message}")
        }
    }
}
