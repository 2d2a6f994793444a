/*
 * Declares the Retrofit endpoints the app uses to reach its backend: forms, forums and comments,
 * chat, video meetings, social posts and stories, login and sync, notifications, invoices, tile
 * purchases and LMS courses. Retrofit generates the implementation from each method's annotations.
 * The annotations fix the HTTP verb and the path relative to the base URL, or take a
 * caller-supplied URL through @Url. They also decide whether each argument is sent as a multipart
 * part, a form field, a query parameter or a Gson-serialized JSON body. Most methods suspend and
 * return retrofit2.Response, so HTTP error statuses reach the caller for inspection rather than
 * being thrown, while I/O failures still throw. The nested data classes are the JSON bodies sent
 * to or read from the social, meeting, notification, purchase and LMS endpoints, keyed by property
 * name or by their @SerializedName value.
 */
package ir.selvilin.resaneh.mvvm.data.api

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

import ir.selvilin.resaneh.model.eventDataModels.Post
import ir.selvilin.resaneh.mvvm.data.models.db.buytile.BuyTileModel
import ir.selvilin.resaneh.mvvm.data.models.db.profile.ProfileSettings
import ir.selvilin.resaneh.mvvm.data.models.local.receipt.RequestInvoiceDetail
import ir.selvilin.resaneh.mvvm.data.models.local.shop.Factors
import ir.selvilin.resaneh.mvvm.data.models.remote.response.base.BaseResponses
import ir.selvilin.resaneh.mvvm.data.models.remote.response.base.GeneralBaseResponse
import ir.selvilin.resaneh.mvvm.data.models.remote.response.buytile.CheckDiscountRes
import ir.selvilin.resaneh.mvvm.data.models.remote.response.chat.ChatDeletionResponse
import ir.selvilin.resaneh.mvvm.data.models.remote.response.chat.ChatMembersResponse
import ir.selvilin.resaneh.mvvm.data.models.remote.response.chat.ChatMessagesResponse
import ir.selvilin.resaneh.mvvm.data.models.remote.response.chat.ChatsResponse
import ir.selvilin.resaneh.mvvm.data.models.remote.response.chat.GroupChatCreationResponse
import ir.selvilin.resaneh.mvvm.data.models.remote.response.chat.PrivateChatCreationResponse
import ir.selvilin.resaneh.mvvm.data.models.remote.response.discusscomment.DiscussCommentResponse
import ir.selvilin.resaneh.mvvm.data.models.remote.response.fileupload.FileUploadResponse
import ir.selvilin.resaneh.mvvm.data.models.remote.response.formmaker.FormDataResponse
import ir.selvilin.resaneh.mvvm.data.models.remote.response.searchselect.SearchSelectResponse
import ir.selvilin.resaneh.mvvm.data.models.remote.response.shop.InvoiceResDetailResponse
import ir.selvilin.resaneh.mvvm.data.models.remote.response.webrtc.CallRequestResponse
import ir.selvilin.resaneh.mvvm.data.models.requests.buytile.CheckDiscountRequest
import ir.selvilin.resaneh.mvvm.data.models.requests.chat.CreatePrivateChatReq
import ir.selvilin.resaneh.mvvm.data.models.requests.chat.GetChat
import ir.selvilin.resaneh.mvvm.data.models.requests.chat.GetChatMessage
import ir.selvilin.resaneh.mvvm.data.repository.discuss.ChatCreationResponse
import ir.selvilin.resaneh.mvvm.data.repository.discuss.ChatListCreationResponse
import ir.selvilin.resaneh.mvvm.ui.fragment.TemplateSearchCategoryResponse
import ir.selvilin.resaneh.mvvm.ui.fragment.chat.ChatEntryResponse
import ir.selvilin.resaneh.mvvm.ui.fragment.discuss.GroupChatEventData
import ir.selvilin.resaneh.mvvm.ui.fragment.lms.instructor.InstituteInstructorsResponse
import ir.selvilin.resaneh.mvvm.ui.fragment.lms.models.CourseDetailsResponse
import ir.selvilin.resaneh.mvvm.ui.fragment.lms.models.CourseResponse
import ir.selvilin.resaneh.mvvm.ui.fragment.lms.models.InstructorProfileResponse
import ir.selvilin.resaneh.mvvm.ui.fragment.lms.models.LessonContentResponse
import ir.selvilin.resaneh.mvvm.ui.fragment.login.GlobalDataResponse
import ir.selvilin.resaneh.mvvm.ui.fragment.login.GlobalSyncBaseResponse
import ir.selvilin.resaneh.mvvm.ui.fragment.login.LoginCodeResponse
import ir.selvilin.resaneh.mvvm.ui.fragment.login.LoginResponse
import ir.selvilin.resaneh.mvvm.ui.fragment.login.SyncBaseResponse
import ir.selvilin.resaneh.mvvm.ui.fragment.masterchat.memberSearch.response.MemberSearchResponse
import ir.selvilin.resaneh.mvvm.ui.fragment.notification.NotificationItem
import ir.selvilin.resaneh.mvvm.ui.fragment.shop.factors.FactorDetailsResponse
import ir.selvilin.resaneh.mvvm.ui.fragment.social.story.StoryAvatar
import ir.selvilin.resaneh.mvvm.ui.fragment.survey.VoteResponse
import ir.selvilin.resaneh.v2.data.model.db.comment.Comment
import ir.selvilin.resaneh.v2.data.model.remote.response.base.BaseResponse
import ir.selvilin.resaneh.v2.data.model.remote.response.comment.CommentsResponse
import ir.selvilin.resaneh.v2.data.model.remote.response.comment.MediaFileResponse

import java.util.ArrayList

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * Retrofit parses a method's annotations when that method is first invoked, so a malformed or
 * conflicting annotation shows up as an IllegalArgumentException at that call, not at compile
 * time.
 */
interface AppOnAPI {

    /**
     * Sends the form id as one multipart part whose Content-Type comes from the caller's
     * RequestBody, and reads the form definition.
     */
    @Multipart
    @POST("api/FormElements")
    suspend fun getFormElements(@Part("formId") formId: RequestBody): Response<FormDataResponse>

