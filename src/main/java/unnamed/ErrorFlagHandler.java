/*
 * An RxJava mapping function that turns an error into a home item state. For kinds 0 through 3 it
 * casts the input to Throwable and requires it non-null. It then calls setVisible(true) on the
 * HomeItemState held in target and returns that same object. Downstream therefore receives the
 * shared, changed instance, not a new one. All four kinds behave the same, and any other kind
 * throws a NullPointerException.
 */
package unnamed;

import app.home.presenter.HomeItemState;

public final class ErrorFlagHandler implements io.reactivex.functions.Function {
    public final int kind;
    public final Object target;

    public ErrorFlagHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // Function
    public final Object apply(Object obj) {
        int i = this.kind;
        if (i == 0) {
            // A non-Throwable input fails the cast with ClassCastException before the null check
            // runs.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Throwable) obj, "it");
            HomeItemState homeItemState = (HomeItemState) this.target;
            homeItemState.setVisible(true);
            return homeItemState;
        } else if (i == 1) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Throwable) obj, "it");
            HomeItemState homeItemState2 = (HomeItemState) this.target;
            homeItemState2.setVisible(true);
            return homeItemState2;
        } else if (i == 2) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Throwable) obj, "it");
            HomeItemState homeItemState3 = (HomeItemState) this.target;
            homeItemState3.setVisible(true);
            return homeItemState3;
        } else if (i == 3) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Throwable) obj, "it");
            HomeItemState homeItemState4 = (HomeItemState) this.target;
            homeItemState4.setVisible(true);
            return homeItemState4;
        } else {
            // Kinds outside 0 to 3 end here without changing the target state.
            throw null;
        }
    }
}
