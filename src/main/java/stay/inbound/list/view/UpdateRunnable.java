/*
 * Passes the view model's current suggest back into setSuggest, re-submitting the same value.
 */
package stay.inbound.list.view;

public final class UpdateRunnable implements Runnable {
    public final ProfileActionListener.SuggestRefresh owner;

    public UpdateRunnable(ProfileActionListener.SuggestRefresh owner){
        this.owner = owner;
    }

    @Override
    public final void run() {
        this.owner.owner.viewModel.setSuggest(this.owner.owner.viewModel.getSuggest());
    }
}
