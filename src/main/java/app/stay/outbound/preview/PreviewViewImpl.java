/*
 * Binds the preview card layout and renders the presenter's data. onBindingCreated sizes the card,
 * wires the click listeners and posts LayoutSizeRunnable. The show methods fill in text, images
 * and visibility, and onClick forwards taps to PreviewActions. dismissWithAnimation is the exit
 * path: when its animation ends it calls onFinish, which the presenter uses to finish the
 * activity. Most methods return early when binding is null, so calls that arrive before the
 * binding exists are ignored.
 */
package app.stay.outbound.preview;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.belnetec.solnero.R;

import app.databinding.PhotoCardBinding;
import app.location2.ActivityUtils;
import app.model.LocalizedImage;
import app.base2.BaseActivity;
import app.base2.CommonUtils;
import app.base2.DialogCallback;
import app.base2.DialogPresenter;
import app.base.ui.DisplayUtil;

import java.util.List;

/**
 * 해외숙소 미리보기 레이어 화면 구성을 담당한다.
 */
public class PreviewViewImpl extends DialogPresenter<PreviewViewImpl.PreviewActions, ViewDataBinding> implements PreviewView, View.OnClickListener {

    /**
     * 미리보기 화면에서 발생 가능한 사용자 이벤트를 Presenter로 전달하기 위한 인터페이스
     */
    public interface PreviewActions extends DialogCallback {
        /**
         * 위시 버튼 클릭 처리
         */
        void onWishClick();
        /**
         * 공유 버튼 클릭 처리
         */
        void onShareClick();
        /**
         * 지도 버튼 클릭 처리
         */
        void onMapClick();
        /**
         * 미리보기 화면 종료 처리
         */
        void onFinish();
        /**
         * 전체 팝업 클릭 처리
         */
        void onPopupClick();
    }

    /**
     * @param activity 미리보기 화면이 속한 액티비티
     * @param presenter 사용자 이벤트를 전달받을 Presenter
     */
    public PreviewViewImpl(BaseActivity activity, PreviewActions presenter) {
        super(activity, presenter);
    }

    /**
     * 숙소 이미지들을 화면에 표시한다.
     * - 최대 4개의 이미지를 순서대로 표시
     * - 화면 너비별 적절한 해상도 이미지 선택
     * - 각 이미지 뷰에 placeholder 지정
     * @param imageList 표시할 숙소 이미지 목록
     */
    @Override
    public void showImages(List<LocalizedImage> imageList) {
        ViewDataBinding binding = this.binding;
        // A null binding or a null list draws nothing. With fewer than four images, the remaining
        // views keep only the placeholder: two images leave views 3 and 4 unloaded.
        if (binding == null || imageList == null) {
            return;
        }

        SimpleDraweeView[] imageViewArray = new SimpleDraweeView[]
                {((PhotoCardBinding) binding).simpleDraweeView01, ((PhotoCardBinding) binding).simpleDraweeView02,
                        ((PhotoCardBinding) binding).simpleDraweeView03, ((PhotoCardBinding) binding).simpleDraweeView04};
        int calc = imageList.size();

        for (int i=0; i< 4; i++) {
            imageViewArray[i].getHierarchy().setPlaceholderImage(R.drawable.layerlist_placeholder_s);

            if (i < calc) {
                LocalizedImage punged = imageList.get(i);
                String punt = null;
                // Each URL is picked in order: high-res, only on screens at least 1000 px wide and
                // when non-empty; then localUrl; then defaultUrl. For example, a 720 px screen
                // with localUrl set loads localUrl even when highResUrl exists.
                if (DisplayUtil.getScreenWidth(activity) >= 1000 &&
                        CommonUtils.areAllNotEmpty(punged.highResUrl)) {
                    punt = punged.highResUrl;
                }

                if (CommonUtils.isAnyEmpty(punt) && CommonUtils.areAllNotEmpty(punged.localUrl)) {
                    punt = punged.localUrl;
                }

                if (CommonUtils.isAnyEmpty(punt)) {
                    punt = punged.defaultUrl;
                }

                ActivityUtils.loadImage(activity, imageViewArray[i], punt);
            }
        }
    }