    @POST
    suspend fun getRoomData(
        @Url url: String
    ): Response<BaseResponses>

    /**
     * Both ids travel as multipart text parts that the caller builds as RequestBody values.
     */
    @Multipart
    @POST("api/GetForums")
    suspend fun getForums(
        @Part("id") id: RequestBody,
        @Part("lastid") lastId: RequestBody
    ): Response<DiscussCommentResponse>


    /**
     * The parameter named tileId is sent under the part name forumid, because the part names are
     * what the server sees, not the Kotlin names.
     */
    @Multipart
    @POST("api/AddForumDtl")
    suspend fun addForumDetails(
        @Part("text") text: RequestBody,
        @Part("forumid") tileId: RequestBody,
        @Part("lastid") lastId: RequestBody,
        @Part("reply") reply: RequestBody
    ): Response<DiscussCommentResponse>

    /**
     * Sends the same four parts as addForumDetails plus a data part, but posts to a
     * caller-supplied URL instead of api/AddForumDtl.
     */
    @Multipart
    @POST
    suspend fun addForumDetailsDynamic(
        @Url url: String,
        @Part("text") text: RequestBody,
        @Part("forumid") tileId: RequestBody,
        @Part("lastid") lastId: RequestBody,
        @Part("reply") reply: RequestBody,
        @Part("data") queryParams: RequestBody
    ): Response<DiscussCommentResponse>

    /**
     * Sends the addForumDetails parts plus a localid part, and reads the same
     * DiscussCommentResponse shape.
     */
    @Multipart
    @POST("api/SendMessageForum")
    suspend fun sendMessageForum(
        @Part("text") text: RequestBody,
        @Part("forumid") tileId: RequestBody,
        @Part("lastid") lastId: RequestBody,
        @Part("reply") reply: RequestBody,
        @Part("localid") localId: RequestBody
    ): Response<DiscussCommentResponse>

    /**
     * Returns a raw JsonObject, so parsing the exam structure is left to the caller.
     */
    @Multipart
    @POST("api/GetExam")
    suspend fun getExam(
        @Part("examid") examId: RequestBody
    ): Response<JsonObject>


    /**
     * Fetches comments for an external file, identified by the fileId part.
     */
    @Multipart
    @POST("api/ExternalFileComment")
    suspend fun getExternalFileComment(
        @Part("fileId") fileId: RequestBody
    ): Response<CommentsResponse>

    /**
     * The reply is parsed as the same CommentsResponse type that getExternalFileComment reads.
     */
    @Multipart
    @POST("api/AddExFileComment")
    suspend fun addExFileComment(
        @Part("fileId") id: RequestBody,
        @Part("text") text: RequestBody
    ): Response<CommentsResponse>

    /**
     * Sends the link as a single multipart part.
     */
    @Multipart
    @POST("api/SetExFileLike")
    fun setExFileLike(
        @Part("link") link: RequestBody
    ): Response<BaseResponses>

    /**
     * tileId goes into the query string, and the body comes back as an untyped JsonElement.
     */
    @GET("api/FlashCard/GetFlashCardData")
    suspend fun getFlashCardData(
        @Query("tileId") tileId: Int
    ): Response<JsonElement>

    @GET("api/SearchSettingApi")
    suspend fun searchSettingApi(): Response<TemplateSearchCategoryResponse>

    /**
     * The caller supplies the endpoint, and Retrofit appends page as a query parameter to it while
     * keeping any query already present in that URL.
     */
    @GET
    suspend fun getTemplateDataGet(
        @Url url: String,
        @Query("page") page: Int
    ): Response<JsonElement>


    /**
     * Each header-map entry becomes a request header. filterData is sent exactly as given, because
     * encoded = true turns off Retrofit's URL-encoding, so the caller must encode it. A null
     * filterData is left out entirely, so page 2 with no filter yields only ?page=2.
     */
    @GET
    suspend fun getTemplateDataGetByFilterForm(
        @HeaderMap templateHeaderMap: Map<String, String>,
        @Url url: String,
        @Query("page") page: Int,
        @Query(value = "filterData", encoded = true) filterData: String?
    ): Response<JsonElement>


    /**
     * The id is a plain Int part rather than a caller-built RequestBody, so its bytes come from a
     * converter registered on the Retrofit instance.
     */
    @Multipart
    @POST("api/GetFormValueByGroupId")
    suspend fun getFormValue(
        @Part("id") formId: Int
    ): Response<JsonElement>

    // ChatBox Json Api
    @GET("api/GetChats")
    suspend fun getChats(): Response<ChatEntryResponse>

    /**
     * The list is serialized as a JSON array body, and an empty list is sent as [].
     */
    @POST("api/ChatBox")
    suspend fun getChatList(@Body chats: List<GetChat>): Response<ChatsResponse>

    /**
     * Posts one GetChatMessage as the JSON body and parses the messages reply.
     */
    @POST("api/ChatDiffMessage")
    suspend fun getDiffMessages(
        @Body getChatMessage: GetChatMessage
    ): Response<ChatMessagesResponse>

    /**
     * Posts the private-chat request as JSON and reads the created chat.
     */
    @POST("api/CreatePrivateChat")
    suspend fun createPrivateChat(@Body createPrivateChatReq: CreatePrivateChatReq):
            Response<PrivateChatCreationResponse>

    /**
     * Creates an invoice from the request detail and returns the server's invoice detail response.
     */
    @POST("api/CreateInvoice")
    suspend fun createInvoice(
        @Body requestInvoiceDetail: RequestInvoiceDetail
    ): Response<InvoiceResDetailResponse>

    /**
     * Sends several private-chat requests as one JSON array, the batch form of createPrivateChat.
     */
    @POST("api/CreateChatList")
    suspend fun createChatList(
        @Body data: ArrayList<CreatePrivateChatReq>
    ): Response<ChatListCreationResponse>

    /**
     * createGroupChat and createMGroupChat post the same body to the same endpoint and differ only
     * in the type Gson parses the reply into.
     */
    @POST("api/CreateGroupChat")
    suspend fun createGroupChat(@Body eventData: GroupChatEventData):
            Response<ChatCreationResponse>

