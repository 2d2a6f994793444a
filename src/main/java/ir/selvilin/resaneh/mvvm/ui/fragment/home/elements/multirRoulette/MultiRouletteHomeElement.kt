/*
 * Builds one home-screen roulette row, and does all of its work in the constructor. It clears this
 * row's entries in the shared AppSchema roll maps, parses the row's eventData JSON into
 * RouletteData, and wires a MultiRollAdapters into a horizontal list. When allowDuplicate is
 * false, it asks MultiRouletteRepository for the question ids already answered, passes them to the
 * adapter, and keeps the list invisible until that request ends. The row view is added to its
 * parent straight away, before that request completes.
 */
package ir.selvilin.resaneh.mvvm.ui.fragment.home.elements.multirRoulette

import android.view.LayoutInflater
import android.view.View

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import ir.selvilin.resaneh.databinding.RowHomeMultiRouletteItemviewBinding
import ir.selvilin.resaneh.model.TileAdapterModel
import ir.selvilin.resaneh.mvvm.data.models.local.roulette.RouletteData
import ir.selvilin.resaneh.mvvm.schema.AppSchema
import ir.selvilin.resaneh.mvvm.ui.fragment.home.HomeElementInterface
import ir.selvilin.resaneh.mvvm.ui.fragment.home.HomeElementsBase

import kotlinx.coroutines.launch

class MultiRouletteHomeElement(homeElementInterface: HomeElementInterface, private val rouletteRepository: MultiRouletteRepository) : HomeElementsBase(homeElementInterface) {

    /**
     * The serverId of this model keys the shared AppSchema maps, and its eventData holds the
     * roulette settings.
     */
    private val data: TileAdapterModel = homeElementInterface.rowData

    init {
        val binding = RowHomeMultiRouletteItemviewBinding.inflate(LayoutInflater.from(context), parentView, false)

        // All three maps are keyed by this row's serverId, so building the row again resets the
        // adapter, the data and the answered flag left under the same id by an earlier build.
        AppSchema.instance.rollAdapter[data.serverId] = null
        AppSchema.instance.rollAdapterData[data.serverId] = null
        AppSchema.instance.rollAdapterAnswered[data.serverId] = false

        val manager = LinearLayoutManager(context)
        manager.orientation =
            RecyclerView.HORIZONTAL
        manager.reverseLayout = true
        binding.rcCatRow.layoutManager = manager
        // A fixed size means the list's own size does not depend on its contents, and with nested
        // scrolling off its scrolling is not passed on to an enclosing scrolling parent.
        binding.rcCatRow.setHasFixedSize(true)
        binding.rcCatRow.isNestedScrollingEnabled = false




        // Gson returns null when eventData is null, and the !! on the next line then throws, which
        // stops construction of the row.
        val rouletteData= Gson().fromJson(data.eventData,RouletteData::class.java)

        // Create an adapter specific to MultiRoll
        val localAdapter = MultiRollAdapters(viewModel, lifecycleOwner,rouletteData!!)

        // The server is queried only when allowDuplicate is false. INVISIBLE, unlike GONE, keeps
        // the list's space in the layout while it is hidden.
        if (!rouletteData.allowDuplicate) {
            // Hide the RecyclerView temporarily while loading data
            binding.rcCatRow.visibility = View.INVISIBLE

            // The row's lifecycle scope runs on the main thread, so the adapter and visibility
            // updates run directly after the suspend call returns, and ends with the row's view.
            lifecycleOwner.lifecycleScope.launch {
                try {
                    val response = rouletteRepository.checkRouletteAnswersFromServer(
                        formId = rouletteData.formId,
                        connectionInfo = rouletteData.connection
                    )
                    
                    // Ids are applied only when the HTTP call succeeds and the body's result is
                    // the string "1". Any other response leaves answeredQuestionIds unchanged and
                    // just reveals the list.
                    if (response.isSuccessful && response.body()?.result == "1") {
                        val element = response.body()?.data
                        // Call setAnsweredQuestionIds on the adapter
                        if (element != null && element.isJsonArray){
                            // A data array such as [3, 7] becomes the list [3, 7]; the TypeToken
                            // keeps the List<Int> element type that erasure would otherwise lose.
                            val ids: List<Int> = Gson().fromJson<List<Int>>(element, object: TypeToken<List<Int>>(){}.type)
                            localAdapter.answeredQuestionIds = ids
                            // Refresh the adapter
                            localAdapter.notifyDataSetChanged()
                        }
                    }
                } catch (e: Exception) {
                    // Network and parsing failures are only logged, and the finally block still
                    // makes the list visible.
                    e.printStackTrace()
                } finally {
                    // Show the RecyclerView after loading or on error
                    binding.rcCatRow.visibility = View.VISIBLE
                }
            }
        }

        // An adapter is attached only for sourceType 1, with a one-item list that holds this row's
        // own model; for any other value the list has no adapter.
        if (rouletteData.sourceType == 1) {
            val items = ArrayList<TileAdapterModel>()
            items.add(data)
            localAdapter.differ.submitList(items)
            binding.rcCatRow.adapter = localAdapter
        }

        addToParent(binding.root)
    }

}