    @Override
    public void showGrade(float grade) {
        ViewDataBinding binding = this.binding;
        if (binding == null) {
            return;
        }

        // The cast truncates, so 4.7 shows 4. Any grade below 1 gives 0 and hides titleText.
        int gradas = (int) grade;
        if (gradas == 0) {
            ((PhotoCardBinding) binding).titleText.setVisibility(View.GONE);
        } else {
            ((PhotoCardBinding) binding).titleText.setVisibility(View.VISIBLE);
            ((PhotoCardBinding) this.binding).titleText.setText(getFormattedString(R.string.label_stay_outbound_detail_grade, gradas));
        }
    }

    @Override
    public void onBindingCreated(ViewDataBinding bindingVal) {
        PhotoCardBinding binding = (PhotoCardBinding) bindingVal;
        if (binding == null) {
            return;
        }

        // thirdCard gets a fraction of the screen width: 13/15 when isActivityValid is false and
        // 10/15 when it is true. On a 1080 px screen that is 936 or 720.
        ViewGroup.LayoutParams params = binding.thirdCard.getLayoutParams();
        if (!isActivityValid()) {
            params.width = DisplayUtil.getScreenWidth(activity) * 13 / 15;
        } else {
            params.width = DisplayUtil.getScreenWidth(activity) * 10 / 15;
        }

        binding.thirdCard.setLayoutParams(params);
        // All of these taps reach onClick, which picks the action by view id.
        binding.thirdCard.setOnClickListener(this);
        binding.closeImageView.setOnClickListener(this);
        binding.wishTextView.setOnClickListener(this);
        binding.shareKakaoTextView.setOnClickListener(this);
        binding.mapTextView.setOnClickListener(this);
        // Posting defers the height calculation until after layout, when the first photo view has
        // a measured width.
        binding.firstCard.post(new LayoutSizeRunnable(this));
    }