    /**
     * Reads api/CreateGroupChat's reply as GroupChatCreationResponse instead of
     * ChatCreationResponse.
     */
    @POST("api/CreateGroupChat")
    suspend fun createMGroupChat(@Body eventData: GroupChatEventData):
            Response<GroupChatCreationResponse>

    /**
     * Returns the parsed body directly instead of a Response. Under suspend, Retrofit therefore
     * throws HttpException for a non-2xx status, and the caller must catch it.
     */
    @POST("api/CheckAtus")
    suspend fun getBoughtTile(@Body list: List<String>):
            GeneralBaseResponse<List<BuyTileModel>>


    /**
     * Wrapping GeneralBaseResponse in Response lets the caller check the HTTP status instead of
     * handling a thrown exception.
     */
    @GET("api/CreateInvoice/GetPurchasedItems")
    suspend fun getPurchasedItems():
            Response<GeneralBaseResponse<List<String>>>

    /**
     * Deletes a meeting by id, sent as {"id": n}.
     */
    @POST("api/VideoConferenceApi/DeleteMeeting")
    suspend fun deleteMeeting(@Body request: vDeleteMeetingRequest): Response<BaseResponse>

    /**
     * Posts the whole meeting, including its attendee list, as one JSON object.
     */
    @POST("api/VideoConferenceApi/SaveMeeting")
    suspend fun saveMeeting(@Body meetingData: vSaveMeetingRequest): Response<BaseResponse>

    /**
     * Pages through meetings with a {pagenum, pagesize} body. The totalCount in the reply can be
     * compared with what has been loaded; for example, 25 in total at page size 10 needs three
     * pages.
     */
    @POST("api/VideoConferenceApi/GetMyMeetings")
    suspend fun getMyMeetings(@Body pagination: vPagination): Response<vMeetingListResponse>

    // Get a specific meeting by its ID
    @GET("api/VideoConferenceApi/GetMeetingById/{id}")
    suspend fun getMeetingById(@Path("id") meetingId: Int): Response<vMeeting>

    /**
     * Uses the same pagination body and wrapper as getMyMeetings. Both lists in the wrapper are
     * nullable, so either may be absent.
     */
    @POST("api/VideoConferenceApi/GetMyInvitations")
    suspend fun getMyInvitations(@Body pagination: vPagination): Response<vMeetingListResponse>

    /**
     * Returns a bare JSON array of posts with no status envelope, so failures show up only through
     * the Response status.
     */
    @POST("api/SocialPostApi/GetPosts")
    suspend fun getPosts(@Body pagination: vPagination): Response<List<Post>>

    /**
     * Uses the same request and bare-array response shape as getPosts.
     */
    @POST("api/SocialPostApi/GetUserExplore")
    suspend fun getUserExplore(@Body pagination: vPagination): Response<List<Post>>

    /**
     * Uses pivot paging: the caller sends a pivot and a page size, and the result returns the
     * posts together with pivot_page for the next request.
     */
    @POST("api/SocialPostApi/GetUserPostsByPivot")
    suspend fun getUserPostsByPivot(
        @Body pivotRequest: vGetUserPostsByPivot
    ): Response<vGetPostsByPivotResult>

    /**
     * Performs the same pivot exchange as getUserPostsByPivot, without the UserId field.
     */
    @POST("api/SocialPostApi/GetPostsByPivot")
    suspend fun getPostsByPivot(
        @Body pivotRequest: vGetPostsByPivot
    ): Response<vGetPostsByPivotResult>

    /**
     * vPaginationId adds the target user's id to the page number and size.
     */
    @POST("api/SocialPostApi/GetPostsByUser")
    suspend fun getPostsByUser(@Body pagination: vPaginationId): Response<List<Post>>

    /**
     * The server performs the toggle and returns the resulting count and liked flag, which the
     * client can apply as they are instead of computing them locally.
     */
    @POST("api/SocialPostApi/ToggleLikePost")
    suspend fun toggleLikePost(@Body request: vLikePostRequest): Response<vToggleLikeResult>

    /**
     * Each grid item carries only a post id and an optional thumbnail URL.
     */
    @POST("api/SocialPostApi/GetExploreGridPosts")
    suspend fun getExploreGridPosts(@Body pagination: vPagination): Response<List<vUserGridPost>>

    /**
     * The grid variant for one user, selected by vPaginationId.id.
     */
    @POST("api/SocialPostApi/GetUserGridPosts")
    suspend fun getUserGridPosts(@Body pagination: vPaginationId): Response<List<vUserGridPost>>

    /**
     * UserId and Caption are text parts. Each element of files is added as a prebuilt part that
     * carries its own name and filename, so an empty list sends no file parts.
     */
    @Multipart
    @POST("api/SocialPostApi/AddPost")
    suspend fun addPost(
        @Part("UserId") userId: RequestBody,
        @Part("Caption") caption: RequestBody,
        @Part files: List<MultipartBody.Part>
    ): Response<BaseResponse>

    /**
     * Reads comments as a bare JSON array into the v2 Comment model.
     */
    @POST("api/SocialPostApi/GetPostComments")
    suspend fun getPostComments(@Body request: vGetSocialCommentsRequest): Response<List<Comment>>

    /**
     * Posts {postId, text} and returns the generic v2 result.
     */
    @POST("api/SocialPostApi/AddPostComment")
    suspend fun addPostComment(@Body request: vAddSocialCommentRequest): Response<BaseResponse>

    /**
     * Deletes a comment by {"commentId": n}.
     */
    @POST("api/SocialPostApi/DeleteComment")
    suspend fun deleteComment(@Body request: DeleteCommentRequest): Response<BaseResponse>

    /**
     * Takes no parameters and returns the story avatars as a bare array.
     */
    @GET("api/SocialPostApi/GetStories")
    suspend fun getStories(): Response<List<StoryAvatar>>

    /**
     * The single-file counterpart of addPost: one UserId text part and one prebuilt file part.
     */
    @Multipart
    @POST("api/SocialPostApi/AddStory")
    suspend fun addStory(
        @Part("UserId") userId: RequestBody,
        @Part file: MultipartBody.Part
    ): Response<BaseResponse>

