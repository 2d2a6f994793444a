/*
 * Shows a list of tiles, each running a roulette: one question with four image or text choices,
 * from which the user picks one. The tile list comes through the AsyncListDiffer. Binding a tile
 * parses its JSON event settings and asks the HomeViewModel to load the tile's question and image
 * forms. It then observes two LiveData maps keyed by the tile's serverId, one holding per-form
 * load status and one holding the loaded questions. When questions arrive, runMultiRoulette picks
 * an unanswered one, builds its choices with randomImageList and animates them in; a click reports
 * the choice, records the question as answered and reloads, which renders the next question. The
 * answered ids and the current question index are adapter fields shared by all tiles.
 */
package ir.selvilin.resaneh.mvvm.ui.fragment.home.elements.multirRoulette

import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.gson.Gson

import ir.selvilin.resaneh.R
import ir.selvilin.resaneh.controller.MApp
import ir.selvilin.resaneh.databinding.RowMultiRouletteBinding
import ir.selvilin.resaneh.databinding.RowMultiRouletteIncBinding
import ir.selvilin.resaneh.model.TileAdapterModel
import ir.selvilin.resaneh.mvvm.data.models.db.roulette.RouletteImages
import ir.selvilin.resaneh.mvvm.data.models.db.roulette.RouletteQuestionAndImages
import ir.selvilin.resaneh.mvvm.data.models.local.roulette.RouletteData
import ir.selvilin.resaneh.mvvm.data.models.local.roulette.RouletteTitlePosition
import ir.selvilin.resaneh.mvvm.extentions.loadImage
import ir.selvilin.resaneh.mvvm.schema.AppSchema
import ir.selvilin.resaneh.mvvm.ui.fragment.home.HomeViewModel
import ir.selvilin.resaneh.mvvm.util.Resource

/**
 * Every observer is attached with this one lifecycleOwner, so that removeObservers in
 * onBindViewHolder can drop the observers left by an earlier bind.
 */
