// Stand-in for IndicatorSeekBar (com.github.warkiz.widget:indicatorseekbar): the seek bar of the BMI page, inflated from layout XML.
package com.warkiz.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class IndicatorSeekBar extends SeekBar {
    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