    /**
     * A story is identified by its URL, not by a numeric id.
     */
    @POST("api/SocialPostApi/DeleteStory")
    suspend fun deleteStory(@Body request: DeleteStoryRequest): Response<BaseResponse>

    /**
     * Requests one user's stories with a {"UserId": n} body.
     */
    @POST("api/SocialPostApi/GetUserStories")
    suspend fun getUserStories(@Body request: vGetUserStories): Response<UserProfileStories>

    /**
     * Deletes a post by {"postId": n}.
     */
    @POST("api/SocialPostApi/DeletePost")
    suspend fun deletePost(@Body request: vDeletePostRequest): Response<BaseResponse>

    /**
     * Sends the post id together with the replacement caption.
     */
    @POST("api/SocialPostApi/EditPost")
    suspend fun editPost(@Body request: vEditPostRequest): Response<BaseResponse>

    /**
     * Returns profile fields plus post count, story count and score for the requested UserId.
     */
    @POST("api/SocialPostApi/GetProfileData")
    suspend fun getProfileData(@Body request: vGetUserProfile): Response<vProfileDataResult>

    @GET("api/GetProfileAdditional")
    suspend fun getProfileAdditional(): Response<BaseResponses>

    /**
     * Gson uses the property names as JSON keys, so attendees goes out as an array of {value,
     * text} objects. With Gson's default settings, a null id or description is omitted from the
     * JSON rather than sent as null.
     */
    data class vSaveMeetingRequest(
        val id: Int? = null, // Optional ID for editing an existing meeting
        val title: String,
        val description: String?,
        val startTime: String,
        val endTime: String,
        val isPublic: Boolean,
        val attendeeType: Int,
        val attendees: List<vAttendee>
    )

    data class vGetUserProfile(
        val UserId: Int
    )

    /**
     * Not every property has a default, so the class has no no-argument constructor, and Gson
     * allocates it without running the constructor. A missing key then leaves its field at the JVM
     * default (0, false or null), even for non-null Kotlin types. isCurrentUser is a var so it can
     * be changed after parsing.
     */
    data class vProfileDataResult(
        @SerializedName("userId")
        val userId: Int,
        @SerializedName("username")
        val username: String?,
        @SerializedName("avatarUrl")
        val avatarUrl: String?,
        @SerializedName("bio")
        val bio: String?,
        @SerializedName("isCurrentUser")
        var isCurrentUser: Boolean = false,
        @SerializedName("postCount")
        val postCount: Int,
        @SerializedName("storyCount")
        val storyCount: Int,
        @SerializedName("score")
        val score: Int
    )

    data class vProfileStat(val key: String?, val value: String?)

    /**
     * Represents a single attendee object required by the backend.
     * The structure is {"value": "...", "text": "..."}.
     */
    data class vAttendee(val value: String, val text: String)
    /**
     * Keys arrive in PascalCase (Id, Title, MeetingId…), unlike the camelCase keys of
     * vMeetingListResponse. The Int id has the same type as getMeetingById's path argument, while
     * MeetingId is a separate string. The Gson allocation rule noted for vProfileDataResult
     * applies here too.
     */
    data class vMeeting(
        @SerializedName("Id")
        val id: Int,
        @SerializedName("Title")
        val title: String,
        @SerializedName("MeetingId")
        val meetingId: String,
        @SerializedName("StartTime")
        val startTime: String?,
        @SerializedName("EndTime")
        val endTime: String?,
        @SerializedName("Description")
        val description: String?,
        @SerializedName("IsPublic")
        val isPublic: Boolean,
        @SerializedName("MeetingLink")
        val meetingLink: String?,
        @SerializedName("CreatorName")
        val creatorName: String?,
        @SerializedName("AttendeeCount")
        val attendeeCount: Int?
    )

    /**
     * Wrapper class for the paginated response from the `GetMyMeetings` endpoint.
     * @param meetings List of meetings for the current page.
     * @param totalCount The total number of meetings for the current user.
     * @param invitations List of invitations...
     */
    data class vMeetingListResponse(
        val meetings: List<vMeeting>?,
        val invitations: List<vMeeting>?,
        val totalCount: Int
    )

    /**
     * Data class for pagination request body.
     * @param pagenum The page number to fetch.
     * @param pagesize The number of items per page.
     */
    data class vPagination(val pagenum: Int, val pagesize: Int)

    /**
     * Data class for pagination request body with a UserId.
     * @param id The UserId of the user whose posts are being requested.
     * @param pagenum The page number to fetch.
     * @param pagesize The number of items per page.
     */
    data class vPaginationId(val id: Int, val pagenum: Int, val pagesize: Int)


    /**
     * Body for deleteMeeting, serialized as {"id": n}.
     */
    data class vDeleteMeetingRequest(
        val id: Int
    )

    data class vDeletePostRequest(val postId: Int)

    /**
     * Data class for the GetPostsByPivot request body.
     */
    data class vGetPostsByPivot(
        val PivotId: Int,
        val PageSize: Int
    )

    /**
     * Keys go out as UserId, PivotId and PageSize, matching the property names exactly.
     */
    data class vGetUserPostsByPivot(
        val UserId: Int,
        val PivotId: Int,
        val PageSize: Int
    )

    /**
     * Data class for the custom response from the GetPostsByPivot API.
     * It contains a list of posts and the updated pivot page number.
     */
    data class vGetPostsByPivotResult(
        val posts: List<Post>,
        val pivot_page: Int
    )

    /**
     * Body for getUserStories, sent as {"UserId": n}.
     */
    data class vGetUserStories(
        val UserId: Int
    )

    /**
     * Body for deleteStory; the story is named by its URL.
     */
    data class DeleteStoryRequest(val storyUrl: String)

    /**
     * Body for addPostComment, serialized as {"postId": n, "text": "…"}.
     */
    data class vAddSocialCommentRequest(
        val postId: Int,
        val text: String
    )

    /**
     * Paged request for getPostComments, with the keys postId, page and pageSize.
     */
    data class vGetSocialCommentsRequest(
        val postId: Int,
        val page: Int,
        val pageSize: Int
    )

