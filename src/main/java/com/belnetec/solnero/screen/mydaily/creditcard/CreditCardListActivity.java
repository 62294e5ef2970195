package com.belnetec.solnero.screen.mydaily.creditcard;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.belnetec.solnero.R;

import app.data.mapper.BaseOverseaApi;
import app.data.mapper.RecentListMapper;
import app.databinding.ActivityAmenityListDataBinding;
import app.model.BillingCard;
import app.mydaily.creditcard.CreditCardErrorConsumer;
import app.mydaily.creditcard.CreditCardFinishClickListener;
import app.mydaily.creditcard.CreditCardListConsumer;
import app.ui.dialog.DialogActivity;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Easy-pay card list, opened from the my-page menu: loads the user's registered cards (GET
 * api/v4/users/billing-cards) and deletes one after a confirm (DeleteCardClickListener). Cards are
 * registered through RegisterCreditCardActivity (the payment gateway's web flow). In select mode
 * the list marks selectedCreditCard.
 */
public class CreditCardListActivity extends DialogActivity
{
    public BaseOverseaApi api = new BaseOverseaApi();
    public boolean selectMode;
    public BillingCard selectedCreditCard;
    public boolean registered;
    public CreditCardListLayout creditCardLayout;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        overridePendingTransition(R.anim.slide_in_right, R.anim.hold);

        super.onCreate(savedInstanceState);

        ActivityAmenityListDataBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_amenity_list_data);
        binding.toolbarView.setTitleText(R.string.label_mydaily_saved_cards);
        binding.toolbarView.setOnBackClickListener(new CreditCardFinishClickListener(this));
        creditCardLayout = new CreditCardListLayout(binding.recyclerView, new CreditCardListActivityHolder(this));

        getCreditCardList();
    }

    /**
     * Loads the card list; CreditCardListConsumer applies it and hides the progress.
     */
    public void getCreditCardList()
    {
        showProgress(true);

        addDisposable(api.getApiService().getBillingCards().subscribeOn(Schedulers.io()).map(RecentListMapper.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new CreditCardListConsumer(this), new CreditCardErrorConsumer(this)));
    }

    public void addDisposable(Disposable disposable)
    {
        addCompositeDisposable(disposable);
    }

    @Override
    public void finish()
    {
        super.finish();
        overridePendingTransition(R.anim.hold, R.anim.slide_out_right);
    }
}
