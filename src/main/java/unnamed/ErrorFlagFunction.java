/*
 * Maps a failure into a result for an RxJava stream: apply receives a Throwable and returns the
 * HomeItemState held in target after raising its error flag. The tag fixed at construction picks a
 * branch; tags 0 to 3 do identical work, and any other tag throws a NullPointerException.
 */
package unnamed;

import app.home.presenter.HomeItemState;
import kotlin.jvm.internal.Intrinsics;

// Every variant flags the given state as failed and hands it back as the result.
public final class ErrorFlagFunction<T, R> implements io.reactivex.functions.Function {
    public final int tag;
    public final Object target;

    @Override
    public final Object apply(Object t) {
        switch (this.tag) {
            case 0:
                // The throwable is only checked for null and never read; a null argument throws
                // before the state is touched.
                Intrinsics.checkNotNullParameter((Throwable) t, "it");
                HomeItemState homeItemState = (HomeItemState) this.target;
                // The flag is set on the shared state object itself, and that same instance is
                // returned, so every holder of it sees error as true.
                homeItemState.error = true;
                return homeItemState;
            case 1:
                Intrinsics.checkNotNullParameter((Throwable) t, "it");
                HomeItemState homeItemState2 = (HomeItemState) this.target;
                homeItemState2.error = true;
                return homeItemState2;
            case 2:
                Intrinsics.checkNotNullParameter((Throwable) t, "it");
                HomeItemState homeItemState3 = (HomeItemState) this.target;
                homeItemState3.error = true;
                return homeItemState3;
            case 3:
                Intrinsics.checkNotNullParameter((Throwable) t, "it");
                HomeItemState homeItemState4 = (HomeItemState) this.target;
                homeItemState4.error = true;
                return homeItemState4;
            default:
                throw null;
        }
    }

    public ErrorFlagFunction(int i, Object target) {
        this.tag = i;
        this.target = target;
    }
}