    data class DeleteCommentRequest(val commentId: Int)

    data class vLikePostRequest(val postId: Int)

    data class vEditPostRequest(val postId: Int, val newCaption: String)

    /**
     * Reply to toggleLikePost: the like count and liked flag after the toggle.
     */
    data class vToggleLikeResult(
        val newLikeCount: Int, val isLiked: Boolean
    )

    /**
     * A grid item whose thumbnailUrl may be null.
     */
    data class vUserGridPost(
        val postId: Int, val thumbnailUrl: String?
    )

    /**
     * Uploads one file with a fileTitle part and returns the stored file's details.
     */
    @Multipart
    @POST("api/UploadFile")
    suspend fun uploadFile(
        @Part("fileTitle") fileTitle: RequestBody,
        @Part file: MultipartBody.Part
    ): Response<MediaFileResponse>

    /**
     * Attaches a file, with the target identified by the id part.
     */
    @Multipart
    @POST("api/AttachForm")
    suspend fun uploadFormAttachFile(
        @Part("id") attachId: RequestBody,
        @Part file: MultipartBody.Part
    ): Response<MediaFileResponse>

    /**
     * Sends the discount request as JSON and reads CheckDiscountRes.
     */
    @POST("api/CheckDiscountCode")
    suspend fun checkDiscountCode(
        @Body checkDiscountRequest: CheckDiscountRequest
    ): Response<CheckDiscountRes>

    /**
     * The parameter named commentId is sent as the id part.
     */
    @Multipart
    @POST("api/GetComments")
    suspend fun getComments(
        @Part("id") commentId: RequestBody
    ): Response<CommentsResponse>

    /**
     * Sends id and comment parts, and parses the reply as the same CommentsResponse that
     * getComments reads.
     */
    @Multipart
    @POST("api/AddComment")
    suspend fun addComment(
        @Part("id") commentId: RequestBody, @Part("comment") comment: RequestBody
    ): Response<CommentsResponse>

    /**
     * liked travels as a text part, so the caller encodes the flag into the RequestBody. The reply
     * is a raw JsonObject.
     */
    @Multipart()
    @POST("api/SetLike")
    suspend fun setLike(
        @Part("id") id: RequestBody, @Part("liked") liked: RequestBody
    ): Response<JsonObject>

    /**
     * Sends three caller-built text parts: tileId, comment and rate.
     */
    @Multipart()
    @POST("api/SetRate")
    suspend fun setRate(
        @Part("tileId") tileId: RequestBody,
        @Part("comment") comment: RequestBody,
        @Part("rate") rate: RequestBody,
    ): Response<BaseResponses>

    /**
     * id is sent as a form field and each map entry becomes another field. Retrofit rejects a null
     * key or value in the map with IllegalArgumentException. A map entry keyed id would add a
     * second id field.
     */
    @FormUrlEncoded
    @POST("api/SaveFormData")
    suspend fun saveFormData(
        @Field("id") formId: Int, @FieldMap fieldMap: Map<String, String>
    ): Response<BaseResponses>

    /**
     * Posts to the same endpoint as saveFormData with an extra groupId field, and parses the reply
     * as FormDataResponse instead of BaseResponses.
     */
    @FormUrlEncoded
    @POST("api/SaveFormData")
    suspend fun updateFormData(
        @Field("id") formId: Int,
        @Field("groupId") groupId: Int,
        @FieldMap fieldMap: Map<String, String>
    ): Response<FormDataResponse>

    /**
     * Sends formId and groupId as two form fields and parses FormDataResponse.
     */
    @FormUrlEncoded
    @POST("api/FormElementsWithData")
    suspend fun getFormElementsWithData(
        @Field("formId") formId: Int, @Field("groupId") groupId: Int
    ): Response<FormDataResponse>

    /**
     * The caller passes the whole URL, and nothing else is added to the request.
     */
    @GET
    suspend fun getDynamicFormData(@Url url: String): Response<JsonElement>

    /**
     * A POST to a caller-supplied URL with no body parameter, so Retrofit sends an empty request
     * body.
     */
    @POST
    suspend fun postDynamicFormData(@Url url: String): Response<JsonElement>

    /**
     * Reads a JsonObject from whatever URL the caller gives.
     */
    @GET
    suspend fun getWorldClock(@Url url: String): Response<JsonObject>

    /**
     * A GET to a caller URL that returns an untyped JsonElement, the same shape as
     * getDynamicFormData.
     */
    @GET
    suspend fun relTextCallApi(@Url url: String): Response<JsonElement>

    /**
     * How the body bytes become a String depends on the converters registered on the Retrofit
     * instance.
     */
    @GET
    suspend fun dynamicGetApiAsString(@Url url: String): Response<String>

    @GET
    suspend fun sendDynamicGetApi(
        @Url url: String, @QueryMap queryData: Map<String, String>
    ): Response<JsonObject>

    /**
     * The POST counterpart of sendDynamicGetApi: the map entries become form fields in the body
     * instead of query parameters.
     */
    @FormUrlEncoded
    @POST
    suspend fun sendDynamicPostApi(
        @Url url: String, @FieldMap fieldMap: Map<String, String>
    ): Response<JsonObject>

    /**
     * Sends the message ids as a bare JSON array of strings.
     */
    @POST("api/ChatBox/AcknowledgeDelivery")
    suspend fun acknowledgeDelivery(@Body messageIds: List<String>): Response<BaseResponses>

    /**
     * The multipart overload of searchSelectData, where the formId part carries the field id and
     * the query part carries the keyword. The Int overload further down targets a different
     * endpoint.
     */
    @Multipart
    @POST("api/SearchFormData")
    suspend fun searchSelectData(
        @Part("formId") fieldId: RequestBody, @Part("query") keyword: RequestBody
    ): Response<SearchSelectResponse>

    /**
     * Sends the keyword as a single text part.
     */
    @Multipart
    @POST("api/SearchMember")
    suspend fun searchMember(@Part("keyword") keyword: RequestBody): Response<MemberSearchResponse>

