/*
 * Inflates a lucky-wheel tile, sizes it from the row's tile dimensions, fills the wheel with
 * twelve placeholder slices, and spins it to a random slice on each tap. Sizing and the cover
 * image are handled through the base class before the wheel data is set. The selection listener
 * shows the chosen slice's text in a toast. The view is attached to the parent only when the row
 * has a non-zero percentWidth.
 */
package ir.selvilin.resaneh.mvvm.ui.fragment.home.elements

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import ir.selvilin.resaneh.databinding.RowHomeLuckywheelBinding
import ir.selvilin.resaneh.model.TileAdapterModel
import ir.selvilin.resaneh.mvvm.ui.fragment.home.HomeElementInterface
import ir.selvilin.resaneh.mvvm.ui.fragment.home.HomeElementsBase
import ir.selvilin.resaneh.mvvm.util.luckyWheel.model.LuckyItem
import java.util.Random

class LuckyWheelElement(homeElementInterface: HomeElementInterface) : HomeElementsBase(homeElementInterface){
    private val data: TileAdapterModel = homeElementInterface.rowData

    /**
     * Declared before the init block so the list exists when init fills it; the click and
     * selection handlers both index into this list.
     */
    var dataLucky: ArrayList<LuckyItem> = ArrayList()

    fun getRandomIndex(): Int {
        val rand = Random()
        // nextInt needs a positive bound, so the list must not be empty; after init it holds 12
        // items, giving an index from 0 to 11.
        return rand.nextInt(dataLucky.size)
    }

    init {
        val binding = RowHomeLuckywheelBinding.inflate(LayoutInflater.from(context), parentView, false)
        // The wheel is square, using the tile width for both sides.
        val luckyWheelLayoutParams = ConstraintLayout.LayoutParams(data.tileImageWidth, data.tileImageWidth)
        val shimmerHolderLayoutParams = binding.imgTileLuckyWheel.layoutParams
        val shimmerContentLayoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        shimmerHolderLayoutParams.width = data.tileImageWidth
        shimmerHolderLayoutParams.height = data.tileImageHeight
        if (shimmerHolderLayoutParams.height==0){
            shimmerHolderLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }

        // Content is 90% of the tile; for example, a width of 400 gives 360.
        shimmerContentLayoutParams.width = (data.tileImageWidth * 0.90).toInt()
        // With a tile height of zero the content wraps as well.
        if (data.tileImageHeight != 0) shimmerContentLayoutParams.height = (data.tileImageHeight * 0.90).toInt()

        binding.apply {

            llTileLuckywheel.layoutParams = luckyWheelLayoutParams
            shimmerContentLuckywheel.layoutParams = shimmerContentLayoutParams
            shimmerHolderLuckywheel.visibility= View.VISIBLE
            checkLoadImage(shimmerHolderLayoutParams,data.coverUrl, imgTileLuckyWheel, shimmerHolderLuckywheel, lottieTileLuckyWheel)

            // Three shades repeat four times, so each of the 12 slices gets its color from
            // sliceColors[i].
            val sliceColors = listOf(
                0xFFFFF3E0.toInt(), 0xFFFFE0B2.toInt(), 0xFFFFCC80.toInt(),
                0xFFFFF3E0.toInt(), 0xFFFFE0B2.toInt(), 0xFFFFCC80.toInt(),
                0xFFFFF3E0.toInt(), 0xFFFFE0B2.toInt(), 0xFFFFCC80.toInt(),
                0xFFFFF3E0.toInt(), 0xFFFFE0B2.toInt(), 0xFFFFCC80.toInt(),
            )


            for (i in 0 until 12) {
                val item = LuckyItem()
                item.topText = "Item $i"
                item.color = sliceColors[i]
                dataLucky.add(item)
            }
            luckyWheel.setData(dataLucky)
            luckyWheel.setRound(5)
            frameLuckywheel.setOnClickListener {
                val i = getRandomIndex()

                luckyWheel.startLuckyWheelWithTargetIndex(i)
            }
            // The listener's index points into dataLucky.
            luckyWheel.setLuckyRoundItemSelectedListener { index ->
                Toast.makeText(context,dataLucky.get(index).topText.toString(),Toast.LENGTH_SHORT).show()
            }

            if (data.percentWidth != 0) {
                // When percentWidth is zero, the inflated root is never added here.
                addToParent(root)
            }
        }

    }
}
