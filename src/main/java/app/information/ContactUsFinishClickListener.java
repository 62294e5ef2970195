/*
 * Click handler that closes the contact screen by finishing the ContactUsActivity it was created
 * with, returning to whatever screen lies beneath it.
 */
package app.information;

import android.view.View;

import com.belnetec.solnero.screen.information.ContactUsActivity;

public class ContactUsFinishClickListener implements View.OnClickListener
{
    public final ContactUsActivity activity;

    public ContactUsFinishClickListener(ContactUsActivity activity)
    {
        this.activity = activity;
    }

    // View.OnClickListener
    @Override
    public void onClick(View view)
    {
        this.activity.finish();
    }
}