    /**
     * Opens a chat from a mobile number, sent as the mobile part.
     */
    @Multipart
    @POST("api/CreateMobileChat")
    suspend fun createMobileChat(@Part("mobile") mobile: RequestBody): Response<ChatCreationResponse>

    /**
     * members is an ArrayList<Int> part, so a registered converter turns the whole list into one
     * part's body rather than one part per member.
     */
    @Multipart
    @POST("api/CreateChat")
    suspend fun createChat(
        @Part("title") title: RequestBody, @Part("members") members: ArrayList<Int>
    ): Response<ChatCreationResponse>

    /**
     * Sends appId and mobile parts and reads the generic BaseResponses shape.
     */
    @Multipart
    @POST("api/GetDevice")
    suspend fun getDeviceId(
        @Part("appId") appId: RequestBody, @Part("mobile") mobile: RequestBody
    ): Response<BaseResponses>

    @Multipart
    @POST("api/Invite")
    suspend fun sendInvitationMessage(@Part("destinationMobile") mobile: RequestBody): Response<BaseResponses>

    /**
     * A GET with no arguments. confirmLogin posts to the same path with the verification code.
     */
    @GET("api/Login")
    suspend fun login(): Response<LoginResponse>

    /**
     * A GET to api/GmailLogin; gmailLoginRegister posts to the same path.
     */
    @GET("api/GmailLogin")
    suspend fun gmailLogin(): Response<LoginResponse>

    /**
     * The overload without birthDate, which sends only fname and lname as form fields.
     */
    @FormUrlEncoded
    @POST("api/GmailLogin")
    suspend fun gmailLoginRegister(
        @Field("fname") firstName: String,
        @Field("lname") lastName: String
    ): Response<LoginCodeResponse>

    /**
     * Adds a birthDate field to the overload above; Kotlin picks between the two by argument
     * count.
     */
    @FormUrlEncoded
    @POST("api/GmailLogin")
    suspend fun gmailLoginRegister(
        @Field("fname") firstName: String,
        @Field("lname") lastName: String,
        @Field("birthDate") birthDate: String
    ): Response<LoginCodeResponse>

    @Multipart
    @POST("api/Login")
    suspend fun confirmLogin(
        @Part("vCode") verifyCode: RequestBody,
        @Part("fname") firstName: RequestBody,
        @Part("lname") lastName: RequestBody,
        @PartMap additionalFormData: Map<String, @JvmSuppressWildcards RequestBody>
    ): Response<LoginCodeResponse>

    /**
     * Same as the overload above with an extra birthDate part. A map key that repeats an existing
     * part name adds a second part with that name.
     */
    @Multipart
    @POST("api/Login")
    suspend fun confirmLogin(
        @Part("vCode") verifyCode: RequestBody,
        @Part("fname") firstName: RequestBody,
        @Part("lname") lastName: RequestBody,
        @Part("birthDate") birthDate: RequestBody,
        @PartMap additionalFormData: Map<String, @JvmSuppressWildcards RequestBody>
    ): Response<LoginCodeResponse>

    /**
     * The map entries are sent as form fields. The next three notification-related endpoints share
     * this shape.
     */
    @FormUrlEncoded
    @POST("api/ClickNotification")
    suspend fun clickNotification(@FieldMap fieldMap: Map<String, String>): Response<BaseResponses>

    /**
     * Uses the same field-map shape as clickNotification, posted to api/IgnoreNotification.
     */
    @FormUrlEncoded
    @POST("api/IgnoreNotification")
    suspend fun ignoreNotification(@FieldMap fieldMap: Map<String, String>): Response<BaseResponses>

    /**
     * Uses the same field-map shape, posted to api/ReceiveNotification.
     */
    @FormUrlEncoded
    @POST("api/ReceiveNotification")
    suspend fun receiveNotification(@FieldMap fieldMap: Map<String, String>): Response<BaseResponses>

    /**
     * Posts the map entries as form fields to api/installed.
     */
    @FormUrlEncoded
    @POST("api/installed")
    suspend fun installed(@FieldMap fieldMap: Map<String, String>): Response<BaseResponses>

    /**
     * The JSON body is a bare array of chat ids, for example [3, 7].
     */
    @POST("api/RemoveMemberChat")
    suspend fun deleteChatBox(@Body chatList: List<Int>): Response<ChatDeletionResponse>

    /**
     * The body is a bare JSON number, for example 42, not an object.
     */
    @POST("api/GetChatMembers")
    suspend fun getChatMembers(@Body chatId: Int): Response<ChatMembersResponse>

    /**
     * Sends six caller-built text parts: DbVersion, AppVersion, AndroidVersion, DeviceModel,
     * DeviceId and AccessId.
     */
    @Multipart
    @POST("api/sync")
    suspend fun getSyncData(
        @Part("DbVersion") dbVersion: RequestBody,
        @Part("AppVersion") appVersion: RequestBody,
        @Part("AndroidVersion") androidVersion: RequestBody,
        @Part("DeviceModel") deviceModel: RequestBody,
        @Part("DeviceId") deviceId: RequestBody,
        @Part("AccessId") accessId: RequestBody,
    ): Response<SyncBaseResponse>

    @GET("api/GlobalSync")
    suspend fun globalSyncApi(): Response<GlobalSyncBaseResponse>

    @GET("api/GlobalData")
    suspend fun getGlobalData(): Response<GlobalDataResponse>

    /**
     * The Int overload of searchSelectData: a GET to the cities list with id in the query string,
     * returning raw JSON.
     */
    @GET("api/Province/GetCitiesList")
    suspend fun searchSelectData(@Query("id") fieldId: Int): Response<JsonElement>

    @GET("api/Vote")
    suspend fun getVote(@Query("voteid") voteid: Int): Response<VoteResponse>

    /**
     * The parts are plain String and Int values rather than RequestBody, so a converter registered
     * on the Retrofit instance turns each into its part body.
     */
    @Multipart
    @POST("api/CallVote")
    suspend fun setCallRate(
        @Part("comment") comment: String,
        @Part("roomName") roomName: String,
        @Part("voteType") voteType: Int
    ): Response<BaseResponses>