class MultiRollAdapters(val viewModel: HomeViewModel, val lifecycleOwner: LifecycleOwner,val rouletteData: RouletteData) :
    RecyclerView.Adapter<MultiRollAdapters.ViewHolder>() {

    inner class ViewHolder(val binding: RowMultiRouletteBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Ids of questions answered while this adapter lives; runMultiRoulette filters them out. An
     * answer replaces it with a new list rather than mutating it, and as a public var it can also
     * be assigned from outside.
     */
    var answeredQuestionIds = listOf<Int>()
    private var isAllQuestionsAnswered = false
    /**
     * Index into the filtered question list to show next. There is one value for all tiles, and it
     * is reset to 0 when it is past the end of the loaded list.
     */
    private var questionNumber = 0

    /** The tiles whose forms were requested: a rebind of the same tile does not request them again. */
    private val requestedTiles = HashSet<Int>()


    /**
     * Items are the same tile when their serverId matches. Contents are compared as whole objects.
     */
    private val differCallBack = object : DiffUtil.ItemCallback<TileAdapterModel>() {
        override fun areItemsTheSame(oldItem: TileAdapterModel, newItem: TileAdapterModel): Boolean {
            return newItem.serverId == oldItem.serverId
        }

        override fun areContentsTheSame(oldItem: TileAdapterModel, newItem: TileAdapterModel): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * Holds the current tile list. A submitted list is diffed off the main thread and the changes
     * are dispatched to this adapter, so getItemCount and onBindViewHolder read
     * differ.currentList.
     */
    val differ = AsyncListDiffer(this, differCallBack)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding = RowMultiRouletteBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder,   position: Int) {
        val tile = differ.currentList[position]
        val binding = holder.binding
        // The tile container takes the model's image width and height as LayoutParams values,
        // which are pixels.
        val layoutTile = LinearLayout.LayoutParams(tile.tileImageWidth, tile.tileImageHeight)
        layoutTile.gravity = Gravity.CENTER
        binding.llTileMultiRoll.layoutParams = layoutTile
        // A fresh inner view is inflated on each bind and replaces whatever the recycled holder
        // showed, so no state from another tile's roulette carries over.
        val tileBinding = RowMultiRouletteIncBinding.inflate(LayoutInflater.from(binding.root.context), binding.llTileMultiRoll, false)
        binding.llTileMultiRoll.removeAllViews()
        binding.llTileMultiRoll.addView(tileBinding.root)
        tileBinding.multiRollLoadingView.visibility = View.VISIBLE
        tileBinding.rlMultiRollFailureCnt.visibility = View.GONE
        tileBinding.multiRollDataNotExist.visibility = View.GONE

        // The tile's own settings are used for the requests, retry and rendering. Requests start on
        // the tile's first bind.
        val data = Gson().fromJson(tile.eventData, RouletteData::class.java) as RouletteData
        // requestedTiles.add returns false for a serverId already in the set, so later binds of
        // the same tile only re-attach the observers.
        if (requestedTiles.add(tile.serverId)) getRouletteData(tile, data)

        // Both viewModel maps must already hold an entry for this serverId, or the !! throws.
        // Removing this owner's observers first keeps a rebind from stacking a second observer on
        // the same LiveData; it also means only the holder bound last to this tile gets updates.
        viewModel.loadFormDataStatus[tile.serverId]!!.removeObservers(lifecycleOwner)
        viewModel.loadFormDataStatus[tile.serverId]!!.observe(
            lifecycleOwner
        ) {

            // The emitted map is keyed by serverId and holds one Resource per requested form.
            // Example: a question form in Success and an image form in Error give loadingCount 0
            // and errorCount 1, so the failure view shows.
            if(!(it[tile.serverId]).isNullOrEmpty()){
                val loadingMap = it[tile.serverId]!!
                var loadingCount = 0
                var errorCount = 0
                for (v in loadingMap) {
                    if (v.value is Resource.Error) {
                        errorCount++
                    } else if (v.value is Resource.Loading) {
                        loadingCount++
                    }
                }

                if (loadingCount == 0) {
                    if (errorCount == 0) {
                        // The question list is fetched only when both forms are done without
                        // errors and no questions are loaded yet; once questions exist, status
                        // changes leave the view alone.
                        if (viewModel.rouletteQuestionsAndImages[tile.serverId]!=null && viewModel.rouletteQuestionsAndImages[tile.serverId]!!.value.isNullOrEmpty()) {
                            viewModel.getRouletteQuestionsAndImages(tile.serverId)
                        }
                    } else {
                        if (viewModel.rouletteQuestionsAndImages[tile.serverId]!=null && viewModel.rouletteQuestionsAndImages[tile.serverId]!!.value.isNullOrEmpty()) {
                            tileBinding.rlMultiRollFailureCnt.visibility = View.VISIBLE
                            tileBinding.multiRollLoadingView.visibility = View.GONE
                        }
                    }
                } else {
                    // While any form is still loading, the loading view is shown again, unless
                    // questions are already on screen.
                    if (viewModel.rouletteQuestionsAndImages[tile.serverId]!=null && viewModel.rouletteQuestionsAndImages[tile.serverId]!!.value.isNullOrEmpty()) {
                        tileBinding.multiRollLoadingView.gravity=Gravity.CENTER
                        tileBinding.multiRollLoadingView.visibility = View.VISIBLE
                        tileBinding.rlMultiRollFailureCnt.visibility = View.GONE
                    }
                }
            }

        }

        viewModel.rouletteQuestionsAndImages[tile.serverId]!!.removeObservers(lifecycleOwner)
        viewModel.rouletteQuestionsAndImages[tile.serverId]!!.observe(
            lifecycleOwner
        ) {
            // Each emission re-renders the roulette, including the reload that follows an answer.
            if (!it.isNullOrEmpty()) {
                tileBinding.multiRollLoadingView.visibility = View.GONE
                tileBinding.rlMultiRollFailureCnt.visibility = View.GONE
                tileBinding.multiRollDataNotExist.visibility = View.GONE
                // This check uses the full loaded list; runMultiRoulette clamps the index again
                // against the filtered list.
                if (questionNumber >= it.size) {
                    questionNumber = 0
                }

                runMultiRoulette(tile, it,  data, questionNumber, binding)

            } else {
                // A null or empty list shows the no-data view.
                tileBinding.multiRollDataNotExist.gravity=Gravity.CENTER
                tileBinding.multiRollDataNotExist.visibility = View.VISIBLE
            }
        }

        // Retry requests the tile's forms again.
        tileBinding.btnMultiRollRetry.setOnClickListener {
            // Calling getRouletteData directly skips the requestedTiles check, so a retry always
            // sends the requests again.
            getRouletteData(tile, data)
        }

    }

    /**
     * Only sourceType 1 makes requests, and for it connection must be non-null. Both form ids are
     * passed to setFormDataStatus before either request starts. The question and image forms are
     * then requested separately, with the app id from AppSchema, the tile's serverId and the form
     * element names as strings.
     */
    private fun getRouletteData(tile: TileAdapterModel, rouletteData:  RouletteData) {
        if (rouletteData.sourceType == 1) {

            viewModel.setFormDataStatus(tile.serverId,rouletteData.connection!!.questionApiFormId)
            viewModel.setFormDataStatus(tile.serverId,rouletteData.connection!!.imagesApiFormId)

            viewModel.getRouletteQuestionsFormInfo(
                rouletteData.connection!!.questionApiFormId,
                AppSchema.getInstance().appId.toInt(),
                tile.serverId,
                rouletteData.connection!!.questionFormElement.toString()
            )
            viewModel.getRouletteQuestionImagesFormInfo(
                rouletteData.connection!!.imagesApiFormId,
                AppSchema.getInstance().appId.toInt(),
                tile.serverId,
                rouletteData.connection!!.imageQuestionIdFormElement.toString(),
                rouletteData.connection!!.imageFormElement.toString(),
                rouletteData.connection!!.textQuestionIdFormElement.toString()
            )
        }
    }

    /**
     * Returns null for an empty list, the only item for a list of one, and otherwise a random
     * item.
     */
    private fun getRandomImage(images: List<RouletteImages>): RouletteImages? {
        if (images.isEmpty()) return null
        return if (images.size == 1)
            images[0]
        else {
            images.random()
        }
    }

    /**
     * Builds the choice list. Every image not yet marked selected comes first, in order; then
     * random selected images are added until the list has four or no selected images are left.
     * Example: 2 unselected and 5 selected give the 2 unselected plus 2 random selected; 6
     * unselected give all 6 with none selected, and only the first four are shown.
     */
    private fun randomImageList(
        questionNum: Int,
        rouletteQuestionAndImages: RouletteQuestionAndImages
    ): MutableList<RouletteImages> {
        val images = rouletteQuestionAndImages.images
        val selectedImages = mutableListOf<RouletteImages>()
        val notSelectedImages = mutableListOf<RouletteImages>()
        for (v in images) {
            if (v.selected) {
                selectedImages.add(v)
            } else {
                notSelectedImages.add(v)
            }
        }
        val newImages = mutableListOf<RouletteImages>()
        newImages.addAll(notSelectedImages)
        var i = newImages.size
        // i tracks the list size. Each picked image is removed from selectedImages, so no image
        // can be picked twice.
        while (i < 4 && selectedImages.isNotEmpty()) {
            val rouletteImages = getRandomImage(selectedImages)
            if (rouletteImages == null) {
                break
            } else {
                newImages.add(rouletteImages)
                selectedImages.remove(rouletteImages)
                i++
            }
        }
        return newImages
    }




    /**
     * Renders one question into the tile. It replaces the tile's inner view with a fresh
     * inflation, then fills and animates that view in a task posted to the main looper, which runs
     * after this call returns.
     */
    private fun runMultiRoulette(
        data: TileAdapterModel,
        questionsAndImages: List<RouletteQuestionAndImages>,
        rouletteEventData: RouletteData,
        questionNum: Int,
        parentView: RowMultiRouletteBinding
    ) {
        // keep unanswered questions that have at least four images with an image or a text
        val rouletteQuestionAndImagesList =
            questionsAndImages.filter {
                !answeredQuestionIds.contains(it.question.id)
            }.filter {
                it.images.count { image -> !image.imageUrl.isNullOrEmpty() || !image.text.isNullOrEmpty() } >= 4
            }
        if (rouletteQuestionAndImagesList.isEmpty()) {
            showAllAnsweredMessage(parentView, rouletteEventData)
            return
        }
        // Example: three unanswered questions, shown at index 2. After that one is answered two
        // remain, index 2 is past the end, and the first question is shown. If index 1 is answered
        // instead, index 1 then points at what was the third.
        val questionNumber = if (questionNum >= rouletteQuestionAndImagesList.size) 0 else questionNum
        val rouletteQuestionAndImages = rouletteQuestionAndImagesList[questionNumber]
        val tileBinding =
            RowMultiRouletteIncBinding.inflate(LayoutInflater.from(parentView.root.context), parentView.llTileMultiRoll, false)
        parentView.llTileMultiRoll.removeAllViews()
        parentView.llTileMultiRoll.addView(tileBinding.root)

        // Set by the first click, so further taps on this rendering send nothing more.
        var itemSelected = false

        val newImages = randomImageList(questionNumber, rouletteQuestionAndImages)
        Handler(Looper.getMainLooper()).post {

            val questionText:TextView =  if(rouletteEventData.titlePosition== RouletteTitlePosition.TOP.value){
                 tileBinding.tvMultiRollQuestionTop
            }else{
                tileBinding.tvMultiRollQuestionBottom
            }

            questionText.text = if (rouletteQuestionAndImages.question.title.isNullOrEmpty())
                ""
            else
                rouletteQuestionAndImages.question.title
            questionText.visibility = View.VISIBLE

            // The title color comes from the tile's description field. It is used only when it
            // contains '#', and a value Color.parseColor rejects falls back to Grey_700.
            val titleColor = data.description
            if (!titleColor.isNullOrEmpty() && titleColor.contains("#")) {
                try {
                    questionText.setTextColor(Color.parseColor(titleColor))
                } catch (ex: Exception) {
                    questionText.setTextColor(
                        ContextCompat.getColor(
                            parentView.root.context,
                            R.color.Grey_700
                        )
                    )
                }

            }

            // A positive size turns autosizing off first, because TextView ignores textSize while
            // autosizing is on. A zero, negative or missing size autosizes between 10, 12 and 14
            // sp.
            val fontSize=rouletteEventData.questionFontSize
            if(fontSize!=null) {
                if (fontSize > 0)
                {
                    TextViewCompat.setAutoSizeTextTypeWithDefaults(questionText, TextViewCompat.AUTO_SIZE_TEXT_TYPE_NONE)
                    questionText.textSize = fontSize
                }
                else
                    TextViewCompat.setAutoSizeTextTypeUniformWithPresetSizes(questionText, intArrayOf(10, 12, 14), TypedValue.COMPLEX_UNIT_SP)
            }
            else
                TextViewCompat.setAutoSizeTextTypeUniformWithPresetSizes(questionText, intArrayOf(10, 12, 14), TypedValue.COMPLEX_UNIT_SP)

            if (newImages.size >= 4) {

                val shimmers = arrayListOf(tileBinding.imgMultiRollOneShimmer,tileBinding.imgMultiRollTwoShimmer,tileBinding.imgMultiRollThreeShimmer,tileBinding.imgMultiRollFourShimmer)
                val imageViews = arrayListOf(tileBinding.imgMultiRollOne,tileBinding.imgMultiRollTwo,tileBinding.imgMultiRollThree,tileBinding.imgMultiRollFour)
                val titleViews = arrayListOf(tileBinding.tvMultiRollOneTitle,tileBinding.tvMultiRollTwoTitle,tileBinding.tvMultiRollThreeTitle,tileBinding.tvMultiRollFourTitle)
                val layoutViews = arrayListOf(tileBinding.flImgMultiRollOne,tileBinding.flImgMultiRollTwo,tileBinding.flImgMultiRollThree,tileBinding.flImgMultiRollFour)
                val animationViews = arrayListOf(tileBinding.imgMultiRollLikeOneLottie,tileBinding.imgMultiRollLikeTwoLottie,tileBinding.imgMultiRollLikeThreeLottie,tileBinding.imgMultiRollLikeFourLottie)
                // The Lottie and shimmer views are looked up by image id, so the load and click
                // callbacks reach the views of their own slot. If two shown images share an id,
                // both map to the later slot's views.
                val animationLottieViews = hashMapOf<Int,LottieAnimationView>()
                val imageShimmerViews = hashMapOf<Int,ShimmerFrameLayout>()
                newImages.forEachIndexed { index, rouletteImages ->
                    if(index< 4) {
                        animationLottieViews[rouletteImages.id] = animationViews[index]
                        imageShimmerViews[rouletteImages.id] = shimmers[index]
                        imageShimmerViews[rouletteImages.id]!!.visibility = View.VISIBLE
                        if (!rouletteImages.text.isNullOrEmpty()) {
                            titleViews[index].text = rouletteImages.text
                            titleViews[index].visibility = View.VISIBLE
                        } else {
                            titleViews[index].visibility = View.GONE
                        }

                        // The shimmer stays visible until the loadImage callback hides it.
                        imageViews[index].loadImage(MApp.applicationContext(),rouletteImages.imageUrl,imageShimmerViews[rouletteImages.id],imageViews[index]){
                            imageShimmerViews[rouletteImages.id]!!.visibility = View.GONE
                        }

                        // After a selection, the question id is added to answeredQuestionIds.
                        // After 1100 ms the questions are reloaded. This one is filtered out, so
                        // the next unanswered question takes its index and the observer renders it.
                        layoutViews[index].setOnClickListener {
                            if (!itemSelected) {
                                itemSelected = true
                                viewModel.sendRouletteSelectedItem(rouletteEventData,rouletteImages)
                                viewModel.updateSelectedRouletteImage(rouletteImages)
                                animationLottieViews[rouletteImages.id]!!.visibility = View.VISIBLE
                                animationLottieViews[rouletteImages.id]!!.playAnimation()
                                // A new list is assigned instead of adding in place, so
                                // answeredQuestionIds is only ever replaced as a whole.
                                val temp = answeredQuestionIds.toMutableList()
                                temp.add(rouletteQuestionAndImages.question.id)
                                answeredQuestionIds = temp
                                Handler(Looper.getMainLooper()).postDelayed({
                                    animationLottieViews[rouletteImages.id]!!.visibility = View.GONE
                                    // The adapter field keeps the local questionNumber above.
                                    this.questionNumber = questionNumber
                                    viewModel.getRouletteQuestionsAndImages(data.serverId)
                                }, 1100)
                            }
                        }
                    }
                }
                // The frames start invisible while their images are visible, and the same state is
                // set again after 500 ms. After another 500 ms each frame bounces in and becomes
                // visible when its animation starts. Example: frame four waits 3 × 250 = 750 ms
                // more, so it starts about 1750 ms after this post and runs for 800 ms.
                tileBinding.flImgMultiRollOne.visibility = View.INVISIBLE
                tileBinding.flImgMultiRollTwo.visibility = View.INVISIBLE
                tileBinding.flImgMultiRollThree.visibility = View.INVISIBLE
                tileBinding.flImgMultiRollFour.visibility = View.INVISIBLE
                tileBinding.imgMultiRollOne.visibility = View.VISIBLE
                tileBinding.imgMultiRollTwo.visibility = View.VISIBLE
                tileBinding.imgMultiRollThree.visibility = View.VISIBLE
                tileBinding.imgMultiRollFour.visibility = View.VISIBLE
                Handler(Looper.getMainLooper()).postDelayed({
                    val views = arrayListOf(tileBinding.flImgMultiRollOne,tileBinding.flImgMultiRollTwo,tileBinding.flImgMultiRollThree,tileBinding.flImgMultiRollFour)
                    views.forEach {
                        it.visibility = View.INVISIBLE
                    }
                    tileBinding.imgMultiRollOne.visibility = View.VISIBLE
                    tileBinding.imgMultiRollTwo.visibility = View.VISIBLE
                    tileBinding.imgMultiRollThree.visibility = View.VISIBLE
                    tileBinding.imgMultiRollFour.visibility = View.VISIBLE

                    Handler(Looper.getMainLooper()).postDelayed({
                        views.forEachIndexed { index, view ->
                            YoYo.with(Techniques.BounceInDown)
                                .duration(800).delay((index * 250).toLong())
                                .onStart { view.visibility = View.VISIBLE }
                                .playOn(view)
                        }
                    }, 500)
                }, 500)
            } else {
                parentView.llTileMultiRoll.visibility = View.GONE
            }
        }
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    /**
     * Replaces the tile's inner view with one that hides the picture area. It shows the completion
     * message, or a built-in default when none is set, in the question text view chosen by
     * titlePosition.
     */
    private fun showAllAnsweredMessage(parentView : RowMultiRouletteBinding, rouletteData: RouletteData) {

        val tileBinding = RowMultiRouletteIncBinding.inflate(LayoutInflater.from(parentView.root.context), parentView.llTileMultiRoll, false)
        parentView.llTileMultiRoll.removeAllViews()
        parentView.llTileMultiRoll.addView(tileBinding.root)
        tileBinding.llMultiRollPicsParent.visibility = View.GONE
        val questionText:TextView =  if(rouletteData.titlePosition== RouletteTitlePosition.TOP.value) {
            tileBinding.tvMultiRollQuestionTop
        }else{
            tileBinding.tvMultiRollQuestionBottom
        }
        questionText.text = if(rouletteData.completionMessage.isNullOrEmpty())
            "شما قبلاً به تمام سوالات این بخش پاسخ داده‌اید."
        else
            rouletteData.completionMessage
        questionText.visibility = View.VISIBLE

        questionText.gravity = Gravity.CENTER
        // A positive font size is used as given; any other value, or none, gives 16 sp.
        val fontSize=rouletteData.questionFontSize
        if(fontSize!=null) {
            if (fontSize > 0)
                questionText.textSize = fontSize
            else
                questionText.textSize = 16f
        }
        else
            questionText.textSize = 16f

        // setPadding takes pixels, so this spacing varies with screen density.
        questionText.setPadding(0, 50, 0, 50)
    }
}
