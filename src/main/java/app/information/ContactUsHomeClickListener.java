/*
 * Click handler that leaves the contact screen for the main screen. It starts MainActivity with a
 * fixed app URI as intent data, plus flags that clear activities stacked above the target.
 */
package app.information;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.torvavel.solnero.screen.main.MainActivity;
import com.belnetec.solnero.screen.information.ContactUsActivity;

public final class ContactUsHomeClickListener implements View.OnClickListener
{
    public final ContactUsActivity activity;

    public ContactUsHomeClickListener(ContactUsActivity activity)
    {
        this.activity = activity;
    }

    // View.OnClickListener
    @Override
    public final void onClick(View view)
    {
        // The contact activity serves as the launch context, so no NEW_TASK flag is needed to
        // start the new activity.
        Activity context = this.activity;
        Intent intent = new Intent(context, MainActivity.class);

        intent.setData(Uri.parse("travelapp://travelapp.example?v=h"));
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }
}