    //*** Web Rtc ****
    @FormUrlEncoded
    @POST("api/CallRequest")
    suspend fun sendCallRequest(@Field("receiverId") receiverId: Int): Response<CallRequestResponse>

    /**
     * The Booleans are form-encoded through toString as true or false, and roomName is sent as
     * given.
     */
    @FormUrlEncoded
    @POST("api/CallResponse")
    suspend fun sendCallResponse(
        @Field("isReject") isReject: Boolean,
        @Field("isEndCall") isEndCall: Boolean,
        @Field("roomName") roomName: String,

        ): Response<BaseResponses>

    @FormUrlEncoded
    @POST("api/CallDelivery")
    suspend fun sendCallDelivery(
        @Field("roomName") roomName: String
    ): Response<BaseResponses>

    /**
     * Fetches the list of notifications for the current user with pagination support.
     *
     * @param request The request body containing pagination data
     * @return A list of notifications
     */
    @POST("api/ClientApi/GetUserMessages")
    suspend fun getNotificationList(@Body request: NotificationRequest): Response<List<NotificationItem>>

    /**
     * Data class for notification request pagination data.
     */
    data class NotificationRequest(
        @SerializedName("pageNumber") val pageNumber: Int,
        @SerializedName("pageSize") val pageSize: Int
    )

    /**
     * Data class for invoice response envelope.
     */
    data class FactorsResponse(
        val data: List<Factors>
    )

    /**
     * Sends page and pageSize as query parameters; the invoices come back inside the wrapper's
     * data list.
     */
    @GET("api/UserInvoice/GetMyInvoices")
    suspend fun getMyInvoices(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): Response<FactorsResponse>

    /**
     * The default JsonObject() makes a Kotlin caller who omits the argument send {} as the JSON
     * body, so the POST still carries a body.
     */
    @POST("api/AppMessage/GetUnreadCount")
    suspend fun getUnreadNotificationCount(
        @Body emptyBody: JsonObject = JsonObject()
    ): Response<UnreadCountResponse>

    /**
     * Uses the same empty-body default as getUnreadNotificationCount.
     */
    @POST("api/AppMessage/MarkAllAsRead")
    suspend fun markAllAsRead(
        @Body emptyBody: JsonObject = JsonObject()
    ): Response<JsonObject>

    /**
     * Sends {"MessageId": n} built from MarkAsReadRequest.
     */
    @POST("api/AppMessage/MarkMessageAsRead")
    suspend fun markMessageAsRead(
        @Body request: MarkAsReadRequest
    ): Response<JsonObject>

    /**
     * invoiceId fills the {id} path segment; for example, 15 gives
     * api/UserInvoice/GetInvoiceDetails/15.
     */
    @GET("api/UserInvoice/GetInvoiceDetails/{id}")
    suspend fun getInvoiceDetails(
        @Path("id") invoiceId: Int
    ): Response<FactorDetailsResponse>

    /**
     * Reply of getUnreadNotificationCount: a status string and the unread count.
     */
    data class UnreadCountResponse(
        @SerializedName("status") val status: String,
        @SerializedName("unreadCount") val unreadCount: Int
    )

    /**
     * The Kotlin property messageId is sent under the key MessageId.
     */
    data class MarkAsReadRequest(
        @SerializedName("MessageId") val messageId: Int
    )

    /**
     * Checks if the current user has purchased a specific tile.
     */
    @GET("api/ApanTiles/CheckPurchaseStatus")
    suspend fun checkTilePurchaseStatus(
        @Query("tileId") tileId: String
    ): Response<TilePurchaseStatusResponse>

    /**
     * Deducts the tile price from the user's wallet balance.
     */
    @FormUrlEncoded
    @POST("api/ApanTiles/DeductFromWallet")
    suspend fun deductFromWallet(
        @Field("tileId") tileId: String
    ): Response<BaseResponse>

    /**
     * Response model for tile purchase status check.
     */
    data class TilePurchaseStatusResponse(
        @SerializedName("isPurchased") val isPurchased: Boolean,
        @SerializedName("isDeducted") val isDeducted: Boolean,
        @SerializedName("statusCode") val statusCode: Int,
        @SerializedName("message") val message: String? = null
    )

    // =========================================================================
    // LMS (Learning Management System) APIs
    // =========================================================================

    /**
     * Fetches courses with enrollment status for a given institute and tag.
     * POST api/Lms/Course/GetCoursesWithStatus
     *
     * @param request Request body containing InstituteId, TagId, and CourseId
     * @return CourseResponse with the list of courses
     */
    @POST("api/Lms/Course/GetCoursesWithStatus")
    suspend fun getLmsCourses(@Body request: LmsCoursesRequest): Response<CourseResponse>

    /**
     * Request body for GetCoursesWithStatus API.
     */
    data class LmsCoursesRequest(
        @SerializedName("InstituteId") val instituteId: Int,
        @SerializedName("TagId") val tagId: Int,
        @SerializedName("CourseId") val courseId: Int = 0
    )

    /**
     * Fetches detailed course information.
     * GET api/Lms/Course/GetCourseDetails/{presentationId}
     *
     * @param id The ID of the course presentation
     * @return CourseDetailsResponse with full course data
     */
    @GET("api/Lms/Course/GetCourseDetails/{presentationId}")
    suspend fun getCourseDetails(@Path("presentationId") id: Int): Response<CourseDetailsResponse>

    /**
     * Fetches the content for a specific lesson.
     * GET api/Lms/Lesson/GetLessonContent/{lessonId}
     *
     * @param lessonId The ID of the lesson
     * @return LessonContentResponse with lesson content details
     */
    @GET("api/Lms/Lesson/GetLessonContent/{lessonId}")
    suspend fun getLessonContent(@Path("lessonId") lessonId: Int): Response<LessonContentResponse>

    /**
     * Updates the progress for a specific lesson content.
     * POST api/Lms/Lesson/UpdateProgress
     *
     * @param request Request body containing ContentId and Percentage
     * @return Response with operation result
     */
    @POST("api/Lms/Lesson/UpdateProgress")
    suspend fun updateLessonProgress(@Body request: vUpdateProgressRequest): Response<BaseResponse>

