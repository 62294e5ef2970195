/*
 * Builds a booker or visitor information form. Each constructor inflates a fixed header layout.
 * Each addGuestInformation call then appends a title and an input field to informationLayout and
 * records the field in an EnumMap keyed by InformationType, which the set and get methods use to
 * reach it. Rows appear in the order they are added. The mobile field cannot be focused; a tap on
 * it sends its current text to the listener given to setOnGuestInformationsClickListener.
 */
package com.torvavel.solnero.view;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.belnetec.solnero.R;

import java.util.EnumMap;

/**
 * The booker / visitor information block of a payment screen
 * (daily_view_booking_guest_information_data): a title with a condition, a guide text and one
 * input row per InformationType. The mobile row is not typed into: a tap on it is reported to
 * the listener with the current number. The screens name the methods in several ways; the
 * aliases do the same.
 */
public class DailyBookingGuestInformationsView extends ConstraintLayout
{
    /**
     * Keys of informationViews. NAME, LAST_NAME and FIRST_NAME get the person-name input type,
     * EMAIL gets the e-mail type, and MOBILE gets a click handler instead of typed input.
     */
    public enum InformationType
    {
        NAME,
        LAST_NAME,
        FIRST_NAME,
        MOBILE,
        EMAIL
    }

    /**
     * Both methods have empty defaults, so a screen overrides only the one it uses. A mobile tap
     * calls both, onGuestInformationsClick first.
     */
    public interface OnGuestInformationsClickListener
    {
        default void onGuestInformationsClick(String text) {}

        default void onMobileChanged(String mobile) {}
    }

    /**
     * Adds nothing of its own; because it extends the click listener,
     * setOnGuestInformationsClickListener accepts it.
     */
    public interface OnMobileChangeListener extends OnGuestInformationsClickListener
    {
    }

    /**
     * May stay null, in which case a mobile tap does nothing. It is read at tap time, so a
     * listener set after the mobile row was added still receives taps.
     */
    public OnGuestInformationsClickListener listener;

    public TextView titleTextView;
    public TextView conditionTextView;
    public TextView guideTextView;
    public LinearLayout informationLayout;
    /**
     * Holds one field per type. Adding a type twice points the map at the newer field, while the
     * older title and field stay in the layout and can no longer be set or read through the map.
     */
    public final EnumMap<InformationType, EditText> informationViews = new EnumMap<>(InformationType.class);

    public DailyBookingGuestInformationsView(Context context)
    {
        super(context);

        initLayout(context);
    }

    public DailyBookingGuestInformationsView(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        initLayout(context);
    }

    public DailyBookingGuestInformationsView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);

        initLayout(context);
    }

    private void initLayout(Context context)
    {
        // With attachToRoot true the inflated children are added to this view and the returned
        // view is this view itself, so the lookups search its children.
        View view = LayoutInflater.from(context).inflate(R.layout.daily_view_booking_guest_information_data, this, true);

        titleTextView = view.findViewById(R.id.titleTextView);
        conditionTextView = view.findViewById(R.id.conditionTextView);
        guideTextView = view.findViewById(R.id.guideTextView);
        informationLayout = view.findViewById(R.id.informationLayout);
    }

    public void setOnGuestInformationsClickListener(OnGuestInformationsClickListener listener)
    {
        this.listener = listener;
    }

    /**
     * Both arguments are string resource ids; an id that does not resolve makes setText throw.
     */
    public void setTitleAndDescription(int titleResId, int conditionResId)
    {
        titleTextView.setText(titleResId);
        conditionTextView.setText(conditionResId);
    }

    /**
     * Delegates unchanged to setTitleAndDescription.
     */
    public void setInformationTitle(int titleResId, int conditionResId)
    {
        setTitleAndDescription(titleResId, conditionResId);
    }

    /**
     * Another alias of setTitleAndDescription.
     */
    public void setTitle(int titleResId, int conditionResId)
    {
        setTitleAndDescription(titleResId, conditionResId);
    }

    public void setGuideTextVisible(boolean visible)
    {
        // Uses GONE rather than INVISIBLE, so a hidden guide gives its space back to the layout.
        guideTextView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setGuideText(int resId)
    {
        guideTextView.setText(resId);
    }

    /**
     * Each call appends two children to the end of informationLayout, a title TextView and then
     * the EditText. text is the initial value, and hint shows while the field is empty.
     */
    public void addGuestInformation(InformationType type, String title, String text, String hint)
    {
        TextView titleView = new TextView(getContext());
        titleView.setText(title);
        informationLayout.addView(titleView);

        EditText editText = new EditText(getContext());
        editText.setText(text);
        editText.setHint(hint);

        switch (type)
        {
            case MOBILE:
                // Not focusable and with no cursor, so no keyboard opens and the user cannot type
                // here; the screen changes the value with setGuestInformation.
                editText.setFocusable(false);
                editText.setCursorVisible(false);
                editText.setOnClickListener(v -> {
                    if (listener != null)
                    {
                        // The text is read at tap time. For example, after
                        // setGuestInformation(MOBILE, x), a tap passes x to both listener methods.
                        String mobile = editText.getText().toString();
                        listener.onGuestInformationsClick(mobile);
                        listener.onMobileChanged(mobile);
                    }
                });
                break;

            case EMAIL:
                // Requests the e-mail keyboard; the input type does not validate the address.
                editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                break;

            default:
                // Every other type, the three name fields, gets the person-name input type.
                editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
                break;
        }

        informationLayout.addView(editText);
        // If the type was already present, this replaces its entry in the map only; the older
        // views stay on screen.
        informationViews.put(type, editText);
    }

    public void addInformation(InformationType type, String title, String text, String hint)
    {
        addGuestInformation(type, title, text, hint);
    }

    /**
     * Does nothing for a type that was never added.
     */
    public void setGuestInformation(InformationType type, String text)
    {
        EditText editText = informationViews.get(type);

        if (editText != null)
        {
            editText.setText(text);
        }
    }

    public void setInformationText(InformationType type, String text)
    {
        // Alias of setGuestInformation.
        setGuestInformation(type, text);
    }

    public void setInformation(InformationType type, String text)
    {
        setGuestInformation(type, text);
    }

    public String getGuestInformation(InformationType type)
    {
        EditText editText = informationViews.get(type);

        // Returns null for a type never added, so null means "no row" and an empty string means
        // "empty row".
        return editText == null ? null : editText.getText().toString();
    }

    public String getInformationText(InformationType type)
    {
        // Alias of getGuestInformation.
        return getGuestInformation(type);
    }

    public String getInformation(InformationType type)
    {
        return getGuestInformation(type);
    }
}
