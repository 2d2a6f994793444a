/*
 * Declares the view handles and three bindable values (coin count, coin name, price) for the
 * buy-score dialog layout, plus static factories that inflate or bind that layout. Subclasses
 * implement the setters, which store the value and schedule a rebind; the getters here only return
 * the stored fields. Every inflate and bind overload ends in inflateInternal or bind with
 * R.layout.frg_btm_dlg_buy_score, and the overloads without a component use DataBindingUtil's
 * default component.
 */
package ir.selvilin.resaneh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import ir.selvilin.resaneh.R;

public abstract class FrgBtmDlgBuyScoreBinding extends ViewDataBinding {
    /**
     * These view fields are final and assigned once in the constructor from the slot array a
     * subclass builds.
     */
    @NonNull
    public final ImageButton btnDecreaseScore;
    @NonNull
    public final AppCompatButton btnGoToCart;
    @NonNull
    public final ImageButton btnIncreaseScore;
    @NonNull
    public final LinearLayout llBuyScoreCtn;
    @NonNull
    public final TextView tvScoreCost;
    @NonNull
    public final TextInputEditText tvScoreCount;
    /**
     * Bindable values are written only through subclass setters; until then the ints are 0 and the
     * name is null.
     */
    @Bindable
    protected int mCoinCount;
    @Bindable
    protected String mCoinName;
    @Bindable
    protected int mPrice;

    protected FrgBtmDlgBuyScoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton btnDecreaseScore
        , AppCompatButton btnGoToCart
        , ImageButton btnIncreaseScore
        , LinearLayout llBuyScoreCtn
        , TextView tvScoreCost
        , TextInputEditText tvScoreCount
    ) {
        // _localFieldCount tells the superclass how many observable local fields to track; the
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDecreaseScore = btnDecreaseScore;
        this.btnGoToCart = btnGoToCart;
        this.btnIncreaseScore = btnIncreaseScore;
        this.llBuyScoreCtn = llBuyScoreCtn;
        this.tvScoreCost = tvScoreCost;
        this.tvScoreCount = tvScoreCount;
    }
    public abstract void setCoinCount(int coinCount);
    public int getCoinCount() {
        return mCoinCount;
    }
    public abstract void setCoinName(String coinName);
    public String getCoinName() {
        return mCoinName;
    }
    public abstract void setPrice(int price);
    public int getPrice() {
        return mPrice;
    }
    @NonNull
    public static FrgBtmDlgBuyScoreBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        // Delegates using DataBindingUtil's default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FrgBtmDlgBuyScoreBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates frg_btm_dlg_buy_score with root as parent, and attachToRoot
        // decides whether the new view is added to root.
        return ViewDataBinding.<FrgBtmDlgBuyScoreBinding>inflateInternal(inflater, R.layout.frg_btm_dlg_buy_score, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FrgBtmDlgBuyScoreBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FrgBtmDlgBuyScoreBinding inflate(LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the layout is inflated detached, and a
        // parent's layout params cannot be applied.
        return ViewDataBinding.<FrgBtmDlgBuyScoreBinding>inflateInternal(inflater, R.layout.frg_btm_dlg_buy_score, null, false, bindingComponent);
    }
    public static FrgBtmDlgBuyScoreBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads that take none.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrgBtmDlgBuyScoreBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects the binding for the view; the cast assumes the result is this
        // binding type.
        return (FrgBtmDlgBuyScoreBinding)bind(bindingComponent, view, R.layout.frg_btm_dlg_buy_score);
    }
}
