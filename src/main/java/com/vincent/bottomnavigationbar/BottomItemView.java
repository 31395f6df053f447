/*
 * Shows one bottom-navigation tab made of an icon, an optional Lottie animation and a label, all
 * inflated from one layout. setItem applies a BottomItem. The icon comes either from a fixed
 * per-tab drawable chosen by index or from the item's own drawables, built into selected and
 * unselected state drawables, and the label gets a colour list keyed on the selected state.
 * setSelected swaps the static icon for the Lottie view and plays it once, and the animation
 * listener swaps back when it ends. setItem must be called before setSelected, which reads the
 * item without a null check.
 */
package com.vincent.bottomnavigationbar;

import android.animation.Animator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.List;

public class BottomItemView extends LinearLayout {
    private LottieAnimationView lottieAnimationView;
    private ImageView imageView;
    private TextView textView;
    private BottomItem item;
    /**
     * Fallback selector drawables, one per tab position, read with index when the item lacks an
     * active or inactive icon drawable.
     */
    private List<Integer> bottomLocal=new ArrayList<>();

    public BottomItemView(Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomItemView(Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        final View view = inflate(context, R.layout.vw_layout_bottom_item, this);
        imageView = view.findViewById(R.id.ic_bottom);
        lottieAnimationView = view.findViewById(R.id.iv_lottie);
        textView = view.findViewById(R.id.tv_bottom);
        // The static icon starts visible; the Lottie view appears only while a selected animation
        // plays.
        lottieAnimationView.setVisibility(GONE);
        imageView.setVisibility(VISIBLE);
        // A repeat count of 0 plays the animation once, so onAnimationEnd fires and restores the
        // static icon.
        lottieAnimationView.setRepeatCount(0);
        lottieAnimationView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
               lottieAnimationView.setVisibility(GONE);
               imageView.setVisibility(VISIBLE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        if (item != null) {
            initData(item);
        }
    }


    public void setItem(BottomItem item) {
        this.item = item;
        if (item != null) {
            initData(item);
        }
    }

    private int index;

    public BottomItemView(Context context, int index) {
        this(context, (AttributeSet) null);
        // index is set only after the delegated constructor has run, so only later setItem calls
        // can use it.
        this.index=index;
    }

    private void initData(BottomItem item) {
        // The order matches tab positions 0 to 4; an index outside that range makes
        // bottomLocal.get throw IndexOutOfBoundsException.
        bottomLocal.add(R.drawable.selector_bottom_shouye);
        bottomLocal.add(R.drawable.selector_bottom_gk);
        bottomLocal.add(R.drawable.selector_bottom_fuwu);
        bottomLocal.add(R.drawable.selector_bottom_hudong);
        bottomLocal.add(R.drawable.selector_bottom_wode);

        decorateImageView(imageView, item);
        if (!TextUtils.isEmpty(item.getText())) {
            decorateTextView(textView, item);
        } else {
            // With no text, the label is hidden and its gravity inside the LinearLayout is set to
            // centre.
            textView.setVisibility(GONE);
            ((LayoutParams) textView.getLayoutParams()).gravity = Gravity.CENTER;
        }
        if (!TextUtils.isEmpty(item.getLottieDrawable())) {
            lottieAnimationView.setAnimationFromUrl(item.getLottieDrawable());
        }

    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        textView.setFocusable(selected);
        imageView.setFocusable(selected);
        // Items without a Lottie URL change only focusability and the selected state, which drives
        // the state-list icon and the text colours.
        if (!TextUtils.isEmpty(item.getLottieDrawable())) {
            if (!selected) {
                if (lottieAnimationView.isAnimating()) lottieAnimationView.cancelAnimation();
                lottieAnimationView.setVisibility(GONE);
                imageView.setVisibility(VISIBLE);
            } else {
                lottieAnimationView.setVisibility(VISIBLE);
                imageView.setVisibility(GONE);
                lottieAnimationView.playAnimation();
            }
        }
    }

    private void decorateTextView(TextView textView, BottomItem item) {
        textView.setText(item.getText());

        // The unselected entry comes first. ColorStateList uses the first matching state, and the
        // two sets together cover both selected values.
        int[][] state = new int[][]{
                new int[]{-android.R.attr.state_selected},
                new int[]{android.R.attr.state_selected},

        };

        // A colour of 0 means unset: the inactive colour falls back to vw_dark_grey and the active
        // colour to the theme's colorPrimary.
        int[] colors = new int[]{

                item.getInactiveTextColor() == 0 ? ContextCompat.getColor(getContext(), R.color.vw_dark_grey) : item.getInactiveTextColor(),
                item.getActiveTextColor() == 0 ? BnbUtil.fetchContextColor(getContext(), R.attr.colorPrimary) : item.getActiveTextColor()
        };
        ColorStateList csl = new ColorStateList(state, colors);
        textView.setTextColor(csl);
        // The size is in sp and defaults to 10 when the item gives 0.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, item.getTextSize() == 0 ? 10 : item.getTextSize());
    }

    private void decorateImageView(ImageView imageView, BottomItem item) {
        // The item's own icons are used only when both the active and inactive drawables are
        // present; otherwise the fixed selector for this tab position is shown.
        if (item.getActiveIconDrawable() == null || item.getInactiveIconDrawable() == null) {
            imageView.setImageResource(bottomLocal.get(index));
            return;
        }
        // Mode 0 tints a single icon differently for each state; any other mode uses separate
        // active and inactive drawables.
        if (item.getMode() == 0) {
            Drawable iconDrawable = null;
            if (item.getIconDrawable() != null) {
                iconDrawable = item.getIconDrawable();
            } else if (item.getIconResID() != 0) {
                iconDrawable = ContextCompat.getDrawable(getContext(), item.getIconResID());
            } else {
                return;
            }

            int[][] state = {
                    new int[]{-android.R.attr.state_selected},
                    new int[]{android.R.attr.state_selected}
            };

            int[] colors = new int[]{
                    item.getInactiveIconColor() == 0 ? ContextCompat.getColor(getContext(), R.color.vw_dark_grey) : item.getInactiveIconColor(),
                    item.getActiveIconColor() == 0 ? BnbUtil.fetchContextColor(getContext(), R.attr.colorPrimary) : item.getActiveIconColor(),
            };

            // The same icon is registered for both states, so only tinting with the matching
            // colour list tells them apart.
            StateListDrawable stateListDrawable = getStateListDrawable(iconDrawable, state);
            Drawable tintDrawable = getStateDrawable(stateListDrawable, colors, state);
            imageView.setImageDrawable(tintDrawable);
        } else {
            Drawable activeIconDrawable = null;
            if (item.getActiveIconDrawable() != null) {
                activeIconDrawable = item.getActiveIconDrawable();
            } else if (item.getActiveIconResID() != 0) {
                activeIconDrawable = ContextCompat.getDrawable(getContext(), item.getActiveIconResID());
            } else {
                return;
            }

            Drawable inactiveIconDrawable = null;
            if (item.getInactiveIconDrawable() != null) {
                inactiveIconDrawable = item.getInactiveIconDrawable();
            } else if (item.getActiveIconResID() != 0) {
                inactiveIconDrawable = ContextCompat.getDrawable(getContext(), item.getInactiveIconResID());
            } else {
                return;
            }
            StateListDrawable stateListDrawable = new StateListDrawable();
            stateListDrawable.addState(new int[]{-android.R.attr.state_selected}, inactiveIconDrawable);
            stateListDrawable.addState(new int[]{android.R.attr.state_selected}, activeIconDrawable);
            imageView.setImageDrawable(stateListDrawable);
        }
    }

    /**
     * Registers the one drawable under each state in array order; for example, the two-entry array
     * gives a list whose two children are the same icon.
     */
    private StateListDrawable getStateListDrawable(Drawable iconDrawable, int[][] state) {
        StateListDrawable stateListDrawable = new StateListDrawable();
        for (int[] aState : state) {
            stateListDrawable.addState(aState, iconDrawable);
        }
        return stateListDrawable;
    }

    /**
     * Builds the tint list from the same state array, so each state gets the colour at its
     * position; for example, selected gets colors[1].
     */
    private Drawable getStateDrawable(Drawable stateListDrawable, int[] colors, int[][] state) {
        ColorStateList colorStateList = new ColorStateList(state, colors);
        Drawable.ConstantState constantState = stateListDrawable.getConstantState();
        // A new drawable is made from the constant state when one exists, then mutated so the tint
        // applies to this instance only.
        Drawable wrappedDrawable = DrawableCompat.wrap(constantState != null ? constantState.newDrawable() : stateListDrawable).mutate();
        DrawableCompat.setTintList(wrappedDrawable, colorStateList);
        return wrappedDrawable;
    }
}
