/*
 * Declares the fragment_bmi_student binding: nine id views as final fields, and seven bindable
 * values that drive what the layout shows. Height and weight are Float, the five BMI class flags
 * are Boolean, and any of them may be null. The setters are abstract.
 * FragmentBmiStudentBindingLdrtlImpl implements them by storing the value, marking a dirty bit and
 * requesting a rebind, and its executeBindings then reads these fields back. The static inflate
 * and bind methods build an instance for the layout, using the default component when none is
 * given.
 */
package ir.selvilin.resaneh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.warkiz.widget.IndicatorSeekBar;

import ir.selvilin.resaneh.R;

/**
 * Base type for fragment_bmi_student: the views with ids and the seven bindable values (height,
 * weight and the five BMI classes).
 */
public abstract class FragmentBmiStudentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgLogo;
    @NonNull
    public final TextView labelHeight;
    @NonNull
    public final TextView labelWeight;
    @NonNull
    public final LinearLayout llLogo;
    @NonNull
    public final RelativeLayout rlHeightContainer;
    @NonNull
    public final RelativeLayout rlWeightContainer;
    @NonNull
    public final IndicatorSeekBar seekBarHeight;
    @NonNull
    public final IndicatorSeekBar seekBarWeight;
    @NonNull
    public final TextView tvTitle;
    /**
     * These fields are read during a binding pass. Writing one directly sets no dirty bit, so
     * views change only through the setters.
     */
    @Bindable
    protected Float mHeight;
    @Bindable
    protected Float mWeight;
    @Bindable
    protected Boolean mUnderweight;
    @Bindable
    protected Boolean mNormal;
    @Bindable
    protected Boolean mOverweight;
    @Bindable
    protected Boolean mObese;
    @Bindable
    protected Boolean mExtremelyObese;

    /**
     * The Ldrtl implementation fills these parameters from slots 9, 12, 15, 8, 11, 14, 13, 16 and
     * 10 in that order. The parameter order and those casts must change together.
     */
    protected FragmentBmiStudentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgLogo
        , TextView labelHeight
        , TextView labelWeight
        , LinearLayout llLogo
        , RelativeLayout rlHeightContainer
        , RelativeLayout rlWeightContainer
        , IndicatorSeekBar seekBarHeight
        , IndicatorSeekBar seekBarWeight
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLogo = imgLogo;
        this.labelHeight = labelHeight;
        this.labelWeight = labelWeight;
        this.llLogo = llLogo;
        this.rlHeightContainer = rlHeightContainer;
        this.rlWeightContainer = rlWeightContainer;
        this.seekBarHeight = seekBarHeight;
        this.seekBarWeight = seekBarWeight;
        this.tvTitle = tvTitle;
    }
    public abstract void setHeight(@Nullable Float height);
    /**
     * Returns the last value passed to setHeight, or null before any call. It does not read
     * seekBarHeight.
     */
    @Nullable
    public Float getHeight() {
        return mHeight;
    }
    public abstract void setWeight(@Nullable Float weight);
    /**
     * Likewise returns only what setWeight stored. Moving seekBarWeight does not change it unless
     * a caller passes the new value to setWeight.
     */
    @Nullable
    public Float getWeight() {
        return mWeight;
    }
    public abstract void setUnderweight(@Nullable Boolean underweight);
    /**
     * The class flag getters return the boxed value as it was set, so callers must allow for null.
     */
    @Nullable
    public Boolean getUnderweight() {
        return mUnderweight;
    }
    public abstract void setNormal(@Nullable Boolean normal);
    @Nullable
    public Boolean getNormal() {
        return mNormal;
    }
    public abstract void setOverweight(@Nullable Boolean overweight);
    @Nullable
    public Boolean getOverweight() {
        return mOverweight;
    }
    public abstract void setObese(@Nullable Boolean obese);
    @Nullable
    public Boolean getObese() {
        return mObese;
    }
    public abstract void setExtremelyObese(@Nullable Boolean extremelyObese);
    @Nullable
    public Boolean getExtremelyObese() {
        return mExtremelyObese;
    }
    /**
     * Inflating binds no values. Until a caller sets them, the first pass shows zero height and
     * zero weight, and every class icon is grey.
     */
    @NonNull
    public static FragmentBmiStudentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBmiStudentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentBmiStudentBinding>inflateInternal(inflater, R.layout.fragment_bmi_student, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentBmiStudentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBmiStudentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentBmiStudentBinding>inflateInternal(inflater, R.layout.fragment_bmi_student, null, false, bindingComponent);
    }
    /**
     * Expects the root view of a fragment_bmi_student tree. The layout id picks the binding class
     * for it.
     */
    public static FragmentBmiStudentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBmiStudentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentBmiStudentBinding)bind(bindingComponent, view, R.layout.fragment_bmi_student);
    }
}
