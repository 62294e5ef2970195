/*
 * Builds the bonus screen's view tree and sends clicks back to the screen. getView inflates the
 * given layout and routes taps on the close view and the guide text to ViewListener. It also
 * stores the bonus text, list layout, list and footer in public fields for the screen to fill.
 * These fields stay null until getView has run, so it must be called before any of them is used.
 */
package app.classic.hotel.screen.mydaily.bonus;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.belnetec.solnero.R;

/**
 * The bonus screen's views: the remaining bonus, the bonus guide link and the received bonus list,
 * whose footer shows while there is no history.
 */
public class BonusView
{
    /**
     * Implemented by the screen that owns this view; the two methods receive the close tap and the
     * guide tap.
     */
    public interface ViewListener
    {
        void onClose();

        void onTermsOfBonusClick();
    }

    public final Context context;
    public final ViewListener viewListener;
    public TextView bonusTextView;
    public View listLayout;
    public ListView listView;
    public View footerView;
    public BonusListAdapter bonusListAdapter;

    public BonusView(Context context, ViewListener viewListener)
    {
        this.context = context;
        this.viewListener = viewListener;
    }

    public View getView(int layoutResId)
    {
        // Inflated with no parent, so the layout params of the XML root are not applied until the
        // caller adds the view to a container.
        View view = LayoutInflater.from(context).inflate(layoutResId, null, false);

        view.findViewById(R.id.closeView).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                viewListener.onClose();
            }
        });

        view.findViewById(R.id.guideTextView).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                viewListener.onTermsOfBonusClick();
            }
        });

        bonusTextView = (TextView) view.findViewById(R.id.bonusTextView);
        listLayout = view.findViewById(R.id.listLayout);
        listView = (ListView) view.findViewById(R.id.listView);

        // The footer is inflated against the list only to get list layout params. It is not
        // attached here, because addFooterView adds it to the list.
        footerView = LayoutInflater.from(context).inflate(R.layout.list_footer_bonus, listView, false);
        // No data object, and isSelectable false, so tapping the footer neither selects it nor
        // fires the list's item click.
        listView.addFooterView(footerView, null, false);

        return view;
    }
}
