// Stand-in for androidx.databinding (adapters): the android:text binding adapter of TextView.
package androidx.databinding.adapters;

import android.widget.TextView;

public class TextViewBindingAdapter {
    public static void setText(TextView view, CharSequence text) {
        view.setText(text);
    }
}
