/*
 * Shows a height, a weight and five BMI category flags on a screen. The height and weight appear
 * as "cm" and "kg" text, and five icons are tinted: each category icon gets its own color when its
 * flag is true and grey when it is false. The constructor finds the views through mapBindings,
 * passes nine id-based views to the superclass, keeps eight bound views itself and marks
 * everything dirty. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later reads and clears those bits under the lock and updates only the
 * views whose inputs changed.
 */
package ir.selvilin.resaneh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.selvilin.resaneh.BR;
import ir.selvilin.resaneh.R;

public class FragmentBmiStudentBindingImpl extends FragmentBmiStudentBinding {

    /**
     * Stays null because this layout has no included layouts for mapBindings to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 8 to 16 of the array that mapBindings fills. Slots 0 to 7 hold the
     * views located by their binding tags, so the two ranges must not overlap.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llLogo, 8);
        sViewsWithIds.put(R.id.imgLogo, 9);
        sViewsWithIds.put(R.id.tvTitle, 10);
        sViewsWithIds.put(R.id.rl_height_container, 11);
        sViewsWithIds.put(R.id.labelHeight, 12);
        sViewsWithIds.put(R.id.seekBarHeight, 13);
        sViewsWithIds.put(R.id.rl_weight_container, 14);
        sViewsWithIds.put(R.id.labelWeight, 15);
        sViewsWithIds.put(R.id.seekBarWeight, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Height text, written from heightCmText whenever bit 0x40 (height) or 0x80 (full
     * invalidation) is set.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Weight text, written from weightKgText under mask 0x82.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Underweight icon, tinted blue or grey under mask 0x90.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Normal icon, tinted green or grey under mask 0x81.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Overweight icon, tinted yellow or grey under mask 0xa0.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Obese icon, tinted orange or grey under mask 0x84.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Extremely obese icon, tinted red or grey under mask 0x88.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;

    /**
     * The 17 is the array size: eight tagged slots plus nine id slots. mapBindings returns the
     * views in an Object array indexed by those slots.
     */
    public FragmentBmiStudentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentBmiStudentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass that no observable fields are watched. Each cast assumes the
        // view at that slot has the listed type and throws ClassCastException otherwise.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.warkiz.widget.IndicatorSeekBar) bindings[13]
            , (com.warkiz.widget.IndicatorSeekBar) bindings[16]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to locate this view,
        // so the marker does not stay on the view after setup.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        // setRootTag records this binding on the root view so it can be looked up from the view.
        // invalidateAll must come last, because it schedules the first full bind once every view
        // field is assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x80 rather than ORing it in. Every mask in executeBindings (0x81,
     * 0x82, 0x84, 0x88, 0x90, 0xa0, 0xc0) contains 0x80, so the next pass recomputes every text
     * and tint.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit remains. A setter or invalidateAll makes it true, and the next
     * executeBindings resets it to false.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a BR id to its typed setter. It returns false for an id this binding does not handle.
     * A value of the wrong type for a known id fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.normal == variableId) {
            setNormal((java.lang.Boolean) variable);
        }
        else if (BR.weight == variableId) {
            setWeight((java.lang.Float) variable);
        }
        else if (BR.obese == variableId) {
            setObese((java.lang.Boolean) variable);
        }
        else if (BR.extremelyObese == variableId) {
            setExtremelyObese((java.lang.Boolean) variable);
        }
        else if (BR.underweight == variableId) {
            setUnderweight((java.lang.Boolean) variable);
        }
        else if (BR.overweight == variableId) {
            setOverweight((java.lang.Boolean) variable);
        }
        else if (BR.height == variableId) {
            setHeight((java.lang.Float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order. It writes the field outside the lock, ORs in its own
     * bit under the lock, notifies property observers and requests a rebind. Normal owns bit 0x1,
     * and a null is later read as false by safeUnbox.
     */
    @Override
    public void setNormal(@Nullable java.lang.Boolean Normal) {
        this.mNormal = Normal;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.normal);
        super.requestRebind();
    }
    /**
     * Owns bit 0x2. A null weight is unboxed to 0 and displays as "0.0 kg".
     */
    @Override
    public void setWeight(@Nullable java.lang.Float Weight) {
        this.mWeight = Weight;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.weight);
        super.requestRebind();
    }
    /**
     * Owns bit 0x4. A null counts as false, so the obese icon turns grey.
     */
    @Override
    public void setObese(@Nullable java.lang.Boolean Obese) {
        this.mObese = Obese;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.obese);
        super.requestRebind();
    }
    /**
     * Owns bit 0x8. A null counts as false, so the red icon turns grey.
     */
    @Override
    public void setExtremelyObese(@Nullable java.lang.Boolean ExtremelyObese) {
        this.mExtremelyObese = ExtremelyObese;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.extremelyObese);
        super.requestRebind();
    }
    /**
     * Owns bit 0x10. A null counts as false, so the blue icon turns grey.
     */
    @Override
    public void setUnderweight(@Nullable java.lang.Boolean Underweight) {
        this.mUnderweight = Underweight;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.underweight);
        super.requestRebind();
    }
    /**
     * Owns bit 0x20. A null counts as false, so the yellow icon turns grey.
     */
    @Override
    public void setOverweight(@Nullable java.lang.Boolean Overweight) {
        this.mOverweight = Overweight;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.overweight);
        super.requestRebind();
    }
    /**
     * Owns bit 0x40. A null height displays as "0.0 cm".
     */
    @Override
    public void setHeight(@Nullable java.lang.Float Height) {
        this.mHeight = Height;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.height);
        super.requestRebind();
    }

    /**
     * Always returns false, since no observable fields were registered and so no field change can
     * mark anything dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and then zeroing the flags under the lock means a setter that runs during this
        // pass sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean normal = mNormal;
        java.lang.Float weight = mWeight;
        java.lang.Boolean obese = mObese;
        java.lang.Boolean extremelyObese = mExtremelyObese;
        java.lang.Boolean underweight = mUnderweight;
        java.lang.Boolean overweight = mOverweight;
        java.lang.Float height = mHeight;
        // These locals get real values only inside branches whose mask matches. The setter calls
        // at the end are guarded by the same masks, so a default 0 or null never reaches a view.
        boolean androidxDatabindingViewDataBindingSafeUnboxNormal = false;
        int extremelyObeseRColorRed500RColorGrey600 = 0;
        java.lang.String weightKgText = null;
        java.lang.String heightCmText = null;
        int obeseRColorOrange500RColorGrey600 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxObese = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxOverweight = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxExtremelyObese = false;
        int normalRColorGreen500RColorGrey600 = 0;
        int underweightRColorBlue500RColorGrey600 = 0;
        int rColorYellow500 = 0;
        int overweightRColorYellow500RColorGrey600 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxUnderweight = false;
        int rColorGrey600 = 0;
        // safeUnbox turns a null flag into false. The result then sets one of two bits that exist
        // only inside this call: 0x8000 when normal is true, 0x4000 when it is false. Those bits
        // decide below whether green or grey is chosen.
        if ((dirtyFlags & 0x81L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxNormal = androidx.databinding.ViewDataBinding.safeUnbox(normal);
                if((dirtyFlags & 0x81L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxNormal) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
        }
            if ((dirtyFlags & 0x82L) != 0) {
            float androidxDatabindingViewDataBindingSafeUnboxWeight = androidx.databinding.ViewDataBinding.safeUnbox(weight);
            // The float is printed by StringBuilder, so 72.5f gives "72.5 kg" and 60f gives "60.0
            // kg".
            weightKgText = new java.lang.StringBuilder().append(androidxDatabindingViewDataBindingSafeUnboxWeight).append(" kg").toString();
        }
            // Obese true sets 0x20000 and false sets 0x10000.
            if ((dirtyFlags & 0x84L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxObese = androidx.databinding.ViewDataBinding.safeUnbox(obese);
                if((dirtyFlags & 0x84L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxObese) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
        }
            // Extremely obese true sets 0x800 and false sets 0x400.
            if ((dirtyFlags & 0x88L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxExtremelyObese = androidx.databinding.ViewDataBinding.safeUnbox(extremelyObese);
                if((dirtyFlags & 0x88L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxExtremelyObese) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
        }
            // Underweight true sets 0x2000 and false sets 0x1000.
            if ((dirtyFlags & 0x90L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxUnderweight = androidx.databinding.ViewDataBinding.safeUnbox(underweight);
                if((dirtyFlags & 0x90L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxUnderweight) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
        }
            // Overweight true sets 0x200 and false sets 0x100.
            if ((dirtyFlags & 0xa0L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxOverweight = androidx.databinding.ViewDataBinding.safeUnbox(overweight);
                if((dirtyFlags & 0xa0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxOverweight) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
        }
            if ((dirtyFlags & 0xc0L) != 0) {
            float androidxDatabindingViewDataBindingSafeUnboxHeight = androidx.databinding.ViewDataBinding.safeUnbox(height);
            // For example, 165f gives "165.0 cm".
            heightCmText = new java.lang.StringBuilder().append(androidxDatabindingViewDataBindingSafeUnboxHeight).append(" cm").toString();
        }
            // Tints are passed on as color resource ids; the active category gets its own color, the rest grey
            if((dirtyFlags & 0x800L) != 0) {
            extremelyObeseRColorRed500RColorGrey600 = ir.selvilin.resaneh.R.color.red_500;
        }
            if((dirtyFlags & 0x8000L) != 0) {
            normalRColorGreen500RColorGrey600 = ir.selvilin.resaneh.R.color.green_500;
        }
            if((dirtyFlags & 0x20000L) != 0) {
            obeseRColorOrange500RColorGrey600 = ir.selvilin.resaneh.R.color.orange_500;
        }
            if((dirtyFlags & 0x2000L) != 0) {
            underweightRColorBlue500RColorGrey600 = ir.selvilin.resaneh.R.color.blue_500;
        }
            // 0x15500 is the OR of the five false bits 0x100, 0x400, 0x1000, 0x4000 and 0x10000,
            // so the grey id is loaded whenever any recomputed flag is false. For example, if only
            // normal changed and is false, 0x4000 matches.
            if((dirtyFlags & 0x15500L) != 0) {
            rColorGrey600 = ir.selvilin.resaneh.R.color.grey_600;
        }
            if((dirtyFlags & 0x200L) != 0) {
            rColorYellow500 = ir.selvilin.resaneh.R.color.yellow_500;
        }

        // Overweight picks between its two colors here. The other four categories keep the color
        // id set above and are overwritten with grey only when their flag is false.
        if((dirtyFlags & 0xa0L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxOverweight) {
                        overweightRColorYellow500RColorGrey600 = rColorYellow500;
                }
                else {
                        overweightRColorYellow500RColorGrey600 = rColorGrey600;
                }
        }

        // A true flag keeps red_500. A false flag takes the grey id loaded through bit 0x400.
        if((dirtyFlags & 0x88L) != 0) {
                if(!androidxDatabindingViewDataBindingSafeUnboxExtremelyObese) {
                        extremelyObeseRColorRed500RColorGrey600 = rColorGrey600;
                }
        }

        if((dirtyFlags & 0x90L) != 0) {
                if(!androidxDatabindingViewDataBindingSafeUnboxUnderweight) {
                        underweightRColorBlue500RColorGrey600 = rColorGrey600;
                }
        }

        if((dirtyFlags & 0x81L) != 0) {
                if(!androidxDatabindingViewDataBindingSafeUnboxNormal) {
                        normalRColorGreen500RColorGrey600 = rColorGrey600;
                }
        }

        if((dirtyFlags & 0x84L) != 0) {
                if(!androidxDatabindingViewDataBindingSafeUnboxObese) {
                        obeseRColorOrange500RColorGrey600 = rColorGrey600;
                }
        }
        // Each view is touched only when its mask matches. For example, a call to setWeight alone
        // (0x2) rewrites only the weight text.
        if ((dirtyFlags & 0xc0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, heightCmText);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, weightKgText);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // Passes the chosen color resource id. For example, underweight true gives blue_500
            // and false gives grey_600.
            ir.selvilin.resaneh.v2.utils.BindingAdaptersKt.bindMyTint(this.mboundView3, underweightRColorBlue500RColorGrey600);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            ir.selvilin.resaneh.v2.utils.BindingAdaptersKt.bindMyTint(this.mboundView4, normalRColorGreen500RColorGrey600);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            ir.selvilin.resaneh.v2.utils.BindingAdaptersKt.bindMyTint(this.mboundView5, overweightRColorYellow500RColorGrey600);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            ir.selvilin.resaneh.v2.utils.BindingAdaptersKt.bindMyTint(this.mboundView6, obeseRColorOrange500RColorGrey600);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            ir.selvilin.resaneh.v2.utils.BindingAdaptersKt.bindMyTint(this.mboundView7, extremelyObeseRColorRed500RColorGrey600);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
