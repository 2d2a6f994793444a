/*
 * Writes coinCount, coinName and price into the buy-score dialog's text views, recomputing only
 * the strings whose inputs changed. Each setter stores its value, ORs its bit into mDirtyFlags,
 * notifies property listeners and requests a rebind; executeBindings later takes and clears the
 * flags under the lock and applies only the matching groups. Bit 3 (0x8) is set by invalidateAll
 * and is part of every mask (0x9, 0xa, 0xc), so a full invalidation refreshes all three groups.
 */
package ir.selvilin.resaneh.databinding;

import ir.selvilin.resaneh.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ir.selvilin.resaneh.R;

public class FrgBtmDlgBuyScoreBindingImpl extends FrgBtmDlgBuyScoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 7 are views found by id; slots 0 to 3 hold the root, the title TextView,
        // tvScoreCount and tvScoreCost, which are bound and read back below.
        sViewsWithIds.put(R.id.ll_buy_score_ctn, 4);
        sViewsWithIds.put(R.id.btn_decrease_score, 5);
        sViewsWithIds.put(R.id.btn_increase_score, 6);
        sViewsWithIds.put(R.id.btn_go_to_cart, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FrgBtmDlgBuyScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7, matching the highest id slot 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FrgBtmDlgBuyScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Bound views have their tags cleared once they are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvScoreCost.setTag(null);
        this.tvScoreCount.setTag(null);
        setRootTag(root);
        // Sets bit 3 so the first executeBindings fills every text, hint and cost.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 3 only; since 0x9, 0xa and 0xc all
                // include 0x8, every group still runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A null coinCount or price throws NullPointerException on unboxing, and an unknown id
        // returns false.
        if (BR.coinCount == variableId) {
            // The (int) cast on an Object casts to Integer first, so a value of any other type
            // throws ClassCastException.
            setCoinCount((int) variable);
        }
        else if (BR.coinName == variableId) {
            setCoinName((java.lang.String) variable);
        }
        else if (BR.price == variableId) {
            setPrice((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoinCount(int CoinCount) {
        // The value is stored before its bit is set, so the rebind that the bit triggers reads the
        // new value.
        this.mCoinCount = CoinCount;
        synchronized(this) {
            // Bit 0x1 is tested by mask 0x9, which rebuilds the count text.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about BR.coinCount, and then requestRebind schedules executeBindings.
        notifyPropertyChanged(BR.coinCount);
        super.requestRebind();
    }
    @Override
    public void setCoinName(String CoinName) {
        this.mCoinName = CoinName;
        synchronized(this) {
            // Bit 0x2 is tested by mask 0xa, which rebuilds both the title and the count hint.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.coinName);
        super.requestRebind();
    }
    @Override
    public void setPrice(int Price) {
        this.mPrice = Price;
        synchronized(this) {
            // Bit 0x4 is tested by mask 0xc, which rebuilds the cost text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.price);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are registered, since the superclass was given a
        // count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter that runs during this pass
            // sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so each group uses a single value for the whole pass.
        int coinCount = mCoinCount;
        java.lang.String coinName = mCoinName;
        int price = mPrice;
        java.lang.String coinNameMBuyScoreTitle = null;
        java.lang.String coinCountString = null;
        java.lang.String coinNameAmountOfScore = null;
        java.lang.String stringValueofPriceStringMoneyUnit = null;

        // Example: after only setCoinCount(5), dirtyFlags is 0x1; 0x1 & 0x9 is nonzero, so "5" is
        // built, while 0x1 & 0xa and 0x1 & 0xc are 0, leaving the other strings null and unused.
        if ((dirtyFlags & 0x9L) != 0) {

                coinCountString = java.lang.String.valueOf(coinCount);
        }
        // coinName is the format argument for both resource strings; a null name is passed through
        // to getString unchanged.
        if ((dirtyFlags & 0xaL) != 0) {

                // read @string/buy_score_title
                coinNameMBuyScoreTitle = mboundView1.getResources().getString(R.string.buy_score_title, coinName);
                // read @string/amount_of_score
                coinNameAmountOfScore = tvScoreCount.getResources().getString(R.string.amount_of_score, coinName);
        }
        // Example: price 1500 gives "1500" with the money_unit text appended directly, with no
        // separator added.
        if ((dirtyFlags & 0xcL) != 0) {

                // read String.valueOf(price) + @string/money_unit
                stringValueofPriceStringMoneyUnit = (java.lang.String.valueOf(price))
                        + (getRoot().getContext().getString(R.string.money_unit));
        }
        // Views are written only for dirty groups, so the null locals of clean groups never reach
        // a view.
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, coinNameMBuyScoreTitle);
            // The formatted amount_of_score string goes to the hint, while the count itself is set
            // as text below.
            this.tvScoreCount.setHint(coinNameAmountOfScore);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.tvScoreCost, stringValueofPriceStringMoneyUnit);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Writes the count into the edit field's text, replacing whatever it showed.
            TextViewBindingAdapter.setText(this.tvScoreCount, coinCountString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coinCount
        flag 1 (0x2L): coinName
        flag 2 (0x4L): price
        flag 3 (0x8L): null
    flag mapping end*/
}
