// Stand-in for PhotoView (com.github.chrisbanes:PhotoView): the ImageView that shows a full-screen lesson image.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.widget.ImageView;

public class PhotoView extends ImageView {
    public PhotoView(Context context) {
        super(context);
    }
}
