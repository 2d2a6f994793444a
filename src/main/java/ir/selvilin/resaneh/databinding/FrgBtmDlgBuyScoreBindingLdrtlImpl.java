/*
 * Fills the buy-score dialog's title, count hint, count text and cost from coinCount, coinName and
 * price, rebuilding only the strings whose inputs changed. A setter stores its value, ORs its bit
 * into mDirtyFlags, notifies listeners and asks for a rebind; executeBindings then takes and
 * clears the flags under the lock and applies only the groups they select. invalidateAll sets bit
 * 3 (0x8), which every mask (0x9, 0xa, 0xc) includes, so a full invalidation refreshes everything.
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

public class FrgBtmDlgBuyScoreBindingLdrtlImpl extends FrgBtmDlgBuyScoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 4 to 7; slots 0 to 3 are the root, the title TextView, tvScoreCount and
        // tvScoreCost, which are bound below.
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

    public FrgBtmDlgBuyScoreBindingLdrtlImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 8 covers indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FrgBtmDlgBuyScoreBindingLdrtlImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Tags on the bound views are cleared once each view is stored in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvScoreCost.setTag(null);
        this.tvScoreCount.setTag(null);
        setRootTag(root);
        // Bit 3 makes the first executeBindings fill every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the all-ones start value to bit 3, which still matches all three masks.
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
        // Passing null for coinCount or price fails on unboxing; any other id returns false.
        if (BR.coinCount == variableId) {
            // Casting Object to int goes through Integer, so any non-Integer value throws
            // ClassCastException.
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
        // Storing before flagging ensures the rebind caused by the flag reads this value.
        this.mCoinCount = CoinCount;
        synchronized(this) {
            // Bit 0x1 selects mask 0x9, the count text.
            mDirtyFlags |= 0x1L;
        }
        // BR.coinCount listeners are notified, then requestRebind schedules executeBindings.
        notifyPropertyChanged(BR.coinCount);
        super.requestRebind();
    }
    @Override
    public void setCoinName(String CoinName) {
        this.mCoinName = CoinName;
        synchronized(this) {
            // Bit 0x2 selects mask 0xa, the title and the count hint.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.coinName);
        super.requestRebind();
    }
    @Override
    public void setPrice(int Price) {
        this.mPrice = Price;
        synchronized(this) {
            // Bit 0x4 selects mask 0xc, the cost text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.price);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since the local field count passed up is 0, so this always returns
        // false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together under the lock makes a concurrent setter's
            // bit wait for the next pass rather than vanish.
            mDirtyFlags = 0;
        }
        // A single read of each field keeps one value per pass.
        int coinCount = mCoinCount;
        java.lang.String coinName = mCoinName;
        int price = mPrice;
        java.lang.String coinCountString = null;
        java.lang.String coinNameMBuyScoreTitle = null;
        java.lang.String coinNameAmountOfScore = null;
        java.lang.String stringValueofPriceStringMoneyUnit = null;

        // Example: after only setPrice(200), dirtyFlags is 0x4; 0x4 & 0x9 and 0x4 & 0xa are 0, so
        // only the 0xc group below runs.
        if ((dirtyFlags & 0x9L) != 0) {

                coinCountString = java.lang.String.valueOf(coinCount);
        }
        // Both resource strings take coinName as the format argument; null is handed to getString
        // as is.
        if ((dirtyFlags & 0xaL) != 0) {

                // read @string/buy_score_title
                coinNameMBuyScoreTitle = mboundView1.getResources().getString(R.string.buy_score_title, coinName);
                // read @string/amount_of_score
                coinNameAmountOfScore = tvScoreCount.getResources().getString(R.string.amount_of_score, coinName);
        }
        // Example: price 200 yields "200" followed directly by the money_unit text, with no space
        // inserted.
        if ((dirtyFlags & 0xcL) != 0) {

                // read String.valueOf(price) + @string/money_unit
                stringValueofPriceStringMoneyUnit = (java.lang.String.valueOf(price))
                        + (getRoot().getContext().getString(R.string.money_unit));
        }
        // Only dirty groups touch views, so null locals from clean groups are never applied.
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, coinNameMBuyScoreTitle);
            // The name-based string becomes the hint; the numeric count is written as text further
            // down.
            this.tvScoreCount.setHint(coinNameAmountOfScore);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.tvScoreCost, stringValueofPriceStringMoneyUnit);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The count string overwrites the edit field's current text.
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
