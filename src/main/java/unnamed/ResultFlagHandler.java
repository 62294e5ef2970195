/*
 * An RxJava mapping function that stores a loaded HomeSection into the HomeItemState held in
 * target. It calls setHomeHolder, then setVisible(false), and returns that same target object.
 * Kinds 0 through 3 behave identically, and any other kind throws a NullPointerException. It is
 * the success counterpart of ErrorFlagHandler, which sets the same flag to true on the same kind
 * of state when an error arrives.
 */
package unnamed;

import app.home.component2.HomeSection;
import app.home.presenter.HomeItemState;

public final class ResultFlagHandler implements io.reactivex.functions.Function {
    public final int kind;
    public final Object target;

    public ResultFlagHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // Function
    public final Object apply(Object obj) {
        int i = this.kind;
        if (i != 0) {
            if (i == 1) {
                // An input that is not a HomeSection fails the cast with ClassCastException before
                // the null check.
                HomeSection homeSection = (HomeSection) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homeSection, "it");
                HomeItemState homeItemState = (HomeItemState) this.target;
                // The section is stored before the flag is cleared, so the returned state carries
                // both changes.
                homeItemState.setHomeHolder(homeSection);
                homeItemState.setVisible(false);
                // Returns the shared target, not a copy, so every subscriber mapped through this
                // function sees the same instance.
                return (HomeItemState) this.target;
            } else if (i == 2) {
                HomeSection homeSection = (HomeSection) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homeSection, "it");
                HomeItemState homeItemState2 = (HomeItemState) this.target;
                homeItemState2.setHomeHolder(homeSection);
                homeItemState2.setVisible(false);
                return (HomeItemState) this.target;
            } else if (i == 3) {
                HomeSection homeSection = (HomeSection) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homeSection, "it");
                HomeItemState homeItemState3 = (HomeItemState) this.target;
                homeItemState3.setHomeHolder(homeSection);
                homeItemState3.setVisible(false);
                return (HomeItemState) this.target;
            } else {
                throw null;
            }
        } else {
            // Kind 0 takes this else branch, but its steps match kinds 1 to 3.
            HomeSection homeSection = (HomeSection) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homeSection, "it");
            HomeItemState homeItemState4 = (HomeItemState) this.target;
            homeItemState4.setHomeHolder(homeSection);
            homeItemState4.setVisible(false);
            return (HomeItemState) this.target;
        }
    }
}
