package ir.selvilin.resaneh.mvvm.util.eventClickUtils.clickEvents

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.widget.Toast

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

import ir.selvilin.resaneh.mvvm.util.eventClickUtils.ClickEventInterFace

/**
 * A utility object to handle the logic for opening a map application
 * for directions or to view a location, based on data from a tile.
 */
object MapDirectionClickEvent {

    /**
     * Invokes the map application to show a location.
     *
     * @param clickEventInterFace The interface used to get context and the tile data.
     */
    fun invoke(clickEventInterFace: ClickEventInterFace) {
        val context = clickEventInterFace.context
        val tile = clickEventInterFace.tile

        // Null or empty event data stops here with a toast, before any parsing.
        if (tile.eventData.isNullOrEmpty()) {
            Toast.makeText(context, "اطلاعات مسیریابی موجود نیست.", Toast.LENGTH_SHORT).show()
            return
        }

        try {
            // Parse the location from the tile's event data
            val locationData = Gson().fromJson(tile.eventData, MapLocationData::class.java)
            val latStr = locationData.latitude
            val lonStr = locationData.longitude

            if (latStr.isNullOrEmpty() || lonStr.isNullOrEmpty()) {
                Toast.makeText(context, "اطلاعات طول و عرض جغرافیایی ناقص است.", Toast.LENGTH_SHORT).show()
                return
            }

            // Ensure latitude and longitude are valid numbers
            val lat = latStr.toDouble()
            val lon = lonStr.toDouble()

            // Create the URI for the map intent
            // "?q=lat,lon(label)" shows a marker with the tile title as its label
            val gmmIntentUri = Uri.parse("geo:$lat,$lon?q=$lat,$lon(${tile.title})")

            // With lat 35.7 and lon 51.4 the uri is "geo:35.7,51.4?q=35.7,51.4(title)".
            val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)

            // Create a chooser intent
            val chooser = Intent.createChooser(mapIntent, "انتخاب اپلیکیشن مسیریابی")

            // Check if there's an activity to handle the intent before starting it
            if (mapIntent.resolveActivity(context.packageManager) != null) {
                // Resolution is checked on the plain map intent, not the chooser, so the toast
                // shows when no map app can handle it.
                context.startActivity(chooser)
            } else {
                Toast.makeText(context, "هیچ اپلیکیشن مسیریابی یافت نشد.", Toast.LENGTH_SHORT).show()
            }

        } catch (e: NumberFormatException) {
            Toast.makeText(context, "فرمت طول و عرض جغرافیایی نامعتبر است.", Toast.LENGTH_SHORT).show()
        } catch (e: JsonSyntaxException) {
            Toast.makeText(context, "خطا در اطلاعات مسیریابی دریافت شده.", Toast.LENGTH_SHORT).show()
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, "هیچ اپلیکیشنی برای اجرای درخواست مسیریابی یافت نشد.", Toast.LENGTH_LONG).show()
        } catch (e: Exception) {
            // The specific catches above must stay before this one, or their messages would never
            // show.
            Toast.makeText(context, "خطا در باز کردن مسیریابی.", Toast.LENGTH_SHORT).show()
        }
    }
}