    /**
     * Data class for update lesson progress request body.
     * @param contentId The ID of the lesson content
     * @param percentage The progress percentage
     */
    data class vUpdateProgressRequest(
        @SerializedName("contentId") val contentId: Int,
        @SerializedName("percentage") val percentage: Int
    )

    /**
     * Gets purchase information for a course presentation by its ID.
     * GET /api/Lms/Course/GetPurchaseInfo/{presentationId}
     *
     * @param presentationId The ID of the course presentation
     * @return PurchaseInfoResponse containing purchase/pricing info
     */
    @GET("/api/Lms/Course/GetPurchaseInfo/{presentationId}")
    suspend fun getPurchaseInfo(@Path("presentationId") presentationId: Int): Response<PurchaseInfoResponse>

    /**
     * Response model for purchase information.
     */
    data class PurchaseInfoResponse(
        @SerializedName("result") val result: Int,
        @SerializedName("msg") val msg: String?,
        @SerializedName("data") val data: PurchaseInfoData?
    )

    /**
     * Purchase information data for a presentation.
     */
    data class PurchaseInfoData(
        @SerializedName("presentationId") val presentationId: Int,
        @SerializedName("title") val title: String?,
        @SerializedName("price") val price: Long,
        @SerializedName("discountPrice") val discountPrice: Long,
        @SerializedName("payableAmount") val payableAmount: Long,
        @SerializedName("itemType") val itemType: Int
    )

    /**
     * Checks if the current user has access to a specific LMS course presentation.
     * GET api/Lms/Course/CheckAccess/{presentationId}
     *
     * @param presentationId The ID of the course presentation
     * @return JsonObject response from the server
     */
    @GET("api/Lms/Course/CheckAccess/{presentationId}")
    suspend fun checkLmsAccess(@Path("presentationId") presentationId: String): Response<JsonObject>

    /**
     * Confirms an LMS enrollment.
     * POST api/Lms/Course/ConfirmEnrollment
     *
     * @param body JSON request body
     * @return JsonObject response from the server
     */
    @POST("api/Lms/Course/ConfirmEnrollment")
    suspend fun confirmLmsEnrollment(@Body body: JsonObject): Response<JsonObject>

    /**
     * Fetches flashcard data for LMS.
     * GET api/FlashCard/GetFlashCardDataForLMS/{flashCardId}
     *
     * @param flashCardId The ID of the flashcard
     * @return JsonObject with flashcard data
     */
    @GET("api/FlashCard/GetFlashCardDataForLMS/{flashCardId}")
    suspend fun getLmsFlashcardsRaw(@Path("flashCardId") flashCardId: Int): Response<JsonObject>

    // =========================================================================
    // Instructor APIs
    // =========================================================================

    /**
     * Fetches the list of instructors for a specific institute.
     * GET api/Lms/Instructor/GetInstituteInstructors
     *
     * @param instituteId The ID of the institute
     * @return InstituteInstructorsResponse with the list of instructors
     */
    @GET("api/Lms/Instructor/GetInstituteInstructors")
    suspend fun getInstituteInstructors(
        @Query("instituteId") instituteId: Int?
    ): Response<InstituteInstructorsResponse>

    /**
     * Fetches the full profile of a specific instructor.
     * GET api/Lms/Instructor/GetInstructorProfile/{userId}
     *
     * @param userId The user ID of the instructor
     * @return InstructorProfileResponse with full instructor details
     */
    @GET("api/Lms/Instructor/GetInstructorProfile/{userId}")
    suspend fun getInstructorProfile(@Path("userId") userId: String): Response<InstructorProfileResponse>

    /**
     * Posts formId and groupId as form fields to api/FormElements and returns raw JSON.
     * getFormElementsWithData posts the same fields to api/FormElementsWithData and parses
     * FormDataResponse.
     */
    @FormUrlEncoded
    @POST("api/FormElements")
    suspend fun getFormElementsWithDataJson(
        @Field("formId") formId: Int, @Field("groupId") groupId: Int
    ): Response<JsonElement>

    /**
     * When last and withData are omitted, Kotlin fills in false at the call site, so the
     * parameters are sent rather than dropped; for example, formid 3 and appid 1 give
     * ?formid=3&appid=1&last=false&withData=false.
     */
    @GET("api/FormData")
    suspend fun getFormData(
        @Query("formid") formId: Int,
        @Query("appid") appId: Int,
        @Query("last") last: Boolean = false,
        @Query("withData") withData: Boolean = false
    ): Response<JsonElement>

    /**
     * Same as getFormData with a page query parameter added between appid and the flags.
     */
    @GET("api/FormData")
    suspend fun getFormDataWithPage(
        @Query("formid") formId: Int,
        @Query("appid") appId: Int,
        @Query("page") page: Int,
        @Query("last") last: Boolean = false,
        @Query("withData") withData: Boolean = false
    ): Response<JsonElement>

    /**
     * Posts to the same path as uploadFile with an extra preFileSaveName part, and parses the
     * reply as FileUploadResponse instead of MediaFileResponse.
     */
    @Multipart
    @POST("api/UploadFile")
    suspend fun uploadFormFieldFile(
        @Part("fileTitle") fileTitle: RequestBody,
        @Part("preFileSaveName") prevFileSaveName: RequestBody,
        @Part file: MultipartBody.Part
    ): Response<FileUploadResponse>

    @POST("api/setProfileSettings")
    suspend fun sendProfileSettings(
        @Body profileSettings: ProfileSettings
    ): Response<BaseResponses>

    /**
     * Posts a caller-built JsonObject and reads a GeneralBaseResponse that wraps untyped JSON.
     */
    @POST("api/Roulette")
    suspend fun checkRouletteAnswers(
        @Body body: JsonObject
    ): Response<GeneralBaseResponse<JsonElement>>

    /**
     * Retrofit URL-encodes authority into the query string, and the result comes back as a raw
     * JsonObject.
     */
    @GET("api/CreateInvoice/VerifyPaymentStatus")
    suspend fun verifyPaymentStatus(
        @Query("authority") authority: String
    ): Response<JsonObject>

}