    @Override
    public void showWishState(boolean isWish, int wishCount) {
        ViewDataBinding binding = this.binding;
        if (binding == null) {
            return;
        }

        // The label text and the top drawable both follow isWish.
        if (isWish) {
            ((PhotoCardBinding) binding).wishTextView.setText(R.string.label_preview_remove_wish);
            ((PhotoCardBinding) this.binding).wishTextView.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_lp_01_wishlist_on, 0, 0);
        } else {
            ((PhotoCardBinding) binding).wishTextView.setText(R.string.label_preview_add_wish);
            ((PhotoCardBinding) this.binding).wishTextView.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_lp_01_wishlist_off, 0, 0);
        }

        // A count of zero or less hides secondCard. A positive count is shown through
        // formatNumberShortWithThreshold with Integer.MAX_VALUE as the threshold.
        if (wishCount <= 0) {
            ((PhotoCardBinding) this.binding).secondCard.setVisibility(View.GONE);
        } else {
            ((PhotoCardBinding) this.binding).secondCard.setVisibility(View.VISIBLE);
            ((PhotoCardBinding) this.binding).wishCountTextView.setText(getFormattedString(R.string.label_detail_wish_count,
                    CommonUtils.formatNumberShortWithThreshold(wishCount, Integer.MAX_VALUE)));
        }
    }


    @Override
    public void animateWishPulse() {
        ViewDataBinding binding = this.binding;
        if (binding == null) {
            return;
        }

        // Grows wishIcon from 70% to full size on both axes over 200 ms.
        final ObjectAnimator pulseAnimator = ObjectAnimator.ofPropertyValuesHolder(
                ((PhotoCardBinding) binding).wishIcon,
                PropertyValuesHolder.ofFloat("scaleX", 0.7f, 1f),
                PropertyValuesHolder.ofFloat("scaleY", 0.7f, 1f));

        pulseAnimator.setDuration(200);
        pulseAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        pulseAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Listeners are dropped after one run, and the scale is pinned at 1 on both axes.
                pulseAnimator.removeAllListeners();
                ((PhotoCardBinding) PreviewViewImpl.this.binding).wishIcon.setScaleX(1f);
                ((PhotoCardBinding) PreviewViewImpl.this.binding).wishIcon.setScaleY(1f);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        pulseAnimator.start();
    }

    @Override
    public void showPriceInfo(boolean isSoldOut, int productCount, int nights, int minPrice, int maxPrice) {
        // Sold out: productCountTextView shows the changed-price message, and both the price and
        // per-night views are hidden.
        if (isSoldOut) {
            ((PhotoCardBinding) binding).productCountTextView.setText(R.string.message_preview_changed_price);
            ((PhotoCardBinding) binding).priceTextView.setVisibility(View.GONE);
            ((PhotoCardBinding) binding).stayAverageView.setVisibility(View.GONE);
        } else {
            ((PhotoCardBinding) binding).productCountTextView.setText(getFormattedString(R.string.label_detail_stay_product_count, productCount));
            ((PhotoCardBinding) binding).priceTextView.setVisibility(View.VISIBLE);

            try {
                // The per-night line appears only for stays of more than one night.
                if (nights > 1) {
                    ((PhotoCardBinding) binding).stayAverageView.setVisibility(View.VISIBLE);
                } else {
                    ((PhotoCardBinding) binding).stayAverageView.setVisibility(View.GONE);
                }
            } catch (Exception exception) {
                exception.toString();
            }

            // A single price is shown when min equals max, otherwise a range. For example, 90 and
            // 200 give the formatted 90, then " ~ ", then the formatted 200.
            String priceString = minPrice == maxPrice
                    ? CommonUtils.formatCurrency(this.activity, maxPrice, false)
                    : CommonUtils.formatCurrency(this.activity, minPrice, false) + " ~ "
                        + CommonUtils.formatCurrency(this.activity, maxPrice, false);
            ((PhotoCardBinding) binding).priceTextView.setText(priceString);
        }
    }

    @Override
    public void showTitle(String stayName) {
        ViewDataBinding binding = this.binding;
        if (binding == null) {
            return;
        }

        ((PhotoCardBinding) binding).placeNameTextView.setText(stayName);
    }

    @Override
    public void dismissWithAnimation() {
        ViewDataBinding binding = this.binding;
        if (binding == null) {
            return;
        }

        // Shrinks wishIcon to 70% and fades its alpha from 1 to 0 together over 200 ms. The
        // animator held in scaleX animates alpha.
        final AnimatorSet wishOutAnimSet = new AnimatorSet();

        final ObjectAnimator pulseAnimator = ObjectAnimator.ofPropertyValuesHolder(
                ((PhotoCardBinding) binding).wishIcon,
                PropertyValuesHolder.ofFloat("scaleX", 1.0f, 0.7f),
                PropertyValuesHolder.ofFloat("scaleY", 1.0f, 0.7f));

        final ObjectAnimator scaleX = ObjectAnimator.ofFloat(((PhotoCardBinding) this.binding).wishIcon, "alpha", 1f, 0f);
        wishOutAnimSet.playTogether(pulseAnimator, scaleX);
        wishOutAnimSet.setDuration(200);
        wishOutAnimSet.setInterpolator(new AccelerateDecelerateInterpolator());
        wishOutAnimSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The end pins the scale at 0.7 and calls onFinish, so the presenter closes the
                // screen only after the animation completes.
                wishOutAnimSet.removeAllListeners();
                ((PhotoCardBinding) PreviewViewImpl.this.binding).wishIcon.setScaleX(0.7f);
                ((PhotoCardBinding) PreviewViewImpl.this.binding).wishIcon.setScaleY(0.7f);
                ((PreviewActions) PreviewViewImpl.this.presenter).onFinish();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        wishOutAnimSet.start();
    }

    @Override
    public void onClick(View view) {
        // Dispatches by view id. closeImageView goes to onCallback, and ids not listed do nothing.
        switch (view.getId()) {
            case R.id.popupLayout: {
                ((PreviewActions) presenter).onPopupClick();
                break;
            }
            case R.id.shareKakaoTextView: {
                ((PreviewActions) presenter).onShareClick();
                break;
            }
            case R.id.wishTextView: {
                ((PreviewActions) presenter).onWishClick();
                break;
            }
            case R.id.closeImageView: {
                ((PreviewActions) presenter).onCallback();
                break;
            }
            case R.id.mapTextView: {
                ((PreviewActions) presenter).onMapClick();
                break;
            }
            default:
                break;
        }
    }
}
